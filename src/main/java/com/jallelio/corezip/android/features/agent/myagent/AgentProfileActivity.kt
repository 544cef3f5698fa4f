/*
 * Shows an agent's profile screen. Each time the screen starts, it reads the home listing and
 * agent id from the launching intent and passes them to the view model, which loads the profile
 * and logs an impression; it also applies the current theme's colours. The view model reports back
 * through five live-data events, attached in observeViewModel and detached in removeObserver.
 * Profile data rebinds the layout, click events launch other screens, and errors show a toast. A
 * sign-in event opens sign-in, and a successful result replays the contact-agent click.
 */
package com.jallelio.corezip.android.features.agent.myagent

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.ActivityAgentProfileBinding
import com.jallelio.corezip.android.di.Injector
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.ToolbarUtils
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.PreferenceHelper
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel
import io.split.android.client.SplitClient
import javax.inject.Inject

/**
 * The analytics view id defaults to the agent-profile screen and can be replaced through the
 * setter, but onStart sends the screen-name string directly rather than reading this field.
 */
class AgentProfileActivity(
    private var viewIdForAnalytics: Int = R.string.screen_agent_profile
) : BaseActivity<AgentProfileViewModel, ActivityAgentProfileBinding>() {
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    @Inject
    lateinit var splitClient: SplitClient

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolBar()
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.sendView(getString(R.string.screen_agent_profile))
        // This runs on every onStart, so coming back from another screen reloads the profile and
        // sends another impression. A missing extra gives null for mlsHome or agentId, and null is
        // passed on unchanged.
        val mlsHome = intent.getSerializableExtra("mlsHome") as MLSHome?
        val agentId = intent.getStringExtra("currentAgentID")
        viewModel?.setMlsHome(mlsHome)
        viewModel?.getAgentProfileInfo(agentId)
        viewModel?.sendImpression(agentId,this)
        val theme = themeManager.currentTheme
        setThemeColor(theme)
    }

    private fun setThemeColor(theme: Theme) {
        layoutBinding?.run {
            title?.setTextColor(theme.getPrimaryColor(this@AgentProfileActivity))
            contactAgentButton?.setTextColor(theme.getTextColorRadiobox())
            agentBio?.setTheme(theme)
            companyBio?.setTheme(theme)
            contactAgentButton?.backgroundTintList =
                ColorStateList.valueOf(theme.getPrimaryColor(this@AgentProfileActivity))
        }
    }

    override fun initViewModel(provider: ViewModelProvider) {
        // The null check keeps an existing view model if this is called again.
        if (viewModel == null) {
            viewModel =
                provider.get(AgentProfileViewModel::class.java)
        }
    }

    override fun initDataBinding() {
        // Binding happens once. The layout starts with the view model's current ui model, and
        // later ones arrive through agentProfileStateObserver.
        if (layoutBinding == null) {
            layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_profile)
            layoutBinding?.run {
                agentProfileViewModel = viewModel
                agentProfileUiModel = viewModel?.agentProfileUiModel
            }
        }
    }

    override fun observeViewModel() {
        // observeForever does not follow the activity lifecycle. The observers stay attached until
        // removeObserver detaches these same field instances.
        viewModel?.requestErrorEvent?.observeForever(requestErrorStateObserver)
        viewModel?.agentProfileEvent?.observeForever(agentProfileStateObserver)
        viewModel?.agentClickEvent?.observeForever(agentClickObserver)
        viewModel?.phoneClickEvent?.observeForever(phoneClickObserver)
        viewModel?.signInEvent?.observeForever(signInObserver)
    }

    override fun removeObserver() {
        viewModel?.requestErrorEvent?.removeObserver(requestErrorStateObserver)
        viewModel?.agentProfileEvent?.removeObserver(agentProfileStateObserver)
        viewModel?.agentClickEvent?.removeObserver(agentClickObserver)
        viewModel?.phoneClickEvent?.removeObserver(phoneClickObserver)
        viewModel?.signInEvent?.removeObserver(signInObserver)
    }

    /**
     * These observer properties are initialised when the activity is constructed, before any
     * lifecycle callback can register them.
     */
    private val agentProfileStateObserver = Observer { agentProfileUiModel: AgentProfileUiModel? ->
        agentProfileUiModel?.let {
            layoutBinding?.agentProfileUiModel = it
        }
    }

    private val agentClickObserver = Observer { intent: Intent? ->
        intent?.let {
            // Only the two listed extras are copied from the event intent into a new intent aimed
            // at QuestionAgentRequestActivity; the event intent itself is never started.
            val agentRequestIntent = Intent(this, QuestionAgentRequestActivity::class.java).apply {
                putExtra("agentSpotlightDisplay", intent.getSerializableExtra("agentSpotlightDisplay"))
                putExtra("agentRequestUiModel", intent.getSerializableExtra("agentRequestUiModel"))
            }
            startActivity(agentRequestIntent)
            PreferenceHelper.saveBooleanPref(this, "ContactAgentSincePrompt", true)
            // Clearing the event means a later delivery of the same value cannot launch the
            // request screen twice. The null that follows is skipped by the let.
            viewModel?.agentClickEvent?.value = null
        }
    }

    private val phoneClickObserver = Observer { intent: Intent? ->
        intent?.let {
            startActivity(it)
            // Reset for the same reason as the agent click, so the dialer intent is started once.
            viewModel?.phoneClickEvent?.value = null
        }
    }

    private val requestErrorStateObserver = Observer { throwable: Throwable? ->
        throwable?.let { showErrorMessage(it) }
    }

    private val signInObserver = Observer { mlsHome: MLSHome? ->
        mlsHome?.let {
            // Request code 919 is checked again in onActivityResult
            IntentUtils.startSignInUpActivity(
                this,
                cache,
                G.AgentProfile.INTENT_SIGN_IN,
                R.string.msg_signin_agent,
                R.string.msg_signup_agent,
                AgentRequest.RequestType.Question, it.mlsSource, it.mlsNum, themeManager.currentTheme.customLogoUrl,
                splitClient, null
            )
        }
    }

    private fun showErrorMessage(throwable: Throwable?) {
        // A null throwable skips exception tracking, but the generic error toast is still shown.
        if (throwable != null) {
            analyticsUtil.trackException(throwable, false)
        }
        DialogUtils.showLongDurationToastMessage(
            this,
            getString(R.string.err_processing_request)
        )
    }

    private fun setToolBar() {
        ToolbarUtils.setToolBarLogoAndTitle(
            this,
            toolBar,
            analyticsUtil,
            themeManager,
            "",
            true,
            true,
            imageLoader
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the sign-in request resumes the contact flow; cancelled or
        // other results do nothing.
        if (requestCode == G.AgentProfile.INTENT_SIGN_IN && resultCode == RESULT_OK) {
            viewModel?.contactAgentClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a rotation or other configuration change the injected component is kept; it is
        // destroyed only when the activity is really going away.
        if (!isChangingConfigurations) {
            Injector.destroyComponent(this)
        }
    }
}
