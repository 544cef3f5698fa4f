/*
 * Keeps the home markers in an insertion-ordered map keyed by home key, guarded by this object's
 * monitor. generateHomeMarkers builds a whole new map and swaps it in. The drawing, bounds and
 * single-removal paths copy the values under the lock and then work on the copy, so per-marker
 * drawing and erasing run outside the monitor. removeOldMarkers detaches the map and erases each
 * marker. Markers must be generated before generateMapMarkers or getMarkerBounds have anything to
 * use.
 */
package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jallelio.corezip.android.components.map.manager.MapWrapper;
import com.jallelio.corezip.data.features.core.ManagerContract;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MapHomeMarkerManager implements ManagerContract.MapHomeMarkerManager {

    private ThemeManager mThemeManager;
    private Cache mCache;
    private LinkedHashMap<String, MapHomeMarker> mHomeMarkers;
    /**
     * Holds the last copy of the values taken in generateMapMarkers and is not reset when
     * mHomeMarkers becomes null, so later calls iterate that earlier copy.
     */
    private Collection<MapHomeMarker> homeMarkers = null;

    @Inject
    public MapHomeMarkerManager(Cache cache, ThemeManager themeManager) {
        mThemeManager = themeManager;
        mCache = cache;
    }

    public void generateHomeMarkers(Context context, Home[] homes, boolean isActive) {

        // Filled completely before being published, so readers never see a half-built map; a null
        // homes array yields an empty map, not null.
        LinkedHashMap<String, MapHomeMarker> tempHomeMarkers = new LinkedHashMap<>();
        if (homes != null) {
            for(Home home : homes) {
                MapHomeMarker mapHomeMarker = getOrCreateHomeMarker(context, home, isActive);
                // A repeated home key replaces the earlier marker but keeps the slot of its first
                // insertion.
                tempHomeMarkers.put(home.getKey(), mapHomeMarker);
            }
        }

        // Replacing the map does not erase markers of the previous map from the map view;
        // removeOldMarkers does that.
        setHomeMarkers(tempHomeMarkers);
    }

    private MapHomeMarker getOrCreateHomeMarker(Context context, Home home, boolean isActive) {
        // Always builds a fresh marker with its options prepared; nothing is looked up in the
        // current map.
        MapHomeMarker homeMarker = new MapHomeMarker(mThemeManager, mCache, home, isActive);
        homeMarker.createMarkerOption(context);
        return homeMarker;
    }

    private synchronized Collection<MapHomeMarker> getHomeMarkers() {
        // Returns a copy of the values, so callers can iterate it outside the lock.
        return mHomeMarkers == null ? null : new ArrayList<>(mHomeMarkers.values());
    }

    private synchronized void setHomeMarkers(LinkedHashMap<String, MapHomeMarker> markers) {
        mHomeMarkers = markers;
    }

    public void generateMapMarkers(MapWrapper mapWrapper, boolean forceRedraw) {

        synchronized (this) {
            if (mHomeMarkers != null) {
                homeMarkers = new ArrayList<>(mHomeMarkers.values());
            }
        }
        if (homeMarkers != null) {
            // Each marker adds itself only when its location is valid and it is not yet on the map
            // or forceRedraw is set.
            for (MapHomeMarker marker : homeMarkers) {
                // Create the map marker
                marker.generateMapMarkerNew(mapWrapper, forceRedraw);
            }
        }
    }

    public LatLngBounds getMarkerBounds() {
        final Collection<MapHomeMarker> markers = getHomeMarkers();
        if (markers != null && !markers.isEmpty()) {
            LatLngBounds.Builder builder = null;
            boolean boundsGenerated = false;

            for (MapHomeMarker marker : markers) {
                LatLng loc = marker.getLocation();
                // Locations with an exact 0.0 on either axis are skipped; for markers at (0.0,
                // 5.0) and (40.7, -74.0) only the second counts, giving bounds of a single point.
                if (loc.latitude != 0.0 && loc.longitude != 0.0) {
                    if (builder == null) {
                        builder = LatLngBounds.builder();
                    }

                    builder.include(marker.getLocation());
                    boundsGenerated = true;
                }
            }
            // Stays false when every location was skipped, so null is returned then, as for no
            // markers.
            if (boundsGenerated) {
                return builder.build();
            }
        }
        return null;
    }

    public synchronized MapHomeMarker getExistingHomeMarker(String key) {

        // Stays null for a null key or when no markers have been generated.
        MapHomeMarker homeMarker = null;

        if (key != null && mHomeMarkers != null) {
            homeMarker = mHomeMarkers.get(key);
        }

        return homeMarker;
    }

    public void removeOldMarkers() {
        Collection<MapHomeMarker> oldMarkers = null;

        synchronized (this) {
            if (mHomeMarkers != null) {
                // Takes the live values view, not a copy, so the clear below empties the detached
                // map itself.
                oldMarkers = mHomeMarkers.values();
            }
            // Nulling the field under the lock means later lookups see no markers while the
            // erasing below runs outside the lock.
            mHomeMarkers = null;
        }
        if (oldMarkers != null) {
            for(MapHomeMarker marker : oldMarkers) {
                marker.eraseMarker();
            }
            oldMarkers.clear();
        }
    }

    public void removeSingleHomeMarker(String markerKey) {

        // Keys that CustomStringUtils.isEmpty rejects are ignored.
        if (!CustomStringUtils.isEmpty(markerKey)) {
            final Collection<MapHomeMarker> markers = getHomeMarkers();
            if (markers != null) {
                for(MapHomeMarker marker : markers) {
                    Home home = marker.getHome();
                    String key = home.getKey();
                    // Matches against home keys in a copy, since the live map may change; only the
                    // first match is handled.
                    if (key.equals(markerKey)) {
                        // Changes the live map under the lock; the break stops iteration right
                        // after the removal.
                        synchronized (this) {
                            if (mHomeMarkers != null) {
                                mHomeMarkers.remove(markerKey);
                            }
                        }
                        marker.eraseMarker();
                        break;
                    }
                }
            }
        }
    }

}
