/*
 * Shows one home on a Google map with switchable layers (schools, nearby businesses, area
 * boundaries, map type or traffic, nearby sold homes) and commute routes, acting as the view side
 * of HomeDetailMapContract. onCreate reads the home and company id and hands the home to the
 * presenter. The getMapAsync callback then sets up the map, the home marker and the popup panels.
 * Once the map has loaded, the presenter fills every layer for the visible region, and the
 * MapManager, FAB menu and list button are built. FAB items and pill bars share numeric category
 * ids: choosing an item opens the matching pill bar, pill clicks go to the presenter, and the
 * presenter answers through addMarker, the display methods and presentationComplete. The presenter
 * is bound only between onStart and onStop.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.yelp.fusion.client.models.Business;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipPillBar;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.android.components.map.marker.BusinessMarker;
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker;
import com.jallelio.corezip.android.components.map.popup.MapBusinessPopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapPopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapSchoolPopupPanel;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Map screen for a single home. Taps on markers, the map, pills, FAB items and list rows all
 * arrive here as callbacks, and each is routed to the presenter or to the matching popup or list.
 */
public class HomeDetailMapActivity extends ZipActivity implements HomeDetailMapContract.View, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraMoveListener, MapPopupPanel.ClickListener, DialogInterface.OnCancelListener,
        ZipPillBar.PillBarCallback, ZipPillBar.PillBarCategoryCallback,
        HomeDetailMapAmenitiesAdapter.HomeDetailMapListRowListener, HomeDetailMapSchoolAdapter.HomeDetailMapListRowListener, HomeDetailMapSoldHomesAdapter.HomeDetailMapListRowListener {
    /**
     * Holds the layer selection state that the pill bars read back through isSelectedMultiChoice
     * and isSelectedSingleChoice, and also tracks the currently selected school, business or home.
     */
    @Inject
    HomeDetailMapContract.Presenter<HomeDetailMapContract.View> mPresenter;
    @Inject
    ThemeManager mThemeManager;
    @Inject
    DynamicSearchRepository mDynamicSearchRepository;
    @Inject
    Cache mCache;
    @Inject
    AnalyticsUtil mAnalyticsUtil;
    @Inject
    ImageLoader imageLoader;
    @Inject
    HomeDetailRepository homeDetailRepository;
    @Inject
    Typeface mTypeface;
    /**
     * Compared against the commute mode in displayPolyline to choose the "departs now" message
     * instead of the duration message.
     */
    private static final String TRANSIT = "transit";
    public static final String EXTRA_HOME = "extraHome";
    /**
     * EXTRA_LAT, EXTRA_LNG and EXTRA_ZOOM are written by onSaveInstanceState. restoreValues only
     * tests whether EXTRA_LAT is present and reads EXTRA_ZOOM.
     */
    public static final String EXTRA_LAT = "extraLat";
    public static final String EXTRA_LNG = "extraLng";
    public static final String EXTRA_ZOOM = "extraZoom";
    public static final String EXTRA_MODE = "extraMode";
    private GoogleMap mGoogleMap;
    private Theme mTheme;
    private MapManager mMapManager;
    /**
     * Set to the home's own position, never to the camera target. It is the commute origin in
     * findCommuteRoute and the centre used by showAllLayers.
     */
    private LatLng mLatLng;
    private Home mHome;
    private String mCompanyId;
    private FloatingActionMenu mFab;
    private MapWrapper mMapWrapper;
    private ViewGroup parent;
    private SupportMapFragment mapFragment;

    private View mOverlay;
    private ZipPillBar mPillBar;
    /**
     * FAB buttons keyed by the same category ids the pill bar uses, so the FAB item for the
     * current category can be shown as pressed.
     */
    private Map<Integer, FloatingActionButton> mFabItems;

    /**
     * The current commute route and its destination marker, or null when none is drawn or clearMap
     * has wiped the map.
     */
    private Polyline commutePolyline;
    private Marker destinationCommuteMarker;
    private MarkerOptions homeMarker;

    private ConstraintLayout listAmenitiesLayout;
    private ConstraintLayout listSchoolLayout;
    private ConstraintLayout listSoldHomesLayout;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewSchool;
    private RecyclerView recyclerViewSoldHomes;
    private HomeDetailMapAmenitiesAdapter homeDetailMapListAdapter;
    private HomeDetailMapSchoolAdapter homeDetailMapSchoolAdapter;
    private HomeDetailMapSoldHomesAdapter homeDetailMapSoldHomesAdapter;

    /**
     * The zoom seen at the last camera move. onCameraMove compares it with the new zoom, and
     * showAllLayers reuses it.
     */
    private float mZoom;
    private MapSchoolPopupPanel schoolPopupPanel;
    private MapBusinessPopupPanel bizPopupPanel;
    private MapHomePopupPanel homePopupPanel;
    private TextView listFragmentButton;

    private boolean soldNearbyHomesShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over intent extras. If neither exists, mHome and mCompanyId
        // stay null and the map just shows no home marker.
        if (savedInstanceState != null) {
            restoreValues(savedInstanceState);
        } else if (getIntent().getExtras() != null){
            mHome = (Home) getIntent().getExtras().get(EXTRA_HOME);
            mCompanyId = (String) getIntent().getExtras().get("companyId");
        }
        // The home is cast to MLSHome here, so a Home passed in extras or saved state must be of
        // that subtype. A null home passes through the cast unchanged.
        mPresenter.setHome((MLSHome) mHome);
        mTheme = mThemeManager.getTheme(mCompanyId);
        // The layout must be set before initMapView, which looks up the pill bar, the parent
        // layout and the map fragment by id.
        setContentView(R.layout.activity_map_view);
        this.soldNearbyHomesShown = false;
        initMapView();
    }

    /**
     * Called from the map-loaded callback. It stores listFragmentButton, which the init*Adapter
     * methods then reuse to attach their list listener.
     */
    private void showListOption() {
        listFragmentButton = findViewById(R.id.listFragmentButton);
        listFragmentButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only one of the three list adapters is kept at a time. Each init method nulls the other two
     * and points the list button at its own list section, so the button always opens the list type
     * most recently sent by the presenter.
     */
    private void initSchoolAdapter() {
        homeDetailMapListAdapter = null;
        homeDetailMapSoldHomesAdapter = null;
        homeDetailMapSchoolAdapter = new HomeDetailMapSchoolAdapter(this, imageLoader);
        recyclerViewSchool = findViewById(R.id.schools);
        listFragmentButton.setOnClickListener(getShowListSchoolsClickListener());
        recyclerViewSchool.setAdapter(homeDetailMapSchoolAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewSchool.setLayoutManager(mLayoutManager);
    }

    private void initSoldHomesAdapter() {
        homeDetailMapListAdapter = null;
        homeDetailMapSchoolAdapter = null;
        homeDetailMapSoldHomesAdapter = new HomeDetailMapSoldHomesAdapter(imageLoader);
        recyclerViewSoldHomes = findViewById(R.id.soldHomes);
        listFragmentButton.setOnClickListener(getShowListSoldHomesClickListener());
        recyclerViewSoldHomes.setAdapter(homeDetailMapSoldHomesAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewSoldHomes.setLayoutManager(mLayoutManager);
    }

    private void initAmenitiesAdapter() {
        homeDetailMapSoldHomesAdapter = null;
        homeDetailMapSchoolAdapter = null;
        homeDetailMapListAdapter = new HomeDetailMapAmenitiesAdapter(this, imageLoader);
        recyclerView = findViewById(R.id.categories);
        listFragmentButton.setOnClickListener(getShowListAmenitiesClickListener());
        recyclerView.setAdapter(homeDetailMapListAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Each list listener first closes every popup and the other two list sections, so only one
     * list panel is visible at once. The section view is looked up on first use, which is why the
     * hide methods check for null.
     */
    private View.OnClickListener getShowListAmenitiesClickListener() {
        return view -> {
            hidePopups();
            hideSchoolList();
            hideSoldHomesList();
            listAmenitiesLayout = findViewById(R.id.listSectionAmenities);
            listAmenitiesLayout.setVisibility(View.VISIBLE);
        };
    }
    private View.OnClickListener getShowListSchoolsClickListener() {
        return view -> {
            hideAmenitiesList();
            hidePopups();
            hideSoldHomesList();
            listSchoolLayout = findViewById(R.id.listSectionSchools);
            listSchoolLayout.setVisibility(View.VISIBLE);
        };
    }

    private View.OnClickListener getShowListSoldHomesClickListener() {
        return view -> {
            hideAmenitiesList();
            hideSchoolList();
            hidePopups();
            listSoldHomesLayout = findViewById(R.id.listSectionSoldHomes);
            listSoldHomesLayout.setVisibility(View.VISIBLE);
        };
    }

    @Override
    public void onBackPressed() {
        // mFab stays null until the map has loaded and initFAB has run. Until then, Back goes
        // straight to the default behaviour.
        if (mFab != null && mFab.isOpened()) {
            mFab.close(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs from the map-loaded callback. It wires the FAB buttons to category ids 3 map type, 0
     * schools, 2 boundaries, 1 amenities and 5 nearby sold homes, which are the same ids
     * onCategorySelected switches on.
     */
    private void initFAB() {
        mOverlay = parent.findViewById(R.id.home_detail_map_overlay);
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath while the menu is open.
        mOverlay.setOnClickListener(view -> {
        });
        mFab = parent.findViewById(R.id.fab_main);
        mFab.setVisibility(View.VISIBLE);

        mFabItems = new HashMap<>();

        FloatingActionButton fabMap = parent.findViewById(R.id.fab_maptype);
        fabMap.setOnClickListener(getClickListener(3, R.string.event_map_type));
        FloatingActionButton fabPickSchool = parent.findViewById(R.id.fab_schools);
        fabPickSchool.setOnClickListener(getClickListener(0, R.string.event_schools));
        FloatingActionButton fabBoundary = parent.findViewById(R.id.fab_boundary);
        fabBoundary.setOnClickListener(getClickListener(2, R.string.event_boundaries));
        FloatingActionButton fabPOI = parent.findViewById(R.id.fab_amenities);
        fabPOI.setOnClickListener(getClickListener(1, R.string.event_points_of_interest));
        FloatingActionButton fabNearbySoldHomes = parent.findViewById(R.id.fab_nearby_sold_homes);
        fabNearbySoldHomes.setOnClickListener(getClickListener(5, R.string.event_sold_homes_nearby));
        mFabItems.put(3, fabMap);
        mFabItems.put(0, fabPickSchool);
        mFabItems.put(2, fabBoundary);
        mFabItems.put(1, fabPOI);
        mFabItems.put(5, fabNearbySoldHomes);

        // Opening the menu marks the active category's button, fades the overlay in, greys the
        // main button and closes all lists and popups. Closing it fades the overlay out and
        // restores the theme colour.
        mFab.setOnMenuToggleListener(opened -> {
            if (opened) {
                initFABItems(mPillBar.getSelectedCategory());
                showOverlay();
                mFab.setMenuButtonColorNormal(ContextCompat.getColor(HomeDetailMapActivity.this, R.color.zip_gray));
                hideAll();
                mAnalyticsUtil.trackEvent(getString(R.string.event_fab), getString(R.string.action_invoke),
                        getString(R.string.label_hd_map));
            } else {
                hideOverlay();
                mFab.setMenuButtonColorNormal(mTheme.getPrimaryColor((this)));
            }
        });
    }

    /**
     * A value of -1 means the pill bar has no category selected. In that case the pressed states
     * are left as they are instead of all being cleared.
     */
    private void initFABItems(int selectedCategory) {
        if (selectedCategory != -1) {
            for (Map.Entry<Integer, FloatingActionButton> entry : mFabItems.entrySet()) {
                entry.getValue().setPressed(entry.getKey() == selectedCategory);
            }
        }
    }


    private void showOverlay() {
        // The overlay only becomes VISIBLE when the fade-in ends. This check therefore skips
        // starting the animation again only after a previous fade has finished.
        if (mOverlay.getVisibility() != View.VISIBLE) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_200);
            fadeInAnimation.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mOverlay.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    }
            );

            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
            mOverlay.startAnimation(fadeInAnimation);
        }
    }

    private void hideOverlay() {
        // The mirror of showOverlay. The view is set to GONE after the fade-out completes, so it
        // keeps blocking taps while it fades.
        if (mOverlay.getVisibility() != View.GONE) {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_200);
            fadeOutAnimation.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mOverlay.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    }
            );

            fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
            mOverlay.startAnimation(fadeOutAnimation);
        }
    }

    private void initMapView() {
        mPillBar = findViewById(R.id.pill_bar);
        mPillBar.setTheme(this, mTheme);

        parent = findViewById(R.id.home_detail_layout);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.home_detail_map);
        // All map setup waits for the asynchronous map. Until this callback runs, mGoogleMap is
        // null and methods that use it, such as onPillClick, must not be reached.
        mapFragment.getMapAsync(map -> {
            mGoogleMap = map;
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.setMyLocationEnabled(false);
            mGoogleMap.setTrafficEnabled(false);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
            mGoogleMap.getUiSettings().setCompassEnabled(false);
            // 50 px of left padding shifts the map's controls and camera centre away from the left
            // edge.
            mGoogleMap.setPadding(50, 0, 0, 0);
            mGoogleMap.setOnMapClickListener(HomeDetailMapActivity.this);
            mGoogleMap.setOnMarkerClickListener(HomeDetailMapActivity.this);
            mGoogleMap.setOnCameraMoveListener(HomeDetailMapActivity.this);
            setHomeMarker();

            // On a fresh start the camera centres on the home at zoom 13. After a restore, mLatLng
            // is already set and this move is skipped.
            if (mLatLng == null && mHome != null) {
                mLatLng = new LatLng(mHome.getLat(), mHome.getLon());
                mZoom = 13.0f;
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mZoom));
            }

            // The loaded callback runs after this block has finished, so mMapWrapper below is
            // already assigned when the MapManager is built from it.
            mGoogleMap.setOnMapLoadedCallback(getCameraCallback());

            // Panels are created once and reused. Only their click listener is set again each time
            // the map callback runs.
            if (schoolPopupPanel == null) {
                schoolPopupPanel = new MapSchoolPopupPanel(this, parent);
            }
            schoolPopupPanel.setClickListener(this);

            if (bizPopupPanel == null) {
                bizPopupPanel = new MapBusinessPopupPanel(this, parent, imageLoader);
            }
            bizPopupPanel.setClickListener(this);

            if (homePopupPanel == null) {
                homePopupPanel = new MapHomePopupPanel(this, parent, imageLoader, homeDetailRepository);
            }
            homePopupPanel.setClickListener(this);

            // The wrapper takes the fragment's pixel width and height. It later answers the
            // screen-half questions used in onMarkerClick to place popups.
            mMapWrapper = new MapWrapper(this, mCache, mGoogleMap, mapFragment.getView().getWidth(), mapFragment.getView().getHeight());
        });

        mAnalyticsUtil.sendView(getString(R.string.screen_home_detail_map));
    }

    /**
     * Work here needs a fully loaded map with a valid projection. The presenter loads every layer
     * for the visible region, and the saved boundary and map-type choices are reapplied before the
     * FAB and list button appear.
     */
    private GoogleMap.OnMapLoadedCallback getCameraCallback() {
        return () -> {
            mPresenter.showAll(mGoogleMap.getProjection().getVisibleRegion());

            mMapManager = new MapManager(HomeDetailMapActivity.this, mCache, mThemeManager, mDynamicSearchRepository, mMapWrapper);
            mMapManager.showBoundaryType(mPresenter.getSelectedSingleChoice(2, "None"));

            // Traffic and Satellite are alternatives under category 3. Traffic keeps the normal
            // map type with the traffic layer on, and any other choice turns traffic off.
            mGoogleMap.setTrafficEnabled(mPresenter.isSelectedSingleChoice(3, "Traffic"));
            int mapType = GoogleMap.MAP_TYPE_NORMAL;

            if (mPresenter.isSelectedSingleChoice(3, "Satellite")) {
                mapType = GoogleMap.MAP_TYPE_SATELLITE;
            }
            mGoogleMap.setMapType(mapType);

            initFAB();

            // On the first visit, selecting the restaurants pill in category 1 is simulated, so
            // amenities are loaded without user action.
            if (PreferenceHelper.isFirstHomeDetailMap(this, false)) {
                onPillClick(new ZipPillBar.ZipPill(1, "restaurants"), true);
            }
            loadYelpLogo();
            showListOption();
        };
    }

    private void loadYelpLogo() {
        ImageView yelp_logo = findViewById(R.id.yelp_logo);
        imageLoader.loadImage(R.drawable.yelp_logo_red, yelp_logo);
    }

    /**
     * The home is drawn with a price marker and no title, so onMarkerClick returns false for it.
     * clearMap calls this again because GoogleMap.clear removes every marker.
     */
    private void setHomeMarker() {
        if (mHome != null) {
            LatLng latLng = new LatLng(mHome.getLat(), mHome.getLon());
            BitmapDescriptor bitmapDescriptor = new MapPriceMarker(mThemeManager, mCache, mHome, true)
                    .getBitmapDescriptor(this, mTheme, false, 1.0f);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng);
                    markerOptions.icon(bitmapDescriptor);
            mGoogleMap.addMarker(markerOptions);
        }
    }

    @Override
    public Marker addMarker(int category, String subCategory, MarkerOptions markerOptions) {
        if(markerOptions!=null) {
            return mGoogleMap.addMarker(markerOptions);
        }
        return null;
    }

    @Override
    public void removeMarker(Marker marker) {
        if (marker != null) {
            marker.remove();
        }
    }

    @Override
    public void displayPolyline(LatLngBounds bounds,  List<LatLng> polylineList, LatLng destinationLatLong, String destinationStreet, String destinationCity, int duration, String commuteMode, String via) {
        clearMap();

        // The concatenation binds tighter than the ternary. Transit shows only the departs-now
        // message, and every other mode shows first message + duration + second message.
        DialogUtils.showLongDurationToastMessage(HomeDetailMapActivity.this, commuteMode.equals(TRANSIT) ? getString(R.string.departure_now_message) : getString(R.string.departure_time_first_message) + " " + duration + " " + getString(R.string.departure_time_second_message));

        // Capitalises the mode for the marker snippet: "DRIVING" becomes "Driving", and with via
        // "Main St" the snippet is "Driving, Main St". commuteMode must be non-empty or substring
        // throws.
        String commuteModeDisplay = commuteMode.substring(0, 1).toUpperCase() + commuteMode.substring(1).toLowerCase();
        String commuteModeDisplayWithVia = via != null ? commuteModeDisplay + ", " + via : commuteModeDisplay;
        MarkerOptions destinationMarkerOptions = new MarkerOptions().position(destinationLatLong).title(destinationStreet + ", " + destinationCity).snippet(commuteModeDisplayWithVia);
        destinationCommuteMarker = mGoogleMap.addMarker(destinationMarkerOptions);
        destinationCommuteMarker.showInfoWindow();

        // Fits the route bounds with 300 px of padding before the polyline is added from the
        // presenter's point list.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,300));
        commutePolyline = mGoogleMap.addPolyline(new PolylineOptions().addAll(polylineList));
    }

    @Override
    public void displayErrorMessage(int error) {
        clearCommute();
        DialogUtils.showLongDurationToastMessage(getApplicationContext(), getString(error));
    }

    @Override
    public void displayAmenities(List<BusinessMarker> businessMarkers) {
        initAmenitiesAdapter();
        List<Business> businessList = new ArrayList<>();
        for (BusinessMarker businessMarker: businessMarkers) {
            businessList.add(businessMarker.getBusiness());
        }
        homeDetailMapListAdapter.updateList(businessList);
    }

    @Override
    public void displaySchools(List<SchoolModel> schoolMarkers) {
        initSchoolAdapter();
        homeDetailMapSchoolAdapter.updateList(schoolMarkers);
    }

    @Override
    public void displaySoldHomes(List<Home> soldHomes) {
        initSoldHomesAdapter();
        homeDetailMapSoldHomesAdapter.updateList(soldHomes);
    }

    @Override
    public void presentationComplete(boolean success, List<ZipPillBar.ZipPill> pills) {
        mPillBar.setSelectedPills(pills);
        mPillBar.unlock();

        if (PreferenceHelper.isFirstHomeDetailMap(this, true)) {
            showAmenitiesPillBar();
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        boolean isInLowerHalfOfScreen = mMapWrapper.isInLowerHalfOfScreen(marker);
        boolean isInLeftHalfOfScreen = mMapWrapper.isInLeftHalfOfScreen(marker);
        // Popup placement uses the marker's screen quadrant, read before any popup changes the
        // layout. The business popup also gets the marker's screen point to anchor to.
        String tag = marker.getTitle();
        if (tag != null) {
            SchoolModel school = mPresenter.setSchoolSelected(tag);
            if (school != null) {
                logMarkerClickEvent();
                hideBizPopup();
                hideSoldHomesPopup();
                schoolPopupPanel.show(school, isInLowerHalfOfScreen, getResources().getDisplayMetrics());
                // Returning true consumes the click, so the map does not run its default behaviour
                // of centring on the marker and opening its info window.
                return true;
            }
            Business business = mPresenter.setBusinessSelected(tag);
            if (business != null) {
                logMarkerClickEvent();
                hideSchoolPopup();
                hideSoldHomesPopup();
                bizPopupPanel.show(business, isInLowerHalfOfScreen, isInLeftHalfOfScreen, getResources().getDisplayMetrics(), mMapWrapper.toScreen(marker.getPosition(), true));
                return true;
            }
            Home home = mPresenter.setHomeSelected(tag);
            if (home != null) {
                logMarkerClickEvent();
                hideBizPopup();
                hideSchoolPopup();
                homePopupPanel.show(home);
                return true;
            }
        }
        // Untitled markers, like the home marker, and titles matching no layer fall through to the
        // map's default handling. This is how the commute destination's info window can show.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        hideAll();
    }

    private void hideAll() {
        hideAmenitiesList();
        hideSchoolList();
        hideSoldHomesList();
    }

    private void hideAmenitiesList() {
        hidePopups();
        if (listAmenitiesLayout != null) {
            listAmenitiesLayout.setVisibility(View.GONE);
        }
    }
    private void hideSchoolList() {
        hidePopups();
        if (listSchoolLayout != null) {
            listSchoolLayout.setVisibility(View.GONE);
        }
    }
    private void hideSoldHomesList() {
        hidePopups();
        if (listSoldHomesLayout != null) {
            listSoldHomesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each hide also clears the matching selection in the presenter, so a closed popup leaves no
     * item marked as selected.
     */
    private void hidePopups() {
        hideSchoolPopup();
        hideBizPopup();
        hideSoldHomesPopup();
    }

    @Override
    public void onCameraMove() {
        float distance = mGoogleMap.getCameraPosition().zoom;
        if (mMapManager != null && !mMapManager.getBoundaryType().equals("None")) {
            if (distance < 8.0f && mZoom > 20.0f) {
                Toast.makeText(this, R.string.boundary_toast, Toast.LENGTH_SHORT).show();
            }
        }
        mZoom = distance;
    }

    @Override
    public void log(String s) {
    }

    @Override
    public void displayError(int resId) {
    }

    private void hideSchoolPopup() {
        if (schoolPopupPanel != null) {
            schoolPopupPanel.hide();
        }
        mPresenter.setSchoolSelected(null);
    }

    private void hideSoldHomesPopup() {
        if (homePopupPanel != null) {
            homePopupPanel.hide();
        }
        mPresenter.setHomeSelected(null);
    }

    private void hideBizPopup() {
        if (bizPopupPanel != null) {
            bizPopupPanel.hide();
        }
        mPresenter.setBusinessSelected(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter holds this view only between onStart and onStop. Presenter callbacks are
        // expected only in that window.
        mPresenter.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set up again on every resume, titled with the home's address or an empty
        // string when no home is present.
        initToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initToolBar();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.unbind();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        // The injection component is kept across configuration changes so it outlives recreation,
        // and is torn down only when the activity really finishes.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        super.onDestroy();
    }

    private void initToolBar() {
        String title = (mHome == null) ? "" : mHome.getAddress();

        ToolbarUtils.setToolBarLogoAndTitle(this,
                getToolBar(),
                mThemeManager,
                mTheme,
                mAnalyticsUtil,
                mTypeface,
                title,
                true,
                false,
                imageLoader);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mHome != null) {
            outState.putSerializable(EXTRA_HOME, mHome);
        }
        outState.putString("companyId", mCompanyId);
        // The camera is saved only once the map exists. Otherwise restoreValues finds no EXTRA_LAT
        // and initMapView makes its default move.
        if (mGoogleMap != null && mGoogleMap.getCameraPosition() != null && mGoogleMap.getCameraPosition().target != null) {
            outState.putDouble(EXTRA_LAT, mGoogleMap.getCameraPosition().target.latitude);
            outState.putDouble(EXTRA_LNG, mGoogleMap.getCameraPosition().target.longitude);
            outState.putFloat(EXTRA_ZOOM, mGoogleMap.getCameraPosition().zoom);
        }
    }

    private void restoreValues(Bundle savedInstanceState) {
        mHome = (Home) savedInstanceState.getSerializable(EXTRA_HOME);
        mCompanyId = savedInstanceState.getString("companyId");
        // mLatLng holds the home's location, as on a fresh start. It stays null when no camera was
        // saved, so initMapView then makes its default camera move.
        if (mHome != null && savedInstanceState.containsKey(EXTRA_LAT)) {
            mLatLng = new LatLng(mHome.getLat(), mHome.getLon());
            mZoom = savedInstanceState.getFloat(EXTRA_ZOOM);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_street_view, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed without any action.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPillClick(ZipPillBar.ZipPill pill, boolean selected) {
        hidePopups();
        mAnalyticsUtil.trackEvent(getString(R.string.event_pill_selected), getString(R.string.action_invoke), getString(R.string.label_hd_map));
        switch (pill.getCategory()) {
            case 0:
            case 1:
                if (selected) {
                    mPillBar.lock();
                    mPresenter.show(pill, mGoogleMap.getProjection().getVisibleRegion());
                } else {
                    mPresenter.hide(pill);
                }
                break;
            case 2:
                mPillBar.lock();
                if (selected) {
                    // "None" is the boundary value meaning no boundary. onCameraMove tests for the
                    // same string.
                    mMapManager.showBoundaryType(pill.getSubCategory());
                    mPresenter.show(pill, null);
                } else {
                    mMapManager.showBoundaryType("None");
                    mPresenter.hide(pill);
                }
                mPillBar.unlock();
                break;
            case 3:
                mPillBar.lock();
                if (selected) {
                    mMapManager.setMapType(pill.getSubCategory());
                    mPresenter.show(pill, null);
                } else {
                    mMapManager.setMapType("None");
                    mPresenter.hide(pill);
                }
                mPillBar.unlock();
                break;
        }
    }

    /**
     * Used by each FAB item: it logs the item's analytics label, opens its category and closes the
     * menu.
     */
    public View.OnClickListener getClickListener(final int category, final int label) {
        return v -> {
            logPillClickEvent(label);
            onCategorySelected(category);
            mFab.close(true);
        };
    }

    @Override
    public void onCategorySelected(int category) {
        hidePopups();
        switch (category) {
            case 0:
                clearCommute();
                hideSoldHomesList();
                hideAmenitiesList();
                showSchoolsPillBar();
                break;
            case 1:
                clearCommute();
                hideSoldHomesList();
                hideSchoolList();
                showAmenitiesPillBar();
                break;
            case 4:
            case 5:
                hideSchoolList();
                hideAmenitiesList();
                mPresenter.toggleNearbySoldHomeLayer();
                break;
            case 2:
                showBoundariesPillBar();
                break;
            case 3:
                showMapTypePillBar();
                break;
        }
    }

    public void findCommuteRoute(String address, String commuteMode, int toOrFromWorkTime) {
        // The origin is sent as "lat,lng" text, for example "47.6,-122.3". mLatLng must already be
        // set, either by the map callback or by a restore.
        String location = mLatLng.latitude + "," + mLatLng.longitude;
        mPresenter.findCommuteRoute(location, address, commuteMode, toOrFromWorkTime);
    }

    @Override
    public void mapPopupClicked(String tag) {
        logPopupClickEvent();
    }

    private void showSchoolsPillBar() {
        // Each pill bar is rebuilt from scratch. Pill states are read from the presenter, so
        // reopening a category shows what is currently selected.
        mPillBar.reset();
        mPillBar.allowMultiChoice(true);
        mPillBar.setText(R.string.pillbar_title_schools);
        mPillBar.setCategoryId(0);
        mPillBar.addPill(this, "elementary", mPresenter.isSelectedMultiChoice(0, "elementary"));
        mPillBar.addPill(this, "middle", mPresenter.isSelectedMultiChoice(0, "middle"));
        mPillBar.addPill(this, "high", mPresenter.isSelectedMultiChoice(0, "high"));
        mPillBar.setCallback(this);
        mPillBar.setVisibility(View.VISIBLE);
        mPillBar.moveIn(this);
    }

    private void showAmenitiesPillBar() {
        mPillBar.reset();
        mPillBar.allowMultiChoice(true);
        mPillBar.setText(R.string.pillbar_title_amenities);
        mPillBar.setCategoryId(1);
        mPillBar.addPill(this, "restaurants", mPresenter.isSelectedMultiChoice(1, "restaurants"));
        mPillBar.addPill(this, "grocery", mPresenter.isSelectedMultiChoice(1, "grocery"));
        mPillBar.addPill(this, "shopping", mPresenter.isSelectedMultiChoice(1, "shopping"));
        mPillBar.addPill(this, "active", mPresenter.isSelectedMultiChoice(1, "active"));
        mPillBar.addPill(this, "nightlife", mPresenter.isSelectedMultiChoice(1, "nightlife"));
        mPillBar.setCallback(this);
        mPillBar.setVisibility(View.VISIBLE);
        mPillBar.moveIn(this);
    }

    private void showBoundariesPillBar() {
        mPillBar.reset();
        // Boundaries and map types are single-choice, so the presenter's isSelectedSingleChoice
        // decides which one pill is on.
        mPillBar.allowMultiChoice(false);
        mPillBar.setText(R.string.pillbar_title_boundaries);
        mPillBar.setCategoryId(2);
        mPillBar.addPill(this, "None", mPresenter.isSelectedSingleChoice(2, "None"));
        mPillBar.addPill(this, "City", mPresenter.isSelectedSingleChoice(2, "City"));
        mPillBar.addPill(this, "Neighborhood", mPresenter.isSelectedSingleChoice(2, "Neighborhood"));
        mPillBar.addPill(this, "Zip", mPresenter.isSelectedSingleChoice(2, "Zip"));
        mPillBar.addPill(this, "School District", mPresenter.isSelectedSingleChoice(2, "School District"));
        mPillBar.addPill(this, "School District w/Scores", mPresenter.isSelectedSingleChoice(2, "School District w/Scores"));
        mPillBar.setCallback(this);
        mPillBar.setVisibility(View.VISIBLE);
        mPillBar.moveIn(this);
    }

    private void showMapTypePillBar() {
        mPillBar.reset();
        mPillBar.allowMultiChoice(false);
        mPillBar.setText(R.string.pillbar_title_maptypes);
        mPillBar.setCategoryId(3);
        mPillBar.addPill(this, "Map", mPresenter.isSelectedSingleChoice(3, "Map"));
        mPillBar.addPill(this, "Traffic", mPresenter.isSelectedSingleChoice(3, "Traffic"));
        mPillBar.addPill(this, "Satellite", mPresenter.isSelectedSingleChoice(3, "Satellite"));
        mPillBar.setCallback(this);
        mPillBar.setVisibility(View.VISIBLE);
        mPillBar.moveIn(this);
    }

    @Override
    public void clearMap() {
        if (mGoogleMap != null && mHome != null) {
            mGoogleMap.clear();
            commutePolyline = null;
            destinationCommuteMarker = null;
            setHomeMarker();
            if (mPillBar != null) {
                mPillBar.moveOut(this);
            }
        }
    }

    public void clearCommute() {
        // Both commute parts are removed together, and only when both exist. The fields are not
        // nulled here.
        if (commutePolyline != null && destinationCommuteMarker != null) {
            commutePolyline.remove();
            destinationCommuteMarker.remove();
        }
    }

    public void showAllLayers() {
        // Returns to the home at the last recorded zoom. moveCamera applies at once, so the region
        // passed to the presenter is the new one.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mZoom));
        mPresenter.showAll(mGoogleMap.getProjection().getVisibleRegion());
    }

    private void showCommuteDialog() {
        // The cached destination and mode are passed in after show. The driving button id is the
        // mode to use when none is cached.
        CommuteDialogFragment commuteDialogFragment = new CommuteDialogFragment();
        commuteDialogFragment.show(getSupportFragmentManager(), "commute_dialog");
        commuteDialogFragment.setCommute(mCache.getCommuteDestination(), mCache.getCommuteMode(R.id.commute_driving_button));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    private void logPillClickEvent(int label) {
        mAnalyticsUtil.trackEvent(getString(label), getString(R.string.action_invoke), getString(R.string.label_hd_map_fab));
    }

    private void logMarkerClickEvent() {
        mAnalyticsUtil.trackEvent(getString(R.string.event_map_marker), getString(R.string.action_invoke), getString(R.string.label_hd_map));
    }

    private void logPopupClickEvent() {
        mAnalyticsUtil.trackEvent(getString(R.string.event_info_card), getString(R.string.action_invoke), getString(R.string.label_hd_map));
    }

    @Override
    public void rowClickListener(String link) {
        // List rows hand over a link, which opens in an external web page.
        IntentUtils.showExternalWebPage(this, link);
    }
}
