/*
 * Parses a location lookup reply into coordinates, metro data, an optional boundary polygon and a
 * list of homes, through a custom Gson deserializer. The deserializer reads each known key only
 * when it is present. It then hands the homes array to getHomes, which fills MLSHome objects by
 * reflection from a header row of field names. After parsing, the reply type sets the first home's
 * kind and decides whether the search counts as MLS. The has/is helpers look only at the first
 * home, so a reply with several homes is judged by its first entry.
 */
package com.jallelio.corezip.data.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.JsonHelper;
import com.jallelio.corezip.data.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class LocationResponse {
    public static final String TAG = "LocationResponse";
    private boolean isMlsSearch;
    private int status;
    private double lat;
    private double lon;
    private String type;
    private String location;
    private String metro;
    private MetroConfig metroConfiguration;
    private JSONArray polygon;
    private List<Home> homes;

    /**
     * With a header of two names, each later row's column 0 goes to the field with the first name
     * and column 1 to the second. An empty homes array throws at homesJson.get(0); the
     * deserializer turns that into a JsonParseException.
     */
    private static List<Home> getHomes(JsonArray homesJson, String metro) {
        // Maps each header name to its column index; a repeated name keeps its last column.
        HashMap<String, Integer> map = new HashMap<>();
        List<Home> homes = new ArrayList<>();

        // The first row holds the field names, the following rows the values per home
        for (int j = 0; j < homesJson.get(0).getAsJsonArray().size(); j++) {
            String fieldnames = homesJson.get(0).getAsJsonArray().get(j).getAsString();
            map.put(fieldnames, j);
        }

        // Header names found in neither list are skipped, so unknown columns do not stop parsing.
        List<String> modelFieldNames = new ArrayList<>();
        List<String> mlsModelFieldNames = new ArrayList<>();

        for (Field path: Home.class.getDeclaredFields()){
            modelFieldNames.add(path.getName());
        }

        for (Field field : MLSHome.class.getDeclaredFields()) {
            mlsModelFieldNames.add(field.getName());
        }

        // Starts at 1 because row 0 was already consumed as the header.
        for (int i = 1; i < homesJson.size(); i++) {
            MLSHome home = new MLSHome();
            JsonArray home_array = homesJson.get(i).getAsJsonArray();

            // Driven by header entries, so columns beyond the header are never read. A row shorter
            // than the header throws when a missing column is requested.
            for(Map.Entry entry: map.entrySet()){
                try {
                    if (!home_array.isJsonNull()) {
                        Field f;
                        // MLSHome's own fields are checked first, so a name declared on both
                        // classes is written to the MLSHome field.
                        if (mlsModelFieldNames.contains(entry.getKey().toString())) {
                            f = home.getClass().getDeclaredField(entry.getKey().toString());
                        } else if (modelFieldNames.contains(entry.getKey().toString())) {
                            f = home.getClass().getSuperclass().getDeclaredField(entry.getKey().toString());
                        } else {
                            continue;
                        }
                        // Lets the reflective set work on fields that are not public.
                        f.setAccessible(true);
                        // A JSON null sets the field to null. On a primitive field, Field.set then
                        // throws IllegalArgumentException; the deserializer's catch rethrows it as
                        // a JsonParseException.
                        if(home_array.get((Integer) entry.getValue()).isJsonNull()) {
                            f.set(home, null);
                            continue;
                        }
                        // isAssignableFrom checks the field type, so a String field, or one of a
                        // supertype such as Object, takes the value as a string. Fields of other
                        // types, such as long or a List, are left unset.
                        if(f.getType().isAssignableFrom(String.class)) {
                            f.set(home, home_array.get((Integer) entry.getValue()).getAsString());
                        }else if(f.getType().isAssignableFrom(boolean.class)) {
                            f.set(home, home_array.get((Integer) entry.getValue()).getAsBoolean());
                        }else if(f.getType().isAssignableFrom(int.class)) {
                            f.set(home, home_array.get((Integer) entry.getValue()).getAsInt());
                        }else if(f.getType().isAssignableFrom(double.class)) {
                            f.set(home, home_array.get((Integer) entry.getValue()).getAsDouble());
                        }else if(f.getType().isArray()) {
                            f.set(home, JsonHelper.toStringArray(home_array.get((Integer) entry.getValue()).getAsJsonArray()));
                        }
                    }
                } catch (NoSuchFieldException e) {
                    throw new JsonParseException("MLSHome and Home model do not have the field " + entry.getKey());
                } catch (IllegalAccessException e) {
                    throw new JsonParseException("Cannot access the field:" + entry.getKey());
                }

            }
            // Derived values are set after the column loop because they read fields the loop has
            // just filled.
            String thumbnail = home.makeThumbnailUrl();
            home.setThumbnail(thumbnail);
            home.setMetro(metro);
            // Default kind; the deserializer later overwrites the first home's kind with 1 or 2,
            // depending on the reply type.
            home.setKind(1);
            // Each of these setters receives its own getter's value, so any processing those
            // setters do is applied to the parsed value.
            home.setYearBuilt(home.getYearBuilt());
            home.setPpsf(home.getPpsf());
            home.setMainPhotoUrl(home.getMainPhotoUrl());
            home.setCitytoCamelCase(home.getCity());
            home.setPrice(home.getPrice());

            homes.add(home);
        }

        return homes;
    }

    public boolean isMlsSearch() {
        return isMlsSearch;
    }

    public void setMlsSearch(boolean mlsSearch) {
        isMlsSearch = mlsSearch;
    }

    public JSONArray getPolygon() {
        return polygon;
    }

    public void setPolygon(JSONArray polygon) {
        this.polygon = polygon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean hasLocation() {
        return !CustomStringUtils.isEmpty(location);
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public boolean hasLatLng() {
        // A coordinate of exactly 0 on either axis counts as missing. For example, lat 0.0 with
        // lon 10.5 returns false. It is also false when neither key was in the reply, since both
        // default to 0.
        return lon != 0 && lat != 0;
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lon);
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public boolean hasMetro() {
        return !CustomStringUtils.isEmpty(this.metro);
    }

    public MetroConfig getMetroConfiguration() {
        return metroConfiguration;
    }

    public void setMetroConfiguration(MetroConfig metroConfiguration) {
        this.metroConfiguration = metroConfiguration;
    }

    public boolean hasMetroConfiguration() {
        return this.metroConfiguration != null;
    }

    public List<Home> getHomes() {
        return homes;
    }

    public void setHomes(List<Home> homes) {
        this.homes = homes;
    }

    public boolean hasHome() {
        return this.homes != null && !this.homes.isEmpty();
    }

    /**
     * Returns the first home or null, so callers that skip hasHome must handle null.
     */
    public Home getHome() {
        if(this.hasHome()) {
            return this.homes.get(0);
        }
        return null;
    }

    public boolean hasValidCoordinates() {
        return hasHome() && getHome().hasValidLocation();
    }

    /**
     * After deserialization, kind 1 means the type was "mls"; any other type gives the first home
     * kind 2, so this returns false.
     */
    public boolean isOnMarketHome() {
        if (this.hasHome()) {
            return getHome().getKind() == 1;
        } else {return false;}
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only a status of exactly 1 counts as ok; a missing status stays 0.
     */
    public boolean isStatusOk() {
        return this.status == 1;
    }

    public String getZipHome() {
        String zipCode;
        if (this.hasHome()) {
            zipCode = getHome().getZipCode();
        } else {
            zipCode = null;
        }
        return zipCode;
    }

    /**
     * Any non-empty home list counts as a single-home search, even when it holds several homes.
     */
    private boolean isSingleHomeSearch() {
        return hasHome();
    }

    public boolean isValidSingleHomeSearch() {
        return isSingleHomeSearch() && getHome().hasValidLocation();
    }

    /**
     * A lat/lng search needs non-zero coordinates and no home in the reply.
     */
    public boolean isValidLatLngSearch() {
        return hasLatLng() && !isSingleHomeSearch();
    }

    // deserializer
    public static class CustomDeserializer implements JsonDeserializer<LocationResponse> {
        @Override
        public LocationResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            final LocationResponse locationResponse = new LocationResponse();

            try {
                JsonObject jsonObject = json.getAsJsonObject();

                // A fresh Gson without this deserializer, used only for the nested metro
                // configuration.
                final Gson gson = new Gson();
                if (jsonObject.has("metroConfiguration"))
                    locationResponse.setMetroConfiguration(gson.fromJson(jsonObject.get("metroConfiguration"), MetroConfig.class));
                if (jsonObject.has("status")) {
                    locationResponse.setStatus(jsonObject.get("status").getAsInt());
                }
                if (jsonObject.has("type"))
                    locationResponse.setType(jsonObject.get("type").getAsString());
                if (jsonObject.has("polygon")) {
                    // The Gson element is written back to text and reparsed as an org.json
                    // JSONArray, which is the type the polygon field holds.
                    String polygon = jsonObject.get("polygon").toString();
                    locationResponse.setPolygon(new JSONArray(polygon));
                }
                if (jsonObject.has("lat")) {
                    locationResponse.setLat(jsonObject.get("lat").getAsDouble());
                }
                if (jsonObject.has("lon")) {
                    locationResponse.setLon(jsonObject.get("lon").getAsDouble());
                }
                if (jsonObject.has("metro")) {
                    locationResponse.setMetro(jsonObject.get("metro").getAsString());
                }
                if (jsonObject.has("location")) {
                    locationResponse.setLocation(jsonObject.get("location").getAsString());
                }
                if (jsonObject.has("homes")) {
                    // Metro is read before homes so that every parsed home receives it; a missing
                    // metro is passed as an empty string.
                    String metro = locationResponse.getMetro() != null ? locationResponse.getMetro() : "";
                    locationResponse.setHomes(getHomes(jsonObject.getAsJsonArray("homes"), metro));
                }
                // For "sold" replies the first home is cast to MLSHome and marked as not MLS; the
                // cast holds because getHomes creates only MLSHome objects. If the homes table has
                // only a header row, getHome returns null here and the resulting exception is
                // rethrown as a parse failure.
                if (jsonObject.has("homes") && locationResponse.getType() != null && locationResponse.getType().equals("sold")) {
                    MLSHome home = (MLSHome) locationResponse.getHome();
                    home.setIsMls(false);
                }

                // Applies only to the first home. The type "mls" sets kind 1 and flags an MLS
                // search; any other type, including null, sets kind 2.
                if(locationResponse.hasHome()) {
                    if("mls".equals(locationResponse.getType())) {
                        locationResponse.getHome().setKind(1);
                        locationResponse.setMlsSearch(true);
                    } else {
                        locationResponse.getHome().setKind(2);
                    }
                }
            } catch (Exception e) {
               LogUtil.Companion.error(e);
               throw new JsonParseException(e);
            }

            return locationResponse;
        }
    }
}
