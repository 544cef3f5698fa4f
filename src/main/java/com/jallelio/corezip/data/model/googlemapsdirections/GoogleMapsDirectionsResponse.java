package com.jallelio.corezip.data.model.googlemapsdirections;

/**
 * Answer of the directions service: its status ("OK", "NOT_FOUND", "ZERO_RESULTS", ...) and the
 * routes, each read by Route.RouteDeserializer.
 */
public class GoogleMapsDirectionsResponse {

    private String status;
    private Route[] routes;

    public String getStatus() {
        return status;
    }

    public Route[] getRoutes() {
        return routes == null ? new Route[0] : routes;
    }
}
