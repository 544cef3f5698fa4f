/*
 * Holds the session data returned for a web user: a response code, user and session ids, the
 * latest app version, a metro list and details of a referring agent and company. Each has* method
 * reports whether the matching value is non-empty by calling CustomStringUtils.isEmpty.
 * getCompanyFullName picks between the two company-name fields. Apart from metros, the fields have
 * no setters in this class.
 */
package com.jallelio.corezip.data.model.session;

import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class SessionLog
{
    /**
     * wuSessionLogId has no getter and is read only by toString.
     */
    private String webUserId, wuSessionLogId;
    private String latestAppVersion;
    private String[] metros;
    private String refAgentCoverPhotoURL;
    private String refAgentId;
    private String refAgentName;
    private String refCompanyHeroImgURL;
    private String refCompanyId;
    private String refCompanyName2;
    private String refCompanyName;
    private int responseCode;

    public boolean isResponseCodeValid() {
        // True for every code except -2. For example, 0, 1 and 5 pass, while -2 fails.
        return responseCode == 1 || responseCode == 2 || responseCode != -2;
    }

    public String getWebUserId() {
        return webUserId;
    }

    public boolean hasWebUserId() {
        return !CustomStringUtils.isEmpty(webUserId);
    }

    public String getLatestAppVersion() {
        return latestAppVersion;
    }

    public boolean hasLatestAppVersion() {
        return !CustomStringUtils.isEmpty(latestAppVersion);
    }

    public String[] getMetros() {
        return metros;
    }

    public ArrayList<String> getMetrosAsList() {
        // Returns a new mutable ArrayList, so changes to it do not reach the array. A null metros
        // array throws NullPointerException here, so check hasMetros first.
        return new ArrayList<>(Arrays.asList(metros));
    }

    public void setMetros(String[] metros) {
        this.metros = metros;
    }

    public boolean hasMetros() {
        return !CustomStringUtils.isEmpty(metros);
    }

    public String getRefAgentCoverPhotoURL() {
        return refAgentCoverPhotoURL;
    }

    public boolean hasRefAgentCoverPhotoURL() {
        return !CustomStringUtils.isEmpty(refAgentCoverPhotoURL);
    }

    public String getRefAgentId() {
        return refAgentId;
    }

    public boolean hasRefAgentId() {
        return !CustomStringUtils.isEmpty(refAgentId);
    }

    public String getRefAgentName() {
        return refAgentName;
    }

    public boolean hasRefAgentName() {
        return !CustomStringUtils.isEmpty(refAgentName);
    }

    public String getRefCompanyHeroImgURL() {
        return refCompanyHeroImgURL;
    }

    public boolean hasRefCompanyHeroImgURL() {
        return !CustomStringUtils.isEmpty(refCompanyHeroImgURL);
    }

    public String getRefCompanyId() {
        return refCompanyId;
    }

    public boolean hasRefCompanyId() {
        return !CustomStringUtils.isEmpty(refCompanyId);
    }

    public String getRefCompanyName2() {
        return refCompanyName2;
    }

    public boolean hasRefCompanyName2() {
        return !CustomStringUtils.isEmpty(refCompanyName2);
    }

    public String getRefCompanyName() {
        return refCompanyName;
    }

    public boolean hasRefCompanyName() {
        return !CustomStringUtils.isEmpty(refCompanyName);
    }

    public boolean hasRefCompanyFullName() {
        // True when either company name is non-empty, which matches the cases where
        // getCompanyFullName has a non-empty value to return.
        return hasRefCompanyName2() ||  hasRefCompanyName();
    }

    public String getCompanyFullName() {
        // Prefers refCompanyName2. For example, with name2 "" and name "Acme Realty" it returns
        // "Acme Realty", and with both empty it returns refCompanyName as it is, which may be null
        // or empty.
        return hasRefCompanyName2() ? getRefCompanyName2() : getRefCompanyName();
    }

    //region toString
    @Override
    public String toString() {
        // Only five fields appear in the output. Arrays.toString prints "null" for a missing
        // metros array, and %d is formatted with the device's default locale.
        return String.format(Locale.getDefault(),
                "ClassPojo [responseCode = %d, webUserId = %s, latestAppVersion = %s, metros = %s, wuSessionLogId = %s]",
                responseCode, webUserId, latestAppVersion, Arrays.toString(metros), wuSessionLogId);
    }
    //endregion
}
