/*
 * Reads optional values out of Gson trees, falling back to the caller's default when a key is
 * missing or holds JSON null, and converts a JSON array into a String array.
 */
package com.jallelio.corezip.data.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class JsonHelper {

    /**
     * Each element goes through getAsString, so numbers become text and a nested object or array
     * throws; a null array returns null.
     */
    public static String[] toStringArray(JsonArray jsonArray) {

        if (jsonArray == null)
            return null;

        String[] stringArray = new String[jsonArray.size()];
        for (int i = 0; i < jsonArray.size(); i++) {
            stringArray[i] = jsonArray.get(i).getAsString();
        }
        return stringArray;
    }

    public static String getString(JsonObject jo, String key, String defaultVal) {

        if (jo.has(key) && !jo.get(key).isJsonNull()) {
            String val = jo.get(key).getAsString();
            if (val == null)
                return defaultVal;
            return val;
        }
        return defaultVal;
    } // getString

    /**
     * Present keys are read as an int. The default applies when the key is absent or null.
     */
    public static int getInt(JsonObject jo, String key, int defaultVal) {

        if (jo.has(key) && !jo.get(key).isJsonNull()) {
            return jo.get(key).getAsInt();
        }
        return defaultVal;
    } // getInt

    /**
     * Reads the value as a string and treats only "1" or "true" as true, case-sensitively, so
     * "TRUE" or "yes" give false.
     */
    public static boolean getBooleanFromStr(JsonObject jo, String key, boolean defaultVal) {
        if (jo.has(key) && !jo.get(key).isJsonNull()) {
            String val = jo.get(key).getAsString();
            if (val == null)
                return defaultVal;
            return "1".equals(val) || "true".equals(val);
        }
        return defaultVal;
    } // getBooleanFromStr
}
