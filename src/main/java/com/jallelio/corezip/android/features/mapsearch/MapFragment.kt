/*
 * Hosts a Google map for home search and connects it to MapSearchViewModel. Once the MapView
 * delivers its GoogleMap, onMapReady wraps it in a CustomMap whose callbacks start searches, open
 * home or school popups, cache the camera position and store snapshots. LiveData observers place
 * home and school markers, polygons, saved-home markers and theme colors, and update the status
 * and count texts. The flags isDraw, loadHomesOnCameraChange and isSingleHomeMode are set by the
 * sketch, location and single-home flows and read by the camera callback and the items observer.
 * Locate-me and polygon requests that arrive before the fragment has a context are stored and
 * replayed in onViewCreated.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar
import com.jallelio.corezip.android.components.map.manager.PolygonTracker
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel
import com.jallelio.corezip.android.components.map.popup.MapMLSPopupPanel
import com.jallelio.corezip.android.components.map.popup.MapSchoolPopupPanel
import com.jallelio.corezip.android.databinding.MapFragmentBinding
import com.jallelio.corezip.android.features.mapsearch.newmapmanager.CustomMap
import com.jallelio.corezip.android.features.mapsearch.newmapmanager.MapLayer
import com.jallelio.corezip.android.features.mapsearch.sketcher.NewSketcher
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.LocationUtils
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.agent.Agent
import com.jallelio.corezip.data.model.home.Home
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.repository.mls.MlsRepository
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.features.mapsearch.MlsListingDomainItem
import io.split.android.client.SplitClient
import javax.inject.Inject
import org.json.JSONArray

class MapFragment : BaseFragment<MapSearchViewModel, MapFragmentBinding>(), MapSearchBaseFragment, OnMapReadyCallback, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {

    /**
     * Both are nullable, and every use here goes through a safe call, so hiding, showing or
     * fair-housing calls do nothing while they are null.
     */
    override var snackbar: Snackbar? = null
    override var bottomBar: ZipFilterBar? = null

    /**
     * All-white tint used as the background of the three FABs, both in initView and when the theme
     * changes; unlike currentColor it is built once per instance.
     */
    private val whiteColorStateList: ColorStateList = UIUtils.createMenuItemColorStateList(Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE)

    private var homePopup: MapHomePopupPanel? = null
    private var mlsHomePopup: MapMLSPopupPanel? = null
    private var schoolPopup: MapSchoolPopupPanel? = null
    /**
     * Gates the camera-idle callback in onMapReady: it starts true and is set true again by
     * locationCall, so the next camera settle runs a search. That callback sets it false after
     * every call, so later pans only offer the "search in this area" text.
     */
    private var loadHomesOnCameraChange = true

    /**
     * getLayoutId returns whatever setLayoutId last stored, defaulting to map_fragment.
     */
    private var layoutId: Int = R.layout.map_fragment
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
    private var viewIdForAnalytics: Int = R.string.screen_map_search_results
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    /**
     * Null until onMapReady runs; every use is a safe call, so map calls made earlier are silently
     * dropped.
     */
    private var map: CustomMap? = null
    /**
     * True while sketching or while a loaded polygon is shown; it flips the draw FAB between
     * sketching and searching and stops camera moves from starting searches.
     */
    private var isDraw: Boolean = false
    /**
     * Set by locateMeClicked when there is no context yet; onViewCreated replays the click and
     * clears it.
     */
    private var locateMeRequested = false
    /**
     * Set by showSingleHome so the next items emission hides the home count; the items observer
     * resets it after that one emission.
     */
    private var isSingleHomeMode = false

    @Inject
    lateinit var dynamicSearchRepository: DynamicSearchRepository

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var mlsRepository: MlsRepository

    @Inject
    lateinit var homeDetailRepository: HomeDetailRepository

    @Inject
    lateinit var referralInfoManager: ReferralInfoManager

    @Inject
    lateinit var splitClient: SplitClient

    /**
     * False while detached. Only fine location is checked; CustomMap receives this property as a
     * reference, so it re-reads the current grant each time.
     */
    private val locationPermissionGranted: Boolean
        get() = context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } ?: false

    /**
     * Both sizes are zero before layout or without a binding; onMapReady reads them once, so
     * CustomMap gets the size from that moment.
     */
    private val mapAreaWidth: Int
        get() = layoutBinding?.mapView?.width ?: 0

    private val mapAreaHeight: Int
        get() = layoutBinding?.mapView?.height ?: 0

    /**
     * Recomputed from the current theme on every read, so currentColor picks up theme changes;
     * currentColor uses the same color for all four states.
     */
    private val themeColor: Int
        get() = themeManager.getCurrentTheme().getSelectorButtonIconText(context).defaultColor

    private val currentColor: ColorStateList
        get() = UIUtils.createMenuItemColorStateList(themeColor, themeColor, themeColor, themeColor)

    /**
     * Each read opens a new Editor on the private "Preferences" file, or yields null when
     * detached; cache.saveZoomLevel receives it.
     */
    private val editor: SharedPreferences.Editor?
        get() = activity?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)?.edit()

    /**
     * Each access builds a new NewSketcher in the theme's primary color; the binding must exist or
     * the !! throws. Only onMapReady reads it.
     */
    private val sketcher: NewSketcher
        get() {
            val theme = themeManager.getCurrentTheme()
            val markerColor = theme.getPrimaryColor()
            return NewSketcher(markerColor, layoutBinding!!.mapSearchSketchview)
        }

    /**
     * Holds a polygon search requested before a context existed; onViewCreated consumes both
     * together, which is why locationTypes is force-unwrapped there.
     */
    private var searchId: String? = null
    private var locationTypes: LocationTypes? = null

    /**
     * Runs from the CustomMap snapshot callback. It writes the bitmap as PNG to the private file
     * "map_snapshot", replacing earlier contents, and recycles it afterwards. With no activity
     * nothing is written or recycled; exceptions are only printed.
     */
    private fun storeBitmapToLocal(snapshot: Bitmap) {
        try {
            activity?.let {
                it.openFileOutput("map_snapshot", Context.MODE_PRIVATE).use { stream ->
                    snapshot.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                snapshot.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is Boolean?: null when the activity is gone, false below Android M or when
        // there are no permissions.
        val showRationale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.isNotEmpty()) {
            activity?.shouldShowRequestPermissionRationale(permissions[0])
        } else {
            false
        }
        // Order of checks: a granted location request fetches the location. An explicit false
        // rationale means the system will not explain the request again, so the app shows its own
        // dialog. True or null falls through to the snackbar; for example, a first plain denial
        // has rationale true and gets the snackbar.
        if (requestCode == LOCATION_PERMISSION_CODE && locationPermissionGranted) {
            locationCall()
        } else if (showRationale == false) {
            DialogUtils.showLocationPermissionRationalDialog(activity)
        } else {
            showSnackBarMessage(getString(R.string.location_permission_fail_snackbar), Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Does nothing without permission or context. It ends any sketch first so drawing mode cannot
     * block the search, then reads the last known location once rather than asking for a fresh
     * fix.
     */
    private fun locationCall() {
        if (locationPermissionGranted && context != null) {
            onSketchEnd()
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(OnCompleteListener<Location> { task ->
                // falls back to the error message when there is no location or no map yet
                (if (task.isSuccessful) task.result else null)?.let { location ->
                    showStatusTextMessage(getString(R.string.searching))
                    // Both flags are raised so the camera-idle callback after the zoom-15
                    // animation starts a search at the new position.
                    loadHomesOnCameraChange = true
                    map?.shouldLoadHomes = true
                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
                } ?: showCurrentLocationError()
            })
        }
    }

    private fun showCurrentLocationError() {
        showSnackBarMessage(getString(R.string.location_disabled_error), Snackbar.LENGTH_LONG)
    }

    /**
     * Called by CustomMap's camera callback; each non-null part goes to the cache. The zoom is
     * truncated, so 14.8 is stored as 14, and isValidZoomLevel reads that integer.
     */
    private fun updateZoomAndLatLng(latLngBounds: LatLngBounds?, latLng: LatLng?, zoomLevel: Float?) {
        latLngBounds?.let { cache.setVisibleRegionBounds(it) }
        latLng?.let { cache.setMetroLocation(it) }
        zoomLevel?.let { cache.saveZoomLevel(editor, it.toInt()) }
    }

    /**
     * Runs only while viewModel is null, so the lambdas are installed once per fragment and
     * capture it.
     */
    override fun initViewModel(provider: ViewModelProvider) {
        if (viewModel == null) {
            val mapSearchViewModel = provider.get(MapSearchViewModel::class.java)

            mapSearchViewModel.addAgentParams = { agentParams ->
                updateAgentParams(context,
                        referralInfoManager.getReferralAgent(), cache, agentParams)
            }

            // An empty companyId leaves the cached one unchanged; the title and broker event are
            // applied only when the host is a MainActivity.
            mapSearchViewModel.updateBrokerageInfo = { companyId, brokerInfo, brokerName, brokerChangeEvent ->
                if (!CustomStringUtils.isEmpty(companyId)) {
                    cache.setCompanyId(companyId)
                }
                themeManager.setCurrentBrokerInfo(brokerInfo)
                (activity as? MainActivity)?.apply {
                    setActionBarTitle(brokerName)
                    processBrokerChangeEvent(brokerChangeEvent)
                }
            }

            // Before the map exists every model counts as inside the bounds.
            mapSearchViewModel.withinBounds = { model ->
                map?.withinBounds(model) ?: true
            }

            viewModel = mapSearchViewModel
        }
    }

    override fun observeViewModel() {
        // Each emission first closes any popup, since the marker indices behind it are about to
        // change.
        viewModel?.items?.observe(this, Observer { uiModels ->
            hidePopup()
            if (uiModels == null || uiModels.isEmpty()) {
                map?.clearHomeMarkers()
                layoutBinding?.homeCountTextView?.visibility = View.GONE
                showStatusTextMessage()
                val errorMessage = getString(R.string.no_homes_found)
                showSnackBarMessage(errorMessage)
            } else {
                hideSnackBarMessage()
                map?.addHomeMarkers(*uiModels.toTypedArray())
                // The count comes from the map's markers rather than the list size. With 12
                // markers and the open-homes filter off, homes_in_area is picked for quantity 12,
                // formatted with 12 and appended directly after the city text.
                val numberOfCurrentlyVisibleMarkers = map?.getMarkerCount() ?: 0
                layoutBinding?.homeCountTextView?.visibility = if (isSingleHomeMode) View.GONE else View.VISIBLE

                if (!isSingleHomeMode) {
                    val resultString = (((LocationUtils.getCity(context, this@MapFragment.cache) + resources!!.getQuantityString(if (this@MapFragment.cache
                                    .getFilter().getOnlyOpenHome()) R.plurals.open_homes_in_area else R.plurals.homes_in_area,
                            numberOfCurrentlyVisibleMarkers, numberOfCurrentlyVisibleMarkers))))

                    layoutBinding?.homeCountTextView?.text = resultString
                    layoutBinding?.homeCountTextView?.contentDescription = resultString

                    // post resultString to make sure accessibility service read out the update as well.
                    layoutBinding?.homeCountTextView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    // In drawing mode showRemoveFab has hidden the status text, so it is only
                    // restored outside it.
                    if (!isDraw) {
                        showStatusTextMessage()
                    }
                    enableFairHousingLink()
                }
                // Single-home mode lasts one non-empty emission.
                isSingleHomeMode = false
            }
        })

        viewModel?.schools?.observe(this, Observer { schoolModels ->
            if (schoolModels == null || schoolModels.isEmpty()) {
                map?.clearSchoolMarkers()
            } else {
                hideSnackBarMessage()
                map?.addSchoolMarkers(*schoolModels.toTypedArray())
            }
        })

        // A null message hides the snackbar; otherwise the status text returns to its default
        // before the message shows.
        viewModel?.snackbarMessage?.observe(this, Observer{ snackbarMessage: SnackbarMessage? ->
            snackbarMessage?.let {
                showStatusTextMessage()
                val errorMessage = getString(it.messageResourceId)
                showSnackBarMessage(errorMessage, it.duration)
            } ?: hideSnackBarMessage()
        })

        // A null polygon is ignored. showRemoveFab sets isDraw, so camera moves will not replace
        // the polygon's results, and only the largest polygon in the JSON is drawn.
        viewModel?.polygon?.observe(this, Observer{ json: JSONArray? ->
            if (json != null) {
                map?.let {
                    showRemoveFab()
                    val points = PolygonTracker.getLargestPolygon(json).points

                    it.loadPolygon(points.toTypedArray())
                }
            }
        })

        // Reads the cache after the view model's save change; the index names the marker, as does
        // the selected-marker tag passed in the save actions.
        viewModel?.toggleSaveHomeMapMarker?.observe(this, Observer{ saveHomeUpdate ->
            if (cache.containsSavedHome(saveHomeUpdate.homeKey)) {
                map?.showSaveHomeMapMarker(saveHomeUpdate.index, themeManager)
            } else {
                map?.hideSaveHomeMapMarker(saveHomeUpdate.index, themeManager)
            }
        })

        viewModel?.themeChangeListener?.observe(this, Observer { theme ->
            //update the progress bar and loading text colors to use the select theme
            layoutBinding?.progressBar?.indeterminateTintList = currentColor
            layoutBinding?.loadingStatusTextView?.setTextColor(currentColor)

            layoutBinding?.bottomBar?.setTheme(theme.getSelectorButtonIconText(context))
            layoutBinding?.mapDrawFab?.let { mapDrawFab ->
                mapDrawFab.themeColor = currentColor
                mapDrawFab.rippleColor = currentColor
                mapDrawFab.setBackgroundTint(whiteColorStateList)
            }
            layoutBinding?.mapLayersFab?.let { mapLayersFab ->
                mapLayersFab.themeColor = currentColor
                mapLayersFab.rippleColor = currentColor
                mapLayersFab.setBackgroundTint(whiteColorStateList)
            }
            layoutBinding?.mapNearbyFab?.let { mapNearbyFab ->
                mapNearbyFab.themeColor = currentColor
                mapNearbyFab.rippleColor = currentColor
                mapNearbyFab.setBackgroundTint(whiteColorStateList)
            }
            map?.setTheme(theme)
        })
    }

    /**
     * initView starts the asynchronous map load and binds the views; initPopups needs the popup
     * container. Pending requests are replayed only after both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(savedInstanceState)
        initPopups()
        if (locateMeRequested) {
            locateMeClicked()
            locateMeRequested = false
        }

        searchId?.let {
            startPolygonSearch(it, locationTypes!!)
            searchId = null
        }
    }

    /**
     * Without a context the request is stored for onViewCreated. Otherwise it ends any sketch,
     * jumps to the cached metro location at zoom 15 and asks for the polygon, which arrives
     * through the polygon observer.
     */
    override fun startPolygonSearch(searchId: String, locationTypes: LocationTypes) {

        if (context == null) {
            this.searchId = searchId
            this.locationTypes = locationTypes
            return
        }

        val resultString = getString(R.string.searching)

        showStatusTextMessage(resultString)
        onSketchEnd()

        val latLng = cache.getMetroLocation()
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        viewModel?.getPolygonById(searchId, locationTypes)
    }

    /**
     * Proceeds only when the application holds the home under homeKey; the passed coordinates are
     * not read. The cached metro location is set before the map is cleared, and the one-item list
     * goes through the view model so the items observer draws it.
     */
    override fun showSingleHome(homeKey: String, latitude: Double, longitude: Double) {
        val application = activity?.application as? ZipApplication
        application?.getHome(homeKey)?.let {
            isSingleHomeMode = true
            onSketchEnd()
            hideStatusTextMessage()
            layoutBinding?.homeCountTextView?.visibility = View.GONE
            map?.setSingleHomeMode()
            this.cache.setMetroLocation(LatLng(it.getLat(), it.getLon()))
            map?.clearMap()
            viewModel?.updateSingleHomeFromSearch(listOf(MlsListingDomainItem(homeKey, it as MLSHome).toUiModel(this.cache)))
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.getLat(), it.getLon()), 15f))
        }
    }

    /**
     * Without a context the click is stored for onViewCreated; without permission the request's
     * answer comes back through onRequestPermissionsResult.
     */
    override fun locateMeClicked() {
        if (context == null) {
            locateMeRequested = true
            return
        }

        if (!locationPermissionGranted) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_CODE)
        } else {
            analyticsUtil.trackEvent(getString(R.string.event_current_location), getString(R.string
                    .action_complete), getString(R.string.label_sr_map_right_nav))
            locationCall()
        }
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The three bottom-bar callbacks are save search, a return to position 0 of the main pager
        // on small displays only, and the fair-housing link.
        initBottomBar(layoutBinding, themeManager, activity,
                { saveSearchButtonPress() }, {
                    if (UIUtils.isSmallDisplay(context)) {
                        (activity as? ToggleActivity)?.togglePosition("MainPagerFragment", 0)
                    }
                }, { fairHouseLinkClick() })
        // MapView needs onCreate before getMapAsync; onMapReady is called later with the map.
        layoutBinding?.mapView?.onCreate(savedInstanceState)
        layoutBinding?.mapView?.getMapAsync(this)
        layoutBinding?.mapDrawFab?.let {
            val title = getString(R.string.draw_fab_title)
            val description = getString(R.string.main_draw_fab_content_description)
            // The FAB toggles on isDraw: while drawing or showing a polygon it runs a search,
            // which also ends the sketch; otherwise it starts sketching.
            it.initFabButton(title, R.drawable.draw_fab_icon, description, View.OnClickListener {
                if (isDraw) {
                    startSearching()
                } else {
                    onSketchBegin()
                }
            })
            it.themeColor = currentColor
            it.rippleColor = currentColor
            it.setBackgroundTint(whiteColorStateList)
        }

        layoutBinding?.mapLayersFab?.let {
            val title = getString(R.string.layers_fab_title)
            val description = getString(R.string.main_layers_fab_content_description)
            it.initFabButton(title, R.drawable.layers_fab_icon, description, View.OnClickListener {
                showFilterView(activity)
            })
            it.themeColor = currentColor
            it.rippleColor = currentColor
            it.setBackgroundTint(whiteColorStateList)
        }

        layoutBinding?.mapNearbyFab?.let {
            val title = getString(R.string.nearby_fab_title)
            val description = getString(R.string.main_nearby_fab_content_description)
            it.initFabButton(title, R.drawable.locate_fab_icon, description, View.OnClickListener { locateMeClicked() })
            it.themeColor = currentColor
            it.rippleColor = currentColor
            it.setBackgroundTint(whiteColorStateList)
        }

        layoutBinding?.progressBar?.indeterminateTintList = currentColor
        layoutBinding?.loadingStatusTextView?.setTextColor(currentColor)
        // Tapping the status text is the "search in this area" action.
        layoutBinding?.loadingStatusTextView?.setOnClickListener { startSearching() }
        layoutBinding?.setLifecycleOwner(this)
        layoutBinding?.viewModel = viewModel
    }

    private fun initPopups() {
        // All three popups share popupView; the activity and binding must exist or the cast or !!
        // throws. The MLS popup receives this fragment as its action handler, which routes to the
        // save, delete and hide methods below.
        mlsHomePopup = MapMLSPopupPanel(activity as Activity, cache, mlsRepository, homeDetailRepository, analyticsUtil, themeManager, layoutBinding!!.popupView as ViewGroup, "dyn-map", this, splitClient, imageLoader, true, true)
        homePopup = MapHomePopupPanel(activity as Activity, layoutBinding!!.popupView as ViewGroup, imageLoader, homeDetailRepository)
        schoolPopup = MapSchoolPopupPanel(activity as Activity, layoutBinding!!.popupView as ViewGroup)
    }

    override fun onStart() {
        super.onStart()
        // MapView must be given each host lifecycle call; this method and those below forward
        // them.
        layoutBinding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        layoutBinding?.mapView?.onResume()

        // Null and empty are treated alike, so a logged-in user with no hidden homes triggers a
        // load on every resume.
        if (cache.isLoggedIn() && (cache.getHiddenHomes() == null || cache.getHiddenHomes()!!.isEmpty())) {
            viewModel?.loadHiddenHomes()
        }
    }

    override fun onPause() {
        super.onPause()
        layoutBinding?.mapView?.onPause()

        // Preferences and the viewed-homes list are persisted on each pause.
        cache.savePreferences()
        cache.saveViewedHomesList()
    }

    override fun onStop() {
        // Snackbar and popup are dismissed before the fragment stops.
        hideSnackBarMessage()
        hidePopup()
        super.onStop()
        layoutBinding?.mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        layoutBinding?.mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        layoutBinding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        layoutBinding?.mapView?.onLowMemory()
    }

    /**
     * Logged in: the dialog is pre-filled with a location name, and the ?: Unit keeps the
     * callback's Unit type when viewModel is null. Logged out: it records the registration hook
     * and analytics label and asks the map for a snapshot, which reaches storeBitmapToLocal.
     */
    override fun saveSearchButtonPress() {
        if (cache.isLoggedIn()) {
            val metroLocationName = LocationUtils.getLocationNameForSaveSearch(activity,
                    cache.getMetroLocation(), cache.getCurrentValidMetroName(""),
                    cache.getFilter().getDefaultSaveSearchText())
            DialogUtils.showSaveSearchDialog(activity, metroLocationName, object : DialogUtils.SaveSearchDialogListener {
                override fun onDialogButtonPressed(searchName: String) = viewModel?.saveSearch(searchName) ?: Unit
            })
        } else {
            cache.setRegistrationHook("RESTRICTED FEATURE - SAVE SEARCH")
            analyticsUtil.setCurrentInitiatedRegistrationLabel(getString(R.string.label_save_search_sr_map_bottom_nav))
            map?.saveSnapshot()
        }
    }
    private fun fairHouseLinkClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fair_housing_ny))))
    }

    override fun removeObserver() {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The constructor's callbacks are positional, so their order matters: sign-in launch,
        // camera idle, snapshot, home tap, school tap, hide popup, camera change, then loadHomes.
        map = CustomMap(googleMap,
                sketcher,
                this::locationPermissionGranted,
                MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style),
                {
                    IntentUtils.startSignInUpActivity(this@MapFragment.activity,
                            cache, G.ActivityRequestCodes.SAVE_SEARCH_SIGN_UP_REQUEST_CODE, R.string.msg_signin_save_search,
                            R.string.msg_signup_save_search, null, null, null, splitClient)
                },
                {
                    // In drawing mode no search starts, but the flag is still cleared afterwards.
                    if (!isDraw) {
                        val zoomInMessage = getString(R.string.zoom_in_home_search_error_message)
                        val zoomOutMessage = getString(R.string.zoom_out_home_search_error_message)
                        if (isValidZoomLevel(zoomInMessage, zoomOutMessage) && loadHomesOnCameraChange) {
                            startSearching()
                        }
                    }
                    loadHomesOnCameraChange = false
                },
                {
                    storeBitmapToLocal(it)
                },
                {
                    // A null index becomes -1 and an out-of-range one also yields null from
                    // getOrNull, so no popup opens. Kind 1 is shown in the MLS popup, any other
                    // kind in the plain home popup.
                    viewModel?.items?.value?.getOrNull(it ?: -1)?.let { uiModel ->
                        cache.saveSingleHomeViewed(uiModel.home?.getKey())
                        showHomePopup(uiModel.home, uiModel.home?.getKind() == 1)
                    }
                },
                {
                    viewModel?.schools?.value?.getOrNull(it ?: -1)?.let(::showSchoolPopup)
                },
                ::hidePopup,
                cache,
                { bounds, center, zoom ->
                    updateZoomAndLatLng(bounds, center,zoom)
                },
                requireContext(),
                themeManager,
                mapAreaWidth,
                mapAreaHeight,
                { viewModel?.loadHomes() },
                analyticsUtil
        )
    }
    /**
     * Ending the sketch first means a search always leaves drawing mode; the "searching" text also
     * hides the count until results arrive.
     */
    private fun startSearching() {
        onSketchEnd()
        hideSnackBarMessage()
        showStatusTextMessage(getString(R.string.searching))
        viewModel?.loadHomes()
    }

    override fun saveHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int) {
        // The marker index is the selected marker's Int tag, or -1 when none is selected or the
        // tag is not an Int; the other three actions below use the same rule.
        viewModel?.saveMyHome(home, userdata, map?.selectedHomeMarker?.tag as? Int ?: -1)
    }

    override fun deleteHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int) {
        viewModel?.unSaveMyHome(home, userdata, map?.selectedHomeMarker?.tag as? Int ?: -1)
    }

    override fun hideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.hideMyHome(home, userdata, map?.selectedHomeMarker?.tag as? Int ?: -1)
    }

    override fun unHideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int) {
        viewModel?.unHideMyHome(home, userdata, map?.selectedHomeMarker?.tag as? Int ?: -1)
    }

    override fun scrollToHome(selectedHome: Home?) {
        viewModel?.scrollToHome(selectedHome)
    }

    override fun hideSnackBarMessage() {
        super.hideSnackBarMessage()
    }

    override fun updateAgentParams(context: Context?, referralAgent: Agent, cache: Cache, agentParams: HashMap<String, String>): Map<String, String> {
        return super.updateAgentParams(context, referralAgent, cache, agentParams)
    }

    /**
     * Reads the integer zoom cached by updateZoomAndLatLng. Below G.MIN_MAP_ZOOM it shows the
     * zoom-in message, above G.MAX_MAP_ZOOM the zoom-out one, and hides the status text and bottom
     * bar; only in range does it restore them and return true. Home searches and boundary layers
     * pass their own messages.
     */
    private fun isValidZoomLevel(zoomInMessage: String, zoomOutMessage: String): Boolean {
        if (cache.getZoomLevel() < G.MIN_MAP_ZOOM) {
            hideStatusTextMessage()
            showSnackBarMessage(zoomInMessage)
            hideBottomBar()
        } else if (cache.getZoomLevel() > G.MAX_MAP_ZOOM) {
            hideStatusTextMessage()
            showSnackBarMessage(zoomOutMessage)
            hideBottomBar()
        } else {
            showStatusTextMessage()
            hideSnackBarMessage()
            showBottomBar()
            return true
        }
        return false
    }

    /**
     * The text is cleared as well as hidden.
     */
    private fun hideStatusTextMessage() {
        layoutBinding?.loadingStatusTextView?.visibility = View.GONE
        layoutBinding?.loadingStatusTextView?.text = null
    }

    /**
     * The default is the "search in this area" prompt; only the searching text hides the count.
     * The description appends "button" with no space.
     */
    private fun showStatusTextMessage(message: String = getString(R.string.search_in_this_area)) {
        if (message == getString(R.string.searching)) {
            layoutBinding?.homeCountTextView?.visibility = View.GONE
        }
        layoutBinding?.loadingStatusTextView?.visibility = View.VISIBLE
        layoutBinding?.loadingStatusTextView?.text = message
        layoutBinding?.loadingStatusTextView?.contentDescription = message + "button"
    }

    private fun hideBottomBar() {
        // INVISIBLE keeps the bar's layout space while hiding it.
        bottomBar?.visibility = View.INVISIBLE
    }

    private fun showBottomBar() {
        bottomBar?.visibility = View.VISIBLE
    }

    private fun onSketchBegin() {
        showRemoveFab()
        map?.beginSketch()
    }

    /**
     * Besides sketching, this is the state after a polygon loads: isDraw is set, the FAB becomes
     * remove, and the status prompt is hidden.
     */
    private fun showRemoveFab() {
        isDraw = true
        layoutBinding?.mapDrawFab?.let {
            it.setIcon(R.drawable.remove_fab_icon)
            it.text = getString(R.string.remove_fab_title)
            it.contentDescription = getString(R.string.main_remove_fab_content_description)
            it.themeColor = currentColor
        }
        hideStatusTextMessage()
    }

    /**
     * Reverses showRemoveFab and ends the map sketch. It then restores the default prompt, which
     * showSingleHome hides again right after calling it.
     */
    private fun onSketchEnd() {
        isDraw = false
        map?.endSketch()
        layoutBinding?.mapDrawFab?.let {
            it.setIcon(R.drawable.draw_fab_icon)
            it.text = getString(R.string.draw_fab_title)
            it.contentDescription = getString(R.string.main_draw_fab_content_description)
            it.themeColor = currentColor
        }
        showStatusTextMessage()
    }

    /**
     * Both forward to the MLS popup and do nothing before initPopups has run.
     */
    fun saveOrDeleteHomeOnActivityResult() {
        mlsHomePopup?.saveOrDeleteHomeOnActivityResult()
    }

    fun hideHome() {
        mlsHomePopup?.hideHome()
    }

    /**
     * The school popup closes first. On large displays the home is scrolled to in the list through
     * the view model instead of opening a popup.
     */
    private fun showHomePopup(selectedHome: Home?, forSale: Boolean) {
        hideSchoolPopup()
        map?.startPulseAnimation()

        if (SystemUtil.isLargeDisplay(context)) {
            scrollToHome(selectedHome)
        } else {
            if (forSale) {
                mlsHomePopup?.show(selectedHome)
            } else {
                homePopup?.show(selectedHome)
            }
        }
    }

    private fun showSchoolPopup(schoolModel: SchoolModel) {
        hideHomePopup()
        schoolPopup?.show(schoolModel, false, getResources().getDisplayMetrics())
    }

    /**
     * Zooms out first. The || short-circuits, so the school popup is asked to hide only when no
     * home popup was hidden; the result is true if anything was hidden.
     */
    fun hidePopup(): Boolean {
        map?.zoomOutToCurrentZoom()
        return (hideHomePopup() || hideSchoolPopup())
    }

    private fun hideHomePopup(): Boolean {
        map?.stopPulseAnimation()
        // The MLS popup is asked only when the plain home popup reports it was not hidden.
        return ((homePopup?.hide() ?: false) || (mlsHomePopup?.hide() ?: false))
    }

    private fun hideSchoolPopup(): Boolean {
        val hide = schoolPopup?.hide()
        return hide ?: false
    }

    /**
     * Homes reload every time; map type and boundaries change only when given.
     */
    fun updateMapFromFilterActivity(boundaryLayers: String?, mapType: String?) {
        viewModel?.loadHomes()
        mapType?.let { setMapType(it) }
        boundaryLayers?.let { showBoundaries(it) }
    }

    /**
     * Matching is exact and case-sensitive, so "satellite" or any unknown name selects STANDARD.
     */
    private fun setMapType(mapType: String) {
        map?.setMapType(when (mapType) {
            "Satellite" -> MapLayer.SATELLITE
            "Traffic" -> MapLayer.TRAFFIC
            else -> MapLayer.STANDARD
        })
    }

    /**
     * Skipped when detached; outside the zoom range no layer is shown, and the boundary message
     * plus the hidden bottom bar come from isValidZoomLevel.
     */
    private fun showBoundaries(boundaryLayers: String) {
        if (context == null) {
            return
        }
        val zoomInMessage = getString(R.string.zoom_in_boundaries_error_message)
        val zoomOutMessage = getString(R.string.zoom_out_boundaries_error_message)

        if (isValidZoomLevel(zoomInMessage, zoomOutMessage)) {
            map?.showBoundaryType(boundaryLayers)
        }
    }

    /**
     * Re-announces the home count to accessibility services.
     */
    override fun sendAccessibilityEvent() {
        layoutBinding?.homeCountTextView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * The state is resolved from the cached metro location, with longitude before latitude as this
     * util takes them. Only an exact "New York" match enables the link; any other result hides it.
     * The items observer calls this outside single-home mode.
     */
    private fun enableFairHousingLink() {
        val state = LocationUtils.getStateForFairHousing(activity,
                cache.getMetroLocation().longitude, cache.getMetroLocation().latitude)
        if (NEW_YORK_STATE == state) {
            bottomBar?.enableFairHousing(activity!!,
                    themeManager.getCurrentTheme(), true)
        } else {
            hideFairHousing()
        }
    }

    private fun hideFairHousing() {
        bottomBar?.hideFairHousing()
    }


    companion object {

        /**
         * The same code is used when requesting location permission and when matching the result.
         */
        const val LOCATION_PERMISSION_CODE = 411

        const val NEW_YORK_STATE = "New York"
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
