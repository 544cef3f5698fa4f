/*
 * Stores a search suggestion term with an optional id and marks it as a city when the API type is
 * "city", otherwise as a recent entry. Equality and hashing use the term alone, so a set of
 * suggestions drops duplicate terms whatever their id or type.
 */
package com.jallelio.corezip.data.model.search;

public class SearchSuggestion
{
    public static final String TYPE_HISTORY = "history";
    private int id;
    private String term;
    private boolean isCity;

    public SearchSuggestion(String term, String apiType) {
        // Uses -1 as the id when the caller has none.
        this(-1, term, apiType);
    }

    public SearchSuggestion(int id, String term, String apiType) {
        this.id = id;
        this.term = term;
        // Calling equals on the literal lets a null apiType yield false instead of throwing.
        this.isCity = "city".equals(apiType);
    }

    public String getTerm() {

        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean isCity() {
        return isCity;
    }

    public boolean isRecent() {
        return !isCity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchSuggestion)) return false;
        SearchSuggestion other = (SearchSuggestion) obj;
        // Assumes both terms are non-null, since getTerm().equals is called directly.
        return this.getTerm().equals(other.getTerm());
    }

    @Override
    public int hashCode() {
        return this.getTerm().hashCode();
    }

    public int getId() {
        return id;
    }
}
