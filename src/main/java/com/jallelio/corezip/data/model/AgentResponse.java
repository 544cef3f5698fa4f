/*
 * Carries an agent's full profile (contact details, company, rating and several lists of text) and
 * turns those lists into display strings when they are read. The credential, experience,
 * testimonial, community and membership getters all go through getListAsString, which builds HTML
 * bullet lines. getLicenseNo builds plain newline-separated text instead, so the two formats
 * differ. The company getters replace null with an empty string, while the other String getters
 * return the stored value, which may be null. The class never assigns its fields itself.
 */
package com.jallelio.corezip.data.model;

import java.util.List;

public class AgentResponse extends BaseResponse {

    private String firstName;
    private String lastName;
    private String coverPhotoURL;
    private String agentLogin;
    private String photoURL;
    private String phoneNumber;
    private String companyId;
    private String email;
    private boolean isOptedIn;
    private String fullName;
    private String title;
    private String profile;
    /**
     * Held as text, not a number, and returned unchanged by getNumReviews.
     */
    private String numReviews;
    private List<String> licenses;
    private List<String> credentials;
    private List<String> communities;
    private List<String> memberships;
    private List<String> experiences;
    private List<String> testimonials;
    private String companyName;
    private String companyName2;
    /**
     * A primitive double, so it reads 0.0 when never assigned.
     */
    private double agentRating;


    public AgentResponse() {
        super();
    }

    /**
     * Returns a formatted string rather than the list: bullet lines from getListAsString, or ""
     * when credentials is null or empty. The four list getters after it work the same way.
     */
    public String getCredentials() {
        return getListAsString(credentials);
    }

    public String getExperiences() {
        return getListAsString(experiences);
    }

    public String getTestimonials() {
        return getListAsString(testimonials);
    }

    public String getCommunities() {
        return getListAsString(communities);
    }

    public String getMemberships() {
        return getListAsString(memberships);
    }

    public double getAgentRating() {
        return agentRating;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCoverPhotoURL() {
        return coverPhotoURL;
    }

    public String getProfile() {
        return profile;
    }

    public String getNumReviews() {
        return numReviews;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAgentLogin() {
        return agentLogin;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isOptedIn() {
        return isOptedIn;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null becomes "", so callers can append or compare the result without a null check.
     * getCompanyName2 and getCompanyId below follow the same rule.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCompanyName2() {
        return companyName2 == null ? "" : companyName2;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    /**
     * Unlike the list getters, this yields plain lines each ending in "\n", with no bullet entity
     * and no "<br/>".
     */
    public String getLicenseNo() {
        return getLicenseNoAsString();
    }

    // Formats the list as HTML bullet lines
    private String getListAsString(List<String> list){
        // Starts empty, so a null or empty list returns "" rather than null.
        String credentialsString = "";
        if(list != null && list.size() > 0) {
            StringBuilder credentials = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // Each item is prefixed with "&#8226   " and followed by "<br/>": ["a", "b"] gives
                // "&#8226   a<br/>&#8226   b<br/>".
                credentials.append("&#8226   ")
                        .append(list.get(i))
                        .append("<br/>");
            }
            credentialsString = credentials.toString();
        }

        return credentialsString;
    }

    /**
     * Every license is followed by a newline, including the last, so ["A1"] gives "A1\n". The
     * local StringBuilder hides the licenses field, so the loop reads the list through
     * this.licenses.
     */
    private String getLicenseNoAsString(){
        String licenseNoString = "";
        if(licenses != null && licenses.size() > 0) {
            StringBuilder licenses = new StringBuilder();
            for (int i = 0; i < this.licenses.size(); i++) {
                licenses.append(this.licenses.get(i))
                        .append("\n");
            }
            licenseNoString = licenses.toString();
        }

        return licenseNoString;
    }

}
