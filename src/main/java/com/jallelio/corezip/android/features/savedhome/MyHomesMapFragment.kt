/*
 * Shows the homes held by MyHomesViewModel as markers on a Google map, with a popup for the tapped
 * home and a bottom bar on small screens. Each Success state from the view model's liveData
 * rebuilds keysPositionMap, turns the MLSHome entries into markers through MapHomeMarkerManager,
 * and draws them once onMapReady has created the MapWrapper. Save, delete, hide and unhide taps
 * from the popups go back to the view model with the home's index from keysPositionMap. The view
 * model calls performMapHomeAction to drop one marker, and onResume repeats that check for the
 * selected home. The observer is added in onStart and removed in onStop.
 */
package com.jallelio.corezip.android.features.savedhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.android.components.map.manager.MapWrapper
import com.jallelio.corezip.android.components.map.marker.MapHomeMarker
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel
import com.jallelio.corezip.android.components.map.popup.MapMLSPopupPanel
import com.jallelio.corezip.android.databinding.MapFragBindingBinding
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel.HomeAction.DELETE
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel.HomeAction.UNHIDE
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.home.Home
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.repository.mls.MlsRepository
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel
import io.split.android.client.SplitClient
import javax.inject.Inject

/**
 * MyHomesMapFragment:
 * - implements OnMapReadyCallback
 * - implements GoogleMap.onMapClickListener
 * - implements GoogleMap.onMarkerClickListener
 */
class MyHomesMapFragment : BaseFragment<MyHomesViewModel, MapFragBindingBinding>(),
     GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
     OnMapReadyCallback, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {

    //region Dagger 2 injection
    @Inject
    lateinit var splitClient: SplitClient
    @Inject
    lateinit var themeManager: ThemeManager
    @Inject
    lateinit var mlsRepository: MlsRepository
    @Inject
    lateinit var homeDetailRepository: HomeDetailRepository
    @Inject
    lateinit var markerManager: MapHomeMarkerManager
    @Inject lateinit var imageLoader: ImageLoader
    //endregion

    // Properties
    private var layoutId: Int = R.layout.map_frag_binding
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
    private var mapFragment: SupportMapFragment? = null
    private var mapWrapper: MapWrapper? = null
    /**
     * Default only; onCreate replaces it with an id chosen from the view model's mode.
     */
    private var viewIdForAnalytics: Int = R.string.screen_map_saved_homes
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    // Popup dialog and data
    private var recMlsNumber: String? = null
    /**
     * Filled together with recMlsNumber in onMapReady from the parent fragment's arguments
     * "agentRecHomeId" and "agentRecHomeMetro".
     */
    private var recMetro: String? = null

    // Keep track of marker selected
    private var selectedHomeKey: String? = null
    /**
     * The marker currently drawn as selected. displayMapMarkers recenters on it instead of fitting
     * all homes, and removeHomeFromMap clears it when its home is removed.
     */
    private var homeMarkerSelected: MapHomeMarker? = null
    /**
     * Assigned in initPopups during onCreateView, so hidePopup cannot run before the view exists
     * without an UninitializedPropertyAccessException.
     */
    private lateinit var homePopup: MapHomePopupPanel
    private var mlsHomePopup: MapMLSPopupPanel? = null

    /**
     * Maps a home key to its index among the MyHomeUiModel items of the last Success state,
     * including items whose home is not an MLSHome. The click actions fall back to 0 for an
     * unknown key, while onResume uses !! and needs the key present.
     */
    private val keysPositionMap = HashMap<String, Int>()

    //region[MyHomesRecyclerAdapter.SaveHomeClickHandler Interface]
    override fun saveHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int) {
        viewModel?.let {vm ->
            val position = keysPositionMap[home.key] ?: 0
            vm.saveMyHome(home, userdata, position)
        }
    }
    override fun deleteHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int) {
        viewModel?.let {vm ->
            val position = keysPositionMap[home.key] ?: 0
            vm.deleteHome(home, userdata, position)
        }
    }

    /**
     * The incoming position is not used; the index is looked up by home key like the other
     * actions.
     */
    override fun hideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.let {vm ->
            val pos = keysPositionMap[home.key] ?: 0
            vm.hideHome(home, userdata, pos)
        }
    }

    override fun unHideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.let {vm ->
            val pos = keysPositionMap[home.key] ?: 0
            vm.unHideHome(home, userdata, pos)
        }
    }
    //endregion

    companion object {
        /**
         * The map is stored only if it is a HashMap; any other Map type makes as? yield null, and
         * null is stored under "single_saved_search_info".
         */
        fun newInstance(isHiddenView: Boolean, singleSavedSearchHomes: Map<String, String>?): MyHomesMapFragment
                = MyHomesMapFragment().apply {
            arguments = Bundle().apply {
                putSerializable("single_saved_search_info",
                        singleSavedSearchHomes as? HashMap<String, String>)
                putBoolean("isHiddenView", isHiddenView)
            }
        }
    }

    //region [Fragment Lifecycle]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If viewModel is still null here, both comparisons fail and the saved homes id is used.
        viewIdForAnalytics = if(viewModel?.currentMode == MyHomesViewModel.ViewMode.SINGLE_SAVE_SEARCH)
                                 R.string.screen_list_saved_search_single
                             else if(viewModel?.currentMode == MyHomesViewModel.ViewMode.HIDDEN_HOMES)
                                 R.string.screen_list_hidden_homes
                             else
                                 R.string.screen_list_saved_homes
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super.onCreateView sets up layoutBinding, so initBinding must follow it. The zoom level
        // is corrected in cache before the map fragment is created, and mapContainer!! requires
        // the layout to contain that view.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        initBinding()

        val mapContainer = layoutBinding?.mapContainer

        setDefaultZoomLevel()
        initMap()
        initPopups(mapContainer!!)
        initBottomBar()
        return rootView
    }
    override fun onStart() {
        super.onStart()
        // observeForever is not tied to the lifecycle, so this must stay paired with
        // removeObserver in onStop.
        observeViewModel()
    }

    // Drop the selected home from the list and map if it was unsaved or unhidden elsewhere
    override fun onResume() {
        super.onResume()
        // With nothing selected there is nothing to recheck. Both the list and the map callbacks
        // receive the same action, and keysPositionMap must still hold the key or !! throws.
        if (selectedHomeKey == null) return
        when(viewModel?.currentMode) {
            MyHomesViewModel.ViewMode.SAVED_HOMES -> {
                // In saved mode a home no longer in cache is treated as deleted.
                if (!cache.containsSavedHome(selectedHomeKey)) {
                    viewModel?.performListHomeAction?.invoke(DELETE, keysPositionMap[selectedHomeKey!!]!!, selectedHomeKey!!)
                    viewModel?.performMapHomeAction?.invoke(DELETE, keysPositionMap[selectedHomeKey!!]!!, selectedHomeKey!!)
                }
            }
            MyHomesViewModel.ViewMode.HIDDEN_HOMES -> {
                (activity?.applicationContext as? ZipApplication)?.let { app ->
                    app.getHome(selectedHomeKey)?.let {
                        // In hidden mode a home that the application reports as not hidden is
                        // removed as unhidden.
                        if (!it.isHidden) {
                            viewModel?.performListHomeAction?.invoke(UNHIDE, keysPositionMap[selectedHomeKey!!]!!, selectedHomeKey!!)
                            viewModel?.performMapHomeAction?.invoke(UNHIDE, keysPositionMap[selectedHomeKey!!]!!, selectedHomeKey!!)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).setFragmentRefreshListener(null)
    }

    override fun onStop() {
        super.onStop()
        removeObserver()
    }

    private fun initBinding() {
        layoutBinding?.myHomesViewModel = viewModel
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider) {
        // Only the first call creates the view model and installs its callbacks, so later calls
        // keep the existing lambdas.
        if (viewModel == null) {
            viewModel = viewModelProvider.get(MyHomesViewModel::class.java).also { vm ->
                vm.showSnackBar = { show, stringId ->
                    if (view != null && show) {
                        // Shown only while the fragment has a view and the flag is true.
                        DialogUtils.showSnackBarShort(view, getString(stringId))
                    }
                }

                // position is not used. Each branch sets selectedHomeKey, and removeHomeFromMap
                // resets it to null afterward, so after an action nothing is selected.
                vm.performMapHomeAction = { action, position, homeKey ->
                    when (action) {
                        DELETE -> {
                            if (viewModel?.currentMode == MyHomesViewModel.ViewMode.SAVED_HOMES) {
                                // The marker of homeKey is removed. removeHomeFromMap needs a
                                // non-null key.
                                selectedHomeKey = homeKey
                                removeHomeFromMap()
                            }
                        }
                        UNHIDE -> {
                            if (viewModel?.currentMode == MyHomesViewModel.ViewMode.HIDDEN_HOMES) {
                                selectedHomeKey = homeKey
                                removeHomeFromMap()
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    // Private functions
    private fun setDefaultZoomLevel() {
        // Zoom out far to view all homes
        if (cache.zoomLevel < G.MIN_MAP_ZOOM) {
            // A zoom below G.MIN_MAP_ZOOM is reset to G.INITIAL_MAP_ZOOM; larger values are kept.
            cache.zoomLevel = G.INITIAL_MAP_ZOOM
        }
    }

    private fun initMap() {
        val fm = childFragmentManager
        // A new SupportMapFragment is created on every onCreateView. getMapAsync calls onMapReady
        // on this fragment once the map is ready.
        mapFragment = SupportMapFragment()

        if (!activity!!.isFinishing && mapFragment != null) {
            fm!!.beginTransaction().add(R.id.map_container, mapFragment!!).commit()
            mapFragment?.getMapAsync(this)
        }
    }
    private fun initPopups(rootViewGroup: View) {
        val mapArea = rootViewGroup as ViewGroup
        // The MLS popup gets the saved and hidden flags from the current mode, plus the "sh-map"
        // string as given.
        val isSaved = viewModel?.currentMode == MyHomesViewModel.ViewMode.SAVED_HOMES
        val isHidden = viewModel?.currentMode == MyHomesViewModel.ViewMode.HIDDEN_HOMES
        mlsHomePopup = MapMLSPopupPanel(activity, cache, mlsRepository, homeDetailRepository,
            analyticsUtil, themeManager, mapArea, "sh-map", this, splitClient, imageLoader, isSaved, isHidden)
        homePopup = MapHomePopupPanel(activity, mapArea, imageLoader, homeDetailRepository)
    }

    private fun initBottomBar() {
        val bottomBar = layoutBinding?.bottomBar

        // The bar is shown only on small displays, where item 3 switches to the list through
        // MainActivity.togglePosition. Items 1 and 2 are hidden in every case.
        if (UIUtils.isSmallDisplay(context)) {
            bottomBar?.visibility = View.VISIBLE
            bottomBar?.setIcons(R.drawable.layers_fab_icon, R.drawable.ic_saved_search, R.drawable.zs_help_ic_list_dark)
            bottomBar?.setText(
                    resources.getString(R.string.layers),
                    resources.getString(R.string.save_search),
                    resources.getString(R.string.show_list)
            )

            // set content descriptions for TextViews
            bottomBar?.setTextViewContentDescriptions(resources.getString(R.string.layer_icon_content_description),
                    resources.getString(R.string.save_search_icon_content_description),
                    resources.getString(R.string.view_list_icon_content_description))

            bottomBar?.setTheme(themeManager.currentTheme.getSelectorButtonIconText(activity))
            bottomBar?.setItem3ClickListener{ (activity as MainActivity).togglePosition(MainActivity.TOGGLE_FRAGMENT_TAG, 0) }
        }else{
            bottomBar?.visibility = View.GONE
        }
        bottomBar?.hideItem1()
        bottomBar?.hideItem2()
    }

    // Observe viewModel properties
    override fun observeViewModel() {
        viewModel?.liveData?.observeForever(stateObserver)
    }

    override fun removeObserver() {
        viewModel?.liveData?.removeObserver(stateObserver)
    }

    /**
     * Only Success states are handled; other states leave the map unchanged. Example: data [X,
     * A(key "a"), B(key "b")] with X not a MyHomeUiModel gives filtered [A, B] and the map {"a"→0,
     * "b"→1}. indexOf returns the first equal element, so equal models share one index.
     */
    private val stateObserver = Observer<BaseViewModelResponseState> {
        when (it) {
            is BaseViewModelResponseState.Success -> {
                it.data.let { uiModelList ->
                    val filtered = uiModelList.mapNotNull { model -> if (model is MyHomeUiModel) model else null }
                    keysPositionMap.clear()
                    filtered.map { item ->
                        keysPositionMap[item.homeKey] = filtered.indexOf(item)
                    }
                    // Despite the name, this keeps only the entries whose home is an MLSHome.
                    val myHomeList = filterOutCityHeaders(filtered)
                    generateMapMarkersOrAddToList(myHomeList.toTypedArray())
                    displayMapMarkers(myHomeList)
                }
            }
        }
    }


    private fun filterOutCityHeaders(uimodelList: List<MyHomeUiModel>): List<Home> {
        val itemHomes = mutableListOf<Home>()
        uimodelList.forEach {
            if (it.home is MLSHome)
                itemHomes.add(it.home)
        }
        return itemHomes
    }
    
    private fun generateMapMarkersOrAddToList(savedHomes: Array<Home>){
        // Old markers are removed before new ones are generated, so a state replaces the marker
        // set instead of adding to it. The last argument is true in every mode except hidden
        // homes.
        markerManager.removeOldMarkers()
        markerManager.generateHomeMarkers(
                context!!.applicationContext,
                savedHomes,
                viewModel?.currentMode != MyHomesViewModel.ViewMode.HIDDEN_HOMES
        )
    }

    private fun displayMapMarkers(homes: List<Home>) {
         // mapWrapper stays null until onMapReady, which draws the homes that arrived earlier.
         // An empty list leaves the map as it is.
         mapWrapper?.let {wrapper ->
            if (homes.isNotEmpty()) {
                markerManager.generateMapMarkers(wrapper, true)
                // Get markers' bounds
                val homeLatLngBounds = markerManager.markerBounds
                // A selected marker keeps the view centered on it at the current zoom. Otherwise
                // the map fits the marker bounds, and null bounds leave the camera alone.
                if(homeMarkerSelected!= null && mapWrapper != null){
                    // The cast requires the selected marker's home to be an MLSHome.
                    val mlsHome = homeMarkerSelected?.home as MLSHome
                    val zoom = mapWrapper!!.zoom
                    centerMapMarker(mlsHome, zoom)
                }else if(homeLatLngBounds != null){
                    wrapper.fitDisplayToData(homeLatLngBounds)
                }
            }
        }
    }

    //region[OnMarkerClickListener, OnMapClickListener Interface]
    override fun onMarkerClick(marker: Marker?): Boolean {
        hidePopup()

        // The marker title serves as the home key; a null title is looked up as "" and finds no
        // marker.
        selectedHomeKey = marker?.title ?: ""
        val mlsHome = setMarkerSelected(markerManager, selectedHomeKey!!)
        // Marker clicks are only registered after onMapReady has set mapWrapper, so it is non-null
        // here.
        val iZoom = mapWrapper!!.zoom

        mlsHome?.let{
            // kind 1 opens the MLS popup and any other kind opens the plain home popup.
            showPopup(mlsHome, mlsHome.kind == 1)
            centerMapMarker(mlsHome, iZoom)
        }

        // Returning true stops the Google Maps SDK from running its default marker handling.
        return true // tell GoogleMap API consumed event
    }

    private fun removeHomeFromMap() {
        // Example: with keysPositionMap {"a"→0} and key "a", the size check sees 1, so the list is
        // emptied and the parent pager switches to page 0. Then "a" is removed from the map.
        if (selectedHomeKey != null) { // sanity check
            hidePopup()
            markerManager.removeSingleHomeMarker(selectedHomeKey)
            if ((homeMarkerSelected?.home as? MLSHome)?.key == selectedHomeKey) homeMarkerSelected = null
            if (keysPositionMap.size == 1) {
                viewModel?.updateListOfUiModel(listOf())
                val basePagerFragment = (parentFragment as? BasePagerFragment)
                basePagerFragment?.toggleFragment(0,false)
            }
            keysPositionMap.remove(selectedHomeKey)
        }
        // Runs whether or not a key was set, so every call ends with no selection.
        selectedHomeKey = null
    }

    fun hidePopup(): Boolean {
        var bVisible = homePopup.hide()
        // Kotlin's or does not short-circuit, so the MLS popup is hidden even when the first
        // hide() returned true.
        bVisible = if (mlsHomePopup != null) bVisible or mlsHomePopup!!.hide() else bVisible
        return bVisible
    }

    private fun showPopup(mlsHome: MLSHome, bMLS: Boolean) {
         if (UIUtils.isSmallDisplay(context)) {
            // This local homePopup shadows the field. Popups are shown only on small displays.
            val homePopup = when (bMLS) {
                                true -> mlsHomePopup
                                false -> homePopup
                            }
            homePopup?.show(mlsHome)
        }
    }

    private fun centerMapMarker(mlsHome: MLSHome, zoom: Int) {
        val centerLatLng = LatLng(mlsHome.lat, mlsHome.lon)
        // Uses the given zoom, so the camera moves without changing scale when the current zoom is
        // passed.
        mapWrapper?.setMapCenterAndZoom(centerLatLng, zoom, true)
    }

    private fun setMarkerSelected(mgr: MapHomeMarkerManager, szKey: String): MLSHome? {
        var mlsHome: MLSHome? = null

        // Remove old selected home marker image
        selectHomeMarker(false)

        // Get selected marker
        val homeMarker = mgr.getExistingHomeMarker(szKey)
        if (homeMarker != null) {
            // Set selected home marker image
            homeMarkerSelected = homeMarker
            selectHomeMarker(true)
            // The cast requires the marker's home to be an MLSHome.
            mlsHome = homeMarker.home as MLSHome
        }

        return mlsHome
    }

    private fun selectHomeMarker(set: Boolean) {
        val marker = homeMarkerSelected
        marker?.showMarkerSelectedNew(activity!!.applicationContext, set)
    }

    override fun onMapClick(latLng: LatLng) {
        // Tapping the map anywhere outside a marker closes both popups.
        hidePopup()
    }
    //endregion

    //region[[OnMapReadyCallback Interface]
    override fun onMapReady(googleMap: GoogleMap) {
        activity?.let{
            // The width and height come from the map fragment's view and are 0 if it does not
            // exist yet.
            mapWrapper = MapWrapper(activity,
                                    cache,
                                    googleMap,
                                    mapAreaWidth,
                                    mapAreaHeight
                                    )
            mapWrapper?.setOnMarkerClickListener(this)
            mapWrapper?.setOnMapClickListener(this)
            // Replays the current state, so homes that arrived before the map was ready get drawn
            // now.
            viewModel?.liveData?.value?.let { state -> stateObserver.onChanged(state) }

            // home custom params
            parentFragment!!.arguments?.let{ args ->
                recMlsNumber = args.getString("agentRecHomeId")
                recMetro = args.getString("agentRecHomeMetro")
            }
        }
    }
    //endregion

    private val mapAreaWidth: Int get() = if (mapFragment?.view != null) mapFragment?.view!!.width else 0

    /**
     * Both size getters fall back to 0 when the map fragment has no view.
     */
    private val mapAreaHeight: Int get() = if (mapFragment?.view != null) mapFragment?.view!!.height else 0
}
