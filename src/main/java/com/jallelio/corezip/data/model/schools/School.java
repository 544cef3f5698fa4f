package com.jallelio.corezip.data.model.schools;

/**
 * A school of the home search. SchoolDetailsDeserializer sets the fields by reflection from the
 * header row of the results table, so each field name is a JSON key; non-String fields take a
 * Double.
 */
public class School {

    private String id;
    private String name;
    private String type;
    private String level;
    private String street;
    private String city;
    private String state;
    private String zip;
    private Double lat;
    private Double lon;
    private Double rating;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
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

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getRating() {
        return rating;
    }
}
