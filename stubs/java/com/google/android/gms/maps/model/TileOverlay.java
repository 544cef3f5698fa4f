/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps.model;

/** Tiles over the map from a provider, kept on the map until removed or the map is cleared. */
public final class TileOverlay {

    private final MapObjects owner;
    private final String id;
    private final TileProvider tileProvider;

    TileOverlay(MapObjects owner, String id, TileOverlayOptions options) {
        this.owner = owner;
        this.id = id;
        this.tileProvider = options.tileProvider;
    }

    /** The stand-in draws no tiles, so it holds none to clear: the next draw would ask the provider anew. */
    public void clearTileCache() {
    }

    public void remove() {
        owner.remove(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileOverlay && ((TileOverlay) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
