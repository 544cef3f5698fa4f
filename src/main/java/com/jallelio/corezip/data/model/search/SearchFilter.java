/*
 * Holds one property-listing search as string fields, where "Any", "0" or blank mean unset, plus
 * boolean switches for sale status, open homes and eight property types. The constructor and the
 * reset methods fill every field with those sentinels. fromSharedPrefs and toSharedPrefs copy the
 * filter to and from preference keys. The static query builders turn it into a HashMap of request
 * parameters that keeps only the filters a user narrowed. The defaultValues flag is cached and
 * setters never refresh it, so code that changes fields must call evaluateDefault before trusting
 * hasDefaultValues; applyMetroConfig blanks filters the current metro does not offer.
 */
package com.jallelio.corezip.data.model.search;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serializable, so a whole filter can be passed or stored as one object; every instance field,
 * including the cached defaultValues flag, is part of that serialized form.
 */
public class SearchFilter implements Serializable {

    /**
     * Fixed serial version, so serialized filters stay readable while the field layout stays
     * compatible; changing this number makes earlier serialized filters fail to load.
     */
    private static final long serialVersionUID = -494583086854335595L;

    /**
     * Sentinel for unset range fields. The query builder and the save-search text test it with
     * startsWith, so any value that begins with this word counts as unset, not just the bare word.
     */
    public static final String DEF_ANY = "Any";
    /**
     * Sentinel for unset bed and bath minimums; a stored "0" is never sent as a query parameter.
     */
    public static final String DEF_ZERO = "0";
    public static final String YES = "1";
    public static final String NO = "0";
    public static final String DEF_EMPTY = "";
    public static final String UNDEF = "";

    /**
     * Price and HOA strings pass through their setters, which strip dollar signs and commas and
     * fall back to DEF_ANY for empty input.
     */
    private String minPrice;
    private String maxPrice;
    private String maxHoaDues;
    /**
     * Bed and bath minimums are stored as given and sent verbatim unless unset.
     */
    private String minBeds;
    private String minBaths;
    private String minSqFeet;
    private String maxSqFeet;
    private String minLotSize;
    private String maxLotSize;
    /**
     * Year built, listed-within and sold-within start at DEF_EMPTY and are sent only when they are
     * neither empty nor Any-prefixed.
     */
    private String minYearBuilt;
    private String listedWithin;
    private String soldWithin;
    /**
     * Flag strings forwarded to the query exactly as stored whenever non-empty, so whatever a
     * caller sets, YES, NO or anything else, reaches the request unchanged.
     */
    private String foreclosure;
    private String shortSale;
    private String priceReduced;
    private String pending;
    private String virtualTour;
    private String keyword;
    private String location;
    /**
     * Sale-status flags take part in preferences and in the default check, but
     * addQueryFilterParams does not write them into the query map.
     */
    private boolean isForSale;
    private boolean isRecentlySold;
    private boolean isNearby;
    /**
     * Property-type switches: true means the type is included, and each starts true after a reset.
     */
    private boolean isSingleFamily;
    private boolean isTownhouseVilla;
    private boolean isCondo;
    private boolean isLand;
    private boolean isFarmRanch;
    private boolean isMobileManufactured;
    private boolean isCoOp;
    private boolean isMultiFamily;
    private boolean isOnlyOpenHome;
    /**
     * Cached outcome of evaluateDefault; it goes stale as soon as any setter runs and stays so
     * until evaluateDefault is called again.
     */
    private boolean defaultValues;


    /**
     * Builds a fresh parameter map: customerId first, then the filter fields, then position,
     * bounding box, profile, metro and location. When isStickTolartLng is set and position is
     * present, the box collapses to that single point, with min equal to max on both axes. When
     * the flag is clear, centerPipeLatLngBounds supplies the box if it is non-null. With the flag
     * set but position null, no box keys are written at all, because the else branch also requires
     * the flag to be clear.
     */
    public static Map<String, String> getQueryFilterParams(SearchFilter filters, LatLng position, LatLngBounds centerPipeLatLngBounds, String metro, String profileName, String customerId, boolean isStickTolartLng) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        addQueryFilterParams(params, filters);

        // The point itself is sent whenever it is present, independent of the box logic below.
        if (position != null) {
            params.put("lat", Double.toString(position.latitude));
            params.put("lon", Double.toString(position.longitude));
        }

        if (isStickTolartLng && position != null) {
            params.put("minLat", Double.toString(position.latitude));
            params.put("maxLat", Double.toString(position.latitude));
            params.put("minLon", Double.toString(position.longitude));
            params.put("maxLon", Double.toString(position.longitude));
        } else {
            if (centerPipeLatLngBounds != null && !isStickTolartLng) {
                params.put("minLat", Double.toString(centerPipeLatLngBounds.southwest.latitude));
                params.put("maxLat", Double.toString(centerPipeLatLngBounds.northeast.latitude));
                params.put("minLon", Double.toString(centerPipeLatLngBounds.southwest.longitude));
                params.put("maxLon", Double.toString(centerPipeLatLngBounds.northeast.longitude));
            }
        }

        // Blank or whitespace-only profile names are skipped, but a kept name is sent untrimmed.
        if (profileName != null && profileName.trim().length() > 0) {
            params.put("profileName", profileName);
        }

        // Metro is sent whenever it is non-null, even when empty.
        if (metro != null) {
            params.put("metro", metro);
        }

        // Location becomes exactly one of zipcode or city, or nothing when it is null, empty or
        // yields an empty city.
        String location = filters.getLocation();

        if (location != null && location.length() > 0) {
            if (CustomStringUtils.isZipcode(location)) {
                params.put("zipcode", location);
            } else {
                // A location containing the CITY enum's name has every occurrence of that marker
                // removed and the rest sent as the city, e.g. "AustinCITY" becomes "Austin"; any
                // surrounding spaces are kept.
                if (location.contains(LocationTypes.CITY.name())) {
                    params.put("city", location.replace(LocationTypes.CITY.name(), ""));
                } else {
                    // Comma-split address: with three or more parts the second is the city,
                    // otherwise the first. "12 Oak St, Austin, TX" gives " Austin" with its
                    // leading space kept, and "Austin, TX" gives "Austin". split drops trailing
                    // empty parts, so "Austin,TX," still has two parts.
                    final String[] components = location.split(",");
                    String city = "";

                    if (components.length > 2) {
                        city = components[1];
                    } else if (components.length > 0) {
                        city = components[0];
                    }

                    // Guards inputs like ",TX", whose first part is empty, so no blank city key is
                    // sent.
                    if (!CustomStringUtils.isEmpty(city)) {
                        params.put("city", city);
                    }
                }
            }
        }

        return params;
    }

    /**
     * Mutates and returns the same map. Each filter either puts its key or removes it, so the
     * method can be rerun on a reused map without leaving keys from an earlier filter. Every
     * string getter read here is dereferenced directly, so a field set to null makes this throw
     * NullPointerException.
     */
    public static HashMap<String, String> addQueryFilterParams(HashMap<String, String> params, SearchFilter searchFilter) {

        // Prices are sent without dollar signs and commas, e.g. "$1,250,000" becomes "1250000"; an
        // Any-prefixed value removes the key.
        if (!searchFilter.getMinPrice().startsWith("Any")) {
            params.put("minPrice", removeCurrencyPunctuation(searchFilter.getMinPrice()));
        } else {
            params.remove("minPrice");
        }

        if (!searchFilter.getMaxPrice().startsWith("Any")) {
            params.put("maxPrice", removeCurrencyPunctuation(searchFilter.getMaxPrice()));
        } else {
            params.remove("maxPrice");
        }

        if (!searchFilter.getMaxHoaDues().startsWith("Any")) {
            params.put("maxHoaDues", removeCurrencyPunctuation(searchFilter.getMaxHoaDues()));
        } else {
            params.remove("maxHoaDues");
        }

        // Baths are omitted when exactly "0" or exactly "Any"; beds below also omit any value that
        // merely starts with "Any".
        if (!searchFilter.getMinBaths().equals("0") && !searchFilter.getMinBaths().equals("Any")) {
            params.put("minBaths", searchFilter.getMinBaths());
        } else {
            params.remove("minBaths");
        }

        if (!searchFilter.getMinBeds().equals("0") && !searchFilter.getMinBeds().startsWith("Any")) {
            params.put("minBeds", searchFilter.getMinBeds());
        } else {
            params.remove("minBeds");
        }

        // Size, lot, year and date-window fields are sent as stored, with no punctuation
        // stripping, and are dropped when empty or Any-prefixed.
        if (!searchFilter.getMinSqFeet().startsWith("Any") && !searchFilter.getMinSqFeet().equals("")) {
            params.put("minSqFt", searchFilter.getMinSqFeet());
        } else {
            params.remove("minSqFt");
        }

        if (!searchFilter.getMaxSqFeet().startsWith("Any") && !searchFilter.getMaxSqFeet().equals("")) {
            params.put("maxSqFt", searchFilter.getMaxSqFeet());
        } else {
            params.remove("maxSqFt");
        }

        if (!searchFilter.getMinLotSize().startsWith("Any") && !searchFilter.getMinLotSize().equals("")) {
            params.put("minLotSize", searchFilter.getMinLotSize());
        } else {
            params.remove("minLotSize");
        }

        if (!searchFilter.getMaxLotSize().startsWith("Any") && !searchFilter.getMaxLotSize().equals("")) {
            params.put("maxLotSize", searchFilter.getMaxLotSize());
        } else {
            params.remove("maxLotSize");
        }

        if (!searchFilter.getMinYearBuilt().startsWith("Any") && !searchFilter.getMinYearBuilt().equals("")) {
            params.put("minYearBuilt", searchFilter.getMinYearBuilt());
        } else {
            params.remove("minYearBuilt");
        }

        // The listed-within value goes out under the key dom, and sold-within under months.
        if (!searchFilter.getListedWithin().startsWith("Any") && !searchFilter.getListedWithin().equals("")) {
            params.put("dom", searchFilter.getListedWithin());
        } else {
            params.remove("dom");
        }

        if (!searchFilter.getSoldWithin().startsWith("Any") && !searchFilter.getSoldWithin().equals("")) {
            params.put("months", searchFilter.getSoldWithin());
        } else {
            params.remove("months");
        }

        // Each listing-state flag is sent as its stored string, not as a boolean, whenever it is
        // not empty.
        if (!searchFilter.getForeclosure().equals("")) {
            params.put("isForeclosure", searchFilter.getForeclosure());
        } else {
            params.remove("isForeclosure");
        }

        if (!searchFilter.getShortSale().equals("")) {
            params.put("isShortSale", searchFilter.getShortSale());
        } else {
            params.remove("isShortSale");
        }
        if (!searchFilter.getPriceReduced().equals("")) {
            params.put("isPriceReduced", searchFilter.getPriceReduced());
        } else {
            params.remove("isPriceReduced");
        }

        if (!searchFilter.getPending().equals("")) {
            params.put("isPending", searchFilter.getPending());
        } else {
            params.remove("isPending");
        }

        // virtualTour is sent under the key virtualTourUrl, holding whatever flag string was
        // stored.
        if (!searchFilter.getVirtualTour().equals("")) {
            params.put("virtualTourUrl", searchFilter.getVirtualTour());
        } else {
            params.remove("virtualTourUrl");
        }

        if (!searchFilter.getKeyword().equals("")) {
            params.put("keywords", searchFilter.getKeyword());
        } else {
            params.remove("keywords");
        }

        // Property types are sent as exclusions: a type that is switched off adds its key with
        // "0", and a type that is on removes its key. With only condo on, seven keys are "0" and
        // isCondo is absent; with all eight off, all eight keys are "0".
        if (!searchFilter.isSingleFamily()) {
            params.put("isSingleFamily", "0");
        } else {
            params.remove("isSingleFamily");
        }

        if (!searchFilter.isTownhouseVilla()) {
            params.put("isTownHouseVilla", "0");
        } else {
            params.remove("isTownHouseVilla");
        }

        if (!searchFilter.isCondo()) {
            params.put("isCondo", "0");
        } else {
            params.remove("isCondo");
        }

        if (!searchFilter.isLand()) {
            params.put("isLand", "0");
        } else {
            params.remove("isLand");
        }

        if (!searchFilter.isFarmRanch()) {
            params.put("isFarmRanch", "0");
        } else {
            params.remove("isFarmRanch");
        }

        if (!searchFilter.isMobileManufactured()) {
            params.put("isMobileManufactured", "0");
        } else {
            params.remove("isMobileManufactured");
        }

        if (!searchFilter.isCoOp()) {
            params.put("isCoop", "0");
        } else {
            params.remove("isCoop");
        }

        if (!searchFilter.isMultiFamily()) {
            params.put("isMultiFamily", "0");
        } else {
            params.remove("isMultiFamily");
        }

        // Open homes work the other way round: the key is present, as "1", only when the switch is
        // on.
        if (searchFilter.getOnlyOpenHome()) {
            params.put("isOpenHome", "1");
        } else {
            params.remove("isOpenHome");
        }

        return params;
    }

    /**
     * The regex character class removes every dollar sign and comma anywhere in the string, e.g.
     * "$2,500" becomes "2500". Text such as "Any" passes through unchanged, so the Any-prefix
     * checks still see it.
     */
    public static String removeCurrencyPunctuation(String price) {
        return price.replaceAll("[$,]", "");
    }

    /**
     * Used by the price setters, so input that CustomStringUtils.isEmpty rejects is stored as the
     * given default and is never stripped.
     */
    private static String removeCurrencyPunctuation(String currencyValue, String defaultValue) {
        return !CustomStringUtils.isEmpty(currencyValue) ? removeCurrencyPunctuation(currencyValue) : defaultValue;
    }

    /**
     * Starts from the fully reset state, with the location cleared and the default flag computed
     * for those values.
     */
    public SearchFilter() {
        reset();
        evaluateDefault();
    }

    /**
     * Creates a reset filter and overlays the stored values. Booleans fall back to the same values
     * clearAllButLocation uses. String range fields are read only when their key exists; otherwise
     * they keep the constructor defaults. Keys must match toSharedPrefs exactly, including
     * minSqft, yearBuilt and locationFilter. soldWithin has no key, so it comes back at its reset
     * value.
     */
    public static SearchFilter fromSharedPrefs(SharedPreferences prefs) {
        final SearchFilter filter = new SearchFilter();
        filter.setForSale(prefs.getBoolean("isForSale", true));
        filter.setRecentlySold(prefs.getBoolean("isRecentlySold", false));
        filter.setNearby(prefs.getBoolean("isNearby", false));

        filter.setSingleFamily(prefs.getBoolean("isSingleFamily", true));
        filter.setTownhouseVilla(prefs.getBoolean("isTownHouseVilla", true));
        filter.setCondo(prefs.getBoolean("isCondo", true));
        filter.setLand(prefs.getBoolean("isLand", true));
        filter.setFarmRanch(prefs.getBoolean("isFarmRanch", true));
        filter.setMobileManufactured(prefs.getBoolean("isMobileManufactured", true));
        filter.setCoOp(prefs.getBoolean("isCoop", true));
        filter.setMultiFamily(prefs.getBoolean("isMultiFamily", true));
        filter.setKeyword(prefs.getString("keywords", ""));
        filter.setLocation(prefs.getString("locationFilter", ""));

        // Price strings go through setMinPrice and setMaxPrice, so stored values lose any dollar
        // signs and commas on load.
        if (prefs.contains("minPrice")) {
            filter.setMinPrice(prefs.getString("minPrice", DEF_ANY));
        }

        if (prefs.contains("maxPrice")) {
            filter.setMaxPrice(prefs.getString("maxPrice", DEF_ANY));
        }

        if (prefs.contains("minBeds")) {
            filter.setMinBeds(prefs.getString("minBeds", DEF_ZERO));
        }

        if (prefs.contains("minBaths")) {
            filter.setMinBaths(prefs.getString("minBaths", DEF_ZERO));
        }

        if (prefs.contains("minSqft")) {
            filter.setMinSqFeet(prefs.getString("minSqft", DEF_ANY));
        }

        if (prefs.contains("maxSqft")) {
            filter.setMaxSqFeet(prefs.getString("maxSqft", DEF_ANY));
        }

        if (prefs.contains("minLotSize")) {
            filter.setMinLotSize(prefs.getString("minLotSize", DEF_ANY));
        }

        if (prefs.contains("maxLotSize")) {
            filter.setMaxLotSize(prefs.getString("maxLotSize", DEF_ANY));
        }

        if (prefs.contains("yearBuilt")) {
            filter.setMinYearBuilt(prefs.getString("yearBuilt", DEF_ANY));
        }

        if (prefs.contains("listedWithin")) {
            filter.setListedWithin(prefs.getString("listedWithin", DEF_ANY));
        }

        if (prefs.contains("maxHoaDues")) {
            filter.setMaxHoaDues(prefs.getString("maxHoaDues", DEF_ANY));
        }

        if (prefs.contains("foreclosure")) {
            filter.setForeclosure(prefs.getString("foreclosure", DEF_EMPTY));
        }

        if (prefs.contains("shortSale")) {
            filter.setShortSale(prefs.getString("shortSale", DEF_EMPTY));
        }

        if (prefs.contains("priceReduced")) {
            filter.setPriceReduced(prefs.getString("priceReduced", DEF_EMPTY));
        }

        if (prefs.contains("pending")) {
            filter.setPending(prefs.getString("pending", DEF_EMPTY));
        }

        if (prefs.contains("virtualTour")) {
            filter.setVirtualTour(prefs.getString("virtualTour", DEF_EMPTY));
        }

        // Read last; evaluateDefault then runs once after all fields are set, because none of the
        // setters used above refresh the flag.
        filter.setOnlyOpenHome(prefs.getBoolean("isOnlyOpenHome", false));

        // Compute default flag
        filter.evaluateDefault();
        return filter;
    }

    @SuppressWarnings("StringEquality")
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * True only when both sides are non-empty and match ignoring case. Only the argument is
     * trimmed: stored "Austin, TX" matches " austin, tx ", but a stored value with its own leading
     * space matches no trimmed argument.
     */
    public boolean isSameLocation(String location) {
        return !CustomStringUtils.isEmpty(this.location) && !CustomStringUtils.isEmpty(location) && this.location.equalsIgnoreCase(location.trim());
    }

    @SuppressWarnings("StringEquality")
    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Stores the price without dollar signs or commas, e.g. "$250,000" becomes "250000"; input
     * that CustomStringUtils.isEmpty rejects becomes DEF_ANY. The default flag is not updated.
     */
    public void setMinPrice(String minPrice) {
        this.minPrice = removeCurrencyPunctuation(minPrice, DEF_ANY);
    }

    @SuppressWarnings("StringEquality")
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = removeCurrencyPunctuation(maxPrice, DEF_ANY);
    }

    public String getMaxHoaDues() {
        return maxHoaDues;
    }

    public void setMaxHoaDues(String maxHoaDues) {
        this.maxHoaDues = removeCurrencyPunctuation(maxHoaDues, DEF_ANY);
    }

    public String getMinBeds() {
        return minBeds;
    }

    /**
     * Stored verbatim; the query builder treats "0" and Any-prefixed values as unset.
     */
    public void setMinBeds(String minBeds) {
        this.minBeds = minBeds;
    }

    public String getMinBaths() {
        return minBaths;
    }

    public void setMinBaths(String minBaths) {
        this.minBaths = minBaths;
    }

    public boolean isForSale() {
        return isForSale;
    }

    /**
     * Private, so within this class only fromSharedPrefs and the reset path set the sale-status
     * flag.
     */
    private void setForSale(boolean forSale) {
        isForSale = forSale;
    }

    public boolean getOnlyOpenHome() {
        return isOnlyOpenHome;
    }

    public void setOnlyOpenHome(boolean onlyOpenHome) {
        isOnlyOpenHome = onlyOpenHome;
    }

    /**
     * Private accessor read by toSharedPrefs; the matching setter is called only from
     * fromSharedPrefs.
     */
    private boolean isRecentlySold() {
        return isRecentlySold;
    }

    private void setRecentlySold(boolean recentlySold) {
        isRecentlySold = recentlySold;
    }

    /**
     * Same private pattern as the recently-sold pair: read by toSharedPrefs and set only by
     * fromSharedPrefs and the reset path.
     */
    private boolean isNearby() {
        return isNearby;
    }

    private void setNearby(boolean nearby) {
        isNearby = nearby;
    }

    public boolean isSingleFamily() {
        return isSingleFamily;
    }

    public void setSingleFamily(boolean singleFamily) {
        isSingleFamily = singleFamily;
    }

    public boolean isTownhouseVilla() {
        return isTownhouseVilla;
    }

    public void setTownhouseVilla(boolean townhouseVilla) {
        isTownhouseVilla = townhouseVilla;
    }

    public boolean isCondo() {
        return isCondo;
    }

    public void setCondo(boolean condo) {
        isCondo = condo;
    }

    public boolean isLand() {
        return isLand;
    }

    public void setLand(boolean land) {
        isLand = land;
    }

    public boolean isFarmRanch() {
        return isFarmRanch;
    }

    public void setFarmRanch(boolean farmRanch) {
        isFarmRanch = farmRanch;
    }

    public boolean isMobileManufactured() {
        return isMobileManufactured;
    }

    public void setMobileManufactured(boolean mobileManufactured) {
        isMobileManufactured = mobileManufactured;
    }

    public boolean isCoOp() {
        return isCoOp;
    }

    public void setCoOp(boolean coOp) {
        isCoOp = coOp;
    }

    public boolean isMultiFamily() {
        return isMultiFamily;
    }

    public void setMultiFamily(boolean multiFamily) {
        isMultiFamily = multiFamily;
    }

    /**
     * Because && binds tighter than ||, this is true when all eight types are on or all eight are
     * off; any mix, such as seven on and one off, gives false. evaluateDefault applies the same
     * rule.
     */
    public boolean isAllPropertyTypes() {
        return this.isSingleFamily && this.isMultiFamily && this.isCondo && this.isTownhouseVilla && this.isLand
                && this.isCoOp && this.isFarmRanch && this.isMobileManufactured || // ALL PROPERTY TYPES IN
                !this.isSingleFamily && !this.isMultiFamily && !this.isCondo && !this.isTownhouseVilla && !this.isLand
                        && !this.isCoOp && !this.isFarmRanch && !this.isMobileManufactured; // ALL PROPERTY TYPES OUT
    }

    public String getMinSqFeet() {
        return minSqFeet;
    }

    public void setMinSqFeet(String minSqFeet) {
        this.minSqFeet = minSqFeet;
    }

    public String getMaxSqFeet() {
        return maxSqFeet;
    }

    public void setMaxSqFeet(String maxSqFeet) {
        this.maxSqFeet = maxSqFeet;
    }

    public String getMinLotSize() {
        return minLotSize;
    }

    public void setMinLotSize(String minLotSize) {
        this.minLotSize = minLotSize;
    }

    public String getMaxLotSize() {
        return maxLotSize;
    }

    public void setMaxLotSize(String maxLotSize) {
        this.maxLotSize = maxLotSize;
    }

    public String getMinYearBuilt() {
        return minYearBuilt;
    }

    public void setMinYearBuilt(String minYearBuilt) {
        this.minYearBuilt = minYearBuilt;
    }

    public String getPriceReduced() {
        return priceReduced;
    }

    public void setPriceReduced(String priceReduced) {
        this.priceReduced = priceReduced;
    }

    public String getListedWithin() {
        return listedWithin;
    }

    public void setListedWithin(String listedWithin) {
        this.listedWithin = listedWithin;
    }

    /**
     * Private and without a setter, so outside deserialization soldWithin keeps the value
     * clearAllButLocation gave it.
     */
    private String getSoldWithin() {
        return soldWithin;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getForeclosure() {
        return foreclosure;
    }

    public void setForeclosure(String foreclosure) {
        this.foreclosure = foreclosure;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getVirtualTour() {
        return virtualTour;
    }

    public void setVirtualTour(String virtualTour) {
        this.virtualTour = virtualTour;
    }

    public String getShortSale() {
        return shortSale;
    }

    public void setShortSale(String shortSale) {
        this.shortSale = shortSale;
    }

    /**
     * Clears the fields, then the location, then recomputes the default flag. The recompute must
     * come last because the flag reflects the fields as they are when it runs.
     */
    public void reset() {
        clearAllButLocation();
        clearLocation();
        evaluateDefault();
    }

    /**
     * Same as reset but keeps the current location, which evaluateDefault does not consult anyway.
     */
    public void resetAllButLocation() {
        clearAllButLocation();
        evaluateDefault();
    }

    private void clearLocation() {
        this.location = UNDEF;
    }

    /**
     * Writes every filter field back to its sentinel but leaves defaultValues untouched, so each
     * caller follows it with evaluateDefault.
     */
    private void clearAllButLocation() {
        this.minPrice = DEF_ANY;
        this.maxPrice = DEF_ANY;
        this.maxHoaDues = DEF_ANY;
        this.minBeds = DEF_ZERO;
        this.minBaths = DEF_ZERO;
        this.minSqFeet = DEF_ANY;
        this.maxSqFeet = DEF_ANY;
        this.minLotSize = DEF_ANY;
        this.maxLotSize = DEF_ANY;
        this.minYearBuilt = DEF_EMPTY;
        this.listedWithin = DEF_EMPTY;
        this.soldWithin = DEF_EMPTY;
        this.foreclosure = DEF_EMPTY;
        this.shortSale = DEF_EMPTY;
        this.priceReduced = DEF_EMPTY;
        this.pending = DEF_EMPTY;
        this.virtualTour = DEF_EMPTY;
        this.keyword = DEF_EMPTY;
        this.isForSale = true;
        this.isRecentlySold = false;
        this.isNearby = false;
        this.isSingleFamily = true;
        this.isTownhouseVilla = true;
        this.isCondo = true;
        this.isLand = true;
        this.isFarmRanch = true;
        this.isMobileManufactured = true;
        this.isCoOp = true;
        this.isMultiFamily = true;
        this.isOnlyOpenHome = false;
    }

    /**
     * Recomputes defaultValues from the current fields. Size and lot fields count as default when
     * they hold either UNDEF or DEF_ANY, and location is not consulted. Constants sit on the left
     * of every equals, so a null field yields false instead of throwing. Property types count as
     * default when all are on or all are off, as in isAllPropertyTypes.
     */
    public void evaluateDefault() {
        this.defaultValues = DEF_ANY.equals(this.minPrice)
                && DEF_ANY.equals(this.maxPrice)
                && DEF_ANY.equals(this.maxHoaDues)
                && DEF_ZERO.equals(this.minBeds)
                && DEF_ZERO.equals(this.minBaths)
                && (UNDEF.equals(this.minSqFeet) || DEF_ANY.equals(this.minSqFeet))
                && (UNDEF.equals(this.maxSqFeet) || DEF_ANY.equals(this.maxSqFeet))
                && (UNDEF.equals(this.minLotSize) || DEF_ANY.equals(this.minLotSize))
                && (UNDEF.equals(this.maxLotSize) || DEF_ANY.equals(this.maxLotSize))
                && UNDEF.equals(this.minYearBuilt)
                && UNDEF.equals(this.listedWithin)
                && UNDEF.equals(this.soldWithin)
                && UNDEF.equals(this.foreclosure)
                && UNDEF.equals(this.shortSale)
                && UNDEF.equals(this.priceReduced)
                && UNDEF.equals(this.virtualTour)
                && UNDEF.equals(this.pending)
                && UNDEF.equals(this.keyword)
                && this.isForSale
                && !this.isRecentlySold
                && !this.isNearby
                && !this.isOnlyOpenHome
                && (
                this.isSingleFamily && this.isTownhouseVilla && this.isCondo && this.isLand && this.isFarmRanch && this.isMobileManufactured && this.isCoOp && this.isMultiFamily
                        ||
                        !this.isSingleFamily && !this.isTownhouseVilla && !this.isCondo && !this.isLand && !this.isFarmRanch && !this.isMobileManufactured && !this.isCoOp && !this.isMultiFamily
        );
    }

    /**
     * Returns the cached flag, which reflects the fields as of the last evaluateDefault call, not
     * necessarily their current values.
     */
    public boolean hasDefaultValues() {
        return this.defaultValues;
    }

    /**
     * Builds a short summary from price, beds and baths. Price becomes " min - max", " min+" or "
     * < max" depending on which ends are set, or nothing when neither is. Beds are appended only
     * while the text so far is under 30 characters, then baths under the same rule, measured on
     * the longer text. With maxPrice "500000", beds "3" and baths "2", the price part is " <
     * $500000", then " < $500000 ,3+/", then " < $500000 ,3+/ ,2+".
     */
    public String getDefaultSaveSearchText() {
        String price = "";
        final String minPrice = getMinPrice();
        final String maxPrice = getMaxPrice();
        String beds = "";
        final String bedsTmp = getMinBeds();
        String baths = "";
        final String bathsTmp = getMinBaths();
        final boolean minPriceAny = minPrice.startsWith(SearchFilter.DEF_ANY);
        final boolean maxPriceAny = maxPrice.startsWith(SearchFilter.DEF_ANY);

        if (!minPriceAny && !maxPriceAny) {
            price = " " + formatPriceForDescription(minPrice) + " - " + formatPriceForDescription(maxPrice);
        } else if (!minPriceAny) {
            price = " " + formatPriceForDescription(minPrice) + "+";
        } else if (!maxPriceAny) {
            price = " < " + formatPriceForDescription(maxPrice);
        }

        // Beds equal to "0", empty or Any-prefixed leave the text as the price part alone, and the
        // baths length check then measures against that.
        if (!bedsTmp.startsWith(SearchFilter.DEF_ANY) && !bedsTmp.equals(SearchFilter.DEF_ZERO) && !bedsTmp.equals(SearchFilter.DEF_EMPTY)) {
            if (price.length() < 30) {
                beds = String.format(Locale.getDefault(), "%s ,%s+/", price, bedsTmp);
            } else {
                beds = price;
            }
        } else {
            beds = price;
        }

        if (!bathsTmp.startsWith(SearchFilter.DEF_ANY) && !bathsTmp.equals(SearchFilter.DEF_ZERO) && !bathsTmp.equals(SearchFilter.DEF_EMPTY)) {
            if (beds.length() < 30) {
                baths = String.format(Locale.getDefault(), "%s ,%s+", beds, bathsTmp);
            } else {
                baths = beds;
            }
        } else {
            baths = beds;
        }

        return baths;
    }

    /**
     * Replacement order matters: the million patterns must run before ",000", or "1,000,000" would
     * become "1KK". Traced: "1,500,000" gives "$1.5M" and "350,000" gives "$350K", while
     * "2,100,000" matches no million pattern and gives "$2,100K". Input without commas only gains
     * the dollar sign.
     */
    private String formatPriceForDescription(String valueToFormat) {
        String result = "$";
        result += valueToFormat.replaceAll(",000,000", "M")
                .replaceAll(",250,000", ".25M")
                .replaceAll(",500,000", ".5M")
                .replaceAll(",750,000", ".75M")
                .replaceAll(",000", "K");

        return result;
    }

    /**
     * Only queues writes on the editor; the caller must apply or commit it. soldWithin and the
     * default flag are not written, and each key here must match the one fromSharedPrefs reads.
     */
    public void toSharedPrefs(SharedPreferences.Editor editor) {
        editor.putBoolean("isForSale", isForSale());
        editor.putBoolean("isRecentlySold", isRecentlySold());
        editor.putBoolean("isNearby", isNearby());
        editor.putString("minPrice", getMinPrice());
        editor.putString("maxPrice", getMaxPrice());
        editor.putString("maxHoaDues", getMaxHoaDues());
        editor.putString("minBeds", getMinBeds());
        editor.putString("minBaths", getMinBaths());
        editor.putString("minSqft", getMinSqFeet());
        editor.putString("maxSqft", getMaxSqFeet());
        editor.putString("minLotSize", getMinLotSize());
        editor.putString("maxLotSize", getMaxLotSize());
        editor.putString("listedWithin", getListedWithin());
        editor.putString("yearBuilt", getMinYearBuilt());
        editor.putString("foreclosure", getForeclosure());
        editor.putString("shortSale", getShortSale());
        editor.putString("priceReduced", getPriceReduced());
        editor.putString("pending", getPending());
        editor.putString("virtualTour", getVirtualTour());
        editor.putBoolean("isOnlyOpenHome", getOnlyOpenHome());
        editor.putBoolean("isSingleFamily", isSingleFamily());
        editor.putBoolean("isTownHouseVilla", isTownhouseVilla());
        editor.putBoolean("isCondo", isCondo());
        editor.putBoolean("isLand", isLand());
        editor.putBoolean("isFarmRanch", isFarmRanch());
        editor.putBoolean("isMobileManufactured", isMobileManufactured());
        editor.putBoolean("isCoop", isCoOp());
        editor.putBoolean("isMultiFamily", isMultiFamily());
        editor.putString("locationFilter", getLocation());
        editor.putString("keywords", getKeyword());
    }

    /**
     * A null config leaves the filter unchanged. Price-reduced and listing-date filters are
     * cleared when the metro hides them. Pending is cleared when pending-offer search is not
     * enabled, the opposite sense of the other two flags. The default flag is not recomputed here,
     * so call evaluateDefault afterwards if hasDefaultValues is needed.
     */
    public void applyMetroConfig(MetroConfig metroConfig) {
        if (metroConfig != null) {
            if (metroConfig.isHidePriceReducedSearch()) {
                this.setPriceReduced(SearchFilter.UNDEF);
            }
            if (metroConfig.isHideListingDateSearch()) {
                this.setListedWithin(SearchFilter.UNDEF);
            }
            if (!metroConfig.isPendingOfferSearch()) {
                this.setPending(SearchFilter.UNDEF);
            }
        }
    }
}
