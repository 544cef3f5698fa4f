package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.Cache;

/**
 * Class that generates a new Home Marker
 *<p>
 *     The primary role of this class is to provide functionality to manage
 *     a {@link MapPriceMarker} object by generating a Google Map marker icon
 *     that is used in the Map View.
 *</p>
 */
public class MapHomeMarker {

    public static final String TAG = "MapHomeMarker";
    private static final float INITIAL_MARKER_SCALE = 1f;

    private static final boolean ANIMATE = false;

    private final MapPriceMarker mPriceMarker;
    private Marker mMapMarker;
    private MarkerOptions mMarkerOptions;
    private float mMapMarkerScale = INITIAL_MARKER_SCALE;
    private boolean mSelected;

    /***
     * A constructor
     * @param themeManager The {@link ThemeManager}
     * @param cache The {@link Cache}
     * @param home The home shown by the marker
     * @param isActive Passed on to the {@link MapPriceMarker}
     */
    MapHomeMarker(ThemeManager themeManager, Cache cache, Home home, boolean isActive) {

        // Starts unselected, so options built by createMarkerOption use the unselected icon.
        mPriceMarker = new MapPriceMarker(themeManager, cache, home, isActive);
        mSelected = false;
    }


    /***
     * Erase the marker from Google Maps.
     */
    public void eraseMarker() {
        // Safe to call repeatedly; clearing the reference lets generateMapMarker add the marker
        // again.
        if (mMapMarker != null) {
            mMapMarker.remove();
            mMapMarker = null;
        }
    }

    public void createMarkerOption(Context context) {
        // Built once, using the selection and scale at that moment; later selection changes only
        // replace the icon of the attached marker.
        if (mMarkerOptions == null) {
            mMarkerOptions = mPriceMarker.getMarkerOptions(context, mSelected, mMapMarkerScale);
        }
    }

    /***
     * Check if the marker is shown as selected.
     * @return Whether or not the marker is selected.
     */
    public boolean isSelected() {

        return mSelected;
    }

    /**
     * Called to determine whether or not a new MapPriceMarker
     * should be generated and displayed on MapView.
     * <p>
     *     The following things must be true for a new map marker to be drawn on the map:
     * </P>
     * <ul>
     *     <li>
     *         The PriceMarker has the longitude and latitude set to a valid value.
     *     </li>
     *     <li>
     *         If checkSketch is set, the PriceMarker is inside the sketch boundary.
     *     </li>
     *     <li>
     *         MapPriceMarker is not currently attached to the map, or forceRedraw is set.
     *     </li>
     *     <li>
     *         The MapManager has an activity.
     *     </li>
     * </ul>
     * <p>
     *     If the PriceMarker has no valid location or is outside the sketch, the marker will be erased
     *     and not drawn on map. Otherwise the new marker will be generated and placed on the map.
     * </p>
     *
     * @param mapManager Helper functions and documentation regarding the Map.
     * @return Whether or not the map marker was generated or not.
     */
    public boolean generateMapMarker(final MapManager mapManager, boolean checkSketch, boolean forceRedraw) {

        // The return value reports validity and sketch membership, not whether a marker was added:
        // it can be true while nothing is added, e.g. no options, no activity, or already on the
        // map without forceRedraw.
        boolean shouldDrawMarker = mPriceMarker.isValidLocation();
        if (shouldDrawMarker && checkSketch) {
            // confirm marker inside polygon rectangle, as needed
            shouldDrawMarker =  mapManager.getSketcher()
                    .isInsideSketchBoundary(mPriceMarker);
        }

        // Check if we even need to draw something that has a valid location on the
        // map in the first place.
        if (shouldDrawMarker && (isNotOnMap() || forceRedraw) && mapManager.hasActivity()) {

            if (forceRedraw) {
                // Erasing first keeps a forced redraw from leaving a second copy on the map.
                eraseMarker();
            }

            // Without options nothing is added and the marker stays off the map, so a later call
            // tries again.
            if (mMarkerOptions != null && mapManager.getMapWrapper() != null) {

                mMapMarker = mapManager.getMapWrapper().addMarker(mMarkerOptions);
            }
        }
        else if (!shouldDrawMarker) {
            // remove unusable markers
            eraseMarker();
        }

        return shouldDrawMarker;
    }

    /**
     * Unlike generateMapMarker, this skips the sketch and activity checks, and mapWrapper must be
     * non-null whenever a marker is added.
     */
    public void generateMapMarkerNew(MapWrapper mapWrapper, boolean forceRedraw) {
        boolean shouldDrawMarker = mPriceMarker.isValidLocation();

        // Check if we even need to draw something that has a valid location on the
        // map in the first place.
        if (shouldDrawMarker && (isNotOnMap() || forceRedraw)) {

            if (forceRedraw) {
                // Erase current marker if we have a drawn map marker
                eraseMarker();
            }

            if (mMarkerOptions != null) {
                mMapMarker = mapWrapper.addMarker(mMarkerOptions);
            }
        }
        else if (!shouldDrawMarker) {
            // remove unusable markers
            eraseMarker();
        }
    }

    /***
     * Check if a marker is attached to the map
     * func returns true if not attached
     * @return whether map marker is attached to google map infrastructure
     */
    private boolean isNotOnMap() {
        return mMapMarker == null;
    }

    /***
     * Get the home object associated with the MapHomeMarker.
     * @return The Home object.
     */
    public Home getHome() {
        return mPriceMarker.getHome();
    }

    /**
     * Get the LatLng object associated with the {@link MapPriceMarker}
     * which represents the current marker's position.
     * @return The current MapPriceMarker's position (latitude/longitude).
     */
    public LatLng getLocation() {

        return mPriceMarker.getLocation();
    }

    /**
     * Scrolls the map when the marker lies in the lower half of the screen.
     * @param mapManager Helper functions and documentation regarding the Map.
     */
    public void moveMarkerOnClick(MapManager mapManager) {
        final MapWrapper mapWrapper = mapManager.getMapWrapper();
        final Point screenPoint = mapWrapper.toScreen(getLocation());

        // Move the marker if we click in the lower half of the map
        if (mapWrapper.isInLowerHalfOfScreen(screenPoint)){
            mapManager.showingMapBubble(true);
            // Scrolls by half the marker's screen y plus one pixel. For y = 1200 the scroll is 601
            // px; the extra pixel keeps the scroll nonzero when y is 0 or 1.
            mapWrapper.animateCamera(
                    CameraUpdateFactory.scrollBy(
                            0f,
                            screenPoint.y / 2 + 1));
            mapWrapper.resetProjection();
        }
    }

    /***
     * Hide or show the map marker.
     * @param show Show marker if true, otherwise hide.
     */
    public void showMapMarker(boolean show) {

        if (mMapMarker != null) {
            mMapMarker.setVisible(show);
        }
    }

    /***
     * Sets whether or not the map marker is shown as selected, and shows the marker.
     * @param mapManager Helper functions and documentation regarding the Map.
     * @param show Show marker as selected if true, otherwise as unselected.
     */
    public void showMarkerSelected(MapManager mapManager, boolean show) {
        // Hidden homes keep their selection state and are not made visible.
        if (getHome().isHidden()) {
            // Does not show markers for homes that are hidden
            return;
        }

        // The icon is rebuilt only on a real change, but the marker is shown either way.
        if(mSelected != show) {
            mSelected = show;
            updateMarkerIcon(mapManager);
        }

        showMapMarker(true);
    }

    public void showMarkerSelectedNew(Context context, boolean show) {
        if (getHome().isHidden()) {
            // Does not show markers for homes that are hidden
            return;
        }

        if(mSelected != show) {
            mSelected = show;
            updateMarkerIconNew(context);
        }

        showMapMarker(true);
    }

    /***
     * Updates the currently highlighted marker icon.
     * @param mapManager Helper functions and documentation regarding the Map.
     */
    private void updateMarkerIcon(MapManager mapManager) {
        if (mMapMarker != null) {
            BitmapDescriptor bitmapDescriptor = mPriceMarker.getBitmapDescriptor(mapManager.getActivity(),
                    mSelected, mMapMarkerScale);
            mMapMarker.setIcon(bitmapDescriptor);
        }
    }

    private void updateMarkerIconNew(Context context) {
        if (mMapMarker != null) {
            BitmapDescriptor bitmapDescriptor = mPriceMarker.getBitmapDescriptor(context,
                    mSelected, mMapMarkerScale);
            mMapMarker.setIcon(bitmapDescriptor);
            // Only this variant marks the home as viewed, and only when a marker is attached.
            if (mSelected) {
                mPriceMarker.getHome().setViewed(true);
            }
        }
    }

    public String getKey() {
        return mPriceMarker.getKey();
    }
}
