/*
 * Builds a serializable metro record from an org.json object and picks a display label from its
 * names. getInstance fills the fields key by key, and getDisplayName prefers the short name, then
 * the long name, then the metro value.
 */
package com.jallelio.corezip.data.model.metro;

import com.jallelio.corezip.data.util.LogUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Metro implements Serializable {
	
	private static final long serialVersionUID = 5875355201039344946L;
	private double lat;
	private double lon;
	private String metro;
	private String state;
	private String longName;
	private String shortName;
	
	/**
	 * Keys are read in order inside one try block. A JSONException is logged and the partly filled
	 * instance is returned, so fields after the failing key keep their defaults: null strings and
	 * 0.0 coordinates.
	 */
	public static Metro getInstance(JSONObject json){
		Metro metro = new Metro();
		try{
			if(json.has("metro")){
				metro.setMetro(json.getString("metro"));
			}
			if(json.has("state")){
				metro.setState(json.getString("state"));
			}
			if(json.has("longName")){
				metro.setLongName(json.getString("longName"));
			}
			if(json.has("shortName")){
				metro.setShortName(json.getString("shortName"));
			}
			if(json.has("lat")){
				// lat and lon are read as strings and then parsed. A non-numeric value throws
				// NumberFormatException, which the JSONException catch does not cover, so it
				// reaches the caller.
				metro.setLat(Double.parseDouble(json.getString("lat")));
			}
			if(json.has("lon")){
				metro.setLon(Double.parseDouble(json.getString("lon")));
			}
		} catch(JSONException je){LogUtil.Companion.error(je);}
		return metro;
	}
	
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public double getLon() {
		return lon;
	}
	public void setLon(double lon) {
		this.lon = lon;
	}
	public String getLongName() {
		return longName;
	}
	public void setLongName(String longName) {
		this.longName = longName;
	}
	private boolean hasLongName(){
		return null != longName && longName.length() > 0;
	}
	public String getMetro() {
		return metro;
	}
	public void setMetro(String metro) {
		this.metro = metro;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	private boolean hasShortName(){
		return null != shortName && shortName.length() > 0;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * Empty strings count as absent. A shortName of "" with a longName of "Dallas" yields
	 * "Dallas". When both are empty, the metro value is returned, even if it is null.
	 */
	public String getDisplayName(){
		if(hasShortName()){
			return getShortName();
		}
		if(hasLongName()){
			return getLongName();
		}
		return metro;
	}
}
