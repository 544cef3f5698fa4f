/*
 * Models a user's saved property search, built from server JSON by the nested Gson deserializer.
 * The identity fields are the profile name, the search id and the raw create date, and they are
 * fixed at construction. The date string is also parsed there so that instances can be sorted
 * newest first. The remaining criteria and the result counts are filled in later through setters.
 * locationString is a separate helper that builds an underscore-joined key from a location and a
 * search id.
 */
package com.jallelio.corezip.data.model.search;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.JsonHelper;
import com.jallelio.corezip.data.util.LogUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SavedSearch implements Serializable, Comparable<SavedSearch>{

	/**
	 * Changing this value makes instances serialized earlier unreadable by standard Java
	 * deserialization.
	 */
	private static final long serialVersionUID = 5875352201439344946L;
    private String imageUrl;
	private final String mProfileName;
	private final String mSearchId;
	private final String mCreateDateStr;
	private String mCompanyId;
	private String mMetro;
	private Date mCreateDate;
	private int mBed = 0;
	private int mBath = 0;
	private String mMinPrice;
	private String mMaxPrice;
	private String mSqFt = "";
	private boolean mIsForeclosure = false;
	private boolean mIsPriceReduced = false;  
	private boolean mIsShortSale = false;
	private boolean mIsOpenHome = false;  
	private boolean mIsSFR = false;  //Single Family Residence  
	private boolean mIsMFR = false;	//Multi Family Residence 
	private boolean mIsCondo = false; 
	private boolean mIsLand = false;
	private int mTotalResluts = 0;
	private int mNewResults = 0;
	private String savedBy;
	
	/**
	 * The create date is parsed right away, so mCreateDate is set before any compareTo call. The
	 * raw string is kept unchanged for getCreateDateStr.
	 */
	public SavedSearch(String profileName, String searchId, String createDate) {
		mProfileName = profileName;
		mSearchId = searchId;
		mCreateDateStr = createDate;
		setCreateDate(createDate);
	}
	
	/**
	 * Returns null unless both longName and state are non-empty. For example, ("Austin", "TX", 12)
	 * gives "Austin_TX_12".
	 */
	public static String locationString(String longName, String state, int searchId){
		String s = null;
		if(!CustomStringUtils.isEmpty(longName) && !CustomStringUtils.isEmpty(state)){
			s = String.format(Locale.getDefault(), "%s_%s_%d", longName, state, searchId);
		}
		return s;
	}
	
	public String getProfileName() {
		return mProfileName;
	}
	
	public String getSearchId() {
		return mSearchId;
	}
	
	/**
	 * Handles null on both sides: a null own id gives false, and a null otherId never equals a set
	 * id.
	 */
	public boolean isSearchId(String otherId){
		return null != mSearchId && mSearchId.equals(otherId);
	}
	
	public String getCompanyId() {
		return mCompanyId;
	}

	public void setCompanyId(String mCompanyId) {
		this.mCompanyId = mCompanyId;
	}

	public String getMetro() {
		return mMetro;
	}

	public void setMetro(String mMetro) {
		this.mMetro = mMetro;
	}

	public String getCreateDateStr() {
		return mCreateDateStr;
	}
	
	private Date getCreateDate() {
		return mCreateDate;
	}

	/**
	 * Expects text such as "Jan 05 2015", with the month name in the device's default locale. A
	 * null or unparseable string falls back to the current time and is logged, so mCreateDate is
	 * never null after construction.
	 */
	private void setCreateDate(String createDateStr) {
    	DateFormat format = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
    	try{
    		mCreateDate = format.parse(createDateStr);
    	} catch(Exception e){
    		mCreateDate = new Date();
    		LogUtil.Companion.error(e);
    	}
	}

	public int getBath() {
		return mBath;
	}

	public void setBath(int mBath) {
		this.mBath = mBath;
	}

	public int getBed() {
		return mBed;
	}

	public void setBed(int mBed) {
		this.mBed = mBed;
	}

	public void setIsLand(boolean mIsLand) {
		this.mIsLand = mIsLand;
	}

	public void setIsMFR(boolean mIsMFR) {
		this.mIsMFR = mIsMFR;
	}

	public void setIsOpenHome(boolean mIsOpenHome) {
		this.mIsOpenHome = mIsOpenHome;
	}

	public void setIsPriceReduced(boolean mIsPriceReduced) {
		this.mIsPriceReduced = mIsPriceReduced;
	}

	public void setIsSFR(boolean mIsSFR) {
		this.mIsSFR = mIsSFR;
	}

	public void setIsShortSale(boolean mIsShortSale) {
		this.mIsShortSale = mIsShortSale;
	}

	public void setMaxPrice(String maxPrice) {
		this.mMaxPrice = maxPrice;
	}

	public void setMinPrice(String minPrice) {
		this.mMinPrice = minPrice;
	}

	public void setSqFt(String sqFt) {
		this.mSqFt = sqFt;
	}

	public void setIsForeclosure(boolean mIsForeclosure) {
		this.mIsForeclosure = mIsForeclosure;
	}
	
	public void setIsCondo(boolean isCondo){
		mIsCondo = isCondo;
	}

	/**
	 * Uses an exact, case-sensitive match on "agent". A null value or any other value means the
	 * search was not saved by an agent.
	 */
	public boolean isSavedByAgent(){
		return null != savedBy && savedBy.equals("agent");
	}
	
	public String getSavedBy() {
		return savedBy;
	}

	public void setSavedBy(String savedBy) {
		this.savedBy = savedBy;
	}

	public int getTotalResults() {
		return mTotalResluts;
	}
	
	public void setTotalResults(int totalResults){
		mTotalResluts = totalResults;
	}

	public int getNewResults() {
		return mNewResults;
	}
	
	public void setNewResults(int newResults){
		mNewResults = newResults;
	}

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The setter is private, but the nested deserializer can still call it, so the image URL is
     * set only from JSON.
     */
    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

	@Override
	public int compareTo(SavedSearch another) {
		Date date1 = another.getCreateDate();
		Date date2 = getCreateDate();
		if(null == date1 || null == date2){
			return 0;
		}
		return another.getCreateDate().compareTo(getCreateDate());
	}
	
	/**
	 * Maps the server's field names, such as homeSearchId, minBeds and isSingleFamily, onto
	 * SavedSearch. It reads each field through JsonHelper with an explicit fallback rather than
	 * through Gson reflection.
	 */
	public static class SavedSearchDeserializer implements JsonDeserializer<SavedSearch>{
		
		@Override
		public SavedSearch deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
			JsonObject jsonObj = jsonElement.getAsJsonObject();
			if(null != jsonObj && jsonObj.size() > 0){
				String profileName = JsonHelper.getString(jsonObj, "profileName", null);
				String searchId = JsonHelper.getString(jsonObj, "homeSearchId", null);
				String createDateStr = JsonHelper.getString(jsonObj, "createDate", null);
				SavedSearch savedSearch = new SavedSearch(profileName, searchId, createDateStr);
				// Prices are stored as display text with a dollar prefix. The fallback gives "$0",
				// and "250000" becomes "$250000" with no digit grouping.
				savedSearch.setMinPrice("$" + JsonHelper.getString(jsonObj, "minPrice", "0"));
				savedSearch.setMaxPrice("$" + JsonHelper.getString(jsonObj, "maxPrice", "0"));
				savedSearch.setBed(JsonHelper.getInt(jsonObj, "minBeds", 0));
				savedSearch.setBath(JsonHelper.getInt(jsonObj, "minBaths", 0));
				// Passes null, not the field's initial empty string, as the fallback for minSqFt.
				savedSearch.setSqFt(JsonHelper.getString(jsonObj, "minSqFt", null));
				savedSearch.setIsForeclosure(JsonHelper.getBooleanFromStr(jsonObj, "isForeclosure", false));
				savedSearch.setIsShortSale(JsonHelper.getBooleanFromStr(jsonObj, "isShortSale", false));
				savedSearch.setIsOpenHome(JsonHelper.getBooleanFromStr(jsonObj, "isOpenHome", false));
				savedSearch.setIsPriceReduced(JsonHelper.getBooleanFromStr(jsonObj, "isPriceReduced", false));
				savedSearch.setIsSFR(JsonHelper.getBooleanFromStr(jsonObj, "isSingleFamily", false));
				savedSearch.setIsMFR(JsonHelper.getBooleanFromStr(jsonObj, "isMultiFamily", false));
				savedSearch.setIsCondo(JsonHelper.getBooleanFromStr(jsonObj, "isCondo", false));
				savedSearch.setIsLand(JsonHelper.getBooleanFromStr(jsonObj, "isLand", false));
				savedSearch.setTotalResults(JsonHelper.getInt(jsonObj, "totalResults", 0));
				savedSearch.setNewResults(JsonHelper.getInt(jsonObj, "newResults", 0));
				savedSearch.setCompanyId(JsonHelper.getString(jsonObj, "companyId", null));
				savedSearch.setMetro(JsonHelper.getString(jsonObj, "metro", null));	
				savedSearch.setSavedBy(JsonHelper.getString(jsonObj, "savedBy", null));
                savedSearch.setImageUrl(JsonHelper.getString(jsonObj, "imageUrl", null));
				return savedSearch;
			}
			return null;
		}
		
	}

}
