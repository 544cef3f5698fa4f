/*
 * Holds a walkability score, its description and related links, with the snake_case JSON names
 * mapped by the SerializedName annotations. getRequestMap builds the query parameters for a score
 * request from an MLSHome's zip code and coordinates. isValid separates real scores from the
 * placeholder made by getDefaultInstance.
 */
package com.jallelio.corezip.data.model.homedetail;

import com.google.gson.annotations.SerializedName;
import com.jallelio.corezip.data.model.home.MLSHome;

import java.util.HashMap;
import java.util.Map;

public class WalkScore {
// ------------------------------ FIELDS ------------------------------

    private int walkscore;
    private String description;
    @SerializedName("help_link")
    private String helpLink;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("more_info_icon")
    private String moreInfoIcon;
    @SerializedName("more_info_link")
    private String moreInfoLink;
    @SerializedName("ws_link")
    private String wsLink;

// -------------------------- STATIC METHODS --------------------------

    public static Map<String, String> getRequestMap(MLSHome mlsHome) {
        Map<String, String> requestMap = new HashMap<>();
        // The "address" parameter carries the zip code rather than a street address. Coordinates
        // are sent as Double.toString text; for example, 37.5 becomes "37.5".
        requestMap.put("address", mlsHome.getZipCode());
        requestMap.put("lat", Double.toString(mlsHome.getLat()));
        requestMap.put("lon", Double.toString(mlsHome.getLon()));
        requestMap.put("wsapikey", "YOUR_WALKSCORE_API_KEY");

        return requestMap;
    }

    /**
     * Placeholder whose description is "Not Available". The score is set to the given value, so
     * a negative value makes isValid return false.
     */
    public static WalkScore getDefaultInstance(int walkScore) {
        WalkScore walkscore = new WalkScore();
        walkscore.setWalkscore(walkScore);
        walkscore.setDescription("Not Available");

        return walkscore;
    }

// -------------------------- OTHER METHODS --------------------------

    public boolean isValid() {
        // Zero counts as a valid score, because the test is strictly greater than -1.
        return walkscore > -1;
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public int getWalkscore() {
        return walkscore;
    }

    public void setWalkscore(int walkscore) {
        this.walkscore = walkscore;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
