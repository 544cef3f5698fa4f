/*
 * Shows map-search results as a scrolling list of homes, fed by a MapSearchViewModel obtained from
 * the provider passed to initViewModel. The adapter is built in onCreate from lambdas for opening,
 * saving and hiding a home. onViewCreated then wires the views and shows the empty state until
 * observeViewModel pushes item lists, single-row refreshes, scroll targets and theme changes into
 * them. Save and hide requests go through IntentUtils, which calls back into the view model with
 * the row index looked up when the action started.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar
import com.jallelio.corezip.android.components.dialog.SortHomesDialog
import com.jallelio.corezip.android.databinding.ListFragmentBinding
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.LocationUtils
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.home.Home
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.features.mapsearch.MlsListingDomainItem

import io.split.android.client.SplitClient

import javax.inject.Inject

import rx.functions.Func2

/**
 * Also acts as the sort dialog's listener, so the chosen order comes back through
 * onDialogSortOrderSelected.
 */
class ListFragment : BaseFragment<MapSearchViewModel, ListFragmentBinding>(), DialogUtils.DialogSortListener,
    MapSearchBaseFragment {

    @Inject
    lateinit var homeDetailRepository: HomeDetailRepository
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var splitClient: SplitClient
    @Inject
    lateinit var themeManager: ThemeManager
    @Inject
    lateinit var referralInfoManager: ReferralInfoManager
    /**
     * Fair-housing link changes are silently skipped while this is null.
     */
    override var bottomBar: ZipFilterBar? = null

    override var snackbar: Snackbar? = null

    /**
     * Mutable with a default, so the base class can swap the layout before inflation.
     */
    private var layoutId: Int = R.layout.list_fragment
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    private var viewIdForAnalytics: Int = R.string.screen_list_search_results
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    /**
     * The view model is created only once, so the callbacks below are installed on the first call
     * and later calls keep them.
     */
    override fun initViewModel(provider: ViewModelProvider) {
        if (viewModel == null) {
            viewModel = provider.get(MapSearchViewModel::class.java).also { viewModel ->
                viewModel.addAgentParams = { toAddAgent ->
                    updateAgentParams(context, referralInfoManager.getReferralAgent(), cache, toAddAgent)
                }
                viewModel.updateBrokerageInfo = { brokerId, brokerInfo, brokerName, brokerChangeEvent ->
                    if (!CustomStringUtils.isEmpty(brokerId)) {
                        cache.companyId = brokerId
                    }
                    themeManager.setCurrentBrokerInfo(brokerInfo)
                    (activity as? MainActivity)?.apply {
                        setActionBarTitle(brokerName)
                        processBrokerChangeEvent(brokerChangeEvent)
                    }
                }
            }
        }
    }

    /**
     * Observers are bound to the fragment lifecycle, so nothing is removed by hand.
     */
    override fun removeObserver() {
        // no op
    }

    override fun observeViewModel() {

        // A null list is treated as empty and shows the status view.
        viewModel?.items?.observe(this@ListFragment, Observer {
            setItems(it.orEmpty())
        })

        // Redraws only the row at the event's index instead of replacing the whole list.
        viewModel?.toggleSaveHomeMapMarker?.observe(this@ListFragment, Observer {
            adapter.updateItem(it.index)
        })


        viewModel?.itemToScrollTo?.observe(this@ListFragment, Observer { home ->
            val homeKey = home?.key
            // indexOfFirst gives -1 when the home is not in the adapter, which the check below
            // turns into no scroll.
            val position = adapter.getItems().indexOfFirst { homeKey == it.home?.key }
            if (position >= 0) {
                layoutBinding?.mapListRecyclerview?.smoothScrollToPosition(position)
            }
        })

        viewModel?.themeChangeListener?.observe(this@ListFragment, Observer { theme ->
            layoutBinding?.bottomBar?.setTheme(theme.getSelectorButtonIconText(context))
            // The color comes from currentColor, which re-reads the theme manager rather than
            // using the emitted theme.
            layoutBinding?.listSortFab?.apply {
                setThemeColor(currentColor)
                setRippleColor(currentColor)
                setBackgroundTint(whiteColorStateList)
            }
        })
    }

    /**
     * The same color for all four states keeps the button background white whatever its state.
     */
    private val whiteColorStateList = UIUtils.createMenuItemColorStateList(
        Color.WHITE,
        Color.WHITE,
        Color.WHITE,
        Color.WHITE
    )
    /**
     * Read on every access, so it follows the theme manager's current theme.
     */
    private val themeColor: Int
        get() {
            return themeManager.getCurrentTheme().getSelectorButtonIconText(context).defaultColor
        }

    private val currentColor: ColorStateList
        get() = UIUtils.createMenuItemColorStateList(
            themeColor,
            themeColor,
            themeColor,
            themeColor
        )

    /**
     * The row position is ignored; only the home decides what opens.
     */
    private val homeSelected = { mlsHome: MLSHome, _: Int ->
        IntentUtils.startHomeDetailActivity(activity, mlsHome)
    }

    /**
     * The index is captured when the action starts, and the callbacks pass that same index to the
     * view model.
     */
    private val saveOrDeleteHomeAction: (MLSHome) -> Unit = { mlsHome: MLSHome ->
        val index = adapter.indexOf(mlsHome)
        IntentUtils.saveOrDeleteHome(cache,
                         analyticsUtil,
                         context,
                         mlsHome,
                         G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE,
                         R.string.label_save_home_sr_list,
                         R.string.label_un_save_home_sr_list,
                         Func2<Map<String, Any>, Int, Void?> { bundle, requestCode ->
                             viewModel?.saveMyHome(mlsHome, bundle, index)
                             // Func2 must return Void?, so null is the only possible result.
                             null
                         },
                         Func2<Map<String, Any>, Int, Void?> { bundle, requestCode ->
                             viewModel?.unSaveMyHome(mlsHome, bundle, index)
                             null
                         },
                         splitClient)
    }

    /**
     * Same flow as saving, but with hide request codes, labels and view-model calls.
     */
    private val hideOrUnHideHomeAction: (MLSHome) -> Unit = { mlsHome: MLSHome ->
        val index = adapter.indexOf(mlsHome)
        IntentUtils.hideOrUnHideHome(cache,
                         analyticsUtil,
                         context,
                         mlsHome,
                         G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE,
                         R.string.label_hide_home_sr_list,
                         R.string.label_un_hide_home_sr_list,
                         Func2<Map<String, Any>, Int, Void?> { bundle, requestCode ->
                             viewModel?.hideMyHome(mlsHome, bundle, index)
                             null
                         },
                         Func2<Map<String, Any>, Int, Void?> { bundle, requestCode ->
                             viewModel?.unHideMyHome(mlsHome, bundle, index)
                             null
                         },
                         splitClient)
    }

    /**
     * Must be assigned before setItems or any observer callback touches it, or the lateinit access
     * throws.
     */
    lateinit var adapter: ListSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action lambdas are property initializers, so they already exist by the time onCreate
        // builds the adapter, and the adapter outlives view re-creation.
        adapter = ListSearchAdapter(cache = cache,
                                    themeManager = themeManager,
                                    homeSelected = homeSelected,
                                    saveOrDeleteHomeAction = saveOrDeleteHomeAction,
                                    hideOrUnHideHomeAction = hideOrUnHideHomeAction,
                                    imageLoader = imageLoader,
                                    homeDetailRepository = homeDetailRepository
                                   )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Starts in the empty state until the view model emits its first list.
        setItems(listOf())
    }

    private fun setItems(items: List<UiModel>) {
        // On empty input the adapter keeps its previous items; only the views are hidden.
        val noResults = items.isNullOrEmpty() || items.isEmpty()
        if (noResults) {
            layoutBinding?.mapListStatus?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps each view's layout space.
            layoutBinding?.listSortFab?.visibility = View.INVISIBLE
            layoutBinding?.mapListRecyclerview?.visibility = View.INVISIBLE
        } else {
            layoutBinding?.mapListStatus?.visibility = View.INVISIBLE
            // Sort is pointless for one result. For example, 1 home hides the button, while 2
            // homes on a small display show it.
            layoutBinding?.listSortFab?.visibility =
                if (SystemUtil.isLargeDisplay(context) || items.size == 1)
                    View.INVISIBLE
                else View.VISIBLE
            layoutBinding?.mapListRecyclerview?.visibility = View.VISIBLE
            adapter.setItems(items)
            // Rechecked on every non-empty update, so it tracks the current metro location.
            enableFairHousingLink()
        }
    }

    override fun startPolygonSearch(searchId: String, locationTypes: LocationTypes) {
        viewModel?.getPolygonById(searchId, locationTypes)
    }

    override fun showSingleHome(homeKey: String, latitude: Double, longitude: Double) {
        // Uses a home cached in the application by key. Latitude and longitude are unused, and a
        // missing app or home does nothing.
        val appInstance = (activity?.application as? ZipApplication)?.getHome(homeKey)
        appInstance?.let {
            // The stored home must be an MLSHome, or this unchecked cast throws
            // ClassCastException.
            viewModel?.apply { updateSingleHomeFromSearch(listOf(MlsListingDomainItem(id = homeKey, home = it as MLSHome).toUiModel(this@ListFragment.cache))) }
        }
    }

    override fun locateMeClicked() {
        toggleViewAction()
    }

    /**
     * Switches to the map page only on small displays hosted by ToggleActivity; otherwise this
     * does nothing.
     */
    private fun toggleViewAction() {
        if (UIUtils.isSmallDisplay(context)) {
            (activity as? ToggleActivity)?.togglePosition("MainPagerFragment", 1)
        }
    }

    private fun fairHouseAction() {
        val uri = Uri.parse("https://www.dos.ny.gov/licensing/docs/FairHousingNotice_new.pdf")
        // Without an app that can view the link, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun initView() {
        initBottomBar(layoutBinding, themeManager,
                                    activity,
                                    {
                                        // Both labels are set before trackEvent, which reads
                                        // lastViewInvokedString.
                                        analyticsUtil.currentInitiatedRegistrationLabel = getString(R.string.label_save_search_sr_map_bottom_nav)
                                        analyticsUtil.lastViewInvokedString = getString(R.string.label_save_search_sr_map_bottom_nav)
                                        analyticsUtil.trackEvent(R.string.event_save_search, R.string.action_invoke, analyticsUtil.lastViewInvokedString)
                                        saveSearchButtonPress()
                                    },
                                    { toggleViewAction() },
                                    { fairHouseAction() }
                                   )
        layoutBinding?.mapListStatus?.setAdjustFilterOnClickListener { showFilterView(activity) }
        layoutBinding?.mapListStatus?.setMapButtonOnClickListener { toggleViewAction() }
        layoutBinding?.listSortFab?.apply {
            // Each tap builds a fresh sort dialog.
            initFabButton(getString(R.string.sort_fab_title),
                          R.drawable.icon_sort,
                          getString(R.string.sort_icon_content_description)
                         ) {
                initSortHomesDialog().show()
            }
            setThemeColor(currentColor)
            setRippleColor(currentColor)
            setBackgroundTint(whiteColorStateList)
        }

        layoutBinding?.mapListRecyclerview?.adapter = adapter
        layoutBinding?.mapListRecyclerview?.layoutManager = LinearLayoutManager(context)
        // Large displays get no map toggle, and their progress bar stays laid out but fully
        // transparent.
        layoutBinding?.mapListStatus?.showMapToggleButton(!SystemUtil.isLargeDisplay(context))
        layoutBinding?.progressBar?.alpha = if (SystemUtil.isLargeDisplay(context)) 0f else 1f


        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        layoutBinding?.lifecycleOwner = this
        layoutBinding?.viewModel = viewModel
    }

    private fun initSortHomesDialog(): SortHomesDialog {
        // City and off-market grouping switches are hidden, and lot size is removed from the sort
        // options.
        return SortHomesDialog(requireContext(), this, analyticsUtil).apply {
            setGroupByCitySwitchVisibility(false)
            setGroupByOffMarketSwitchVisibility(false)
            hideSortOrderRadioButton(G.SortDialog.LOT_SIZE)
        }
    }

    /**
     * Forwards the title entered in the save-search dialog to the view model.
     */
    private val saveSearchDialog = object : DialogUtils.SaveSearchDialogListener {
        override fun onDialogButtonPressed(title: String) {
            viewModel?.saveSearch(title)
        }
    }

    override fun saveSearchButtonPress() {
        // Logged-in users get the naming dialog; others are sent to sign-in with the save-search
        // request code.
        if (cache.isLoggedIn) {
            val context = activity
            val metroLocation = cache.metroLocation
            // An empty string is the fallback when no valid metro name exists.
            val metroName = cache.getCurrentValidMetroName("")
            val locationString =
                LocationUtils.getLocationNameForSaveSearch(context,
                                             metroLocation,
                                             metroName,
                                             cache.filter.defaultSaveSearchText)
            DialogUtils.showSaveSearchDialog(activity, locationString, saveSearchDialog)
        } else {
            // Set before sign-in so the registration can be attributed to this restricted feature.
            cache.registrationHook = "RESTRICTED FEATURE - SAVE SEARCH"
            analyticsUtil.currentInitiatedRegistrationLabel = getString(R.string.label_save_search_sr_map_bottom_nav)
            IntentUtils.startSignInUpActivity(activity,
                                  cache,
                                  G.ActivityRequestCodes.SAVE_SEARCH_SIGN_UP_REQUEST_CODE,
                                  R.string.msg_signin_save_search,
                                  R.string.msg_signup_save_search,
                                  null,
                                  null,
                                  null,
                                  splitClient
                                 )
        }
    }

    /**
     * Re-runs the same save flow, such as after sign-in returns, with the index looked up again.
     */
    fun saveOrDeleteHomeOnActivityResult(selectedHome: MLSHome) {
        saveOrDeleteHomeAction.invoke(selectedHome)
    }

    fun hideHomeOnActivityResult(selectedHome: MLSHome) {
        hideOrUnHideHomeAction.invoke(selectedHome)
    }

    override fun onDialogSortOrderSelected(sortOrder: Int, groupByCity: Boolean, showOffMarketHomes: Boolean) {
        // Only the order is used; the grouping flags are ignored, since initSortHomesDialog hides
        // their switches.
        viewModel?.updateAdapterItems(sortOrder)
    }

    override fun scrollToHome(selectedHome: Home?) {
        viewModel?.scrollToHome(selectedHome)
    }

    override fun sendAccessibilityEvent() {
        adapter.sendAccessibilityEvent()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ListFragment = ListFragment()
    }

    private fun enableFairHousingLink() {
        // Longitude is passed before latitude. The link is shown only when the result equals "New
        // York", and activity!! throws if the fragment is detached.
        if (LocationUtils.getStateForFairHousing(activity, cache.metroLocation.longitude, cache.metroLocation.latitude) == "New York") {
            bottomBar?.enableFairHousing(activity!!, themeManager.getCurrentTheme(), true)
        } else {
            hideFairHousing()
        }
    }

    private fun hideFairHousing() {
        bottomBar?.hideFairHousing()
    }
}
