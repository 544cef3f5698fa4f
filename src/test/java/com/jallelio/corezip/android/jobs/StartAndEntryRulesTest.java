/*
 * Checks the edges of the same entry paths, each test standing alone with no sign-in: a push to a
 * logged-out user, a notification tap while logged out, a custom-scheme home link that lacks the
 * listing number, and a push token stored by an older app version. The server starts once for the
 * class, but no test here reads requests back; the tests assert on notifications, started
 * activities, toasts and the Cache preferences.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Rules the start-up and entry jobs rest on: who gets pushes, bad links, stale push tokens. */
@RunWith(HostRunner.class)
public class StartAndEntryRulesTest {

    @BeforeClass
    public static void startServer() {
        // This starts the same server as the jobs test, but no requests are recorded here.
        StubServer.start();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void pushToALoggedOutUserPostsNothing() {
        // No one signs in, so the service handles the push with no user.
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "{\"alert\":\"3 new homes\",\"extras\":{\"ssid\":\"77\",\"metro\":\"SFO\"}}")
                .build());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A size of 0 means no notification of any kind was posted.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void notificationOpenedWhileLoggedOutAsksToSignInFirst() {
        // These are the extras the message-push test's notification tap brings to MainActivity,
        // but this time no one is signed in.
        MainActivity main = Host.launch(new Intent(app(), MainActivity.class)
                .putExtra("notification_title", "News").putExtra("notification_message", "Open house on Sunday"));
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SignInUpActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The test pins the request code that MainActivity uses for the sign-in screen.
        assertEquals(1332, signIn.requestCode);
    }

    @Test
    public void singleHomeLinkWithoutListingNumberIsRefused() {
        SingleHomeURLHandler handler = Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("corezip://home/94401"))
                .setClass(app(), SingleHomeURLHandler.class));
        assertTrue(handler.isFinishing());
        assertEquals("Unable to display this home", ShadowToast.getTextOfLatestToast());
        // Besides closing with a toast, the handler must start no other screen.
        assertNull(Host.nextStarted(500));
    }

    @Test
    public void pushTokenSavedByAnOlderAppVersionCountsAsAbsent() {
        // The Cache is the one the push service itself holds, so it reads the same "Cache"
        // preferences file.
        Cache cache = Robolectric.buildService(FcmListenerService.class).create().get().getCache();
        cache.storeRegistrationId("tok-old");
        assertEquals("tok-old", cache.getRegistrationId());
        app().getSharedPreferences("Cache", Context.MODE_PRIVATE).edit()
                .putInt("appVersion", SystemUtil.getAppVersionCode(app()) - 1).commit();
        // With the stored version behind the running one, the saved token reads back as "" even
        // though tok-old is still written.
        assertEquals("", cache.getRegistrationId());
    }
}
