/*
 * Application-wide holder that loads the build's host name into global settings and decides from
 * stored preferences whether the rate-me prompt should be offered. setupGlobals has to run first.
 * It reads HOSTNAME from the BuildConfig class by reflection, asks the wrapped Cache to evaluate
 * NPS eligibility, and then computes the rate-me flag. showRateMeDialog only returns that stored
 * flag, which stays false until evaluateRateMeDialog has run.
 */
package com.jallelio.corezip.android.util;

import android.content.Context;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CacheContract;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.SystemUtil;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoreZipCache implements CacheContract.Cache {
    private static final String BUILDCONFIG_CLASS_NAME = "com.jallelio.corezip.android.BuildConfig";
    private Context mContext;
    private boolean rateMeEligible;
    private Cache mCache;

    @Inject
    public CoreZipCache(Context ctx, Cache cache) {
        // Keeps the application context instead of the one passed in, so this singleton does not
        // hold on to an activity.
        this.mContext = ctx.getApplicationContext();
        this.mCache = cache;
    }

    public void setupGlobals() {
        try {
            // The class is looked up by name at run time, and fld.get(null) works because the
            // field is static.
            Class<?> clazz = Class.forName(BUILDCONFIG_CLASS_NAME);
            Field fld = clazz.getField("HOSTNAME");
            G.setHostName(fld.get(null).toString());
            mCache.evaluateNpsEligible();
            evaluateRateMeDialog();

        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            // Any of the three exceptions also skips the NPS and rate-me evaluations, which sit in
            // the same try block, and leaves rateMeEligible false.
            LogUtil.Companion.error(e);
        }
    }

    public void evaluateRateMeDialog() {
        // Eligible if the Play Store is installed, there was no crash in the
        // last 10 days, one of the prompt conditions holds and rating isn't done yet
        rateMeEligible = IntentUtils.hasPlaystoreInstalled(mContext)
                && PreferenceHelper.getDaysSinceLastCrash(mContext, 11) > G.RATE_ME_DAYS_SINCE_CRASH
                && (rateMeCondition1() || rateMeCondition2())
                && !PreferenceHelper.getBooleanPref(mContext, "RateMeDone", false);

        // QA builds only log the inputs and the result; this block does not change rateMeEligible.
        if (SystemUtil.isQAVersion()) {
            LogUtil.Companion.debug(String.format(">>>>>> is playstore installed: %s",
                    IntentUtils.hasPlaystoreInstalled(mContext)));
            LogUtil.Companion.debug(String.format(">>>>>> days since crash: %s",
                    PreferenceHelper.getDaysSinceLastCrash(mContext, 31)));
            LogUtil.Companion.debug(String.format(">>>>>> days since last prompt: %s",
                    PreferenceHelper.getDaysSinceLastRateMePrompt(mContext, 31)));
            LogUtil.Companion.debug(String.format(">>>>>> sessions since last prompt: %s",
                    PreferenceHelper.getSessionSincePromptCount(mContext)));
            LogUtil.Companion.debug(String.format(">>>>>> contact agent since last prompt: %s",
                    PreferenceHelper.getBooleanPref(mContext, "ContactAgentSincePrompt",
                    false)));

            LogUtil.Companion.debug(String.format(">>>>>> rating done: %s",
                    PreferenceHelper.getBooleanPref(mContext, "RateMeDone",
                    false)));
            LogUtil.Companion.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            LogUtil.Companion.debug(String.format(">>>>>> Show Rate Me: %s", rateMeEligible));
            LogUtil.Companion.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }
    }

    /**
     * Returns the value from the last evaluation; preference changes made after it are not seen
     * until evaluateRateMeDialog runs again.
     */
    public boolean showRateMeDialog() {
        return rateMeEligible;
    }

    /**
     * Requires both more days since the last prompt than G.RATE_ME_DAYS_SINCE_LAST_PROMPT (a
     * strict comparison) and at least five sessions since that prompt.
     */
    private boolean rateMeCondition1() {
        return PreferenceHelper.getDaysSinceLastRateMePrompt(mContext, 31) > G.RATE_ME_DAYS_SINCE_LAST_PROMPT
                && PreferenceHelper.getSessionSincePromptCount(mContext) >= 5;
    }


    /**
     * Uses a lower bar of two sessions, but only when the contact-agent flag has been set since
     * the last prompt; for example, three sessions with the flag set pass here even though they
     * fail the five-session rule.
     */
    private boolean rateMeCondition2() {
        return PreferenceHelper.getSessionSincePromptCount(mContext) >= 2
                && PreferenceHelper.getBooleanPref(mContext, "ContactAgentSincePrompt",
                false);
    }

}
