/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A framework fragment showing a street view panorama. getStreetViewPanoramaAsync answers on the
 * main thread once the fragment's view exists.
 */
@SuppressWarnings("deprecation")
public class StreetViewPanoramaFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StreetViewPanorama panorama;
    private final List<OnStreetViewPanoramaReadyCallback> pending = new ArrayList<>();

    public StreetViewPanoramaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new FrameLayout(inflater.getContext());
        panorama = new StreetViewPanorama();
        for (OnStreetViewPanoramaReadyCallback callback : pending) {
            answer(callback);
        }
        pending.clear();
        return view;
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getStreetViewPanoramaAsync() must be called on the main thread");
        }
        if (panorama != null) {
            answer(callback);
        } else {
            pending.add(callback);
        }
    }

    private void answer(OnStreetViewPanoramaReadyCallback callback) {
        StreetViewPanorama ready = panorama;
        handler.post(() -> callback.onStreetViewPanoramaReady(ready));
    }

    @Override
    public void onDestroyView() {
        panorama = null;
        super.onDestroyView();
    }
}
