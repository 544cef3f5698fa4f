package com.jallelio.corezip.android.components.map.marker;

import com.google.android.gms.maps.model.Marker;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.Cache;

/**
 * MapNearbySoldMarker is a price marker for "Nearby Sold" homes
 * that keeps the Marker placed on the map
 *
 */
public class MapNearbySoldMarker extends MapPriceMarker 
{
    /**
     * The Marker placed on the map for this home. It is null until setMarker is called.
     */
    private Marker mMarker;

    public MapNearbySoldMarker(
            ThemeManager themeManager, 
            Cache cache, 
            Home home)
    {
        super(themeManager, cache, home, true);
    }

    /**
     * Stores the placed Marker so callers can reach it later through getMarker.
     */
    public void setMarker(Marker marker) 
    {
        this.mMarker = marker;
    }

    public Marker getMarker()
    {
        return mMarker;
    }
}
