/*
 * Holds the inputs and outcome of one location search: a Retrofit response with the location
 * result, the typed term, a map coordinate, a flag for MLS searches and an autocomplete list. The
 * constructor sets the first four. The list stays null until setAutoCompleteList is called, and
 * the term has no setter, so it is fixed once the object is built.
 */
package com.jallelio.corezip.data.model.search;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.data.model.AutoComplete;
import com.jallelio.corezip.data.model.LocationResponse;

import java.util.List;

import retrofit2.Response;

public class SearchParameters
{
    Response<LocationResponse> locationResponse;
    String searchTerm;
    LatLng location;
    boolean isMlsSearch;
    /**
     * Not set by the constructor, so it reads null until setAutoCompleteList runs.
     */
    List<AutoComplete> autoCompleteList;

    /**
     * mlsSearch must be non-null, because it is unboxed into the primitive isMlsSearch and a null
     * would throw NullPointerException here.
     */
    public SearchParameters(Response<LocationResponse> locationResponse, String searchTerm, LatLng location, Boolean mlsSearch) {
        this.locationResponse = locationResponse;
        this.searchTerm = searchTerm;
        this.location = location;
        this.isMlsSearch = mlsSearch;
    }

    public Response<LocationResponse> getLocationResponse() {
        return locationResponse;
    }

    public void setLocationResponse(Response<LocationResponse> locationResponse) {
        this.locationResponse = locationResponse;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public boolean getMlsSearch() {
        return isMlsSearch;
    }

    public void setMlsSearch(boolean mlsSearch) {
        isMlsSearch = mlsSearch;
    }

    public List<AutoComplete> getAutoCompleteList() {
        return autoCompleteList;
    }

    public void setAutoCompleteList(List<AutoComplete> autoCompleteList) {
        this.autoCompleteList = autoCompleteList;
    }
}
