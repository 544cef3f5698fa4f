/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker on the map; it stays until removed or the map is cleared. */
public final class Marker {

    private final MapObjects owner;
    private final String id;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean visible;
    private float zIndex;
    private Object tag;
    boolean removed;

    Marker(MapObjects owner, String id, MarkerOptions options) {
        this.owner = owner;
        this.id = id;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            owner.hideInfoWindow(this);
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Shows this marker's info window (one at a time on a map); needs a title. */
    public void showInfoWindow() {
        if (visible && title != null) {
            owner.showInfoWindow(this);
        }
    }

    public void remove() {
        owner.remove(this);
    }

    /** The icon's size in pixels, or 0 by 0 without an icon. */
    int iconWidth() {
        Bitmap b = icon == null ? null : icon.getBitmap();
        return b == null ? 0 : b.getWidth();
    }

    int iconHeight() {
        Bitmap b = icon == null ? null : icon.getBitmap();
        return b == null ? 0 : b.getHeight();
    }

    float anchorU() {
        return anchorU;
    }

    float anchorV() {
        return anchorV;
    }

    Bitmap iconBitmap() {
        return icon == null ? null : icon.getBitmap();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
