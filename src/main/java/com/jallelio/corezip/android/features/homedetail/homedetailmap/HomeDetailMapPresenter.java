/*
 * Drives a home-detail map screen. It tracks which school, amenity, data-point and map-type
 * options are on, loads the markers for each option, puts them on the view, and reports back
 * through presentationComplete with the current pill list. Schools (category 0), amenities (1) and
 * nearby sold homes act as competing layers: showing one hides the others. Markers are kept per
 * subcategory, so showing a subcategory again re-adds the stored markers instead of fetching them
 * again. Selection state is read from preferences in the constructor and written back in unbind,
 * and setHome must run before the sold-homes layer is first loaded.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.SearchResponse;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipPillBar;
import com.jallelio.corezip.android.components.map.marker.BusinessMarker;
import com.jallelio.corezip.android.components.map.marker.MapNearbySoldMarker;
import com.jallelio.corezip.android.components.map.marker.MapSchoolMarker;
import com.jallelio.corezip.android.util.YelpUtils;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.googlemapsdirections.Route;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.directions.DirectionsRepository;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.repository.yelp.YelpRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeDetailMapPresenter extends HomeDetailMapContract.Presenter<HomeDetailMapContract.View> implements Callback<SearchResponse> {
    private Context mContext;
    private AnalyticsUtil mAnalyticsUtil;
    protected Cache mCache;
    private MLSHome mHome;
    /**
     * For categories 0 (schools) and 1 (amenities), maps each subcategory to whether it is
     * switched on; persisted under the preference keys "0" and "1".
     */
    private Map<Integer, Map<String, Boolean>> mDisplayMultiChoice;
    /**
     * Single-choice selection per category, for 2 (data point) and 3 (map type); the seeded
     * defaults serve as the fallback when preferences are loaded.
     */
    private Map<Integer, String> mDisplaySingleChoice;
    /**
     * School markers grouped by simplified subtype; a key being present means loadSchools takes
     * the cached path instead of fetching.
     */
    private Map<String, List<MapSchoolMarker>> mSchoolMarkers;
    /**
     * School markers keyed by universal id, so setSchoolSelected can resolve a tapped marker.
     */
    private Map<String, MapSchoolMarker> mSchoolMarkerKeyMap;
    private MapSchoolMarker mSchoolMarkerSelected;
    private Map<String, SchoolModel> mSchools;
    private Map<String, List<BusinessMarker>> mBusinessMarkers;
    /**
     * Business markers keyed by their map marker title.
     */
    private Map<String, BusinessMarker> mBusinessMarkerKeyMap;
    private BusinessMarker mBuinessMarkerSelected;
    /**
     * Whether the sold-homes layer is on; persisted under the key "5".
     */
    private boolean mNearbySoldHomeShown;
    /**
     * Last fetched sold homes, reused by loadNearbySoldHomes(MLSHome) so the request runs only
     * while this is null or empty.
     */
    private List<NearbySoldHome> mNearbySoldHomeList;
    private Map<String, MapNearbySoldMarker> mNearbyMarkerKeyMap;
    /**
     * Rebuilt from scratch on each updateViewSoldHomes call.
     */
    private List<MapNearbySoldMarker> mapNearbySoldMarkers;
    private MapNearbySoldMarker mapNearbySoldMarkerSelected;
    /**
     * Pills currently switched on, kept free of duplicates by addSelectedPill and handed to the
     * view with each presentationComplete.
     */
    private List<ZipPillBar.ZipPill> mSelectedPills;
    private YelpRepository mYelpRepository;
    private SchoolsRepositoryOld mSchoolsRepository;
    private DirectionsRepository mDirectionsRepository;
    private HomeDetailRepository mHomeDetailRepository;
    protected ThemeManager mThemeManager;

    @Inject
    public HomeDetailMapPresenter(
            Context context,
            AnalyticsUtil trackerUtils,
            Cache cache,
            HomeDetailRepository homeDetailRepository,
            YelpRepository yelpRepository,
            SchoolsRepositoryOld schoolsRepository,
            DirectionsRepository directionsRepository,
            ThemeManager themeManager) {
        // The application context is kept so the presenter holds no reference to a screen-level
        // context.
        mContext = context.getApplicationContext();
        mAnalyticsUtil = trackerUtils;
        mCache = cache;
        mDisplayMultiChoice = new HashMap<>();
        mDisplaySingleChoice = new HashMap<>();
        // Seeds the defaults ("None" for data point, "Map" for map type) that loadSettings passes
        // to the preference reader as the fallback.
        mDisplaySingleChoice.put(2, "None");
        mDisplaySingleChoice.put(3, "Map");
        mSchoolMarkers = new HashMap<>();
        mSchoolMarkerKeyMap = new HashMap<>();
        mSchools = new HashMap<>();
        mBusinessMarkers = new HashMap<>();
        mBusinessMarkerKeyMap = new HashMap<>();
        mNearbyMarkerKeyMap = new HashMap<>();
        mapNearbySoldMarkers = new ArrayList<>();
        mSelectedPills = new LinkedList<>();
        mYelpRepository = yelpRepository;
        mSchoolsRepository = schoolsRepository;
        mDirectionsRepository = directionsRepository;
        mHomeDetailRepository = homeDetailRepository;
        mThemeManager = themeManager;
        mNearbySoldHomeShown = false;
        // Must run after the maps above are created, because it writes into mDisplayMultiChoice
        // and replaces mDisplaySingleChoice.
        loadSettings();
    }

    @Override
    public void unbind() {
        super.unbind();
        // Settings are persisted on every unbind, so selections survive until the next presenter
        // is built.
        saveSettings();
        // Cancelling makes onResponse and onFailure return early through call.isCanceled(); only
        // the most recent search is held in mCall.
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @Override
    public void setHome(MLSHome home) {
        mHome = home;
    }

    @Override
    public void showAll(VisibleRegion visibleRegion) {
        // Replays every stored-on subcategory through show, so the map matches the saved
        // selection.
        for (int category : mDisplayMultiChoice.keySet()) {
            Map<String, Boolean> map = getSubCategoryMap(category);
            for (String subCategory : map.keySet()) {
                if (map.get(subCategory)) {
                    show(new ZipPillBar.ZipPill(category, subCategory), visibleRegion);
                }
            }
        }
        // The sold-homes layer is restored last.
        if (mNearbySoldHomeShown) {
            loadNearbySoldHomes();
        }
    }

    @Override
    public void show(ZipPillBar.ZipPill item, VisibleRegion visibleRegion) {
        // Null or invalid pills are ignored.
        if (item == null || !item.isValid()) {
            return;
        }
        switch (item.getCategory()) {
            // Showing schools hides amenities and sold homes first, then loads or re-adds the
            // school markers.
            case 0:
                hideAllAmenities();
                hideNearbySoldHomes();
                loadSchools(item.getSubCategory(), visibleRegion);
                break;
            // Showing amenities hides schools and sold homes first.
            case 1:
                hideAllSchools();
                hideNearbySoldHomes();
                loadAmenities(item.getSubCategory(), visibleRegion);
                break;
            // Data-point and map-type pills only record the choice; no markers are involved.
            case 3:
            case 2:
                setSelectedSingleChoice(item);
                break;
        }
    }

    @Override
    public void hide(ZipPillBar.ZipPill key) {
        // Same guard as show: null or invalid pills change nothing.
        if (key == null || !key.isValid()) {
            return;
        }
        switch (key.getCategory()) {
            case 0:
                hideSchools(key.getSubCategory());
                break;
            case 1:
                hideAmenities(key.getSubCategory());
                break;
            // For single-choice categories, hiding also just records the pill's subcategory as the
            // choice.
            case 3:
            case 2:
                setSelectedSingleChoice(key);
                break;
        }
    }

    @Override
    public boolean hasDefaultSelection(int category) {
        switch (category) {
            case 3:
                // The default selection for map type is "Map"
                // and it's single choice always.
                return "Map".equals(getSelectedSingleChoice(category, "Map"));
            case 0:
                // The school default selection is none.
                return !hasSelectionMultiChoice(category);
            case 1:
                // The amenity default selection is none.
                return !hasSelectionMultiChoice(category);
            case 2:
                // The default selection for data point is "None"
                // and it's single choice always.
                return "None".equals(getSelectedSingleChoice(category, "None"));
        }
        return false;
    }

    @Override
    public boolean isSelectedMultiChoice(int category, String subCategory) {
        // getSubCategoryMap creates an empty map if needed, so an unknown subcategory reads as
        // null and counts as not selected.
        Boolean selected = (getSubCategoryMap(category).get(subCategory));
        return selected != null && selected;
    }

    @Override
    public boolean isSelectedSingleChoice(int category, String subCategory) {
        // The empty default means an unset category matches no real subcategory, e.g. no entry for
        // 2 and "None" gives false.
        return getSelectedSingleChoice(category, "").equals(subCategory);
    }

    @Override
    public String getSelectedSingleChoice(int category, String defaultValue) {
        String subCategory = mDisplaySingleChoice.get(category);
        return subCategory != null ? subCategory : defaultValue;
    }

    /**
     * Goes through getSubCategoryMap so the category map exists before the write.
     */
    private void setSelectedMultiChoice(int category, String subCategory, boolean show) {
        Map<String, Boolean> categoryMap = getSubCategoryMap(category);
        categoryMap.put(subCategory, show);
        mDisplayMultiChoice.put(category, categoryMap);
    }

    private void setSelectedSingleChoice(ZipPillBar.ZipPill item) {
        mDisplaySingleChoice.put(item.getCategory(), item.getSubCategory());
    }

    private boolean hasSelectionMultiChoice(int category) {
        // Reads the category map directly; it is true when at least one subcategory is switched
        // on.
        return (mDisplayMultiChoice.get(category)).containsValue(true);
    }

    private boolean addSelectedPill(ZipPillBar.ZipPill pill) {
        // Duplicate check relies on ZipPill equality, so re-showing a subcategory does not add a
        // second pill.
        if (!mSelectedPills.contains(pill)) {
            return mSelectedPills.add(pill);
        }
        return false;
    }

    private boolean removeSelectedPill(ZipPillBar.ZipPill pill) {
        if (mSelectedPills.contains(pill)) {
            mSelectedPills.remove(pill);
            return true;
        }
        return false;
    }

    /**
     * Get-or-create: the map is always stored back, so callers may change the returned map and the
     * change is kept.
     */
    private Map<String, Boolean> getSubCategoryMap(int category) {
        Map<String, Boolean> map = mDisplayMultiChoice.get(category);
        if (map == null) {
            map = new HashMap<>();
        }
        mDisplayMultiChoice.put(category, map);
        return map;
    }

    @Override
    public SchoolModel setSchoolSelected(String key) {
        MapSchoolMarker marker = mSchoolMarkerKeyMap.get(key);
        if (marker != null) {
            mSchoolMarkerSelected = marker;
            return marker.getSchool();
        }
        return null;
    }

    @Override
    public Business setBusinessSelected(String id) {
        // The previous business marker is deselected first; if the id is unknown it stays
        // deselected while still referenced, and null is returned.
        selectBusinessMarker(false);

        BusinessMarker marker = mBusinessMarkerKeyMap.get(id);
        if (marker != null) {
            mBuinessMarkerSelected = marker;
            selectBusinessMarker(true);
            return marker.getBusiness();
        }
        return null;
    }

    @Override
    public Home setHomeSelected(String key) {
        MapNearbySoldMarker marker = mNearbyMarkerKeyMap.get(key);
        if (marker != null) {
            if (mapNearbySoldMarkerSelected != null && mapNearbySoldMarkerSelected.getMarker() != null) {
                mapNearbySoldMarkerSelected.getMarker().setIcon(
                        mapNearbySoldMarkerSelected.getBitmapDescriptor(mContext, false, 1.0F));
            }
            marker.getMarker().setIcon(marker.getBitmapDescriptor(mContext, true, 1.0F));
            mapNearbySoldMarkerSelected = marker;
            return marker.getHome();
        }
        return null;
    }

    private void selectBusinessMarker(boolean selected) {
        if (mBuinessMarkerSelected != null) {
            mBuinessMarkerSelected.setSelected(mContext, selected);
        }
    }

    @Override
    public void toggleNearbySoldHomeLayer() {
        // Acts as a toggle; turning the layer on clears schools and amenities first.
        if (mNearbySoldHomeShown) {
            hideNearbySoldHomes();
        } else {
            hideAllSchools();
            hideAllAmenities();
            loadNearbySoldHomes();
        }
    }

    private void hideAllSchools() {
        // Only these three school subcategories are cleared.
        hideSchools("elementary");
        hideSchools("middle");
        hideSchools("high");
    }

    private void hideSchools(String subcategory) {
        // An unknown or never-loaded subcategory gives an empty list, yet its selection is still
        // recorded as off and its pill removed.
        List<MapSchoolMarker> schoolMarkers = mSchoolMarkers.get(subcategory);
        if (schoolMarkers == null) {
            schoolMarkers = new ArrayList<>();
        }
        for (MapSchoolMarker marker : schoolMarkers) {
            if (getView() != null) {
                getView().removeMarker(marker.getMarker());
                // Clearing the reference marks the marker for re-adding on the next loadSchools.
                marker.setMapMarker(null);
            }
        }
        setSelectedMultiChoice(0, subcategory, false);
        removeSelectedPill(new ZipPillBar.ZipPill(0, subcategory));
        getView().presentationComplete(true, mSelectedPills);
    }

    private void loadSchools(final String subcategory, VisibleRegion visibleRegion) {
        List<SchoolModel> uiSchools = new ArrayList<>();
        // Cache hit: the markers fetched earlier are put back on the map without a request.
        if (mSchoolMarkers.containsKey(subcategory)) {
            // One inflated marker view and its score label are reused to render every marker
            // option.
            View markerView = View.inflate(mContext, R.layout.custom_marker_layout, null);
            TextView scoreText = markerView.findViewById(R.id.score);
            for (MapSchoolMarker marker : mSchoolMarkers.get(subcategory)) {
                // The marker option is only rebuilt when the marker has no map marker; otherwise
                // the stored option is re-added and the new map marker replaces the reference.
                if (getView() != null && marker.getMarker() == null) {
                    marker.createMarkerOption(markerView, scoreText);
                    marker.setMapMarker(getView().addMarker(
                            0,
                            marker.getSchool().getSubtypeSimple(),
                            marker.getMarkerOption()));
                } else if (marker.getMarker() != null) {
                    marker.setMapMarker(getView().addMarker(
                            0,
                            marker.getSchool().getSubtypeSimple(),
                            marker.getMarkerOption()));
                }
                // Every cached school is passed to the view, whether or not it was added to the
                // map just now.
                uiSchools.add(marker.getSchool());
            }

            getView().displaySchools(uiSchools);
            setSelectedMultiChoice(0, subcategory, true);
            addSelectedPill(new ZipPillBar.ZipPill(0, subcategory));
            if (getView() != null) {
                getView().presentationComplete(true, mSelectedPills);
            }
        } else {
            // Cache miss: schools are fetched for the visible region; a null response or body
            // leaves the state unchanged.
            getDisposables().add(mSchoolsRepository.homeDetailMapSchools(subcategory, visibleRegion)
                    .subscribe(schoolModelListResponse -> {
                        if (schoolModelListResponse != null && schoolModelListResponse.body() != null) {
                            updateMapWithSchools(schoolModelListResponse.body(), subcategory);
                        }
                    }, throwable -> {
                        // On failure the view is told presentation did not complete, and the error
                        // is tracked under this screen's name.
                        if (getView() != null) {
                            getView().presentationComplete(false, mSelectedPills);
                        }
                        mAnalyticsUtil.trackException(throwable, false,
                                mContext.getString(R.string.screen_home_detail_map),
                                "SchoolResponse");
                    }));
        }
    }

    private void hideAllAmenities() {
        hideAmenities("active");
        hideAmenities("grocery");
        hideAmenities("nightlife");
        hideAmenities("restaurants");
        hideAmenities("shopping");
    }

    private void updateMapWithSchools(List<SchoolModel> schools,
                                      String subcategory) {
        // Returns at once, and again per school, if the context or view has gone away, so a late
        // response adds nothing.
        if (isExpired()) {
            return;
        }
        // One marker view is reused to render every school marker
        View markerView = View.inflate(mContext, R.layout.custom_marker_layout, null);
        TextView scoreText = markerView.findViewById(R.id.score);
        for (SchoolModel model : schools) {
            if (isExpired()) {
                return;
            }
            MapSchoolMarker marker = new MapSchoolMarker(model);
            marker.createMarkerOption(markerView, scoreText);
            if (getView() != null) {
                // Only schools whose simplified subtype contains the requested subcategory are
                // added to the map, but every school is stored under its own subtype; a school
                // returned for "middle" with subtype "elementary" is stored with no map marker and
                // gets one when "elementary" is shown.
                if (model.getSubtypeSimple() != null && model.getSubtypeSimple().contains(subcategory)) {
                    marker.setMapMarker(getView().addMarker(
                            0,
                            model.getType(),
                            marker.getMarkerOption()));
                }
                addSchoolMarker(model.getSubtypeSimple(), marker);
            }
            // Both maps are keyed by universal id, so a school returned by several fetches
            // overwrites its earlier entry.
            mSchools.put(model.getUniversalId(), model);
            mSchoolMarkerKeyMap.put(model.getUniversalId(), marker);
        }
        // The subcategory is marked on and its pill added only after all markers are processed.
        setSelectedMultiChoice(0, subcategory, true);
        addSelectedPill(new ZipPillBar.ZipPill(0, subcategory));
        if (getView() != null) {
            getView().presentationComplete(true, mSelectedPills);
        }
        getView().displaySchools(schools);
    }

    /**
     * Append to the per-subtype list, creating it on first use.
     */
    private void addSchoolMarker(String simplifiedSubType, MapSchoolMarker marker) {
        List<MapSchoolMarker> markers = mSchoolMarkers.get(simplifiedSubType);
        if (markers == null) {
            markers = new ArrayList<>();
        }
        markers.add(marker);
        mSchoolMarkers.put(simplifiedSubType, markers);
    }

    private void hideAmenities(String subcategory) {
        List<BusinessMarker> businessMarkers = mBusinessMarkers.get(subcategory);
        if (businessMarkers == null) {
            businessMarkers = new ArrayList<>();
        }
        // Removing the map marker and clearing the reference lets loadAmenities rebuild it later.
        for (BusinessMarker marker : businessMarkers) {
            if (getView() != null) {
                getView().removeMarker(marker.getMarker());
                marker.setMarker(null);
            }
        }
        setSelectedMultiChoice(1, subcategory, false);
        removeSelectedPill(new ZipPillBar.ZipPill(1, subcategory));
        if (getView() != null) {
            getView().presentationComplete(true, mSelectedPills);
        }
    }

    private void loadAmenities(final String subcategory, VisibleRegion visibleRegion) {
        // Cache hit: markers are re-added from stored options without a new search.
        if (mBusinessMarkers.containsKey(subcategory)) { // If markers exist.
            List<BusinessMarker> uiBusinesses = mBusinessMarkers.get(subcategory);
            for (BusinessMarker marker : uiBusinesses) {
                if (getView() != null && marker.getMarker() == null) {
                    marker.createMarkerOption(mContext);
                    marker.setMarker(getView().addMarker(
                            1,
                            subcategory,
                            marker.getMarkerOption()));
                } else if (marker.getMarker() != null) {
                    // The new map marker gets the old marker's title, so lookups in
                    // mBusinessMarkerKeyMap by title still match.
                    Marker mapMarker = getView().addMarker(
                            1,
                            subcategory,
                            marker.getMarkerOption());
                    mapMarker.setTitle(marker.getMarker().getTitle());
                    marker.setMarker(mapMarker);
                }
            }
            setSelectedMultiChoice(1, subcategory, true);
            addSelectedPill(new ZipPillBar.ZipPill(1, subcategory));
            if (getView() != null) {
                getView().presentationComplete(true, mSelectedPills);
            }
            getView().displayAmenities(uiBusinesses);
        } else {
            // Cache miss: the search is enqueued with this presenter as its callback, and mCall is
            // replaced, so unbind cancels only this latest search.
            mCall = mYelpRepository.searchAmenities(visibleRegion, subcategory);
            mCall.enqueue(this);
        }
    }

    @Override
    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
        // Ignores cancelled calls and responses that arrive after the view is gone.
        if (call.isCanceled() || isExpired()) {
            return;
        }
        if (response.body() == null) {
            return;
        }
        List<Business> businesses = response.body().getBusinesses();
        // The subcategory is read back from the request URL because one callback serves every
        // amenity search.
        String amenitySearchTerm = getSubCategoryfromResponse(response);
        if (businesses != null && amenitySearchTerm != null) {
            if (isExpired()) {
                return;
            }
            // Each amenity term yields two drawables, passed to each BusinessMarker as the
            // rectangle and teardrop icons.
            int rectangleDrawable = YelpUtils.getResourceId(amenitySearchTerm, false);
            int teardropDrawable = YelpUtils.getResourceId(amenitySearchTerm, true);
            List<BusinessMarker> uiBusinesses = new ArrayList<>();
            for (Business business : businesses) {
                if (isExpired()) {
                    return;
                }
                // Businesses without a valid location are skipped.
                if (BusinessMarker.isValidBusinessLocation(business)) {
                    BusinessMarker marker = new BusinessMarker(business, rectangleDrawable, teardropDrawable);
                    marker.createMarkerOption(mContext);
                    if (getView() != null) {
                        marker.setMarker(getView().addMarker(
                                1,
                                amenitySearchTerm,
                                marker.getMarkerOption()));
                        // Only businesses added to the map go into the list stored and shown
                        // below.
                        uiBusinesses.add(marker);
                    }
                    mBusinessMarkerKeyMap.put(marker.getMarker().getTitle(), marker);
                }
            }
            // Replaces any earlier list for this term, so later shows take the cached path.
            mBusinessMarkers.put(amenitySearchTerm, uiBusinesses);
            setSelectedMultiChoice(1, amenitySearchTerm, true);
            addSelectedPill(new ZipPillBar.ZipPill(1, amenitySearchTerm));
            if (getView() != null) {
                getView().presentationComplete(true, mSelectedPills);
            }
            getView().displayAmenities(uiBusinesses);
        }
    }

    @Override
    public void onFailure(Call<SearchResponse> call, Throwable t) {
        // A cancelled call is expected after unbind and is not reported or tracked.
        if (call.isCanceled()) {
            return;
        }
        if (getView() != null) {
            getView().presentationComplete(false, mSelectedPills);
        }
        mAnalyticsUtil.trackException(t, false);
    }

    public Business getAmenity(String key) {
        return null;
    }

    private String getSubCategoryfromResponse(Response<SearchResponse> response) {
        // The first "term" query parameter of the sent request, e.g. a URL ending in term=grocery
        // gives "grocery"; with no term, null is returned and onResponse does nothing.
        List<String> terms = response.raw().request().url().queryParameterValues("term");
        if (terms == null || terms.size() < 1) {
            return null;
        }
        return terms.get(0);
    }

    Call<SearchResponse> mCall;

    @Override
    public void findCommuteRoute(final String startLocation,
                                 final String destinationPlaceId,
                                 final String destinationName,
                                 final int commuteId) {
        // The commute destination is cached before the request, so it is stored even if no route
        // comes back.
        mCache.setCommute(destinationPlaceId, commuteId);

        // The same constant 8 is passed to the directions request and to displayPolyline.
        getDisposables().add(mDirectionsRepository.directions(
                startLocation,
                destinationPlaceId,
                destinationName,
                8)
                .subscribe(
                        directionsResponse -> {
                            if (getView() == null) {
                                return;
                            }
                            // A route is only read when the status is OK and at least one route
                            // came back.
                            if (directionsResponse.isSuccessful() && directionsResponse.body() != null) {
                                String status = directionsResponse.body().getStatus();
                                // NOT_FOUND and ZERO_RESULTS get specific messages; any other
                                // status, or OK with no routes, gets the generic directions error.
                                if ("NOT_FOUND".equals(status)) {
                                    getView().displayErrorMessage(R.string.cannot_find_destination_address);
                                } else if ("ZERO_RESULTS".equals(status)) {
                                    getView().displayErrorMessage(R.string.no_route);
                                } else if ("OK".equals(status)
                                        && directionsResponse.body().getRoutes().length > 0) {
                                    // Only the first route and its first leg are used.
                                    Route route = (directionsResponse.body()).getRoutes()[0];
                                    LatLngBounds bounds = route.getBounds();
                                    // The first leg's end location is the point shown for the
                                    // commute destination.
                                    LatLng commuteLatLng = route.getLegs()[0].getEndLocation();
                                    // The fare is optional and passed on as null when absent.
                                    String routeFare = route.getFare() != null ?
                                            route.getFare().getText() : null;
                                    getView().displayPolyline(
                                            bounds,
                                            route.getOverviewPolyline().decodePath(),
                                            commuteLatLng,
                                            route.getLegs()[0].getDuration().getText(),
                                            route.getLegs()[0].getDistance().getText(),
                                            8,
                                            destinationName, routeFare);
                                } else {
                                    getView().displayErrorMessage(R.string.error_getting_directions);
                                }
                            }
                        },
                        throwable -> {
                            mAnalyticsUtil.trackException(throwable, false);
                            if (getView() != null) {
                                getView().displayErrorMessage(R.string.error_getting_directions);
                            }
                        }
                ));
    }

    private void loadNearbySoldHomes() {
        // With no markers built yet, the sold homes are fetched or rebuilt; otherwise the existing
        // markers are re-added.
        if (mapNearbySoldMarkers == null || mapNearbySoldMarkers.size() == 0) {
            loadNearbySoldHomes(mHome);
        } else {
            for (MapNearbySoldMarker soldHomeMarker : mapNearbySoldMarkers) {
                if (getView() != null && soldHomeMarker.getMarker() == null) {
                    // Markers added for the first time are flagged as recently sold before their
                    // options are built.
                    soldHomeMarker.setRecentlySold(true);
                    soldHomeMarker.setMarker(getView().addMarker(
                            0,
                            null,
                            soldHomeMarker.getMarkerOptions(mContext, false, 1.0F)));
                } else if (getView() != null && soldHomeMarker.getMarker() != null) {
                    soldHomeMarker.setMarker(getView().addMarker(
                            0,
                            null,
                            soldHomeMarker.getMarkerOptions(mContext, false, 1.0F)));
                }
            }
            // The layer is only flagged as shown when a view exists to display it.
            if (getView() != null) {
                getView().presentationComplete(true, mSelectedPills);
                mNearbySoldHomeShown = true;
            }
        }
    }

    private void hideNearbySoldHomes() {
        if (mapNearbySoldMarkers != null) {
            for (MapNearbySoldMarker soldHomeMarker : mapNearbySoldMarkers) {
                if (soldHomeMarker.getMarker() != null && getView() != null) {
                    getView().removeMarker(soldHomeMarker.getMarker());
                    soldHomeMarker.setMarker(null);
                }
            }
        }
        // The flag is cleared even when no view exists.
        mNearbySoldHomeShown = false;
    }

    /**
     * Expired means the context or view is gone; async callbacks use this to stop work.
     */
    private boolean isExpired() {
        return mContext == null || getView() == null;
    }

    private void loadSettings() {
        // Load multi choice settings
        mDisplayMultiChoice.put(
                1,
                PreferenceHelper.getBooleanHashMap(
                        mContext, "1", null));
        mDisplayMultiChoice.put(
                0,
                PreferenceHelper.getBooleanHashMap(
                        mContext, "0", null));
        // Load single choice settings
        mDisplaySingleChoice = PreferenceHelper.getIntStringHashMap(
                mContext,
                "SingleChoice",
                mDisplaySingleChoice);
        mNearbySoldHomeShown = PreferenceHelper.getBooleanPref(
                mContext,
                "5",
                false);
    }

    /**
     * Mirrors loadSettings key for key, so the two must change together.
     */
    private void saveSettings() {
        // Save multi choice settings
        PreferenceHelper.saveBooleanHashMap(
                mContext,
                "1",
                mDisplayMultiChoice.get(1));
        PreferenceHelper.saveBooleanHashMap(
                mContext,
                "0",
                mDisplayMultiChoice.get(0));
        // Save single choice settings
        PreferenceHelper.saveIntStringHashMap(
                mContext,
                "SingleChoice",
                mDisplaySingleChoice);
        PreferenceHelper.saveBooleanPref(
                mContext,
                "5",
                mNearbySoldHomeShown);
    }

    private void loadNearbySoldHomes(MLSHome home) {
        // Reuses the last fetched list when it is non-empty; otherwise a fetch is made around the
        // home.
        if (mNearbySoldHomeList != null && mNearbySoldHomeList.size() > 0) {
            if (getView() != null) {
                updateViewSoldHomes(mNearbySoldHomeList);
            }
        } else {
            Map<String, String> params = new HashMap<>();
            // The search is centred on the home's coordinates and capped at 10 results.
            params.put("lat", String.valueOf(home.getLat()));
            params.put("lon", String.valueOf(home.getLon()));
            params.put("maxResults", "10");
            if (SystemUtil.isQAVersion()) {
                params.put("months", "36");
            } else {
                params.put("months", "36");
            }
            // The helper adds bounding latitude and longitude values for a radius of 16 around the
            // home to the same parameter map.
            CustomStringUtils.addMaxLatLonForRadius(16, params, home.getLat(), home.getLon());

            getDisposables().add(mHomeDetailRepository.nearbySoldHomes(params)
                    .subscribe(nearbySoldHomeListResponse -> {
                        if (nearbySoldHomeListResponse.body() != null) {
                            // The list is cached before the view update, so the next load skips
                            // the request.
                            mNearbySoldHomeList = nearbySoldHomeListResponse.body().getListOfNearbySoldHomes();
                            updateViewSoldHomes(mNearbySoldHomeList);
                        }
                    }, throwable -> {
                        if (getView() != null) {
                            getView().displayErrorMessage(R.string.error_nearby_sold_home_map);
                        }
                    }));
        }
    }

    /**
     * Rebuilds every sold-home marker and key map from the list, after clearing schools and
     * amenities.
     */
    private void updateViewSoldHomes(List<NearbySoldHome> soldHomes) {
        hideAllAmenities();
        hideAllSchools();
        List<Home> uiHomes = new ArrayList<>();
        mapNearbySoldMarkers = new ArrayList<>();
        mNearbyMarkerKeyMap = new HashMap<>();
        if (soldHomes != null) {
            for (NearbySoldHome home : soldHomes) {
                MapNearbySoldMarker mapNearbySoldHomeMapMarker =
                        new MapNearbySoldMarker(mThemeManager, mCache, home);
                mapNearbySoldMarkers.add(mapNearbySoldHomeMapMarker);
                mNearbyMarkerKeyMap.put(
                        mapNearbySoldHomeMapMarker.getHome().getKey(),
                        mapNearbySoldHomeMapMarker);
                uiHomes.add(mapNearbySoldHomeMapMarker.getHome());
            }
            // With homes present, loadNearbySoldHomes now finds a non-empty marker list and adds
            // them to the map; an empty list shows a message instead, and a null list does
            // nothing.
            if (soldHomes.size() > 0) {
                loadNearbySoldHomes();
                getView().displaySoldHomes(uiHomes);
            } else if (getView() != null) {
                getView().displayErrorMessage(R.string.no_homes_nearby_sold_home_map);
            }
        }
    }

}
