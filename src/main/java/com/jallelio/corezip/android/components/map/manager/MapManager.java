/*
 * Connects a Google map to the app's search flow: once the map is ready it centers from cached
 * state, listens for camera, map and marker events, and turns viewport changes into bounding-box
 * plus filter queries run through the fragment's dynamic search. Camera changes go to a
 * MapTracker, which debounces them and calls updateMapAsync. That method posts updateMap to the
 * view's queue, which saves center, zoom and bounds to the cache and then either starts a search
 * or, when zoomed too far out, clears markers. Markers are built through a lazily created marker
 * overlay, and the filter polygon is shown or cleared according to the showBoundary flag and the
 * count field.
 */
package com.jallelio.corezip.android.components.map.manager;

import android.app.Activity;
import android.gesture.GestureOverlayView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerOverlay;
import com.jallelio.corezip.android.components.map.marker.MapSchoolScoreMarker;
import com.jallelio.corezip.android.components.map.marker.MarkerImageCache;
import com.jallelio.corezip.android.features.main.DynamicMapFragment;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.G;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapManager implements OnMapReadyCallback,
        GoogleMap.OnCameraChangeListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener
{
    public static final String TAG = "MapManager";
    private Activity                activity;
    private MapWrapper              mapWrapper;
    private MapHomeMarkerOverlay    mMarkerOverlay;
    private Cache                   cache;
    private ThemeManager            themeManager;
    /**
     * Set by setTheme and passed to the overlay's next generateMapMarkers call, then cleared, so a
     * theme switch affects one marker generation.
     */
    private boolean                 themeChanged;
    private DynamicMapFragment      mapFragment;
    private MapTracker              mapTracker;
    private DynamicSearchRepository dynamicSearchRepository;
    private Sketcher                mSketcher;
    private boolean                 updateBusy = false;
    /**
     * Shared by updateMapAsync and setMapCenterAndZoomAsync; while true, one posted task is
     * already queued and further requests from either method are dropped.
     */
    private boolean                 updatePending = false;
    /**
     * One-shot request to show the filter polygon: generateMarkers shows it and clears the flag,
     * and updateMap counts the updates made while it is set.
     */
    private boolean                 showBoundary = false;
    /**
     * Incremented by updateMap while showBoundary is set; a non-zero value makes the next update
     * without the flag keep the polygon once instead of clearing it.
     */
    private int                     count = 0;
    private boolean                 showSaveIcon = true;
    private Home                    selectedHome = null;
    /**
     * When true, the next camera change skips scheduling a map update and clears the flag.
     */
    private boolean                 showingHomeMapBubble = false;
    /**
     * Holds the "None" sentinel until showBoundaryType picks a boundary, which keeps
     * showBoundaryToast quiet.
     */
    private String                  boundaryType;
    /**
     * When true, generateMarkers moves the camera to fit the bounds of the generated markers.
     */
    private boolean                 fitToDisplay = false;

    /**
     * For a fragment-hosted map: the wrapper and overlay are built later in onMapReady, and the
     * tracker, and with it camera-driven updates, exists only when mapFragment is non-null.
     */
    public MapManager(Activity activity, Cache cache,
                      ThemeManager themeManager,
                      DynamicMapFragment mapFragment,
                      DynamicSearchRepository dynamicSearchRepository,
                      GestureOverlayView polygonOverlay,
                      final boolean showBoundary,
                      boolean showSaveIcon)
    {
        this.cache = cache;
        this.activity = activity;
        this.mapFragment = mapFragment;
        this.themeManager = themeManager;
        this.dynamicSearchRepository = dynamicSearchRepository;

        if (mapFragment != null)
        {
            mapTracker = new MapTracker(this);

            // Only create the sketcher if there's a valid poly view
            if (polygonOverlay != null)
            {
                mSketcher = new Sketcher(this, this.themeManager, polygonOverlay);
            }
        }
        this.showBoundary = showBoundary;
        boundaryType = "None";
        this.showSaveIcon = showSaveIcon;
        this.count = 0;
    }

    /**
     * Uses an already built wrapper with no fragment, so no tracker or sketcher exists and
     * onCameraChange does nothing.
     */
    public MapManager(Activity activity, Cache cache,
                      ThemeManager themeManager,
                      DynamicSearchRepository dynamicSearchRepository,
                      MapWrapper wrapper)
    {
        this.activity = activity;
        this.cache = cache;
        this.themeManager = themeManager;
        this.dynamicSearchRepository = dynamicSearchRepository;
        mapWrapper = wrapper;
    }

    public MapManager(Activity activity, Cache cache,
                      ThemeManager themeManager,
                      DynamicSearchRepository dynamicSearchRepository,
                      MapWrapper wrapper,
                      boolean fitToDisplay)
    {
        this(activity, cache, themeManager, dynamicSearchRepository, wrapper);
        this.fitToDisplay = fitToDisplay;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The wrapper is sized to the fragment's map area, and the overlay assigned here replaces
        // any created lazily before the map was ready.
        mapWrapper = new MapWrapper(activity, cache, googleMap, mapFragment.getMapAreaWidth(), mapFragment.getMapAreaHeight());
        mMarkerOverlay = new MapHomeMarkerOverlay(cache, this, themeManager, dynamicSearchRepository, showSaveIcon);
        // centerMapFromCache runs only with a fragment; when no metro location was cached it seeds
        // the default and returns false, and findMyLocation is called instead of drawing any
        // filtered homes already held.
        if (mapFragment != null && centerMapFromCache() == false) {
            mapFragment.findMyLocation();
        }
        else
        {
            generateMapMarkersForFilteredHomes();
        }
        mapWrapper.setOnCameraChangeListener(this);
        mapWrapper.setOnMarkerClickListener(this);
        mapWrapper.setOnMapClickListener(this);
        if (mapFragment != null)
        {
            mapFragment.onMapReady(googleMap);
        }
    }
    /**
     * Centers the map on the cached metro location and returns whether one existed; when none did,
     * the default location and initial zoom are written to the cache first, so later calls find
     * it.
     */
    private boolean centerMapFromCache()
    {
        boolean hasMetroLocation = true;
        if (!cache.hasMetroLocation())
        {
            final LatLng defaultLocation = G.getDefaultLocationLatLng();
            cache.setMetroLocation(defaultLocation);
            cache.setZoomLevel(G.INITIAL_MAP_ZOOM);
            hasMetroLocation = false;
        }

        LatLng center = cache.getMetroLocation();
        int zoom = cache.getZoomLevel();
        // Cached zoom is raised to at least 15, e.g. a cached 11 becomes 15 while 17 stays; a
        // seeded initial zoom below 15 is raised too.
        if (zoom < 15) zoom = 15;
        if (mapWrapper != null)
        {
            mapWrapper.setMapCenterAndZoom(center, zoom, false);
        }

        return hasMetroLocation;
    }
    /**
     * Requests one deferred updateMap on the view's message queue; each guard returns without
     * posting anything.
     */
    public void updateMapAsync()
    {
        if (activity == null) return;             // Not ready
        // Make sure we have something to update
        if (!hasMap()) return;
        if (updatePending) return;              // Update already in progress
        if (dynamicSearchRepository == null) return;
        // While the repository holds filtered homes no viewport update runs, so those results stay
        // on the map; onCameraChange resets them when the user moves the camera.
        if (dynamicSearchRepository.hasFilteredHomes()) return;

        // Set pending flag and fire asynchronous update
        if (getView() != null) {
            // Setting the flag before posting collapses bursts of calls into one task; the task
            // clears it first, and with no view the flag is never set.
            updatePending = true;
            getView().post(() -> {
                updatePending = false;
                mapFragment.hidePopup();
                updateMap();
            });
        }
    }
    
    /**
     * Because updatePending is shared, this request is dropped while any update is queued;
     * otherwise the task hides the popup and animates to the center at zoom 12.
     */
    public void setMapCenterAndZoomAsync(final LatLng center) {
        // Do this to avoid zooming to the metro location
        cache.clearLocation();
        if (!updatePending) {
            if (getView()!= null) {
                updatePending = true;
                getView().post(() -> {
                    updatePending = false;
                    mapFragment.hidePopup();
                    if (mapWrapper != null) {
                        mapWrapper.setMapCenterAndZoom(center, 12, true);
                    }
                });
            }
        }
    }

    private boolean hasMap()
    {
        return (mapWrapper != null && mapWrapper.hasMap());
    }
    
    /**
     * Runs from the task posted by updateMapAsync.
     */
    private void updateMap() {
        if (!updateBusy) {
            updateBusy = true;
        }
        // Cache the current center location of the map so when
        // user leaves the Activity and returns this class
        // can set the map back in the proper position/zoom
        if (mapWrapper != null) {
            cache.setMetroLocation(mapWrapper.getMapCenter());
        }

        int zoom = getZoom();
        cache.setZoomLevel(zoom);

        // Update bounds
        LatLngBounds bounds = getVisibleRegionBounds();
        cache.setVisibleRegionBounds(bounds);

        // With no current metro the markers are cleared and status -1 is reported, but the method
        // continues, so a search can still start below.
        if (!cache.hasCurrentMetro()) {
            mMarkerOverlay.clearMarkers();
            mapFragment.updateStatusText(-1); // -1 indicates there is no metro selected
        }

        showBoundaryToast();

        if (mapWrapper != null && mapWrapper.aboveMinZoom()) {
            // Add markers:
            // 1) if a new filter has been applied or
            // 2) map has been moved
            Map<String, String> query = getQuery();
            // Polygon bookkeeping, e.g. count 1 after a boundary update: the next update without
            // showBoundary resets count to 0 and keeps the polygon, and the one after that clears
            // it.
            if (showBoundary) {
                count++;
            } else {
                // Clear the polygon, if it has not already been cleared due
                // to filter change
                if (count == 0) {
                    clearPolygon();
                } else {
                    // Reset count
                    count = 0;
                }
            }
            mapFragment.doDynamicSearchAsync(1, query, true, cache.getSchoolTypes());
        }
        else {
            // Below the wrapper's minimum zoom no search is made, and both the markers and the
            // filter polygon are cleared.
            mMarkerOverlay.clearMarkers();
            clearPolygon();
            mapFragment.updateStatusText(-2); // -2 indicates zoom level too far out
            // Update action bar and list icon even if no results
            mapFragment.notifyMapRefreshed(1, true);
        }
    }
    public void clearMarkers() {
        if (mMarkerOverlay != null) {
            mMarkerOverlay.clearMarkers();
        }
    }
    /**
     * Marks the polygon for display, then either recenters from cache (without posting an update)
     * or posts an async update. updateMapAsync returns early when filtered homes exist, and the
     * marker generation below returns early when they do not, so in the update path only one of
     * them does work.
     */
    public void updateMapFromFilterActivity(boolean centerRequested, boolean updateMap) {
        showBoundary = true;
        if (centerRequested) {
            centerMapFromCache();
        }
        else if (updateMap) {
            updateMapAsync();
        }
        generateMapMarkersForFilteredHomes();
    }
    /**
     * Draws markers for the repository's filtered homes and reports their count to the fragment;
     * it does nothing without filtered homes.
     */
    private void generateMapMarkersForFilteredHomes() {
        if (dynamicSearchRepository == null) return;
        if (!dynamicSearchRepository.hasFilteredHomes()) return;
        if (mMarkerOverlay == null) {
            mMarkerOverlay = new MapHomeMarkerOverlay(cache, this, themeManager, dynamicSearchRepository, showSaveIcon);
        }
        // Create markers
        mMarkerOverlay.generateHomeMarkers(dynamicSearchRepository.getHomesAsArray());
        mMarkerOverlay.generateMapMarkers(themeChanged);
        themeChanged = false;
        // Prefers the total count and falls back to the current count, e.g. total 0 and current 25
        // reports 25, while total 140 reports 140.
        int results = 0;
        if (dynamicSearchRepository.getTotalHomeCount() > 0) {
            results = dynamicSearchRepository.getTotalHomeCount();
        } else {
            results = dynamicSearchRepository.getCurrentHomeCount();
        }
        // Update action bar title
        mapFragment.fetchCompanyIdAndUpdateActionTitleBarWithBrokerName(results);
        // Update status text
        mapFragment.updateStatusText(results);
    }

    public void clearFilteredHomes() {
        if (dynamicSearchRepository != null) {
            dynamicSearchRepository.resetHomes();
        }
    }

    /**
     * Only loads homes and schools into the overlay; generateMapMarkers is not called here, which
     * generateMarkers does.
     */
    public void generateMarkerOptions(Home[] homes, List<SchoolModel> schools)
    {
        if (mMarkerOverlay == null)
        {
            mMarkerOverlay = new MapHomeMarkerOverlay(cache, this, themeManager, dynamicSearchRepository, showSaveIcon);
        }
        mMarkerOverlay.generateHomeMarkers(homes);
        mMarkerOverlay.generateSchoolMarkers(schools);

    }
    public void updateView(final int resultCount, final boolean polygonWasDrawn)
    {
        // Update list results to reflect current zoom/scroll
        mapFragment.updateView(resultCount, polygonWasDrawn);
    }
    /**
     * Turns the overlay's loaded data into map markers, optionally fits the camera to them, and
     * consumes a pending showBoundary request.
     */
    public void generateMarkers()
    {
        if (mMarkerOverlay == null)
        {
            mMarkerOverlay = new MapHomeMarkerOverlay(cache, this, themeManager, dynamicSearchRepository, showSaveIcon);
        }
        mMarkerOverlay.generateMapMarkers(themeChanged);
        themeChanged = false;
        if (fitToDisplay) {
            LatLngBounds bounds = mMarkerOverlay.getMarkerBounds();
            if (bounds != null && mapWrapper != null)
            {
                mapWrapper.fitDisplayToData(bounds);
            }
        }
        // After the polygon is shown once the flag is cleared, so later marker refreshes leave the
        // polygon alone.
        if (showBoundary) {
            // Show the filter polygon if available
            mapFragment.showFilterPolygon();
            showBoundary = false;
        }
    }
    /**
     * Tries the non-predictive region first and falls back to the predictive one; returns null
     * only when both are null.
     */
    public LatLngBounds getVisibleRegionBounds() {
        VisibleRegion vr = getVisibleRegion(false);
        if (vr == null) {
            vr = getVisibleRegion(true);
        }
        if (vr == null) {
            return null;
        }
        return vr.latLngBounds;
    }
    private VisibleRegion getVisibleRegion(boolean predictive) {
        return mapWrapper.getVisibleRegion(predictive);
    }
    
    /**
     * Falls back to 3 when no wrapper exists yet.
     */
    public int getZoom() {
        if (mapWrapper != null) {
            return mapWrapper.getZoom();
        } else {
            return 3;
        }
    }
    
    public boolean hasMapCenter() {
        return (mapWrapper != null && mapWrapper.getMapCenter() != null);
    }
    
    public View getView() {
        return (mapFragment != null) ? mapFragment.getView() : null;
    }
    
    public LatLng getMapCenter() {
        return mapWrapper.getMapCenter();
    }
    
    public void setMapType(String mapType) {
        mapWrapper.setMapType(mapType);
    }
    public void showBoundaryType(String boundary) {
        boundaryType = boundary;
        showBoundaryToast();
        mapWrapper.showBoundaryType(boundary);
    }
    private void showBoundaryToast() {
        // Warns only when a real boundary type is chosen and MapWrapper reports the current zoom
        // as unsuitable for boundaries; called on each updateMap and on each boundary change.
        if (!boundaryType.equals("None") && MapWrapper.notValidBoundaryZoomLevel(getZoom())) {
            Toast.makeText(activity, R.string.boundary_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts from a new HashMap, which addMetroAndFilter's cast relies on.
     */
    public Map<String, String> getQuery() {
        Map<String, String> params= new HashMap<>();
        params = addLatLngQuery(params);
        params = addMetroAndFilter(params);
        return params;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean hasActivity() {
        return (getActivity() != null);
    }
    public MapWrapper getMapWrapper() {
        return mapWrapper;
    }
    /**
     * At zoom 14 or more the predictive region is used. Min and max come from the farLeft and
     * nearRight corners regardless of order, e.g. farLeft (40.8, -74.1) and nearRight (40.6,
     * -73.9) give minLat 40.6, maxLat 40.8, minLon -74.1, maxLon -73.9. A null region adds no
     * bounds keys.
     */
    private Map<String, String> addLatLngQuery(Map<String, String> params) {
        final boolean isZoomed = (mapWrapper.getZoom() >=14);
        VisibleRegion vr = mapWrapper.getVisibleRegion(isZoomed);
        if (vr != null) {
            LatLng farleft = vr.farLeft;
            LatLng nearright = vr.nearRight;
            double minLat = Math.min(farleft.latitude, nearright.latitude);
            double maxLat = Math.max(nearright.latitude, farleft.latitude);
            double minLon = Math.min(farleft.longitude, nearright.longitude);
            double maxLon = Math.max(nearright.longitude, farleft.longitude);
            params.put("minLat",String.valueOf(minLat));
            params.put("maxLat",String.valueOf(maxLat));
            params.put("minLon",String.valueOf(minLon));
            params.put("maxLon",String.valueOf(maxLon));
        }
        return params;
    }
    private  Map<String, String>  addMetroAndFilter(Map<String, String> params) {
        SearchFilter filter = cache.getFilter();
        // The cast requires a HashMap argument; the only caller passes the map getQuery created.
        params = SearchFilter.addQueryFilterParams((HashMap<String, String>)params, filter);
        return  params;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition)
    {
        // Acts only on fragment-hosted managers, since only they have a tracker.
        if (mapWrapper != null  && mapTracker != null && dynamicSearchRepository != null)
        {
            // The camera is idle if a map wrapper has been set and
            // the programmatic camera update flag has been cleared
            boolean cameraHasBeenMoved = !mapWrapper.isCameraUpdateInProgress();
            // Do not update the map if map bubble is showing
            if (showingHomeMapBubble)
            {
                // Exactly one camera change is skipped: the flag is cleared here, so the following
                // change schedules normally.
                showingHomeMapBubble = false;
            }
            else
            {
                mapTracker.scheduleMapUpdate(cameraPosition);
                showingHomeMapBubble = false;
            }
            // A move with no programmatic update in progress counts as user-driven: the filtered
            // homes and cached location are cleared synchronously, ahead of the tracker's delayed
            // update. A programmatic move only clears the in-progress flag.
            if (cameraHasBeenMoved)
            {
                dynamicSearchRepository.resetHomes();
                if (cache != null) cache.clearLocation();
            }
            else
            {
                mapWrapper.setCameraUpdateInProgress(false);
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        mapFragment.hidePopup();
        // Clearing the selection makes hideHiddenHomeMarker do nothing until another home marker
        // is clicked.
        selectedHome = null;
    }

    /**
     * Home markers show a popup for the selected home, positioned by its kind; school markers are
     * positioned by where the marker sits on screen.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        mapFragment.hidePopup();
        if (mMarkerOverlay.isHomeMarker(marker)) {
            selectedHome = mMarkerOverlay.onHomeMarkerClick(marker);
            if (selectedHome != null) {
                boolean lowerHalfOfScreen = (selectedHome.getKind() == 1);
                mapFragment.showPopup(selectedHome, lowerHalfOfScreen);
            }
        } else if (mMarkerOverlay.isSchoolMarker(marker)) {
            SchoolModel schoolModel = mMarkerOverlay.onSchoolMarkerClick(marker);
            mapFragment.showPopup(schoolModel, mapWrapper.isInLowerHalfOfScreen(marker));
        }
        // Returning true consumes the click, so the map skips its default behaviour of moving the
        // camera and opening an info window.
        return true;
    }
    public Sketcher getSketcher() {
        return mSketcher;
    }
    public void showingMapBubble(boolean value) {
        showingHomeMapBubble = value;
    }
    /**
     * Sketch methods need a sketcher, which only the fragment constructor creates, and only when
     * given a polygon overlay.
     */
    public boolean isSketcherReady() {
        return mSketcher.isReady();
    }
    public void beginSketch() {
        mSketcher.beginSketch();
        mapFragment.onSketchBegin();
    }
    public void clearSketch() {
        mSketcher.clearSketch();
    }
    void showMarkers(boolean show) {
        if (mMarkerOverlay != null) {
            mMarkerOverlay.showMarkers(show);
        }
    }
    /**
     * Hides the selected home icon from the map if it is set to private.
     */
    public void hideHiddenHomeMarker() {
        if (mMarkerOverlay != null &&
                selectedHome != null &&
                selectedHome.isHidden()) {
            mMarkerOverlay.hideHiddenHomeMarker(selectedHome);
        }
    }
    void onSketchEnd()
    {
        mapFragment.onSketchEnd();
    }
    /**
     * Flushing the shared image cache and setting themeChanged make the next marker generation use
     * images for the new theme.
     */
    public void setTheme(Theme theme)
    {
        themeChanged = true;
        MarkerImageCache.getInstance().flush();
        if (mSketcher != null) mSketcher.setTheme(theme);
    }
    /**
     * Each part is skipped when its object is absent; updateMap calls this when boundary mode ends
     * and when zoomed out too far.
     */
    public void clearPolygon() {
        if (mapFragment != null) {
            mapFragment.clearMapLocationAndFilterPolygon();
        }
        if (mMarkerOverlay != null) {
            mMarkerOverlay.clearMasked();
        }
    }
    /**
     * With no filter polygon every marker counts as inside.
     */
    public boolean isInsideBoundaryPolygon(MapSchoolScoreMarker marker) {
        boolean inside = true;
        if (mapFragment.getFilterPolygon() != null && !mapFragment.getFilterPolygon().contains(marker)) {
            inside = false;
        }
        return inside;
    }

    public boolean hasBoundary() {
        return (mapFragment != null && mapFragment.isShowingPolygon());
    }

    public String getBoundaryType() {
        return boundaryType;
    }
}
