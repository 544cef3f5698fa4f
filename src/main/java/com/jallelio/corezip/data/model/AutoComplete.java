/*
 * Represents one autocomplete suggestion, stored as a Realm object and shown as an Item. It holds
 * a display value, optional extra text, an id, coordinates, a numeric type code and a
 * recent-search flag. The int type code maps to a string resource for its label, while the String
 * type and metro fields are plain values set separately. The keyword-and-type constructor derives
 * the id by stripping spaces and lowercasing, but the keyword-only constructor stores the id as
 * given. A location is reported only when both coordinates are non-null and non-zero.
 */
package com.jallelio.corezip.data.model;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.util.CustomStringUtils;

import io.realm.RealmObject;

import java.util.Date;

/**
 * The type Auto complete.
 */
public class AutoComplete extends RealmObject implements Item {

    private String displayVal;


    private String displayValExt;


    private String id;

    private Date lastUsedDate;

    private Double lat;

    private Double lon;

    public String metro;

    /**
     * Holds one of the TYPE_ int constants. It defaults to 0, which equals TYPE_KEYWORD, when the
     * constructor used does not set it.
     */
    private int typeCd;

    /**
     * Set only through setType. No method here derives it from typeCd or the reverse, so the two
     * can disagree.
     */
    public String type;

    private boolean isRecentSearch;

    /**
     * Negative and package-private, so it cannot clash with the suggestion codes 0 to 7.
     * AutoCompleteHeader returns it as its view type.
     */
    static final int TYPE_HEADER = -2;
    public static final int TYPE_ALL = -1;

    public static final int TYPE_KEYWORD = 0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_NEIGHBORHOOD = 2;
    public static final int TYPE_SUBDIVISION = 3;
    public static final int TYPE_SCHOOL_DIST = 4;
    public static final int TYPE_ZIP = 5;
    public static final int TYPE_SINGLE_ADDR = 6;
    public static final int TYPE_MLS = 7;

    /**
     * These hold the same text as the section keys AutoCompleteWrapper reads from a response, such
     * as "CITY" and "ZIP_CODE".
     */
    public static final String TYPE_CITY_STRING = "CITY";
    public static final String TYPE_CITY_TRANSLATION_STRING = "CITY_TRANSLATION";
    public static final String TYPE_NEIGHBORHOOD_STRING = "NEIGHBORHOOD";
    public static final String TYPE_ZIP_CODE_STRING = "ZIP_CODE";
    public static final String TYPE_SINGLE_ADDR_STRING = "ADDRESS";
    public static final String TYPE_MLS_NUMBER_STRING = "MLS_NUMBER";
    public static final String TYPE_GEOPOINT_STRING = "GEOPOINT";

    /**
     * Realm needs a no-argument constructor to create model instances.
     */
    public AutoComplete() {
    }

    /**
     * For example, keyword "Main St" gives the id "mainst" and the display value "Main St". A null
     * keyword makes getId throw a NullPointerException.
     */
    public AutoComplete(String keyword, int typeCd) {
        this.id = getId(keyword);
        this.displayVal = keyword;
        this.typeCd = typeCd;
    }

    public AutoComplete(String value, String displayValExt, String id, Date lastUsedDate, Double lat, Double lon, int typeCd, boolean isRecentSearch) {
        this.displayVal = value;
        this.displayValExt = displayValExt;
        this.id = id;
        this.lastUsedDate = lastUsedDate;
        this.lat = lat;
        this.lon = lon;
        this.typeCd = typeCd;
        this.isRecentSearch = isRecentSearch;
    }

    /**
     * AutoCompleteWrapper's instance creator uses this, so items parsed from JSON start with their
     * section's type code.
     */
    public AutoComplete(int typeCd) {
        this.typeCd = typeCd;
    }


    /**
     * Stores the keyword as the id unchanged, without the space stripping and lowercasing done by
     * the two-argument constructor. It leaves displayVal null.
     */
    public AutoComplete(String keyword) {
        this.id = keyword;
    }

    private String getId(String keyword) {
        return keyword.replace(" ", "").toLowerCase();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayVal() {
        return displayVal;
    }

    public void setDisplayVal(String value) {
        this.displayVal = value;
    }

    public String getDisplayValExt() {
        return displayValExt;
    }

    public void setDisplayValExt(String displayValExt) {
        this.displayValExt = displayValExt;
    }

    public boolean hasDisplayValExtra() {
        return !CustomStringUtils.isEmpty(displayValExt);
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public boolean hasLocation() {
        // A coordinate of exactly 0 counts as missing, so lat 51.5 with lon 0.0 gives false.
        if (lon == null || lat == null || lon == 0 || lat == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns null rather than a LatLng whenever hasLocation is false.
     */
    public LatLng getLocation() {
        if (hasLocation()) {
            return new LatLng(lat, lon);
        } else {
            return null;
        }
    }

    public int getTypeCd() {
        return typeCd;
    }

    public void setTypeCd(int typeCd) {
        this.typeCd = typeCd;
    }

    public boolean isTypeCD(int type) {
        return typeCd == type;
    }

    public Date getLastUsedDate() {
        return lastUsedDate;
    }

    public void setLastUsedDate(Date date) {
        this.lastUsedDate = date;
    }

    public boolean isRecentSearch() {
        return this.isRecentSearch;
    }

    public void setRecentSearch(boolean recentSearch) {
        this.isRecentSearch = recentSearch;
    }


    /**
     * Returns a string resource id, not text. Any code without a case, including TYPE_ALL and
     * TYPE_HEADER, falls back to the city label.
     */
    public int getTypeString() {
        switch (typeCd) {
            case TYPE_MLS:
                return R.string.autocomplete_type_mls;
            case TYPE_SINGLE_ADDR:
                return R.string.autocomplete_type_address;
            case TYPE_KEYWORD:
                return R.string.autocomplete_type_keyword;
            case TYPE_CITY:
                return R.string.autocomplete_type_city;
            case TYPE_NEIGHBORHOOD:
                return R.string.autocomplete_type_neighborhood;
            case TYPE_ZIP:
                return R.string.autocomplete_type_zip;
            case TYPE_SUBDIVISION:
                return R.string.autocomplete_type_subdivision;
            case TYPE_SCHOOL_DIST:
                return R.string.autocomplete_type_school_dist;

            default:
                return R.string.autocomplete_type_city;

        }
    }

    @Override
    public String toString() {
        // getTypeString returns an int, so this text is the display value followed by the resource
        // id number, not the label.
        return displayVal + " " + getTypeString();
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

    @Override
    public int getViewType(int position) {
        return 1;
    }
}
