/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on the map; it stays until removed or the map is cleared. */
public final class Polyline {

    private final MapObjects owner;
    private final String id;
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final boolean visible;

    Polyline(MapObjects owner, String id, PolylineOptions options) {
        this.owner = owner;
        this.id = id;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.visible = options.visible;
    }

    List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    int getColor() {
        return color;
    }

    float getWidth() {
        return width;
    }

    boolean isVisible() {
        return visible;
    }

    public void remove() {
        owner.remove(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polyline && ((Polyline) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
