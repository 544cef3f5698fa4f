/*
 * Hosts the sign-in and sign-up screen, which offers email/password forms, Google and Facebook
 * sign-in, and a metro area picker for new accounts. Click handlers check the network and form
 * input, then hand work to the injected presenter. The presenter is bound between onStart and
 * onStop and calls back through the view methods here. A login result goes through
 * processLoginResponseAndUpdateView and updateView to analytics, split tracking, a toast and
 * onLoginComplete. The fields selectedTab and authTypeId are shared state: the current tab and
 * login path decide which analytics strings are sent.
 */
package com.jallelio.corezip.android.features.register.signinup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipToggleTabs;
import com.jallelio.corezip.android.components.register.ZipRegisterError;
import com.jallelio.corezip.android.components.register.ZipSignInForm;
import com.jallelio.corezip.android.components.register.ZipSignUpForm;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ClickableLinkUtil;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.RequestStatus;
import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.UrlUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.split.android.client.SplitClient;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Acts as the Google API client's connection listener and as the presenter's view, so both the
 * sign-in libraries and the presenter call back into this activity.
 */
public class SignInUpActivity extends ZipActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, SignInUpContract.View {

    @Inject Typeface mFont;
    @Inject SessionTracker mSessionTracker;
    @Inject Cache mCache;
    @Inject ReferralInfoManager mReferralInfoManager;
    @Inject BrokerInfoManager mBrokerInfoManager;
    @Inject ThemeManager mThemeManager;
    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject SplitClient splitClient;
    @Inject ImageLoader imageLoader;

    /**
     * Bound in onStart, unbound in onStop and destroyed in onDestroy, so its view callbacks are
     * only expected while the activity is started.
     */
    @Inject SignInUpContract.Presenter<SignInUpContract.View> mPresenter;

    /**
     * Stays "None" unless the Facebook or Google button was clicked; onLoginComplete compares
     * against "None" to decide whether to flag a registration in progress.
     */
    private String ACTION_TAG = "None";
    /**
     * 0 means the sign-in tab and 1 the sign-up tab; it is saved in onSaveInstanceState and
     * restored in initTabs.
     */
    private int selectedTab = 0;
    //Private Variables
    private String mlsSource = null;
    /**
     * Listing identifiers from the launching intent, passed into every login and registration
     * parameter map built here.
     */
    private String mlsNumber = null;
    private GoogleApiClient mGoogleApiClient;
    private CallbackManager mCallBackManager;

    private Button mSignFacebookButton;
    private Button mSignInGPlusButton;
    private TextView mTermsLink;
    private ZipSignInForm mSignInForm;
    private ZipSignUpForm mSignUpForm;
    private ZipRegisterError errorMessageBox;
    private String mDefaultCredentialEmail;
    private ProgressBar mProgressBar;
    /**
     * Resource ids taken from intent extras; 0 means no value was supplied, and logAnalytics and
     * updateView both check actionNameIdForGA and eventIdForSplit against 0.
     */
    private int gaCategoryId, actionNameIdForGA, eventIdForSplit;
    /**
     * Names the current auth path in analytics strings; tab switches, the Google or Facebook flows
     * and the login response each overwrite it.
     */
    private int authTypeId = R.string.auth_type_registration_signup;
    private String label = "baseline";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Google client and the Facebook callback manager are created before the layout, so
        // they already exist when the button setup below registers callbacks and listeners.
        initGooglePlus();
        initFacebook();
        setContentView(R.layout.sign_in_up_activity);

        initExtras();
        Theme theme = mThemeManager.getCurrentTheme();
        initErrorMessageBox();
        initSignInForm(theme);
        initSignUpForm(theme);
        initFacebookButton();
        initGooglePlusButton();
        // Runs last because it shows one form and sets button texts on views that the earlier init
        // calls looked up.
        initTabs(savedInstanceState);
        networkAlert();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getToolBar() != null) {
            boolean showLogo = !SystemUtil.isTablet(this);
            // The logo is shown only on non-tablet devices.
            ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mAnalyticsUtil, mThemeManager, null, true, showLogo, imageLoader);
            getToolBar().setElevation(0);
        }
    }

    private void initExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mlsSource = bundle.getString("mls_source");
            mlsNumber = bundle.getString("mls_number");
            gaCategoryId = bundle.getInt("extra_ga_category");
            eventIdForSplit = bundle.getInt("extra_split_event");
            // Picks the analytics action name in priority order: request type first, then listing
            // action mode, then saved search. For example, a HomeVisit request type selects the
            // tour-home action even when mls_source is also present.
            AgentRequest.RequestType requestType = (AgentRequest.RequestType) bundle.get("extra_request_type");
            if (requestType != null) {
                actionNameIdForGA =  (requestType == AgentRequest.RequestType.HomeVisit) ?
                        R.string.action_name_registration_tour_home_ga
                        : R.string.action_name_registration_contact_agent_ga;
            } else if (mlsSource != null) {
                // The mode extras are compared by reference with ==, which matches enum constants;
                // with no mode or any other mode the add-notes action is used.
                if (bundle.get("cta_home_action_mode") == G.CtaHomeActionMode.SaveHome) {
                    actionNameIdForGA = R.string.action_name_registration_save_home_ga;
                } else if (bundle.get("cta_home_action_mode") == G.CtaHomeActionMode.HideHome) {
                    actionNameIdForGA = R.string.action_name_registration_hide_home_ga;
                } else {
                    actionNameIdForGA = R.string.action_name_registration_add_notes_ga;
                }
            } else if (bundle.getBoolean("save_search") != false) {
                actionNameIdForGA =R.string.action_name_registration_save_search_ga;
            }
        }
    }

    private void initGooglePlus() {
        // Only the email scope is requested on top of the default sign-in, and
        // handleSignInResultGPlus reads email, display name and id from the account it returns.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    private void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        mCallBackManager = CallbackManager.Factory.create();
    }

    private void initErrorMessageBox() {
        errorMessageBox = (ZipRegisterError) findViewById(R.id.zip_error_msg);
        // The upsell text comes from an intent extra, with the general sign-in message as default;
        // showSignInForm and showSignUpForm replace it on each tab switch.
        errorMessageBox.setUpsell(IntentUtils.getIntExtra(this, "extra_reason_signin", R.string.msg_signin_general));
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    private void initSignInForm(Theme theme) {
        mSignInForm = findViewById(R.id.zip_signin_form);
        mSignInForm.setTheme(this, theme, mDefaultCredentialEmail, mFont);
        mSignInForm.setSignInClickListener(getSignInClickListener());
    }

    private void initSignUpForm(Theme theme) {
        mTermsLink = findViewById(R.id.terms_link);
        String terms = getString(R.string.register_terms);
        ClickableLinkUtil.createTermsPrivacyLinks(this, mAnalyticsUtil, terms, mTermsLink);

        mSignUpForm = findViewById(R.id.zip_signup_form);
        mSignUpForm.setTheme(this, theme, mDefaultCredentialEmail, mFont);
        mSignUpForm.setMetroButtonClickListener(getOnMetroClickListener());
        // With no valid metro cached, the button shows a prompt and a metro load is started;
        // otherwise it shows the metro's long name.
        Metro metro = mCache.getCurrentValidMetro();
        if (metro == null) {
            mSignUpForm.showMetroButton(true, "Press to select a metro area");
            mCache.loadMetros();
        } else {
            mSignUpForm.showMetroButton(false, metro.getLongName());
        }
        mSignUpForm.setRegisterButtonClickListener(getSignUpClickListener());
    }

    private void initFacebookButton() {
        // The presenter registers its Facebook callback on the same callback manager that
        // onActivityResult feeds, which is how the Facebook login result reaches it.
        mPresenter.registerFbCallback(mCallBackManager);
        mSignFacebookButton = findViewById(R.id.facebookbutton);
        mSignFacebookButton.setTransformationMethod(null);
        // The button is made visible only when a Facebook app id is configured; otherwise it keeps
        // its layout visibility.
        if (SystemUtil.isFacebookAppIdAvailable(this) != null) {
            mSignFacebookButton.setVisibility(View.VISIBLE);
            mSignFacebookButton.setText(R.string.signinfblabel);
            mSignFacebookButton.setOnClickListener(v -> {
                if (validateConnection()) {
                    ACTION_TAG = "Facebook";
                    // The presenter is told whether a valid metro is already cached.
                    mPresenter.signInFb(mCache.hasCurrentValidMetro());
                }
            });
        }
    }

    private void initGooglePlusButton() {
        mSignInGPlusButton = findViewById(R.id.g_plus_button);
        mSignInGPlusButton.setTransformationMethod(null);
        mSignInGPlusButton.setText(R.string.signin_gplus);
        mSignInGPlusButton.setTypeface(mThemeManager.getRobotoFont(this));
        mSignInGPlusButton.setOnClickListener(v-> {
            if (validateConnection()) {
                ACTION_TAG = "Google";
                mPresenter.signInGoogle(mCache.hasCurrentValidMetro());
            }
        });
    }

    private void initTabs(Bundle savedInstanceState) {
        ZipToggleTabs zipToggleTabs = (ZipToggleTabs) findViewById(R.id.register_tabs);
        zipToggleTabs.setTheme(this, mThemeManager.getCurrentTheme());
        zipToggleTabs.setVisibility(View.VISIBLE);
        // On recreation the saved tab and credential email are restored; on a fresh start
        // selectedTab stays 0, so the sign-in form is shown.
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("tabSelected");
            mDefaultCredentialEmail = savedInstanceState.getString("credential_email");
            zipToggleTabs.setButtonSelected(selectedTab);
        }
        if (selectedTab == 1) {
            showSignUpForm();
        } else {
            showSignInForm();
        }
        zipToggleTabs.setButton1Listener(getSignInFormListener());
        zipToggleTabs.setButton2Listener(getSignUpFormListener());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabSelected", selectedTab);
        if (!CustomStringUtils.isEmpty(mDefaultCredentialEmail)) {
            outState.putString("credential_email", mDefaultCredentialEmail);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Google client is connected only while the activity is started and is disconnected in
        // onStop.
        mGoogleApiClient.connect();
        mAnalyticsUtil.sendView(getString(R.string.screen_sign_in));
        mPresenter.bind(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mGoogleApiClient.disconnect();
        mPresenter.unbind();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The injection component is kept across configuration changes such as rotation and
        // released only on a real finish; the presenter is destroyed in both cases.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        mPresenter.destroy();
    }

    /**
     * Checks the network and then the sign-in form; the later check overwrites the message id, so
     * a form error is shown in place of the no-connection message when both fail.
     */
    private boolean validateLoginRequest() {
        boolean isNetworkOnline = SystemUtil.isNetworkOnline(this, mAnalyticsUtil);
        boolean validate = true;
        int erroMessageId = -1;
        if (!isNetworkOnline) {
            validate = false;
            erroMessageId = R.string.msg_login_failed_no_conn;
        }
        if (!mSignInForm.validateLoginRequest()) {
            erroMessageId = mSignInForm.getErrorMessage();
            validate = false;
        }
        if (!validate) {
            // showErrorMessage also re-enables the buttons and hides the progress bar.
            showErrorMessage(getResources().getString(erroMessageId));
        } else {
            errorMessageBox.hideErrorMessage();
        }
        return validate;
    }

    /**
     * Runs three checks in order: network, cached metro, then form. The last failing check
     * supplies the message, so a form error beats a missing metro, and a missing metro beats being
     * offline.
     */
    private boolean validateRegistrationRequest() {
        boolean isNetworkOnline = SystemUtil.isNetworkOnline(this, mAnalyticsUtil);
        boolean validate = true;
        int erroMessageId = -1;
        if (!isNetworkOnline) {
            validate = false;
            erroMessageId = R.string.msg_register_failed_no_conn;
        }
        if (!mCache.hasCurrentValidMetro()) {
            validate = false;
            erroMessageId = R.string.err_invalid_metro_area;
        }
        if (!mSignUpForm.validateRegistrationRequest()) {
            erroMessageId = mSignUpForm.getErrorMessage();
            validate = false;
        }
        if (!validate) {
            showErrorMessage(getResources().getString(erroMessageId));
        } else {
            errorMessageBox.hideErrorMessage();
        }
        return validate;
    }

    /**
     * Used by the Facebook and Google buttons, which need only connectivity and no form input.
     */
    private boolean validateConnection() {
        boolean validate = true;
        int erroMessageId = -1;
        boolean isNetworkOnline = SystemUtil.isNetworkOnline(this, mAnalyticsUtil);
        if (!isNetworkOnline) {
            validate = false;
            erroMessageId = R.string.msg_login_failed_no_conn;
        }
        if (!validate) {
            showErrorMessage(getResources().getString(erroMessageId));
        } else {
            errorMessageBox.hideErrorMessage();
        }
        return validate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Buttons are re-enabled for any returning activity, including cancelled ones.
        enableButtons();
        // Every result is passed to the Facebook callback manager, which picks out its own login
        // results.
        mCallBackManager.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After the metro picker returns for a Facebook or Google flow, the same presenter
                // sign-in call runs again, now with the updated metro state.
                case MetroPickerActivity.METRO_ACTIVITY_REQUEST_FB:
                    mPresenter.signInFb(mCache.hasCurrentValidMetro());
                    break;
                case MetroPickerActivity.METRO_ACTIVITY_REQUEST_GPLUS:
                    mPresenter.signInGoogle(mCache.hasCurrentValidMetro());
                    break;
                case MetroPickerActivity.METRO_ACTIVITY_REQUEST:
                    setMetroDataFromIntent(data);
                    break;
                default:
                    break;
            }
        }
        // Result of the Google sign-in screen
        if (requestCode == G.G_PLUS_SIGN_IN) {
            if (resultCode == RESULT_OK) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResultGPlus(result);
            } else if (resultCode == RESULT_CANCELED) {
                enableButtons();
            } else {
                showErrorMessage(getString(R.string.msg_login_failed_google));
            }
        }
    }

    private void setMetroDataFromIntent(Intent data) {
        Bundle extras = data.getExtras();
        // Reads the extras that the metro picker returns, then stores the chosen metro id as the
        // current metro in the cache.
        String metroId = extras.getString("metroid");
        String metroName = extras.getString("metroname");
        mSignUpForm.showMetroButton(true, metroName);
        mCache.setCurrentMetro(metroId);
    }

    /**
     * Turns a Google account into third-party login parameters. A null result is ignored, and a
     * failed result shows the status message, which falls back to the generic login message when
     * null.
     */
    public void handleSignInResultGPlus(GoogleSignInResult result) {
        if (result != null) {
            if(result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();

                String metroId = mCache.getCurrentMetro();
                String emailAddress = acct.getEmail();

                String fName = "", lName = "";
                String fullName = acct.getDisplayName();
                if (fullName != null) {
                    // The display name is split on spaces and the first two tokens go through
                    // getParamFromArray; for "Ann Marie Lee" that gives "Ann" and "Marie".
                    String[] names = fullName.split(" ");
                    fName = CustomStringUtils.getParamFromArray(names, 0);
                    lName = CustomStringUtils.getParamFromArray(names, 1);
                }
                // The Google account id is passed in the password position of the parameter map.
                String password = acct.getId();
                String websiteUserId = mSessionTracker.getWebSiteUserId(this);
                HashMap<String, String> params = UrlUtil.createQueryMapThirdPartyLogin(this, mCache,
                        mReferralInfoManager, websiteUserId, emailAddress, fName, lName, password,
                        metroId, mlsSource, mlsNumber, mCache.getFeaturedAgentId());
                mPresenter.doGPlusLogin(params);
            } else {
                showErrorMessage(result.getStatus().getStatusMessage());
            }
        }
    }

    @Override public void onConnected(Bundle bundle) {

    }

    @Override public void onConnectionSuspended(int i) {

    }

    @Override public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void loadFacebookProfileData(LoginResult loginResult) {
        // The Graph request runs asynchronously, so this callback and the presenter login it
        // triggers run after the method has returned.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (json, response) -> {
            try {
                // getString throws JSONException when a requested field is absent, which lands in
                // the catch and shows the Facebook account error.
                if (!CustomStringUtils.isEmpty(response.toString())) {
                    String userId = response.getJSONObject().getString("id");
                    String emailAddress = response.getJSONObject().getString("email");
                    String fName = response.getJSONObject().getString("first_name");
                    String lName = response.getJSONObject().getString("last_name");
                    String metroId = mCache.getCurrentMetro();
                    String webSiteUserId = mSessionTracker.getWebSiteUserId(this);
                    HashMap<String, String> params = UrlUtil.createQueryMapThirdPartyLogin(this, mCache,
                            mReferralInfoManager, webSiteUserId, emailAddress, fName, lName, userId,
                            metroId, mlsSource, mlsNumber, mCache.getFeaturedAgentId());
                    mPresenter.doFBLogin(params);
                }
            } catch (JSONException e) {
                errorMessageBox.showFBAccountInfoError();
                LogUtil.Companion.error(e);
            }
        });
        Bundle parameters = new Bundle();
        // Limits the Graph response to exactly the fields the callback reads.
        parameters.putString("fields", "id,email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void showErrorMessage(int messageId) {
        showErrorMessage(getString(messageId));
    }

    @Override public void displayError(int messageId) {

    }

    @Override public void displaySignInError() {

    }

    @Override public void log(String message) {

    }

    @Override public void navigateToSignUpPage() {

    }

    /**
     * A null message is replaced with a fixed login message for a generic code. Showing any error
     * also re-enables the buttons and hides the progress bar, so a failed request leaves the
     * screen usable again.
     */
    public void showErrorMessage(String errorMessage) {
        if (errorMessage == null) {
            errorMessage = CustomStringUtils.getLoginMessage(this, 10, true);
        }
        errorMessageBox.showErrorMessage(errorMessage);
        enableButtons();
    }

    protected void onLoginComplete(boolean showCTA) {
        enableButtons();
        // The main activity is started unless the cache asks to return to the calling screen;
        // either way this activity finishes with a result.
        if (!mCache.getReturnToSenderOnLogin()) {
            IntentUtils.startMainActivity(this);
        }
        if (ACTION_TAG.compareTo("None") != 0) {
            mAnalyticsUtil.setRegistrationInProgress(true);
        }
        // The result carries the original intent back, with RESULT_OK when the caller should go on
        // with its pending action.
        if (showCTA) {
            setResult(RESULT_OK, getIntent());
        } else {
            setResult(RESULT_CANCELED, getIntent());
        }
        finish();
    }

    /**
     * Builds the event action by joining three strings: the action, the current auth type and the
     * optional action name. For example, invoke plus sign-in with actionNameIdForGA 0 gives the
     * two strings joined with nothing after them.
     */
    private void logAnalytics(int action) {
        mAnalyticsUtil.trackEvent(getString(gaCategoryId),
                String.format("%s%s%s", getString(action), getString(authTypeId), (actionNameIdForGA != 0) ? getString(actionNameIdForGA) : ""), label);
    }

    private View.OnClickListener getSignInFormListener() {
        return view -> showSignInForm();
    }

    private View.OnClickListener getSignUpFormListener() {
        return view -> showSignUpForm();
    }

    private View.OnClickListener getSignInClickListener() {
        return view -> {
            if (validateLoginRequest()) {
                // Buttons are disabled and the progress bar shown before the presenter call; they
                // come back through enableButtons or showErrorMessage.
                disableButtons();
                showProgressBar();
                String websiteUserId = mSessionTracker.getWebSiteUserId(SignInUpActivity.this);
                mPresenter.doLogin(mSignInForm.getLoginId(), mSignInForm.getPassword(), websiteUserId);
            }
        };
    }

    private View.OnClickListener getSignUpClickListener() {
        return view -> {
            if (!validateRegistrationRequest()) {
                enableButtons();
            } else {
                disableButtons();
                showProgressBar();
                // validateRegistrationRequest has already required a valid cached metro before
                // this branch runs.
                Metro currentMetro = mCache.getCurrentValidMetro();
                String websiteUserId = mSessionTracker.getWebSiteUserId(this);
                HashMap<String, String> params = UrlUtil.createQueryMap(SignInUpActivity.this, mCache, mReferralInfoManager,
                        websiteUserId, mSignUpForm.getEmail(), mSignUpForm.getFirstName(), mSignUpForm.getLastName(),
                        mSignUpForm.getPassword(), currentMetro.getMetro(), mlsSource, mlsNumber, mCache.getFeaturedAgentId());
                mPresenter.doRegister(params);
            }
        };
    }

    private View.OnClickListener getOnMetroClickListener() {
        return view -> displayMetroPickerView();
    }

    @Override
    public void displayGoogleSignIn() {
        // authTypeId is set before logging so the invoke event names the Google sign-in path.
        authTypeId = R.string.auth_type_registration_google_signin;
        logAnalytics(R.string.action_invoke);
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The result returns through onActivityResult under the G_PLUS_SIGN_IN request code.
        startActivityForResult(signInIntent, G.G_PLUS_SIGN_IN);
    }

    @Override
    public void displayFbSignIn() {
        authTypeId = R.string.auth_type_registration_facebook_signin;
        logAnalytics(R.string.action_invoke);
        // The login result goes to the callback the presenter registered on the callback manager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void displayMetroPickerView() {
        Intent intent = new Intent(this, MetroPickerActivity.class);
        // The chosen metro returns through onActivityResult as METRO_ACTIVITY_REQUEST and is
        // applied by setMetroDataFromIntent.
        startActivityForResult(intent, MetroPickerActivity.METRO_ACTIVITY_REQUEST);
    }

    @Override public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Also hides the progress bar, so every re-enable ends the loading state; disableButtons does
     * not show it, and callers do that separately.
     */
    @Override public void enableButtons() {
        mSignInForm.setSignInButtonEnabled(true);
        mSignUpForm.setSignUpButtonEnabled(true);
        mSignInGPlusButton.setEnabled(true);
        mSignFacebookButton.setEnabled(true);
        hideProgressBar();
    }

    @Override public void disableButtons() {
        mSignInForm.setSignInButtonEnabled(false);
        mSignUpForm.setSignUpButtonEnabled(false);
        mSignInGPlusButton.setEnabled(false);
        mSignFacebookButton.setEnabled(false);
    }

    /**
     * Switching tabs swaps form visibility, button labels, upsell text and authTypeId, then logs
     * an invoke event, so each tab change is tracked, including the initial one from initTabs.
     */
    @Override public void showSignUpForm() {
        selectedTab = 1;
        errorMessageBox.setUpsell(IntentUtils.getIntExtra(this, "extra_reason_signup", R.string.msg_signup_general));
        mSignInForm.setVisibility(View.GONE);
        mSignUpForm.setVisibility(View.VISIBLE);
        mTermsLink.setVisibility(View.VISIBLE);
        mSignFacebookButton.setText(R.string.signupfblabel);
        mSignInGPlusButton.setText(R.string.signup_gplus);
        authTypeId = R.string.auth_type_registration_signup;
        logAnalytics(R.string.action_invoke);
    }

    @Override public void showSignInForm() {
        selectedTab = 0;
        errorMessageBox.setUpsell(IntentUtils.getIntExtra(this, "extra_reason_signin", R.string.msg_signin_general));
        mSignInForm.setVisibility(View.VISIBLE);
        mSignUpForm.setVisibility(View.GONE);
        mTermsLink.setVisibility(View.GONE);
        mSignFacebookButton.setText(R.string.signinfblabel);
        mSignInGPlusButton.setText(R.string.signin_gplus);
        authTypeId = R.string.auth_type_registration_signin;
        logAnalytics(R.string.action_invoke);
    }

    @Override
    public void processLoginResponseAndUpdateView(String loginId, LoginResponse loginResponse) {
        // A Facebook or Google sign-up response switches the auth type so the completion event
        // names the sign-up path; otherwise the current type is kept.
        if (loginResponse.isFacebookSignUp()) {
            authTypeId = R.string.auth_type_registration_facebook_signup;
        } else if (loginResponse.isGoogleSignUp()) {
            authTypeId = R.string.auth_type_registration_google_signup;
        }
        updateView(loginId, mCache.processLoginResultNew(mBrokerInfoManager, loginResponse, true));
    }

    public void updateView(String loginId, RequestStatus requestStatus) {
        // The message is built from the status code whether the request succeeded or failed.
        String message = CustomStringUtils.getLoginMessage(SignInUpActivity.this, requestStatus.getCode(), true);
        if (requestStatus.getStatus()) {
            logAnalytics(R.string.action_complete);
            // A plain email sign-up with no split event from the intent falls back to the sign-up
            // split event. For example, the sign-up tab opened without extra_split_event tracks
            // registration_sign_up_split.
            if (authTypeId == R.string.auth_type_registration_signup && (eventIdForSplit == 0)) {
                eventIdForSplit = R.string.registration_sign_up_split;
            } if (eventIdForSplit != 0) {
                splitClient.track("Native_user_id", getString(eventIdForSplit));
            }
            DialogUtils.showLongDurationToastMessage(getApplicationContext(), message);
            // Always passes true, so a successful login finishes with RESULT_OK.
            onLoginComplete(true);
        } else {
            showErrorMessage(message);
            // Failures are tracked under the auth type joined with the optional action name,
            // without the action string used in logAnalytics.
            mAnalyticsUtil.trackError(String.format("%s%s", getString(authTypeId),
                    (actionNameIdForGA != 0) ? getString(actionNameIdForGA) : ""), label);
        }
    }

    @Override
    public void trackException(Throwable throwable) {
        // After logging the throwable, the generic fallback message is shown because null is
        // passed.
        mAnalyticsUtil.trackException(throwable, false);
        showErrorMessage(null);
    }
}
