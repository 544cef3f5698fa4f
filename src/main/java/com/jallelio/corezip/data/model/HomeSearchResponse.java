/*
 * Holds one page of home-search results together with school results, metro settings and an error
 * message, filled through setters and read through getters. The constructor creates an empty MLS
 * source id set, so addMlsSourceIdToSet works right away without a null check. setMlsSourceIdSet
 * replaces that set entirely. Result counts are kept as strings rather than numbers.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.schools.School;
import com.jallelio.corezip.data.model.schools.SchoolModel;

import java.util.HashSet;
import java.util.List;

public class HomeSearchResponse extends BaseResponse {
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String totalHomeResults;
    private String metro, type, modeZip, totalSchoolResults;
    /**
     * Set semantics drop duplicates: adding the same source id twice leaves one entry.
     */
    private HashSet<String> mlsSourceIdSet;
    private String bmdCompanyId;
    private String primaryZipCode;
    private MetroConfig metroConfiguration;
    private MLSHome[] homeList;

    public List<SchoolModel> getSchoolModelList() {
        // Returns the stored list reference itself, so changes a caller makes to it show up in
        // this response.
        return schoolModelList;
    }

    public void setSchoolModelList(List<SchoolModel> schoolModelList) {
        this.schoolModelList = schoolModelList;
    }

    public void setMlsSourceIdSet(HashSet<String> mlsSourceIdSet) {
        this.mlsSourceIdSet = mlsSourceIdSet;
    }

    /**
     * Set independently of schoolList; nothing in this class keeps the two in step.
     */
    private List<SchoolModel> schoolModelList;
    private School[] schoolList;
    private String disclaimers;
    private boolean newCall;
    private boolean schoolInfo;
    /**
     * Defaults to 0 until setPage is called.
     */
    private int page;
    private String errorMessage;

    /**
     * True whenever a message has been set, even a blank one; false only while errorMessage is
     * null.
     */
    public boolean hasErrorMessage() {
        return errorMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public HomeSearchResponse() {
        // Created here so addMlsSourceIdToSet never meets a null set, unless setMlsSourceIdSet is
        // later given null.
        mlsSourceIdSet = new HashSet<>();
    }

    public HashSet<String> getMlsSourceIdSet() {
        return mlsSourceIdSet;
    }

    public void addMlsSourceIdToSet(String mlsSourceId) {
        // Adds into whichever set is current, so after setMlsSourceIdSet the ids go into the
        // caller's own set.
        this.mlsSourceIdSet.add(mlsSourceId);
    }

    public String getTotalSchoolResults() {
        return totalSchoolResults;
    }

    public void setTotalSchoolResults(String totalSchoolResults) {
        this.totalSchoolResults = totalSchoolResults;
    }

    public String getDisclaimers() {
        return disclaimers;
    }

    public void setDisclaimers(String disclaimers) {
        this.disclaimers = disclaimers;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public String getType() { return type; }

    public void setType(String type) {
        this.type = type;
    }

    public String getModeZip() {
        return modeZip;
    }

    public void setModeZip(String modeZip) {
        this.modeZip = modeZip;
    }

    public String getTotalHomeResults() {
        return totalHomeResults;
    }

    public void setTotalHomeResults(String totalHomeResults) {
        this.totalHomeResults = totalHomeResults;
    }

    public MetroConfig getMetroConfiguration() {
        return metroConfiguration;
    }

    public void setMetroConfiguration(MetroConfig metroConfiguration) {
        this.metroConfiguration = metroConfiguration;
    }

    public String getBmdCompanyId() {
        return bmdCompanyId;
    }

    public void setBmdCompanyId(String bmdCompanyId) {
        this.bmdCompanyId = bmdCompanyId;
    }

    public String getPrimaryZipCode() {
        return primaryZipCode;
    }

    public void setPrimaryZipCode(String primaryZipCode) {
        this.primaryZipCode = primaryZipCode;
    }

    public MLSHome[] getHomeList() {
        return homeList;
    }

    /**
     * Stores the given array reference as is; passing null clears the home list.
     */
    public void setHomeList(MLSHome[] homeListList) {
        this.homeList = homeListList;
    }

    public School[] getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(School[] schoolList) {
        this.schoolList = schoolList;
    }

    public boolean isNewCall() {
        return newCall;
    }

    public void setNewCall(boolean newCall) {
        this.newCall = newCall;
    }

    public boolean isSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(boolean schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
