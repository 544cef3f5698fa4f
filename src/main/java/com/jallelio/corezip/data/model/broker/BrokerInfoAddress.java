package com.jallelio.corezip.data.model.broker;

import com.jallelio.corezip.data.util.CustomStringUtils;

/**
 * The broker's address, read by Gson from the "address" object of the broker info.
 */
public class BrokerInfoAddress {

    private String address;
    private String city;
    private String state;
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Like BranchOffice, only the street line is checked.
     */
    public boolean isValidAddress() {
        return !CustomStringUtils.isEmpty(address);
    }

    /**
     * Builds "City, ST 12345". The state is printed only after a city.
     */
    public String getFormattedCityStateZip() {
        StringBuilder sb = new StringBuilder();
        boolean hasCity = !CustomStringUtils.isEmpty(city);
        if (hasCity) sb.append(city);
        if (hasCity && !CustomStringUtils.isEmpty(state)) {
            sb.append(", ").append(state).append(" ");
        } else if (hasCity && !CustomStringUtils.isEmpty(zipcode)) {
            sb.append(", ");
        }
        if (!CustomStringUtils.isEmpty(zipcode)) sb.append(zipcode);
        return sb.toString();
    }
}
