/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapObjects;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A map over a view: the camera, the objects on it and the listeners are kept here. Camera moves
 * take effect at once; the camera listeners hear of them on the main thread afterwards (move,
 * change, then idle; several moves in one turn of the loop are told once, with the last camera),
 * and an animation's callback finishes then, or is cancelled by a newer move.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    /** Default pin size in dp, for markers without an icon. */
    private static final int DEFAULT_PIN_WIDTH_DP = 27;
    private static final int DEFAULT_PIN_HEIGHT_DP = 43;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /** True when the listener has handled the click; otherwise the map opens the info window and centres the marker. */
        boolean onMarkerClick(Marker marker);
    }

    /** @deprecated replaced by OnCameraMoveListener and OnCameraIdleListener. */
    @Deprecated
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MapObjects objects = new MapObjects();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private final int[] padding = new int[4];
    private float maxZoomPreference = MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;

    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;

    private boolean cameraEventPending;
    private CancelableCallback pendingAnimation;

    GoogleMap(View view) {
        this.view = view;
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding, density());
    }

    public void moveCamera(CameraUpdate update) {
        cancelPendingAnimation();
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** Goes to the new camera; the callback finishes when the listeners have been told. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelPendingAnimation();
        apply(update);
        pendingAnimation = callback;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        if (camera.zoom > this.maxZoomPreference) {
            setCamera(new CameraPosition(camera.target, this.maxZoomPreference, camera.tilt, camera.bearing));
        }
    }

    /** Space in pixels at the view's edges that the map keeps clear; the camera target centres in the rest. */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    private void apply(CameraUpdate update) {
        if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null");
        }
        setCamera(update.move.apply(getProjection()));
    }

    private void setCamera(CameraPosition next) {
        float zoom = Math.max(MIN_ZOOM, Math.min(maxZoomPreference, next.zoom));
        double lat = Math.max(-Projection.MAX_LATITUDE, Math.min(Projection.MAX_LATITUDE, next.target.latitude));
        CameraPosition clamped = new CameraPosition(new LatLng(lat, next.target.longitude), zoom, next.tilt, next.bearing);
        camera = clamped;
        if (!cameraEventPending) {
            cameraEventPending = true;
            handler.post(this::dispatchCameraEvents);
        }
    }

    private void dispatchCameraEvents() {
        cameraEventPending = false;
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
        CancelableCallback finished = pendingAnimation;
        pendingAnimation = null;
        if (finished != null) {
            finished.onFinish();
        }
        if (cameraIdleListener != null && !cameraEventPending) {
            cameraIdleListener.onCameraIdle();
        }
    }

    private void cancelPendingAnimation() {
        CancelableCallback cancelled = pendingAnimation;
        pendingAnimation = null;
        if (cancelled != null) {
            cancelled.onCancel();
        }
    }

    // ---- objects

    public Marker addMarker(MarkerOptions options) {
        return objects.addMarker(options);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return objects.addPolygon(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return objects.addPolyline(options);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        return objects.addTileOverlay(options);
    }

    /** Removes every marker, polygon, polyline and tile overlay. */
    public void clear() {
        objects.clear();
    }

    // ---- map settings

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Turning it on needs a location permission, as the map then reads the device location. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        this.myLocationEnabled = enabled;
    }

    /** Takes the style when it is a JSON array of rules; returns false (style unchanged) otherwise. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            return true;
        }
        try {
            new JSONArray(MapObjects.styleJson(style));
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    // ---- listeners

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Deprecated
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** Called on the main thread once the map's view has been laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        if (view.isLaidOut()) {
            handler.post(callback::onMapLoaded);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    handler.post(callback::onMapLoaded);
                }
            });
        }
    }

    /** Draws the map's objects over its background into a bitmap of the view's size, handed over on the main thread. */
    public void snapshot(SnapshotReadyCallback callback) {
        handler.post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(mapType == MAP_TYPE_SATELLITE || mapType == MAP_TYPE_HYBRID ? 0xff3b4a32 : 0xffe5e3df);
            Projection projection = getProjection();
            objects.draw(canvas, projection::toScreen);
            callback.onSnapshotReady(bitmap);
        });
    }

    // ---- taps and drags from the view

    /** A tap at view pixel (x, y): the marker there is clicked, else the map. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        float d = density();
        Marker marker = objects.markerAt(x, y, projection::toScreen,
                Math.round(DEFAULT_PIN_WIDTH_DP * d), Math.round(DEFAULT_PIN_HEIGHT_DP * d));
        if (marker != null) {
            boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
            if (!handled) {
                marker.showInfoWindow();
                animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
            }
            return;
        }
        objects.hideInfoWindow(null);
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreen(x, y));
        }
    }

    /** A drag by (dx, dy) pixels moves the map with the finger. */
    void onDrag(float dx, float dy) {
        moveCamera(CameraUpdateFactory.scrollBy(-dx, -dy));
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }
}
