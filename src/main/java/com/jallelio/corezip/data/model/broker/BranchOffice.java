/*
 * Holds one branch office's address and phone, filled from a Gson JsonObject by parseJson. Fields
 * can only be set inside the class because the setters are private, and parseJson is the only code
 * that calls them. Keys missing from the JSON become null fields. The has-checks treat a field as
 * missing whenever CustomStringUtils.isEmpty reports it, and getFormattedCityStateZip uses them to
 * choose separators based on which parts are present.
 */
package com.jallelio.corezip.data.model.broker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.util.CustomStringUtils;

public class BranchOffice {

    private String branchAddress;
    private String branchAddress2;
    private String branchCity;
    private String branchPhone;
    private String branchState;
    private String branchZip;

    public BranchOffice(){

    }

    public static BranchOffice parseJson(JsonObject jsonObject) throws JsonParseException {

        String branchCity = getString(jsonObject,"branchCity");
        String branchZip = getString(jsonObject,"branchZip");
        String branchPhone = getString(jsonObject,"branchPhone");
        String branchState = getString(jsonObject,"branchState");
        String branchAddress = getString(jsonObject, "branchAddress");
        String branchAddress2 = getString(jsonObject, "branchAddress2");

        BranchOffice branchOffice = new BranchOffice();
        branchOffice.setBranchCity(branchCity);
        branchOffice.setBranchZip(branchZip);
        branchOffice.setBranchPhone(branchPhone);
        branchOffice.setBranchState(branchState);
        branchOffice.setBranchAddress(branchAddress);
        branchOffice.setBranchAddress2(branchAddress2);

        return branchOffice;
    }

    private static String getString(JsonObject jsonObject, String key) throws JsonParseException {

        // A missing key gives null instead of an exception; a present key is read with
        // getAsString.
        return jsonObject.has(key) ? jsonObject.get(key).getAsString() : null;
    }

    public String getBranchCity() {
        return branchCity;
    }

    private void setBranchCity(String branchCity) {
        this.branchCity = branchCity;
    }

    private boolean hasBranchCity() {
        return !CustomStringUtils.isEmpty(branchCity);
    }

    private boolean hasBranchZip() {
        return !CustomStringUtils.isEmpty(branchZip);
    }
    public String getBranchZip() {
        return branchZip;
    }

    private void setBranchZip(String branchZip) {
        this.branchZip = branchZip;
    }

    public String getBranchPhone() {
        return branchPhone;
    }

    private void setBranchPhone(String branchPhone) {
        this.branchPhone = branchPhone;
    }

    public String getBranchState() {
        return branchState;
    }

    private void setBranchState(String branchState) {
        this.branchState = branchState;
    }

    private boolean hasBranchState() {
        return !CustomStringUtils.isEmpty(branchState);
    }
    public String getBranchAddress() {
        return branchAddress;
    }

    private void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    private void setBranchAddress2(String branchAddress2) {
        this.branchAddress2 = branchAddress2;
    }

    /**
     * Only the first address line is checked; address2, city, state and zip may all be missing.
     */
    public boolean isValidAddress() {
        return !CustomStringUtils.isEmpty(branchAddress);
    }

    /**
     * Examples with city Springfield, state IL and zip 62701: all three give "Springfield, IL
     * 62701"; city and zip give "Springfield 62701"; city and state give "Springfield, IL " with a
     * trailing space; state without city is dropped entirely; zip alone gives "62701"; nothing
     * gives an empty string.
     */
    public String getFormattedCityStateZip() {

        StringBuilder sb = new StringBuilder();

        if (hasBranchCity()) sb.append(branchCity);
        if(hasBranchCity() && hasBranchState()) {
            sb.append(", ").append(branchState).append(" ");
        } else if (hasBranchCity() && hasBranchZip()) {
            sb.append(" ");
        }

        if(hasBranchZip()) sb.append(branchZip);

        return sb.toString();
    }
}
