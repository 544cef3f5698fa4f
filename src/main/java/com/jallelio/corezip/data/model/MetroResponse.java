package com.jallelio.corezip.data.model;

/**
 * The information needed when we look up metro data
 */
public class MetroResponse extends BaseResponse {
    /**
     * Only getters are defined, so these values cannot be changed through this class.
     */
    private String metro;
    private String longName;
    private String shortName;

    public String getLongName() {
        return longName;
    }

    public String getMetro() {
        return metro;
    }

    public String getShortName() {
        return shortName;
    }
}
