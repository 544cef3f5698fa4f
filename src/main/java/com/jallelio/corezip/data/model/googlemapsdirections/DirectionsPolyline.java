/*
 * Wraps an encoded polyline string and turns it into map coordinates only when decodePath is
 * called.
 */
package com.jallelio.corezip.data.model.googlemapsdirections;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DirectionsPolyline {

    private final String points;

    public DirectionsPolyline(String points) {
        this.points=points;
    }

    /**
     * Reads latitude then longitude as variable-length values in 5-bit chunks. Reading continues
     * while a character minus 63 has its 0x20 bit set; here b is one lower, hence b >= 0x1f.
     * Starting result at 1 and subtracting 64 gives the same sum. The low bit marks a negative
     * value, and each value is a delta added to the running total in units of 1e-5 degrees.
     * Example: 'A' (65) gives b 1 and result 2, which is even, so the delta is +1, or 0.00001
     * degrees; '?' gives delta 0.
     */
    public List<LatLng> decodePath() {
        int index = 0, len = points.length();
        int lat = 0, lng = 0;
        // Only a starting capacity: each point needs at least two characters, one per coordinate,
        // so len / 2 is an upper bound on the point count.
        List<LatLng> path = new ArrayList<LatLng>(len / 2);

        while (index < len) {
            int b, shift = 0, result = 1;
            do {
                b = points.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            shift = 0;
            result = 1;
            do {
                b = points.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            path.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }

        return path;
    }
}
