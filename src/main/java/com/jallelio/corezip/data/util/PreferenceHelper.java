package com.jallelio.corezip.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class designed to simplify working with Shared Preferences
 */
public class PreferenceHelper {

    final public static String TAG = "PreferenceHelper";

    final public static String UTILS_PREF_KEY = "Utils";


    /* Reads the stored install date from preferences */
    public static Date getInstallDate(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        return PreferenceHelper.getInstallDate(prefs);
    }


    /* Reads the stored install date from preferences, defaulting to now */
    public static Date getInstallDate(SharedPreferences prefs) {
        // A missing AppInstallDate reads as the current time, so callers see zero days since
        // install until saveInstallData has run.
        return getDate(prefs, "AppInstallDate", new Date());
    }


    /* Get the app version code stored at install time, -1 if none */
    public static int getInstallVersion(Context context) {

        return getPrefs(context, "AppPrefs").
                getInt("AppInstallVersion", -1);
    }


    /* Store install date and version if they were never stored */
    public static void saveInstallData(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        // All four keys are written only when AppInstallDate is absent, so later launches keep the
        // first install date and version.
        if (!prefs.contains("AppInstallDate")) {

            SharedPreferences.Editor editor = getEditor(prefs);

            Date currDate = new Date();
            long currLong = currDate.getTime();
            editor.putLong("AppInstallDate", currLong);
            editor.putInt("AppInstallVersion", SystemUtil.getAppVersionCode(context));

            // Set NPS start date
            editor.putLong("AppNpsStartDate", currLong);
            // Clear history for NPS
            editor.putBoolean("AppNpsSurveyShown", false);

            editor.commit();
        }

    }


    /* Gets the number of days since this android app was originally installed */
    public static int getDaysSinceInstall(Context context) {

        Date installDate = getInstallDate(context);
        Date currDate = getSystemDate(context);

        return CustomStringUtils.getDaysSinceDate(currDate, installDate);
    }

    /* Grabs the current value of the app session count */
    public static int getSessionCount(Context context) {


        return getPrefs(context, "AppPrefs").
                getInt("AppSessionCount", 0);
    }

    /* Grabs the current value of the session count since the last prompt */
    public static int getSessionSincePromptCount(Context context) {


        return getPrefs(context, "AppPrefs").
                getInt("AppSessionSincePomptCount", 0);
    }

    /* Increases the current values of the app session counts */
    public static void incSessionCounts(Context context) {

        // Each counter is read, incremented and committed on its own.
        incCounter(context, "AppPrefs", "AppSessionCount");
        incCounter(context, "AppPrefs", "AppSessionSincePomptCount");
    }

    /* Store the current date as the most recent crash date */
    public static void logCrashDate(Context context) {

        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        editor.putLong("AppCrashDate", (new Date().getTime()));
        editor.commit();
    }


    /* Get the last crash date, null if none */
    public static Date getLastCrashDate(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        return getDate(prefs, "AppCrashDate", null);
    }


    /* Gets the number of days since the last crash occurred */
    public static int getDaysSinceLastCrash(Context context, int defVal) {

        Date lastCrash = getLastCrashDate(context);
        Date currDate = getSystemDate(context);
        int daysSinceCrash = CustomStringUtils.getDaysSinceDate(currDate, lastCrash);

        // Handle the case where a crash was never logged...
        if (daysSinceCrash == -1) {
            daysSinceCrash = defVal;
        }

        return daysSinceCrash;
    }

    /* Return true if the NPS survey has been shown in the current period */
    public static boolean hasNPSSurveyBeenShownThisPeriod(Context context) {

        // An absent flag counts as shown, so no survey is offered until a saved period start has
        // written false.
        return getPrefs(context, "AppPrefs").
                getBoolean("AppNpsSurveyShown", true);
    }


    /* Returns true if the current system date is within the NPS survey period */
    public static boolean isWithinNPSSurveyPeriod(Context context) {

        Date currDate = getSystemDate(context);
        // This read can roll the period forward and clear AppNpsSurveyShown as a side effect.
        Date startDate = getLastNpsSurveyDate(context);
        int days = CustomStringUtils.getDaysSinceDate(currDate, startDate);
        // The window is days 14 through 19 after the period start. With a start on day 0, the
        // survey may show on days 14 to 19.
        return days > G.NPS_SURVEY_OFFSET_START && days < G.NPS_SURVEY_OFFSET_END;
    }

    /* Flag the NPS survey as shown for this period */
    public static void markNpsSurveyAsShown(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        SharedPreferences.Editor editor = getEditor(prefs);
        editor.putBoolean("AppNpsSurveyShown", true);
        editor.commit();
    }

    /* Returns the last NPS survey date */
    public static Date getLastNpsSurveyDate(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");

        // This is null until saveInstallData has stored a start date; a null start is returned
        // unchanged.
        Date startDate = getDate(prefs, "AppNpsStartDate", null);

        Date currDate = getSystemDate(context);
        int days = CustomStringUtils.getDaysSinceDate(currDate, startDate);

        // Periods are 90 days long. A rollover moves the start forward by exactly 90 days per
        // call, not to today. For example, a start 200 days ago becomes 110 days ago on one call
        // and 20 days ago on the next.
        if (startDate == null || days <= G.NPS_SURVEY_INTERVAL) {
            return startDate;
        } else {

            // Increment to next date
            startDate = CustomStringUtils.addDaysToDate(startDate, G.NPS_SURVEY_INTERVAL);

            // Update start date reference
            SharedPreferences.Editor editor = getEditor(prefs);
            editor.putLong("AppNpsStartDate", startDate.getTime());

            // Clear history for popup display
            editor.putBoolean("AppNpsSurveyShown", false);
            // The new start and the cleared flag are written in one commit, so the new period
            // never carries the old shown flag.
            editor.commit();
        }

        return startDate;
    }


    /* Store the date at which a user is prompted to 'Rate Me' */
    public static void markRateMeDate(Context context) {

        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        editor.putLong("RateMeDialogDate", (new Date()).getTime());
        editor.commit();
    }


    /* Gets the number of days since the last 'Rate Me' prompt */
    public static int getDaysSinceLastRateMePrompt(Context context, int defVal) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        Date lastPrompt = getDate(prefs, "RateMeDialogDate", null);

        Date currDate = getSystemDate(context);
        int daysSincePrompt = CustomStringUtils.getDaysSinceDate(currDate, lastPrompt);

        // Handle the case where a prompt was never recorded...
        if (daysSincePrompt == -1) {
            daysSincePrompt = defVal;
        }

        return daysSincePrompt;
    }

    /* Is this the first time we bring a home detail map?
    *  If the markAsShown flag is passed in as true, then the flag will be cleared for
    *  the next time this method is called */
    public static boolean isFirstHomeDetailMap(Context context, boolean markAsShown) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");

        // Has the Home Detail Map Appeared Before?
        Boolean firstDetailMap = prefs.getBoolean("FirstHomeDetailMap", true);

        if ( markAsShown ) {
            SharedPreferences.Editor editor = getEditor(prefs);
            editor.putBoolean("FirstHomeDetailMap", false);
            editor.commit();
        }

        return firstDetailMap;
    }


    /* Grabs the current system Date object - for QA builds, uses the stored QA date */
    public static Date getSystemDate(Context context) {

        // QA builds take the clock from the stored AppQaSystemDate. Every date window here
        // (install days, NPS period, rate-me, crash) can then be moved by saving a QA date.
        if (SystemUtil.isQAVersion()) {

            long qaDate = getQaSystemDateTime(context);
            return new Date(qaDate);
        } else {
            return new Date();
        }
    }


    /**
     * This is the millisecond form of getSystemDate and follows the same QA rule.
     */
    public static long getSystemDateTime(Context context) {

        if (SystemUtil.isQAVersion()) {
            return getQaSystemDateTime(context);
        } else {
            return (new Date()).getTime();
        }

    }


    /* Store a QA system date value in preferences */
    public static void saveQaSystemDate(Context context, Date date) {

        // A null date is ignored and any stored QA date is kept.
        if (date == null) {
            return;
        }

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        SharedPreferences.Editor editor = getEditor(prefs);
        editor.putLong("AppQaSystemDate", date.getTime());
        editor.commit();
    }


    /* View qa system date value in preferences */
    public static Date getQaSystemDate(Context context) {

        return new Date(getQaSystemDateTime(context));
    }


    /**
     * Without a stored QA date this falls back to the real current time.
     */
    public static long getQaSystemDateTime(Context context) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        // Default to now
        return prefs.getLong("AppQaSystemDate", (new Date()).getTime());
    }


    /* Stores a simple string param in the app Preferences */
    public static void saveStringPref(Context context, String key, String val) {

        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        editor.putString(key, val);
        editor.commit();
    }


    /* Grabs a String param from Preferences */
    public static String getStringPref(Context context, String key, String def) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        return prefs.getString(key, def);
    }


    /* Stores a simple boolean param in the app Preferences */
    public static void saveBooleanPref(Context context, String key, boolean val) {

        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        editor.putBoolean(key, val);
        editor.commit();
    }


    /* Grabs a boolean param from Preferences */
    public static boolean getBooleanPref(Context context, String key, boolean def) {

        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        return prefs.getBoolean(key, def);
    }



    /* Shared Pref Helper methods */
    public static SharedPreferences getPrefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context, String fileName) {
        return getEditor(getPrefs(context, fileName));
    }

    public static SharedPreferences.Editor getEditor(SharedPreferences preferences) {
        return preferences.edit();
    }


    /* Increment Counter */
    public static boolean incCounter(Context context, String prefName, String key) {

        SharedPreferences prefs = getPrefs(context, prefName);
        // A missing counter starts at 0, so the first increment stores 1. The result is the commit
        // outcome.
        int counterVal = prefs.getInt(key, 0);
        counterVal++;

        SharedPreferences.Editor editor = getEditor(prefs);
        editor.putInt(key, counterVal);
        return editor.commit();
    }


    /* Converts long value stored in SharedPreferences to a date
    * Returns defaultDate when the value was never set */
    public static Date getDate(SharedPreferences prefs, String key, Date defaultDate) {

        // -1 marks "never set". A stored value of -1 ms reads the same as absent and yields
        // defaultDate.
        Long installTimeStamp = prefs.getLong(key, -1);
        Date dateValue = defaultDate;
        if (installTimeStamp != -1) {
            dateValue = new Date(installTimeStamp);
        }
        return dateValue;
    }


    /* Stores a new 'current date' parameter if this key has never been set before...
    *  Returns true if the date value was set. */
    public static boolean saveDateIfNotExists(SharedPreferences prefs, String key) {

        // An existing value is never overwritten, whatever its age.
        if (!prefs.contains(key)) {
            SharedPreferences.Editor editor = getEditor(prefs);
            Date currDate = new Date();
            long currLong = currDate.getTime();
            editor.putLong(key, currLong);
            editor.commit();
            return true;
        } else {
            return false;
        }
    }


    /* Deletes a property with the default file name */
    public static void deletePref(Context context, String key) {
        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        deletePref(prefs, key);
    }


    /* Deletes a property */
    public static void deletePref(SharedPreferences prefs, String key) {

        // A null key is ignored.
        if (key != null) {
            SharedPreferences.Editor editor = getEditor(prefs);
            editor.remove(key);
            editor.commit();
        }
    }


    /* Just prints out some basic related application info */
    public static void printAppData(Context context) {
        if (context != null) {

            LogUtil.Companion.debug(">>>>>>> InstallDate   : " + getInstallDate(context) +
                    " days since: " + getDaysSinceInstall(context));
            LogUtil.Companion.debug(">>>>>>> InstallVersion: " + getInstallVersion(context));
            LogUtil.Companion.debug(">>>>>>> CrashVersion  : " + getLastCrashDate(context) +
                    " days since: " + getDaysSinceLastCrash(context, 31));
        }
    }


    /* ********** Map Storage Helper methods ******** */

    /* Stores a simple HashMap string-boolean combo into preferences */
    public static void saveBooleanHashMap(Context context, String prefName, Map<String, Boolean> map) {
        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        BooleanMapWrapper serializedMap = new BooleanMapWrapper(map);
        // This stores the wrapper as JSON, for example {"map":{"k":true}}.
        editor.putString(prefName, serializedMap.serialize());
        editor.commit();
    }


    /* Grabs a simple HashMap string-boolean combo from preferences */
    public static Map<String, Boolean> getBooleanHashMap(Context context, String prefName, Map<String, Boolean> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        BooleanMapWrapper defaultMapWrapper = new BooleanMapWrapper(map);
        // An absent key is answered by serializing the default and parsing it back. The caller
        // gets map's contents in a new map, not map itself.
        String deserializedMap = prefs.getString(prefName, defaultMapWrapper.serialize());
        return BooleanMapWrapper.deserialize(deserializedMap);
    }

    /* Stores a simple integer-String HashMap into preferences */
    public static void saveIntStringHashMap(Context context, String key, Map<Integer, String> map){
        SharedPreferences.Editor editor = getEditor(context, "AppPrefs");
        IntStringMapWrapper serializedMap = new IntStringMapWrapper(map);
        editor.putString(key, serializedMap.serialize());
        editor.commit();
    }

    /* Grabs a simple HashMap integer-String combo from preferences */
    public static Map<Integer, String> getIntStringHashMap(Context context, String key, Map<Integer, String> map){
        if (map == null) {
            map = new HashMap<>();
        }
        SharedPreferences prefs = getPrefs(context, "AppPrefs");
        IntStringMapWrapper defaultSavedSavedSearch = new IntStringMapWrapper(map);
        // Gson writes Integer keys as JSON strings and parses them back through the declared type,
        // for example {"map":{"3":"x"}}.
        String previousSavedSearch = prefs.getString(key, defaultSavedSavedSearch.serialize());
        String defaultSaveSearchString = defaultSavedSavedSearch.serialize();

        // Gson leaves out a null map field, so a stored "{}" means a null map was saved. The
        // default is used in its place.
        if (previousSavedSearch.equals("{}"))
                previousSavedSearch = defaultSaveSearchString;

        return IntStringMapWrapper.deserialize(previousSavedSearch);
    }

    /* ********** Map Wrapper Inner Classes ******** */


    /* Wrapper Methods for Shared Prefs */
    private static class BooleanMapWrapper {

        /**
         * The field name "map" is part of the stored JSON. Renaming it leaves earlier saved maps
         * unreadable.
         */
        Map<String, Boolean> map;

        BooleanMapWrapper(Map<String, Boolean> map) {
            this.map = map;
        }

        public static Map<String, Boolean> deserialize(String json) {
            Gson gson = new Gson();
            BooleanMapWrapper mapWrapper = gson.fromJson(json, BooleanMapWrapper.class);
            return mapWrapper.getMap();
        }

        public Map<String, Boolean> getMap() {
            return map;
        }

        String serialize() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }
    }

    /* Wrapper Method for Map<Integer, String>*/
    private static class IntStringMapWrapper{
        /**
         * As with BooleanMapWrapper, "map" is the JSON field name of the stored value.
         */
        Map<Integer, String> map;

        IntStringMapWrapper(Map<Integer,String> map){
            this.map = map;
        }

        String serialize(){
            Gson gson = new Gson();
            return gson.toJson(this);
        }

        public static Map<Integer, String> deserialize(String json){
            Gson gson = new Gson();
            IntStringMapWrapper wrapper = gson.fromJson(json, IntStringMapWrapper.class);
            return wrapper.getMap();
        }

        public Map<Integer, String > getMap(){
            return this.map;
        }
    }

    public static void setTimeStamp(long timestamp, Context context){

        // This uses the separate "Utils" file. apply updates memory at once and writes to disk in
        // the background.
        SharedPreferences.Editor editor = context.getSharedPreferences(UTILS_PREF_KEY, Context.MODE_PRIVATE).edit();
        editor.putLong("lastDatabaseDownload", timestamp);
        editor.apply();
    }


    public static boolean checkDownload(Context context){
        SharedPreferences preferences = context.getSharedPreferences(UTILS_PREF_KEY, Context.MODE_PRIVATE);
        long timestamp = preferences.getLong("lastDatabaseDownload", 0);
        long currentTimestamp = System.currentTimeMillis();


        // check if a day has passed since last download
        return timestamp != 0 && currentTimestamp - timestamp >= 86400000L;
    }



}
