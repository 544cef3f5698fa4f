/*
 * Shows a list of homes in one of three modes (saved homes, hidden homes, or the homes of one
 * saved search), with the mode picked from the fragment arguments. onCreate loads the sort,
 * group-by-city and off-market settings from shared preferences into companion fields and the view
 * model, then sets the mode and analytics id. onCreateView builds the FAB, the recycler adapter
 * and the bottom bar, and shows a skeleton until stateObserver sees a Success or Error state. Row
 * buttons call the view model, which reports back through performListHomeAction to update adapter
 * rows. onResume checks a home opened from the list and drops its row if it was unsaved or
 * unhidden on the detail screen.
 */
package com.jallelio.corezip.android.features.savedhome

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.android.components.customfab.CustomFabIcon
import com.jallelio.corezip.android.components.dialog.SortHomesDialog
import com.jallelio.corezip.android.databinding.HomeListFragBinding
import com.jallelio.corezip.android.features.navdrawer.NavDrawerMenu
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel.ViewMode
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel
import io.split.android.client.SplitClient
import javax.inject.Inject

/**
 * List of saved homes, hidden homes or the homes of a single saved search, sortable and groupable by city.
 */
class MyHomesListFragment : BaseFragment<MyHomesViewModel, HomeListFragBinding>(), DialogUtils.DialogSortListener, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {

    @Inject
    lateinit var homeDetailRepository: HomeDetailRepository
    @Inject
    lateinit var themeManager: ThemeManager
    @Inject
    lateinit var splitClient: SplitClient
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Assigned in initFilterOptions during onCreate, so the three sharedPref getters below must
     * not run before then.
     */
    private lateinit var pref: SharedPreferences
    private var editor: SharedPreferences.Editor? = null
    private var fab: CustomFabIcon? = null
    @Inject
    lateinit var typeface: Typeface
    /**
     * Created by showProgressView and hidden by hideProgressView; each Loading state binds a fresh
     * skeleton.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Set together with selectedHomePosition when a row is tapped, and read and cleared in
     * onResume, so each tap is checked at most once.
     */
    private var selectedHomeKey: String? = null
    private var selectedHomePosition: Int? = null
    private var adapter : MyHomesRecyclerAdapter? = null

    /**
     * Default layout, returned through getLayoutId unless setLayoutId replaces it.
     */
    @LayoutRes
    private var layoutId: Int = R.layout.home_list_frag
    override fun getLayoutId(): Int {
        return layoutId
    }
    protected override fun setLayoutId(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    /**
     * Replaced in onCreate by the id that matches the current mode.
     */
    @StringRes
    private var viewIdForAnalytics: Int = R.string.screen_list_saved_homes
    override fun getViewIdForAnalytics(): Int {
        return viewIdForAnalytics
    }
    override fun setViewIdForAnalytics(@StringRes viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    /**
     * On Success, only MyHomeUiModel items are counted, so the FAB shows only when at least one
     * exists and the display is small. On Error, the skeleton is hidden and the FAB stays as
     * showProgressView left it (gone). A null state matches no branch and changes nothing.
     */
    private val stateObserver = object : Observer<BaseViewModelResponseState> {
        override fun onChanged(state: BaseViewModelResponseState?) {
            when (state) {
                is BaseViewModelResponseState.Success -> {
                    val data = state.data.filterIsInstance<MyHomeUiModel>()
                    setFabVisibility( !data.isNullOrEmpty() && UIUtils.isSmallDisplay(context))
                    hideProgressView()
                }
                is  BaseViewModelResponseState.Error -> {
                    hideProgressView()
                }
                is BaseViewModelResponseState.Loading -> {
                    showProgressView()
                }
            }
        }
    }

    /**
     * Stores the key and position before opening the detail screen, so onResume can tell whether
     * the home was unsaved or unhidden there.
     */
    private val myHomesClickListener: (MLSHome, Int) -> Unit = { home, pos ->
        selectedHomeKey = home.key
        selectedHomePosition = pos
        IntentUtils.startHomeDetailActivity(activity,home)
    }

    /**
     * These vars belong to the class, so every instance in the process shares them. A sort chosen
     * in one list stays in effect for the others until their onCreate reloads it from preferences.
     * ORDER's starting value is also the fallback for sharedPrefSortOrder.
     */
    companion object {
        const val TAG = "MyHomesListFragment"
        private var GROUP_BY_CITY = false
        private var ORDER = 3
        private var OFF_MARKET_FLAG = true

        /**
         * The map is stored only if it is a HashMap; any other Map becomes null through as?, and
         * the fragment then falls back to hidden or saved mode.
         */
        fun newInstance(isHiddenView: Boolean, singleSavedSearchHomes: Map<String, String>?): MyHomesListFragment {
            val fragment = MyHomesListFragment()
            val args = Bundle()
            args.putSerializable("single_saved_search_info", singleSavedSearchHomes as? HashMap<*, *>)
            args.putBoolean("isHiddenView", isHiddenView)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFilterOptions()
        // Single-search info takes precedence over isHiddenView: newInstance(true,
        // hashMapOf("homeSearchId" to "a")) gives SINGLE_SAVE_SEARCH, and newInstance(true, null)
        // gives HIDDEN_HOMES.
        viewModel?.currentMode = when {
            arguments?.getSerializable("single_saved_search_info") != null -> {
                ViewMode.SINGLE_SAVE_SEARCH
            }
            arguments?.getBoolean("isHiddenView") == true -> {
                ViewMode.HIDDEN_HOMES
            }
            else -> {
                ViewMode.SAVED_HOMES
            }
        }
        // A missing key or a non-String value leaves the matching view model field null; all three
        // are null outside single-search mode.
        val singleSavedSearch = arguments?.getSerializable("single_saved_search_info") as? Map<*, *>
        viewModel?.currentSavedSearchId = singleSavedSearch?.get("homeSearchId") as? String
        viewModel?.currentCompanyId = singleSavedSearch?.get("companyId") as? String
        viewModel?.currentMetro = singleSavedSearch?.get("metro") as? String
        viewIdForAnalytics = when (viewModel?.currentMode) {
            ViewMode.SINGLE_SAVE_SEARCH -> {
                R.string.screen_list_saved_search_single
            }
            ViewMode.HIDDEN_HOMES -> {
                R.string.screen_list_hidden_homes
            }
            else -> {
                R.string.screen_list_saved_homes
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order matters: the binding is set first because the later init steps read
        // layoutBinding, and the adapter must exist before showProgressView hands it to Skeleton.
        val v = super.onCreateView(inflater, container, savedInstanceState)!!
        initBinding()
        initNoSavedHomesLayoutButton()
        initFab()
        initRecyclerView()
        initBottomBar()
        showProgressView()
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads only when the adapter exists and has no items, so a view rebuilt around a reused,
        // filled adapter keeps its rows; a null adapter gives null == 0, which is false, so
        // nothing loads.
        if (adapter?.itemCount == 0) {
            viewModel?.loadListOfHomes()
        }
    }

    override fun onResume() {
        super.onResume()
         // The tablet status is pushed on every resume.
         viewModel?.setTabletScreenSizeStatus(SystemUtil.isTablet(activity))
        // In SAVED_HOMES the row and map entry are deleted if the cache no longer has the home as
        // saved; in HIDDEN_HOMES they are unhidden if the home held by ZipApplication is no longer
        // hidden. SINGLE_SAVE_SEARCH takes no action.
        if (selectedHomeKey != null && selectedHomePosition != null) {
            val home = (activity?.applicationContext as? ZipApplication)?.getHome(selectedHomeKey!!)
            when (viewModel?.currentMode)  {
                ViewMode.SAVED_HOMES -> {
                    if (!cache.containsSavedHome(selectedHomeKey)) {
                        viewModel?.performListHomeAction?.invoke(MyHomesViewModel.HomeAction.DELETE, selectedHomePosition!!, selectedHomeKey!!)
                        viewModel?.performMapHomeAction?.invoke(MyHomesViewModel.HomeAction.DELETE, selectedHomePosition!!, selectedHomeKey!!)
                    }
                }
                ViewMode.HIDDEN_HOMES -> {
                    if (home != null && !home.isHidden) {
                        viewModel?.performListHomeAction?.invoke(MyHomesViewModel.HomeAction.UNHIDE, selectedHomePosition!!, selectedHomeKey!!)
                        viewModel?.performMapHomeAction?.invoke(MyHomesViewModel.HomeAction.UNHIDE, selectedHomePosition!!, selectedHomeKey!!)
                    }
                }
            }
            // If that removal emptied the list, the view model gets an empty list of UI models.
            if(adapter?.itemCount == 0){
                viewModel?.updateListOfUiModel(emptyList())
            }
            selectedHomeKey = null
            selectedHomePosition = null
        }
    }

    /**
     * Clears the listener that onRefresh registers; the cast expects the host to be MainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).setFragmentRefreshListener(null)
    }

    private fun initBinding() {
        layoutBinding?.myHomesViewModel = viewModel
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider) {
        // Only the first call creates the view model and installs its callbacks.
        if (viewModel == null) {
            viewModel = viewModelProvider[MyHomesViewModel::class.java]
            // A snackbar appears only while the fragment has a view and show is true.
            viewModel?.showSnackBar = { show: Boolean, msgId: Int ->
                if (view != null) {
                    if (show) {
                        DialogUtils.showSnackBarShort(view, getString(msgId))
                    }
                }
            }
            // Converts a finished action into an adapter change. A row is removed only when the
            // action takes it out of the current list; otherwise it is only redrawn. For example,
            // UNHIDE at position 2 removes row 2 in HIDDEN_HOMES but only rebinds it in
            // SAVED_HOMES. The key argument is ignored.
            viewModel?.performListHomeAction = { homeAction: MyHomesViewModel.HomeAction, position: Int, _: String ->
                when (homeAction) {
                    MyHomesViewModel.HomeAction.SAVE -> adapter?.notifyItemChanged(position)
                    MyHomesViewModel.HomeAction.DELETE ->  if (viewModel?.currentMode == ViewMode.SAVED_HOMES) {
                        adapter?.removeItem(position)
                    } else {
                        adapter?.notifyItemChanged(position)
                    }
                    MyHomesViewModel.HomeAction.HIDE -> adapter?.notifyItemChanged(position)
                    MyHomesViewModel.HomeAction.UNHIDE -> if (viewModel?.currentMode == ViewMode.HIDDEN_HOMES) {
                        adapter?.removeItem(position)
                    } else {
                        adapter?.notifyItemChanged(position)
                    }
                }
            }

        }
    }

    private fun initFilterOptions() {
        // Needs an attached activity because of activity!!. Keys are suffixed with the host
        // activity's simple class name, so each host keeps its own settings.
        pref = activity!!.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        ORDER = sharedPrefSortOrder
        GROUP_BY_CITY = sharedPrefGroupBy
        OFF_MARKET_FLAG = sharedPrefToggleOffMarketHomes
        viewModel?.setFilters(ORDER, GROUP_BY_CITY, OFF_MARKET_FLAG)
    }

    private fun initNoSavedHomesLayoutButton() {
        val goMapButton = layoutBinding?.goMapButton
        // The button in the empty-list layout sends the drawer to the ForSale item; the host must
        // be MainActivity.
        goMapButton?.setOnClickListener {
            (activity as MainActivity).onDrawerMenuItemSelected(NavDrawerMenu.Item.ForSale)
        }
    }

    private fun initFab() {
        fab = layoutBinding?.sortFab

        val selectedTheme = themeManager.currentTheme
        var themedColorStateList = selectedTheme.getSelectorButtonIconText(activity)

        // The sort dialog reports back through onDialogSortOrderSelected, since this fragment is
        // passed as its listener.
        fab?.initFabButton(getString(R.string.sort), R.drawable.ic_sort, resources.getString(R.string.sort_icon_content_description), View.OnClickListener {
            if (activity != null) {
                SortHomesDialog(
                        activity!!,
                        this@MyHomesListFragment, analyticsUtil).show()
            }
        })

        fab?.setThemeColor(themeManager.whiteColorStateList)
        fab?.setBackgroundTint(themedColorStateList)
        // The ripple uses the theme's default color for all four states; themedColorStateList must
        // not be null here.
        fab?.setRippleColor(UIUtils.createMenuItemColorStateList(themedColorStateList!!.defaultColor, themedColorStateList!!.defaultColor, themedColorStateList!!.defaultColor, themedColorStateList!!.defaultColor))
    }

    private fun initRecyclerView() {
        // Returns early if an adapter already exists, so a rebuilt view keeps the same adapter and
        // its rows. The saved and hidden flags are fixed when the adapter is created.
        adapter?.let { return }
        adapter = MyHomesRecyclerAdapter(myHomesClickListener, this@MyHomesListFragment, themeManager, cache, analyticsUtil, imageLoader, splitClient, viewModel?.currentMode == ViewMode.SAVED_HOMES, viewModel?.currentMode == ViewMode.HIDDEN_HOMES,homeDetailRepository)
        layoutBinding?.myhomesRecyclerView?.adapter = adapter
    }

    /**
     * Registers a host refresh listener that re-applies the current companion filters and ignores
     * the position and refresh arguments.
     */
    fun onRefresh() {
        (activity as MainActivity).setFragmentRefreshListener(object : MainActivity.FragmentRefreshListener {
            override fun onRefresh(selectedPosition: Int, refresh: Boolean) {
                 viewModel?.updateAdapterItems(ORDER, GROUP_BY_CITY, OFF_MARKET_FLAG)
            }
        })
    }

    private val sharedPrefToggleOffMarketHomes: Boolean
        get() = pref.getBoolean("showOffMarketHomes_" + activity?.javaClass?.simpleName, true)

    private val sharedPrefGroupBy: Boolean
        get() = pref.getBoolean("isGroupBycity_" + activity?.javaClass?.simpleName, false)

    /**
     * Falls back to the current ORDER when no sort order is stored for this host.
     */
    private val sharedPrefSortOrder: Int
        get() = pref.getInt("sortBy_" + activity?.javaClass
                ?.simpleName, ORDER)

    private fun initBottomBar() {

        val mBottomBar = layoutBinding?.bottomBar
        // The bottom bar appears only on small displays, and item 3 moves the host ToggleActivity
        // to position 1. Items 1 and 2 are hidden on every display size.
        if (UIUtils.isSmallDisplay(context)) {
            mBottomBar?.visibility = View.VISIBLE
            mBottomBar?.setIcons(R.drawable.ic_manage_bullets, R.drawable.ic_save_search, R.drawable.ic_map )
            mBottomBar?.setText(resources.getString(R.string.layers), resources.getString(R.string.save_search), resources.getString(R.string.show_map) )

            mBottomBar?.setTextViewContentDescriptions(resources.getString(R.string.layer_icon_content_description),
                    resources.getString(R.string.save_search_icon_content_description), resources.getString(R.string.view_map_icon_content_description))

            val selectedTheme = themeManager.currentTheme
            val themedColorStateList = selectedTheme.getSelectorButtonIconText(activity)
            mBottomBar?.setTheme(themedColorStateList)
            mBottomBar?.setItem3ClickListener {
                val toggleActivity = activity as ToggleActivity?
                toggleActivity!!.togglePosition(MainActivity.TOGGLE_FRAGMENT_TAG, 1)
            }

        } else {
            mBottomBar?.visibility = View.GONE
        }
        mBottomBar?.hideItem1()
        mBottomBar?.hideItem2()
    }

    override fun observeViewModel() {
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // removeObserver runs.
        viewModel?.liveData?.observeForever(stateObserver)
    }

    override fun removeObserver() {
        viewModel?.liveData?.removeObserver(stateObserver)
    }

    private fun setFabVisibility(isVisible: Boolean) {
        if (isVisible) {
            fab?.visibility = View.VISIBLE
        } else if (!isVisible) {
            fab?.visibility = View.GONE
        }
    }

    private fun showProgressView() {
        // Shows three placeholder rows from the skeleton layout over the recycler view, and hides
        // the FAB, the empty view and the filter bar. hideProgressView hides only the skeleton;
        // stateObserver restores the FAB.
        skeletonScreen =   Skeleton.bind(layoutBinding?.myhomesRecyclerView)
                .adapter(adapter)
                .load(R.layout.layout_list_mlshome_skeleton)
                .count(3)
                .show()
        setFabVisibility(false)
        viewModel?.emptyViewVisibility?.set(View.GONE)
        viewModel?.filterBarVisibility?.set(View.GONE)

    }

    private fun hideProgressView() {
        skeletonScreen?.hide()
    }

    override fun onDialogSortOrderSelected(orderListBy: Int, groupByCity:  Boolean, showOffMarketHomes: Boolean) {
        // The new choice is stored in the shared companion fields, which onRefresh reuses, and the
        // current list is sorted again at once.
        ORDER = orderListBy
        GROUP_BY_CITY = groupByCity
        OFF_MARKET_FLAG = showOffMarketHomes
        viewModel?.setFilters(orderListBy, groupByCity, showOffMarketHomes)
        viewModel?.updateAdapterItems(orderListBy, groupByCity, showOffMarketHomes)
    }

    /**
     * These four handlers pass row button clicks to the view model, which later reports the result
     * through performListHomeAction with the same position.
     */
    override fun saveHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.saveMyHome(home,userdata,position)
    }

    override fun deleteHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.deleteHome(home,userdata,position)
    }

    override fun hideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.hideHome(home,userdata,position)
    }

    override fun unHideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.unHideHome(home,userdata,position)
    }

}
