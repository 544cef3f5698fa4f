/*
 * Reads per-metro search settings from the "metroConfiguration" object of a JSON response.
 * getInstance copies the metro id and three search flags, reading each flag through getBoolean,
 * which falls back to a default when the key is absent. The flag setters are private, so the flags
 * change only through parsing.
 */
package com.jallelio.corezip.data.model.metro;

import com.jallelio.corezip.data.util.CustomStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MetroConfig {
	
	private boolean isPendingOfferSearch;
	private boolean hideListingDateSearch;
	private boolean hidePriceReducedSearch;
	private String metro;
	private String metroShortName;					//not used
	private String disclaimer;						//not used
	private String metroLongname;					//not used
	
	/**
	 * org.json's getJSONObject throws JSONException when "metroConfiguration" is missing or is not
	 * an object, so the caller gets an exception rather than an empty config. optString yields an
	 * empty string, not null, when the metro key is missing.
	 */
	public static MetroConfig getInstance(JSONObject json) throws JSONException{
		JSONObject metroObject = json.getJSONObject("metroConfiguration");
		MetroConfig config = new MetroConfig();
		if(null != metroObject){
			config.setMetro(metroObject.optString("metro"));
			config.setHidePriceReducedSearch(getBoolean(metroObject, "hidePriceReducedSearch", false));
			config.setHideListingDateSearch(getBoolean(metroObject, "hideListingDateSearch", false));
			config.setPendingOfferSearch(getBoolean(metroObject, "isPendingOfferSearch", false));
		}
		return config;
	}

	/**
	 * Only an absent key yields defaultVal. A key that is present but holds neither a boolean nor
	 * a "true"/"false" string makes json.getBoolean throw, and the exception propagates out of
	 * getInstance.
	 */
	private static boolean getBoolean(JSONObject json, String key, boolean defaultVal) throws JSONException{
		if(json.has(key)){
			return json.getBoolean(key);
		}
		return defaultVal;
	}
	
	public String getMetro() {
		return metro;
	}
	public void setMetro(String metro) {
		this.metro = metro;
	}
	public boolean hasMetro(){
		return !CustomStringUtils.isEmpty(metro);
	}
	public boolean isHidePriceReducedSearch() {
		return hidePriceReducedSearch;
	}
	private void setHidePriceReducedSearch(boolean hidePriceReducedSearch) {
		this.hidePriceReducedSearch = hidePriceReducedSearch;
	}
	
	public boolean isHideListingDateSearch() {
		return hideListingDateSearch;
	}
	private void setHideListingDateSearch(boolean hideListingDateSearch) {
		this.hideListingDateSearch = hideListingDateSearch;
	}
	public boolean isPendingOfferSearch() {
		return isPendingOfferSearch;
	}
	private void setPendingOfferSearch(boolean isPendingOfferSearch) {
		this.isPendingOfferSearch = isPendingOfferSearch;
	}
	
	/**
	 * Returns the same constant text for every instance. Nothing parsed in getInstance affects it.
	 */
	public String getDisclaimer(){
		return "This is like a total displaimer and all. Here is a bunch of legal talk and other stuff";
	}

}
