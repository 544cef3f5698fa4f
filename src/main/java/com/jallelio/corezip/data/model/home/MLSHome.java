/*
 * Builds and holds one multiple-listing home, adding listing details to the fields inherited from
 * Home. getInstance reads a listing JSON object with opt* lookups, so a missing key falls back to
 * a default instead of throwing. It cleans the open-house strings and fills the object through its
 * setters. Any exception is logged and the partly filled home is still returned. getKey identifies
 * the home by listing number and source, or by coordinates when either is missing, and the status
 * helpers derive pending, new and off-market states from the stored status string and
 * days-on-market text.
 */
package com.jallelio.corezip.data.model.home;

import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MLSHome extends Home {
	

	private boolean isActive;
	private boolean isForeclosure = false;
	private boolean isShortSale = false;
	private boolean isPriceReduced = false;
	private boolean hidePriceReducedBanner = false;
	private boolean isOpenHome = false;
	private boolean showAVM = true;
	/**
	 * Hidden by default, and getInstance also uses true when the hideDaysOnMarket key is missing.
	 */
	private boolean hideDaysOnMarket = true;
    private boolean isNewConstruction = false;
    private boolean showPendingOfferBanner = true;
    private String hoaDue = "$0";
    private boolean isMls = true;
    private boolean isAgentSaved = false;

    private String listingOffice;
	private String listingAgent;
	private String comments;
	private String mlsNumber;
	private String mlsSource;
    private String listingPrice;
	private String daysOnMarket;
	private String imageLocation;
	private String homeOpenDates;
	/**
	 * -1 marks an unknown start or end. hasOpenHomeDate treats either one still at -1 as no
	 * scheduled time, and getInstance leaves them at -1 when openHomeBeginEnd is absent or a part
	 * is empty or not a number.
	 */
	private long openHomeStart = -1;
	private long openHomeEnd = -1;
	private String listingStatus;
	private String rebate;
	
	private String numImages;
	private String hoaFrequency;
	
	private String thumbnail;

    private String[] openHomeDate;
    private String[] openHomeBeginEnd;

	private String sazElemId;
	private String sazMiddleId;
	private String sazHighId;

	private boolean isPendingSale;
	private boolean isContingent;

	public MLSHome(){}

	public MLSHome(String mlsNumber) {
		this.mlsNumber = mlsNumber;
	}

	/**
	 * Returns a home even when parsing fails partway: the outer catch logs the exception, and the
	 * fields set before it keep their values while the rest keep the class defaults.
	 */
	public static MLSHome getInstance(JSONObject mlsListingInfo, String propertyId) {
		
		MLSHome home= new MLSHome();
		try{
			String homeOpenDate = mlsListingInfo.optString("homeOpenDates", "");
			// Brackets and quotes are stripped before the emptiness test, so an empty list such as
			// [] counts as no open house, while ["Sat 1-3"] becomes Sat 1-3 and marks the home
			// open.
			homeOpenDate = stripChars(homeOpenDate);		
			if (homeOpenDate.length() > 0) {
				home.setOpenHome(true);
				home.setHomeOpenDates(homeOpenDate);
			} else {
				home.setOpenHome(false);
			}
			
			String openHomeDate = mlsListingInfo.optString("openHomeBeginEnd","");
			// The begin/end value is cleaned the same way and split on commas: ["1500","1600"]
			// becomes 1500,1600, giving start 1500 and end 1600. A missing or non-numeric part
			// leaves that end at -1.
			if(!CustomStringUtils.isEmpty(openHomeDate)){
				openHomeDate = stripChars(openHomeDate);
				String[] arr = openHomeDate.split(",");
				home.setOpenHomeStart(longFromArray(arr, 0, -1));
				home.setOpenHomeEnd(longFromArray(arr, 1, -1));			
			}
			
			home.setAddress(mlsListingInfo.optString("address"));
			home.setCity(mlsListingInfo.optString("city"));
            home.setCitytoCamelCase(mlsListingInfo.optString("city"));
            home.setState(mlsListingInfo.optString("state"));
			home.setZipcode(mlsListingInfo.optString("zip"));
			
			home.setPropertyType(mlsListingInfo.optString("propertyType"));
			// Counts are read as ints with 0 as the default, and beds is then turned back into
			// text, so a missing value is stored as "0".
			home.setBdr(Integer.toString(mlsListingInfo.optInt("beds", 0)));
			home.setFullBaths(mlsListingInfo.optInt("fullBaths", 0));
			home.setPartialBaths(mlsListingInfo.optInt("partialBaths", 0));
			home.setHomeSqFeet(mlsListingInfo.optString("homeSqFeet"));
			home.setLotSqFeet(mlsListingInfo.optString("lotSqFeet"));
			home.setYearBuilt(mlsListingInfo.optString("yearBuilt"));
			
			
			home.setMlsSource(mlsListingInfo.optString("mlsSource"));
			home.setMlsNum(mlsListingInfo.optString("mlsNumber"));
			home.setPrice(mlsListingInfo.optString("listingPrice"));
            home.setPpsf(mlsListingInfo.optString("ppsf"));
			home.setLat(mlsListingInfo.optDouble("latitude"));
			home.setLon(mlsListingInfo.optDouble("longitude"));
			// Days on market are stored as digits here, so a missing key becomes "0", which isNew
			// counts as new when the home is active.
			home.setDaysOnMarket(Integer.toString(mlsListingInfo.optInt("daysOnMarket", 0)));
			home.setHideDaysOnMarket(mlsListingInfo.optBoolean("hideDaysOnMarket", true));
			
			home.setActive(mlsListingInfo.optBoolean("isActive"));
			home.setDesc(mlsListingInfo.optString("comments"));
			home.setNumImages(Integer.toString(mlsListingInfo.optInt("numImages"), 0));
			
			home.setPriceReduced(mlsListingInfo.optBoolean("isPriceReduced", false));
            home.setHidePriceReducedBanner(mlsListingInfo.optBoolean("hidePriceReducedBanner", false));
            home.setForeclosure(mlsListingInfo.optBoolean("isForeclosure", false));
            home.setShortSale(mlsListingInfo.optBoolean("isShortSale", false));
            home.setNewConstruction(mlsListingInfo.optBoolean("isNewConstruction", false));
			home.setShowIsPending(mlsListingInfo.optBoolean("showPendingOfferBanner", true));
			
			home.setRebate(mlsListingInfo.optString("rebate"));
			
			home.setListingBroker(mlsListingInfo.optString("listingAgent"));
			home.setListingOffice(mlsListingInfo.optString("listingOffice"));

			home.setShowAVM(mlsListingInfo.optBoolean("showAVM"));
			
			home.setListingStatus(mlsListingInfo.optString("listingStatus"));
			home.setAddressId(mlsListingInfo.optString("addressId"));
			home.setPriceReduced(mlsListingInfo.optBoolean("isPriceReduced", false));
			home.setViewed(mlsListingInfo.optBoolean("isViewed", false));
			home.setMetro(mlsListingInfo.optString("metro"));

			home.setCompanyId(mlsListingInfo.optString("companyId"));

            // The inner try keeps a failure while setting the photo or thumbnail from reaching the
            // outer catch. The photo must be set first because makeThumbnailUrl reads
            // imageLocation.
            try {
                home.setMainPhotoUrl(mlsListingInfo.optString("imageLocation"));
                home.setThumbnail(home.makeThumbnailUrl());
            } catch (Exception e) {
                LogUtil.Companion.error(e);
            }


        }catch (Exception e){
            LogUtil.Companion.error(e);
        }
		return home;
	}

    /**
     * Reads a value of any JSON type as text through string concatenation, so a number 3 becomes
     * "3". An absent key returns defaultValue instead.
     */
    public static String asString(JSONObject json, String name, String defaultValue)
            throws JSONException {
        return json.has(name) ?  "" + json.get(name) : defaultValue;
    }
	
	
	/**
	 * Parses the element at position as a long. It returns defaultValue when the element is empty
	 * or when fetching or parsing it throws, so "abc" gives the -1 that getInstance passes.
	 */
	private static long longFromArray(String[] arr, int position, long defaultValue){
        try {
            String strValue = CustomStringUtils.getParamFromArray(arr, position);
            if(CustomStringUtils.isEmpty(strValue)){
                return defaultValue;
            }
            return Long.parseLong(strValue);
        }catch (Exception e){
            return defaultValue;
        }			
    }
	
	/**
	 * Trims the text and removes every [, ] and double quote, which turns a JSON array's text into
	 * a plain comma-separated list. A null argument would throw on trim, but getInstance passes
	 * only optString results that have an empty default.
	 */
	private static String stripChars(String homeOpenDate){
        String strippedValue = homeOpenDate.trim();
        strippedValue = strippedValue.replace("[", "");
        strippedValue = strippedValue.replace("]", "");
        strippedValue = strippedValue.replace("\"", "");
		return strippedValue;
	}

	/**
	 * Joins number and source with a pipe, so 12345 and ABC give "12345|ABC".
	 */
	public static String getHomeKey(String mlsNumber, String mlsSource){
		return mlsNumber+"|"+mlsSource;
	}
	
	private static String getHomeKey(double lat, double lng){
		return lat + "|" + lng;
	}
	
	@Override
	public String getKey(){
		// Falls back to a coordinate key such as "37.5|-122.1" when either the listing number or
		// the source is empty, so homes without listing identifiers still get a key. Two such
		// homes at the same coordinates share that key.
		if(CustomStringUtils.isEmpty(mlsNumber) || CustomStringUtils.isEmpty(mlsSource)){
			return getHomeKey(latitude, longitude);
		}
		
		return getHomeKey(mlsNumber, mlsSource);
	}

	public boolean isActive() {
		return isActive;
	}
	
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	public String getPrice() {
		return listingPrice;
	}
	
	/**
	 * Recomputes the display price on every change so it keeps step with the raw listing price.
	 * Assigning listingPrice directly would skip that.
	 */
	public void setPrice(String price) {
		this.listingPrice = price;
		this.priceForDisplay = calculatePriceForDisplay(price);
	}
	
	/**
	 * Only null means no price, and an empty string counts as a price. getInstance stores
	 * optString's "" when listingPrice is missing.
	 */
	public boolean hasPrice(){
		return listingPrice!= null;
	}

	@Override
	public float getPriceValue() {
		return getPriceValue(getPrice());
	}

	public String getDesc() {
		return comments;
	}
	public void setDesc(String desc) {
		this.comments = desc;
	}
	
	public String getMlsNum() {
		return mlsNumber;
	}
	public void setMlsNum(String mlsNum) {
		this.mlsNumber = mlsNum;
	}
	
	
	public String getMlsSource() {
		return mlsSource;
	}
	public void setMlsSource(String mlsSource) {
		this.mlsSource = mlsSource;
	}





    /**
     * Returns -1 when the stored text is null or not a whole number, logging the parse error.
     * isNew and isOffMarket rely on that -1.
     */
    public int getDaysOnMarketAsInt() {

        try {
            return(Integer.parseInt(daysOnMarket));
        }
        catch (Exception e) {
            LogUtil.Companion.error(e);
        }

        return(-1);
    }
	/**
	 * Formats the value for display. Text that CustomStringUtils.isEmpty reports empty gives
	 * "N/A", exactly "1" gives "1 day", and anything else gets " days", as in "0 days" or "12
	 * days".
	 */
	public String getDaysOnMarket() {
		
        if (CustomStringUtils.isEmpty(daysOnMarket))
            return("N/A");

		if (daysOnMarket.equals("1"))
			return(daysOnMarket + " day");
		else
			return(daysOnMarket + " days");
	}

    public void setDaysOnMarket(String daysOnMarket) {
		this.daysOnMarket = daysOnMarket;
	}
	
	private void setRebate(String rebate){
		this.rebate = rebate;
	}

	public String getMainPhotoUrl() {
		return imageLocation;
	}

	public void setMainPhotoUrl(String imageLocation) {
		this.imageLocation = imageLocation;
	}

	public void setNumImages(String numImages) {
		this.numImages = numImages;
	}
	
	@Override
	public boolean isMLS() {
		return isMls;
	}

	public void setIsMls(boolean isMls){
		this.isMls = isMls;
	}

	public boolean isForeclosure() {
		return isForeclosure;
	}

	public void setForeclosure(boolean isForeclosure) {
		this.isForeclosure = isForeclosure;
	}
	
	public boolean isShortSale() {
		return isShortSale;
	}
	
	public void setShortSale(boolean isShortSale) {
		this.isShortSale = isShortSale;
	}
	
	public boolean isOpenHome() {
		return isOpenHome;
	}
	
	public void setOpenHome(boolean isOpenHome) {
		this.isOpenHome = isOpenHome;
	}
	
	public String getHomeOpenDates() {
		return homeOpenDates;
	}
	
	public void setHomeOpenDates(String homeOpenDates) {
		this.homeOpenDates = homeOpenDates;
	}

	
	
	/**
	 * True only when both start and end have been moved away from the -1 sentinel.
	 */
	public boolean hasOpenHomeDate(){
		return !(openHomeStart == -1 || openHomeEnd == -1);
	}
	
	public long getOpenHomeStart() {
		return openHomeStart;
	}

	public void setOpenHomeStart(long openHomeStart) {
		this.openHomeStart = openHomeStart;
	}

	public long getOpenHomeEnd() {
		return openHomeEnd;
	}

	public void setOpenHomeEnd(long openHomeEnd) {
		this.openHomeEnd = openHomeEnd;
	}
	
	public boolean isPriceReduced() {
		return isPriceReduced;
	}

	public void setPriceReduced(boolean isPriceReduced) {
		this.isPriceReduced = isPriceReduced;
	}
	
	public void setHidePriceReducedBanner(boolean hidePriceReducedBanner){
		this.hidePriceReducedBanner = hidePriceReducedBanner;
	}
	
	public boolean hidePriceReduced(){
		return hidePriceReducedBanner;
	}
	
	public String getThumbnail(){
		return thumbnail;
	}

	public void setThumbnail(String thumbnail){
		this.thumbnail = thumbnail;
	}
	
	public String getListingOffice() {
		return listingOffice;
	}
	public void setListingOffice(String listingOffice) {
		this.listingOffice = listingOffice;
	}
	public String getListingBroker() {
		return listingAgent;
	}
	public void setListingBroker(String listingBroker) {
		this.listingAgent = listingBroker;
	}
	
	public boolean isShowAVM(){
		return showAVM;
	}
	
	private void setShowAVM(boolean showAVM){
		this.showAVM = showAVM;
	}

	private void setHideDaysOnMarket(boolean hideDaysOnMarket){
        this.hideDaysOnMarket = hideDaysOnMarket;
	}

    /**
     * Returns null when no main photo has been set.
     */
    public String makeThumbnailUrl() {

        // By default use the imageLocation given in the JSON
        String thumbnail = null;

        if (this.imageLocation != null) {
            thumbnail = this.imageLocation;
        }

        return(thumbnail);
    }

	/**
	 * Appends the tracking parameters starting with &, so the URL is expected to carry a query
	 * string already. A null URL is returned as null.
	 */
	public String getFBShareURL(String shareURL){
		return shareURL != null ? shareURL + "&utm_source=facebook&utm_medium=social&utm_content=share" : shareURL;
	}

	public void setListingStatus(String listingStatus) {
		this.listingStatus = listingStatus;
	}

	/**
	 * Matches the status text without regard to case, so "Pending" and "PENDING" both count. This
	 * check is separate from the isPendingSale flag and the banner setting.
	 */
	public boolean isPending() {
		
		return(listingStatus != null && listingStatus.equalsIgnoreCase("PENDING"));

	}

    public boolean showIsPending() {
        return showPendingOfferBanner;
    }

    private void setShowIsPending(boolean showPending){
        this.showPendingOfferBanner = showPending;
    }
	
	public boolean isOffMarket(){
        // Off market means inactive or a day count that will not parse, which getDaysOnMarketAsInt
        // reports as -1. An active home whose daysOnMarket was never set parses as -1 and so
        // counts as off market.
        return (!isActive() || (getDaysOnMarket() == null || getDaysOnMarketAsInt() <= -1));
	}
	
	public boolean isNew(){
        // New means active with a day count from 0 to 3, so "3" is new and "4" is not.
        // getInstance's "0" default therefore counts as new.
        return (this.isActive() && (getDaysOnMarket() != null && getDaysOnMarketAsInt() > -1 && getDaysOnMarketAsInt() <= 3));
	}
	
	public boolean isNewConstruction(){
		return isNewConstruction;
	}
	
	public void setNewConstruction(boolean isNewConstruction){
		this.isNewConstruction = isNewConstruction;
	}
	
	/**
	 * Returns -1 for null, "0", "-" or "N/A" (ignoring case), and for any text that fails to parse
	 * once commas are removed. "1,850" becomes 1850, while "1850.5" is logged and gives -1.
	 */
	public int getSqFeetAsInt(){
		int value = -1;
		
		if(homeSqFeet == null || homeSqFeet.equalsIgnoreCase("0") || homeSqFeet.equalsIgnoreCase("-") || homeSqFeet.equalsIgnoreCase("N/A")) {
			return value;
		}
		
		try{
			value = Integer.parseInt(homeSqFeet.replaceAll(",", ""));
		} catch(Exception e){
            LogUtil.Companion.error(e);
		}
		
		return value;
	}

    public String getHoaDue() { return(this.hoaDue); }
    public void setHoaDue(String hoaDue) { this.hoaDue = hoaDue; }

    public String getHoaFrequency() { return(this.hoaFrequency); }

	public void setHOADueFrequency(String frequency) {
        this.hoaFrequency = frequency;
	}

	public String[] getOpenHomeDates() {
		return openHomeDate;
	}

	public void setOpenHomeDates(String[] openHomeDates) {
		this.openHomeDate = openHomeDates;
	}

    public String[] getOpenHomeBeginEnd() { return(this.openHomeBeginEnd); }


	public boolean isAgentSaved(){
		return this.isAgentSaved;
	}

	public String getSazElemId() {
		return sazElemId;
	}

	public String getSazMiddleId() {
		return sazMiddleId;
	}

	public String getSazHighId() {
		return sazHighId;
	}


	public boolean isPendingSale() {
		return isPendingSale;
	}

	public void setPendingSale(boolean pendingSale) {
		isPendingSale = pendingSale;
	}

	public boolean isContingent() {
		return isContingent;
	}

	public void setContingent(boolean contingent) {
		isContingent = contingent;
	}
}
