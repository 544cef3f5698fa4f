/*
 * Hosts a form asking an agent to contact the user; subclasses pick the analytics event and
 * whether the visit option starts checked. The view model is created once and seeded from intent
 * extras in onStart. It then pushes UI models, success and errors back through three LiveData
 * observers. Success returns a message to the caller and closes the screen, while errors leave the
 * form open.
 */
package com.jallelio.corezip.android.features.agent.agentrequest

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.ActivityContactAgentBinding
import com.jallelio.corezip.android.util.ClickableLinkUtil
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.ToolbarUtils
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay

import javax.inject.Inject

/** Activity to request an agent to contact a buyer or schedule a visit */
abstract class AgentRequestActivity : BaseActivity<AgentRequestViewModel, ActivityContactAgentBinding>(), AgentRequestViewModel.AgentRequestActions {

    /**
     * Keys for the intent extras read in onStart and for the result extra set on success, plus a
     * request code.
     */
    companion object {
        const val EXTRA_AGENT_REQUEST = "agentRequestUiModel"
        const val EXTRA_AGENT_DETAILS = "agentSpotlightDisplay"
        const val AGENT_REQUEST_CODE = 111
        const val SNACKBAR_MESSAGE = "snackbar_message"
    }

    /**
     * Typeface applied to the phone input together with the current theme.
     */
    @Inject
    lateinit var font: Typeface

    /**
     * Resource ids for the analytics event type and action; both are read once, when the view
     * model is first created.
     */
    protected abstract fun getTrackEventTypeResId(): Int
    protected abstract fun getTrackEventActionResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initPrivacyTerms()
    }

    /**
     * Styles the phone field, request button and agent image from the current theme; each call is
     * skipped if the binding is not yet set.
     */
    private fun initView() {
        val theme = themeManager.currentTheme
        layoutBinding?.requestPhone?.setTheme(this, theme, font)
        layoutBinding?.requestButton?.setBackgroundResource(theme.selectorStandardButton)
        layoutBinding?.agentRequestImage?.setImageLoader(imageLoader)
        layoutBinding?.agentRequestImage?.setBackCardColor(theme.getSelectorButtonIconText(this).defaultColor)
    }

    private fun initPrivacyTerms(){
        ClickableLinkUtil.createTermsPrivacyLinks(this, analyticsUtil, getString(R.string.register_terms), layoutBinding?.termsLink)
    }

    override fun onStart() {
        super.onStart()
        // Seed only a view model with no request yet, so one kept across a configuration change is
        // not reset.
        if (viewModel?.agentRequest == null){
            (intent.getSerializableExtra(EXTRA_AGENT_REQUEST) as? AgentRequest)?.let {
                viewModel?.agentRequest = it
            }
            (intent.getSerializableExtra(EXTRA_AGENT_DETAILS) as? AgentSpotlightDisplay)?.let {
                viewModel?.setAgentSpotlightDisplay(it)
            }

            viewModel?.isZip = SystemUtil.isZip(this)

            // Runs after the request, agent details and isZip flag are set, so the default state
            // sees them.
            viewModel?.loadDefaultState()
        }
    }

    override fun initViewModel(provider: ViewModelProvider) {
        // Creates the view model only once per activity instance, registering this screen as its
        // action handler and logging the event type from the subclass.
        if (this.viewModel == null) {
            this.viewModel = provider.get(AgentRequestViewModel::class.java).apply {
                agentRequestActions = this@AgentRequestActivity
                trackRequestTypeEvent(getTrackEventTypeResId(), getTrackEventActionResId())
                // True only for the home visit subclass, so the email and question screens start
                // with the visit option unchecked.
                isRequestVisitChecked = this@AgentRequestActivity is HomeVisitAgentRequestActivity
            }
        }
    }

    /**
     * Relies on the view model being set first; otherwise both binding variables are null.
     */
    override fun initDataBinding() {
        if (this.layoutBinding == null) {
            this.layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_agent)
            layoutBinding?.let {
                it.agentRequestViewModel = viewModel
                it.agentRequestUiModel = viewModel?.getAgentRequestUiModel()
            }
        }
    }

    private val requestSuccessStateObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(success: Boolean?) {
            // Null or false values are ignored; only true ends the screen with the confirmation
            // message.
            if (success == true) {
                showSnackBar("Your message has been sent")
            }
        }
    }

    private val requestErrorStateObserver: Observer<Throwable> = object : Observer<Throwable> {
        override fun onChanged(error: Throwable?) {
            error?.let { showErrorMessage(it) }
        }
    }

    /**
     * Each new UI model replaces the binding's model and retitles the toolbar from its
     * toolbarTitle resource id.
     */
    private val agentRequestStateObserver: Observer<AgentRequestUiModel> = object : Observer<AgentRequestUiModel> {
        override fun onChanged(agentRequestUiModel: AgentRequestUiModel?) {
            agentRequestUiModel?.let {
                layoutBinding?.agentRequestUiModel = it
                setToolBar(it.toolbarTitle)
            }
        }
    }

    /**
     * Uses observeForever, so these observers stay attached until removeObserver takes them off.
     */
    override fun observeViewModel() {
        viewModel?.requestSuccessEvent?.observeForever(requestSuccessStateObserver as Observer<in Boolean>)
        viewModel?.requestErrorEvent?.observeForever(requestErrorStateObserver as Observer<in Throwable>)
        viewModel?.agentRequestEvent?.observeForever(agentRequestStateObserver as Observer<in AgentRequestUiModel>)
    }

    /**
     * No snackbar is shown here: the message goes to the caller as a RESULT_OK extra and this
     * screen finishes.
     */
    private fun showSnackBar(message: String) {
        val intent = Intent()
        intent.putExtra(SNACKBAR_MESSAGE, message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setToolBar(id: Int) {
        ToolbarUtils.setToolBarLogoAndTitle(this, toolBar, analyticsUtil, themeManager, id, true,
            false,
            imageLoader)
    }

    /**
     * The throwable is reported as non-fatal when present, then a generic toast appears and the
     * request button is enabled again for another try.
     */
    private fun showErrorMessage(throwable: Throwable?) {
        throwable?.let {
            analyticsUtil.trackException(it, false)
         }
        DialogUtils.showLongDurationToastMessage(this, getString(R.string.err_processing_request))
        layoutBinding?.requestButton?.isEnabled = true
    }

    /** Saves the typed comment in the view model */
    private fun updateRequestComment() {
        if (viewModel != null) {
            val textString = layoutBinding?.requestComments?.textAsString ?: ""
            viewModel?.autoSaveComment(textString)
        }
    }

   /**
    * Closing the dialog any way, by the button, back press or dismissal, finishes the activity.
    */
   override fun showRequestReceivedDialog(){
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.request_received_dialog_title))
                .setMessage(getString(R.string.request_received_dialog_message))
                .setPositiveButton(getString(R.string.request_received_positive_button), object: DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        finish()
                    }
                })
                .setOnCancelListener(object: DialogInterface.OnCancelListener{
                    override fun onCancel(dialog: DialogInterface?) {
                        finish()
                    }
                })
                .setOnDismissListener(object: DialogInterface.OnDismissListener{
                    override fun onDismiss(dialog: DialogInterface?) {
                        finish()
                    }
                })
                .show()
    }

    override fun getStringFromResource(resourceId: Int): String {
        return getString(resourceId)
    }

    /** Removes the view model observers */
    override fun removeObserver() {
        viewModel?.requestSuccessEvent?.removeObserver(requestSuccessStateObserver as Observer<in Boolean>)
        viewModel?.requestErrorEvent?.removeObserver(requestErrorStateObserver as Observer<in Throwable>)
        viewModel?.agentRequestEvent?.removeObserver(agentRequestStateObserver as Observer<in AgentRequestUiModel>)
    }

    /**
     * Saves the comment on every pause so the typed text is kept in the view model.
     */
    override fun onPause() {
        super.onPause()
        updateRequestComment()
    }

}
