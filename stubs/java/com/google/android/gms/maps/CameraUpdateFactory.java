/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(p -> new CameraPosition(latLng, zoom, p.camera().tilt, p.camera().bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(p -> new CameraPosition(p.camera().target, zoom, p.camera().tilt, p.camera().bearing));
    }

    /** Moves the camera by the given pixels (right and down positive). */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate(p -> new CameraPosition(
                p.fromScreen(p.centerX() + xPixel, p.centerY() + yPixel), p.camera().zoom, p.camera().tilt, p.camera().bearing));
    }

    /**
     * Fits the bounds into the map less padding pixels on each side. The map must have been laid
     * out: on a map of size 0 applying it throws IllegalStateException.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(p -> {
            if (p.width() == 0 || p.height() == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred "
                        + "or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
            }
            return fit(bounds, p.usableWidth() - 2 * padding, p.usableHeight() - 2 * padding, p);
        });
    }

    /** Fits the bounds into a width by height pixel box less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(p -> fit(bounds, width - 2 * padding, height - 2 * padding, p));
    }

    private static CameraPosition fit(LatLngBounds bounds, int boxWidth, int boxHeight, Projection p) {
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double lngSpan = east >= west ? east - west : east + 360.0 - west;
        double top = Projection.mercatorY(bounds.northeast.latitude);
        double bottom = Projection.mercatorY(bounds.southwest.latitude);
        LatLng center = new LatLng(Projection.latitudeOf((top + bottom) / 2), west + lngSpan / 2);
        double zoom = GoogleMap.MAX_ZOOM;
        double tile = 256.0 * p.density();
        if (boxWidth <= 0 || boxHeight <= 0) {
            zoom = GoogleMap.MIN_ZOOM;
        } else {
            if (lngSpan > 0) {
                zoom = Math.min(zoom, log2(boxWidth / (tile * lngSpan / 360.0)));
            }
            if (bottom - top > 0) {
                zoom = Math.min(zoom, log2(boxHeight / (tile * (bottom - top))));
            }
        }
        return new CameraPosition(center, (float) zoom, 0f, 0f);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
