/*
 * Turns a table-shaped JSON reply into a SchoolResponse holding a list of School objects. The
 * reply is a top-level array whose first object holds a "results" array. The first row of that
 * array is a header of School field names, and every later row holds one school's values in the
 * same column order. Each header name is matched to a School field by reflection. String fields
 * take the cell as a string, and all other fields take it as a double. One header name that School
 * lacks makes the whole parse fail.
 */
package com.jallelio.corezip.data.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.SchoolResponse;
import com.jallelio.corezip.data.model.schools.School;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolDetailsDeserializer implements JsonDeserializer<SchoolResponse> {
    @Override
    public SchoolResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SchoolResponse response = new SchoolResponse();

        // Only the first element of the top-level array is read, and any later elements are
        // ignored.
        JsonObject jsonObject = json.getAsJsonArray().get(0).getAsJsonObject();
        JsonArray results = jsonObject.get("results").getAsJsonArray();
        Map<String, Integer> schoolModelMap = new HashMap<>();
        List<School> schools = new ArrayList<>();

        //Map each School field name from the header row to its column index
        for (int i = 0; i < results.get(0).getAsJsonArray().size(); i++) {
            // This records the header name and its column index, for example ["name","rating"]
            // gives name→0 and rating→1. If a name repeats, the later column overwrites the
            // earlier one.
            schoolModelMap.put(results.get(0).getAsJsonArray().get(i).getAsString(), i);
        }
        // The loop starts at 1 to skip the header row, so a results array with only a header gives
        // an empty school list.
        for (int i = 1; i < results.size(); i++) {
            JsonArray array = results.get(i).getAsJsonArray();
            School school = new School();
            Field field;
            for (Map.Entry<String, Integer> entry : schoolModelMap.entrySet()) {
                try {
                    field = School.class.getDeclaredField(entry.getKey());
                    field.setAccessible(true);
                    // Any field whose type can hold a String (String, or a supertype such as
                    // Object) gets the text value, and every other field is handed a Double from
                    // getAsDouble.
                    if (field.getType().isAssignableFrom(String.class)) {
                        field.set(school, array.get(entry.getValue()).getAsString());
                    } else {
                        field.set(school, array.get(entry.getValue()).getAsDouble());
                    }
                } catch (IllegalAccessException e) {
                    LogUtil.Companion.error(e);
                    // Any reflection failure is rethrown as a JsonParseException, which stops the
                    // whole response and not just this school.
                    throw new JsonParseException("Illegal Access exception for field: " + entry.getKey());
                } catch (NoSuchFieldException e) {
                    LogUtil.Companion.error(e);
                    throw new JsonParseException("School model doesn't have this field: " + entry.getKey());
                }

            }
            schools.add(school);
        }
        response.setSchools(schools);
        return response;
    }
}
