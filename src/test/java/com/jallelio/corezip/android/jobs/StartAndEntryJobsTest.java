/*
 * Drives the app's entry paths through the host one at a time: a cold launch from the launcher
 * icon, a tapped push, an FCM token broadcast, a dynamic shortcut, an http link, a custom-scheme
 * link, a repeat launch that meets a newer server version, and the drawer's home entry. One server
 * runs for the whole class, and its recorded requests are wiped before each test so that sent sees
 * only the current test's traffic. The helpers resolve links through the package manager, follow
 * chains of started activities, and read back the fragment in the content frame or the alert
 * dialog in front. Assertions check requests, SharedPreferences files, posted notifications, and
 * which activity or fragment ends up showing.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.data.service.RegistrationIntentService;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Start-up, system and external entry jobs: each drives the job from the intent or call the
 * app (or the system) starts it with, against the server stand-in, and checks what the user sees or
 * what reached the server or the stored preferences.
 */
@RunWith(HostRunner.class)
public class StartAndEntryJobsTest {

    /**
     * Runs once for the class, so every test talks to the same server.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Whatever StubServer.start returns goes to Recorder, and that is where sent later looks
        // requests up.
        Recorder.start(StubServer.start());
    }

    /** The device's network: Wi-Fi, connected (Robolectric's default is a slow mobile one the app calls offline). */
    @Before
    public void onWifi() {
        // Without this clear, a request made in an earlier test of the class could satisfy a later
        // test's sent check.
        Recorder.requests.clear();
        Host.onWifi();
    }

    /**
     * The prefixes used here hold method and path, such as "GET /www-ws/metro.json", and may stop
     * partway into a query string, as in the agentWidget check.
     */
    private static boolean sent(String prefix) {
        return Recorder.body(prefix) != null;
    }

    /**
     * This is the application the app's own code runs in, so its package manager,
     * SharedPreferences and system services are the ones the app sees.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activities {@link #follow} launched, oldest first. */
    private final List<Activity> launched = new ArrayList<>();

    /**
     * Follows the activities the app starts from {@code first}, as a device does: an activity that the manifest
     * keeps no history of is finished once another covers it. Returns the last one launched.
     */
    private Activity follow(Intent first) {
        Activity front = null;
        // Each pass launches one intent and then asks Host.nextStarted for the next one, and the
        // chain ends when that call returns null.
        for (Intent next = first; next != null; next = Host.nextStarted(5_000)) {
            // The no-history flag is read from the manifest entry that the front activity's own
            // intent resolves to. It is finished before the next activity launches, and the
            // launcher test relies on that when it later expects every launched activity to be
            // finishing.
            if (front != null && (front.getIntent().resolveActivityInfo(app().getPackageManager(), 0).flags
                    & ActivityInfo.FLAG_NO_HISTORY) != 0) front.finish();
            launched.add(front = Host.launch(next));
        }
        // This runs once, after the chain ends, so that work left pending by the last activity has
        // a chance to run before callers assert on it.
        Host.run(500);
        return front;
    }

    /** Opens {@code uri} as another app does: it resolves to {@code handler}, which starts the launcher (returned). */
    private static Intent openLink(String uri, Class<?> handler) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The package manager picks the VIEW target as the system would, and its class name is set
        // on the intent so that Host.launch gets an explicit component.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Fails if the manifest routes this uri to any activity other than the expected handler.
        assertEquals(handler.getName(), link.getComponent().getClassName());
        Host.launch(link);
        // The returned intent is the next hop, the launcher activity, and it is not launched here;
        // callers either follow it or launch it by hand.
        Intent next = Host.nextStarted(5_000);
        assertNotNull(next);
        assertEquals(MainLauncherActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The whole payload is one JSON string under the single data key "message".
     */
    private static RemoteMessage push(String message) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("message", message).build();
    }

    private static Fragment content(Activity activity) {
        // This casts to FragmentActivity and returns null when R.id.content_frame holds no
        // fragment.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The alert dialog in front: its shadow (title, message). */
    private static ShadowAlertDialog dialog() {
        // Checking isShowing keeps the helper from passing on an older dialog that has already
        // been dismissed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return shadowOf(dialog);
    }

    @Test
    public void firstLaunchOpensASessionAndTheMapPage() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // follow walks every screen the launch starts, so front is where the chain ends.
        Activity front = follow(launch);
        assertTrue(sent("POST /www-ws/web-user/session-log.json"));
        assertTrue(sent("GET /www-ws/metro.json"));
        // Because the default is "", a missing key fails this check just as an empty one would.
        assertFalse(app().getSharedPreferences("SessionTracker", Context.MODE_PRIVATE)
                .getString("website_user_id", "").isEmpty());
        assertTrue(front instanceof MainActivity);
        assertTrue(content(front) instanceof MainPagerFragment);

        // Back from the map leaves the app (the drawer shut at once: this host draws no frames to end its slide)
        ((DrawerLayout) front.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        front.onBackPressed();
        // The list includes activities that follow already finished, so the check covers the whole
        // chain.
        for (Activity left : launched) assertTrue(left + " stays", left.isFinishing());
    }

    @Test
    public void messagePushTappedWhileTheAppRunsOpensItsOwnDialog() throws PendingIntent.CanceledException {
        // The user signs in first because StartAndEntryRulesTest shows that a push to a logged-out
        // user posts no notification.
        AccountJobsSupport.signInDemo();
        follow(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        service.onMessageReceived(push("{\"alert\":\"Open house on Sunday\",\"title\":\"News\","
                + "\"url\":\"https://www.corezip.example/news\",\"buttonTitle\":\"Read\"}"));
        // This is a second push of another kind, with extras but no title; the check below looks
        // only at the message push.
        service.onMessageReceived(push("{\"alert\":\"A home for you\",\"extras\":{\"rhid\":\"4100102\",\"metro\":\"SFO\"}}"));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The message push is expected to be posted under notification id 4.
        Notification posted = shadowOf(manager).getNotification(4);
        assertNotNull(posted);
        assertEquals("News", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open house on Sunday", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent plays the role of the user's tap, and whatever it starts is
        // followed from there.
        posted.contentIntent.send();
        Activity front = follow(Host.nextStarted(1_000));
        assertTrue(front instanceof MainActivity);
        // Each dialog() call fetches the latest dialog again and checks that it is still showing.
        assertEquals("News", dialog().getTitle().toString());
        assertEquals("Open house on Sunday", dialog().getMessage().toString());
    }

    @Test
    public void fcmTokenIsStoredAndRegisteredForTheClient() {
        AccountJobsSupport.signInDemo();
        Intent started;
        // Started services are drained until RegistrationIntentService turns up, skipping any with
        // no component; if the queue runs out first, assertNotNull fails.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(started);
        } while (started.getComponent() == null
                || !RegistrationIntentService.class.getName().equals(started.getComponent().getClassName()));

        // MainActivity is running when the broadcast goes out, and the last check makes sure
        // handling the token does not close it.
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        // Firebase hands out the token only from Google's servers: the broadcast is the one the service sends
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("register complete").putExtra("token", "tok-j03"));
        Host.run(1_500);
        // The token lands in the "Cache" preferences under registration_id and is then posted for
        // client 200001.
        assertEquals("tok-j03", app().getSharedPreferences("Cache", Context.MODE_PRIVATE).getString("registration_id", null));
        assertTrue(sent("POST /www-ws/client/200001/push-token/tok-j03"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void savedHomesShortcutOpensSavedHomes() {
        AccountJobsSupport.signInDemo();
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        // The shortcuts are read right after MainActivity is created.
        List<ShortcutInfo> shortcuts = main.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        ShortcutInfo savedHomes = null;
        // If two shortcuts shared the id, the loop would keep the last one.
        for (ShortcutInfo s : shortcuts) if ("savedHomes".equals(s.getId())) savedHomes = s;
        assertEquals(3, shortcuts.size());
        assertNotNull(savedHomes);

        // The shortcut's own intent is launched, as the device launcher would do, with no chain
        // followed.
        MainActivity fromShortcut = Host.launch(savedHomes.getIntent());
        Host.run(1_000);
        assertTrue(content(fromShortcut) instanceof SavedHomesToggleFragment);
    }

    @Test
    public void webLinkByZipMovesTheMapToThatZip() {
        Intent next = openLink("https://www.corezip.example/homes-for-sale/list/san-mateo/by-zip/94401/detailed",
                HttpUrlHandler.class);
        // The handler passes the link on to the launcher with the deepLink extra set to true.
        assertTrue(next.getBooleanExtra("deepLink", false));

        Activity front = follow(next);
        assertTrue(front instanceof MainActivity);
        // AccountJobsSupport.field reads the activity's field named cache.
        Cache cache = AccountJobsSupport.field(front, "cache");
        assertEquals("94401", cache.getFilter().getLocation());
        // The link names only the zip 94401; the metro SFO is worked out by the app.
        assertEquals("SFO", cache.getCurrentMetro());
        assertTrue(content(front) instanceof MainPagerFragment);
    }

    @Test
    public void singleHomeLinkOpensTheHomeDetails() {
        Intent next = openLink("corezip://home/94401/4100101", SingleHomeURLHandler.class);
        // Each hop is launched by hand rather than followed, so the intent at every step can be
        // checked: handler, launcher, MainActivity, HomeDetailActivity.
        Host.launch(next);
        next = Host.nextStarted(5_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Host.launch(next);
        Intent detail = Host.nextStarted(5_000);
        assertNotNull(detail);
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The static key is set before the detail activity launches, and on failure the message
        // shows the actual key.
        assertTrue(HomeDetailActivity.initialHomeKey, HomeDetailActivity.initialHomeKey.startsWith("4100101"));
        // The home is already held by ZipApplication under that key before the detail screen
        // opens.
        assertNotNull(((ZipApplication) app()).getHome(HomeDetailActivity.initialHomeKey));
        Host.launch(detail);
        Host.run(3_000);
        assertTrue(sent("GET /agent-mktg-mobile-app/agentWidget?"));  // the agent card, with no company id on a first run
    }

    @Test
    public void newerServerVersionPromptsAnUpdate() {
        app().getSharedPreferences("SessionTracker", Context.MODE_PRIVATE).edit()
                .putString("website_user_id", "300777").putString("latestAppVersion", "1.0").commit();
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        // A second launch from the icon, made while main is already running.
        Host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Host.run(2_000);
        // The session log carries the web_user_id preset above.
        assertTrue(sent("POST /www-ws/web-user/session-log.json?web_user_id=300777"));
        assertEquals(main.getString(R.string.dialog_update_app_version_msg), dialog().getMessage().toString());

        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent store = Host.nextStarted(1_000);
        while (store != null && store.getData() == null) store = Host.nextStarted(1_000);
        assertEquals(Uri.parse(main.getString(R.string.google_play_url)), store.getData());
    }

    @Test
    public void drawerHomeShowsTheBrandHomePage() {
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class));
        // MainActivity is launched directly, without the launcher chain, and the drawer's home
        // entry is clicked.
        main.findViewById(R.id.nav_for_home_layout).performClick();
        Host.run(2_000);
        assertTrue(content(main) instanceof BrandHomePageFragment);
        String footer = ((TextView) main.findViewById(R.id.footer_text)).getText().toString();
        // The year comes from the device calendar at run time, so the expected text changes every
        // year.
        assertTrue(footer, footer.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertTrue(footer, footer.contains(main.getString(R.string.app_name)));

        main.findViewById(R.id.search).performClick();
        // The search screen is started for a result, so it is read from the for-result queue.
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DynamicSearchActivity.class.getName(), search.getComponent().getClassName());
    }
}
