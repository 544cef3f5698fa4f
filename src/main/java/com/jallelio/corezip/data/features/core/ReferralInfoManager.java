/*
 * Keeps the current referral's company and agent details in the referral SharedPreferences and
 * rebuilds them as an Agent on demand. storeRefCompanyInfo copies fields from a SessionLog,
 * updates the Cache and BrokerInfoManager, and returns the agent lookup. Contact, login, photo and
 * license fields come in through updateAgentReferralResponse. An expiry time kept in the broker
 * SharedPreferences is read on construction, and once it has passed every referral entry is
 * cleared. String entries that were never stored read back as empty strings.
 */
package com.jallelio.corezip.data.features.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallelio.corezip.data.model.AgentResponse;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.session.SessionLog;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SystemUtil;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class ReferralInfoManager {
    /**
     * Because this is long, the millisecond product in setReferralTimeStamp is computed in long:
     * 30 × 24 × 60 × 60 × 1000 = 2,592,000,000, which is beyond int range.
     */
    private static final long DAYS_TO_KEEP_REFERRAL_DATA = 30;
    private Cache cache;
    private AgentDataSource agentDataSource;
    private BrokerInfoManager brokerInfoManager;
    private SharedPreferences referralInfoSharedPrefs, brokerSharedPrefs;
    /**
     * Absolute expiry in milliseconds, mirrored under ReferralDataTimestamp in the broker
     * preferences, not the referral ones, so clearing referral data leaves it in place.
     */
    private long referralExpirationTimestamp;

    @Inject
    public ReferralInfoManager(Cache cache, BrokerInfoManager brokerInfoManager,
                               AgentDataSource agentDataSource,
                               @Named("BrokerInfoManager") SharedPreferences brokerSharedPrefs,
                               @Named("ReferralInfoManager") SharedPreferences referralInfoSharedPrefs){
        this.cache=cache;
        this.agentDataSource=agentDataSource;
        this.brokerInfoManager=brokerInfoManager;
        this.referralInfoSharedPrefs=referralInfoSharedPrefs;
        this.brokerSharedPrefs=brokerSharedPrefs;
        // Runs in the constructor, so expired data is cleared before any getter can read it.
        initialiseTimeStamp();

    }

    private void setReferralTimeStamp() {
        // Each call moves expiry 30 days past now; only storeRefCompanyInfo calls it, and only
        // when a company id is present.
        referralExpirationTimestamp = SystemUtil.getCurrentTimeInMS()
                + (DAYS_TO_KEEP_REFERRAL_DATA * 24 * 60 * 60 * 1000);
        brokerSharedPrefs.edit().putLong("ReferralDataTimestamp",
                referralExpirationTimestamp).apply();
    }

    private void initialiseTimeStamp() {
        // With no stored timestamp the default 0 is already in the past, so referral data is
        // cleared on each construction until a company referral sets one.
        referralExpirationTimestamp = brokerSharedPrefs.getLong("ReferralDataTimestamp", 0);
        //Delete referral Data if it has expired
        if (referralDataExpired()) {
            removeReferralData();
        }
    }

    private boolean referralDataExpired() {
        // Inclusive comparison: data counts as expired at the exact expiry millisecond.
        return SystemUtil.getCurrentTimeInMS() >= referralExpirationTimestamp;
    }

    /**
     * Builds a new Agent from stored values on each call, so the result is never null; fields
     * never stored come back empty, and callers must test individual fields instead of testing the
     * agent for null.
     */
    public Agent getReferralAgent() {

        Agent referralAgent = new Agent(true);
        //Agent attributes
        referralAgent.setAgentId(getRefAgentId());
        referralAgent.setFullName(getRefAgentName());
        referralAgent.setPhotoUrl(getReferralAgentPhotoUrl());

        //Company attributes
        referralAgent.setCompanyName(getRefCompanyName());
        referralAgent.setCompanyName2(getRefCompanyName2());
        referralAgent.setCompanyId(getRefCompanyId());

        //Contact Attributes
        referralAgent.setPrimaryPhone(getReferralAgentPhoneNumber());
        referralAgent.setPrimaryEmail(getReferralAgentEmail());

        //Agent Login
        referralAgent.setAgentLogin(getReferralAgentLogin());

        //Serviced Metros
        referralAgent.setServicedMetros(getReferralServicedMetros());

        //Agent License No
        referralAgent.setLicenseNumber(getRefLicenses());

        return referralAgent;

    }

    /**
     * Only fields that the SessionLog reports as present are written, so absent ones keep earlier
     * values. The agent cover photo is written after the company hero image and replaces it when
     * both are present.
     */
    public Single<Response<AgentResponse>> storeRefCompanyInfo(SessionLog sessionLog) {

        //Store Referral Company information
        if (sessionLog.hasRefCompanyName()) {
            storeRefCompanyName(sessionLog.getRefCompanyName());
        }

        if (sessionLog.hasRefCompanyName2()) {
            storeRefCompanyName2(sessionLog.getRefCompanyName2());
        }

        if (sessionLog.hasRefCompanyId()) {
            String refCompanyId = sessionLog.getRefCompanyId();
            storeRefCompanyId(refCompanyId);
            if (sessionLog.hasRefCompanyHeroImgURL()) {
                //Set the Referral Agent Hero Image url
                setReferralAgentHeroImageUrl(sessionLog.getRefCompanyHeroImgURL());
            }
            cache.setReferralCompanyId(refCompanyId);
            brokerInfoManager.addReferralBroker(refCompanyId);
            setReferralTimeStamp();
        }

        String refAgentID = "";
        String refAgentMetro = "";
        //Store Referral Agent information
        if (sessionLog.hasRefAgentName()) {
            String refAgentName = sessionLog.getRefAgentName();
            storeRefAgentName(refAgentName);
            cache.setAgentName(refAgentName);
        }

        if (sessionLog.hasRefAgentCoverPhotoURL()) {
            setReferralAgentHeroImageUrl(sessionLog.getRefAgentCoverPhotoURL());
        }

        if (sessionLog.hasMetros()) {

            // Only the first metro goes to the lookup, while the whole list is saved.
            refAgentMetro = sessionLog.getMetros()[0];
            saveReferralServicedMetros(sessionLog.getMetrosAsList());
        }

        // refAgentID and refAgentMetro stay empty when absent, and the lookup is still returned
        // with those empty values.
        if (sessionLog.hasRefAgentId()) {
            refAgentID = sessionLog.getRefAgentId();
            storeRefAgentId(refAgentID);
            cache.setAgentId(refAgentID);
        }
        //Get the referral agent info from reference ID and Reference Metro
        return agentDataSource.agentInfo(refAgentID,refAgentMetro);
    }

    /**
     * Stores the looked-up email, login, photo, phone and license fields that getReferralAgent
     * reads back; nothing here checks the response for missing values.
     */
    public void updateAgentReferralResponse(AgentResponse referralResponse){
        setReferralAgentEmail(referralResponse.getEmail());
        setReferralAgentLogin(referralResponse.getAgentLogin());
        setReferralAgentPhotoUrl(referralResponse.getPhotoURL());
        setReferralAgentPhoneNumber(referralResponse.getPhoneNumber());
        setReferralAgentLicenseNumber(referralResponse.getLicenseNo());
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so a
     * later read on the same instance sees the value.
     */
    private void storeStringToSharedPreferences(String key, String value) {
        SharedPreferences.Editor sharedPrefsEditor = referralInfoSharedPrefs.edit();
        sharedPrefsEditor.putString(key,value);
        sharedPrefsEditor.apply();
    }

    private void storeBooleanToSharedPreferences(String key, boolean value) {
        SharedPreferences.Editor sharedPrefsEditor = referralInfoSharedPrefs.edit();
        sharedPrefsEditor.putBoolean(key,value);
        sharedPrefsEditor.apply();
    }

    
    private void setReferralAgentLicenseNumber(String licences) {
       storeStringToSharedPreferences("refLicense",licences);
    }

    private String getRefLicenses() {
        return referralInfoSharedPrefs.getString("refLicense","");
    }

    private void storeRefCompanyName(String refCompanyName) {
        storeStringToSharedPreferences("refCompanyName",refCompanyName);
    }

    public void storeRefCompanyName2(String refCompanyName2){
        storeStringToSharedPreferences("refCompanyName2",refCompanyName2);
    }

    private void storeRefCompanyId (String refCompanyId) {
        storeStringToSharedPreferences("refCompanyId",refCompanyId);
    }

    public String getRefCompanyName() {
        return referralInfoSharedPrefs.getString("refCompanyName","");
    }

    private String getRefCompanyName2(){
        return referralInfoSharedPrefs.getString("refCompanyName2","");
    }

    /**
     * Static reader for callers without an instance; it opens the private preferences file named
     * after this class's simple name and reads refCompanyId.
     */
    public static String getRefCompanyId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(ReferralInfoManager.class.getSimpleName(), Context.MODE_PRIVATE);
        return sharedPreferences.getString("refCompanyId","");
    }

    private String getRefCompanyId() {
       return referralInfoSharedPrefs.getString("refCompanyId","");
    }

    private void storeRefAgentName (String refAgentName) {
        storeStringToSharedPreferences("refAgentName",refAgentName);
    }

    public String getRefAgentName() {
        return referralInfoSharedPrefs.getString("refAgentName","");
    }

    private void storeRefAgentId(String refAgentId) {
        storeStringToSharedPreferences("refAgentId",refAgentId);
    }

    public String getRefAgentId() {
        return referralInfoSharedPrefs.getString("refAgentId","");
    }

    /**
     * Clears every key in the referral preferences, including the metro list, but not the expiry
     * timestamp, which is kept in the broker preferences.
     */
    private void removeReferralData() {
        SharedPreferences.Editor editor = referralInfoSharedPrefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Stores the list as list_size plus one list_i entry per index; a shorter list leaves older
     * list_i keys behind, but reads stop at list_size.
     */
    private void saveReferralServicedMetros(ArrayList<String> servicedMetroList) {
        SharedPreferences.Editor editor = referralInfoSharedPrefs.edit();

        int size = servicedMetroList.size();
        editor.putInt("list_size", size);

        for(int i=0; i<size; i++) {
            editor.putString("list_" + i, servicedMetroList.get(i));
        }

        editor.apply();
    }

    private ArrayList<String> getReferralServicedMetros() {
        ArrayList<String> servicedMetros = new ArrayList<>();
        //Retrieve the stored entries and populate the list
        int size = referralInfoSharedPrefs.getInt("list_size", 0);
        for(int i=0;i<size;i++) {
            // An index with no stored entry adds null to the list.
            servicedMetros.add(referralInfoSharedPrefs.getString("list_" + i, null));
        }

        return servicedMetros;
    }

    private String getReferralAgentPhotoUrl() {
       return referralInfoSharedPrefs.getString("refAgentPhotoUrl","");
    }

    private void setReferralAgentPhotoUrl(String photoURL) {
        storeStringToSharedPreferences("refAgentPhotoUrl",photoURL);
    }

    public String getReferralHeroImageUrl(){
        return referralInfoSharedPrefs.getString("refHeroUrl","");
    }

    private void setReferralAgentHeroImageUrl(String heroImgUrl){
        storeStringToSharedPreferences("refHeroUrl",heroImgUrl);
    }


    
    private void setReferralAgentEmail(String refAgentEmail) {
        storeStringToSharedPreferences("refAgentEmail",refAgentEmail);
    }

    private String getReferralAgentEmail(){
        return referralInfoSharedPrefs.getString("refAgentEmail","");
    }

    private void setReferralAgentPhoneNumber(String refAgentPhoneNumber){
        storeStringToSharedPreferences("refAgentPhoneNumber",refAgentPhoneNumber);
    }

    private String getReferralAgentPhoneNumber(){
        return referralInfoSharedPrefs.getString("refAgentPhoneNumber","");
    }

    
    private void setReferralAgentLogin(String referralAgentLogin) {
        storeStringToSharedPreferences("refAgentLogin",referralAgentLogin);
    }

    private String getReferralAgentLogin(){
        return referralInfoSharedPrefs.getString("refAgentLogin","");
    }

    public void storeRefString(String rawRefString) {
        storeStringToSharedPreferences("refString",rawRefString);
    }

    /**
     * Reads the raw string written by storeRefString from the private preferences file named after
     * this class.
     */
    public static String getRefString(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(ReferralInfoManager.class.getSimpleName(), Context.MODE_PRIVATE);
        return sharedPreferences.getString("refString","");
    }
}
