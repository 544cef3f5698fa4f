/*
 * Collects autocomplete suggestions into one ordered list, along with the query that produced them
 * and whether that query came from a submit. CustomDeserializer reads a JSON object whose keys
 * name suggestion sections. It parses each section's array with a Gson whose instance creator
 * presets the matching type code, then appends the sections in a fixed order. merge puts a newer
 * result's items ahead of the current ones and drops current items that equal an incoming one.
 * AutoCompleteHeader is a separate Item used for section headings in the same list.
 */
package com.jallelio.corezip.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jallelio.corezip.data.util.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The type Auto complete wrapper.
 */
public class AutoCompleteWrapper {

    public final static String TAG = "AutoCompleteWrapper";
    /**
     * These are the section keys expected in the response JSON. deserialize reads them in its own
     * order, not the order they are declared here.
     */
    private final static String CITY = "CITY";


    private final static String ZIP_CODE = "ZIP_CODE";
    private final static String ADDRESS = "ADDRESS";
    private final static String NEIGHBORHOOD = "NEIGHBORHOOD";
    private final static String MLS_NUMBER = "MLS_NUMBER";
    private final static String SCHOOL_DISTRICT = "SCHOOL_DISTRICT";
    private final static String SUBDIVISION = "SUBDIVISION";

    /**
     * Starts as an empty ArrayList in every constructor. merge can replace it with the incoming
     * wrapper's list.
     */
    private List<AutoComplete> all;

    private String query;

    private boolean isSubmit = false;

    public AutoCompleteWrapper(boolean isSubmit, String query) {
        this.all = new ArrayList<>();
        this.query = query;
        this.isSubmit = isSubmit;
    }

    public AutoCompleteWrapper() {
        this(false, null);
    }

    public List<AutoComplete> getAll() {
        return this.all;
    }

    /**
     * Returns the first suggestion, or null when there are none.
     */
    public Item getFirst() {
        if (all == null || all.isEmpty()) {
            return null;
        }
        return all.get(0);
    }

    public int getCount() {
        if (all == null) {
            return 0;
        } else {
            return all.size();
        }
    }

    public boolean isSubmit() {
        return isSubmit;
    }


    public String getQuery() {
        return query;
    }

    /**
     * A null listQuery makes addAll throw a NullPointerException. Inside deserialize that
     * exception is caught, and the remaining sections are skipped.
     */
    public void addItems(List<AutoComplete> listQuery) {
        all.addAll(listQuery);
    }


    // Puts the incoming items first, followed by the current items not among them
    public void merge(AutoCompleteWrapper autoCompleteResponse) {
        // A null or empty result leaves the current list untouched rather than clearing it.
        if (autoCompleteResponse == null || autoCompleteResponse.getCount() == 0) {
            return;
        }

        List<AutoComplete> autoCompleteList = autoCompleteResponse.getAll();
        // For example, current [A, B, C] merged with incoming [C, D] removes C here, appends [A,
        // B] to the incoming list, and ends with [C, D, A, B].
        all.removeAll(autoCompleteList);
        // The incoming wrapper's own list is extended and then adopted, so after the call both
        // wrappers hold the same list object.
        autoCompleteList.addAll(all);
        this.all = autoCompleteList;
    }

    public void addItem(AutoComplete ac) {
        this.all.add(ac);
    }

    @Override
    public String toString() {
        // A null query prints as "---". Each item is followed by " ,", including the last.
        String q = query == null ? "---" : query;

        if (all == null || all.isEmpty()) {
            return q;
        }else{
            StringBuilder sb = new StringBuilder(q).append(": ");
            for (Item ac: all) {
                sb.append(ac.toString()).append(" ,");
            }
            return  sb.toString();
        }

    }

    //region Custom Deserializer

    /**
     * Custom deserializer.
     */
    public static class CustomDeserializer implements JsonDeserializer<AutoCompleteWrapper> {
        @Override
        public AutoCompleteWrapper deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {


            // One TypeToken for List<AutoComplete> is reused for every section.
            final Type type = new TypeToken<List<AutoComplete>>() {
            }.getType();
            final AutoCompleteWrapper wrapper = new AutoCompleteWrapper();
            final JsonObject jsonObject = json.getAsJsonObject();

            // Sections are appended in this order: city, zip, address, neighborhood, school
            // district, subdivision, MLS. Any exception stops the remaining sections, and the
            // items already added are kept.
            try {
                wrapper.addItems(this.getList(jsonObject, CITY, type, this.getGson(AutoComplete.TYPE_CITY)));
                wrapper.addItems(this.getList(jsonObject, ZIP_CODE, type, this.getGson(AutoComplete.TYPE_ZIP)));
                wrapper.addItems(this.getList(jsonObject, ADDRESS, type, this.getGson(AutoComplete.TYPE_SINGLE_ADDR)));
                wrapper.addItems(this.getList(jsonObject, NEIGHBORHOOD, type, this.getGson(AutoComplete.TYPE_NEIGHBORHOOD)));
                wrapper.addItems(this.getList(jsonObject, SCHOOL_DISTRICT, type, this.getGson(AutoComplete.TYPE_SCHOOL_DIST)));
                wrapper.addItems(this.getList(jsonObject, SUBDIVISION, type, this.getGson(AutoComplete.TYPE_SUBDIVISION)));
                wrapper.addItems(this.getList(jsonObject, MLS_NUMBER, type, this.getGson(AutoComplete.TYPE_MLS)));

            } catch (Exception e) {
                LogUtil.Companion.error(e);
            }


            return wrapper;
        }

        /**
         * A fresh Gson is built for each section, so each item is created with that section's type
         * code before its JSON fields are filled in.
         */
        private Gson getGson(int typeCd) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(AutoComplete.class, new AutoCompleteInstanceCreator(typeCd));
            return builder.create();
        }

        /**
         * Returns a list of AutoComplete items, an empty list if the json element is missing or null,
         * or null if parsing fails.
         */
        private List<AutoComplete> getList(JsonObject jsonObject, String name, Type type, Gson gson) {
            List<AutoComplete> list;
            // A missing key or a JSON null gives an empty list, so that section adds nothing.
            if (jsonObject != null && jsonObject.has(name) && !jsonObject.get(name).isJsonNull()) {
                try {
                    // A value that is not an array makes getAsJsonArray throw, and the catch then
                    // returns null.
                    JsonArray arr = jsonObject.getAsJsonArray(name);
                    if (arr != null) {
                        // Parses the array again from its string form, using the section-specific
                        // Gson.
                        list = gson.fromJson(arr.toString(), type);
                    } else {
                        list = new ArrayList<AutoComplete>();
                    }
                } catch (Exception e) {
                    LogUtil.Companion.error(e);
                    list = null;
                }
            } else {
                list = new ArrayList<AutoComplete>();
            }
            return list;
        }
    }

    /**
     * Auto complete instance creator.
     */
    public static class AutoCompleteInstanceCreator implements InstanceCreator<AutoComplete> {

        private int autoCompletTypeCd;


        /**
         * Instantiates a new Auto complete instance creator.
         *
         * @param autoCompletTypeCd the auto complet type cd
         */
        public AutoCompleteInstanceCreator(int autoCompletTypeCd) {
            this.autoCompletTypeCd = autoCompletTypeCd;
        }


        @Override
        public AutoComplete createInstance(Type type) {
            // Gson calls this for each AutoComplete it builds, so every item starts with this
            // creator's type code. Fields present in the JSON are set afterwards.
            return new AutoComplete(autoCompletTypeCd);
        }
    }
    //endregion

    public static class AutoCompleteHeader implements Item {
        /**
         * Title shown for a section. getViewType returns TYPE_HEADER, so a list adapter can tell
         * headers apart from suggestions.
         */
        String headerTitle;

        public AutoCompleteHeader(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public String getHeader() {
            return this.headerTitle;
        }

        @Override
        public int getViewType(int position) {
            return AutoComplete.TYPE_HEADER;
        }
    }


}
