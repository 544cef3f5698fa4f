package com.jallelio.corezip.data.repository.yelp;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.yelp.fusion.client.connection.YelpFusionApi;
import com.yelp.fusion.client.models.SearchResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class YelpDataSource implements YelpRepository
{
    private YelpFusionApi yelpAPI;

    @Inject
    public YelpDataSource(
            YelpFusionApi yelpAPI
    )
    {
        this.yelpAPI = yelpAPI;
    }


    /**
     * Returns an unexecuted Call, or null when no API client was injected; callers must check for
     * null before enqueueing.
     */
    @Override public Call<SearchResponse> searchAmenities(VisibleRegion bounds, String term)
    {
        if(yelpAPI == null) return null; // early return if Yelp API retrofit service is not available.
        // A null bounds throws NullPointerException here.
        final LatLng centerLatLng = bounds.latLngBounds.getCenter(); // Center of the visible region is the search point
        Map<String, String> params = new HashMap<>();
        params.put("term", term);
        // Uses the Double.toString form, so magnitudes under 0.001 switch to scientific notation,
        // e.g. 0.0001 gives "1.0E-4".
        params.put("latitude", String.valueOf(centerLatLng.latitude));
        params.put("longitude", String.valueOf(centerLatLng.longitude));
        params.put("radius", "1000"); // Search radius in meters around the center point
        params.put("limit", "10"); // Limit the number of search results to 10
        return yelpAPI.getBusinessSearch(params);
    }

}
