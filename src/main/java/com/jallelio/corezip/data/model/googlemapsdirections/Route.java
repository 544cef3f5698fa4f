/*
 * Models one route of a directions response and builds it from JSON through RouteDeserializer,
 * which fills each field only when its key is present and leaves the rest null. Bounds are built
 * by hand from the northeast and southwest corners. Legs go to a Gson that carries
 * Leg.LegDeserializer, and the remaining objects and arrays use Gson's default mapping by field
 * name. readLatLng is the shared coordinate reader that the Leg and Step deserializers also call.
 */
package com.jallelio.corezip.data.model.googlemapsdirections;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Route {

    private String summary;
    private LatLngBounds bounds;
    private String copyrights;
    private String[] waypointOrder;
    private Leg[] legs;
    private String[] warnings;
    /**
     * Holds the encoded overview line; call decodePath on it to get coordinates.
     */
    private DirectionsPolyline overviewPolyline;
    private Fare fare;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public String getCopyrights() {
        return copyrights;
    }

    public void setCopyrights(String copyrights) {
        this.copyrights = copyrights;
    }

    public String[] getWaypointOrder() {
        return waypointOrder;
    }

    public void setWaypointOrder(String[] waypointOrder) {
        this.waypointOrder = waypointOrder;
    }

    public Leg[] getLegs() {
        return legs;
    }

    public void setLegs(Leg[] legs) {
        this.legs = legs;
    }

    public String[] getWarnings() {
        return warnings;
    }

    public void setWarnings(String[] warnings) {
        this.warnings = warnings;
    }

    public DirectionsPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public void setOverviewPolyline(DirectionsPolyline overviewPolyline) {
        this.overviewPolyline = overviewPolyline;
    }

    public Fare getFare() {
        return fare;
    }

    public void setFare(Fare fare) {
        this.fare = fare;
    }

    /**
     * Filled by Gson's default field mapping, so the JSON keys currency, text and value go
     * straight into these fields; value stays 0.0 when absent.
     */
    public static class Fare {
        String currency;
        String text;
        double value;

        public Fare() { }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class RouteDeserializer implements JsonDeserializer<Route> {
        @Override
        public Route deserialize(
                JsonElement object,
                Type type,
                JsonDeserializationContext context)
            throws JsonParseException {

            Route route = new Route();
            JsonObject jsonObject = object.getAsJsonObject();
            // Registering Leg.LegDeserializer gives nested legs, and through it their steps, the
            // custom key mapping. A plain Gson would map legs by field name and miss snake_case
            // keys such as end_location.
            GsonBuilder legsGson = new GsonBuilder();
            legsGson.registerTypeAdapter(new TypeToken<Leg>(){}.getType(), new Leg.LegDeserializer());
            Gson gson = legsGson.create();


            if(jsonObject.has("summary"))
                route.setSummary(jsonObject.get("summary").getAsString());

            if(jsonObject.has("bounds")) {
                JsonObject tempJsonObject = jsonObject.get("bounds").getAsJsonObject();
                // Bounds need both corners; if either key is missing or a corner lacks lat or lng,
                // bounds stays null rather than half-built.
                if(tempJsonObject.has("northeast") && tempJsonObject.has("southwest")) {
                    LatLng northeast = readLatLng(tempJsonObject.getAsJsonObject("northeast"));
                    LatLng southwest = readLatLng(tempJsonObject.getAsJsonObject("southwest"));
                    // LatLngBounds takes southwest first and northeast second, the reverse of the
                    // order the corners are read in.
                    if(northeast!=null && southwest!=null) route.setBounds(new LatLngBounds(southwest, northeast));
                }
            }

            if(jsonObject.has("copyrights"))
                route.setCopyrights(jsonObject.get("copyrights").getAsString());

            if(jsonObject.has("fare"))
                route.setFare(gson.fromJson(jsonObject.get("fare"), Fare.class));

            if(jsonObject.has("waypoint_order"))
                route.setWaypointOrder(gson.fromJson(jsonObject.getAsJsonArray("waypoint_order"), String[].class));

            if(jsonObject.has("legs"))
                route.setLegs(gson.fromJson(jsonObject.getAsJsonArray("legs"), Leg[].class));

            if(jsonObject.has("warnings"))
                route.setWarnings(gson.fromJson(jsonObject.getAsJsonArray("warnings"), String[].class));

            // Gson fills DirectionsPolyline's only field, points, by name from the
            // overview_polyline object.
            if(jsonObject.has("overview_polyline"))
                route.setOverviewPolyline(gson.fromJson(jsonObject.getAsJsonObject("overview_polyline"), DirectionsPolyline.class));

            return route;
            }

        /**
         * Returns null unless both lat and lng exist. getAsDouble accepts JSON numbers and also
         * strings that parse as doubles.
         */
        public static LatLng readLatLng(JsonObject jsonLatLng) {
            if(!jsonLatLng.has("lat") || !jsonLatLng.has("lng")) return null;
            double lat, lng;
            lat = jsonLatLng.get("lat").getAsDouble();
            lng = jsonLatLng.get("lng").getAsDouble();
            return new LatLng(lat,lng);

        }
    }

}
