package com.jallelio.corezip.android.components.map.manager;

import android.gesture.GestureOverlayView;
import android.gesture.GesturePoint;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker;
import com.jallelio.corezip.android.components.map.marker.MapSchoolScoreMarker;
import com.jallelio.corezip.android.components.map.polygon.MapPolygon;
import com.jallelio.corezip.android.components.map.polygon.SketchPolygon;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;

import java.util.ArrayList;

/***
 * Lets the user sketch a polygon on the map through a gesture overlay
 * and turns the sketch into a polygon drawn on the map.
 */
public class Sketcher implements GestureOverlayView.OnGestureListener {

    public static final String TAG = "Sketcher";

    /***
     * Defines the current sketch mode.
     * <p>
     *     {@link #Ready} - Sketcher is ready to start.
     *     {@link #Busy} - Sketcher is currently collecting a sketch.
     *     {@link #Complete} - User has finished drawing a sketch and the map has zoomed to the sketched area.
     * </p>
     */
    public enum SketchMode {
        Ready,
        Busy,
        Complete
    }

    /**
     * Fill is half transparent: alpha 128 out of 255, so the map shows through the sketched area.
     */
    private static final int SKETCH_POLYGON_FILL_COLOR = Color.argb(128, 212, 208, 195);
    /**
     * Not final because setTheme replaces it; the same value colors the live gesture stroke and
     * every polygon added afterwards.
     */
    private int SKETCH_POLYGON_STROKE_COLOR;
    private static final float POLYGON_STROKE_WIDTH = 6.0f;

    private MapManager mMapManager;
    private GestureOverlayView mSketchView;
    private SketchMode mSketchMode;
    private SketchPolygon mSketchPolygon;
    private MapPolygon mCurrentSketchPolygon;

    /***
     * Constructor
     * @param mapManager The MapManager
     */
    Sketcher(MapManager mapManager, ThemeManager themeManager, GestureOverlayView sketchView) {
        mMapManager = mapManager;
        mSketchMode = SketchMode.Ready;
        mSketchPolygon = new SketchPolygon(this);
        mSketchView = sketchView;

        // Must run after mSketchView is assigned, because setTheme pushes the stroke color onto
        // the overlay.
        setTheme(themeManager.getCurrentTheme());

        mSketchView.setGestureStrokeWidth(POLYGON_STROKE_WIDTH);
        mSketchView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setTheme(Theme theme) {

        // Color is different for different themes
        SKETCH_POLYGON_STROKE_COLOR = theme.getDrawBorderColor(mMapManager.getActivity());
        mSketchView.setGestureColor(SKETCH_POLYGON_STROKE_COLOR);
        mSketchView.setUncertainGestureColor(SKETCH_POLYGON_STROKE_COLOR);
    }

    /***
     * Resets the sketch mode to its ready state.
     */
    private void resetSketch(){
        // Does nothing while already Ready, so repeated calls are harmless; removing the listeners
        // stops further gesture callbacks from reaching onSketchEnd.
        if (!isReady()){
            setSketchMode(SketchMode.Ready);
            mSketchPolygon.clear();
            mSketchView.removeAllOnGestureListeners();
            mSketchView.setVisibility(View.GONE);
            mMapManager.showMarkers(true);
        }
    }

    /***
     * Sets the sketch mode to the specified mode.
     * @param mode The new sketch mode to change to.
     */
    private void setSketchMode(SketchMode mode) {

        mSketchMode = mode;
    }

    /***
     * Begin sketching and show the sketch overlay on top of the map.
     */
    public void beginSketch(){

        // Ignored unless Ready; after a finished sketch the mode stays Complete until clearSketch,
        // so a new sketch cannot start before that.
        if (isReady()) {
            setSketchMode(SketchMode.Busy);

            // Remove the old sketched polygon (if exists)
            mMapManager.clearPolygon();

            // Hide all markers, sketching ignores markers
            mMapManager.showMarkers(false);

            // Make the sketchview responsible for collecting motion data,
            // and add listeners.
            mSketchView.setVisibility(View.VISIBLE);
            // The listener is only ever added here and is removed in onSketchEnd or resetSketch,
            // so at most one sketch is collected at a time.
            mSketchView.addOnGestureListener(this);
        }
    }

    /***
     * Reset sketch mode to ready state.
     */
    public void clearSketch() {

        resetSketch();
    }

    public boolean isInsideSketchBoundary(MapPriceMarker marker) {

        // A missing sketch polygon counts as containing every marker.
        return mSketchPolygon == null || mSketchPolygon.contains(marker);
    }

    public boolean isInsideSketchBoundary(MapSchoolScoreMarker marker) {

        return mSketchPolygon == null || mSketchPolygon.contains(marker);
    }

    public boolean hasSketchPolygon() {
        return mCurrentSketchPolygon != null;
    }

    /***
     * Clear current sketch polygon
     */
    public void resetSketchPolygon() {
        // Safe to call repeatedly; the polygon is told to reset only once before the reference is
        // dropped.
        if (mCurrentSketchPolygon != null) {
            mCurrentSketchPolygon.onResetPolygon();
            mCurrentSketchPolygon = null;
        }
    }

    /**
     * Fill given polygon options and add polygon
     *
     * @param polygon     is the current sketch polygon if any, otherwise pass in new polygon
     * @param options     is the polygon options to fill
     * @return the map polygon object or null on error.
     */
    public Polygon fillAndAddPolygon(MapPolygon polygon, PolygonOptions options) {
        options.fillColor(SKETCH_POLYGON_FILL_COLOR);
        options.strokeColor(SKETCH_POLYGON_STROKE_COLOR);
        options.strokeWidth(POLYGON_STROKE_WIDTH);
        return addSketchPolygon(polygon, options);
    }

    /***
     * Add sketch polygon with given polygon object and options
     *
     * @param polygon     is the current sketch polygon if any, otherwise pass in new polygon
     * @param options     is the filled polygon options
     * @return the map polygon object or null on error.
     */
    private Polygon addSketchPolygon(MapPolygon polygon, PolygonOptions options) {
        return addPolygon(polygon, options);
    }

    /***
     * Add polygon to the map with given polygon object and options
     *
     * @param polygon     is the current sketch polygon if any, otherwise pass in new polygon
     * @param options     is the polygon options to add
     * @return the map polygon object or null on error.
     */
    private Polygon addPolygon(MapPolygon polygon, PolygonOptions options) {
        Polygon mapPolygon = mMapManager.getMapWrapper().addPolygon(polygon, options);
        // The polygon is tracked only when the map returned a result; a null result also drops any
        // earlier tracked polygon without calling onResetPolygon on it.
        mCurrentSketchPolygon = mapPolygon == null ? null : polygon;
        return mapPolygon;
    }

    /***
     * Whether or not the Sketcher is in its ready state.
     * @return True if Sketcher is in ready state, False otherwise.
     */
    public boolean isReady() {

        return mSketchMode == SketchMode.Ready;
    }

    /**
     * The sketch has ended, so based on whether or not it was completed, generate the
     * SketchPolygon latlngs based on the gesture points and display polygon on map.
     *
     * @param completed True if the gesture was completed, False if it was cancelled.
     */
    private void onSketchEnd(boolean completed) {
        // A cancelled gesture always resets; a completed one resets only when it has too few
        // points.
        boolean shouldResetSketch = !completed;

        // We have started sketching
        if (mSketchMode == SketchMode.Busy){
            // Listeners are removed first so the overlay sends no further callbacks for this
            // sketch.
            mSketchView.removeAllOnGestureListeners();
            mSketchView.setVisibility(View.GONE);
            if (completed){

                // Generate polygon
                ArrayList<GesturePoint> pts = mSketchView.getCurrentStroke();

                // A null stroke counts as zero points and ends in a reset.
                int polygonPts = pts == null ? 0 : pts.size();

                // At least three points are needed to enclose an area.
                if (polygonPts > 2) {
                    // One extra slot closes the ring: 5 gesture points give an array of 6 whose
                    // last entry is the first point.
                    Point[] points = new Point[polygonPts + 1];
                    int i = 0;
                    for (GesturePoint point : pts) {
                        points[i++] = new Point(Math.round(point.x), Math.round(point.y));
                    }
                    points[polygonPts] = points[0];
                    // The array holds at least 4 entries here, so the reads of ary[0] and ary[1]
                    // in sortPointsForFill are in range.
                    points = sortPointsForFill(points);
                    LatLng[] latLngs = mMapManager.getMapWrapper().fromScreen(points);
                    mSketchPolygon.clear();
                    mSketchPolygon.generate(latLngs);

                    mMapManager.showMarkers(true);
                    // The mode is already Complete when MapManager is notified on the next line.
                    setSketchMode(SketchMode.Complete);

                    mMapManager.onSketchEnd();

                    mMapManager.getMapWrapper().zoomToSketchBounds(mSketchPolygon.getBounds());
                }
                else {
                    shouldResetSketch = true;
                }
            }
        }

        if (shouldResetSketch){
            resetSketch();
        }
    }

    /**
     * Reverses the point order when the leading points run against the expected direction.
     */
    private Point[] sortPointsForFill(Point[] ary) {
        // Requires at least two points. orient is 1 when the stroke starts moving left. The loop
        // skips points level with the first one; at the first point with a different y, a move
        // downward on screen while going left, or upward while going right, reverses the array.
        // Example: (10,5), (4,5), (3,9) gives orient 1, 5 < 9, so the points are reversed. If all
        // y values are equal, nothing is reversed.
        int len = ary.length;
        Point p0 = ary[0];
        Point p1 = ary[1];
        int orient = p0.x > p1.x ? 1 : 0;
        boolean swap = false;
        int y = p0.y;
        for (int i = 1; i < len; i++) {
            int yi = ary[i].y;
            if(orient != 0 ? y < yi : y > yi) {
                swap = true;
            }
            if(y != yi) {
                break;
            }
        }
        if (swap) {
            Point[] ret = new Point[len];
            // Reversal keeps the ring closed, because the first and last entries are the same
            // point.
            for (int i = 0, j = len - 1; i < len; i++, j--) {
                ret[j] = ary[i];
            }
            ary = ret;
        }
        return ary;
    }

    /***
     * Called when a gesture has been cancelled by an external source before
     * being completed.
     * @param overlay The GestureOverlayView associated with this event.
     * @param event The exact event that resulted in the gesture being cancelled.
     */
    @Override
    public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
        onSketchEnd(false);
    }

    /***
     * Called when a gesture has completed.
     * @param overlay The GestureOverlayView associated with this event.
     * @param event The exact event finished.
     */
    @Override
    public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
        onSketchEnd(true);
    }

    /***
     * Called when the gesture is on-going.
     * @param overlay The GestureOverlayView associated with this event.
     * @param event The exact event ongoing.
     */
    @Override
    public void onGesture(GestureOverlayView overlay, MotionEvent event) {}

    /***
     * Called when the gesture is starting.
     * @param overlay The GestureOverlayView associated with this event.
     * @param event The exact event starting.
     */
    @Override
    public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {}
}
