/*
 * Shows a map of homes sold near a given home, with a price marker for that home, markers for the
 * sold homes and a banner with their count. onCreate takes the home, company id and sold-home list
 * from the intent or from saved state, hands the list to the presenter and calls initMapView. Once
 * the map is ready, its callback adds the home marker, moves the camera, builds the popup panel
 * and map managers, and then calls setupMarkers. Marker clicks ask the presenter for the matching
 * sold home and show it in the popup, and map clicks hide the popup.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker;
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapPopupPanel;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecentlySoldHomeMapActivity extends ZipActivity
        implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, RecentlySoldHomeMapContract.View, MapPopupPanel.ClickListener {

    public static final String EXTRA_HOME = "extraHome";
    public static final String EXTRA_RECENTLY_SOLD_HOMES = "extraSoldHomes";

    /**
     * These three keys are only written by onSaveInstanceState and read by restoreValues. They
     * carry the camera position across recreation.
     */
    public static final String EXTRA_LAT = "extraLat";
    public static final String EXTRA_LNG = "extraLng";
    public static final String EXTRA_ZOOM = "extraZoom";
    public static final String EXTRA_MODE = "extraMode";

    @Inject
    HomeDetailRepository homeDetailRepository;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    @Inject
    ThemeManager mThemeManager;

    @Inject
    Cache mCache;

    @Inject
    MapHomeMarkerManager mMarkerManager;

    @Inject
    ImageLoader imageLoader;

    @Inject
    Typeface mTypeface;

    private Home mHome;
    private GoogleMap mGoogleMap;
    private SupportMapFragment mapFragment;
    /**
     * Camera target to open on. It stays null unless restoreValues found a saved camera, and null
     * tells the map callback to fall back to the home's own position.
     */
    private LatLng mLatLng;
    private float mZoom;

    private Home[] mRecentlySoldHomes;

    private static final String STATE_SOLD_HOMES = "stateSoldHomes";
    /**
     * Kept so that onSaveInstanceState can write the same list back under STATE_SOLD_HOMES.
     */
    private ArrayList<NearbySoldHome> mSoldHomes;

    private MapHomePopupPanel homePopupPanel;
    private MapManager mMapManager;
    private MapWrapper mMapWrapper;

    private ViewGroup parent;

    @Inject
    RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> mPresenter;

    private String mCompanyId;
    private Theme mTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<NearbySoldHome> soldHomes = null;
        // A non-null bundle means the activity is being recreated, so values come from saved state
        // instead of the intent. Only this path can set mLatLng and mZoom.
        if (savedInstanceState != null) {
            restoreValues(savedInstanceState);
            soldHomes = savedInstanceState.getParcelableArrayList(STATE_SOLD_HOMES);
        } else {
            mHome = (Home) getIntent().getExtras().get(EXTRA_HOME);
            soldHomes = getIntent().getParcelableArrayListExtra(EXTRA_RECENTLY_SOLD_HOMES);
            mCompanyId = (String) getIntent().getExtras().get("companyId");

        }

        mSoldHomes = soldHomes;
        // The presenter must hold the list before initMapView, because setupMarkers reads it back
        // through getRecentlySoldHomes once the map is ready.
        mPresenter.setRecentlySoldHomes(soldHomes);

        // The theme is resolved before the map is built, because setHomeMarker draws the home's
        // price icon with mTheme.
        mTheme = mThemeManager.getTheme(mCompanyId);
        setContentView(R.layout.recently_sold_home_map_view);

        initMapView();
    }

    @Override
    public void displayError(int errorResId) {

    }

    @Override
    public void log(String message) {

    }

    private void initMapView() {
        parent = findViewById(R.id.recently_sold_home_map_layout);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.recently_sold_home_map);

        // getMapAsync returns at once and runs this block later on the main thread, when the map
        // is ready. Everything that touches mGoogleMap therefore lives inside it. The analytics
        // view below is sent before the map exists.
        mapFragment.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.setMyLocationEnabled(false);
            mGoogleMap.setTrafficEnabled(false);
            mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
            mGoogleMap.getUiSettings().setCompassEnabled(false);

            // A 50-pixel left padding moves the map's controls and its visual centre away from the
            // left edge.
            mGoogleMap.setPadding(50, 0, 0, 0);
            mGoogleMap.setOnMapClickListener(this);
            mGoogleMap.setOnMarkerClickListener(this);

            // Set the current home marker.
            setHomeMarker();

            // If no lat-lng is set, default to the current home marker.
            if (mLatLng == null)
            {
                // Default view: the home's own coordinates at zoom 13. A restored camera skips
                // this.
                mLatLng = new LatLng(mHome.getLat(), mHome.getLon());
                mZoom = 13.0f;
            }

            //Move to the appropriate location.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mZoom));

            // The null check reuses an existing panel instead of stacking a second one on the same
            // parent.
            if (homePopupPanel == null) {
                homePopupPanel = new MapHomePopupPanel(this, parent, imageLoader, homeDetailRepository);
            }

            homePopupPanel.setClickListener(this);
            // The wrapper receives the fragment view's current pixel width and height, so it
            // relies on that view having been laid out when the callback runs.
            mMapWrapper = new MapWrapper(this, mCache, mGoogleMap, mapFragment.getView().getWidth(), mapFragment.getView().getHeight());
            mMapManager = new MapManager(this, mCache, mThemeManager, null, mMapWrapper, true);

            // Prepare marker options resources.
            setupMarkers();



        });
        mAnalyticsUtil.sendView(getString(R.string.screen_home_detail_recently_sold_home_map));
    }

    /**
     * Builds marker options for every sold home through the map manager and creates home markers
     * through the marker manager. It then adds the markers and shows the count banner. It needs
     * mMapManager, so it can only run inside the map callback after that field is set.
     */
    private void setupMarkers() {
        Home[] homes = mPresenter.getRecentlySoldHomes();

        mMapManager.generateMarkerOptions(homes, null);
        mMarkerManager.generateHomeMarkers(this, homes, true);

        mMapManager.generateMarkers();
        updateStatusText(homes.length);
    }

    @Override
    public void mapPopupClicked(String address) {

    }

    // Marker related.
    private void setHomeMarker() {
        // Adds the subject home as a price marker with no title. Because onMarkerClick returns
        // false for an untitled marker, tapping it keeps the map's default behaviour.
        if (mHome != null)
        {
            LatLng homeLatLng = new LatLng(mHome.getLat(), mHome.getLon());
            MapPriceMarker popupPriceMarker = new MapPriceMarker(mThemeManager, mCache, mHome, true);
            BitmapDescriptor bitmapDescriptor = popupPriceMarker.getBitmapDescriptor(this, mTheme, false, 1.0f);

            MarkerOptions markerOptions = new MarkerOptions().position(homeLatLng);
            markerOptions.icon(bitmapDescriptor);

            mGoogleMap.addMarker(markerOptions);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The title is the key passed to setHomeSelected. A null title marks a marker that is not
        // a sold home.
        String snippet = marker.getTitle();
        if (snippet == null) {
            return false;
        }
        NearbySoldHome soldHome = mPresenter.setHomeSelected(snippet);
        // Returning true consumes the click, so the map neither centres on the marker nor opens an
        // info window. Returning false leaves that to the map.
        if (soldHome != null) {
            homePopupPanel.show(soldHome);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onMapClick(LatLng latLng)
    {
        hideSoldHomesPopup();
    }

    /**
     * Hides the sold homes view.
     */
    private void hideSoldHomesPopup() {
        if (homePopupPanel != null) {
            homePopupPanel.hide();
        }
        // Passing null clears the presenter's selection, even when no panel has been built yet.
        mPresenter.setHomeSelected(null);
    }

    // End of marker related.

    // Start of activity life-cycle.

    @Override
    protected void onStart() {
        super.onStart();
        // bind in onStart pairs with unbind in onStop, so the presenter holds the view only while
        // the activity is started.
        mPresenter.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set in both onPostCreate and onResume. It shows the home's address, or an
        // empty title when there is no home.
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

        // The presenter is destroyed on every destroy. Injector.destroyComponent runs only when
        // the activity is not being recreated for a configuration change.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        super.onDestroy();
    }

    private void initToolBar() {
        String address = mHome == null ? "" : mHome.getAddress();
        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, mTheme, mAnalyticsUtil, mTypeface, address, true, false, imageLoader);
    }

    // End of activity life-cycle.

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Mirrors what restoreValues and onCreate read back. EXTRA_RECENTLY_SOLD_HOMES holds the
        // Home array here, while STATE_SOLD_HOMES holds the parcelable list.
        outState.putSerializable(EXTRA_HOME, mHome);
        outState.putSerializable(EXTRA_RECENTLY_SOLD_HOMES, mRecentlySoldHomes);
        outState.putString("companyId", mCompanyId);
        outState.putParcelableArrayList(STATE_SOLD_HOMES, mSoldHomes);

        // The camera is saved only once the map callback has set mGoogleMap. If the activity is
        // recreated before that, it opens on the home at the default zoom.
        if (mGoogleMap != null && mGoogleMap.getCameraPosition() != null && mGoogleMap.getCameraPosition().target != null) {
            outState.putDouble(EXTRA_LAT, mGoogleMap.getCameraPosition().target.latitude);
            outState.putDouble(EXTRA_LNG, mGoogleMap.getCameraPosition().target.longitude);
            outState.putFloat(EXTRA_ZOOM, mGoogleMap.getCameraPosition().zoom);
        }
    }

    private void restoreValues(Bundle savedInstanceState)
    {
        mHome = (Home) savedInstanceState.getSerializable(EXTRA_HOME);
        mRecentlySoldHomes = (Home[]) savedInstanceState.getSerializable(EXTRA_RECENTLY_SOLD_HOMES);
        mCompanyId = savedInstanceState.getString("companyId");

        // Latitude, longitude and zoom are always written together, so EXTRA_LAT alone decides
        // whether all three are read. For example, a saved 40.7, -74.0 and 15.5 reopens there
        // instead of at the home with zoom 13.
        if (savedInstanceState.containsKey(EXTRA_LAT)) {
            double lat = savedInstanceState.getDouble(EXTRA_LAT);
            double lng = savedInstanceState.getDouble(EXTRA_LNG);

            mLatLng = new LatLng(lat, lng);

            mZoom = savedInstanceState.getFloat(EXTRA_ZOOM);
        }
    }

    public void updateStatusText(int count) {

        // The banner joins two strings around the count. With 8 homes the text is the first
        // string, then " 8 ", then the second string.
        String updateStr = getString(R.string.recently_sold_banner_first) + " " + count + " " +
                getString(R.string.recently_sold_banner_second);
        showHomeCountPopUp(updateStr);
    }

    private View showHomeCountPopUp(String updateStr) {
        // The banner is looked up inside parent, so initMapView must have set parent before this
        // runs.
        View parentView = parent.findViewById(R.id.numhomes_popup);
        TextView tv = parentView.findViewById(R.id.popup);
        tv.setText(updateStr);
        parentView.setVisibility(View.VISIBLE);
        return parentView;
    }
}
