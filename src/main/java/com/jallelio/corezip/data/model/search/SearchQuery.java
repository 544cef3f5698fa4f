/*
 * Describes one map search: filter key/value pairs, school types, the visible map centre and
 * bounds, a home type and a reset flag. equals treats two queries as the same when their filters
 * match exactly and their coordinates match within a tolerance. hashCode hashes only the parts
 * that equals compares exactly, so near-identical map positions still land in the same bucket.
 */
package com.jallelio.corezip.data.model.search;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchQuery
{
    /**
     * Only the filter map has a setter, so the other fields stay as the constructor left them.
     */
    private HashMap<String, String> query;
    private ArrayList<String> schoolTypes;
    private LatLng mapCenter;
    private LatLngBounds mapBounds;
    private int homeType;
    private boolean bReset;

    public SearchQuery(
            HashMap<String, String> query,
            ArrayList<String> schoolTypes,
            LatLng mapCenter,
            LatLngBounds bounds,
            int homeType,
            boolean bReset)
    {
        this.query = query;
        this.schoolTypes = schoolTypes;
        this.mapCenter = mapCenter;
        this.mapBounds = bounds;
        this.homeType = homeType;
        this.bReset = bReset;
    }

    public HashMap<String, String> getQuery() {
        return query;
    }

    public void setQuery(HashMap<String, String> query) {
        this.query = query;
    }

    public ArrayList<String> getSchoolTypes() {
        return schoolTypes;
    }

    public LatLng getMapCenter() {
        return mapCenter;
    }

    public LatLngBounds getMapBounds() {
        return mapBounds;
    }

    public int getHomeType() {
        return homeType;
    }

    public boolean isbReset() {
        return bReset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchQuery that = (SearchQuery) o;

        // The primitive fields are compared first because they are cheap and exact.
        if (homeType != that.homeType) return false;
        if (bReset != that.bReset) return false;
        // Null-safe comparison: two null maps count as equal, and a null map never equals a
        // non-null one.
        if (query != null ? !query.equals(that.query) : that.query != null) return false;
        if (schoolTypes != null ? !schoolTypes.equals(that.schoolTypes) : that.schoolTypes != null)
            return false;

        /*
        Bounds and center are compared with a tolerance, since floating point values
        may differ slightly.
         */
        if ((mapBounds != null) && (that.mapBounds != null)) {
            // "New" values come from the argument and "Old" values from this instance.
            double NewMapBoundsNortheastLatitude = that.mapBounds.northeast.latitude;
            double OldMapBoundsNortheastLatitude = mapBounds.northeast.latitude;

            double NewMapBoundsSouthwestLatitude = that.mapBounds.southwest.latitude;
            double OldMapBoundsSouthwestLatitude = mapBounds.southwest.latitude;

            double NewMapBoundsNortheastLongitude = that.mapBounds.northeast.longitude;
            double OldMapBoundsNortheastLongitude = mapBounds.northeast.longitude;

            double NewMapBoundsSouthwestLongitude = that.mapBounds.southwest.longitude;
            double OldMapBoundsSouthwestLongitude = mapBounds.southwest.longitude;

            // The centre is read only inside this branch, so centres count only when both queries
            // have bounds.
            double OldMapCenterLatitude = mapCenter.latitude;
            double NewMapCenterLatitude = that.mapCenter.latitude;

            double OldMapCenterLongitude = mapCenter.longitude;
            double NewMapCenterLongitude = that.mapCenter.longitude;

            // Each coordinate is checked on its own against 0.001 degrees. For example, latitudes
            // 37.7749 and 37.7755 differ by 0.0006 and pass, while 37.7749 and 37.7765 differ by
            // 0.0016 and make the queries unequal.
            if (Math.abs(NewMapBoundsNortheastLatitude - OldMapBoundsNortheastLatitude) > 0.001)
                return false;

            if (Math.abs(NewMapBoundsSouthwestLatitude - OldMapBoundsSouthwestLatitude) > 0.001)
                return false;

            if (Math.abs(NewMapBoundsNortheastLongitude - OldMapBoundsNortheastLongitude) > 0.001)
                return false;

            if (Math.abs(NewMapBoundsSouthwestLongitude - OldMapBoundsSouthwestLongitude) > 0.001)
                return false;

            if (Math.abs(NewMapCenterLatitude - OldMapCenterLatitude) > 0.001)
                return false;

            if (Math.abs(NewMapCenterLongitude - OldMapCenterLongitude) > 0.001)
                return false;

            return true;
        } else
            return false;
    }

    /**
     * Coordinates contribute only their presence to the hash, since equals compares them within
     * the tolerance.
     */
    @Override
    public int hashCode() {
        int result;
        result = (query != null ? query.hashCode() : 0);
        result = 31 * result + (schoolTypes != null ? schoolTypes.hashCode() : 0);
        result = 31 * result + (mapCenter != null ? 1 : 0);
        result = 31 * result + (mapBounds != null ? 1 : 0);
        // homeType and bReset are compared exactly in equals, so they feed the hash directly.
        result = 31 * result + homeType;
        result = 31 * result + (bReset ? 1 : 0);
        return result;
    }
}
