/*
 * Models one property record parsed from JSON and supplies the strings a UI shows for it.
 * getInstance fills the fields through the setters, and several setters derive or normalize values
 * as they store them: setSoldPrice also computes the short display price, setCitytoCamelCase
 * builds the city that every address string reads, and the square-foot, year and price-per-foot
 * setters normalize "n/a". Display getters turn zero, null or dash values into "N/A", and
 * getLotSqFt parses lot text given in square feet or acres. getKey builds an identity from fips,
 * apn and recording date, with the coordinates as a fallback.
 */
package com.jallelio.corezip.data.model.home;

import com.jallelio.corezip.data.model.Item;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class Home implements Serializable, Item {
    /**
     * Placeholder the display getters return for missing, zero or unknown values;
     * notApplicableToDash also turns any casing of it into this exact form.
     */
    private static final String N_A = "N/A";
    protected String address;
    protected String city;
    /**
     * Capitalized copy of the city, set only through setCitytoCamelCase; every address getter
     * reads this rather than city, so it stays null unless that setter ran.
     */
    private String formattedCity;
    protected String state;
    protected String zip;
    protected String propertyType;
    protected String beds;
    protected String bath;
    protected int fullBaths;
    protected int partialBaths;
    /**
     * Free text such as "5,675 Sq. Ft." or ".13 Acres"; getLotSqFt rewrites an acre value into a
     * plain square-foot number in place.
     */
    protected String lotSqFeet;
    protected String yearBuilt;
    protected String homeSqFeet;
    protected String soldPrice;
    private String ppsf;
    protected String fips;
    protected String addressId;
    protected String apn;
    private boolean isHidden;
    protected String recordingDate;
    private String createdDate = "";
    /**
     * Short price such as "$450K", recomputed each time setSoldPrice runs and null before that.
     */
    protected String priceForDisplay;

    protected int mKind = 0;

    /**
     * Zero is the default for an unset coordinate; hasValidLocation rejects the record if either
     * one is still 0.
     */
    protected double longitude = 0;
    protected double latitude = 0;

    private boolean mViewedChanged = false;
    private boolean isViewed = false;
    private String companyId;
    private String metro;
    private String clientId;
    private String customerHomeId;

    private static final String CO_OP = "Co-op";
    private static final String FARM_RANCH = "Farm/Ranch";
    private static final String MFR = "MFR";
    private String bmdCompanyId;
    /**
     * Square feet in one acre, used by getLotSqFt to convert acre values.
     */
    private static final int ACRE_CONVERSION = 43560;
    private static final String SFR = "SFR";
    private String mlsLogoUrl;
    private List<HomeImage> mHomeImages;


    /**
     * Protected, so records come from getInstance or a subclass; every field starts null, zero,
     * false or, for createdDate, empty.
     */
    protected Home() {
    }

    /**
     * Joins fips, apn and recording date with pipes. If all three are empty strings the joined
     * text is "||" and the coordinates are used instead, e.g. "37.3|-121.9". A null part appears
     * as the text "null" and does not trigger the fallback.
     */
    public String getKey() {
        String key = fips + "|" + apn + "|" + recordingDate;
        if (key.equalsIgnoreCase("|") || key.equalsIgnoreCase("||")) {
            key = latitude + "|" + longitude;
        }
        return key;
    }

    public String getBmdCompanyId() {
        return bmdCompanyId;
    }

    public void setBmdCompanyId(String bmdCompanyId) {
        this.bmdCompanyId = bmdCompanyId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Joins street, formatted city, state and zip, e.g. "12 Oak St San Jose, CA 95123"; any null
     * part prints as "null".
     */
    public String getFullAddress() {
        return address + " " + formattedCity + ", " + state + " " + zip;
    }
    public String getStreetViewAddress() {
        return address + " " + formattedCity + ", " + state;
    }

    public String getCityStateZip() {
        return formattedCity + ", " + state + " " + zip;
    }
    public String getCityState() {
        return formattedCity + ", " + state;
    }

    /**
     * setFips
     *
     * @param fips String
     */
    private void setFips(String fips) {
        this.fips = fips;
    }

    /**
     * setApn
     *
     * @param apn String
     */
    private void setApn(String apn) {
        this.apn = apn;
    }

    /**
     * getAddress
     *
     * @return address
     */
    public String getAddress() {
        return address;
    }

    /**
     * setAddress
     *
     * @param street address
     */
    public void setAddress(String street) {
        this.address = street;
    }

    /**
     * True only for a non-null, non-empty street; a street of only spaces still counts as present.
     */
    public boolean hasAddress() {
        return address != null && address.length() > 0;
    }

    /**
     * getCity
     *
     * @return city
     */
    public String getCity() {
        return city;
    }

    /**
     * setCity
     *
     * @param city The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the capitalized form only and leaves the raw city field untouched, which is why
     * getInstance calls both this and setCity with the same value.
     */
    public void setCitytoCamelCase(String city) {
        this.formattedCity = toCamelCase(city);
    }

    public String getFormattedCity() {
        return formattedCity;
    }

    /**
     * getState
     *
     * @return state
     */
    public String getState() {
        return state;
    }

    /**
     * setState
     *
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * getZipCode
     *
     * @return zip
     */
    public String getZipCode() {
        return zip;
    }

    /**
     * setZipcode
     *
     * @param zip The zip code
     */
    public void setZipcode(String zip) {
        this.zip = zip;
    }

    /**
     * getPropertyType
     *
     * @return Property type
     */
    public String getPropertyType() {
        return propertyType;
    }

    /**
     * setPropertyType
     *
     * @param propertyType String
     */
    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * getBdr
     *
     * @return beds
     */
    public String getBdr() {
        return beds;
    }

    /**
     * setBdr
     *
     * @param beds String
     */
    public void setBdr(String beds) {
        this.beds = beds;
    }


    public String getDisplayBdr() {
        // Null or "0" bedrooms show as "N/A"; any other text, a dash included, passes through
        // unchanged.
        if (beds == null || beds.equalsIgnoreCase("0")) {
            return N_A;
        }
        return beds;
    }

    /**
     * getBath
     *
     * @return qty bathrooms
     */
    public int getBath() {
        // Full and partial baths each count as one, so 2 full and 1 partial give 3.
        return partialBaths + fullBaths;
    }

    public String getDisplayBath() {
        int bath = getBath();
        // A zero total shows as "N/A", otherwise the total as text.
        return bath == 0 ? N_A : String.valueOf(bath);
    }

    /**
     * getFullBaths
     *
     * @return Full baths
     */
    public int getFullBaths() {
        return fullBaths;
    }

    /**
     * setFullBaths
     *
     * @param fullBaths int
     */
    public void setFullBaths(int fullBaths) {
        this.fullBaths = fullBaths;
    }

    /**
     * getPartialBaths
     *
     * @return Partial Baths
     */
    public int getPartialBaths() {
        return partialBaths;
    }

    /**
     * setPartialBaths
     *
     * @param partialBaths int
     */
    public void setPartialBaths(int partialBaths) {
        this.partialBaths = partialBaths;
    }

    /**
     * getHomeSqFeet
     *
     * @return Home square feet
     */
    public String getHomeSqFeet() {
        return homeSqFeet;
    }

    /**
     * setHomeSqFeet
     *
     * @param homeSqFeet String
     */
    public void setHomeSqFeet(String homeSqFeet) {
        // Any casing of "n/a" is stored as "N/A"; other values, null included, are stored as
        // given.
        this.homeSqFeet = notApplicableToDash(homeSqFeet);
    }

    public String getDisplaySqFeet() {
        // Besides null and "0", a dash is also shown as "N/A".
        if (homeSqFeet == null || homeSqFeet.equalsIgnoreCase("0") || homeSqFeet.equalsIgnoreCase("-")) {
            return N_A;
        }
        return homeSqFeet;
    }

    public String getFormattedCityStateZip() {
        // Gives street, formatted city and state without the zip; the text matches
        // getStreetViewAddress.
        return String.format("%s %s, %s", address, formattedCity, state);
    }

    public int getLotSqFt() {
        // Null, empty or "N/A" lot text gives 0 before any parsing is tried.
        if (CustomStringUtils.isEmpty(lotSqFeet) || lotSqFeet.equals(N_A)) {
            return 0;
        }
        try {
            // The string will be in the following format:
            // 5,675 Sq. Ft. or .13 Acres
            if (lotSqFeet.contains("Sq. Ft.")) {
                // Drops the commas and the unit, so "5,675 Sq. Ft." gives 5675.
                return Integer.valueOf(lotSqFeet.replace(",", "").replace(" Sq. Ft.", ""));
            } else if (lotSqFeet.contains("Acres")) {
                // The acre value is converted and written back to lotSqFeet, so later calls read
                // the plain number through the integer branch: ".13 Acres" gives 0.13 × 43560 =
                // 5662.8, truncated to 5662 and stored as "5662".
                lotSqFeet = lotSqFeet.replace("Acres", "").trim();
                final int sqFt = (int) (Double.parseDouble(lotSqFeet) * ACRE_CONVERSION);
                lotSqFeet = String.valueOf(sqFt);
                return sqFt;
            } else if (CustomStringUtils.isInteger(lotSqFeet)) {
                return Integer.parseInt(lotSqFeet);
            }
        } catch (Exception e) {
            // A number that fails to parse is logged and counts as 0.
            LogUtil.Companion.error(e);
            return 0;
        }
        // Text matching none of the three formats also counts as 0.
        return 0;
    }

    /**
     * setLotSqFeet
     *
     * @param lotSqFeet String
     */
    public void setLotSqFeet(String lotSqFeet) {
        this.lotSqFeet = lotSqFeet;
    }

    /**
     * getYearBuilt
     *
     * @return Year built
     */
    public String getYearBuilt() {
        return yearBuilt;
    }

    /**
     * setYearBuilt
     *
     * @param yearBuilt String
     */
    public void setYearBuilt(String yearBuilt) {
        // Any casing of "n/a" is stored as "N/A".
        this.yearBuilt = notApplicableToDash(yearBuilt);
    }

    public String getSoldPrice() {
        return soldPrice;
    }

    public void setSoldPrice(String soldPrice) {
        this.soldPrice = soldPrice;

        // The display price is derived here only, so soldPrice and priceForDisplay change
        // together.
        this.priceForDisplay = calculatePriceForDisplay(soldPrice);
    }

    public float getPriceValue() {
        // Parses the stored sold price, not the shortened display text.
        return getPriceValue(getSoldPrice());
    }

    float getPriceValue(String value) {
        // Uses the default locale's currency format, so the text must carry that locale's symbol;
        // in a US locale "$450,000" gives 450000. Null text skips parsing and gives 0.
        NumberFormat format = value == null
                ? null
                : NumberFormat.getCurrencyInstance();
        Number number = null;
        if (format != null) {
            try {
                number = format.parse(value);
            } catch (ParseException e) {
                // Unparseable text is logged and number stays null, giving 0.
                LogUtil.Companion.error(e);
            }
        }
        return number == null
                ? 0F
                : number.floatValue();
    }

    /**
     * @return the price with $ sign, rounded to thousands or millions as $00K, $000K or $0.00M
     */
    public String getPriceForDisplay() {
        return priceForDisplay;
    }

    public static String calculatePriceForDisplay(String value) {
        // Get price value
        float priceValue = 0F;
        // Check if parameter not null
        if (value == null) {
            // A missing price shows as "$0" rather than failing.
            return "$0";
        }
        // Get number format from locale
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Parse string value
        try {
            Number number = format.parse(value);
            priceValue = number.floatValue();
        } catch (Exception e) {
            // Any parse failure also shows as "$0".
            return "$0";
        }
        // check thousands and millions
        if (priceValue >= 1000 && priceValue < 1000000) {
            return new DecimalFormat("$#0K").format(Math.round(priceValue / 1000F));
        } else if (priceValue >= 1000000) {
            // A million and up show two decimals of millions: 1250000 / 1000000 gives "$1.25M".
            return new DecimalFormat("$#0.00M").format(priceValue / 1000000F);
        }
        // Values below 1,000, zero and negatives included, show as "$0".
        return "$0";
    }

    public String getRecordingDate() {
        return recordingDate;
    }

    private void setRecordingDate(String date) {
        this.recordingDate = date;
    }

    public String getPpsf() {
        return ppsf;
    }

    public void setPpsf(String ppsf) {
        // Any casing of "n/a" is stored as "N/A".
        this.ppsf = notApplicableToDash(ppsf);
    }

    public int getKind() {
        return mKind;
    }

    public void setKind(int kind) {
        mKind = kind;
    }

    public double getLat() {
        return latitude;
    }

    public void setLat(double latitude) {
        this.latitude = latitude;
    }

    public double getLon() {
        return longitude;
    }

    public void setLon(double longitude) {
        this.longitude = longitude;
    }

    public boolean hasValidLocation() {
        // Both coordinates must be non-zero; 0 is the value an unset coordinate keeps.
        return latitude != 0 && longitude != 0;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean isViewed) {
        this.isViewed = isViewed;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setViewedChanged(boolean viewedChanged) {
        mViewedChanged = viewedChanged;
    }

    public static Home getInstance(JSONObject json) {
        // getString, getInt and getDouble throw when a key is missing. The exception is caught
        // below, and the partly filled record is still returned, holding every field set before
        // the failing key.
        Home home = new Home();
        try {
            home.setAddressId(json.getString("addressId"));
            home.setFips(json.getString("fips"));
            home.setApn(json.getString("apn"));
            home.setAddress(json.getString("address"));
            home.setCity(json.getString("city"));
            // The same city value feeds both the raw field and the capitalized copy used by the
            // address getters.
            home.setCitytoCamelCase(json.getString("city"));
            home.setState(json.getString("state"));
            home.setZipcode(json.getString("zip"));
            home.setPropertyType(json.getString("propertyType"));
            home.setBdr(json.getString("beds"));
            home.setPartialBaths(json.getInt("partialBaths"));
            home.setFullBaths(json.getInt("fullBaths"));
            home.setHomeSqFeet(json.getString("homeSqFeet"));
            home.setLotSqFeet(json.getString("lotSqFeet"));
            home.setYearBuilt(json.getString("yearBuilt"));
            // Setting the sold price also derives priceForDisplay, so the JSON price text must be
            // in the default locale's currency format to show as anything but "$0".
            home.setSoldPrice(json.getString("soldPrice"));
            home.setLat(json.getDouble("latitude"));
            home.setLon(json.getDouble("longitude"));
            home.setRecordingDate(json.getString("recordingDate"));
            // clientId is optional and stays null when the key is absent.
            home.setClientId(json.optString("clientId", null));
            // ppsf is optional too and is read without throwing.
            final String ppsf = json.optString("ppsf");
            if (ppsf != null) {
                home.setPpsf(ppsf);
            }
        } catch (Exception e) {
            // Logged and swallowed, so callers always get a record, possibly incomplete.
            LogUtil.Companion.error(e);
        }
        return home;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public boolean isMLS() {
        // The base record reports false.
        return false;
    }

    private static String notApplicableToDash(String value) {
        // Returns exactly "N/A" when the value equals it ignoring case, e.g. "n/a"; any other
        // value, null included, comes back unchanged.
        if (value != null && value.equalsIgnoreCase(N_A)) {
            return N_A;
        }
        return value;
    }

    /**
     * Convert the string to camel case
     *
     * @param value String
     * @return String
     */
    private static String toCamelCase(final String value) {
        if (value == null) {
            // Null stays null, so formattedCity is null for a null city.
            return null;
        }

        // To hold the camel case string we are creating
        StringBuilder camelCase = new StringBuilder(value.length());

        // Our value will be separated by space
        final String[] tokens = value.split(" ");

        for (String token : tokens) {
            // Each token gets an uppercase first letter and a lowercase rest.
            if (!token.isEmpty()) {
                // Start the token with a upper case letter
                camelCase.append(token.substring(0, 1).toUpperCase());
                // We using the lower case of the token to keep the conversion type
                camelCase.append(token.substring(1).toLowerCase());
            }
            // A space follows each token until the built text reaches the input's length, which
            // leaves out the trailing one: for "SAN JOSE", "San" is 3 of 8 characters and gets a
            // space, then "San Jose" reaches 8 and gets none.
            if (!(camelCase.length() == value.length()))
                camelCase.append(" "); // Ensures space are kept intact
        }
        // Returns the camel case string
        return camelCase.toString();
    }

    public String getFormattedPropertyType() {
        // The null and "Unknown" check runs first. Most matches are case-sensitive, except for the
        // townhouse and condo/townhouse labels, and unmatched text is returned as it is, e.g.
        // "Duplex" stays "Duplex".
        String propertyType = "N/A";
        if (this.propertyType == null || this.propertyType.startsWith("Unknown")) {
            propertyType = N_A;
        } else if (this.propertyType.equals(SFR) || this.propertyType.startsWith("Single Family")) {
            propertyType = "Single Family Home";
        } else if (this.propertyType.equalsIgnoreCase("TOWNHOUSE") || this.propertyType.equalsIgnoreCase("Townhouse/Villa")) {
            propertyType = "Townhouse";
        } else if (this.propertyType.equals("CONDO") || this.propertyType.equals("CND")) {
            propertyType = "Condo";
        } else if (this.propertyType.equalsIgnoreCase("CONDO/TOWNHOUSE")) {
            propertyType = "Condo/Townhouse";
        } else if (this.propertyType.equals("LAND")) {
            propertyType = "Land";
        } else if (this.propertyType.equals(FARM_RANCH)) {
            propertyType = FARM_RANCH;
        } else if (this.propertyType.equals("Mobile/Manufactured")) {
            propertyType = "Mobile/Manufactured Home";
        } else if (this.propertyType.equals(CO_OP)) {
            propertyType = "Co-op";
        } else if (this.propertyType.equals(MFR) || this.propertyType.startsWith("Multi-Family")) {
            propertyType = "Multi-Family Home";
        } else {
            propertyType = this.propertyType;
        }
        return propertyType;
    }

    /**
     * We need to make another method(instead of getFormattedPropertyType()) because in a social network message we need to use smaller letters except the first one.
     * We could use {@link String#toLowerCase()} but we need to keep the first uppercase.
     * For ex: instead of "{USER_NAME} would like you to see a {@link Home#getFormattedPropertyType()}"
     * it needs to be -> "{USER_NAME} would like you to see a {@link Home#getFormattedPropertyTypeForSocialNetworkMessage()}"
     *
     * @return String
     */
    public String getFormattedPropertyTypeForSocialNetworkMessage() {
        String propertyType = "N/A";
        // Same branches and order as getFormattedPropertyType, but with lowercase labels.
        // Unmatched text is lowercased whole, e.g. "Duplex" gives "duplex", while a missing type
        // still gives uppercase "N/A".
        if (this.propertyType == null || this.propertyType.startsWith("Unknown")) {
            propertyType = "N/A";
        } else if (this.propertyType.equals(SFR) || this.propertyType.startsWith("Single Family")) {
            propertyType = "single family house";
        } else if (this.propertyType.equalsIgnoreCase("TOWNHOUSE") || this.propertyType.equalsIgnoreCase("Townhouse/Villa")) {
            propertyType = "townhouse";
        } else if (this.propertyType.equals("CONDO") || this.propertyType.equals("CND")) {
            propertyType = "condo";
        } else if (this.propertyType.equalsIgnoreCase("CONDO/TOWNHOUSE")) {
            propertyType = "condo/townhouse";
        } else if (this.propertyType.equals("LAND")) {
            propertyType = "land";
        } else if (this.propertyType.equals(FARM_RANCH)) {
            // if this becomes a problem we need to compare this.propertyType with FARM_RANCH.toLowerCase()
            propertyType = FARM_RANCH.toLowerCase();
        } else if (this.propertyType.equals("Mobile/Manufactured")) {
            propertyType = "mobile/manufactured home";
        } else if (this.propertyType.equals(CO_OP)) {
            // If this becomes a problem we need to compare this.propertyType with "co-op"
            propertyType = CO_OP.toLowerCase();
        } else if (this.propertyType.equals(MFR) || this.propertyType.startsWith("Multi-Family")) {
            propertyType = "multi-family house";
        } else {
            propertyType = this.propertyType.toLowerCase();
        }
        return propertyType;
    }

    public String getNewShortFormattedPropertyType() {
        // Maps to short codes such as "SFR", "TWN" or "CND". Unlike the two label methods, condo,
        // land, farm/ranch, mobile and co-op match ignoring case. An input of "CND" matches no
        // branch and is returned as it is, which gives the same code.
        String propertyType = "N/A";
        if (this.propertyType == null || this.propertyType.startsWith("Unknown")) {
            propertyType = N_A;
        } else if (this.propertyType.equals(SFR) || this.propertyType.startsWith("Single Family")) {
            propertyType = SFR;
        } else if (this.propertyType.equalsIgnoreCase("TOWNHOUSE") || this.propertyType.equalsIgnoreCase("Townhouse/Villa")) {
            propertyType = "TWN";
        } else if (this.propertyType.equalsIgnoreCase("CONDO")) {
            propertyType = "CND";
        } else if (this.propertyType.equalsIgnoreCase("CONDO/TOWNHOUSE")) {
            propertyType = "CND/TWN";
        } else if (this.propertyType.equalsIgnoreCase("LAND")) {
            propertyType = "LND";
        } else if (this.propertyType.equalsIgnoreCase(FARM_RANCH)) {
            propertyType = "FRM";
        } else if (this.propertyType.equalsIgnoreCase("Mobile/Manufactured")) {
            propertyType = "MFD";
        } else if (this.propertyType.equalsIgnoreCase(CO_OP)) {
            propertyType = "COOP";
        } else if (this.propertyType.equals(MFR) || this.propertyType.startsWith("Multi-Family")) {
            propertyType = MFR;
        } else {
            propertyType = this.propertyType;
        }
        return propertyType;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCustomerHomeId() {
        return customerHomeId;
    }

    public void setCustomerHomeId(String customerHomeId) {
        this.customerHomeId = customerHomeId;
    }

    @Override
    public int getViewType(int viewType) {
        return viewType;
    }
}
