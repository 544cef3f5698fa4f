/*
 * Groups metros by state for a sectioned list. getMetroGroups puts each Metro into a bucket for
 * its state code, held in a TreeMap, and returns the buckets as a list. Each group's header is a
 * state name, derived once when the group is created.
 */
package com.jallelio.corezip.data.model.metro;

import com.jallelio.corezip.data.util.CustomStringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MetroGroup implements Comparable<MetroGroup>, Serializable {

	private static final long serialVersionUID = -984704571355110040L;
	private String stateName;
	public String state;
	public List<Metro> metros;
	
	public MetroGroup(String state){
		this.state = state;
		metros = new ArrayList<Metro>();
	}
	
	/**
	 * The TreeMap orders groups by state code, and each group keeps its metros in input order. For
	 * example, states TX, CA, TX for m1, m2, m3 give [CA: m2] and then [TX: m1, m3]. A metro with
	 * a null state fails, because a naturally ordered TreeMap rejects null keys in containsKey.
	 */
	public static List<MetroGroup> getMetroGroups(List<Metro> metros){
		Map<String, MetroGroup> metroGroupMap = new TreeMap<String, MetroGroup>();
		MetroGroup group;
		for(Metro metro : metros){
			String key = metro.getState(); 
			if(metroGroupMap.containsKey(metro.getState())){
				group = metroGroupMap.get(metro.getState());
			} else {
				group = new MetroGroup(metro.getState());
				group.setStateName(CustomStringUtils.getStateString(metro.getState()));
			}
			group.addMetro(metro);
			metroGroupMap.put(key, group);
		}
		return new ArrayList<MetroGroup>(metroGroupMap.values());
	}
	
	public String getHeader(){
		return stateName;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	private String getStateName() {
		return stateName;
	}
	private void setStateName(String stateName) {
		this.stateName = stateName;
	}
	public List<Metro> getMetros() {
		return metros;
	}
	public void setMetros(List<Metro> metros) {
		this.metros = metros;
	}
	private void addMetro(Metro metro){
		metros.add(metro);
	}

	@Override
	public int compareTo(MetroGroup otherGroup) {
		int i = 0;
		if(null != otherGroup.getStateName() && null != stateName){
			i = stateName.compareTo(otherGroup.getStateName());
		}
		return i;
	}
}
