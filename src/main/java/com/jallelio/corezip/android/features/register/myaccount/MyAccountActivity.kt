/*
 * Shows the user's account settings as a list and reacts to the results of loading and updating
 * them. onCreate builds MyAccountSettingsAdapter once and gives it a listener that passes edited
 * fields to MyAccountViewModel.updateAccountRequest. onStart asks the view model to reload the
 * user info each time the screen becomes visible. Results arrive on the view model's liveData
 * through stateObserver, which is attached with observeForever, so removeObserver has to be called
 * to detach it.
 */
package com.jallelio.corezip.android.features.register.myaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.android.databinding.ActivityMyAccountBinding
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.ToolbarUtils
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.util.CrashlyticsUtil
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel

import javax.inject.Inject

/**
 * The analytics view id is also the string resource used for the toolbar title in onPostCreate, so
 * changing it through setViewIdForAnalytics before onPostCreate changes that title as well.
 */
class MyAccountActivity(private var viewIdForAnalytics: Int = R.string.ab_account_settings) :
    BaseActivity<MyAccountViewModel, ActivityMyAccountBinding>(), MyAccountSettingsAdapter.ItemClickListener {
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    companion object {
        const val TAG = "MyAccountActivity"

        const val ERRORS = "errors"
    }

    private var adapter: MyAccountSettingsAdapter? = null
    /**
     * Lets the overflow-menu analytics event fire once per activity instance; the flag is not
     * saved, so a recreated activity logs it again.
     */
    private var gaLoggedOverflowMenuEvent: Boolean = false

    @Inject lateinit var brokerInfoManager: BrokerInfoManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null check keeps one adapter per activity; if layoutBinding is still null at this
        // point, the safe call skips attaching the adapter to the list.
        if (adapter == null) {
            adapter = MyAccountSettingsAdapter(cache, this, updateAccountClickListener)
            layoutBinding?.settingsList?.adapter = adapter
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ToolbarUtils.setToolBarLogoAndTitle(this, toolBar, analyticsUtil, themeManager, getString(viewIdForAnalytics), true, false,
                imageLoader)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        if (!gaLoggedOverflowMenuEvent) {
            analyticsUtil.trackEvent(getString(R.string.event_more_options), getString(R.string.action_invoke),
                    getString(R.string.label_settings_top))
            gaLoggedOverflowMenuEvent = true
        }
        return super.onMenuOpened(featureId, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing does not consume the event; the call still falls through to super, and super's
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, and the view model publishes this as a Success with isDefaultData
        // set to true, so stateObserver shows no snackbar for it.
        viewModel?.loadUserInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved keys assume the adapter's rows 0, 1 and 3 hold username, email and phone; row
        // 2 is not saved, and nothing in this class reads these keys back.
        if (adapter?.itemCount == 0) return
        outState.putString("username", adapter?.getItem(0))
        outState.putString("email", adapter?.getItem(1))
        outState.putString("phone", adapter?.getItem(3))
        outState.putStringArrayList(ERRORS, adapter?.getErrorList())
    }

    override fun initViewModel(provider: ViewModelProvider) {
        if (viewModel == null) {
            viewModel = provider.get(MyAccountViewModel::class.java)
        }
    }

    override fun initDataBinding() {
        if (layoutBinding == null) {
            layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)
            layoutBinding?.myAccountViewModel = viewModel
        }
    }

    override fun observeViewModel() {
        // observeForever is not tied to the activity lifecycle, so the observer stays attached,
        // and keeps this activity referenced, until removeObserver runs.
        viewModel?.liveData?.observeForever(stateObserver)
    }

    /**
     * Receives the edited field values as a map and passes them to the view model, which drops the
     * request while an earlier update is still running.
     */
    private val updateAccountClickListener: (param: Map<String, String>) -> Unit = {
        viewModel?.updateAccountRequest(it)
    }

    private val stateObserver = Observer<BaseViewModelResponseState> { state ->
        if (state is BaseViewModelResponseState.Success) {
            // One cell with a non-empty errorMessage is enough to suppress the snackbar; for
            // example, three cells where one carries an email error give errors = true.
            val errors = state.data.filterIsInstance<MyAccountSettingsCellUIModel>().any { it.errorMessage.isNotEmpty() }
            if (!state.isDefaultData && !errors) {
                DialogUtils.showSnackBar(layoutBinding?.mainContainer,
                        getString(R.string.info_updated))

            }
        } else if (state is BaseViewModelResponseState.Error) {
            // An Error with an empty message is treated as a connectivity failure and opens the
            // no-internet dialog instead of a toast.
            if (state.errorMessage.isNotEmpty()) {
                displayAlertMessage(state.errorMessage)
            } else {
                displayUpdateError()
            }
        }
    }

    private fun displayUpdateError() {
        DialogUtils.showNoInternetDialogMessage(this)
    }

    private fun displayAlertMessage(error: String) {
        DialogUtils.showLongDurationToastMessage(this, error)
    }

    override fun displayChangePasswordDialog() {
        ChangePasswordFragment().show(supportFragmentManager, null)
    }

    override fun logout() {
        analyticsUtil.setCurrentInitiatedRegistrationLabel("Unknown")
        analyticsUtil.trackEvent(
                getString(R.string.event_sign_out),
                getString(R.string.action_complete),
                getString(R.string.label_menu))
        analyticsUtil.trackEvent(
                getString(R.string.event_more_options),
                getString(R.string.action_complete_sign_out),
                getString(R.string.label_settings_top))

        // The analytics events above are sent before logoutAndFinishActivity runs; the success
        // toast is shown afterwards using this activity as its context.
        IntentUtils.logoutAndFinishActivity(this, cache, brokerInfoManager)
        DialogUtils.showShortDurationToastMessage(this, getString(R.string.msg_logout_success))
    }

    override fun crashApp() {
        CrashlyticsUtil.crashApp()
    }

    override fun removeObserver() {
        viewModel?.liveData?.removeObserver(stateObserver)
    }
}
