/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, worked out against the map's camera and size when the map applies it. */
public final class CameraUpdate {

    interface Move {
        /** The new camera, from the current one and the map's geometry (a Projection of it). */
        CameraPosition apply(Projection current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
