package com.jallelio.corezip.android.components.map.marker;

import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.data.model.schools.SchoolModel;

/**
 * Class to represent all the things we need to know about school markers on the map
 */
public class MapSchoolMarker {

    /** Logging tag */
    public static final String TAG = "MapSchoolMarker";

    /** School to represent */
    private final MapSchoolScoreMarker mScoreMarker;

    /** Is this marker selected? */
    private boolean mSelected;

    /** Map marker for this school mScoreMarker */
    private Marker mMapMarker;

    /** Marker options for this mScoreMarker */
    private MarkerOptions mMarkerOptions;

    /** zoom level at which this mScoreMarker was last placed */
    private int mMapMarkerZoom;


    /**
     * Constructor
     * @param school school to represent - MUST BE VALID
     */
    public MapSchoolMarker(final SchoolModel school) {
        // The score marker reads lat/lon right away, so school must not be null.
        mScoreMarker = new MapSchoolScoreMarker(school);
        mSelected = false;
    }


    /**
     * Get the school for this mScoreMarker
     * @return the school
     */
    public SchoolModel getSchool() {
        return mScoreMarker.getSchool();
    }

    /**
     * Get the marker location
     * @return location as latLon
     */
    public LatLng getLocation() {
        return mScoreMarker.getLocation();
    }


    /**
     * Erase the mScoreMarker from the map
     */
    public void eraseMarker() {
        if (mMapMarker != null) {
            mMapMarker.remove();
            mMapMarker = null;
        }
    }


    /**
     * Create and inflate the marker option with the given id and score.
     * @param wrappedView wrapper containing school score and view
     */
    public void createMarkerOption (final MapHomeMarkerOverlay.SchoolViewWrapper wrappedView) {
        // Options are built only on the first call. Later calls are ignored, so the selection
        // state at that moment is baked into the initial icon.
        if(mMarkerOptions == null) {
            mMarkerOptions = mScoreMarker.getCustomMarkerOptions(mSelected, wrappedView.customMarkerView, wrappedView.score);
        }
    }

    /**
     * Create and inflate the marker option with the given id and score.
     * @param view inflated layout to hold rating
     * @param schoolRating chosen school rating to attach on map marker
     */
    public void createMarkerOption(final View view, final TextView schoolRating) {
        if(mMarkerOptions == null) {
            // Options from this overload are always built unselected.
            mMarkerOptions = mScoreMarker.getCustomMarkerOptions(false, view, schoolRating);
        }
    }
    public MarkerOptions getMarkerOption() {
        return mMarkerOptions;
    }

    /**
     * Set the actual map Marker in my field
     * @param marker the Marker on the map representing this mScoreMarker
     */
    public void setMapMarker(final Marker marker) {
        mMapMarker = marker;
    }


    /**
     * Get the map marker on the map representing this mScoreMarker
     * @return the marker on the map
     */
    public Marker getMarker() {
        return mMapMarker;
    }


    /**
     * Set the mScoreMarker marker onto the actual map
     * @param manager manager object
     * @param checkSketchBoundary true to enforce sketch boundary
     * @param wrappedView wrapper containing school score and view
     * @param checkPolygonBoundary true to enforce polygon boundary using manager
     * @return true if the marker location is valid and inside the enforced boundaries
     */
    public boolean generateMapMarker(final MapManager manager,
                                     final boolean checkSketchBoundary,
                                     final MapHomeMarkerOverlay.SchoolViewWrapper wrappedView,
                                     final boolean checkPolygonBoundary) {
        // Each check runs only if the earlier ones passed. A failed check removes any marker
        // already on the map.
        boolean result = mScoreMarker.isValidLocation();

        if (result && checkSketchBoundary) {
            result = manager.getSketcher().isInsideSketchBoundary(mScoreMarker);
        }

        if (result && checkPolygonBoundary) {
            result = manager.isInsideBoundaryPolygon(mScoreMarker);
        }

        if (result) {
            final  int zoom = manager.getZoom();
            // A marker is added when absent, or re-added when the zoom changed since it was
            // placed.
            if (isNotOnMap() || needsRefresh(zoom)) {
                // Without an activity nothing is added and the zoom is not recorded, so the next
                // call tries again.
                if (manager.hasActivity()) {
                    if (needsRefresh(zoom)) {
                        // The old marker is erased first so a zoom change does not leave two
                        // markers on the map.
                        eraseMarker();
                    }

                    // With no options built, no marker is added but the zoom is still recorded.
                    // isNotOnMap stays true, so later calls try again.
                    if (mMarkerOptions != null) {
                        mMapMarker = manager.getMapWrapper().addMarker(mMarkerOptions);
                    }

                    mMapMarkerZoom = zoom;
                }
            }
        }
        else {
            // if the lat/lon is invalid or out of boundary
            // we should erase the mScoreMarker if it exists
            eraseMarker();
        }
        return result;
    }


    /**
     * Has this mScoreMarker not added to the map yet?
     * @return true if not on map yet
     */
    private boolean isNotOnMap() {
        return mMapMarker == null;
    }


    /**
     * Is this mScoreMarker not at the correct zoom level yet
     * @param currentZoom the current zoom level
     * @return true if the zoom level of the mScoreMarker is not equal to the current zoom level
     */
    private boolean needsRefresh(final int currentZoom) {
        // A marker that is not on the map never needs a refresh; isNotOnMap covers that case.
        return mMapMarker != null && mMapMarkerZoom != currentZoom;
    }


    /**
     * Set the selection state
     * @param isSelected if true, set the selected flag and build the icon
     * @param wrappedView wrapper containing school score and view
     */
    public void showMarkerSelected(final boolean isSelected, final MapHomeMarkerOverlay.SchoolViewWrapper wrappedView) {
        // The icon is rebuilt only when the state changes, but the marker is made visible either
        // way.
        if (mSelected != isSelected) {
            mSelected = isSelected;
            updateMarkerIcon(wrappedView);
        }
        showMapMarker(true);
    }

    /**
     * Make this explicitly visible or make visible if populated
     * @param visible true to show the mScoreMarker
     */
    public void showMapMarker(final boolean visible) {
        if (mMapMarker != null) {
            mMapMarker.setVisible(visible);
        }
    }


    /**
     * Remove old image and set a new customized image
     * @param wrappedView wrapper containing school score and view
     */
    private void updateMarkerIcon(final MapHomeMarkerOverlay.SchoolViewWrapper wrappedView) {
        // With no marker yet, only mSelected changes. A marker added later uses the options built
        // earlier.
        if (mMapMarker != null) {
            BitmapDescriptor descriptor = mScoreMarker.getCustomBitmapDescriptor(mSelected, wrappedView.customMarkerView, wrappedView.score);
            mMapMarker.setIcon(descriptor);
            if (mMarkerOptions != null) {
                mMarkerOptions.icon(descriptor);
            }
        }
    }

    /**
     * Handle mScoreMarker movement on click if necessary
     * @param manager current map manager
     */
    public void moveMarkerOnClick(final MapManager manager) {
        final MapWrapper map = manager.getMapWrapper();

        /*  If the marker location is in the lower half of the screen region,
         *  scroll the map vertically towards the mScoreMarker location
         */
        final Point p = map.toScreen(getLocation());
        if (map.isInLowerHalfOfScreen(p)) {
            manager.showingMapBubble(true);
            // The scroll is a third of the point's screen y, in pixels, using integer division: y
            // 1000 scrolls 333.
            map.animateCamera(CameraUpdateFactory.scrollBy(0f, p.y / 3));
            map.resetProjection();
        }
    }

    public String getId() {
        return mScoreMarker.getId();
    }
}
