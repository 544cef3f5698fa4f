package com.jallelio.corezip.android.util.nps;

import android.app.Activity;
import android.content.Context;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.SplitConstants;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.split.android.client.SplitClient;

import javax.inject.Inject;

/**
 * NPS survey behind the Wootric split. With the split ON, a user the cache finds eligible gets the
 * survey once per survey period; with it OFF nothing is shown here (the main pager shows the default
 * NPS dialog). The Wootric SDK itself is not available, so the survey opens as the app's NPS web page.
 */
public class WootricNpsLoader implements NpsLoader {

    private final SplitClient splitClient;
    private final Cache cache;
    private final AnalyticsUtil analyticsUtil;
    private final Context context;

    @Inject
    public WootricNpsLoader(SplitClient splitClient, Cache cache, CoreZipCache coreZipCache,
                            AnalyticsUtil analyticsUtil, Context context) {
        this.splitClient = splitClient;
        this.cache = cache;
        this.analyticsUtil = analyticsUtil;
        this.context = context.getApplicationContext();
    }

    @Override
    public void displayNpsSurvey(Activity activity) {
        String treatment = splitClient.getTreatment(SplitConstants.Wootric.SPLIT);
        if (!SplitConstants.Wootric.USE_WOOTRIC_NPS.equals(treatment) || !cache.isNpsEligible()) {
            return;
        }
        analyticsUtil.trackEvent(R.string.event_nps_dialog, R.string.action_invoke, "");
        String customerId = cache.getCustomerId();
        String npsUrl = SystemUtil.isQAVersion()
                ? context.getString(R.string.dialog_nps_url_qa, customerId)
                : context.getString(R.string.dialog_nps_url, customerId);
        PreferenceHelper.markNpsSurveyAsShown(context);
        cache.evaluateNpsEligible();
        IntentUtils.showWebPage(activity, npsUrl, null, false, true, true);
    }
}
