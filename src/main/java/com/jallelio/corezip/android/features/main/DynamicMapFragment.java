/*
 * Shows the map search screen by embedding a Google map and acting as the view side of an injected
 * presenter, which is bound in onStart and unbound in onStop. A MapManager built in initMap
 * receives the GoogleMap and owns markers, sketching, boundaries and zoom, while search results
 * come back through generateMarkers, updateView and updateStatusText. The bottom bar and floating
 * buttons lead to the layers screen, save search, the list toggle and locate-me. Locate-me first
 * requests the location permission, then checks location settings and centers the map on the fix.
 * Broker change events from the RxBus update the cache, the theme and the action bar title, and
 * onPause writes metro and zoom state through the shared Cache.
 */
package com.jallelio.corezip.android.features.main;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.map.MainMapFAB;
import com.jallelio.corezip.android.components.map.ZipDisclaimerView;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.PolygonTracker;
import com.jallelio.corezip.android.components.map.manager.Sketcher;
import com.jallelio.corezip.android.components.map.polygon.MapFilterPolygon;
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapMLSPopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapPopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapSchoolPopupPanel;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.zip.ZipFragment;
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.LocationUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.RxLocationService;
import com.jallelio.corezip.data.util.rx.RxPermissions;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.split.android.client.SplitClient;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Map screen fragment.
 */

public class DynamicMapFragment extends ZipFragment implements DialogInterface.OnCancelListener, MainContract.View, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {
    public static final String TAG = DynamicMapFragment.class.getSimpleName();
    /**
     * Assigned only in onMapReady; saveSearchButtonPress does nothing while it is still null.
     */
    public GoogleMap map;
    private SupportMapFragment mapFragment;
    private MainMapFAB mFAB;
    private ProgressBar mProgress;
    private ZipFilterBar mFilterBar;
    /**
     * The single bus subscription; initBus replaces it and onDestroy disposes it.
     */
    private Disposable busSubscription;
    private View parentView;
    /**
     * Non-null only while the locate-me dialog is showing; showProgressDialog checks this field so
     * a second dialog is never stacked.
     */
    private ProgressDialog progressDialog;
    private static final String LOG_TAG = DynamicMapFragment.class.getSimpleName();
    @Inject ImageLoader imageLoader;
    @Inject
    SplitClient splitClient;
    @Inject
    Cache mCache;
    @Inject
    RxBus mBus;
    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject BrokerInfoManager mBrokerInfoManager;
    @Inject HomeDetailRepository homeDetailRepository;
    @Inject MlsRepository mMlsRepository;
    @Inject DynamicSearchRepository mDynamicSearchRepository;
    @Inject ThemeManager mThemeManager;
    @Inject MainContract.Presenter<MainContract.View> mPresenter;

    /**
     * Listener for requesting Permissions asynchronously.
     */
    private final RxPermissions.PermissionsRequester mPermissionsRequester = new RxPermissions.PermissionsRequester() {
        @Override public void performRequestPermissions(String[] permissions) {
            // Uses request code 1, which onRequestPermissionsResult compares against, and the
            // fragment's own request method, so the result returns to this fragment.
            requestPermissions(permissions, 1);
        }
    };

    private ZipDisclaimerView disclaimerbutton;
    private MapManager mMapManager;
    private MapFilterPolygon mMapFilterPolygon;
    /**
     * Read from the arguments before initMap, because its value is passed into the MapManager
     * constructor and later changes are not passed on.
     */
    private boolean mShowBoundary = false;
    /**
     * Holds the one current-location marker; locationCall removes the old one before adding a new
     * one.
     */
    private Marker currentLocationMarker = null;
    /**
     * One-shot flag from the "myLocation" argument; it triggers a locate on creation and
     * onLocateMe clears it.
     */
    private boolean mLocateMe = false;
    private MapHomePopupPanel homePopup;
    private MapSchoolPopupPanel schoolPopup;

    private MapMLSPopupPanel mlsHomePopup;

    public DynamicMapFragment() {
        super();
        mShowBoundary = false;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both flags stay false when the fragment has no arguments.
        boolean isDeepLink = false, showList = false;
        parentView = inflater.inflate(R.layout.map_frag_ada, container, false);
        if (getArguments() != null) {
            mLocateMe = getArguments().getBoolean("myLocation");
            mShowBoundary = getArguments().getBoolean("showBoundary");
            isDeepLink = getArguments().getBoolean("deepLink");
            showList = getArguments().getBoolean("showList");
        }
        // Must run before onLocateMeButtonClicked and initFABs, since both use mMapManager, which
        // is created here.
        initMap(parentView);
        if (mLocateMe) {
            // mFAB is not assigned yet at this point, so a locate request made here clears the
            // polygon through mMapManager instead of the FAB.
            onLocateMeButtonClicked();
        }
        RelativeLayout popupPanelLayout = parentView.findViewById(R.id.popup_panel_container);
        initPopups(popupPanelLayout);
        initFABs(parentView);
        initBottomBar(parentView);
        initDisclaimerButton(parentView);
        initBus();
        // The host activity is cast to ToggleActivity, so this fragment must be hosted by one;
        // position 1 is requested for deep links or the list flag.
        if (isDeepLink || showList) {
            ((ToggleActivity)getActivity()).togglePosition("MainPagerFragment", 1);
        }
        // Init any polygon for later use on map filter click.
        if (null != mMapFilterPolygon){
            // mMapFilterPolygon was created in initMap just above, so the view binding happens
            // once the layout exists.
            mMapFilterPolygon.init(parentView);
        }
        return parentView;
    }

    @Override public void onStart() {
        super.onStart();
        mPresenter.bindMapView(this);
    }

    @Override public void onStop() {
        super.onStop();
        mPresenter.unbindMapView();
        // Closes any locate-me dialog when the screen leaves view; the field is reset to null so a
        // later locationCall can show a new one.
        cancelProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapManager.hideHiddenHomeMarker();
    }

    @Override public void onPause() {
        super.onPause();
        final Activity activity = getActivity();
        if (activity != null) {
            final SharedPreferences.Editor editor = activity.getSharedPreferences("Preferences",
                    Activity.MODE_PRIVATE).edit();
            // Metro location, metro preference and, if the manager exists, the current zoom are
            // all written through the same editor obtained from the private "Preferences" file.
            mCache.saveMetroLocation(editor);
            mCache.saveMetroPreference(editor);
            if (mMapManager != null) {
                mCache.saveZoomLevel(editor, mMapManager.getZoom());
            }
        }
    }

    /**
     * Creates a new SupportMapFragment and MapManager on each call; the map fragment is attached
     * and asked for its map only while this fragment is added and the activity is not finishing,
     * and commitAllowingStateLoss avoids an exception if state was already saved.
     */
    protected void initMap(View v) {
        FragmentManager fm = getFragmentManager();
        isAdded();
        GestureOverlayView sketchView = v.findViewById(R.id.sketch);
        mapFragment = new SupportMapFragment();

        mMapManager = new MapManager(getActivity(), mCache, mThemeManager, this, mDynamicSearchRepository, sketchView, mShowBoundary, true);

        if (isAdded() && !getActivity().isFinishing()) {
            fm.beginTransaction().add(R.id.map_container, mapFragment).commitAllowingStateLoss();
            // The GoogleMap is delivered to MapManager, not to this fragment; this fragment's own
            // map field is filled only through onMapReady.
            mapFragment.getMapAsync(mMapManager);
        }
        // Setup filter polygon
        PolygonTracker polygonTracker = new PolygonTracker(mMapManager,
                mThemeManager.getCurrentTheme().getMapPolygonFillColor(getContext()),
                mThemeManager.getCurrentTheme().getPrimaryColor(getContext()));
        // The filter polygon is built with the current theme's fill and primary colors, even when
        // the map fragment was not attached.
        mMapFilterPolygon = new MapFilterPolygon(polygonTracker);
    }

    /**
     * Stores the map so saveSearchButtonPress can take a snapshot of it.
     */
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
    }

    /**
     * Displays a progress bar instead of the "x home(s) found" text, above the map.
     */
    @Override
    public void showProgressBar() {
        // Requires an attached fragment; the count popup is reused to show the searching message
        // while the bar is visible.
        if (isAdded() && !getActivity().isFinishing()) {
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            showHomeCountPopUp(getResources().getString(R.string.searching_hold_tight));
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Tears down in order: presenter, progress dialog, bus subscription, then the repository's
        // cached homes.
        mPresenter.destroy();
        DialogUtils.hideProgressDialog(progressDialog);
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
        if (mDynamicSearchRepository != null)
            mDynamicSearchRepository.resetHomes();
    }

    /**
     * Runs a dynamic search for the current map center and visible region.
     *
     * @param searchArgs           search arguments for building the underlying api request
     */
    public void doDynamicSearchAsync(int searchIndex, Map<String, String> searchArgs, boolean wasDeltaSearch, ArrayList<String> sortByRelevance){
        // Forwards the search with the current map center and visible bounds taken from
        // MapManager; index and delta flag pass through unchanged, and nothing happens without a
        // presenter.
        if (mPresenter != null) {
            mPresenter.doDynamicSearchAsync(getContext(), searchArgs, sortByRelevance, mMapManager.getMapCenter(), mMapManager.getVisibleRegionBounds(), searchIndex, wasDeltaSearch);
        }
    }
    public void initDisclaimerButton(View parentView) {
        disclaimerbutton = parentView.findViewById(R.id.disclaimer_text);
        // Starts hidden; updateDisclaimer later fills in the text.
        disclaimerbutton.setVisibility(View.GONE);
    }

    public void initBus() {
        // Disposes any earlier subscription so repeated calls never leave two listeners on the
        // bus.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
        busSubscription = mBus.toObservable()
                .subscribe(eventObject -> {
                    // Every bus event arrives here; only BrokerChangedEvent is handled and other
                    // types are ignored.
                    if (eventObject instanceof BrokerChangedEvent) {
                        BrokerChangedEvent brChEvent = (BrokerChangedEvent) eventObject;
                        BrokerInfo newBroker = brChEvent.getBrokerInfo();
                        String brokerName = newBroker.getBrokerName();
                        String companyId = newBroker.getCompanyId();

                        // An empty company id leaves the previously cached id in place.
                        if (!CustomStringUtils.isEmpty(companyId)) {
                            mCache.setCompanyId(companyId);
                        }

                        mThemeManager.setCurrentBrokerInfo(newBroker);

                        // The activity may be gone if the event arrives after detach, hence the
                        // null check before updating the title.
                        MainActivity activity = (MainActivity) getActivity();
                        if (null != activity) {
                            activity.setActionBarTitle(brokerName);
                            activity.processBrokerChangeEvent(brChEvent);
                        }
                    }
                });
    }

    protected void initBottomBar(View parentView) {
        // The three listeners map in order to layers, save search and the list toggle; the same
        // order is used for icons, labels and content descriptions below.
        mFilterBar = super.initBottomBar(parentView,
                v -> chooseMapLayers(),
                v -> {
                    // Save search button clicked
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(getString(R.string.label_save_search_sr_map_bottom_nav));
                    // The registration label and last-view string are set before
                    // saveSearchButtonPress runs, so a sign-in started from there sees this
                    // bottom-bar label.
                    mAnalyticsUtil.setLastViewInvokedString(getString(R.string.label_save_search_sr_map_bottom_nav));
                    saveSearchButtonPress();
                },
                getListToggleListener());
        mFilterBar.setIcons(R.drawable.layers_fab_icon, R.drawable.ic_save_search, R.drawable.ic_manage_bullets);

        mFilterBar.setText(getResources().getString(R.string.layers), getResources().getString(R.string.save_search), getResources().getString(R.string.show_list));
        mFilterBar.setTextViewContentDescriptions(getResources().getString(R.string.layer_icon_content_description),getResources().getString(R.string.save_search_icon_content_description),getResources().getString(R.string.view_list_icon_content_description));
        mFilterBar.setTheme(mThemeManager.getCurrentTheme().getSelectorButtonIconText(getActivity()));
        // The layers entry is hidden in the bar; layers stays reachable through the FAB.
        mFilterBar.hideItem1();
    }

    protected View.OnClickListener getListToggleListener() {
        // The click does nothing unless the display is small and the map already has a center;
        // otherwise it switches the pager to position 0.
        return v -> {
            // if it's a small display and we have map data...
            if (UIUtils.isSmallDisplay(getContext()) && mMapManager.hasMapCenter()) {
                ((ToggleActivity) getActivity()).togglePosition("MainPagerFragment", 0);
            }
        };
    }

    private void initPopups(View parent) {
        ViewGroup popupPanelContainer = (ViewGroup) parent;
        // All three popups share one container; the MLS popup also receives this fragment and the
        // injected repositories so its actions can reach the presenter.
        mlsHomePopup = new MapMLSPopupPanel(getActivity(), mCache, mMlsRepository, homeDetailRepository, mAnalyticsUtil, mThemeManager, popupPanelContainer, "dyn-map", this, splitClient, imageLoader, true,true);
        homePopup = new MapHomePopupPanel(getActivity(), popupPanelContainer, imageLoader, homeDetailRepository);
        schoolPopup = new MapSchoolPopupPanel(getActivity(), popupPanelContainer);
    }

    protected void initFABs(View parentView) {
        mFAB = parentView.findViewById(R.id.map_fab);
        if (!UIUtils.isSmallDisplay(getContext())) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFAB.getLayoutParams();
            // On larger displays the bottom margin becomes 15dp in pixels, for example 30 px at a
            // density of 2.0.
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
            mFAB.setLayoutParams(layoutParams);
        }
        mFAB.setFabTheme(mThemeManager.getCurrentTheme());
        mFAB.setClickListenerLocateButton(f -> onLocateMeButtonClicked());
        mFAB.setClickListenerMapLayerButton(f -> chooseMapLayers());
        // Depends on mMapManager from initMap, which is why initFABs runs after it.
        mFAB.setSketcher(mMapManager);

        mProgress = parentView.findViewById(R.id.progressbar_map);
    }

    /**
     * Callback interface from sketcher.
     */
    public void onSketchBegin() {
        Activity activity = getActivity();
        if (activity != null) {
            // Tracked only while attached, since the labels are read from the activity.
            mAnalyticsUtil.trackEvent(activity.getString(R.string.event_map_draw),
                    activity.getString(R.string.action_invoke),
                    activity.getString(R.string.label_sr_map_right_nav));
        }
    }

    /**
     * Callback interface from sketcher.
     */
    public void onSketchEnd() {
        Activity activity = getActivity();
        if (activity != null && mFAB != null) {
            // Switches the sketch button to its Complete state and then records the draw-complete
            // event; both are skipped if the FAB was never set up.
            mFAB.updateSketchButton(Sketcher.SketchMode.Complete);
            mAnalyticsUtil.trackEvent(activity.getString(R.string.event_map_draw),
                    activity.getString(R.string.action_complete),
                    activity.getString(R.string.label_sr_map_right_nav));
        }
    }

    /**
     * Updates the map with homes matching search requirements
     * @param showMyLocation - To show the current location if enabled.
     * @param boundaryType - Boundary type to apply on the map.
     * @param mapType - Type of map to show.
     */
    @Override
    public void updateMapFromFilterActivity(boolean clearMarkers, boolean shouldNotZoom, boolean showMyLocation, String boundaryType, String mapType) {
        // A no-op until both the manager and the FAB exist. It clears the sketch, applies any
        // boundary and map type, hides popups, marks the sketch button busy, then locates the user
        // or refreshes.
        if (mMapManager != null && mFAB != null) {
            // Clear whatever sketch user had on map on previous.
            mMapManager.clearSketch();
            // Show the selected boundary
            if (!CustomStringUtils.isEmpty(boundaryType)) {
                mMapManager.showBoundaryType(boundaryType);
            }
            // Set the map type for the selected map to load up.
            if (!CustomStringUtils.isEmpty(mapType)) {
                mMapManager.setMapType(mapType);
            }
            hidePopup();
            mFAB.updateSketchButton(Sketcher.SketchMode.Busy);
            // Locate user on map.
            if (showMyLocation) {
                onLocateMeButtonClicked();
            } else {
                // Only reached when showMyLocation is false; the marker-clearing and no-zoom flags
                // pass straight to the manager.
                mMapManager.updateMapFromFilterActivity(clearMarkers, shouldNotZoom);
            }
        }
    }

    /**
     * Generates the marker options for the given homes and schools.
     */
    @Override
    public void generateMarkers(Home[] homes, List<SchoolModel> schoolToShow) {
        // Only builds marker options; updateView calls generateMarkers on the manager to place
        // them.
        mMapManager.generateMarkerOptions(homes, schoolToShow);
    }

    /**
     * Refreshes the status text and, when the status is not positive, generates the markers.
     */
    @Override
    public void updateView(int status, boolean canUpdateMarkers) {
        // The status text is built from the repository's total home count, not from the status
        // argument, so the two can differ.
        hidePopup();
        hideProgressBar();
        updateStatusText(mDynamicSearchRepository.getTotalHomeCount());
        // Zero and negative statuses both regenerate markers, and the locate-me follow-up runs
        // only when canUpdateMarkers is true.
        if (status <= 0) {
            if (canUpdateMarkers) {
                onLocateMe();
            }
            mMapManager.generateMarkers();
        }
    }

    @Override
    public void displayError(String message) {
        // The message argument is ignored; the unserviced-area text is shown and -1 makes the
        // broker lookup use a null company id.
        showHomeCountPopUp(getString(R.string.unserviced_area));
        updateActionbarTitleWithBrokerName(-1);
    }

    /**
     * Updates status text (e.g. "x homes within area" or "too far out", etc) to show user details about the current search area
     */
    @Override
    public void updateStatusText(int status) {
        Activity activity = getActivity();
        // A status of -5 leaves the popup, save-search state, title and disclaimer untouched.
        if (activity == null || status == -5)
            return;

        String homeStatus = "";
        boolean isValid = false;
        // Negative codes -1, -3 and -4 clear the polygon and markers before showing their text,
        // while -2 only shows its text.
        if (status == -2) {
            // too far out
            homeStatus = activity.getResources().getString(R.string.too_far_out);
        } else if (status == -3) {
            // server error
            mMapManager.clearPolygon();
            mMapManager.clearMarkers();
            homeStatus = activity.getResources().getString(R.string.error_50x_status_message);
        } else if (status == -4) {
            // server error
            mMapManager.clearPolygon();
            mMapManager.clearMarkers();
            homeStatus = activity.getResources().getString(R.string.error_50x_status_message);
        } else if (status == -1) {
            // out of area
            mMapManager.clearPolygon();
            mMapManager.clearMarkers();
            homeStatus = activity.getResources().getString(R.string.out_of_area);
        } else if (status == 0) {
            homeStatus = activity.getString(R.string.no_home);

        } else {
            // no errors, update home status appropriately
            isValid = true;
            // The count is both the plural quantity and the format argument, for example 3 picks
            // the plural form for 3 and inserts 3; the open-homes wording is used when the filter
            // keeps only open homes.
            String postfix = getResources().getQuantityString(mCache.getFilter().getOnlyOpenHome() ? R.plurals.open_homes_in_area : R.plurals.homes_in_area, status, status);
            homeStatus = String.valueOf(LocationUtils.getCity(getContext(), mCache)) + postfix;

        }
        // Save search is enabled only in the positive-count branch; every other status disables
        // it.
        showHomeCountPopUp(homeStatus);
        enableSaveSearch(isValid);
        // Zero counts as non-negative here, so the cached company id is still used for the title.
        updateActionbarTitleWithBrokerName(status);
        updateDisclaimer(mCache.getCurrentDisclaimer());
    }

    /**
     * Refreshes the map once the list has been re-sorted.
     */
    @Override
    public void onListResorted() {
        mMapManager.updateMapAsync();
    }

    /**
     * Bar, FAB and activity theme are updated only while attached, but the map manager's theme is
     * updated regardless.
     */
    @Override public void onThemeChanged(Theme theme) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (mFilterBar != null) {
                mFilterBar.setTheme(theme.getSelectorButtonIconText(activity));
            }
            if (mFAB != null) {
                mFAB.setFabTheme(theme);
            }
            ((MainActivity) activity).setTheme(theme);
        }
        if (mMapManager != null) {
            mMapManager.setTheme(theme);
        }
    }

    @Override
    public void hideProgressBar() {
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the popup if shown. If so, performs a UI transition to hide the view.
     *
     * @return {@code true} if the popup was hidden; {@code false} if the popup was not already showing.
     */
    @Override
    public boolean hidePopup() {
        // Each hide is a separate statement, so all three popups are asked to hide even when an
        // earlier one was showing.
        boolean isHome = (homePopup != null && homePopup.hide());
        boolean isMLS = (mlsHomePopup != null && mlsHomePopup.hide());
        boolean isSchool = (schoolPopup != null && schoolPopup.hide());
        return isHome || isMLS || isSchool;
    }

    @Override
    public void hideHome(Home home) {
        // A null home is ignored; otherwise popups close and the hidden-home marker is refreshed.
        if (null == home) return;
        hidePopup();
        mMapManager.hideHiddenHomeMarker();
    }

    @Override
    public void showToast(int messageResourceId, Throwable throwable) {
        // The toast uses the application context; the exception is reported only when a throwable
        // is given.
        if (getActivity() != null) {
            DialogUtils.showLongDurationToastMessage(getActivity().getApplicationContext(), getString(messageResourceId));
            if (throwable != null)
                mAnalyticsUtil.trackException(throwable, false, getActivity().getString(R.string.screen_map_search_results), LOG_TAG);
        }
    }

    @Override
    public void log(String message) {

    }

    public void saveSearchButtonPress() {
        FragmentActivity activity = getActivity();
        // Needs both an attached activity and a GoogleMap from onMapReady.
        if (activity == null || map == null) return;
        // Logged-in users get a name dialog prefilled from the metro; others get a map snapshot,
        // which the callback stores before opening sign in or sign up.
        if (mPresenter.isLoggedIn(getString(R.string.label_save_search_sr_map_bottom_nav))) {
            DialogUtils.showSaveSearchDialog(activity,
                    LocationUtils.getLocationNameForSaveSearch(activity, mCache.getMetroLocation(),
                            mCache.getCurrentValidMetroName(""), mCache.getFilter().getDefaultSaveSearchText()),
                    saveSearchName -> mPresenter.saveSearch(getActivity(), saveSearchName));
        } else {
            map.snapshot(callback);
        }
    }

    public void showFilterPolygon() {
        if (null != mMapFilterPolygon){
            // Any earlier polygon is cleared before a new one is generated from the cached filter.
            mMapFilterPolygon.clear();
        }
        boolean hasDrawn = null != mMapFilterPolygon && mMapFilterPolygon.generate(mCache);
        // Draw the current filter polygon if present.
        if (hasDrawn) {
            // The polygon stays hidden while the camera moves to its bounds and the zoom is raised
            // to G.MIN_MAP_ZOOM if it ended up lower.
            mMapFilterPolygon.hide(); // Hide it, we may not be able to show it if out of bounds...
            mMapManager.getMapWrapper().zoomToFilterBounds(mMapFilterPolygon);
            if (mMapManager.getZoom() < G.MIN_MAP_ZOOM) {
                mMapManager.getMapWrapper().setZoom(G.MIN_MAP_ZOOM);
            }
            mMapFilterPolygon.show(); // Ok, so we are all set to show it now.
        } else {
            mMapFilterPolygon.clear(); // Remove any previous drawn polygon if present.
        }
    }

    /**
     * Displays the heading "x home found"
     */
    public void showHomeCountPopUp(String message) {
        // Looks the views up on each call, so parentView must already be inflated.
        View homeCountPopUpTv = parentView.findViewById(R.id.numhomes_popup);
        TextView tv = homeCountPopUpTv.findViewById(R.id.popup);
        tv.setText(message);

        homeCountPopUpTv.setVisibility(View.VISIBLE);
    }

    public void enableSaveSearch(boolean enable) {
        // Needs mFilterBar from initBottomBar; the current theme styles the enabled or disabled
        // state.
        mFilterBar.enableSaveSearch(getActivity(), mThemeManager.getCurrentTheme(), enable);
    }

    public void updateDisclaimer(String disclaimer) {
        disclaimerbutton.setDisclaimerText(getActivity(), disclaimer);
    }

    public void notifyMapRefreshed(int dynamicListStatus, boolean isInterstitialBroker) {
        mPresenter.notifyMapRefreshed(dynamicListStatus, isInterstitialBroker);
    }

    public void fetchCompanyIdAndUpdateActionTitleBarWithBrokerName(int zipSearchStatus) {
        // The zip search status and the cached zip code go to the broker manager.
        mBrokerInfoManager.fetchBrokerDataForZipCode(zipSearchStatus, mCache.getCurrentZipCode());
    }

    public void updateActionbarTitleWithBrokerName(int homesCount) {
        // Non-negative counts look up the cached company id; negative counts pass null.
        if (homesCount >= 0) {
            mBrokerInfoManager.fetchBrokerInfobyCompanyId(mCache.getCompanyId());
        } else {
            mBrokerInfoManager.fetchBrokerInfobyCompanyId(null);
        }
    }

    /**
     * Shows the home "popup" for the given marker on small displays, otherwise notifies the repository.
     */
    public void showPopup(Home home, boolean isMlsHome) {
        // Small displays show the popup in this fragment; larger ones tell the repository the
        // marker changed, passing true.
        if (UIUtils.isSmallDisplay(getContext())) {
            onShowPopup(home, isMlsHome);
        } else {
            mDynamicSearchRepository.notifyMapMarkerChanged(home, true);
        }
    }

    /**
     * Shows the school "popup" for the given marker.
     */
    public void showPopup(SchoolModel school, boolean highlightMarker) {
        onShowPopup(school, highlightMarker);
    }

    @Override public void onMapMarkerChanged(Home home, boolean resetMapMarker) {
    }


    /**
     * Displays the popup for the given home model.
     */
    protected void onShowPopup(Home home, boolean isMLS) {
        // The flag selects the MLS panel or the plain home panel; a missing panel shows nothing.
        MapPopupPanel panel = isMLS ? mlsHomePopup : homePopup;
        if (panel != null)
            panel.show(home);
    }

    /**
     * Displays the popup for the given school model.
     */
    protected void onShowPopup(SchoolModel school, boolean isActive) {
        // Passes display metrics so the panel can size itself for the screen.
        if (schoolPopup != null)
            schoolPopup.show(school, isActive, getResources().getDisplayMetrics());
    }

    public int getMapAreaHeight() {
        // Valid only once the map fragment has created its view.
        return mapFragment.getView().getHeight();
    }

    public int getMapAreaWidth() {
        return mapFragment.getView().getWidth();
    }

    protected void onLocateMeButtonClicked() {
        Activity a = getActivity();
        // Without permission it only requests it, and the result continues in
        // onRequestPermissionsResult; with permission it tracks the event, clears the sketch,
        // hides popups and locates the user.
        if (!LocationUtils.hasPermissions(a)) {
            RxPermissions.get(getActivity())
                    .request(mPermissionsRequester, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            mAnalyticsUtil.trackEvent(getString(R.string.event_current_location),
                    getString(R.string.action_complete),
                    getString(R.string.label_sr_map_right_nav));
            if (mFAB != null) {
                // Clearing through the FAB is preferred; before initFABs has run the manager's
                // polygon is cleared directly.
                mFAB.clearSketch();
            } else {
                mMapManager.clearPolygon();
            }
            hidePopup();
            findMyLocation();
        }
    }

    public void clearMapLocationAndFilterPolygon() {
        // Clears the cached location as well as the filter polygon, unlike clearPolygon below.
        mCache.clearLocation();
        if (null != mMapFilterPolygon){
            mMapFilterPolygon.clear();
        }
    }

    public void clearPolygon() {
        if (null != mMapFilterPolygon){
            mMapFilterPolygon.clear();
        }
    }

    public void onLocateMe() {
        // Resets the one-shot locate flag set from the arguments.
        if (mLocateMe) {
            mLocateMe = false;
        }

        // isLoggedIn is checked first, so the customer id and metro comparison are read only for
        // logged-in users; the metro switches when it differs from the account's metro.
        if (mCache.isLoggedIn() && mCache.getCustomerId() != null
                && !mCache.getCurrentMetro().equals(mCache.getCurrentMyZipMetro())) {
            mCache.switchMetroWithAccount(false, false);
        }
    }

    public void chooseMapLayers() {
        // The layers screen opens with a fade and is started from the activity, so its result goes
        // to the activity under the layers request code.
        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(getActivity(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
        Intent layerIntent = new Intent(getContext(), LayersActivity.class);
        getActivity().startActivityForResult(layerIntent, G.ActivityRequestCodes.LAYERS_SIGN_UP_REQUEST_CODE, bundle);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        if (mapFragment != null) {
            // Forwards the low-memory signal to the embedded map fragment.
            mapFragment.onLowMemory();
        }
    }

    /**
     * Handles request permission results, accordingly.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if ( getActivity() == null ) {
            // The fragment may be detached while the result was pending.
            return;
        }

        // Matches the code sent by mPermissionsRequester; approval also re-checks the held
        // permissions instead of reading grantResults.
        int permissionAttempt = 1;
        boolean permissionsApproved = requestCode == permissionAttempt && LocationUtils.hasPermissions(getContext());
        boolean shouldShowRequestPermissionRationale = false;
        // The rationale check needs API 23 or later and a non-empty array; otherwise the flag
        // stays false and the dialog branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.length > 0) {
            shouldShowRequestPermissionRationale = getActivity().shouldShowRequestPermissionRationale(permissions[0]);
        }
        // Three outcomes: granted starts the lookup; no rationale shows the permission dialog; a
        // rationale shows a snackbar on the root view.
        if (permissionsApproved) {
            locationCall();
        } else if (!shouldShowRequestPermissionRationale) {
            DialogUtils.showLocationPermissionRationalDialog(getActivity());
        } else {
            String mesage = "To find properties near your latLng, please allow Location permission.";
            DialogUtils.showSnackBar(parentView, mesage);
        }
    }

    public void findMyLocation() {
        // Does nothing without permission; onLocateMeButtonClicked handles the request.
        if (LocationUtils.hasPermissions(getActivity())) {
            locationCall();
        }
    }

    public void locationCall() {
        // The dialog is shown first and closed in both the success and error handlers, so it does
        // not outlive the lookup.
        showProgressDialog(true);
        ReactiveLocationProvider r = new ReactiveLocationProvider(getActivity());
        Observable<LocationSettingsResult> settingsResultObservable = r.checkLocationSettings(LocationUtils.locationSettingsRequest(LocationUtils.locationRequest()));
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        RxLocationService rxLocationService = new RxLocationService(locationManager, getContext());
        // Settings results are debounced by 500 ms, passed to the settings consumer, then mapped
        // to a location on the main looper.
        settingsResultObservable.debounce(500, TimeUnit.MILLISECONDS)
                .doOnNext(LocationUtils.locationSettingsConsumer(getActivity()))
                .flatMap(LocationUtils.settingsToLocation(rxLocationService, getActivity().getMainLooper()))
                .subscribe(location -> {
                    // If the fragment detached, the map is left alone but the dialog is still
                    // closed below.
                    if (getActivity() != null) {

                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                        mMapManager.clearFilteredHomes();

                        // Move map to show the user
                        mMapManager.setMapCenterAndZoomAsync(latLng);
                        // Removing the old marker first keeps a single current-location marker on
                        // the map.
                        if (currentLocationMarker != null) {
                            currentLocationMarker.remove();
                        }
                        currentLocationMarker = mMapManager.getMapWrapper().addCurrentLocationMarker(latLng);

                    }
                    showProgressDialog(false);
                }, throwable -> {
                    mAnalyticsUtil.trackException(throwable, false);
                    showProgressDialog(false);
                });
    }

    @Override public void onCancel(DialogInterface dialog) {
        // Refreshes the map asynchronously when a dialog reporting to this listener is cancelled.
        mMapManager.updateMapAsync();
    }

    @Override
    public void updateAdapter(){
    }

    private void showProgressDialog(boolean show) {
        if (show) {
            // A dialog that already exists is reused, so repeated show requests create only one.
            if (progressDialog == null) {
                Activity activity = getActivity();
                if (activity != null) {
                    // Indeterminate and titled with an empty string; it is not created when the
                    // fragment is detached.
                    progressDialog = ProgressDialog.show(activity, "", "Attempting to locate you.\nPlease wait...", true);
                }
            }
        } else {
            cancelProgressDialog();
        }
    }

    private void cancelProgressDialog() {
        if (progressDialog != null) {
            // Cancels the dialog and resets the field so the next show request builds a new one.
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * @return Indication if we are showing a filter polygon.
     */
    public boolean isShowingPolygon(){
        // Relies on mMapFilterPolygon, which initMap creates.
        return mMapFilterPolygon.isShowingPolygon();
    }

    /**
     * @return Retrieve the filter polygon.
     */
    public MapFilterPolygon getFilterPolygon(){
        return mMapFilterPolygon;
    }

    public void saveOrDeleteHomeOnActivityResult(){
        // Forwards the activity result to the MLS popup when it exists.
        if (mlsHomePopup !=null)
            mlsHomePopup.saveOrDeleteHomeOnActivityResult();
    }

    /**
     * Runs after map.snapshot in saveSearchButtonPress: the image is saved first, then sign in or
     * sign up opens with the save-search request code.
     */
    public GoogleMap.SnapshotReadyCallback callback = (bitmap) -> {
        storeBitmapToLocal(bitmap);
        IntentUtils.startSignInUpActivity(getContext(), mCache, G.ActivityRequestCodes.SAVE_SEARCH_SIGN_UP_REQUEST_CODE, R.string.msg_signin_save_search,
                R.string.msg_signup_save_search, null, null,null,splitClient);
    };

    private void storeBitmapToLocal(Bitmap bitmap){
        try {
            if(getActivity() != null) {
                // Writes to the private "map_snapshot" file, replacing any earlier snapshot; PNG
                // is lossless, so the quality value of 100 does not change the output.
                FileOutputStream fos = getActivity().openFileOutput("map_snapshot", Context.MODE_PRIVATE);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } finally {
                    // The finally block closes the stream even if compress throws; the bitmap is
                    // recycled only after a successful write.
                    fos.close();
                }
                bitmap.recycle();
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the sign-in flow in the callback still
            // starts.
            e.printStackTrace();
        }
    }

    public void hideHome() {
        // Delegates to the MLS popup, which must already have been created by initPopups.
        mlsHomePopup.hideHome();
    }

    @Override
    public void displayError(int errorRes) {

    }

    @Override
    public void saveHomeClickAction(MLSHome home, Map<String, ?> payload, int feature) {
        if (home != null) {
            // The payload is passed as a raw Map to fit the presenter's signature; a null home is
            // ignored, as in the delete and hide handlers below.
            mPresenter.saveHome(home, (Map) payload, feature);
        }
    }

    @Override
    public void deleteHomeClickAction(MLSHome home, Map<String, ?> payload, int feature) {
        if (home != null) {
            mPresenter.deleteHome(home, (Map) payload, feature);
        }
    }

    @Override
    public void hideHomeClickAction(MLSHome home, Map<String, ?> payload, int feature) {
        if (home != null) {
            mPresenter.hideHome(home, (Map) payload, feature);
        }
    }

    @Override
    public void unHideHomeClickAction(MLSHome home, Map<String, ?> payload, int feature) {
    }

}
