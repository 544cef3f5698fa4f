/*
 * Feeds a sequence of session logs into SessionTracker.checkAppVersion and records the versions of
 * the AppVersionUpdateEvent items posted on the RxBus the tracker was given. The stored version in
 * the tracker's preferences is seeded first. Each check compares against that stored value, and a
 * newer version replaces it and posts an event.
 */
package com.jallelio.corezip.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jallelio.corezip.data.model.session.SessionLog;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.AppVersionUpdateEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The app-version check of the session tracker: only a newer server version (compared part by
 * part as numbers) announces an update, and that version becomes the one compared against.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTrackerTest {

    @Test
    public void onlyANewerServerVersionAnnouncesAnUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("SessionTracker", Context.MODE_PRIVATE);
        // commit rather than apply, so the seed is written synchronously before the tracker reads
        // it.
        prefs.edit().putString("latestAppVersion", "5.9.0").commit();
        RxBus bus = new RxBus();
        // The observer subscribes before any check runs, so no event the tracker posts is missed.
        TestObserver<String> events = bus.toObservable().ofType(AppVersionUpdateEvent.class).map(e -> e.version).test();
        SessionTracker tracker = new SessionTracker(null, new AnalyticsUtil(context, null), null, null, bus);

        // 5.8.12 is older than 5.9.0 despite its longer last part, because parts compare as
        // numbers, and 5.9.0 equals the stored value. Only 5.10.0 is newer, since 10 > 9
        // numerically even though "10" sorts before "9" as text.
        for (String version : new String[]{"5.8.12", "5.9.0", "5.10.0"}) {
            tracker.checkAppVersion(sessionLog(version), context);
        }
        assertEquals("5.10.0", prefs.getString("latestAppVersion", null));
        tracker.checkAppVersion(sessionLog("5.10.0"), context);
        tracker.checkAppVersion(sessionLog("5.10.0.1"), context);

        events.assertValues("5.10.0", "5.10.0.1");
    }

    private static SessionLog sessionLog(String latestAppVersion) {
        // Built by Gson from JSON so that only latestAppVersion is set on the log.
        return new Gson().fromJson("{\"latestAppVersion\":\"" + latestAppVersion + "\"}", SessionLog.class);
    }
}
