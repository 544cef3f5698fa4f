/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Screen pixels to and from the earth for one camera and view size: Web Mercator with 256 dp
 * tiles, so the world is 256 * density * 2^zoom pixels wide. The camera target sits in the middle
 * of the view less its padding; the map is north-up (tilt and bearing are not drawn). A snapshot:
 * it does not follow later camera moves.
 */
public final class Projection {

    static final double MAX_LATITUDE = 85.05112877980659;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;
    private final float density;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.paddingLeft = padding[0];
        this.paddingTop = padding[1];
        this.paddingRight = padding[2];
        this.paddingBottom = padding[3];
        this.density = density;
    }

    public Point toScreenLocation(LatLng location) {
        PointF p = toScreen(location);
        return new Point(Math.round(p.x), Math.round(p.y));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    /** The padded view area on the earth. */
    public VisibleRegion getVisibleRegion() {
        float left = paddingLeft;
        float top = paddingTop;
        float right = width - paddingRight;
        float bottom = height - paddingBottom;
        LatLng nearLeft = fromScreen(left, bottom);
        LatLng nearRight = fromScreen(right, bottom);
        LatLng farLeft = fromScreen(left, top);
        LatLng farRight = fromScreen(right, top);
        LatLngBounds bounds;
        if (right - left >= worldSize()) {
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farLeft.latitude, 179.99999999999997));
        } else {
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, nearLeft.longitude),
                    new LatLng(farRight.latitude, farRight.longitude));
        }
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    PointF toScreen(LatLng location) {
        double world = worldSize();
        double dx = (mercatorX(location.longitude) - mercatorX(camera.target.longitude)) * world;
        // the nearest copy of the point across the 180th meridian
        if (dx > world / 2) {
            dx -= world;
        } else if (dx < -world / 2) {
            dx += world;
        }
        double dy = (mercatorY(location.latitude) - mercatorY(camera.target.latitude)) * world;
        return new PointF((float) (centerX() + dx), (float) (centerY() + dy));
    }

    LatLng fromScreen(float x, float y) {
        double world = worldSize();
        double mx = mercatorX(camera.target.longitude) + (x - centerX()) / world;
        double my = mercatorY(camera.target.latitude) + (y - centerY()) / world;
        my = Math.max(0.0, Math.min(1.0, my));
        return new LatLng(latitudeOf(my), mx * 360.0 - 180.0);
    }

    double worldSize() {
        return worldSize(camera.zoom, density);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    float centerX() {
        return paddingLeft + (width - paddingLeft - paddingRight) / 2f;
    }

    float centerY() {
        return paddingTop + (height - paddingTop - paddingBottom) / 2f;
    }

    int usableWidth() {
        return width - paddingLeft - paddingRight;
    }

    int usableHeight() {
        return height - paddingTop - paddingBottom;
    }

    int width() {
        return width;
    }

    int height() {
        return height;
    }

    float density() {
        return density;
    }

    CameraPosition camera() {
        return camera;
    }

    /** 0 at longitude -180 to 1 at +180. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** 0 at the northern edge of the map to 1 at the southern edge. */
    static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }
}
