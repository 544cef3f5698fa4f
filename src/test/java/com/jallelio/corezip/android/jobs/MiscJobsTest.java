/*
 * Robolectric tests for the drawer and utility screens: feedback, rating, sharing, a QA
 * notification, the in-app web page and an agent impression request. Each test launches its screen
 * through Host or from a bare caller Activity and inspects the toast, dialog, notification or
 * intent that results. Outside apps are modelled by registering activities with the shadow package
 * manager. The stub server is started once per class and its base URL is kept in server, and
 * Host.onWifi runs before each test.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback, rate, share, QA settings, in-app web page and agent impression jobs, against the server
 * stand-in. Rate's Play Store and share's Facebook screen end outside the app: the test checks the intent
 * the app hands to the system.
 */
@RunWith(HostRunner.class)
public class MiscJobsTest {

    /**
     * Base URL returned by StubServer.start; it is used to build page URLs and as the Recorder's
     * forward target.
     */
    private static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void onWifi() {
        // Runs before each test, so every screen starts with the host on Wi-Fi.
        Host.onWifi();
    }

    @Test
    public void feedbackAboutTheAppIsSubmitted() {
        AccountJobsSupport.signInDemo();
        FeedbackActivity activity = Host.launch(new Intent(app(), FeedbackActivity.class));
        // The product topic is chosen before the text is typed, and Host.run lets the choice
        // settle.
        activity.findViewById(R.id.feedback_product).performClick();
        Host.run(200);
        ((EditText) activity.findViewById(R.id.feedback_edit_text)).setText("The map is great");
        activity.findViewById(R.id.feedback_submit_button).performClick();
        Host.run(1_500);

        // Success is a toast with txt_feedback_success, and then the screen finishes.
        assertEquals(activity.getString(R.string.txt_feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerRateOpensThePlayStore() {
        // a device with the Play Store: an app takes market: links
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        // Registers an activity for market: VIEW links, so the rate item finds a handler on this
        // device.
        market.addDataScheme("market");
        market.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(store, market);

        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        Host.run(500);
        Host.nextStarted(0);
        main.findViewById(R.id.nav_for_rate_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Uri.parse("market://details?id=" + app().getPackageName()), next.getData());
    }

    @Test
    public void rateWithoutAPlayStoreExplainsInsteadOfStarting() {
        MainActivity main = startedMain();
        main.findViewById(R.id.nav_for_rate_layout).performClick();
        // This test registers no market handler, so nothing starts and a dialog explains why.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(main.getString(R.string.dialog_feedback_no_playstore_msg),
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void drawerShareByEmailCarriesTheStoreLink() {
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        Host.run(500);
        main.findViewById(R.id.nav_share_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Position 0 is the dialog's first entry, the email option.
        dialog.getListView().performItemClick(null, 0, 0);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Skips intents started earlier, for example during launch, until a chooser appears or the
        // queue is empty.
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.email_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.google_play_url)));
    }

    @Test
    public void drawerShareToFacebookOpensFacebooksShareScreen() {
        MainActivity main = startedMain();
        main.findViewById(R.id.nav_share_layout).performClick();
        // Position 2 is the entry whose intent names FacebookActivity.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        Intent facebook = shadowOf(main).getNextStartedActivity();
        assertNotNull(facebook);
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
    }

    @Test
    public void qaSavedSearchNotificationReopensTheApp() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtils.startQaSettingsActivity(caller);
        QaSettingsActivity activity = Host.launch(shadowOf(caller).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.edit_notification_message)).setText("3 new homes");
        ((EditText) activity.findViewById(R.id.edit_notification_metro)).setText("AUS");
        ((EditText) activity.findViewById(R.id.edit_notification_ssid)).setText("4711");
        Host.run(200);
        activity.findViewById(R.id.button_ss_notification).performClick();

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 1.
        Notification n = shadowOf(nm).getNotification(1);
        assertNotNull(n);
        assertEquals("3 new homes", shadowOf(n).getContentText().toString());
        // The saved intent behind the notification's PendingIntent is the one that reopens
        // MainLauncherActivity.
        Intent reopen = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainLauncherActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("4711", reopen.getStringExtra("homeSearchId"));
        assertEquals("AUS", reopen.getStringExtra("currentMetro"));
    }

    @Test
    public void inAppWebPageLoadsTheUrlUnderItsTitle() {
        String url = server + "/www-ws/metro.json";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The flags are passed as given; the test then checks that JavaScript is on and that the
        // title text appears in the window.
        IntentUtils.showWebPage(caller, url, "Metros", false, true, true);
        WebViewActivity activity = Host.launch(shadowOf(caller).getNextStartedActivity());
        WebView web = activity.findViewById(R.id.webkit_engine);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(AccountJobsTest.dump(activity.getWindow().getDecorView()).contains("Metros"));
    }

    @Test
    public void myAgentsListSendsAnAgentImpression() throws Exception {
        // Routes the app through the Recorder; the returned setting is restored in finally, so
        // later tests use the server directly again.
        String before = Recorder.start(server);
        try {
            AccountJobsSupport.signInDemo();
            MyAgentsListActivity activity = Host.launch(new Intent(app(), MyAgentsListActivity.class));
            Host.run(3_000);
            // The first recorded POST to impression-tracking-app; its body must be a JSON array
            // that contains an agentId.
            String body = Recorder.body("POST /impression-tracking-app");
            assertNotNull(Recorder.requests.toString(), body);
            assertTrue(body, body.contains("\"agentId\""));
            assertTrue(body, body.startsWith("["));
        } finally {
            System.setProperty(StubServer.PROPERTY, before);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** MainActivity once started, with what its start-up opened already dropped. */
    private static MainActivity startedMain() {
        // Launches MainActivity and lets its start-up run.
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        Host.run(500);
        // Empties the shadow's started-activity queue, so later reads see only intents from the
        // test's own clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start-up opened
        }
        return main;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
