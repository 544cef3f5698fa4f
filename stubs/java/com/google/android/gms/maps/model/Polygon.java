/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A filled shape on the map; it stays until removed or the map is cleared. */
public final class Polygon {

    private final MapObjects owner;
    private final String id;
    private final List<LatLng> points;
    private final int fillColor;
    private int strokeColor;
    private final float strokeWidth;
    private boolean visible;

    Polygon(MapObjects owner, String id, PolygonOptions options) {
        this.owner = owner;
        this.id = id;
        this.points = new ArrayList<>(options.points);
        this.fillColor = options.fillColor;
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
        this.visible = options.visible;
    }

    List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        owner.remove(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && ((Polygon) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
