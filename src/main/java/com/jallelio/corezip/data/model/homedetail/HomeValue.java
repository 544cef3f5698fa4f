/*
 * Holds one home valuation of a given type (a price, a low/high range and a link) and formats the
 * amounts for display through Home.calculatePriceForDisplay. The constructor is private, so
 * instances come from getDefaultInstance or the two getInstance overloads. These fill every field
 * and use "" for the range and url when no data exists, which hasValidRange reads as absent.
 * getRequestMap builds the address parameters for a valuation request from an MLSHome.
 */
package com.jallelio.corezip.data.model.homedetail;

import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HomeValue {
// ------------------------------ FIELDS ------------------------------

    private String highRange;
    private String lowRange;
    private String type;
    private String price;
    private String url;

    private HomeValue(String type) {
        this.type = type;
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    private String getHighRange() {
        return highRange;
    }

    private void setHighRange(String highRange) {
        this.highRange = highRange;
    }

    private String getLowRange() {
        return lowRange;
    }

    private void setLowRange(String lowRange) {
        this.lowRange = lowRange;
    }

// -------------------------- OTHER METHODS --------------------------

    public String getRange() {
        // Each bound is formatted on its own and joined with " - ", so empty bounds still produce
        // the separator. hasValidRange tells whether both bounds are present.
        String lowRangeString = Home.calculatePriceForDisplay(lowRange);
        String highRangeString = Home.calculatePriceForDisplay(highRange);

        return lowRangeString + " - " + highRangeString;
    }

    public boolean hasValidRange() {
        // Both bounds must be non-null; the factories default them to "". An empty bound on either
        // side makes the range invalid.
        return lowRange.length() != 0 && highRange.length() != 0;
    }

    public String getPrice() {
        // The placeholder text set by the factories is matched case-insensitively and returned as
        // is, since it is not an amount to format.
        if (price.equalsIgnoreCase("Not Available"))
            return price;

        return Home.calculatePriceForDisplay(price);
    }

    public void setPrice(String price) {

        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getImageId(int defaultId) {
        String type = getType();
        // Only the "zestimate" type maps to an image. Example: getImageId(42) returns 42 for
        // "zestimate" and -1 for any other type.
        switch (type) {
            case "zestimate":
                return defaultId;
            default:
                return -1;
        }
    }

    @Override
    public String toString() {
        return getType() + " - " + getPrice() + " - " + getRange();
    }

// -------------------------- STATIC METHODS --------------------------

    public static Map<String, String> getRequestMap(MLSHome mlsHome) {
        // Keys are the request parameter names; "zip" takes its value from getZipCode and
        // "addressId" from getAddressId.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("address", mlsHome.getAddress());
        requestMap.put("city", mlsHome.getCity());
        requestMap.put("state", mlsHome.getState());
        requestMap.put("zip", mlsHome.getZipCode());
        requestMap.put("addressId", mlsHome.getAddressId());

        return requestMap;
    }

    public static HomeValue getDefaultInstance(String type) {
        HomeValue instance = new HomeValue(type);
        // getPrice returns this placeholder unformatted, matching it without regard to case.
        instance.setPrice("Not Available");
        instance.setLowRange("");
        instance.setHighRange("");
        instance.setUrl("");

        return instance;
    }

    @Deprecated
    public static HomeValue getInstance(JSONObject object, String type, String defaultPrice) {
        HomeValue instance = new HomeValue(type);
        // A null or empty object gets the same defaults as the else branch. Keys missing from a
        // non-empty object fall back one by one: price to defaultPrice and the others to "".
        boolean hasInstance = object != null && object.length() > 0;
        if (hasInstance) {
            instance.setPrice(object.optString("price", defaultPrice));
            instance.setLowRange(object.optString("lowRange", ""));
            instance.setHighRange(object.optString("highRange", ""));
            instance.setUrl(object.optString("url", ""));
        } else {
            instance.setPrice(defaultPrice);
            instance.setLowRange("");
            instance.setHighRange("");
            instance.setUrl("");
        }

        return instance;
    }

    @Deprecated
    public static HomeValue getInstance(HomeValue initialValue, String type, String defaultPrice) {
        HomeValue instance = new HomeValue(type);
        // Copies every field of initialValue under the new type. The price copied is getPrice's
        // display form rather than the raw stored string. With a null initialValue, defaultPrice
        // and empty strings are used.
        boolean hasInstance = initialValue != null;
        if (hasInstance) {
            instance.setPrice(initialValue.getPrice());
            instance.setLowRange(initialValue.getLowRange());
            instance.setHighRange(initialValue.getHighRange());
            instance.setUrl(initialValue.getUrl());
        } else {
            instance.setPrice(defaultPrice);
            instance.setLowRange("");
            instance.setHighRange("");
            instance.setUrl("");
        }

        return instance;
    }
}
