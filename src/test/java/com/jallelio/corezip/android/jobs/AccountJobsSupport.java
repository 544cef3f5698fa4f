package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditText;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.util.Cache;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Test helpers of the job tests: the server stand-in as a client sees it, and the screens' injected fields. */
final class AccountJobsSupport {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private AccountJobsSupport() {
    }

    static String uniqueEmail(String prefix) {
        return prefix + System.nanoTime() + "-" + COUNT.incrementAndGet() + "@example.com";
    }

    /** Registers a fresh account on the server (as the app's sign-up does) and returns its email. */
    static String newAccount(String server, String prefix, String password) {
        String email = uniqueEmail(prefix);
        String reply = http(server + "/www-ws/customer/register.json", "email_address=" + enc(email)
                + "&password=" + enc(password) + "&first_name=Sam&last_name=Lee");
        if (!reply.contains("\"status\":100")) throw new AssertionError(reply);
        return email;
    }

    /** Whether the server takes this login and password. */
    static boolean canLogIn(String server, String login, String password) {
        return http(server + "/www-ws/customer/v2/login.json?username=" + enc(login) + "&password="
                + enc(password), null).contains("\"status\":100");
    }

    static String http(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Signs the seeded demo user in through the app's legacy sign-in screen; returns the app's Cache. */
    static Cache signInDemo() {
        return signIn("demo@example.com", "secret1");
    }

    /** Signs in through the app's legacy sign-in screen; returns the app's Cache. */
    static Cache signIn(String login, String password) {
        SignInUpActivity activity = signInOnTheLegacyScreen(login, password);
        Cache cache = field(activity, "mCache");
        assertTrue(cache.isLoggedIn());
        Host.nextStarted(0);
        return cache;
    }

    /** Types the login and password on the legacy sign-in screen and taps sign in. */
    static SignInUpActivity signInOnTheLegacyScreen(String login, String password) {
        SignInUpActivity activity = Host.launch(signInUpIntent());
        ((ZipEditText) activity.findViewById(R.id.signin_loginid)).setText(login);
        ((ZipEditText) activity.findViewById(R.id.signin_password)).setText(password);
        activity.findViewById(R.id.signin_signinbutton).performClick();
        Host.run(3_000);
        return activity;
    }

    /** Logs the demo user in through the screen's own login service and the app's Cache, as a restored session does. */
    static void logInDemo(Object screen, Cache cache) {
        Retrofit retrofit = field(screen, "mRetrofit");
        Map<String, String> login = new HashMap<>();
        login.put("username", "demo@example.com");
        login.put("password", "secret1");
        cache.processLoginResultNew(field(screen, "mBrokerInfoManager"),
                retrofit.create(AccountService.class).getLoginResponse(login).blockingGet().body(), false);
    }

    /** The intent the app starts its legacy sign-in screen with. */
    static Intent signInUpIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), SignInUpActivity.class)
                .putExtra("view_id", "DEFAULT")
                .putExtra("extra_ga_category", R.string.category_registration_default)
                .putExtra("extra_reason_signin", R.string.msg_signin_general)
                .putExtra("extra_reason_signup", R.string.msg_signup_general);
    }

    /** The value of a field the app set on a screen (e.g. its injected Cache or its data binding). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
