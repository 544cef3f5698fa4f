/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.Locale;

/**
 * A street view panorama. Without imagery on this host, every position has a panorama of its
 * own, placed exactly there; the change listener hears of it on the main thread.
 */
public class StreetViewPanorama {

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0f, 0f, 0f);
    private StreetViewPanoramaLocation location;
    private OnStreetViewPanoramaChangeListener changeListener;

    StreetViewPanorama() {
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new NullPointerException("position must not be null");
        }
        StreetViewPanoramaLocation next = new StreetViewPanoramaLocation(position,
                String.format(Locale.US, "pano_%.6f_%.6f", position.latitude, position.longitude));
        location = next;
        handler.post(() -> {
            if (changeListener != null && location == next) {
                changeListener.onStreetViewPanoramaChange(next);
            }
        });
    }

    public StreetViewPanoramaLocation getLocation() {
        return location;
    }

    /** Turns the camera; as nothing is drawn, it is there at once. */
    public void animateTo(StreetViewPanoramaCamera camera, long duration) {
        if (camera == null) {
            throw new NullPointerException("camera must not be null");
        }
        this.camera = camera;
    }

    public StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }
}
