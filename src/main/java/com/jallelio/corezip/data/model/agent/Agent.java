/*
 * Holds an agent's contact details, profile text, rating and company data for display. An Agent
 * can be built from a stored Account, from a server AgentResponse, from a raw JSONObject via
 * parseJson, or from setters on a blank instance. parseJson supplies resource fallbacks for email
 * and phone and turns list-valued keys into bulleted HTML strings through getStringFromJSONArray.
 * It keeps a rating and review count only when the agent has opted in. The has* methods report
 * whether a value is present, while matchesCompanyId and coversServicedMetro answer lookups
 * against companyId and the metro list set by setServicedMetros.
 */
package com.jallelio.corezip.data.model.agent;

import android.content.Context;

import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.model.AgentResponse;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Agent {
    /**
     * HTML line break and bullet entity that getStringFromJSONArray uses to format list fields as
     * HTML.
     */
    private static final String NEWLINE = "<br/>";
    private static final String BULLET = "&#8226";
    private String agentId;
    private String fullName;
    private String firstName;
    private String lastName;
    private String primaryEmail;
    private String primaryPhone;
    private String photoUrl;
    private String agentTitle;
    private String profileSummary;
    private String credentials;
    private String experiences;
    private String testimonials;
    private String memberships;
    private String communities;
    private boolean isOptedIn;
    private Double rating;
    private String numReviews;
    private String companyName;
    private String licenseNo;
    private String companyName2;
    private String companyId;
    private String mAgentLogin;
    /**
     * Kept by reference exactly as passed to setServicedMetros; a null or empty list makes
     * coversServicedMetro return false.
     */
    private List<String> servicedMetros;

    /*
     * Blank Agent instance that can be filled in later.
     */
    public Agent() {
    }

    /*
     * Blank Agent instance; the argument is ignored.
     */
    public Agent(boolean ignored) {
    }

    /*
     * Agent instance from a stored Account instance. This version does not record a companyId.
     */
    public Agent(Account account) {
        // Joins first and last name with one space, and a null part prints as "null". The six
        // profile-text arguments are empty strings, so hasCredentials and the other has* text
        // checks return false for this agent.
        this(account.getAgentFirstName() + " " +
                account.getAgentLastName(),
                account.getAgentEmail(),
                account.getAgentPhone(),
                account.getAgentPhotoUrl(),
                account.getAgentTitle(),
                "",
                "",
                "",
                "",
                "",
                "",
                account.isAgentOptedIn(),
                account.getAgentRating(),
                account.getAgentNumReviews(),
                account.getCompanyName(),
                account.getLicenseNumber(),
                account.getAgentLogin());
    }
    
    /*
     * Agent instance holding data retrieved from a server AgentResponse obj.
     */
    @SuppressWarnings({"BooleanParameter", "NumericCastThatLosesPrecision"})
    public Agent(AgentResponse response) {
        // Passes every field except companyId to the full constructor, then sets companyId
        // afterwards, because the full constructor has no parameter for it.
        this(response.getFullName(),
                response.getEmail(),
                response.getPhoneNumber(),
                response.getPhotoURL(),
                response.getTitle(),
                response.getProfile(),
                response.getCredentials(),
                response.getExperiences(),
                response.getTestimonials(),
                response.getMemberships(),
                response.getCommunities(),
                response.isOptedIn(),
                Double.valueOf(response.getAgentRating()),
                response.getNumReviews(),
                response.getCompanyName(),
                response.getLicenseNo(),
                response.getAgentLogin());
        companyId = response.getCompanyId();
    }

    /*
     * Fully-loaded Agent constructor.
     */
    @SuppressWarnings("BooleanParameter")
    public Agent(String fullName,
                  String primaryEmail,
                  String primaryPhone,
                  String photoUrl,
                  String title,
                  String profile,
                  String credentials,
                  String experiences,
                  String testimonials,
                  String memberships,
                  String community,
                  boolean isOptedIn,
                  Double rating,
                  String numReviews,
                  String companyName,
                  String licenseNo,
                  String agentLogin) {
        // Stores each argument as given, with no null checks or trimming. agentId, firstName,
        // lastName, companyName2, companyId and servicedMetros are not parameters, so they stay
        // null here.
        this.fullName = fullName;
        this.primaryEmail = primaryEmail;
        this.primaryPhone = primaryPhone;
        this.photoUrl = photoUrl;
        this.agentTitle = title;
        this.profileSummary = profile;
        this.credentials = credentials;
        this.experiences = experiences;
        this.testimonials = testimonials;
        this.memberships = memberships;
        this.communities = community;
        this.isOptedIn = isOptedIn;
        this.rating = rating;
        this.numReviews = numReviews;
        this.companyName = companyName;
        this.licenseNo = licenseNo;
        this.mAgentLogin = agentLogin;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasAgentId() {
        // True only for a non-null id of at least one character; agentId is filled only through
        // setAgentId.
        return agentId != null && agentId.length() > 0;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public boolean getIsOptedIn() {
        return isOptedIn;
    }

    @SuppressWarnings("BooleanParameter")
    private void setIsOptedIn(boolean isOptedIn) {
        this.isOptedIn = isOptedIn;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public String getNumReviews() {
        return numReviews;
    }

    private void setNumReviews(String numReviews) {
        this.numReviews = numReviews;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Unlike the other has* checks, this one trims first, so a name made only of spaces counts as
     * absent.
     */
    public boolean hasFullName() {
        return fullName != null && fullName.trim().length() > 0;
    }

    /**
     * No constructor and not parseJson fills this field, since they keep only fullName; it is null
     * until setFirstName is called.
     */
    public String getFirstName() {
        return firstName;
    }

    @SuppressWarnings("unused")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @SuppressWarnings("unused")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @SuppressWarnings("unused")
    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    @SuppressWarnings("unused")
    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @SuppressWarnings("unused")
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getAgentTitle() {
        return agentTitle;
    }

    private void setAgentTitle(String agentTitle) {
        this.agentTitle = agentTitle;
    }

    public String getProfileSummary() {
        return profileSummary;
    }

    private void setProfileSummary(String profileSummary) {
        this.profileSummary = profileSummary;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasCredentials() {
        return credentials != null && credentials.length() > 0;
    }

    public String getExperiences() {
        return experiences;
    }

    public void setExperiences(String experiences) {
        this.experiences = experiences;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasExperiences() {
        return experiences != null && experiences.length() > 0;
    }

    public String getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(String testimonials) {
        this.testimonials = testimonials;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasTestimonials() {
        return testimonials != null && testimonials.length() > 0;
    }

    public String getMemberships() {
        return memberships;
    }

    private void setMemberships(String memberships) {
        this.memberships = memberships;
    }

    public boolean hasMemberships() {
        return memberships != null && memberships.length() > 0;
    }

    public String getCommunities() {
        return communities;
    }

    public void setCommunities(String communities) {
        this.communities = communities;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasCommunities() {
        return communities != null && communities.length() > 0;
    }

    /**
     * Uses companyName2 when CustomStringUtils.isEmpty reports it has content, and otherwise falls
     * back to companyName, which may itself be null.
     */
    public String getCompanyFullName() {
        return hasCompanyName2() ? getCompanyName2() : getCompanyName();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean hasCompanyName2() {
        return !CustomStringUtils.isEmpty(companyName2);
    }

    private String getCompanyName2() {
        return companyName2;
    }

    @SuppressWarnings("unused")
    public void setCompanyName2(String companyName2) {
        this.companyName2 = companyName2;
    }

    /**
     * Builds an Agent from a JSON object key by key. A bad field, such as a key holding a value of
     * the wrong type, is caught and logged rather than thrown. The agent then comes back with only
     * the fields set before the failure, and is never null.
     */
    public static Agent parseJson(Context context, JSONObject json) {
        Agent agent = new Agent();
        String value;

        try {
            if (json.has("fullName")) {
                agent.setFullName(json.getString("fullName"));
            }

            // Email falls back to the zip_mail resource string only when the key is absent; a
            // present but empty email is kept as empty.
            value = context.getString(R.string.zip_mail);
            value = json.has("email") ? json.getString("email") : value;
            agent.setPrimaryEmail(value);

            // Phone falls back to the zip_phone resource when the key is absent or its value is
            // empty, so "phoneNumber": "" gives the resource text.
            value = "";
            value = json.has("phoneNumber") ? json.getString("phoneNumber") : value;
            value = value.equals("") ? context.getString(R.string.zip_phone) : value;
            agent.setPrimaryPhone(value);

            if(json.has("photoURL")) {
                agent.setPhotoUrl(json.getString("photoURL"));
            }

            if(json.has("title")) {
                agent.setAgentTitle(json.getString("title"));
            }

            if(json.has("profile")) {
                agent.setProfileSummary(json.getString("profile"));
            }

            if(json.has("agentLogin")) {
                agent.setAgentLogin(json.getString("agentLogin"));
            }

            // Each list key becomes a bulleted HTML string, or "" when the key is absent. A value
            // that is not array text throws JSONException, which skips every later field,
            // including opt-in, rating and license.
            agent.setCredentials(getStringFromJSONArray(json, "credentials"));
            agent.setExperiences(getStringFromJSONArray(json, "experiences"));
            agent.setTestimonials(getStringFromJSONArray(json, "testimonials"));
            agent.setCommunities(getStringFromJSONArray(json, "communities"));
            agent.setMemberships(getStringFromJSONArray(json, "memberships"));

            boolean optedIn = false;
            if(json.has("isOptedIn")) {
                optedIn = json.getBoolean("isOptedIn");
            }

            agent.setIsOptedIn(optedIn);

            // Rating and review count are read only for opted-in agents; any other agent gets 0.0
            // and "", even if the JSON carries figures. With isOptedIn true and agentRating 4.5
            // the rating becomes 4.5, and with isOptedIn absent it stays 0.0.
            Double rating = 0.0d;
            String reviews = "";
            if (optedIn) {
                if(json.has("agentRating")) {
                    rating = json.getDouble("agentRating");
                }
                if(json.has("numReviews")) {
                    reviews = json.getString("numReviews");
                }
            }
            agent.setRating(rating);
            agent.setNumReviews(reviews);

            // CustomStringUtils extracts the license number from the licenses key, and it is
            // stored exactly as returned.
            value = CustomStringUtils.getStringFromJSONArrayLicenseNo(json, "licenses");
            agent.setLicenseNumber(value);
        } catch (Exception e) {
            LogUtil.Companion.error(e);
        }

        return agent;
    }

    /**
     * The value is read as a string and parsed again, so it works whether the JSON holds a real
     * array or a string containing array text. For example, ["A","B"] gives "&#8226  A<br/>&#8226
     * B<br/>", with every item ending in NEWLINE. An absent key gives "".
     */
    private static String getStringFromJSONArray(JSONObject json, String key) throws JSONException {
        // Items are appended in array order, and an empty array gives "" just as an absent key
        // does.
        StringBuilder value = new StringBuilder();

        if(json.has(key)) {
            JSONArray array = new JSONArray(json.getString(key));

            for (int i = 0; i < array.length(); i++) {
                value.append(BULLET)
                        .append("  ")
                        .append(array.getString(i))
                        .append(NEWLINE);
            }
        }
        return value.toString();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean hasCompanyId() {
        // Requires a non-empty id; companyId is filled only by the AgentResponse constructor or by
        // setCompanyId.
        return companyId != null && companyId.length() > 0;
    }

    public boolean matchesCompanyId(String companyId) {
        // Returns false whenever this agent has no companyId, even if the argument is also null or
        // empty; otherwise it is a case-sensitive String.equals.
        return hasCompanyId() && this.companyId.equals(companyId);
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLicenseNumber() {
        return licenseNo;
    }

    public void setLicenseNumber(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public boolean hasLicenseNumber() {
        return this.licenseNo != null && this.licenseNo.length() > 0;
    }

    public void setServicedMetros(List<String> metros) {
        servicedMetros = metros;
    }

    private boolean hasServicedMetros() {
        return servicedMetros != null && !servicedMetros.isEmpty();
    }

    public boolean coversServicedMetro(String metro) {
        // Returns false when no metros are set; otherwise it needs an exact List.contains match on
        // the given name.
        return hasServicedMetros() && servicedMetros.contains(metro);
    }

    @Override
    public String toString() {
        // Joins title, name and company with spaces, and any null field appears as "null".
        return agentTitle + " " + fullName + " " + companyName;
    }

    public String getAgentLogin() {
        return mAgentLogin;
    }

    public void setAgentLogin(String agentLogin) {
        mAgentLogin = agentLogin;
    }

}
