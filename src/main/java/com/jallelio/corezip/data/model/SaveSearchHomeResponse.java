/*
 * Turns a save-search JSON reply into a SaveSearchHomeResponse through the nested Gson
 * deserializer. An "errorMsg" key ends parsing early with only the error set. Otherwise the count
 * and disclaimers are copied, and the tabular "homes" array becomes MLSHome objects. Its first row
 * names the columns, and reflection maps each name to a declared field of MLSHome or its
 * superclass Home. Each home then gets derived values, and its MLS source id is added to a shared
 * set.
 */
package com.jallelio.corezip.data.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SaveSearchHomeResponse extends BaseResponse {
    /**
     * Stays null unless the JSON carried "errorMsg", and hasErrorMessage depends on that null
     * check.
     */
    private String errorMessage;
    /**
     * Created with the object so addMlsSourceIdToSet never meets null; as a set it keeps each
     * source id once, and a null id from a home is stored too.
     */
    private HashSet<String> mlsSourceIdSet = new HashSet<>();
    private String disclaimers;
    private String metro;
    private String type;
    private String numResults;
    private String bmdCompanyId;
    /**
     * Stays null when the reply had no "homes" key or carried an error; entry i-1 holds data row i
     * of the JSON table.
     */
    private MLSHome[] homeList;

    public boolean hasErrorMessage() {
        return errorMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the live set itself, so callers' changes affect this response.
     */
    public HashSet<String> getMlsSourceIdSet() {
        return mlsSourceIdSet;
    }

    public void addMlsSourceIdToSet(String mlsSourceId) {
        mlsSourceIdSet.add(mlsSourceId);
    }

    public String getDisclaimers() {
        return disclaimers;
    }

    public void setDisclaimers(String disclaimers) {
        this.disclaimers = disclaimers;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumResults() {
        return numResults;
    }

    public void setNumResults(String numResults) {
        this.numResults = numResults;
    }

    public String getBmdCompanyId() {
        return bmdCompanyId;
    }

    public void setBmdCompanyId(String bmdCompanyId) {
        this.bmdCompanyId = bmdCompanyId;
    }

    public MLSHome[] getHomeList() {
        return homeList;
    }

    public void setHomeList(MLSHome[] homeList) {
        this.homeList = homeList;
    }

    public static class HomesDeserializer implements JsonDeserializer<SaveSearchHomeResponse> {

        /**
         * Returns null for a null array; otherwise each element is read with getAsString, so
         * ["a","b"] becomes {"a","b"}.
         */
        private static String[] toStringArray(JsonArray array) {
            if (array == null)
                return null;

            String[] theArray = new String[array.size()];
            for (int i = 0; i < array.size(); i++) {
                theArray[i] = array.get(i).getAsString();
            }
            return theArray;
        }

        @Override
        public SaveSearchHomeResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            SaveSearchHomeResponse response = new SaveSearchHomeResponse();

            // json must be a JSON object, since getAsJsonObject throws otherwise; with an error
            // present all other fields stay null.
            if (json.getAsJsonObject().has("errorMsg")) {
                response.setErrorMessage(json.getAsJsonObject().get("errorMsg").getAsString());
                return response;
            }

            if (json.getAsJsonObject().has("numResults")) {
                response.setNumResults(json.getAsJsonObject().get("numResults").getAsString());
            }

            if (json.getAsJsonObject().has("disclaimers")) {
                response.setDisclaimers(json.getAsJsonObject().get("disclaimers").getAsString());
            }

            // The first row of "homes" holds the column names, the following rows hold one home each
            if (json.getAsJsonObject().has("homes")) {
                JsonArray homesJSON = json.getAsJsonObject().get("homes").getAsJsonArray();
                for (int k = 0; k < homesJSON.size(); k++) {
                    HashMap<String, Integer> columnPosMapping = new HashMap<>();
                    MLSHome[] homes;
                    // One slot fewer than rows because row 0 is the header: 4 rows give 3 homes.
                    // An empty "homes" array never enters the k loop, so no negative size is
                    // requested.
                    homes = new MLSHome[homesJSON.size() - 1];
                    String column;

                    // Maps each column name to its index; a repeated name keeps its last index.
                    for (int i = 0; i < homesJSON.get(0).getAsJsonArray().size(); i++) {
                        column = homesJSON.get(0).getAsJsonArray().get(i).getAsString();
                        columnPosMapping.put(column, i);
                    }

                    List<String> parentFields = new ArrayList<>();
                    List<String> childFields = new ArrayList<>();

                    // getDeclaredFields lists only fields declared in that class, not inherited
                    // ones, hence one name list per class.
                    Field[] fields = Home.class.getDeclaredFields();
                    for (Field parentField : fields) {
                        parentFields.add(parentField.getName());
                    }

                    fields = MLSHome.class.getDeclaredFields();
                    for (Field childField : fields) {
                        childFields.add(childField.getName());
                    }

                    // Iterate over items in the MLSHome list
                    for (int i = 1; i < homesJSON.size(); i++) {
                        MLSHome home = new MLSHome();
                        JsonArray homeJSONArray = homesJSON.get(i).getAsJsonArray();

                        // Iterate through all entries in columnPosMapping and populate the MLSHome
                        // TODO: this is inefficient, maybe iterate over all fields and grab the values then?
                        for (Map.Entry<String, Integer> missingColumnEntry : columnPosMapping.entrySet()) {

                            Field field;
                            Object fieldValue;
                            try {
                                // A JSON null row skips every column, so its home keeps default
                                // values but is still post-processed and stored.
                                if (homeJSONArray.isJsonNull()) continue;
                                // MLSHome's own fields are checked first, so a name declared in
                                // both classes resolves to the MLSHome field.
                                if (childFields.contains(missingColumnEntry.getKey())) {
                                    field = home.getClass().getDeclaredField(missingColumnEntry.getKey());

                                }
                                // fields declared in the superclass Home
                                else if (parentFields.contains(missingColumnEntry.getKey())) {
                                    field = home.getClass().getSuperclass().getDeclaredField(missingColumnEntry.getKey());
                                } else continue;

                                // Lets set() write the field whatever its access modifier.
                                field.setAccessible(true);

                                //check here for json null
                                if (homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).isJsonNull()) {
                                    field.set(home, null);
                                    continue;
                                }

                                //parse the json as the right type and store it in fieldValue
                                if (field.getType().isAssignableFrom(String.class)) {
                                    fieldValue = homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).getAsString();
                                } else if (field.getType().isAssignableFrom(boolean.class)) {
                                    fieldValue = homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).getAsBoolean();
                                } else if (field.getType().isAssignableFrom(int.class)) {
                                    fieldValue = homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).getAsInt();
                                } else if (field.getType().isAssignableFrom(double.class)) {
                                    fieldValue = homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).getAsDouble();
                                } else if (field.getType().isArray()) {
                                    fieldValue = toStringArray(homeJSONArray.get(columnPosMapping.get(missingColumnEntry.getKey())).getAsJsonArray());
                                } else continue;

                                //set the variable
                                field.set(home, fieldValue);
                            } catch (NoSuchFieldException e) {
                                // Turns reflection failures into JsonParseException, which aborts
                                // the whole parse rather than skipping one home.
                                throw new JsonParseException("MLSHome and Home model do not have the field " + missingColumnEntry.getKey());
                            } catch (IllegalAccessException e) {
                                throw new JsonParseException("Cannot access the field:" + missingColumnEntry.getKey());
                            }

                        }
                        // Runs after every column is set, because these derived values read the
                        // populated fields.
                        home.setThumbnail(home.makeThumbnailUrl());
                        home.setKind(1);

                        home.setYearBuilt(home.getYearBuilt());
                        home.setPpsf(home.getPpsf());
                        home.setMainPhotoUrl(home.getMainPhotoUrl());
                        home.setCitytoCamelCase(home.getCity());

                        home.setPrice(home.getPrice());

                        // get open home begin/end time
                        if (home.getOpenHomeBeginEnd() != null && home.getOpenHomeBeginEnd().length > 1) {
                            home.setOpenHomeStart(Long.parseLong(home.getOpenHomeBeginEnd()[0]));
                            home.setOpenHomeEnd(Long.parseLong(home.getOpenHomeBeginEnd()[1]));
                        }

                        // get open dates
                        if (home.getOpenHomeDates() != null && home.getOpenHomeDates().length > 0) {
                            home.setOpenHome(true);
                            home.setHomeOpenDates(home.getOpenHomeDates()[0]);
                        }

                        response.addMlsSourceIdToSet(home.getMlsSource());

                        homes[i - 1] = home;
                    }
                    // For a "homes" array holding only the header row, the stored list has length
                    // 0.
                    response.setHomeList(homes);
                }
            }
            return response;
        }

    }
}
