/*
 * Keeps per-user session state and checks the app version against the server. A preferences file
 * named after this class holds two values. The first is the website user id from
 * storeWebSiteUserId. The second is the latest known app version, seeded from the installed
 * version name and replaced by newer server values. startNewSession posts device and version
 * details through SessionRepository. A usable reply goes to checkAppVersion, which compares
 * versions, posts an AppVersionUpdateEvent on the RxBus and stores the server's version.
 * makeInitSessionCall instead builds its request from the stored install referrer and passes the
 * referral ids from it.
 */
package com.jallelio.corezip.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.model.session.SessionLog;
import com.jallelio.corezip.data.repository.session.SessionRepository;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.AppVersionUpdateEvent;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * Tracks this user's session
 */
@Singleton
public class SessionTracker implements UtilContracts.SessionTracker {


    private AnalyticsUtil mAnalyticsUtil;
    private Cache mCache;
    private RxBus mBus;
    private ReferralInfoManager mReferralInfoManager;
    private SessionRepository sessionRepository;

    /**
     * The five collaborators come in through injection, and all of them are needed: the cache
     * supplies the app version, the repository makes both network calls, the referral manager gets
     * the referrer string, analytics logs failures, and the bus carries update events.
     */
    @Inject
    public SessionTracker(Cache cache,
                          AnalyticsUtil analyticsUtil,
                          SessionRepository sessionRepository,
                          ReferralInfoManager referralInfo,
                          RxBus rxBus) {
        mAnalyticsUtil = analyticsUtil;
        mReferralInfoManager = referralInfo;
        mCache = cache;
        mBus = rxBus;
        this.sessionRepository = sessionRepository;
    }


    /**
     * The id is saved only when both context and id are non-null, and other calls do nothing.
     * apply() writes in the background, so a read right after this call still sees the new value
     * in memory.
     */
    public void storeWebSiteUserId(Context context, String webSiteUserId) {
        if (context != null && webSiteUserId != null) {
            SharedPreferences.Editor editor = getWebSiteUserIdPreferences(context).edit();
            editor.putString("website_user_id", webSiteUserId);
            editor.apply();
        }
    }


    /*
    * Preferences file named after this class
    */
    static private SharedPreferences getWebSiteUserIdPreferences(Context context) {
        // Both the website user id and latestAppVersion live in this one file.
        return context.getSharedPreferences(SessionTracker.class.getSimpleName(),
                Context.MODE_PRIVATE);
    }


    /*
    * Stores the latest app version reported by the server
    */
    static private void checkAndShowAppVersion(Context context, String latestVersionString) {
        // This overwrites the stored version with the server's value, so later calls to
        // getLatestAppVersion compare against it and not against the installed version.
        SharedPreferences.Editor editor = getWebSiteUserIdPreferences(context).edit();
        editor.putString("latestAppVersion", latestVersionString);
        editor.apply();
    }


    /**
     * The stored version comes first. When nothing is stored, the installed version name is read
     * and cached. A null context gives "".
     */
    static private String getLatestAppVersion(Context context) {
        if (context == null) return "";

        // Attempt to get version from Shared Pref
        SharedPreferences sharedPref = getWebSiteUserIdPreferences(context);
        String version = sharedPref.getString("latestAppVersion", "");
        if (version.isEmpty()) {
            // if Empty attempt to get version from package info
            version = setLatestAppVersion(context);
        }
        return version;
    }

    /*
    * Stores the package info version name, if any, and returns it
    */
    static private String setLatestAppVersion(Context context) {
        if (context == null) return "";

        String version = "";

        SharedPreferences sharedPref = getWebSiteUserIdPreferences(context);
        // Get version from package info
        String latestVersion = SystemUtil.getAppVersionName(context);
        // An empty version name is not stored, so the next call tries the package info again.
        if (!latestVersion.isEmpty()) {
            // Store
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("latestAppVersion", latestVersion);
            editor.apply();
            version = latestVersion;
        }
        return version;
    }


    /**
     * The session call is made only when alreadyInitialized is true, and otherwise this method
     * does nothing.
     */
    public void startNewSession(Context context, boolean alreadyInitialized) {

        if (alreadyInitialized) {
            makeSessionCall(context);
        }
    }


    /**
     * Gets the latest app version from the server to check if an update is needed
     */
    private void makeSessionCall(Context context) {

        String userId = getWebSiteUserId(context);
        HashMap<String, String> postDictionary = getPostDictionary(context);

        // An HTTP response that is not successful falls through with nothing logged. A successful
        // reply with a null body or with no latest version is logged as an exception, and a
        // transport error goes to the throwable handler.
        sessionRepository.updateSessionLog(userId, postDictionary)
                .subscribe(response -> {
                    if (response.isSuccessful()){
                        SessionLog sessionLog = response.body();
                        if (sessionLog!= null && sessionLog.hasLatestAppVersion()) {
                            checkAppVersion(sessionLog, context);
                        } else {
                            mAnalyticsUtil.trackException("session log call failed", false);
                        }
                    }

                }, throwable -> mAnalyticsUtil.trackException("session log call failed", false));


    }

    private HashMap<String, String> getPostDictionary(Context context) {

        HashMap<String, String> postDictionary = new HashMap<>();
        String app_version = mCache.getAppVersion();

        postDictionary.put("platform", SystemUtil.getPlatform(context));
        postDictionary.put("model", SystemUtil.getModel());
        postDictionary.put("system_version", SystemUtil.getSystemVersion());
        postDictionary.put("app_version", app_version);
        return postDictionary;
    }

    /**
     * The Single is returned to the caller, and this method does not subscribe to it. The init
     * request carries referral ids but no app_version.
     */
    public Single<Response<SessionLog>> makeInitSessionCall(Context context) {
        HashMap<String, String> postDictionary = getPostDictionaryInit(context);

        return sessionRepository.initSessionLog(postDictionary);

    }


    /**
     * @param sessionLog New Session Log response
     * @param context    application context
     */
    public void checkAppVersion(SessionLog sessionLog, Context context) {

        String currAppVersion = getLatestAppVersion(context);
        String latestAppVersion = sessionLog.getLatestAppVersion();
        // The stored or installed version is the first argument and the server version the second.
        int compareResult = CustomStringUtils.compareVersions(currAppVersion, latestAppVersion);

        // Only a result of exactly 1 sends the event and saves the server version, and any other
        // result leaves state unchanged.
        if (compareResult == 1) {
            mBus.send(new AppVersionUpdateEvent("AppVersion", latestAppVersion));

            // Saving latest version
            checkAndShowAppVersion(context, sessionLog.getLatestAppVersion());
        }
    }


    private HashMap<String, String> getPostDictionaryInit(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("referrer", Context.MODE_PRIVATE);
        String ref = prefs.getString("referrer", "");

        // The referrer is passed on even when it is empty, so the manager always gets the current
        // stored value.
        mReferralInfoManager.storeRefString(ref);

        HashMap<String, String> postDictionary = new HashMap<>();
        postDictionary.put("platform", SystemUtil.getPlatform(context));
        postDictionary.put("model", SystemUtil.getModel());

        // Each referral id is added only when the referrer holds that query parameter. webUserId
        // is sent under the key web_user_id.
        if (!CustomStringUtils.isEmpty(ref)) {
            String refCompanyId = CustomStringUtils.getQueryParam(ref, "refCompanyId");
            String refAgentId = CustomStringUtils.getQueryParam(ref, "refAgentId");
            String websiteUserId = CustomStringUtils.getQueryParam(ref, "webUserId");

            if (refCompanyId != null)
                postDictionary.put("refCompanyId", refCompanyId);

            if (refAgentId != null)
                postDictionary.put("refAgentId", refAgentId);

            if (websiteUserId != null)
                postDictionary.put("web_user_id", websiteUserId);
        }

        return postDictionary;
    }


    /*
    * @return current stored website user id
     */
    public String getWebSiteUserId(Context context) {
        // A null context gives "", as it does when no id has been stored.
        if (context == null) return "";
        String websiteUserId = getWebSiteUserIdPreferences(context).getString("website_user_id",
                "");
        return websiteUserId.isEmpty() ? "" : websiteUserId;
    }


    public static class PREF {
        public static final String NAME = "session_tracking";
        public static final String TIME_OF_LAST_SERVER_TRANSACTION
                = "PREF_TIME_OF_LAST_SERVER_TRANSACTION";
    }

}
