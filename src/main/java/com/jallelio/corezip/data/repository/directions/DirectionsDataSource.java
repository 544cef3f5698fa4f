/*
 * Builds query parameters for the Google Maps Directions API and sends them through a Retrofit
 * service that takes the full endpoint URL on each call. directions asks for one
 * origin-to-destination route and adds a departure time for every mode except transit.
 * findOptimalRoute asks for a loop from one point, through a set of waypoints the API may reorder,
 * and back to the same point. Both run the call on the IO scheduler and return the raw Retrofit
 * Response on the Android main thread.
 */
package com.jallelio.corezip.data.repository.directions;

import com.jallelio.corezip.data.model.googlemapsdirections.GoogleMapsDirectionsResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class DirectionsDataSource implements DirectionsRepository {

    private static final String DIRECTIONS_URL =
        "https://maps.googleapis.com/maps/api/directions/json?";

    private DirectionsService mDirectionsService;

    @Inject
    public DirectionsDataSource(Retrofit retrofit) {
        mDirectionsService = retrofit.create(DirectionsService.class);
    }

    @Override
    public Single<Response<GoogleMapsDirectionsResponse>> directions(String paramString,
        String paramString2, String paramString3, int hourOfDay) {

        Map<String, String> params = new HashMap<>();
        params.put("origin", paramString);
        params.put("destination", paramString2);
        // A null mode throws NullPointerException here, because equals is called on it.
        if (!paramString3.equals("transit")) {
            // The time is Monday of the current calendar week at hourOfDay:00:00 local time; for
            // example, hourOfDay 8 gives that Monday at 08:00:00. The calendar is lenient, so
            // hourOfDay 25 rolls over to Tuesday at 01:00.
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Epoch milliseconds taken from Date.getTime and sent as a decimal string.
            Long currentMillis = calendar.getTime().getTime();
            params.put("departure_time", Long.toString(currentMillis));
        }
        params.put("mode", paramString3);

        return mDirectionsService.directions(DIRECTIONS_URL, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<GoogleMapsDirectionsResponse>> findOptimalRoute(String cluster,
        Collection<String> routes, String routeType) {

        Map<String, String> params = new HashMap<>();
        // Origin and destination are the same point, so the requested route starts and ends at
        // cluster.
        params.put("origin", cluster);
        params.put("destination", cluster);

        // Routes [A, B] give "optimize:true|A|B", and an empty collection leaves just
        // "optimize:true". Waypoint order follows the collection's iterator.
        StringBuilder routeKey = new StringBuilder();
        routeKey.append("optimize:true");
        for (String route : routes) {
            routeKey.append("|");
            routeKey.append(route);
        }
        params.put("waypoints", routeKey.toString());
        params.put("mode", routeType);

        return mDirectionsService.directions(DIRECTIONS_URL, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
