/*
 * Runs the registration screen. onCreate reads optional listing, agent and save-search extras from
 * the launching intent, picks one starting fragment from them and records analytics ids on the
 * view model. initViewModel connects the view model's callbacks back to the activity so it can
 * swap fragments, show messages, resolve resources, start social sign-in and close the screen.
 * Every fragment swap goes through replaceFragment into the same content container, and only the
 * second sign-up step is pushed onto the back stack. A layout listener, attached in onResume and
 * removed in onPause, reports keyboard show and hide events.
 */
package com.jallelio.corezip.android.features.registration

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.GoogleApiClient
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.RegistrationActivityBinding
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.SessionTracker
import com.jallelio.corezip.data.util.SystemUtil

import javax.inject.Inject

/**
 * The analytics screen id defaults to the registration screen string resource and can be
 * overwritten through setViewIdForAnalytics.
 */
class RegistrationActivity(private var viewIdForAnalytics: Int = R.string.screen_registration) :
  BaseActivity<RegistrationViewModel, RegistrationActivityBinding>() {

  // The optional listing ids passed in the intent.
  private var mlsSource: String? = null
  private var mlsNumber: String? = null

  // The address for an initial Home if passed in
  private var address: String? = null

  // The optional company for the agent referral fragment
  private var companyName: String? = null
  /**
   * These agent details feed the referral fragment. agentPrimaryMetro also decides which metro is
   * cached on login, and agentName fills the exit dialog message.
   */
  private var agentName: String? = null
  private var agentImageUrl: String? = null
  private var agentPrimaryMetro: String? = null
  private var imageUrl: String? = null
  /**
   * Chooses the analytics action name for the save-home path and is passed to that fragment.
   */
  private var ctaHomeActionMode: G.CtaHomeActionMode? = null
  private var isSaveSearch: Boolean? = null
  private var agentRequestType: AgentRequest.RequestType? = null

  private var keyboardStateChangeListener: KeyboardStateChangeListener? = null

  /**
   * Resolved once, when the activity object is built. If the binding is null at that point, the
   * layout's registration_content id is used instead.
   */
  private val contentId: Int = layoutBinding?.registrationContent?.id ?: R.id.registration_content
  /**
   * Holds the last id sent through replaceFragmentAction. Together with companyName, it decides
   * whether back opens the exit dialog.
   */
  private var fragmentId = RegistrationViewModel.FragmentId.SIGNUP_FIRST

  @Inject
  lateinit var sessionTracker: SessionTracker

  override fun getViewIdForAnalytics() = viewIdForAnalytics

  override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
    this.viewIdForAnalytics = viewIdForAnalytics
  }

  val registrationViewModel: RegistrationViewModel?
    get() = viewModel

  /**
   * Re-evaluated on each access: the intent's webUserId extra wins, otherwise the id stored by the
   * session tracker is used.
   */
  private val webUserId: String?
    get() {
      return if (intent?.extras?.getString("webUserId") != null){
        intent?.extras?.getString("webUserId")
      } else sessionTracker.getWebSiteUserId(this)
    }

  private val rootLayout: FrameLayout?
    get() = layoutBinding?.registrationContent

  private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    // Example: a root view 1920 high over content 1200 high gives 720, which reports shown; 1920
    // over 1800 gives 120, which reports hidden. The listener fires on every layout pass, so the
    // same state can be reported repeatedly.
    val heightDiff = (rootLayout?.rootView?.height ?: 0) - (rootLayout?.height
      ?: 0)
    // A height difference above 310 is treated as the soft keyboard being shown
    if (heightDiff <= 310) {
      keyboardStateChangeListener?.onHideKeyboard()
    } else {
      keyboardStateChangeListener?.onShowKeyboard()
    }
  }

  fun setKeyboardStateChangeListener(keyboardStateChangeListener: KeyboardStateChangeListener) {
    this.keyboardStateChangeListener = keyboardStateChangeListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mlsSource = intent?.extras?.getString("mls_source")
    mlsNumber = intent?.extras?.getString("mls_number")
    address = intent?.extras?.getString("property_address")
    companyName = intent?.extras?.getString("companyName")
    agentName = intent?.extras?.getString("agentName")
    agentImageUrl = intent?.extras?.getString("agentImageUrl")
    agentPrimaryMetro = intent?.extras?.getString("agentPrimaryMetro")
    imageUrl = intent?.extras?.getString("signup_image_url")
    ctaHomeActionMode =
      intent?.extras?.get("cta_home_action_mode") as G.CtaHomeActionMode?
    isSaveSearch = intent?.extras?.getBoolean("save_search")
    agentRequestType =
      intent?.extras?.get("extra_request_type") as? AgentRequest.RequestType
    // getInt falls back to 0 when the key is absent, and the elvis operator covers missing extras.
    viewModel?.splitEventId = intent?.extras?.getInt("extra_split_event", 0) ?: 0
    viewModel?.categoryId = intent?.extras?.getInt("extra_ga_category", 0) ?: 0

    // The branches are checked in order. An intent carrying both companyName and mls_source opens
    // the agent referral fragment and sets no actionNameId.
    val fragment = when {
      agentRequestType != null -> {
        if (agentRequestType == AgentRequest.RequestType.HomeVisit) {
          viewModel?.actionNameId = R.string.action_name_registration_tour_home_ga
          RegistrationTourHomeFragment.newInstance(imageUrl, address)
        } else {
          viewModel?.actionNameId = R.string.action_name_registration_contact_agent_ga
          RegistrationContactAgentFragment.newInstance(imageUrl)
        }
      }
      companyName != null -> {
        RegistrationAgentReferralFragment.newInstance(
          companyName, agentName, agentImageUrl, imageUrl, agentPrimaryMetro
        )
      }
      mlsSource != null -> {
        viewModel?.actionNameId = when (ctaHomeActionMode) {
          G.CtaHomeActionMode.HideHome -> R.string.action_name_registration_hide_home_ga
          G.CtaHomeActionMode.AddNote -> R.string.action_name_registration_add_notes_ga
          else -> R.string.action_name_registration_save_home_ga
        }
        // Any intent that passes mls_source must also pass cta_home_action_mode, or the non-null
        // assertion throws here.
        RegistrationSaveHomeFragment.newInstance(imageUrl, ctaHomeActionMode!!)
      }
      isSaveSearch == true -> {
        viewModel?.actionNameId = R.string.action_name_registration_save_search_ga
        RegistrationSaveSearchFragment.newInstance()
      }
      else -> {
        // view_id is compared with enum names. An unknown or missing value opens the simple
        // fragment. A match overwrites the categoryId read from the extras.
        val viewId = intent.getStringExtra("view_id")
        if (viewId == G.RegistrationViewId.FIRST_LAUNCH.name) {
          viewModel?.categoryId = R.string.category_registration_first_launch
          RegistrationFirstLaunchFragment.newInstance()
        } else if (viewId == G.RegistrationViewId.PROFILE.name) {
          viewModel?.categoryId = R.string.category_registration_profile
          RegistrationProfileFragment.newInstance()
        } else RegistrationSimpleFragment.newInstance()
      }
    }
    // The initial fragment is not added to the back stack, so back leaves the activity unless the
    // second step has been pushed.
    replaceFragment(fragment = fragment)
  }

  override fun onResume() {
    super.onResume()
    attachKeyboardListener()
  }

  override fun onPause() {
    super.onPause()
    detachKeyboardListener()
  }

  /**
   * Attaching here and detaching in onPause keeps the listener from being registered twice across
   * resumes.
   */
  private fun attachKeyboardListener() {
    rootLayout?.viewTreeObserver?.let {
      it.addOnGlobalLayoutListener(keyboardLayoutListener)
    }
  }

  private fun detachKeyboardListener() {
    rootLayout?.viewTreeObserver?.let {
      it.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }
  }

  /**
   * The tag is the fragment's simple class name. scrollViewAction relies on that tag to find the
   * second sign-up fragment.
   */
  private fun replaceFragment(
    fragment: Fragment,
    enterAnimation: Int = 0,
    exitAnimation: Int = 0,
    enterPopAnimation: Int = R.anim.fragment_slide_from_left_to_right_enter,
    exitPopAnimation: Int = R.anim.fragment_slide_from_left_to_right_exit,
    addToBackStack: Boolean = false
  ) {
    val tag = fragment.javaClass.simpleName
    val transaction = supportFragmentManager.beginTransaction()
    transaction.setCustomAnimations(
      enterAnimation, exitAnimation, enterPopAnimation, exitPopAnimation
    )
      .replace(contentId, fragment, tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commit()
  }

  override fun initViewModel(provider: ViewModelProvider) {
    // The view model is built and wired only once. If viewModel is already set, none of these
    // callbacks are reassigned.
    if (viewModel == null) {
      val viewModel = provider.get(RegistrationViewModel::class.java)

      // fragmentId is stored before acting, so isAgentReferralView sees the new value even for
      // FORGOT_PASSWORD, which opens another activity.
      viewModel.replaceFragmentAction = { fragmentId: RegistrationViewModel.FragmentId ->
        this.fragmentId = fragmentId
        when (fragmentId) {
          RegistrationViewModel.FragmentId.SIGNUP_FIRST -> navigateBackToSignUpMain()
          RegistrationViewModel.FragmentId.SIGNUP_SECOND -> {
            replaceFragment(
              fragment = RegistrationSignUpSecondFragment.newInstance(),
              enterAnimation = R.anim.fragment_slide_from_right_to_left_enter,
              exitAnimation = R.anim.fragment_slide_from_right_to_left_exit,
              addToBackStack = true
            )
          }
          RegistrationViewModel.FragmentId.FORGOT_PASSWORD -> {
            IntentUtils.startForgotAccountActivity(this)
          }
          else -> {
            // Intentionally left blank
          }
        }

      }

      // Does nothing unless the second sign-up fragment is currently registered under its
      // class-name tag.
      viewModel.scrollViewAction = {
        val fragment: Fragment? =
          supportFragmentManager.findFragmentByTag(RegistrationSignUpSecondFragment::class.java.simpleName)
        (fragment as? RegistrationSignUpSecondFragment)?.scrollViewToBottom()
      }

      viewModel.finishActivity = {
        finish()
      }

      viewModel.showSnackbar = { message ->
        message?.let {
          DialogUtils.showSnackBar(rootLayout, message)
        }
      }

      viewModel.finishSignUpSignIn = { messageId ->
        DialogUtils.showLongDurationToastMessage(applicationContext, getString(messageId))
        finishLogin()
      }

      viewModel.getStringFromResource = { resourceId ->
        if (resourceId != 0) {
          getString(resourceId)
        } else ""
      }

      viewModel.getColorFromResource = { resourceId ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          getColor(resourceId)
        } else ContextCompat.getColor(this, resourceId)
      }

      viewModel.facebookSignInAction = {
        viewModel.loginManager?.logInWithReadPermissions(this, listOf("public_profile", "email"))
      }

      viewModel.googleApiClientBuilder = GoogleApiClient.Builder(this)

      // The result returns through onActivityResult with request code G.G_PLUS_SIGN_IN, which is
      // forwarded to the view model.
      viewModel.googleSignInAction = {
        startActivityForResult(viewModel.googleSignInIntent, G.G_PLUS_SIGN_IN)
      }

      // Shows the no-internet dialog when offline and returns the check's result to the view model
      // either way.
      viewModel.isNetworkOnlineAction = {
        val isNetworkOnline = SystemUtil.isNetworkOnline(this, analyticsUtil)
        if (!isNetworkOnline){
          DialogUtils.showNoInternetAlertDialog(this)
        }
        isNetworkOnline
      }

      viewModel.initFacebook()
      viewModel.initGooglePlus()

      viewModel.setVariables(
        SystemUtil.isC21(this),
        SystemUtil.isPBZ(this),
        SystemUtil.getPlatform(this),
        webUserId,
        mlsSource,
        mlsNumber
      )
      // Assigned last, so viewModel becomes non-null only after every callback is wired.
      this.viewModel = viewModel
    }
  }

  private fun finishLogin(success: Boolean = true) {
    // With an agent metro, it becomes the current metro and the web user id is saved. A referral
    // without a metro clears the cached metro location instead.
    agentPrimaryMetro?.let {
      cache.setAgentPrimaryMetroAsCurrentMetro(it)
      sessionTracker.storeWebSiteUserId(applicationContext, webUserId)
    } ?: run {
      if (agentPrimaryMetro == null && companyName != null) {
        cache.clearMetroLocation()
      }
    }
    if (!cache.getReturnToSenderOnLogin()) {
      // Unless returning to the sender, go to the main screen
      IntentUtils.startMainActivity(this)
    }
    // The launching intent is returned as the result data in both cases.
    if (success) setResult(RESULT_OK, intent) else setResult(RESULT_CANCELED, intent)
    finish()
  }

  override fun initDataBinding() {
    if (layoutBinding == null) {
      layoutBinding = DataBindingUtil.setContentView(this, R.layout.registration_activity)
    }
  }

  private fun navigateBackToSignUpMain() {
    // Pops the second sign-up step, returning to the fragment underneath it.
    supportFragmentManager.popBackStack()
  }

  override fun removeObserver() {
    // No Observers
  }

  override fun observeViewModel() {
    // No code
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel?.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * True only when launched for an agent referral and still on the first sign-up step.
   */
  private fun isAgentReferralView(): Boolean =
    companyName != null && fragmentId == RegistrationViewModel.FragmentId.SIGNUP_FIRST

  override fun onBackPressed() {
    if (isAgentReferralView()) showExitDialog()
    else super.onBackPressed()
  }

  private fun showExitDialog() {
    // Falls back to the word "agent" when no agent name was passed.
    val message = getString(R.string.dialog_quit_app_msg, agentName ?: "agent")
    // The return button has no listener, so it only dismisses the dialog. The close button
    // finishes the activity.
    AlertDialog.Builder(this)
      .setMessage(message)
      .setPositiveButton(R.string.dialog_btn_return, null)
      .setNegativeButton(R.string.dialog_btn_close) { _, _ -> finish() }
      .show()
  }
}
