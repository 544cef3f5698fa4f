/*
 * Shows the user's list of agents in the my_agents layout and binds it to MyAgentsViewModel.
 * onCreate builds a MyAgentsAdapter and hands it four lambdas: dialing, emailing, impression
 * reporting and click tracking. The first two act on the activity, and the last two forward to the
 * view model. Every onStart asks the view model to load agents. A successful return from
 * AgentRequestActivity shows a snackbar whose text comes from the result intent.
 */
package com.jallelio.corezip.android.features.agent.myagentslist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.MyAgentsBinding
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.ToolbarUtils

class MyAgentsListActivity @JvmOverloads constructor(@param:StringRes private var viewIdForAnalytics: Int = R.string.ab_my_agents) : BaseActivity<MyAgentsViewModel, MyAgentsBinding>() {
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    private var myAgentsAdapter: MyAgentsAdapter? = null

    /**
     * Opens the dialer with the agent's number. If that number is empty, it falls back to the
     * customer service number from resources. ACTION_DIAL only fills in the number and does not
     * place the call. The outbound-link event is tracked before the dialer starts.
     */
    private val agentCallClickListener = { agentPhoneNumber: String ->  //customer_service_phone_number
        val intent: Intent = if (!TextUtils.isEmpty(agentPhoneNumber)) {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$agentPhoneNumber"))
        } else {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_service_phone_number)))
        }
        analyticsUtil.trackEvent(getString(R.string.event_outbound_link),
            getString(R.string.action_complete), getString(R.string.label_agent_list_call))
        startActivity(intent)
    }

    /**
     * Empty ids are skipped. The activity is passed as the Context the view model needs to look up
     * the website user id.
     */
    private val agentLoadedListener = { agentId: String ->
        if (!agentId.isEmpty()) viewModel?.sendAgentImpression(agentId, this)
    }

    private val agentMessageClickListener = { agentEmail: String -> IntentUtils.contactAgentThroughEmail(this, agentEmail) }

    private val agentClickTrackListener: (String) -> Unit = { agentId: String -> viewModel?.sendAgentClickTracking(agentId) }

    override fun initViewModel(viewModelProvider: ViewModelProvider) {
        // The null guard stops repeated calls from replacing a view model that already exists.
        if (viewModel == null) viewModel = viewModelProvider.get(MyAgentsViewModel::class.java)
    }

    override fun initDataBinding() {
        if (layoutBinding == null) {
            // The layout is inflated and the view model attached only once, so later calls keep
            // the same binding.
            layoutBinding = DataBindingUtil.setContentView(this, R.layout.my_agents)
            layoutBinding?.myAgentsViewModel = viewModel
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground. The view model ignores the call while a
        // previous load is still active.
        viewModel?.loadAgents()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ToolbarUtils.setToolBarLogoAndTitle(this, toolBar,
            analyticsUtil, themeManager, getString(viewIdForAnalytics), true, false, imageLoader)
    }

    override fun observeViewModel() {
    }

    override fun removeObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (myAgentsAdapter == null) {
            // isCurrentMetro is read only once, here. If viewModel is null at this point, the
            // adapter receives false.
            myAgentsAdapter = MyAgentsAdapter(viewModel?.isCurrentMetro ?: false, agentCallClickListener, agentMessageClickListener, agentLoadedListener, agentClickTrackListener, imageLoader)
            layoutBinding?.myAgentListRecyclerView?.adapter = myAgentsAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The snackbar is shown only for AGENT_REQUEST_CODE results that come back with RESULT_OK.
        // Its text is the "snackbar_message" extra.
        if (requestCode == AgentRequestActivity.AGENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            DialogUtils.showSnackBar(layoutBinding?.mainContainer, data?.getStringExtra("snackbar_message"))
        }
    }

}
