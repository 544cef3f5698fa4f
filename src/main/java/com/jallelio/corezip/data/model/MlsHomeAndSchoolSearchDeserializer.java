/*
 * Turns a search reply shaped as a JSON array of objects into a HomeSearchResponse. The
 * deserialize method first scans every element for an error message and, if one is found, returns
 * a response that holds only that text. Otherwise each element is handled by the key it carries.
 * The homes element is a table whose header row names columns, and those columns are copied by
 * reflection into MLSHome fields or fields it inherits from Home. The other elements fill the zip
 * code, metro configuration, company id and disclaimers. The bmdCompanyId element copies its id
 * onto homes only if the homes element came earlier in the array.
 */
package com.jallelio.corezip.data.model;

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

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MlsHomeAndSchoolSearchDeserializer implements JsonDeserializer<HomeSearchResponse> {

    @Override
    public HomeSearchResponse deserialize(final JsonElement jsonEl, final Type type,
            final JsonDeserializationContext context) throws JsonParseException {

        HomeSearchResponse response = new HomeSearchResponse();
        // check if there is an error from the service. If so, return only the error
        // otherwise, continue
        for (int ii = 0; ii < jsonEl.getAsJsonArray().size(); ii++) {
            if (jsonEl.getAsJsonArray().get(ii).getAsJsonObject().has("errorMsg")) {
                response.setErrorMessage(jsonEl.getAsJsonArray().get(ii).getAsJsonObject().get("errorMsg").getAsString());
                return response;
            }
        }

        //continue to pull out data from the response

        for (int topElCtr = 0; topElCtr < jsonEl.getAsJsonArray().size(); topElCtr++) {
            if (jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().has("homes")) {

                JsonObject secondElement = jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject();

                // The keys metro, type, modeZip and totalNumResults must sit beside homes: a
                // missing key makes get return null, and getAsString then throws a
                // NullPointerException.
                response.setMetro(secondElement.get("metro").getAsString());
                response.setType(secondElement.get("type").getAsString());
                response.setModeZip(secondElement.get("modeZip").getAsString());
                response.setTotalHomeResults(secondElement.get("totalNumResults").getAsString());
                JsonArray thirdElement = secondElement.get("homes").getAsJsonArray();

                // the first row holds the column names, the following rows hold one home each
                HashMap<String, Integer> hm = new HashMap<String, Integer>();
                // Row 0 is the header, so the home count is the size minus one; for example, five
                // rows give four homes. The homes array must hold at least the header row.
                MLSHome[] mlsHomes = new MLSHome[thirdElement.size() - 1];
                // Maps each column name to its index: a header ["a","b"] gives a→0 and b→1, so
                // entry 1 of each later row fills field b. If a name repeats, the later index
                // wins.
                for (int ss = 0; ss < thirdElement.get(0).getAsJsonArray().size(); ss++) {
                    hm.put(thirdElement.get(0).getAsJsonArray().get(ss).getAsString(), ss);
                }

                List<String> homeVariableList = new ArrayList<String>();
                List<String> mlsHomeVariableList = new ArrayList<String>();
                // getDeclaredFields skips inherited fields, so both lists are needed; they decide
                // which class each column name is looked up in.
                Field[] homeFields = Home.class.getDeclaredFields();
                for (Field homeField : homeFields) {
                    homeVariableList.add(homeField.getName());
                }
                Field[] mlsHomeFields = MLSHome.class.getDeclaredFields();
                for (Field mlsHomeField : mlsHomeFields) {
                    mlsHomeVariableList.add(mlsHomeField.getName());
                }

                for (int ii = 1; ii < thirdElement.size(); ii++) {
                    MLSHome userHome = new MLSHome();

                    JsonArray resultHome = thirdElement.get(ii)
                            .getAsJsonArray();

                    // Every header column is applied to the current row. HashMap order is
                    // unspecified, which does no harm because each column writes only its own
                    // field.
                    for (Iterator<?> iterator = hm.entrySet().iterator(); iterator
                            .hasNext(); ) {
                        @SuppressWarnings("rawtypes")
                        Map.Entry entry = (Map.Entry) iterator.next();
                        try {

                            if (!resultHome.isJsonNull()) {
                                Field homeObjectField;
                                // Names declared on MLSHome are checked first, so a name found on
                                // both classes writes the MLSHome field, and columns matching
                                // neither class are skipped. The Home branch reaches the field
                                // through getSuperclass, so it finds it only when Home is
                                // MLSHome's direct superclass. In any other case the
                                // NoSuchFieldException becomes a JsonParseException.
                                if (mlsHomeVariableList.contains(entry.getKey().toString())) {
                                    homeObjectField = userHome.getClass().getDeclaredField(entry.getKey().toString());
                                } else if (homeVariableList.contains(entry.getKey().toString())) {
                                    homeObjectField = userHome.getClass().getSuperclass().getDeclaredField(entry.getKey().toString());
                                } else continue;
                                // setAccessible lets private fields be written directly, which
                                // bypasses their setters.
                                homeObjectField.setAccessible(true);
                                // Each row must have an entry at every header index. The field's
                                // declared type picks the conversion: String (or a supertype of
                                // it), boolean, int, double, or any array built as a String[]. A
                                // field of any other type keeps its default.
                                if (resultHome.get((Integer) entry.getValue()).isJsonNull()) {
                                    homeObjectField.set(userHome, null);
                                } else if (homeObjectField.getType().isAssignableFrom(String.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsString());
                                } else if (homeObjectField.getType().isAssignableFrom(boolean.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsBoolean());
                                } else if (homeObjectField.getType().isAssignableFrom(int.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsInt());
                                } else if (homeObjectField.getType().isAssignableFrom(double.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsDouble());
                                } else if (homeObjectField.getType().isArray()) {
                                    homeObjectField.set(userHome, toStringArray(resultHome.get((Integer) entry.getValue()).getAsJsonArray()));
                                }
                            }
                        } catch (NoSuchFieldException nsfe) {
                            throw new JsonParseException("MLSHome and Home model do not have the field " + entry.getKey());
                        } catch (IllegalAccessException iae) {
                            throw new JsonParseException("Cannot access the field:" + entry.getKey());
                        }
                    }

                    // Reflection skipped the setters, so each value is read back and passed
                    // through its setter so that whatever the setter does still runs. Kind is set
                    // to 1 for every home built here.
                    userHome.setThumbnail(userHome.makeThumbnailUrl());
                    userHome.setKind(1);
                    userHome.setYearBuilt(userHome.getYearBuilt());
                    userHome.setPpsf(userHome.getPpsf());
                    userHome.setMainPhotoUrl(userHome.getMainPhotoUrl());
                    userHome.setCitytoCamelCase(userHome.getCity());
                    userHome.setPrice(userHome.getPrice());
                    // Open-home times need at least two entries, and the first two are parsed as
                    // longs; a non-numeric entry throws NumberFormatException.
                    if (userHome.getOpenHomeBeginEnd() != null && userHome.getOpenHomeBeginEnd().length > 1) {
                        userHome.setOpenHomeStart(Long.parseLong(userHome.getOpenHomeBeginEnd()[0]));
                        userHome.setOpenHomeEnd(Long.parseLong(userHome.getOpenHomeBeginEnd()[1]));
                    }
                    // Any open-home date marks the home as open, and only the first date is kept.
                    if (userHome.getOpenHomeDates() != null && userHome.getOpenHomeDates().length > 0) {
                        userHome.setOpenHome(true);
                        userHome.setHomeOpenDates(userHome.getOpenHomeDates()[0]);
                    }
                    response.addMlsSourceIdToSet(userHome.getMlsSource());

                    // Row ii is stored at index ii-1 because row 0 was the header.
                    mlsHomes[ii - 1] = userHome;
                }
                response.setHomeList(mlsHomes);

            } else if (jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().has("primaryZipCode")) {
                response.setPrimaryZipCode(jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().get(
                        "primaryZipCode").getAsString());
            } else if (jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().has("metroConfiguration")) {
                JsonObject configJson = jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().get(
                        "metroConfiguration").getAsJsonObject();
                // A fresh Gson is used instead of the context, so adapters registered on the
                // calling Gson do not apply to MetroConfig.
                MetroConfig mMetroConfig = new Gson().fromJson(configJson, MetroConfig.class);
                response.setMetroConfiguration(mMetroConfig);
            } else if (jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().has("bmdCompanyId")) {
                String bmdCompanyId = jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().get(
                        "bmdCompanyId").getAsString();
                response.setBmdCompanyId(bmdCompanyId);
                // Only homes parsed from an earlier element get the id. If homes comes later in
                // the array, the response keeps the id but the homes do not.
                if (response.getHomeList() != null) {
                    for (MLSHome mlsHome : response.getHomeList()) {
                        mlsHome.setBmdCompanyId(bmdCompanyId);
                    }
                }

            } else if (jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().has("disclaimers")) {
                response.setDisclaimers(jsonEl.getAsJsonArray().get(topElCtr).getAsJsonObject().get(
                        "disclaimers").getAsString());
            }
        }
        // When no element carries homes, the home list is never set.
        return response;

    }

    /**
     * Copies each element through getAsString, keeping order and length; a null array gives null.
     */
    private static String[] toStringArray(JsonArray array) {
        if (array == null)
            return null;

        String[] targetArray = new String[array.size()];
        for (int i = 0; i < array.size(); i++) {
            targetArray[i] = array.get(i).getAsString();
        }
        return targetArray;
    }
}
