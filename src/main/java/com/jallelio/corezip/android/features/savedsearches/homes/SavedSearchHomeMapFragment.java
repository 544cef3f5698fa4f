/*
 * Shows the homes of one saved search as markers on a Google map and hands loading and home
 * actions to a presenter. onCreateView binds this view to the presenter, reads the search id,
 * company id and metro from the host intent, and requests a map fragment. When the map is ready,
 * onMapReady builds the MapWrapper and starts the load. The presenter calls back through the
 * contract: generateMapMarkers builds markers, updateView places them and fits the camera, and
 * showError or showToast report problems. Marker taps record the selection in the presenter and
 * may open an MLS or plain home popup, while map taps close the popups.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.map.ZipDisclaimerView;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarker;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.components.map.popup.MapHomePopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapMLSPopupPanel;
import com.jallelio.corezip.android.components.map.popup.MapPopupPanel;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.features.zip.ZipFragment;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.AndroidSupportInjection;

import io.split.android.client.SplitClient;

import java.util.Map;

import javax.inject.Inject;

public class SavedSearchHomeMapFragment extends ZipFragment implements SavedSearchHomesContract.View,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener,
    MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {
    /**
     * Passed as the first argument of togglePosition when the bottom bar's click listener fires.
     */
    public static final String TAG = "SavedSearchMapFrag";

    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject MapHomeMarkerManager mMarkerManager;
    @Inject ThemeManager mThemeManager;
    @Inject Cache mCache;
    /**
     * The presenter has separate bind calls for list and map views; this fragment uses only the
     * map pair, binding in onCreateView and unbinding in onDestroyView.
     */
    @Inject SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> mPresenter;
    @Inject MlsRepository mMlsRepository;
    @Inject HomeDetailRepository homeDetailRepository;
    @Inject ImageLoader imageLoader;
    @Inject SplitClient splitClient;

    private View parentView;
    private ZipFilterBar mFilterBar;
    private MapMLSPopupPanel mlsHomePopup;
    private MapHomePopupPanel homePopup;
    private ZipDisclaimerView disclaimerButton;

    private SupportMapFragment mapFragment;
    /**
     * Null until onMapReady runs; updateView checks it, so marker placement is skipped before the
     * map exists.
     */
    private MapWrapper mMapWrapper;
    /**
     * Read from the host intent extras in onCreateView, and a missing extra leaves the field null;
     * the id goes to the presenter's load, while companyId and metro are returned through
     * getSavedSearchCompanyId and getSavedSearchMetro.
     */
    private String currentSavedSearchId;
    private String companyId;
    private String metro;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field, including the presenter
        // used at the top of onCreateView, is set before later lifecycle callbacks.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Binding happens before the map is requested, so the presenter already has its view when
        // onMapReady calls load.
        mPresenter.bindMapView(this);
        parentView = inflater.inflate(R.layout.map_frag_new, viewGroup, false);

        Intent intent = getActivity().getIntent();
        currentSavedSearchId = intent.getStringExtra("homeSearchId");
        companyId = intent.getStringExtra("companyId");
        metro = intent.getStringExtra("metro");

        // initMap only requests the map; the wrapper and the data load come later, in onMapReady.
        initMap();
        initPopups(parentView);
        initBottomBar(parentView);
        initDisclaimerButton(parentView);
        setDefaultZoomLevel();

        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is only unbound here and is destroyed in onDestroy, so it can outlive a
        // recreated view.
        mPresenter.unbindMapView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter.destroy();
    }

    private void initMap() {
        // getFragmentManager returns the manager hosting this fragment, so the map replaces
        // whatever sits in R.id.map_container at that level.
        FragmentManager fragmentManager = getFragmentManager();
        mapFragment = new SupportMapFragment();

        // While the activity is finishing, nothing is queued and onMapReady never fires;
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        if (!getActivity().isFinishing()) {
            fragmentManager.beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The callback can arrive after the fragment has lost its activity; in that case no
        // wrapper is built and no load starts.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mMapWrapper = new MapWrapper(activity, mCache, googleMap,
                getMapAreaWidth(), getMapAreaHeight());
            mMapWrapper.setOnMarkerClickListener(this);
            mMapWrapper.setOnMapClickListener(this);

            // Loading starts only here, with updateMap true, after the wrapper and both listeners
            // are in place.
            mPresenter.load(mCache, currentSavedSearchId, true);
        }
    }

    private void initPopups(View parentView) {
        ViewGroup popupPanelContainer = (ViewGroup) parentView;

        // This fragment is passed in and implements the action-button handler, whose save, delete,
        // hide and unhide methods appear at the end of the class.
        mlsHomePopup = new MapMLSPopupPanel(getActivity(), mCache, mMlsRepository, homeDetailRepository,
            mAnalyticsUtil, mThemeManager, popupPanelContainer,
            "ss-map",
            this, splitClient, imageLoader, true, false);

        homePopup = new MapHomePopupPanel(getActivity(), popupPanelContainer, imageLoader,
            homeDetailRepository);
    }

    private void initBottomBar(View view) {
        // The listener casts the host to SavedSearchToggleActivity, so this fragment must live in
        // that activity; it calls togglePosition(TAG, 0).
        mFilterBar = super.initBottomBar(view, null, null, v -> {
            ((SavedSearchToggleActivity)getActivity()).togglePosition(TAG, 0);
        });
        mFilterBar.setIcons(R.drawable.layers_fab_icon,
            R.drawable.ic_save_search, R.drawable.ic_manage_bullets);
        mFilterBar.setText(getResources().getString(R.string.layers), getResources().getString(R.string.save_search),
            getResources().getString(R.string.show_list));
        mFilterBar.setTextViewContentDescriptions(getResources().getString(R.string.layer_icon_content_description),
            getResources().getString(R.string.save_search_icon_content_description),
            getResources().getString(R.string.view_list_icon_content_description));
        mFilterBar.setTheme(mThemeManager.getCurrentTheme().getSelectorButtonIconText(getActivity()));
        // Items 1 and 2 are hidden after all three items have been labelled.
        mFilterBar.hideItem1();
        mFilterBar.hideItem2();
    }

    private void initDisclaimerButton(View parentView) {
        // The disclaimer starts hidden; updateDisclaimer later changes only its text, not this
        // visibility.
        disclaimerButton = parentView.findViewById(R.id.disclaimer_text);
        ((View) disclaimerButton).setVisibility(View.GONE);
    }

    protected void setDefaultZoomLevel() {
        // A cached zoom below G.MIN_MAP_ZOOM is replaced with G.INITIAL_MAP_ZOOM, and any value at
        // or above the minimum is kept.
        if (mCache.getZoomLevel() < G.MIN_MAP_ZOOM) {
            mCache.setZoomLevel(G.INITIAL_MAP_ZOOM);
        }
    }

    public int getMapAreaHeight() {
        return parentView.getHeight();
    }

    public int getMapAreaWidth() {
        return parentView.getWidth();
    }

    /**
     * Does nothing on this screen; marker taps are handled in onMarkerClick.
     */
    @Override
    public void homeSelected(Home item) {

    }

    /**
     * Both popups are asked to hide each time. Because the MLS hide sits inside the if, it still
     * runs after the home popup's hide returned true. The result is true if either call returned
     * true: for example, home false and MLS true gives true.
     */
    public boolean hidePopup() {
        boolean result = false;

        if (homePopup != null) {
            result = homePopup.hide();
        }

        if (mlsHomePopup != null && mlsHomePopup.hide()) {
            result = true;
        }

        return result;
    }

    @Override
    public void generateMapMarkers(Home[] homes) {
        // Markers are only built in the shared marker manager here; they reach the map when
        // updateView passes the wrapper to generateMapMarkers.
        mMarkerManager.generateHomeMarkers(getContext(), homes, true);
    }

    @Override
    public void updateView(final Home[] homes, boolean forceRefresh) {
        // homes is used only for its length. Nothing happens unless the array is non-empty,
        // forceRefresh is true and the wrapper exists; for example, an empty result leaves the
        // markers and the camera as they were.
        boolean homesExist = homes.length > 0;
        if (homesExist && forceRefresh && mMapWrapper != null) {
            mMarkerManager.generateMapMarkers(mMapWrapper,true);
            // Bounds come from the markers just placed; null bounds skip the camera fit, but the
            // location is still saved.
            LatLngBounds latLngBounds = mMarkerManager.getMarkerBounds();
            if (latLngBounds != null) {
                mMapWrapper.fitDisplayToData(latLngBounds);
            }

            if (mPresenter != null) {
                // Center and zoom are read after the fit, so the presenter stores the camera view
                // that frames all the markers.
                mPresenter.saveMapLocation(mMapWrapper.getMapCenter(), mMapWrapper.getZoom());
            }
        }
    }

    @Override
    public void updateDisclaimer(String disclaimerString) {
        if (disclaimerButton != null) {
            disclaimerButton.setDisclaimerText(getActivity(), disclaimerString);
        }
    }

    @Override
    public void displayError(@StringRes int resId) {

    }

    @Override
    public void showError(Throwable error) {
        // A null error is not tracked, but the activity is finished either way.
        if (error != null) {
            mAnalyticsUtil.trackException(error, false);
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public String getSavedSearchMetro() {
        return metro;
    }

    @Override
    public String getSavedSearchCompanyId() {
        return companyId;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showToast(int messageId, Throwable throwable, String logMessage) {
        if (getActivity() != null) {
            // The toast uses the application context, and throwable and logMessage are ignored
            // here.
            DialogUtils.showLongDurationToastMessage(getActivity().getApplicationContext(),
                getString(messageId));
        }
    }

    @Override
    public void log(String message) {

    }

    @Override
    public void setHideButtonState(int position, MLSHome mlsHome) {
        // position is not used; only the MLS popup's hidden overlay is toggled for this home.
        mlsHomePopup.toggleHiddenOverlay(mlsHome);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        hidePopup();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The marker title carries the id used to look up the home marker. A marker without a
        // title is not handled, and returning false lets the map apply its default click
        // behaviour.
        if (marker != null && marker.getTitle() != null) {
            hidePopup();

            String markerId = marker.getTitle();
            // The previous selection is switched off before the new one is switched on, so only
            // one marker shows as selected.
            setMarkerSelected(mPresenter.getMarkerSelected(), false);

            MapHomeMarker mapHomeMarker = mMarkerManager.getExistingHomeMarker(markerId);
            setMarkerSelected(mapHomeMarker, true);
            // The presenter records the new selection and returns its home; a null home shows no
            // popup.
            Home home = mPresenter.setMarkerSelected(mapHomeMarker);

            if (home != null) {
                // Kind 1 selects the MLS popup, and any other kind uses the plain home popup.
                showPopup(home, home.getKind() == 1);
            }

            // Returning true consumes the click, so the map's default marker behaviour does not
            // run.
            return true;
        } else {
            return false;
        }
    }

    private void setMarkerSelected(MapHomeMarker marker, boolean active) {
        if (marker != null) {
            marker.showMarkerSelectedNew(getActivity(), active);
        }
    }

    private void showPopup(Home home, boolean isMls) {
        // Popups appear only when UIUtils.isSmallDisplay is true; otherwise a tap only changes
        // which marker is selected.
        if (UIUtils.isSmallDisplay(getContext())) {
            MapPopupPanel popupPanel = isMls ? mlsHomePopup : homePopup;
            if (popupPanel != null) {
                popupPanel.show(home);
            }
        }
    }

    @Override
    public void updateAdapter() {

    }

    @Override
    public void saveHomeClickAction(MLSHome mlsHome, Map<String, ?> trackingProperties, int position) {
        if (mlsHome != null) {
            // The wildcard map is cast to Map<String, Object> to match the presenter's signature,
            // and a null home is ignored; the delete, hide and unhide actions below follow the
            // same pattern.
            mPresenter.saveHome(mlsHome, (Map<String, Object>) trackingProperties, position);
        }
    }

    @Override
    public void deleteHomeClickAction(MLSHome mlsHome, Map<String, ?> trackingProperties, int position) {
        if (mlsHome != null) {
            mPresenter.deleteHome(mlsHome, (Map<String, Object>) trackingProperties, position);
        }
    }

    @Override
    public void hideHomeClickAction(MLSHome mlsHome, Map<String, ?> trackingProperties, int position) {
        if (mlsHome != null) {
            mPresenter.hideHome(mlsHome, (Map<String, Object>) trackingProperties, position);
        }
    }

    @Override
    public void unHideHomeClickAction(MLSHome mlsHome, Map<String, ?> trackingProperties, int position) {
        if (mlsHome != null) {
            mPresenter.unHideHome(mlsHome, (Map<String, Object>) trackingProperties, position);
        }
    }
}
