package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditText;
import com.jallelio.corezip.android.databinding.ActivityMyAccountBinding;
import com.jallelio.corezip.android.databinding.CellAccountSettingBinding;
import com.jallelio.corezip.android.databinding.CtaRegistrationVariantABinding;
import com.jallelio.corezip.android.databinding.SignupSecondVariantABinding;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Account jobs: each drives one screen the way the app starts it, against the server stand-in.
 * Facebook and Google sign-in are not driven: they need the real Facebook and Google servers.
 */
@RunWith(HostRunner.class)
public class AccountJobsTest {

    /**
     * Base URL from StubServer.start(), used by the AccountJobsSupport helpers that register
     * accounts and check logins straight over HTTP.
     */
    private static String server;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; tests that change an account first register a fresh one
        // instead of resetting server state.
        server = StubServer.start();
    }

    /** The host's network: Wi-Fi, connected (the screens refuse to send on no or a slow connection). */
    @Before
    public void onWifi() {
        // The 5G sign-in test replaces this active network with a mobile one inside its own run.
        Host.onWifi();
    }

    @Test
    public void agentReferralFromTheLauncherSignsANewUserUpInTheNewFlow() {
        // Set up before the launcher intent is followed, so the referrer is already in place when
        // the app starts.
        playStoreHandsOverReferrer("refCompanyId=202&refAgentId=5006");      // a Texas agent
        Activity front = null;
        // Follows each activity the app starts by itself, waiting up to three seconds for the
        // next, until none comes; front ends as the last one launched.
        for (Intent next = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
                next != null; next = Host.nextStarted(3_000)) {
            front = Host.launch(next);
        }
        // The cast throws if the launch chain ended on any screen other than registration.
        RegistrationActivity activity = (RegistrationActivity) front;
        String email = AccountJobsSupport.uniqueEmail("new");
        // fragment() first lets 100 ms pass so the tagged fragment is attached; binding() reads
        // its layoutBinding field.
        CtaRegistrationVariantABinding first = binding(fragment(activity, "RegistrationAgentReferralFragment"));
        first.buttonsContainer.emailField.registrationEditBox.setText(email);
        first.buttonsContainer.continueButton.performClick();
        Host.run(500);

        SignupSecondVariantABinding second = binding(fragment(activity, "RegistrationSignUpSecondFragment"));
        second.firstNameField.registrationEditBox.setText("Robin");
        second.lastNameField.registrationEditBox.setText("Reed");
        second.phoneField.registrationEditBox.setText("555-201-3344");
        second.passwordField.registrationEditBox.setText("garden42");
        second.createAccountButton.performClick();
        Host.run(3_000);

        assertEquals(activity.getString(R.string.msg_register_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The activity started after registration finishes; the welcome text shows the first name
        // typed on the second form.
        MainActivity main = Host.launch(Host.nextStarted(1_000));
        assertEquals("Welcome, Robin", ((TextView) main.findViewById(R.id.welcome_user_signin)).getText().toString());
        // Checks on the server that the account exists with the typed password, independent of
        // what the app recorded.
        assertTrue(AccountJobsSupport.canLogIn(server, email, "garden42"));
        Cache cache = AccountJobsSupport.field(main, "cache");                  // the referring agent and that agent's metro
        assertEquals("5006", cache.getAgentId());
        assertEquals("AUS", cache.getCurrentMetro());
    }

    @Test
    public void legacySignInWithEmailLogsTheUserIn() {
        SignInUpActivity activity = AccountJobsSupport.signInOnTheLegacyScreen("demo@example.com", "secret1");

        assertTrue(activity.isFinishing());
        Cache cache = AccountJobsSupport.field(activity, "mCache");
        assertTrue(cache.isLoggedIn());
        assertEquals("demo@example.com", cache.getEmail());
    }

    @Test
    public void forgotLoginSendsTheReminder() {
        ForgotAccountActivity activity = sendForgotLogin("demo@example.com");

        assertEquals(activity.getString(R.string.msg_request_login_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickAMetroFromTheSignUpForm() {
        // Tapping text_sign_up switches to the sign-up form holding the metro button; the picker
        // is started for a result, so its intent is taken from the shadow's started-for-result
        // record.
        SignInUpActivity signUp = Host.launch(AccountJobsSupport.signInUpIntent());
        signUp.findViewById(R.id.text_sign_up).performClick();
        signUp.findViewById(R.id.register_metrobutton).performClick();
        Intent request = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(MetroPickerActivity.class.getName(), request.getComponent().getClassName());

        // Launched by hand from the captured request, then given two seconds to load its metro
        // list.
        MetroPickerActivity picker = Host.launch(request);
        Host.run(2_000);
        ExpandableListView list = picker.findViewById(R.id.metro_list);
        // An ExpandableListView child has a flat list position only while its group is expanded,
        // so group 1 is opened before its child 0 is located.
        list.expandGroup(1);
        Host.run(100);
        // Clicks by flat position, with no view and id 0, so the list reports it as a click on
        // that child row.
        list.performItemClick(null,
                list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Feeds the picker's result back to the sign-up screen, which must store the metro id in
        // the Cache and show the metro name on the button.
        shadowOf(signUp).receiveResult(request, Activity.RESULT_OK, picked);
        Cache cache = AccountJobsSupport.field(signUp, "mCache");
        assertEquals(picked.getStringExtra("metroid"), cache.getCurrentMetro());
        assertTrue(cache.hasCurrentValidMetro());
        assertEquals(picked.getStringExtra("metroname"),
                ((TextView) signUp.findViewById(R.id.register_metrobutton)).getText().toString());
    }

    @Test
    public void accountSettingsChangeEmailThenLogOut() {
        // A new account, so changing its email leaves the seeded demo user that other tests sign
        // in with untouched.
        String email = AccountJobsSupport.newAccount(server, "settings", "garden42");
        MyAccountActivity activity = openAccountSettings(email, "garden42");
        String changed = AccountJobsSupport.uniqueEmail("changed");
        // Rows are read by adapter position: 1 is the email row here, 2 opens change password and
        // 4 logs out in the tests below.
        CellAccountSettingBinding emailRow = row(activity, 1);
        emailRow.accountSettingEditableValue.setText(changed);
        // The edit is acted on when the field loses focus, so the listener is called directly with
        // hasFocus false.
        emailRow.accountSettingEditableValue.getOnFocusChangeListener()
                .onFocusChange(emailRow.accountSettingEditableValue, false);
        Host.run(3_000);
        assertTrue(AccountJobsSupport.canLogIn(server, changed, "garden42"));

        row(activity, 4).accountSetting.performClick();
        Host.run(500);
        assertTrue(activity.isFinishing());
        assertFalse(((Cache) AccountJobsSupport.field(activity, "cache")).isLoggedIn());
        // Logging out finishes the settings screen and starts MainActivity; nextStarted waits up
        // to one second for it.
        Intent main = Host.nextStarted(1_000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(activity.getString(R.string.msg_logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordDialogSavesTheNewPassword() {
        String email = AccountJobsSupport.newAccount(server, "password", "garden42");
        MyAccountActivity activity = openAccountSettings(email, "garden42");
        row(activity, 2).accountSetting.performClick();
        Host.run(500);
        ChangePasswordFragment dialog = null;
        // The dialog is found by type among the attached fragments; if several match, the last one
        // wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChangePasswordFragment) dialog = (ChangePasswordFragment) f;
        }
        assertNotNull(dialog);
        View view = dialog.getView();
        ((TextView) view.findViewById(R.id.current_pw_text)).setText("garden42");
        ((TextView) view.findViewById(R.id.new_pw_text)).setText("meadow77");
        ((TextView) view.findViewById(R.id.new_confirm_pw_text)).setText("meadow77");
        view.findViewById(R.id.save_pw_change_button).performClick();
        Host.run(3_000);

        assertEquals(activity.getString(R.string.acnt_setting_password_saved), ShadowToast.getTextOfLatestToast());
        // The server now takes the new password, so the change was saved, not just acknowledged on
        // screen.
        assertTrue(AccountJobsSupport.canLogIn(server, email, "meadow77"));
    }

    // ------------------------------------------------------------------ error paths the jobs rest on

    @Test
    public void legacySignInWithAWrongPasswordStaysAndShowsTheFailure() {
        SignInUpActivity activity = AccountJobsSupport.signInOnTheLegacyScreen("demo@example.com", "not-it");

        assertFalse(activity.isFinishing());
        assertFalse(((Cache) AccountJobsSupport.field(activity, "mCache")).isLoggedIn());
        // The message may sit in any child of zip_error_msg, so dump joins every text under it and
        // the check searches the whole string.
        assertTrue(dump(activity.findViewById(R.id.zip_error_msg))
                .contains(activity.getString(R.string.msg_login_failed_new)));
        // Still enabled after the failure, so the user can correct the password and try again.
        assertTrue(activity.findViewById(R.id.signin_signinbutton).isEnabled());
    }

    @Test
    public void forgotLoginForAnUnknownEmailReportsTheFailureAndStays() {
        ForgotAccountActivity activity = sendForgotLogin("nobody-here@example.com");

        assertEquals(activity.getString(R.string.msg_request_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changePasswordWithAWrongCurrentPasswordShowsTheServerErrorAndKeepsIt() {
        String email = AccountJobsSupport.newAccount(server, "wrongpw", "garden42");
        View view = changePasswordDialog(email);
        ((TextView) view.findViewById(R.id.current_pw_text)).setText("guess123");
        ((TextView) view.findViewById(R.id.new_pw_text)).setText("meadow77");
        ((TextView) view.findViewById(R.id.new_confirm_pw_text)).setText("meadow77");
        view.findViewById(R.id.save_pw_change_button).performClick();
        Host.run(3_000);

        // The server's rejection appears as the error of the current-password layout; only the
        // word "current" is required, and the full text is the assertion's failure message.
        CharSequence error = ((com.google.android.material.textfield.TextInputLayout)
                view.findViewById(R.id.current_pw_layout)).getError();
        assertNotNull(error);
        assertTrue(error.toString(), error.toString().contains("current"));
        assertTrue(view.findViewById(R.id.save_pw_change_button).isEnabled());
        // The old password still works, so nothing was saved on the server.
        assertTrue(AccountJobsSupport.canLogIn(server, email, "garden42"));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in as {@code email} (password garden42) and opens Change password from the account settings: its view. */
    private View changePasswordDialog(String email) {
        MyAccountActivity activity = openAccountSettings(email, "garden42");
        row(activity, 2).accountSetting.performClick();
        Host.run(500);
        ChangePasswordFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChangePasswordFragment) dialog = (ChangePasswordFragment) f;
        }
        // If no ChangePasswordFragment is attached, dialog is still null here and getView throws
        // NullPointerException, failing the test.
        return dialog.getView();
    }

    /** The host's Play Store: installed, its install-referrer service handing over {@code referrer}. */
    private static void playStoreHandsOverReferrer(String referrer) {
        // Only the package name, version code and application info are filled in; that is all the
        // shadow package manager is given for the install.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        pm.installPackage(store);
        // The service is registered with an intent filter for the bind action, so that resolving
        // the bind intent finds a component to bind.
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter(bind.getAction()));
        // Any bind to this intent gets this in-process stub, whose one method answers with a
        // bundle whose install_referrer holds the given string.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle a(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", referrer);
                        return details;
                    }
                });
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The texts of a view and its children, each followed by '|'. */
    static String dump(View v) {
        // Depth first, own text before children: a group holding text views "A" and "B" gives
        // "A|B|"; a view with no text views below gives "".
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Asks for the login reminder of {@code email} on the forgot-login screen. */
    private static ForgotAccountActivity sendForgotLogin(String email) {
        ForgotAccountActivity activity = Host.launch(new Intent(app(), ForgotAccountActivity.class)
                .setAction(Intent.ACTION_VIEW));
        type(activity, R.id.enter_email, email);
        activity.findViewById(R.id.send_login_button).performClick();
        Host.run(3_000);
        return activity;
    }

    /**
     * Throws ClassCastException if the view with that id is not a ZipEditText.
     */
    private static void type(Activity a, int id, String text) {
        ((ZipEditText) a.findViewById(id)).setText(text);
    }

    private static Fragment fragment(RegistrationActivity activity, String tag) {
        // Lets 100 ms pass so pending fragment transactions run; if the tag is still missing, the
        // assertion fails with the tag as its message.
        Host.run(100);
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static <T> T binding(Fragment f) {
        // The caller's expected type fixes T, so a binding of another type fails with
        // ClassCastException at the assignment.
        return AccountJobsSupport.field(f, "layoutBinding");
    }

    /** Signs in on the legacy screen, then opens account settings as the drawer does. */
    private static MyAccountActivity openAccountSettings(String email, String password) {
        // signIn asserts the Cache is logged in, so the settings screen opens on a signed-in
        // session.
        AccountJobsSupport.signIn(email, password);
        MyAccountActivity activity = Host.launch(new Intent(app(), MyAccountActivity.class));
        // 300 ms lets the settings list fill before any row is read.
        Host.run(300);
        return activity;
    }

    private static CellAccountSettingBinding row(MyAccountActivity activity, int position) {
        ActivityMyAccountBinding b = AccountJobsSupport.field(activity, "layoutBinding");
        // A RecyclerView keeps holders only for rows it has laid out, and
        // findViewHolderForAdapterPosition returns null for the rest, so the row is scrolled into
        // view first.
        b.settingsList.scrollToPosition(position);
        Host.run(100);
        RecyclerView.ViewHolder holder = b.settingsList.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        // The row's item view carries its data binding, recovered here to reach the row's fields.
        return DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void changePasswordSavesOnceTheEmptiedNewPasswordIsTypedToMatch() {
        String email = AccountJobsSupport.newAccount(server, "retyped", "garden42");
        View view = changePasswordDialog(email);
        TextView newPw = view.findViewById(R.id.new_pw_text);
        // First blur with the field empty raises its error; after typing, the second blur must
        // clear it for the save to reach the server, which the final login check confirms.
        newPw.getOnFocusChangeListener().onFocusChange(newPw, false);         // left empty: its error shows
        ((TextView) view.findViewById(R.id.current_pw_text)).setText("garden42");
        ((TextView) view.findViewById(R.id.new_confirm_pw_text)).setText("meadow77");
        newPw.setText("meadow77");
        newPw.getOnFocusChangeListener().onFocusChange(newPw, false);
        view.findViewById(R.id.save_pw_change_button).performClick();
        Host.run(3_000);

        assertTrue(AccountJobsSupport.canLogIn(server, email, "meadow77"));
    }

    @Test
    public void signInOnA5gMobileNetworkLogsTheUserIn() {
        // Replaces the Wi-Fi set before the test with a connected mobile network of type NR, so
        // sign-in is tried on 5G rather than Wi-Fi.
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkInfo nr = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true, NetworkInfo.State.CONNECTED);
        // Both the per-type entry and the active network are set, so either lookup sees the same
        // NR network.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, nr);
        shadowOf(cm).setActiveNetworkInfo(nr);
        SignInUpActivity activity = AccountJobsSupport.signInOnTheLegacyScreen("demo@example.com", "secret1");

        assertTrue(activity.isFinishing());
        assertTrue(AccountJobsSupport.<Cache>field(activity, "mCache").isLoggedIn());
    }
}
