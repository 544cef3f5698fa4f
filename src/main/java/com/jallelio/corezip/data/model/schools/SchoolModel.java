package com.jallelio.corezip.data.model.schools;

/**
 * A school of the schools service (JSON keys = field names). rating is the Great Schools rating,
 * 0 when the school has none; levela is the grade range (e.g. "K-5").
 */
public class SchoolModel {

    private String universalId;
    private String sazId;
    private String name;
    private String type;
    private String subtypeSimple;
    private String levela;
    private int rating;
    private String street;
    private String city;
    private String state;
    private String zip;
    private double lat;
    private double lon;
    private String overviewUrl;

    public String getUniversalId() {
        return universalId;
    }

    public String getSazId() {
        return sazId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSubtypeSimple() {
        return subtypeSimple;
    }

    public String getLevela() {
        return levela;
    }

    public int getRating() {
        return rating;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getOverviewUrl() {
        return overviewUrl;
    }
}
