/*
 * Contract for directions lookups that return the raw Retrofit Response, so callers check the HTTP
 * status themselves. One method gets a single route, and the other gets an optimized round trip
 * from a home point through many addresses.
 */
package com.jallelio.corezip.data.repository.directions;

import com.jallelio.corezip.data.model.googlemapsdirections.GoogleMapsDirectionsResponse;

import io.reactivex.Single;

import java.util.Collection;

import retrofit2.Response;

public interface DirectionsRepository {

    Single<Response<GoogleMapsDirectionsResponse>> directions(String origin, String destination,
        String type, int hourOfDay);

    Single<Response<GoogleMapsDirectionsResponse>> findOptimalRoute(String homeAddress,
        Collection<String> addresses, String type);
}
