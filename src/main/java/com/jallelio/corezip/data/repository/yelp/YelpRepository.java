/*
 * Declares a Yelp amenity search around a visible map region, plus string constants usable as the
 * search term.
 */
package com.jallelio.corezip.data.repository.yelp;

import com.google.android.gms.maps.model.VisibleRegion;
import com.yelp.fusion.client.models.SearchResponse;

import retrofit2.Call;

public interface YelpRepository
{
    String CAT_ACTIVE = "active";
    String CAT_NIGHTLIFE = "nightlife";
    String CAT_GROCERIES = "grocery";
    String CAT_RESTAURANTS = "restaurants";
    String CAT_SHOPPING = "shopping";

    Call<SearchResponse> searchAmenities(VisibleRegion bounds, String term);
}
