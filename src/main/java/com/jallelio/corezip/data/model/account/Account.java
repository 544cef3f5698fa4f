package com.jallelio.corezip.data.model.account;

import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The model used to represent accounts
 */
public class Account {

    private String clientId;
    private String metro;
    private String shortName;
    private String metroFullName;
    private String agentId;
    private boolean isLastLoggedIn;
    private String agentFirstName;
    private String agentLastName;
    private String agentPhone;
    private String agentEmail;
    private String agentProfile;
    private String mAgentLogin;
    private String agentPhotoUrl;
    private String companyName;
    private String licenseNo;
    private String companyId;
    private ArrayList<String> savedSearches;
    private ArrayList<String> hiddenHomes;
    private ArrayList<String> savedHomes;
    private int newSavedSearches;
    /**
     * A null value or "1" means current, as read by isCurrent().
     */
    private String isCurrent;

    private String[] licenses;


    // more data members
    private String agentTitle;
    private String agentFullName;
    private Double agentRating;
    private String agentNumReviews;
    private String zapScore;
    private boolean isAgentOptedIn;

    // default ctor
    public Account() {
    }

    /**
     * Only the given fields are set; saved lists, licenses, rating and isCurrent stay null.
     */
    public Account(String clientId, String metro, String shortName, String metroFullName,
                   String agentId, boolean isLastLoggedIn, String agentFirstName,
                   String agentLastName, String agentPhone, String agentEmail,
                   String companyName, String licenseNo, String companyId, String login) {
        this.clientId = clientId;
        this.metro = metro;
        this.shortName = shortName;
        this.metroFullName = metroFullName;
        this.agentId = agentId;
        this.agentFirstName = agentFirstName;
        this.agentLastName = agentLastName;
        this.agentPhone = agentPhone;
        setAgentEmail(agentEmail);
        this.isLastLoggedIn = isLastLoggedIn;
        this.companyName = companyName;
        this.licenseNo = licenseNo;
        this.companyId = companyId;
        this.mAgentLogin = login;
    }

    /**
     * Get a account instance from json object.
     * @param accountData the json object that holds account info
     * @return the account
     */
    public static Account getInstance(JSONObject accountData) {
        // Any exception is logged and the partly filled account is returned, so fields after the
        // failing step stay unset. A null accountData yields an empty Account the same way.
        Account account = new Account();
        try {
            if (accountData.has("agentId")) {
                account.setAgentId(accountData.getString("agentId"));
            }

            if (accountData.has("agentFirstName")) {
                account.setAgentFirstName(accountData.getString("agentFirstName"));
            }

            if (accountData.has("agentLastName")) {
                account.setAgentLastName(accountData.getString("agentLastName"));
            }

            // optString gives "" when the key is missing, so the title is never null here.
            account.setAgentTitle(accountData.optString("agentTitle"));

            if (accountData.has("agentFullName")) {
                account.setAgentFullName(accountData.getString("agentFullName"));
            }

            if (accountData.has("agentEmail")) {
                account.setAgentEmail(accountData.getString("agentEmail"));
            }

            if (accountData.has("agentPhone")) {
                account.setAgentPhone(accountData.getString("agentPhone"));
            }

            if (accountData.has("agentProfile")) {
                account.setAgentProfile(accountData.getString("agentProfile"));
            }

            if (accountData.has("agentPhotoUrl")) {
                account.setAgentPhotoUrl(accountData.getString("agentPhotoUrl"));
            }

            if (accountData.has("agentLogin")) {
                account.setAgentLogin(accountData.getString("agentLogin"));
            }

            // A missing key gives false.
            account.setAgentOptedIn(accountData.optBoolean("agentIsOptedIn"));

            // optDouble gives NaN when the key is missing or not numeric, so the rating is NaN
            // here rather than null.
            account.setAgentRating(accountData.optDouble("agentRating"));

            account.setAgentNumReviews(accountData.optString("agentNumReviews"));

            // A missing count becomes 0.
            account.setNewSavedSearches(accountData.optInt("updatedSavedSearchCount"));

            if (accountData.has("clientId")) {
                account.setClientId(accountData.getString("clientId"));
            }

            // A missing "isCurrent" counts as last logged in; otherwise only exactly "1" does.
            account.setIsLastLoggedIn(!accountData.has("isCurrent") ||
                                        accountData.getString("isCurrent").equals("1"));
            if (accountData.has("metro")) {
                account.setMetro(accountData.getString("metro"));
            }

            if (accountData.has("shortName")) {
                account.setShortName(accountData.getString("shortName"));
            }

            if (accountData.has("companyName")) {
                account.setCompanyName(accountData.getString("companyName"));
            }

            if (accountData.has("companyId")) {
                account.setCompanyId(accountData.getString("companyId"));
            }

            account.setLicenseNumber(CustomStringUtils.getStringFromJSONArrayLicenseNo(accountData,"licenses"));

            // A missing key gives an empty list, so saved searches and homes are not left null by
            // this path.
            account.setSavedSearches(getListFromJsonArray(accountData,"savedSearches"));

            account.setSavedHomes(getListFromJsonArray(accountData,"savedHomes"));

        } catch (Exception e) {
            LogUtil.Companion.error( e);
        }
        return account;
    }

    /**
     * Get an array list from json object.
     * @param accountData the json object that holds account info
     * @param arrayName key name
     * @return the array entries as strings
     */
    private static ArrayList<String> getListFromJsonArray(JSONObject accountData, String arrayName) {
        // An absent key gives an empty list. A value that is not an array throws inside the try,
        // is logged, and also yields an empty list. Elements go through toString, so 123 becomes
        // "123".
        ArrayList<String> stringArrayList = new ArrayList<>();
        try {
            JSONArray jsonArray;
            if (accountData.has(arrayName))
                jsonArray = accountData.getJSONArray(arrayName);
            else
                jsonArray = new JSONArray();

            if (jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    stringArrayList.add(jsonArray.get(j).toString());
                }
            }
        } catch (Exception e) {
            LogUtil.Companion.error( e);
        }
        return stringArrayList;

    }

    /**
     * Compute account key from metro and company Id.
     * @param metro metro
     * @param companyId company Id
     * @return account key
     */
    public static String getAccountKey(String metro, String companyId) {
        // Plain concatenation with no separator: "ab" + "c" and "a" + "bc" give the same key. A
        // null part shows as "null", e.g. null and "12" give "null12".
        return metro + companyId;
    }

    /**
     * Get account key.
     * @return account key
     */
    public String getAccountKey() {
        return getAccountKey(getMetro(), getCompanyId());
    }


    /**
     * Get client Id.
     * @return client id
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Set client id.
     * @param clientId client id.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * @return metro
     */
    public String getMetro() {
        return metro;
    }

    /**
     * Set metro.
     * @param metro metro
     */
    public void setMetro(String metro) {
        this.metro = metro;
    }

    /**
     * @return metro short name
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Set metro short name.
     * @param shortName metro short name.
     */
    private void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @return Metro full name
     */
    public String getMetroFullName() {
        return metroFullName;
    }

    /**
     * Set metro full name.
     * @param metroFullName metro full name.
     */
    public void setMetroFullName(String metroFullName) {
        this.metroFullName = metroFullName;
    }

    /**
     * Get agent id.
     * @return agent id
     */
    public String getAgentId() {
        return agentId;
    }

    /**
     * Set agent id.
     * @param agentId agent id.
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * Get agent name, which is in the format of {firstName lastName}
     * @return agent name.
     */
    public String getAgentName() {
        // A missing name part appears as "null" in the result.
        return agentFirstName + " " + agentLastName;
    }

    /**
     * @return agent first name
     */
    public String getAgentFirstName() {
        return agentFirstName;
    }

    /**
     * Set agent first name.
     * @param agentFirstName agent first name.
     */
    private void setAgentFirstName(String agentFirstName) {
        this.agentFirstName = agentFirstName;
    }

    /**
     * @return agent last name.
     */
    public String getAgentLastName() {
        return agentLastName;
    }

    /**
     * Set agent last name.
     * @param agentLastName agent last name.
     */
    private void setAgentLastName(String agentLastName) {
        this.agentLastName = agentLastName;
    }

    /**
     * @return agent phone number
     */
    public String getAgentPhone() {
        return agentPhone;
    }

    /**
     * Set agent phone number.
     * @param agentPhone agent phone number.
     */
    private void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    /**
     * @return agent email address.
     */
    public String getAgentEmail() {
        return agentEmail;
    }

    /**
     * Set agent email address.
     * @param agentEmail agent email address.
     */
    private void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    /**
     * @return agent photo url.
     */
    public String getAgentPhotoUrl() {
        return agentPhotoUrl;
    }

    /**
     * Set agent photo url.
     * @param agentPhotoUrl agent photo url.
     */
    private void setAgentPhotoUrl(String agentPhotoUrl) {
        this.agentPhotoUrl = agentPhotoUrl;
    }

    /**
     * @return agent title.
     */
    public String getAgentTitle() {
        return agentTitle;
    }

    /**
     * Set agent title.
     * @param agentTitle agent title.
     */
    private void setAgentTitle(String agentTitle) {
        this.agentTitle = agentTitle;
    }

    /**
     * @return full name of the agent
     */
    public String getAgentFullName() {
        return agentFullName;
    }

    /**
     * Set agent full name.
     * @param agentFullName agent full name.
     */
    private void setAgentFullName(String agentFullName) {
        this.agentFullName = agentFullName;
    }

    /**
     * @return agent profile.
     */
    public String getAgentProfile() {
        return agentProfile;
    }

    /**
     * Set agent profile.
     * @param agentProfile agent profile.
     */
    private void setAgentProfile(String agentProfile) {
        this.agentProfile = agentProfile;
    }

    /**
     * @return agent login
     */
    public String getAgentLogin() {
        return mAgentLogin;
    }

    /**
     * Set agent login.
     * @param agentLogin agent login
     */
    private void setAgentLogin(String agentLogin) {
        this.mAgentLogin = agentLogin;
    }

    /**
     * @return saved homes.
     */
    public ArrayList<String> getSavedHomes() {
        return savedHomes;
    }

    /**
     * Set saved homes.
     * @param savedHomes saved homes.
     */
    public void setSavedHomes(ArrayList<String> savedHomes) {
        this.savedHomes = savedHomes;
    }

    /**
     * @return hidden homes id.
     */
    public ArrayList<String> getHiddenHomes() {
        return hiddenHomes;
    }

    /**
     * Set hidden homes.
     * @param hiddenHomes hidden homes.
     */
    public void setHiddenHomes(ArrayList<String> hiddenHomes) {
        this.hiddenHomes = hiddenHomes;
    }

    /**
     * Set whether the account is last logged in to
     * @param isLastLoggedIn if last time logged in
     */
    private void setIsLastLoggedIn(boolean isLastLoggedIn) {
        this.isLastLoggedIn = isLastLoggedIn;
    }

    /**
     * @return saved searches.
     */
    public ArrayList<String> getSavedSearches() {
        return savedSearches;
    }

    /**
     * Set saved searches.
     * @param savedSearches saved searches.
     */
    private void setSavedSearches(ArrayList<String> savedSearches) {
        this.savedSearches = savedSearches;
    }

    /**
     * @return number of saved searches.
     */
    public int getNumSavedSearches() {
        // Null-safe, so an account built without saved searches reports 0.
        if (savedSearches == null) return 0;
        return savedSearches.size();
    }

    /**
     * @return agent rating.
     */
    public Double getAgentRating() {
        return agentRating;
    }

    /**
     * Set agent rating.
     * @param agentRating agent rating.
     */
    private void setAgentRating(Double agentRating) {
        this.agentRating = agentRating;
    }

    /**
     * @return agent Number of Reviews
     */
    public String getAgentNumReviews() {
        return agentNumReviews;
    }

    /**
     * Set agent Number of Reviews.
     * @param agentNumReviews agent Number of Reviews.
     */
    private void setAgentNumReviews(String agentNumReviews) {
        this.agentNumReviews = agentNumReviews;
    }

    /**
     * @return if an agent is an opted-in agent.
     */
    public boolean isAgentOptedIn() {
        return isAgentOptedIn;
    }

    /**
     * Set whether an agent is an opted-in agent.
     * @param isAgentOptedIn if is an opted-in agent.
     */
    private void setAgentOptedIn(boolean isAgentOptedIn) {
        this.isAgentOptedIn = isAgentOptedIn;
    }

    /**
     * Set number of newly saved searches.
     * @param newSavedSearches newly saved searches.
     */
    private void setNewSavedSearches(int newSavedSearches) {
        this.newSavedSearches = newSavedSearches;
    }

    /**
     * @return company name.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Set company name.
     * @param companyName company name.
     */
    private void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @return company id.
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Set company id.
     * @param companyId compamy id.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * @return license number.
     */
    public String getLicenseNumber() {

        // Joins every license with a trailing space, e.g. {"A1", "B2"} gives "A1 B2 "; null or
        // empty licenses give null.
        if (licenses != null && licenses.length > 0) {
            StringBuilder licenseNo = new StringBuilder();

            for (String license : licenses)
                licenseNo.append(license).append(" ");

            return licenseNo.toString();
        } else
            return null;

    }

    /**
     *
     * @param licNo set the license number
     */
    private void setLicenseNumber(String licNo) {
        this.licenseNo = licNo;
    }

    /**
     * to see if the composed key containing metro and company id matches.
     *
     * @param metro metro
     * @param companyId companyId
     * @param isPartial if true, only checks that the account key contains the metro
     * @return whether the keys match
     */
    public boolean keyMatch(String metro, String companyId, boolean isPartial) {
        String keyFromParams;

        // Partial mode is a substring test on the whole key, so the metro may also match inside
        // the company id, e.g. "F1" matches key "SF12". An empty or null metro never matches.
        if (isPartial) {
            // We want to make sure that the metro to search specifies the company in the account
            keyFromParams = metro;
            if (CustomStringUtils.isEmpty(keyFromParams)
                    || !getAccountKey().contains(keyFromParams)) {
                return false;
            } else {
                return true;
            }
        } else {

            // Exact mode requires metro plus company id to equal this account's key; both empty
            // gives "" and never matches.
            keyFromParams = getAccountKey(metro, companyId);
            if (CustomStringUtils.isEmpty(keyFromParams)
                    || !keyFromParams.equals(getAccountKey())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * @param o other account instance.
     * @return whether they are equal, the equality compare is based on the account key.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        if (!(o instanceof Account))
            return false;

        // Equality rests on the account key alone, so two accounts with the same metro and company
        // id are equal whatever their client or agent. This agrees with hashCode.
        return this.getAccountKey().equals(((Account)o).getAccountKey());
    }

    /**
     * @return hashcode computed from the account key.
     */
    @Override
    public int hashCode() {
        return getAccountKey().hashCode();
    }

    /**
     * @return zap score
     */
    public String getZapScore() {
        return zapScore;
    }

    /**
     * @return whether if it is current agent
     */
    public boolean isCurrent() {
        // A null value counts as current.
        return isCurrent == null || isCurrent.equals("1");
    }

    /**
     * Set agent is current.
     * @param isCurrent agent is current.
     */
    public void setCurrent(String isCurrent) {
        this.isCurrent = isCurrent;
    }
}
