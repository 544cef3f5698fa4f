/*
 * Records the app's analytics calls by writing them to LogUtil: views, events, errors and
 * exceptions each become one formatted line at info, verbose or error level. The resource-id
 * overloads of trackEvent resolve their strings through the context and pass them to the string
 * form. The last screen given to sendView is kept and added to the exception lines that take no
 * screen name. Agent impressions are not logged but returned as AnalyticsEvent objects. The
 * remaining fields are flow state that is only stored and returned.
 */
package com.jallelio.corezip.data.util.analytics;

import android.app.Activity;
import android.content.Context;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.UtilContracts;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Screen views, events, errors and exceptions of the app, and the agent impression events sent
 * to the analytics service. It also remembers which view last invoked a flow and which label
 * started the current registration, for the events that follow.
 */
@Singleton
public class AnalyticsUtil implements UtilContracts.AnalyticsUtil {

    /**
     * Category given to every impression event built here.
     */
    private static final String IMPRESSION_CATEGORY = "impression";

    private final Context context;
    private final Cache cache;

    /**
     * Starts as an empty string, so the getter returns "" rather than null until a setter is
     * called.
     */
    private String lastViewInvokedString = "";
    private String currentInitiatedRegistrationLabel = "";
    private boolean registrationInProgress;
    /**
     * Null until the first sendView, and String.format then prints "null" as the screen in
     * exception lines.
     */
    private String currentScreen;

    @Inject
    public AnalyticsUtil(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }

    public void sendView(String screenName) {
        // Kept for the trackException overloads that receive no screen name.
        currentScreen = screenName;
        LogUtil.Companion.info("analytics view: " + screenName);
    }

    public void activityStart(Activity activity) {
        LogUtil.Companion.verbose("analytics start: " + activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity) {
        LogUtil.Companion.verbose("analytics stop: " + activity.getClass().getSimpleName());
    }

    /**
     * Category and action are string resource ids.
     */
    public void trackEvent(int categoryId, int actionId, String label) {
        // Each id must name a string resource; getString throws Resources.NotFoundException
        // otherwise.
        trackEvent(context.getString(categoryId), context.getString(actionId), label);
    }

    /**
     * Category, action and label are all string resource ids.
     */
    public void trackEvent(int categoryId, int actionId, int labelId) {
        trackEvent(context.getString(categoryId), context.getString(actionId), context.getString(labelId));
    }

    public void trackEvent(String category, String action, String label) {
        LogUtil.Companion.info(String.format("analytics event: %s / %s / %s", category, action, label));
    }

    public void trackEvent(String category, String action, String label, long value) {
        LogUtil.Companion.info(String.format("analytics event: %s / %s / %s / %d", category, action, label, value));
    }

    public void trackError(String description, String label) {
        LogUtil.Companion.error(String.format("analytics error: %s / %s", description, label));
    }

    public void trackException(String description, boolean fatal) {
        // The fatal flag only adds " (fatal)" to the text; the level is error either way. For
        // example, fatal true, description "x" and screen "Home" give "analytics exception
        // (fatal): x (screen Home)".
        LogUtil.Companion.error(String.format("analytics exception%s: %s (screen %s)",
                fatal ? " (fatal)" : "", description, currentScreen));
    }

    public void trackException(Throwable throwable, boolean fatal) {
        LogUtil.Companion.error(throwable, String.format("analytics exception%s (screen %s)",
                fatal ? " (fatal)" : "", currentScreen));
    }

    /**
     * Uses the given screenName and tag instead of the remembered screen.
     */
    public void trackException(Throwable throwable, boolean fatal, String screenName, String tag) {
        LogUtil.Companion.error(throwable, String.format("analytics exception%s: %s in %s",
                fatal ? " (fatal)" : "", tag, screenName));
    }

    /**
     * The impression of an agent shown on pageType, in the feature's placement, for the analytics
     * service.
     */
    public AnalyticsEvent getAgentImpressionEvent(String webUserId, String agentId, String customerId,
                                                  String pageType, String feature, String placement) {
        // A null application id is sent as an empty string. The timestamp is taken when the event
        // is built here, not when it is sent.
        String applicationId = SystemUtil.getApplicationId(context);
        return new AnalyticsEvent(applicationId == null ? "" : applicationId, webUserId,
                System.currentTimeMillis(), IMPRESSION_CATEGORY,
                new Event(agentId, customerId, pageType, feature, placement));
    }

    public String getLastViewInvokedString() {
        return lastViewInvokedString;
    }

    public void setLastViewInvokedString(String lastViewInvokedString) {
        this.lastViewInvokedString = lastViewInvokedString;
    }

    public String getCurrentInitiatedRegistrationLabel() {
        return currentInitiatedRegistrationLabel;
    }

    public void setCurrentInitiatedRegistrationLabel(String currentInitiatedRegistrationLabel) {
        this.currentInitiatedRegistrationLabel = currentInitiatedRegistrationLabel;
    }

    /**
     * Only stored and returned; nothing in this class reads the flag.
     */
    public boolean isRegistrationInProgress() {
        return registrationInProgress;
    }

    public void setRegistrationInProgress(boolean registrationInProgress) {
        this.registrationInProgress = registrationInProgress;
    }
}
