/*
 * Holds an agent's contact and profile fields as a BaseResponse subtype and exposes them through
 * read-only getters. The class never assigns the fields itself. The licenses list is only
 * reachable through getLicenseNo, which returns it as joined text.
 */
package com.jallelio.corezip.data.model;

import java.util.List;

public class AgentReferralResponse extends BaseResponse {

    private String firstName;
    private String fullName;
    private String email;
    private String agentLogin;
    private List<String> licenses;
    private String lastName;
    private String phoneNumber;
    private String photoURL;
    private String coverPhotoURL;


    public AgentReferralResponse() {
        super();
    }

    public String getLastName() {
        return lastName;
    }

    public String getCoverPhotoURL() {
        return coverPhotoURL;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAgentLogin() {
        return agentLogin;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public String getLicenseNo() {
        return getLicenseNoAsString();
    }

    /**
     * Puts each license on its own line, and the last one also ends in a newline, so ["A1", "B2"]
     * gives "A1\nB2\n". A null or empty list gives "" rather than null. The local StringBuilder
     * hides the licenses field, which is why the loop reads the list through this.licenses.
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
