/*
 * Screen with two toggle tabs for recovering an account: the first tab takes a login and asks for
 * a password reset, the second takes an email address and asks for the login to be sent. Each send
 * button checks its field locally. Bad input gets an inline error; valid input shows a progress
 * bar and calls the presenter's load with a request type and one of email or login, leaving the
 * other null. The presenter answers through updateView or showError, which hide the progress bar,
 * show a toast and close the screen on success. The presenter is bound in onCreate and onStart,
 * unbound in onStop and destroyed in onDestroy, and the selected tab survives recreation through
 * the saved-instance bundle.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipToggleTabs;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.ValidationUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import javax.inject.Inject;

/**
 * Activity where the user can request a forgotten password or login
 */
public class ForgotAccountActivity extends ZipActivity implements
    ForgotAccountContract.View
{
    /**
     * Bundle key under which onSaveInstanceState stores the selected tab index and onCreate reads
     * it back.
     */
    public static final String EXTRA_TAB_SELECTED = "tabSelected";
    private static final String TAG = "ForgotPassword";

    @Inject Typeface mFont;
    @Inject ForgotAccountContract.Presenter<ForgotAccountContract.View> mPresenter;
    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject ThemeManager mThemeManager;
    @Inject ImageLoader imageLoader;

    private View mPasswordView;
    private ZipEditTextSimple mEnterLogin;
    private View mLoginView;
    private ZipEditTextSimple mEnterEmail;
    private TextView mErrorText;
    private View mUpsell;
    private ProgressBar progressBar;

    private ZipToggleTabs mToggleTabs;
    /**
     * Tab index restored in onCreate or saved in onSaveInstanceState; 0 is the first (password)
     * tab.
     */
    private int mSelectedTab;

    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // inflate view & cache necessary references
        setContentView(R.layout.forgot_account_activity);

        mToolbar = getToolBar();


        // Attaches the view during creation; onStart binds again after each onStop, which unbinds
        // it.
        mPresenter.bind(this);

        mToggleTabs = (ZipToggleTabs)findViewById(R.id.forgot_tabs);
        // Title order matches setToggleViews below: tab 1 is the password form, tab 2 the login
        // form.
        mToggleTabs.setTitles(R.string.login_password, R.string.login_name);
        mToggleTabs.setTheme(this, mThemeManager.getCurrentTheme());

        mErrorText = (TextView) findViewById(R.id.error_msg);
        mUpsell = findViewById(R.id.upsell);
        progressBar = findViewById(R.id.progressbar_login);

        // initialize views
        Theme theme = mThemeManager.getCurrentTheme();
        // Both forms must be set up before setToggleViews, which takes the views these methods
        // look up.
        initLoginView(theme);
        initPasswordView(theme);

        // set up toggle
        mToggleTabs.setToggleViews(mPasswordView, mLoginView);
        // One listener serves both tab buttons because switching either way does the same: clear
        // the inline error and log the screen now shown.
        View.OnClickListener logListener = getToggleListener();
        mToggleTabs.setButton1Listener(logListener);
        mToggleTabs.setButton2Listener(logListener);

        // check if savedInstanceState exists and apply accordingly
        mSelectedTab = savedInstanceState != null
            ? savedInstanceState.getInt(EXTRA_TAB_SELECTED) : 0;
        // A fresh start has no bundle and opens tab 0; after recreation the tab stored by
        // onSaveInstanceState is restored before the first screen log, so the right screen name is
        // sent.
        mToggleTabs.setStatus(mSelectedTab);

        // log view for analytics
        logScreen();
    }

    @Override
    protected void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );

        // The toolbar is only configured when getToolBar returned one for this layout.
        if ( mToolbar != null )
        {
            ToolbarUtils.setToolBarLogoAndTitle( this,
                    mToolbar,
                    mAnalyticsUtil,
                    mThemeManager,
                    R.string.ab_request_login,
                    true,
                    false, imageLoader);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Reattaches the view that onStop detaches with unbind.
        mPresenter.bind(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mPresenter.unbind();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The presenter is torn down on every destroy, rotation included; only
        // Injector.destroyComponent is skipped when isChangingConfigurations reports that the
        // activity is being recreated.
        mPresenter.destroy();

        if (!isChangingConfigurations())
        {
            Injector.destroyComponent(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // The toolbar Up arrow closes this screen; the item is still passed on to the superclass.
        if (menuItem.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // save current toggle state
        mSelectedTab = mToggleTabs.getToggleViewSelected();
        // Reads the live toggle state rather than mSelectedTab, which still holds the value set in
        // onCreate.
        bundle.putInt(EXTRA_TAB_SELECTED, mSelectedTab);
    }

    /**
     * Sets up the email form. An invalid address shows the inline error and hides the progress
     * bar; a valid one sends a TYPE_LOGIN request with the email and a null login.
     */
    private void initLoginView(Theme theme)
    {
        mLoginView = findViewById(R.id.layout_forgot_login);
        mEnterEmail = (ZipEditTextSimple) findViewById(R.id.enter_email);
        mEnterEmail.setTheme(this, theme, mFont);
        Button sendLoginButton = (Button) findViewById(R.id.send_login_button);
        sendLoginButton.setBackgroundResource(theme.getSelectorStandardButton());
        sendLoginButton.setOnClickListener(v -> {
            // Clears the previous field error first so a corrected entry does not keep its old
            // error state.
            mEnterEmail.clearError();
            if (!ValidationUtils.isValidEmailAddress(mEnterEmail.getTextAsString(), true)) {
                showErrorMessage("Please enter a valid email");
                mEnterEmail.setError();
                progressBar.setVisibility(View.GONE);
            } else {
                clearErrorMessage();
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.load(ForgotAccountPresenter.TYPE_LOGIN, mEnterEmail.getTextAsString(), null);
            }
        });
    }

    /**
     * Sets up the login form, the mirror of initLoginView: the field is checked with
     * ValidationUtils.isPassword, and a valid entry sends a TYPE_PASSWORD request with a null
     * email and the login.
     */
    private void initPasswordView(Theme theme)
    {
        mPasswordView = findViewById(R.id.layout_forgot_password);
        mEnterLogin = (ZipEditTextSimple) findViewById(R.id.enter_login);
        mEnterLogin.setTheme(this, theme, mFont);
        Button sendPasswordButton = (Button) findViewById(R.id.send_password_button);
        sendPasswordButton.setBackgroundResource(theme.getSelectorStandardButton());
        sendPasswordButton.setOnClickListener(v -> {
            mEnterLogin.clearError();
            if (!ValidationUtils.isPassword(mEnterLogin.getTextAsString())) {
                showErrorMessage("Please enter a valid login");
                mEnterLogin.setError();
                progressBar.setVisibility(View.GONE);
            } else {
                clearErrorMessage();
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.load(ForgotAccountPresenter.TYPE_PASSWORD, null, mEnterLogin.getTextAsString());
            }
        });
    }

    /**
     * @param message message to be displayed below input fields if an error occurs
     */
    private void showErrorMessage(String message)
    {
        mErrorText.setText(message);
        mErrorText.setVisibility(View.VISIBLE);
        // The inline error and the upsell view are shown one at a time; clearErrorMessage reverses
        // both.
        mUpsell.setVisibility(View.GONE);
    }

    private void clearErrorMessage()
    {
        mErrorText.setText("");
        mErrorText.setVisibility(View.GONE);
        mUpsell.setVisibility(View.VISIBLE);
    }

    /**
     * Listens for when a toggle button is selected, clears the error message and logs the screen
     *
     * @return View.OnClickListener to be applied to the toggle buttons
     */
    private View.OnClickListener getToggleListener()
    {
        return v -> {
            clearErrorMessage();
            logScreen();
        };
    }

    /**
     * Logs screen viewed for analytics
     */
    private void logScreen()
    {
        // Tab 1 maps to the password reminder screen name and tab 2 to the login one, matching the
        // titles set in onCreate.
        String screenName = getString(
            mToggleTabs.isTab1Selected() ? R.string.screen_reminder_form_pwd :
                R.string.screen_reminder_form_login);
        mAnalyticsUtil.sendView(screenName);
    }

    /**
     * Called by the presenter only after a successful response. requestType is echoed from the
     * load call, so each known type shows its own success toast and closes the screen.
     */
    @Override
    public void updateView(String requestType) {
        progressBar.setVisibility(View.GONE);
        switch (requestType) {
            case ForgotAccountPresenter.TYPE_LOGIN:
                DialogUtils.showLongDurationToastMessage(this, getString(R.string.msg_request_login_success));
                finish();
                break;
            case ForgotAccountPresenter.TYPE_PASSWORD:
                DialogUtils.showLongDurationToastMessage(this, getString(R.string.msg_request_password_success));
                finish();
                break;
            default:
                // Any other type leaves the screen open, records the case as a non-fatal tracked
                // exception and shows the generic failure toast.
                mAnalyticsUtil.trackException("ForgotPassword: unknown type", false);
                DialogUtils.showLongDurationToastMessage(this, getString(R.string.msg_request_failure));
        }
    }

    @Override
    public void showError(String message, Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        // A throwable comes from a failed request stream and is tracked as is. A null one means
        // the server answered unsuccessfully, so only the message text is tracked.
        if (throwable != null) {
            mAnalyticsUtil.trackException(throwable, false);
        } else {
            mAnalyticsUtil.trackException("ForgotPassword: " + message, false);
        }
        // The user sees the same generic failure toast either way, and the screen stays open for
        // another try.
        DialogUtils.showLongDurationToastMessage(this, getString(R.string.msg_request_failure));
    }

    /**
     * Both BaseView callbacks are ignored here; errors reach the user through showError and the
     * inline error text.
     */
    @Override public void log(String message) { /*no-op*/ }

    @Override
    public void displayError(int messageId) { /*no-op*/ }
}
