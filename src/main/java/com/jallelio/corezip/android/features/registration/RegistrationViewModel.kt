/*
 * Drives the sign-up, sign-in and forgot-password screens: data-bound observable fields carry each
 * input's text, error text, icons, input types and visibilities, and the view model switches
 * screens through replaceFragmentAction. Continue taps run through signIn or signUp, which
 * validate the fields and then subscribe to RegistrationUseCase streams. Facebook and Google
 * sign-in start in the UI and come back through onActivityResult and the Facebook callback. Every
 * outcome ends in onSuccessResponse or onErrorResponse, which update progress, buttons and
 * messages and send analytics. The host must assign the nullable UI lambdas and
 * googleApiClientBuilder, and call initFacebook before onActivityResult and initGooglePlus after
 * setting the builder.
 */
package com.jallelio.corezip.android.features.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.ValidationUtils
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.registration.RegistrationUseCase
import io.reactivex.disposables.Disposable
import io.split.android.client.SplitClient
import javax.inject.Inject

/**
 * Implements the Google API client connection callbacks so it can register itself in
 * initGooglePlus; all three callbacks are empty. Subscriptions are added to compositeDisposable
 * from BaseViewModel.
 */
class RegistrationViewModel @Inject constructor(
    private val splitClient: SplitClient,
    internal val registrationUseCase: RegistrationUseCase,
    private val analyticsUtil: AnalyticsUtil
) : BaseViewModel(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Analytics action ids for the start and completion of a registration flow, plus the fixed
     * label sent with every trackEvent call.
     */
    companion object {
        val invokeId = R.string.action_invoke_registration_ga
        val completeId = R.string.action_complete_registration_ga
        const val label = "treatment"
    }

    /**
     * Current auth flow, held as a string resource id. It selects the CTA message variants, the
     * Google and Facebook error texts and the analytics action text, so every flow switch
     * overwrites it.
     */
    internal var authTypeId = R.string.auth_type_registration_signup
    private lateinit var googleApiClient: GoogleApiClient

    /**
     * Resource ids set from outside; 0 means unset. sendCompleteEvent swaps a zero splitEventId
     * for the sign-up split id during sign-up.
     */
    var categoryId = 0
    var actionNameId = 0
    var splitEventId = 0

    /**
     * Set to FACEBOOK or GOOGLE when a social sign-in starts. Any value other than NONE makes
     * onSuccessResponse mark registration as in progress in analytics.
     */
    var currentAction =
        ActionTag.NONE
    /**
     * Chooses the titleMessage text; null keeps the default title description.
     */
    var currentCTA: CTA? = null
    internal lateinit var googleApiClientBuilder: GoogleApiClient.Builder
    internal lateinit var googleSignInIntent: Intent
    internal var loginManager: LoginManager? = null
    private lateinit var facebookCallbackManager: CallbackManager

    /**
     * Hooks into the host UI. Each one is nullable and is called with ?.invoke, so an unset hook
     * skips its step. String and color lookups then yield null, and the hints below fall back to
     * literal text.
     */
    internal var getColorFromResource: ((id: Int) -> Int?)? = null
    internal var getStringFromResource: ((id: Int) -> String?)? = null
    internal var isNetworkOnlineAction: (() -> Boolean)? = null
    internal var scrollViewAction: (() -> Unit)? = null
    internal var showSnackbar: ((message: String?) -> Unit)? = null
    internal var finishSignUpSignIn: ((message: Int) -> Unit)? = null
    internal var replaceFragmentAction: ((id: FragmentId) -> Unit)? = null
    internal var finishActivity: (() -> Unit)? = null
    internal var facebookSignInAction: (() -> Unit)? = null
    internal var googleSignInAction: (() -> Unit)? = null
    internal var hideKeyboard: (() -> Unit)? = null

    /**
     * One handle per request kind. Each request method returns early while its handle is not yet
     * disposed, so repeated taps can't start a second identical request.
     */
    private var signUpDisposable: Disposable? = null
    private var signInDisposable: Disposable? = null
    private var forgotPasswordDisposable: Disposable? = null
    internal var facebookSignInDisposable: Disposable? = null
    private var googleSignInDisposable: Disposable? = null

    var emailHint: String
    /**
     * Set to true only by isValidSignInRequest when the email is blank, so the UI can react to the
     * missing value.
     */
    private val _isInputRequired = MutableLiveData<Boolean>()

    val emailFieldContentDescription: String
        get() = getStringFromResource?.invoke(R.string.email_content_description) ?: "Email address required"

    val isInputRequired: LiveData<Boolean>
        get() = _isInputRequired

    val passwordHint: String
        get() = getStringFromResource?.invoke(R.string.password_hint) ?: "Password"

    val firstNameHint: String
        get() = getStringFromResource?.invoke(R.string.first_name_hint) ?: "First name"

    val lastNameHint: String
        get() = getStringFromResource?.invoke(R.string.last_name_hint) ?: "Last name"

    val phoneHint: String
        get() = getStringFromResource?.invoke(R.string.phone_hint) ?: "Phone number"

    /**
     * Holds Android View visibility constants, switched in opposite directions by
     * showSignUpMainView and showSignInView.
     */
    var titleText: ObservableField<Int?> = ObservableField(R.string.registration_title_text_content_description)
    var signUpTitleVisibility: ObservableField<Int?> = ObservableField(View.VISIBLE)
    var signInTitleVisibility: ObservableField<Int?> = ObservableField(View.GONE)

    // Message id is recomputed from the current CTA and auth type on every read
    var titleMessage: ObservableField<Int?> = ObservableField(R.string.registration_title_text_content_description)
        get() {
            field.set(
                when (currentCTA) {
                    null -> R.string.registration_title_text_content_description
                    CTA.CONTACT_AGENT -> getContactAgentMessageId()
                    CTA.SAVE_HOME -> getSaveHomeMessageId()
                    CTA.HIDE_HOME -> getHideHomeMessageId()
                    CTA.ADD_NOTES -> getAddNotesMessageId()
                    CTA.SAVE_SEARCH -> getSaveSearchMessageId()
                    CTA.TOUR_HOME -> getTourHomeMessageId()
                }
            )
            return field
        }
    val agentReferralMessage: ObservableField<Spanned?> = ObservableField(CustomStringUtils.fromHtml(""))

    /**
     * The CTA helpers share one rule: the sign-in variant when authTypeId is the sign-in id,
     * otherwise the sign-up variant. Social sign-in ids therefore get the sign-up text.
     */
    private fun getContactAgentMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_contact_agent_message_sign_in
        } else {
            R.string.cta_contact_agent_message_sign_up
        }
    }

    private fun getSaveHomeMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_save_home_message_sign_in
        } else {
            R.string.cta_save_home_message_sign_up
        }
    }

    private fun getHideHomeMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_hide_home_message_sign_in
        } else {
            R.string.cta_hide_home_message_sign_up
        }
    }

    private fun getAddNotesMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_add_notes_message_sign_in
        } else {
            R.string.cta_add_notes_message_sign_up
        }
    }

    private fun getSaveSearchMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_save_search_message_sign_in
        } else {
            R.string.cta_save_search_message_sign_up
        }
    }

    private fun getTourHomeMessageId(): Int {
        return if (authTypeId == R.string.auth_type_registration_signin) {
            R.string.cta_tour_home_message_sign_in
        } else {
            R.string.cta_tour_home_message_sign_up
        }
    }

    var emailField: ObservableField<String?> = ObservableField("")
    var emailErrorText: ObservableField<String?> = ObservableField("")
    /**
     * An icon value of 0 is what the resets write to clear the error icon.
     */
    var emailErrorIcon: ObservableField<Int?> = ObservableField(0)
    var emailInputType: ObservableField<Int?> = ObservableField(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    var emailImeOptions: ObservableField<Int?> = ObservableField(EditorInfo.IME_ACTION_DONE)
    /**
     * Each field's TextWatcher comes from the one factory, with a single flag naming the field it
     * writes to.
     */
    var emailTextChangeListener: TextWatcher = getTextChangeListener(isEmail = true)
    var emailFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetEmailError()
                generalErrorVisibility.set(View.GONE)
            }
        }

    var passwordField: ObservableField<String?> = ObservableField("")
    var passwordErrorText: ObservableField<String?> = ObservableField("")
    var passwordIcon: ObservableField<Int?> = ObservableField(
        R.drawable.password_visibility_icon
    )
    var passwordInputType: ObservableField<Int?> = ObservableField(
        InputType.TYPE_CLASS_TEXT
                or InputType.TYPE_TEXT_VARIATION_PASSWORD
    )
    /**
     * Shown only in the sign-in view. signIn reads it to tell sign-in mode apart from the first
     * sign-up step.
     */
    var passwordVisibility: ObservableField<Int?> = ObservableField(View.GONE)
    var passwordImeOptions: ObservableField<Int?> = ObservableField(EditorInfo.IME_ACTION_DONE)
    var passwordError1TintColor: ObservableField<Int?> = ObservableField()
    var passwordError2TintColor: ObservableField<Int?> = ObservableField()
    /**
     * INVISIBLE rather than GONE keeps the password rules' space reserved when focus leaves.
     */
    var passwordErrorVisibility: ObservableField<Int?> = ObservableField(View.INVISIBLE)
    var passwordTextChangeListener: TextWatcher = getTextChangeListener(isPassword = true)
    var passwordFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollViewAction?.invoke()
                resetPasswordError()
                passwordErrorVisibility.set(View.VISIBLE)
                generalErrorVisibility.set(View.GONE)
            } else {
                passwordErrorVisibility.set(View.INVISIBLE)
            }
        }
    /**
     * A touch counts as a tap on the eye icon only when it lifts over the trailing compound
     * drawable. Returning true consumes that event so the field does not also handle it.
     */
    var passwordTouchListener: View.OnTouchListener = View.OnTouchListener { view, event ->
        val editText = view as EditText
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right-hand drawable. For example, with a width
            // of 300 and a 48-wide icon, an ACTION_UP at x ≥ 252 toggles visibility.
            if (event.x >= editText.width - editText.compoundDrawables[2].bounds.width()) {
                togglePasswordIcon()
                return@OnTouchListener true
            }
        }
        false
    }

    var firstNameField: ObservableField<String?> = ObservableField("")
    var firstNameErrorText: ObservableField<String?> = ObservableField("")
    var firstNameErrorIcon: ObservableField<Int?> = ObservableField(
        R.drawable.error_icon
    )
    var firstNameInputType: ObservableField<Int?> = ObservableField(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
    var firstNameImeOptions: ObservableField<Int?> = ObservableField(EditorInfo.IME_ACTION_NEXT)
    var firstNameTextChangeListener: TextWatcher = getTextChangeListener(isFirstName = true)
    var firstNameFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetFirstNameError()
                generalErrorVisibility.set(View.GONE)
            }
        }

    var lastNameField: ObservableField<String?> = ObservableField("")
    var lastNameErrorText: ObservableField<String?> = ObservableField("")
    var lastNameErrorIcon: ObservableField<Int?> = ObservableField(
        R.drawable.error_icon
    )
    var lastNameInputType: ObservableField<Int?> = ObservableField(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
    var lastNameImeOptions: ObservableField<Int?> = ObservableField(EditorInfo.IME_ACTION_NEXT)
    var lastNameTextChangeListener: TextWatcher = getTextChangeListener(isLastName = true)
    var lastNameFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetLastNameError()
                generalErrorVisibility.set(View.GONE)
            }
        }

    var phoneField: ObservableField<String?> = ObservableField("")
    /**
     * signUp checks the phone number only while this reads VISIBLE.
     */
    var phoneFieldVisibility: ObservableField<Int?> = ObservableField(View.VISIBLE)
    var phoneErrorText: ObservableField<String?> = ObservableField("")
    var phoneErrorIcon: ObservableField<Int?> = ObservableField(
        R.drawable.error_icon
    )
    var phoneInputType: ObservableField<Int?> = ObservableField(InputType.TYPE_CLASS_NUMBER)
    var phoneImeOptions: ObservableField<Int?> = ObservableField(EditorInfo.IME_ACTION_NEXT)
    var phoneTextChangeListener: TextWatcher = getTextChangeListener(isPhone = true)
    var phoneFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetPhoneError()
                generalErrorVisibility.set(View.GONE)
            }
        }

    /**
     * Banner text and its click action are filled together by showError. Each error kind attaches
     * its own recovery action, such as switching to sign-in or retrying Google.
     */
    var generalErrorText: ObservableField<Spanned?> = ObservableField()
    var generalErrorVisibility: ObservableField<Int?> = ObservableField(View.GONE)
    var generalErrorClickAction: ObservableField<View.OnClickListener?> = ObservableField()
    var progressVisibility: ObservableField<Int?> = ObservableField(View.GONE)
    var forgotPasswordVisibility: ObservableField<Int?> = ObservableField(View.GONE)
    var privacyTermsVisibility: ObservableField<Int?> = ObservableField(View.VISIBLE)
    var signInTextContainerVisibility: ObservableField<Int?> = ObservableField(View.VISIBLE)

    var continueButtonText: ObservableField<Int?> =
        ObservableField(R.string.continue_button_title)
    var continueButtonContentDescription: ObservableField<String?> = ObservableField()
    var titleMessageVisibility: ObservableField<Int?> = ObservableField(View.VISIBLE)
    var agentInfoContainerVisibility: ObservableField<Int?> = ObservableField(View.GONE)

    //Control view state
    var closeIconState: ObservableField<Boolean?> = ObservableField(true)
    /**
     * Toggled as a group by toggleButtonState. They are switched off while a request runs and back
     * on in onErrorResponse and onActivityResult.
     */
    var continueButtonState: ObservableField<Boolean?> = ObservableField(true)
    var facebookButtonState: ObservableField<Boolean?> = ObservableField(true)
    var googleButtonState: ObservableField<Boolean?> = ObservableField(true)
    var signInTextState: ObservableField<Boolean?> = ObservableField(true)

    /**
     * The tints and emailHint come from the lookup hooks when those are assigned, else null or the
     * literal hint.
     */
    init {
        passwordError1TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
        passwordError2TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
        emailHint = getStringFromResource?.invoke(R.string.email_hint) ?: "Email address"

        // LoginManager is fetched only when the Facebook SDK is already initialized. Otherwise it
        // stays null, and initFacebook's registration and the logout in onError are skipped.
        if (FacebookSdk.isInitialized()) {
            loginManager = LoginManager.getInstance()
        }
    }

    fun sendInvokeEvent() {
        sendAnalyticsEvent(invokeId)
    }

    /**
     * Runs on every successful response, before the UI is told to finish.
     */
    private fun sendCompleteEvent() {
        sendAnalyticsEvent(completeId)

        // A sign-up with no split event chosen defaults to the sign-up split event. Its resource
        // string is sent to the Split client under the event type "Native_user_id".
        if (authTypeId == R.string.auth_type_registration_signup
            && splitEventId == 0
        ) {
            splitEventId = R.string.registration_sign_up_split
        }
        splitClient.track("Native_user_id", getStringFromResource?.invoke(splitEventId))
    }

    /**
     * The action sent is the action text, the auth type text and the action-name text joined in
     * that order. The category is looked up from categoryId.
     */
    private fun sendAnalyticsEvent(actionId: Int) {
        analyticsUtil.trackEvent(
            getStringFromResource?.invoke(categoryId),
            getStringFromResource?.invoke(actionId)
                    + getStringFromResource?.invoke(authTypeId)
                    + getStringFromResource?.invoke(actionNameId),
            label
        )
    }

    /**
     * Only the plain visibility icon switches to "shown". Any other icon, including the error icon
     * set by isValidPassword, leads to the hidden state and the visibility icon.
     */
    private fun togglePasswordIcon() {
        when (passwordIcon.get()) {
            R.drawable.password_visibility_icon -> {
                passwordIcon.set(R.drawable.password_visibility_off_icon)
                passwordInputType.set(getPasswordInputType(true))
            }

            else -> {
                passwordIcon.set(R.drawable.password_visibility_icon)
                passwordInputType.set(getPasswordInputType(false))
            }
        }
    }

    /**
     * Builds the watcher for one field. The when blocks test the flags in order, so the first true
     * flag wins, and with no flag the watcher does nothing.
     */
    private fun getTextChangeListener(
        isEmail: Boolean = false,
        isPassword: Boolean = false,
        isFirstName: Boolean = false,
        isLastName: Boolean = false,
        isPhone: Boolean = false
    ): TextWatcher {
        return object : TextWatcher {
            /**
             * Runs after each edit and recolors only the two password rule indicators, without
             * touching the error text.
             */
            override fun afterTextChanged(s: Editable?) {
                if (isPassword) {
                    val password = passwordField.get() ?: ""
                    passwordError1TintColor.set(
                        when {
                            // Rule 1 is the 6 to 20 character length. For example, a 5-character
                            // password stays the error tint and 8 characters turns green; the
                            // range matches passwordRange in isValidPassword.
                            password.length < 6 || password.length > 20 -> getColorFromResource?.invoke(
                                R.color.password_error_tint_color
                            )

                            else -> getColorFromResource?.invoke(R.color.password_error_green_color)
                        }
                    )
                    // Rule 2 follows ValidationUtils.isValidPassword, the same check
                    // isValidPassword uses on submit.
                    passwordError2TintColor.set(
                        if (ValidationUtils.isValidPassword(password, true)) {
                            getColorFromResource?.invoke(R.color.password_error_green_color)
                        } else {
                            getColorFromResource?.invoke(R.color.password_error_tint_color)
                        }
                    )
                }
            }

            /**
             * Clears the field's error before every edit. For the password, both indicators go
             * back to the error tint until afterTextChanged recolors them.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                when {
                    isEmail -> {
                        emailErrorText.set("")
                        emailErrorIcon.set(0)
                    }

                    isPassword -> {
                        passwordError1TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
                        passwordError2TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
                    }

                    isFirstName -> {
                        firstNameErrorText.set("")
                        firstNameErrorIcon.set(0)
                    }

                    isLastName -> {
                        lastNameErrorText.set("")
                        lastNameErrorIcon.set(0)
                    }

                    isPhone -> {
                        phoneErrorText.set("")
                        phoneErrorIcon.set(0)
                    }
                }
            }

            /**
             * Copies the view's text into the bound field. The inequality check skips set when the
             * field already holds that text, so observers are not notified with a value they
             * already have.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    isEmail -> emailField.apply {
                        if (this.get() != s.toString()) this.set(s.toString())
                    }

                    isPassword -> passwordField.apply {
                        if (this.get() != s.toString()) this.set(s.toString())
                    }

                    isFirstName -> firstNameField.apply {
                        if (this.get() != s.toString()) this.set(s.toString())
                    }

                    isLastName -> lastNameField.apply {
                        if (this.get() != s.toString()) this.set(s.toString())
                    }

                    isPhone -> phoneField.apply {
                        if (this.get() != s.toString()) this.set(s.toString())
                    }
                }
            }
        }
    }

    /**
     * Creates the callback manager that onActivityResult forwards to, so this must run first. A
     * successful login goes on to the Graph profile request, and a cancel does nothing.
     */
    fun initFacebook() {
        facebookCallbackManager = CallbackManager.Factory.create()
        loginManager?.registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loadFacebookProfileData(loginResult)
            }

            override fun onCancel() {
            }

            // An authorization failure while a token is still current logs the user out before the
            // error is reported.
            override fun onError(exception: FacebookException) {
                if (exception is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    loginManager?.logOut()
                }
                onErrorResponse(
                    showFacebookError = true,
                    status = exception.localizedMessage,
                    messageResourceId = R.string.msg_login_failed_facebook,
                    exception = exception
                )
            }
        })
    }

    /**
     * Requires googleApiClientBuilder to be set first. The resulting client also keeps this view
     * model as its connection listener.
     */
    fun initGooglePlus() {
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        googleApiClient = googleApiClientBuilder
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

        // The stored intent is what the UI launches for Google sign-in. Its result returns through
        // onActivityResult under G.G_PLUS_SIGN_IN.
        googleSignInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
    }

    /**
     * Passes all six values to the use case for later requests. isC21 also decides whether the
     * phone field is shown and thus validated in signUp.
     */
    fun setVariables(
        isC21: Boolean,
        isPBZ: Boolean,
        platform: String?,
        webUserId: String?,
        mlsSource: String?,
        mlsNumber: String?
    ) {
        // Replaces the field object itself rather than calling set on the existing one.
        phoneFieldVisibility = if (isC21) ObservableField(View.VISIBLE) else ObservableField(View.GONE)
        registrationUseCase.setVariables(isC21, isPBZ, platform, webUserId, mlsSource, mlsNumber)
    }

    /**
     * Each CTA maps to one pair of sign-in and sign-up message ids in titleMessage.
     */
    enum class CTA {
        CONTACT_AGENT,
        HIDE_HOME,
        SAVE_HOME,
        ADD_NOTES,
        SAVE_SEARCH,
        TOUR_HOME
    }

    enum class ActionTag {
        FACEBOOK,
        GOOGLE,
        NONE
    }

    /**
     * Screens the host swaps in through replaceFragmentAction. The sign-in view reuses
     * SIGNUP_FIRST with a different field layout.
     */
    enum class FragmentId {
        SIGNUP_FIRST,
        SIGNUP_SECOND,
        FORGOT_PASSWORD
    }

    /**
     * Sets all five controls to the same state.
     */
    private fun toggleButtonState(enable: Boolean) {
        closeIconState.set(enable)
        continueButtonState.set(enable)
        facebookButtonState.set(enable)
        googleButtonState.set(enable)
        signInTextState.set(enable)
    }

    /**
     * Counts as offline when no network hook is set.
     */
    private fun isConnectToNetwork(): Boolean {
        return isNetworkOnlineAction?.invoke() == true
    }

    fun closeIconClick() {
        finishActivity?.invoke()
    }

    /**
     * Reached from the first sign-up step, or from the unregistered-email banner. It clears names,
     * phone and password but keeps the email.
     */
    private fun showSignUpSecondView() {
        resetNameAndPasswordFields()
        generalErrorVisibility.set(View.GONE)
        replaceFragmentAction?.invoke(FragmentId.SIGNUP_SECOND)
    }

    /**
     * Restores the first sign-up step: password hidden, IME action DONE on email, and the continue
     * title on the button. Field contents are kept.
     */
    fun showSignUpMainView() {
        authTypeId = R.string.auth_type_registration_signup

        hideKeyboard?.invoke()

        emailImeOptions.set(EditorInfo.IME_ACTION_DONE)
        signUpTitleVisibility.set(View.VISIBLE)
        signInTitleVisibility.set(View.GONE)
        passwordVisibility.set(View.GONE)
        forgotPasswordVisibility.set(View.GONE)
        generalErrorVisibility.set(View.GONE)
        signInTextContainerVisibility.set(View.VISIBLE)
        privacyTermsVisibility.set(View.VISIBLE)
        continueButtonText.set(R.string.continue_button_title)
        continueButtonContentDescription.set(getStringFromResource?.invoke(R.string.continue_button_title))
        replaceFragmentAction?.invoke(FragmentId.SIGNUP_FIRST)
    }

    /**
     * Sign-in uses the same fragment as the first sign-up step, but shows the password and
     * forgot-password link and hides the privacy terms. It also sends the invoke event under the
     * sign-in auth type and clears every field except email.
     */
    fun showSignInView() {
        authTypeId = R.string.auth_type_registration_signin
        sendInvokeEvent()

        hideKeyboard?.invoke()

        // NEXT moves the keyboard from email to the password field, which only this view shows.
        emailImeOptions.set(EditorInfo.IME_ACTION_NEXT)
        generalErrorVisibility.set(View.GONE)
        signUpTitleVisibility.set(View.GONE)
        signInTitleVisibility.set(View.VISIBLE)
        passwordVisibility.set(View.VISIBLE)
        forgotPasswordVisibility.set(View.VISIBLE)
        signInTextContainerVisibility.set(View.GONE)
        privacyTermsVisibility.set(View.GONE)
        continueButtonText.set(R.string.sign_in_text)
        continueButtonContentDescription.set(getStringFromResource?.invoke(R.string.sign_in_text))
        resetNameAndPasswordFields()
        replaceFragmentAction?.invoke(FragmentId.SIGNUP_FIRST)
    }

    /**
     * Only swaps the fragment. The request itself is sent by forgotPassword.
     */
    fun showForgotPassword() {
        replaceFragmentAction?.invoke(FragmentId.FORGOT_PASSWORD)
    }

    /**
     * Does nothing while offline. Otherwise it records the flow for analytics and disables the
     * controls, which stay off until onActivityResult or an error re-enables them.
     */
    fun startFacebookSignIn() {
        if (isConnectToNetwork()) {
            currentAction = ActionTag.FACEBOOK
            authTypeId = R.string.auth_type_registration_facebook_signin
            sendInvokeEvent()

            toggleButtonState(false)
            generalErrorVisibility.set(View.GONE)
            facebookSignInAction?.invoke()
        }
    }

    /**
     * Same sequence as startFacebookSignIn, using the Google action, auth type and hook.
     */
    fun startGoogleSignIn() {
        if (isConnectToNetwork()) {
            currentAction = ActionTag.GOOGLE
            authTypeId = R.string.auth_type_registration_google_signin
            sendInvokeEvent()

            toggleButtonState(false)
            generalErrorVisibility.set(View.GONE)
            googleSignInAction?.invoke()
        }
    }

    /**
     * Handles the continue button in both the sign-in view and the first sign-up step. Password
     * visibility tells the two apart.
     */
    fun signIn() {
        resetErrors()

        // The password is validated only when it is shown. For example, in the first sign-up step
        // only the email is checked.
        if (!isValidSignInRequest(passwordVisibility.get() == View.VISIBLE)) {
            return
        }

        // With the password hidden, a valid email just moves on to the second sign-up step.
        if (passwordVisibility.get() != View.VISIBLE) {
            showSignUpSecondView()
        } else {
            // Ignores the tap while an earlier sign-in request is still subscribed.
            if (signInDisposable != null && !signInDisposable!!.isDisposed) return

            toggleButtonState(false)
            signInDisposable = registrationUseCase.signIn(
                emailField.get()!!,
                passwordField.get()!!
            )
                .subscribe(
                    { response: Resource<out LoginResponse> ->
                        if (response.status === Status.LOADING) {
                            progressVisibility.set(View.VISIBLE)
                        } else if (response.status === Status.ERROR) {
                            // Thrown from onNext, the failure reaches the error consumer below.
                            throw response.error ?: Throwable()
                        } else {
                            // True selects the login success message in onSuccessResponse.
                            onSuccessResponse(true)
                        }
                    },
                    { error: Throwable ->
                        onErrorResponse(
                            showSignInError = true,
                            status = error.localizedMessage,
                            messageResourceId = R.string.msg_login_failed,
                            exception = error
                        )
                    })

            // Added so the base view model can dispose the subscription.
            compositeDisposable.add(signInDisposable!!)
        }
    }

    /**
     * Validates the names, phone when shown, and password, then submits them with the email.
     * Unlike signIn, it does not disable the controls first.
     */
    fun signUp() {
        resetErrors()

        if (!isValidSignUpRequest(phoneFieldVisibility.get() == View.VISIBLE)) {
            return
        }

        // Ignores the call while an earlier sign-up is still subscribed.
        if (signUpDisposable != null && !signUpDisposable!!.isDisposed) return

        hideKeyboard?.invoke()
        signUpDisposable = registrationUseCase.signUp(
            firstNameField.get()!!, lastNameField.get()!!,
            emailField.get()!!, passwordField.get()!!, phoneField.get()
        )
            .subscribe({ response: Resource<out LoginResponse> ->
                if (response.status === Status.LOADING) {
                    progressVisibility.set(View.VISIBLE)
                } else if (response.status === Status.ERROR) {
                    // As in signIn, throwing here hands the error to the error consumer, which
                    // shows the email-taken banner.
                    throw response.error ?: Throwable()
                } else {
                    // The default false selects the register success message.
                    onSuccessResponse()
                }
            }, { error: Throwable ->
                onErrorResponse(
                    showSignUpError = true,
                    status = error.localizedMessage,
                    messageResourceId = R.string.msg_register_failed,
                    exception = error
                )
            })

        compositeDisposable.add(signUpDisposable!!)
    }

    /**
     * Runs before every validation so that only the current attempt's errors remain. The password
     * rule tints go back to the error color and the rules text is hidden.
     */
    private fun resetErrors() {
        hideKeyboard?.invoke()
        resetFirstNameError()
        resetLastNameError()
        resetPhoneError()
        resetEmailError()
        resetPasswordError()
        passwordError1TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
        passwordError2TintColor.set(getColorFromResource?.invoke(R.color.password_error_tint_color))
        passwordErrorVisibility.set(View.INVISIBLE)
        generalErrorVisibility.set(View.GONE)
    }

    /**
     * Email is the one field kept, so it carries across view switches.
     */
    private fun resetNameAndPasswordFields() {
        firstNameField.set("")
        lastNameField.set("")
        phoneField.set("")
        passwordField.set("")
    }

    private fun resetFirstNameError() {
        firstNameErrorText.set("")
        firstNameErrorIcon.set(0)
    }

    private fun resetLastNameError() {
        lastNameErrorText.set("")
        lastNameErrorIcon.set(0)
    }

    private fun resetPhoneError() {
        phoneErrorText.set("")
        phoneErrorIcon.set(0)
    }

    private fun resetEmailError() {
        emailErrorText.set("")
        emailErrorIcon.set(0)
    }

    /**
     * The icon follows the current input type, so clearing the error restores the eye icon that
     * matches whether the password is shown.
     */
    private fun resetPasswordError() {
        passwordErrorText.set("")

        passwordIcon.set(
            if (passwordInputType.get() == (InputType.TYPE_CLASS_TEXT
                        or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            ) R.drawable.password_visibility_off_icon
            else R.drawable.password_visibility_icon
        )
    }

    /**
     * Requests the user's id, email and names from the Graph API. The response is handled
     * asynchronously by FacebookProfileGraphCallback, which receives this view model.
     */
    private fun loadFacebookProfileData(loginResult: LoginResult) {
        val graphRequest = GraphRequest.newMeRequest(
            loginResult.accessToken,
            FacebookProfileGraphCallback(this)
        )
        val parameters = Bundle()
        parameters.putString("fields", "id,email,first_name,last_name")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()
    }

    /**
     * A successful result goes on to the account sign-up. A failed result reports its status
     * message and code, and a null result reports the unknown-error string.
     */
    private fun handleSignInResultGPlus(result: GoogleSignInResult?) {
        if (result != null && result.isSuccess) {
            loadGoogleProfileData(result.signInAccount)
        } else if (result != null) {
            onErrorResponse(
                showGoogleError = true,
                status = result.status.statusMessage + " | status code: " + result.status.statusCode,
                messageResourceId = R.string.msg_login_failed_google
            )

        } else {
            onErrorResponse(
                showGoogleError = true,
                status = getStringFromResource?.invoke(R.string.unknown_signup_error_failed_google),
                messageResourceId = R.string.msg_login_failed_google
            )
        }
    }

    /**
     * Ignores the call while an earlier Google request is still subscribed.
     */
    private fun loadGoogleProfileData(account: GoogleSignInAccount?) {
        if (googleSignInDisposable != null && !googleSignInDisposable!!.isDisposed) return

        // Missing account values become empty strings, so the use case always receives non-null
        // text.
        val googleID = account?.id ?: ""
        val email = account?.email ?: ""
        var firstName = account?.givenName ?: ""
        var lastName = account?.familyName ?: ""

        // The display name split on spaces fills in any blank first or last name. For example,
        // "Ann Lee" with no given name gives "Ann" from index 0. A null lookup keeps the blank
        // value.
        val names = account?.displayName?.split(" ")?.toTypedArray()

        if (firstName.isBlank()) {
            firstName = CustomStringUtils.getParamFromArray(names, 0) ?: firstName
        }

        if (lastName.isBlank()) {
            lastName = CustomStringUtils.getParamFromArray(names, 1) ?: lastName
        }

        googleSignInDisposable = registrationUseCase.signUpWithGoogle(googleID, email, firstName, lastName)
            .subscribe({ response: Resource<out LoginResponse> ->
                if (response.status === Status.LOADING) {
                    progressVisibility.set(View.VISIBLE)
                } else if (response.status === Status.ERROR) {
                    throw response.error ?: Throwable()
                } else {
                    // A new Google account switches the auth type, so the completion analytics and
                    // later messages use Google sign-up.
                    if (response.data != null && response.data!!.isGoogleSignUp) {
                        authTypeId = R.string.auth_type_registration_google_signup
                    }
                    // An existing Google account counts as a login, and a new one (isGoogleSignUp
                    // true) as a registration.
                    onSuccessResponse(response.data?.isGoogleSignUp != true)
                }
            },
                { error: Throwable ->
                    onErrorResponse(
                        showGoogleError = true,
                        status = error.localizedMessage,
                        messageResourceId = R.string.msg_login_failed_google
                    )
                })

        compositeDisposable.add(googleSignInDisposable!!)
    }

    /**
     * Checks every field before returning false, so all errors appear at once. The password is
     * checked only when checkPassword is true.
     */
    private fun isValidSignInRequest(checkPassword: Boolean): Boolean {
        var result = true

        when {
            // A non-blank email must also pass the format check; a blank one gets the required
            // error.
            !emailField.get().isNullOrBlank() -> {
                if (!ValidationUtils.isValidEmailAddress(emailField.get() ?: "", true)) {
                    emailErrorText.set(getStringFromResource?.invoke(R.string.err_invalid_email))
                    emailErrorIcon.set(R.drawable.error_icon)
                    result = false
                }
            }

            else -> {
                emailErrorText.set(getStringFromResource?.invoke(R.string.required))
                emailErrorIcon.set(R.drawable.error_icon)
                _isInputRequired.value = true
                result = false
            }
        }

        // isValidPassword runs even after an email failure, so its errors show too.
        return if (isValidPassword(checkPassword)) result else false
    }

    /**
     * Checks each field in turn without stopping at the first failure, so every invalid field is
     * marked. result only ever goes from true to false.
     */
    private fun isValidSignUpRequest(checkPhone: Boolean): Boolean {
        var result = true

        when {
            !firstNameField.get().isNullOrBlank() -> { result = true }

            else -> {
                firstNameErrorText.set(getStringFromResource?.invoke(R.string.required))
                firstNameErrorIcon.set(R.drawable.error_icon)
                result = false
            }
        }

        when {
            !lastNameField.get().isNullOrBlank() -> {}

            else -> {
                lastNameErrorText.set(getStringFromResource?.invoke(R.string.required))
                lastNameErrorIcon.set(R.drawable.error_icon)
                result = false
            }
        }

        when {
            // With the phone shown, a blank value is required and a non-blank one must pass
            // ValidationUtils.isPhoneNumber.
            checkPhone -> {
                when {
                    !phoneField.get().isNullOrBlank() ->

                        if (!ValidationUtils.isPhoneNumber(phoneField.get() ?: "", true)) {
                            phoneErrorText.set(getStringFromResource?.invoke(R.string.err_invalid_phone))
                            phoneErrorIcon.set(R.drawable.error_icon)
                            result = false
                        }

                    else -> {
                        phoneErrorText.set(getStringFromResource?.invoke(R.string.required))
                        phoneErrorIcon.set(R.drawable.error_icon)
                        result = false
                    }
                }
            }

            else -> {}
        }

        // Sign-up always validates the password.
        return if (isValidPassword(true)) result else false
    }

    /**
     * Returns true without checks when checkPassword is false. Otherwise both rules are tested,
     * their messages are combined into passwordErrorText, and the icon becomes the error icon.
     */
    private fun isValidPassword(checkPassword: Boolean): Boolean {
        var result = true

        if (!checkPassword) {
            return true
        }

        // Both ends are inclusive. For example, 6 and 20 characters pass, while 5 or 21 add
        // password_error_1. A null field also fails, since null is not in the range.
        val passwordRange = 6..20
        var errorMessage = ""

        when {
            // Two blank lines separate this message from a possible second one.
            passwordField.get()?.length !in passwordRange -> {
                errorMessage += "${getStringFromResource?.invoke(R.string.password_error_1)}\n\n"
                result = false
            }

            else -> {}
        }

        when {
            // Tested separately from the length, so a password can collect both messages.
            !ValidationUtils.isValidPassword(passwordField.get() ?: "", true) -> {
                errorMessage += getStringFromResource?.invoke(R.string.password_error_2)
                result = false
            }

            else -> {}
        }

        when {
            errorMessage.isNotEmpty() -> {
                passwordErrorText.set(errorMessage)
                passwordIcon.set(R.drawable.error_icon)
            }

            else -> {}
        }

        return result
    }

    /**
     * Both variations are combined with TYPE_CLASS_TEXT, matching the value resetPasswordError
     * compares against.
     */
    private fun getPasswordInputType(show: Boolean): Int {
        return InputType.TYPE_CLASS_TEXT or if (show) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * Success is ignored. A failure goes to the generic snackbar path with the error's message,
     * since no banner flag is set.
     */
    fun forgotPassword(forgotType: String, email: String, login: String) {
        if (forgotPasswordDisposable != null && !forgotPasswordDisposable!!.isDisposed) return

        forgotPasswordDisposable = registrationUseCase.forgotPassword(forgotType, email, login)
            .subscribe(
                { },
                { error: Throwable ->
                    onErrorResponse(
                        status = error.localizedMessage,
                        message = error.localizedMessage
                    )
                })

        compositeDisposable.add(forgotPasswordDisposable!!)
    }

    /**
     * Sends the completion analytics, hides progress and hands the host a message id. isLogin
     * picks login or register success.
     */
    internal fun onSuccessResponse(isLogin: Boolean = false) {
        sendCompleteEvent()

        progressVisibility.set(View.GONE)
        // Only social sign-in flows set currentAction, so email sign-in and sign-up do not mark
        // registration as in progress.
        if (currentAction != ActionTag.NONE) {
            analyticsUtil.setRegistrationInProgress(true)
        }

        finishSignUpSignIn?.invoke(
            when {
                isLogin -> R.string.msg_login_success
                else -> R.string.msg_register_success
            }
        )
    }

    /**
     * Every failure path ends here. It hides progress, re-enables the controls, shows one banner
     * or a snackbar, and records the error under the current auth type.
     */
    internal fun onErrorResponse(
        showSignUpError: Boolean = false,
        showSignInError: Boolean = false,
        showGoogleError: Boolean = false,
        showFacebookError: Boolean = false,
        status: String? = "",
        message: String? = null,
        messageResourceId: Int = 0,
        exception: Throwable? = null
    ) {
        progressVisibility.set(View.GONE)
        toggleButtonState(true)

        // Branches are tested top to bottom and only the first match runs. A sign-up failure
        // therefore always shows the email-taken banner, whatever its status.
        when {
            showSignUpError -> {
                showEmailTakenError(R.string.email_taken_error,
                    View.OnClickListener {
                        showSignInView()
                    }
                )
            }

            // status is the error's message text. An exact "400" on sign-in offers
            // forgot-password, and "500" offers the second sign-up step.
            showSignInError && status.equals("400") -> {
                showWrongCredentialsError(R.string.email_password_incorrect_error,
                    View.OnClickListener {
                        showForgotPassword()
                    }
                )
            }

            showSignInError && status.equals("500") -> {
                showUnregisteredEmailError(R.string.email_not_registered_error,
                    View.OnClickListener {
                        showSignUpSecondView()
                    }
                )
            }

            // Google and Facebook banners use the sign-in text only when authTypeId is the plain
            // sign-in id. Their click action restarts the same social sign-in.
            showGoogleError -> {
                showGoogleError(
                    when {
                        (authTypeId == R.string.auth_type_registration_signin) -> {
                            R.string.google_signin_error
                        }

                        else -> {
                            R.string.google_signup_error
                        }
                    },
                    View.OnClickListener {
                        startGoogleSignIn()
                    }
                )
            }

            showFacebookError -> {
                showFacebookError(
                    when {
                        (authTypeId == R.string.auth_type_registration_signin) -> {
                            R.string.facebook_signin_error
                        }

                        else -> {
                            R.string.facebook_signup_error
                        }
                    },
                    View.OnClickListener {
                        startFacebookSignIn()
                    }
                )
            }

            else -> {
                // The fallback path. For example, a sign-in failure with status "401" ends here
                // and shows msg_login_failed. A resource id of 0 shows the raw message instead,
                // which may be null.
                showSnackbar?.let {
                    it(
                        when {
                            messageResourceId != 0 -> getStringFromResource?.invoke(messageResourceId)
                            else -> message
                        }
                    )
                }
            }
        }

        // Exceptions go to analytics in addition to the error record below.
        exception?.let {
            analyticsUtil.trackException(it, false)
        }

        // The error key joins the auth type text and the action-name text, and the status goes
        // with it.
        analyticsUtil.trackError(
            getStringFromResource?.invoke(authTypeId) + getStringFromResource?.invoke(actionNameId),
            status
        )
    }

    private fun showEmailTakenError(errorResourceId: Int, clickListener: View.OnClickListener) {
        showError(errorResourceId, clickListener)
    }

    private fun showWrongCredentialsError(errorResourceId: Int, clickListener: View.OnClickListener) {
        showError(errorResourceId, clickListener)
    }

    private fun showUnregisteredEmailError(errorResourceId: Int, clickListener: View.OnClickListener) {
        showError(errorResourceId, clickListener)
    }

    private fun showGoogleError(errorResourceId: Int, clickListener: View.OnClickListener) {
        showError(errorResourceId, clickListener)
    }

    private fun showFacebookError(errorResourceId: Int, clickListener: View.OnClickListener) {
        showError(errorResourceId, clickListener)
    }

    /**
     * Every banner kind shares this helper. The resource string is rendered as HTML, and the click
     * listener replaces whatever the previous banner set.
     */
    private fun showError(errorResourceId: Int, clickListener: View.OnClickListener) {
        generalErrorVisibility.set(View.VISIBLE)
        generalErrorText.set(CustomStringUtils.fromHtml(getStringFromResource?.invoke(errorResourceId)))
        generalErrorClickAction.set(clickListener)
    }

    /**
     * Every result re-enables the controls first, since the social flows disabled them before
     * launching.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        toggleButtonState(true)
        // Every result reaches the Facebook callback manager, which must already exist through
        // initFacebook.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)

        // Cancel does nothing. Any result code other than OK or CANCELED takes the generic error
        // path with default arguments.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    G.G_PLUS_SIGN_IN -> {
                        handleSignInResultGPlus(Auth.GoogleSignInApi.getSignInResultFromIntent(data))
                    }

                    // Request codes 997 and 998 restart the Facebook and Google sign-in flows when
                    // they return OK.
                    997 -> {
                        startFacebookSignIn()
                    }

                    998 -> {
                        startGoogleSignIn()
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
            }

            else -> { onErrorResponse() }
        }
    }

    /**
     * The three connection callbacks do nothing; sign-in relies only on the launched intent and
     * its result.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnectionFailed(result: ConnectionResult) {
    }
}
