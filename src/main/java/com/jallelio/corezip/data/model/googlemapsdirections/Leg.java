/*
 * Models one leg of a directions route and builds it from JSON through LegDeserializer. Each known
 * key is read only when present, so fields whose keys are absent stay null. Coordinates come from
 * Route.RouteDeserializer.readLatLng. The steps array goes to a Gson with Step.StepDeserializer
 * registered, so each step gets the same key-by-key mapping. Route.RouteDeserializer registers
 * this deserializer for its legs, so parsing runs from Route to Leg to Step.
 */
package com.jallelio.corezip.data.model.googlemapsdirections;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Leg {

    private Pair duration;
    private Pair distance;
    private LatLng endLocation;
    private String startAddress;
    private String endAddress;
    private LatLng startLocation;
    /**
     * Waypoint entries are kept as strings; entries that are JSON objects or arrays are stored as
     * their JSON text.
     */
    private String[] viaWaypoint;
    private Step[] steps;

    public Pair getDuration() {
        return duration;
    }

    public void setDuration(Pair duration) {
        this.duration = duration;
    }

    public Pair getDistance() {
        return distance;
    }

    public void setDistance(Pair distance) {
        this.distance = distance;
    }

    public LatLng getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public String[] getViaWaypoint() {
        return viaWaypoint;
    }

    public void setViaWaypoint(String[] viaWaypoint) {
        this.viaWaypoint = viaWaypoint;
    }

    public Step[] getSteps() {
        return steps;
    }

    public void setSteps(Step[] steps) {
        this.steps = steps;
    }

    public static class LegDeserializer implements JsonDeserializer<Leg> {

        @Override
        public Leg deserialize(
                JsonElement object,
                Type type,
                JsonDeserializationContext context)
                throws JsonParseException {

            Leg leg = new Leg();
            JsonObject jsonObject = object.getAsJsonObject();
            // A new Gson is built on each call. Without the registered adapter, steps would be
            // mapped by field name, and snake_case keys such as html_instructions would not reach
            // the camelCase fields.
            GsonBuilder stepsTypeGson = new GsonBuilder();
            stepsTypeGson.registerTypeAdapter(new TypeToken<Step>(){}.getType(), new Step.StepDeserializer());
            Gson gson = stepsTypeGson.create();

            if(jsonObject.has("duration")) {
                JsonObject jsonTempObject = jsonObject.getAsJsonObject("duration");
                // No adapter is registered for Pair, so Gson fills it by matching the duration
                // object's keys to Pair's field names.
                leg.setDuration(gson.fromJson(jsonTempObject, Pair.class));

            }

            if(jsonObject.has("distance")) {
                JsonObject jsonTempObject = jsonObject.getAsJsonObject("distance");
                leg.setDistance(gson.fromJson(jsonTempObject, Pair.class));
            }

            if(jsonObject.has("end_location")){
                JsonObject jsonLatLng = jsonObject.getAsJsonObject("end_location");
                // readLatLng returns null if lat or lng is absent, so endLocation can be null even
                // when the key exists.
                leg.setEndLocation(Route.RouteDeserializer.readLatLng(jsonLatLng));
            }

            if(jsonObject.has("start_address"))
                leg.setStartAddress(jsonObject.get("start_address").getAsString() );

            if(jsonObject.has("end_address"))
                leg.setEndAddress(jsonObject.get("end_address").getAsString());

            if(jsonObject.has("start_location")){
                JsonObject jsonLatLng = jsonObject.getAsJsonObject("start_location");
                leg.setStartLocation(Route.RouteDeserializer.readLatLng(jsonLatLng));
            }

            if(jsonObject.has("via_waypoint")) {
                JsonArray jsonWaypoints = jsonObject.getAsJsonArray("via_waypoint");
                String[] viaWaypoint = new String[jsonWaypoints.size()];
                for (int i = 0; i < viaWaypoint.length; i++) {
                    JsonElement waypoint = jsonWaypoints.get(i);
                    // A JSON null entry stays null, a number or string becomes its string form (3
                    // becomes "3"), and an object or array keeps its JSON text.
                    viaWaypoint[i] = waypoint.isJsonNull() ? null
                            : waypoint.isJsonPrimitive() ? waypoint.getAsString() : waypoint.toString();
                }
                leg.setViaWaypoint(viaWaypoint);
            }

            if(jsonObject.has("steps"))
                leg.setSteps(gson.fromJson(jsonObject.getAsJsonArray("steps"), Step[].class));

            return leg;
        }
    }
}
