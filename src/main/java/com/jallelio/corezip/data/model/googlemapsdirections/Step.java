/*
 * Models one step within a leg and builds it from JSON through StepDeserializer, which
 * Leg.LegDeserializer registers for the steps array. Each known snake_case key is copied into its
 * camelCase field only when present. Coordinates use Route.RouteDeserializer.readLatLng, and the
 * nested duration, distance and polyline objects use a plain Gson that maps by field name.
 */
package com.jallelio.corezip.data.model.googlemapsdirections;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class Step {

    /**
     * Copied verbatim from html_instructions; nothing here changes the text.
     */
    private String htmlInstructions;
    private Pair duration;
    private Pair distance;
    private LatLng endLocation;
    private DirectionsPolyline polyline;
    private LatLng startLocation;
    private String travelMode;

    public String getHtmlInstructions() {
        return htmlInstructions;
    }

    public void setHtmlInstructions(String htmlInstructions) {
        this.htmlInstructions = htmlInstructions;
    }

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

    public DirectionsPolyline getPolyline() {
        return polyline;
    }

    public void setPolyline(DirectionsPolyline polyline) {
        this.polyline = polyline;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public static class StepDeserializer implements JsonDeserializer<Step> {

        @Override
        public Step deserialize(
                JsonElement object,
                Type type,
                JsonDeserializationContext context)
                throws JsonParseException {
            Step step = new Step();
            JsonObject jsonObject = object.getAsJsonObject();
            // No adapters are registered, so Pair and DirectionsPolyline are filled by matching
            // JSON keys to their field names; a new instance is made for every step parsed.
            Gson gson = new Gson();

            if(jsonObject.has("html_instructions"))
                step.setHtmlInstructions(jsonObject.get("html_instructions").getAsString());

            if(jsonObject.has("duration")) {
                JsonObject jsonTempObject = jsonObject.getAsJsonObject("duration");
                step.setDuration(gson.fromJson(jsonTempObject, Pair.class));
            }

            if(jsonObject.has("distance")) {
                JsonObject jsonTempObject = jsonObject.getAsJsonObject("distance");
                step.setDistance(gson.fromJson(jsonTempObject, Pair.class));
            }

            if(jsonObject.has("end_location")){
                    // endLocation stays null when the coordinate object lacks lat or lng.
                    JsonObject jsonLatLng = jsonObject.getAsJsonObject("end_location");
                step.setEndLocation(Route.RouteDeserializer.readLatLng(jsonLatLng));
            }

            // Only the points key inside the polyline object is used, since it matches
            // DirectionsPolyline's single field.
            if(jsonObject.has("polyline"))
                step.setPolyline(gson.fromJson(jsonObject.getAsJsonObject("polyline"), DirectionsPolyline.class));

            if(jsonObject.has("start_location")) {
                JsonObject jsonLatLng = jsonObject.getAsJsonObject("start_location");
                step.setStartLocation(Route.RouteDeserializer.readLatLng(jsonLatLng));
            }

            // Kept as a plain string with no check against any set of known modes.
            if(jsonObject.has("travel_mode"))
                step.setTravelMode(jsonObject.get("travel_mode").getAsString());

            // Keys absent from the JSON leave their fields null, so any getter may return null.
            return step;
        }
    }
}
