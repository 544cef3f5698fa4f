/*
 * Retrofit interface with a single GET whose target URL is passed on each call through @Url and
 * whose query string comes from a map, so one method can reach any endpoint.
 */
package com.jallelio.corezip.data.repository.directions;

import com.jallelio.corezip.data.model.googlemapsdirections.GoogleMapsDirectionsResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DirectionsService {

    @GET
    Single<Response<GoogleMapsDirectionsResponse>> directions(@Url String url,
        @QueryMap Map<String, String> apiParams);
}
