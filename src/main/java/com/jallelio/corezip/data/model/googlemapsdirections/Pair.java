package com.jallelio.corezip.data.model.googlemapsdirections;

/**
 * A distance or duration of the directions service: the text to show and the value (metres or
 * seconds). Field names are the JSON keys.
 */
public class Pair {

    private String text;
    private long value;

    public String getText() {
        return text;
    }

    public long getValue() {
        return value;
    }
}
