/*
 * Debounces camera changes for MapManager: each change restamps a timestamp and, if zoom or
 * position moved from the last tracked values, posts a delayed runnable to the map view. The
 * runnable calls updateMapAsync only when 250 ms have passed since the latest stamp, then records
 * the new center and zoom as the baseline.
 */
package com.jallelio.corezip.android.components.map.manager;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapTracker {
    public static final String TAG = "MapTracker";
    private MapManager mMapManager;
    private LatLng mTrackedLocation;
    private int mTrackedZoom;
    private Runnable mTrackerRunnable;
    private long mTrackerTime;
    private double mLatSpan, mLngSpan;
    private final static long TRACKER_DELAY = 250;
    MapTracker(MapManager manager) {
        mMapManager = manager;
        mLngSpan = 0.0;
        mLatSpan = 0.0;
        mTrackerTime = -1;
        // During continuous movement, earlier posts find a newer stamp and skip, e.g. changes at 0
        // and 100 ms: the run at 250 sees 150 and skips, and the run at 350 sees 250 and updates.
        mTrackerRunnable = () -> {
            long now = System.currentTimeMillis();
            if (now - mTrackerTime >= TRACKER_DELAY) {
                if (mMapManager != null) {
                    mTrackerTime = now;
                    mTrackedLocation = mMapManager.getMapCenter();
                    mTrackedZoom = mMapManager.getZoom();
                    mMapManager.updateMapAsync();
                }
            }
        };
    }
    public void scheduleMapUpdate(CameraPosition c)
    {
        mTrackerTime = System.currentTimeMillis();
        if (zoomHasChanged(c) || locationHasChanged(c))
        {
            if (mMapManager != null && mMapManager.getView() != null)
            {
                // Schedule another run of the Tracker Runnable
                mMapManager.getView().postDelayed(mTrackerRunnable, TRACKER_DELAY);
            }
        }
    }

    private boolean zoomHasChanged(CameraPosition c) {
        // Zoom is compared after rounding, e.g. 12.4 matches a tracked 12 and 12.6 does not.
        return Math.round(c.zoom) != mTrackedZoom;
    }

    /**
     * True with no baseline yet, or when the target moved by at least an eighth of the tracked
     * span on either axis.
     */
    private boolean locationHasChanged(CameraPosition c) {
        if (mTrackedLocation == null) {
            return true;
        } else {
            double latRange = mLatSpan / 8;
            double lngRange = mLngSpan / 8;
            double latDiff = Math.abs(c.target.latitude - mTrackedLocation.latitude);
            double lngDiff = Math.abs(c.target.longitude - mTrackedLocation.longitude);
            if (latDiff >= latRange || lngDiff >= lngRange) {
                return true;
            } else {
                return false;
            }
        }
    }
}
