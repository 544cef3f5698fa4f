/*
 * Shows one agent's reviews. The agent id comes from the launching intent, a
 * MyAgentRatingsViewModel is obtained once through the provider, and the layout is bound with that
 * view model as its variable. A MyAgentReviewAdapter is attached to the recycler view in onCreate,
 * and each onStart asks the view model to load reviews for the stored id. The toolbar is set up in
 * onPostCreate, and the home button finishes the screen.
 */
package com.jallelio.corezip.android.features.agent.myagentratings

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.MyAgentRatingsBinding
import com.jallelio.corezip.android.util.ToolbarUtils

class MyAgentRatingsActivity(private var viewIdForAnalytics: Int = R.string.screen_agent_reviews) : BaseActivity<MyAgentRatingsViewModel, MyAgentRatingsBinding>() {
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    private var adapter: MyAgentReviewAdapter? = null
    private var agentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the extra is absent, and the null is passed on unchanged to
        // getAgentReviews.
        agentId = intent.getStringExtra("currentAgentID")
        if (adapter == null) {
            adapter = MyAgentReviewAdapter()
            layoutBinding?.myAgentRatingsRecyclerView?.adapter = adapter
        }
    }

    override fun initViewModel(provider: ViewModelProvider) {
        // An existing view model is reused; only a null one is fetched from the provider.
        viewModel ?: let { viewModel = provider.get(MyAgentRatingsViewModel::class.java) }
    }

    override fun initDataBinding() {
        layoutBinding ?: let {
            layoutBinding = DataBindingUtil.setContentView(this, R.layout.my_agent_ratings)
            layoutBinding?.myAgentsRatingViewModel = viewModel
        }
    }

    override fun observeViewModel() {

    }

    override fun removeObserver() {
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ToolbarUtils.setToolBarLogoAndTitle(this, toolBar, analyticsUtil, themeManager, "", true, true, imageLoader)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, and the view model ignores the call while an earlier request
        // is still subscribed.
        viewModel?.getAgentReviews(agentId)
    }
}
