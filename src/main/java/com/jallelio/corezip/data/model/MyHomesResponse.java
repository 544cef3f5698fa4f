/*
 * Carries a user's home list from the service, along with its metro, type, result count, company
 * id, disclaimers, the set of MLS source ids seen and any error text. It also holds a separate
 * single home for agent-recommended notifications. The nested HomesDeserializer builds it from one
 * JSON object: an errorMsg key gives a response holding only that message, and a homes table
 * becomes MLSHome objects by reflection, one per row after the header. Of these fields, the
 * deserializer fills only the error, the home list and the source ids. removeHome and addHome
 * rebuild the array on each call.
 */
package com.jallelio.corezip.data.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MyHomesResponse  extends BaseResponse {

    /* The home object when responding to agent recommended homes */
    private MLSHome home;

    /**
     * Null until it is set, and addHome has no effect while it stays null.
     */
    private MLSHome homeList[];

    private String metro;
    private String type;
    private String totalHomeResults;
	private String bmdCompanyId;
    private String disclaimers;
	/**
	 * A HashSet, so a source id repeated across homes is stored once; a null id is stored too.
	 */
	private HashSet<String> mlsSourceIdSet = new HashSet<String>();
	
    private String errorMessage;
    
    /**
     * Any non-null message counts, including an empty one.
     */
    public boolean hasErrorMessage() {
    	return (this.errorMessage == null) ? false: true;
    }
    
   
    public String getErrorMessage() {
		return errorMessage;
	}


	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}



	/**
	 * Returns the set itself rather than a copy, so changes made by callers show here.
	 */
	public HashSet<String> getMlsSourceIdSet() {
		return this.mlsSourceIdSet;
	}
	
	public void addMlsSourceIdToSet(String sourceId) {
		this.mlsSourceIdSet.add(sourceId);
	}
    
     

    public String getDisclaimers() {
        return disclaimers;
    }

    public void setDisclaimers(String disclaimers) {
        this.disclaimers = disclaimers;
    }

 
    public String getMetro() {
		return metro;
	}


	public void setMetro(String metro) {
		this.metro = metro;
	}


	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public String getTotalHomeResults() {
		return totalHomeResults;
	}


	public void setTotalHomeResults(String totalNumResults) {
		this.totalHomeResults = totalNumResults;
	}

	
	public String getBmdCompanyId() {
		return bmdCompanyId;
	}


	public void setBmdCompanyId(String bmdCompanyId) {
		this.bmdCompanyId = bmdCompanyId;
	}


	public MLSHome[] getHomeList() {
		return homeList;
	}


	public void setHomeList(MLSHome[] homeList) {
		this.homeList = homeList;
	}

	public void setAgentRecHomeNotification(MLSHome home){
		this.home = home;
	}

	public MLSHome getAgentRecHomeNotification(){
		return home;
	}

    /**
     * @param homeToRemove, the home to remove from the homelist
     */
    public void removeHome(MLSHome homeToRemove) {
        // Removes the first element equal to homeToRemove by MLSHome's equals. With no match the
        // array is rebuilt with the same contents, and a null or empty list is left alone.
        if (homeList != null && homeList.length > 0) {
            List<MLSHome> homes = new ArrayList<>(Arrays.asList(homeList));
            homes.remove(homeToRemove);
            // Sizing the array exactly lets toArray fill it and return that same array.
            homeList = new MLSHome[homes.size()];
            homeList = homes.toArray(homeList);
        }
    }

    /**
     * @param home, the home to add to the home list
     */
    public void addHome(MLSHome home) {
        // A null list stays null and the home is not stored; otherwise the home is added at the
        // end.
        if (homeList != null) {
            List<MLSHome> homes = new ArrayList<>(Arrays.asList(homeList));
            homes.add(home);
            homeList = new MLSHome[homes.size()];
            homeList = homes.toArray(homeList);
        }
    }

	/**
	 * Reads a single JSON object rather than the array form, so the top-level element must be an
	 * object or getAsJsonObject throws.
	 */
	public static class HomesDeserializer implements JsonDeserializer<MyHomesResponse> {
		@Override
		public MyHomesResponse deserialize(final JsonElement jsonEl, final Type type,
				final JsonDeserializationContext context) throws JsonParseException {
            
            MyHomesResponse responseObj = new MyHomesResponse();
            // check if there is an error from the service. If so, return only the error
            // otherwise, continue 
            if (jsonEl.getAsJsonObject().has("errorMsg")) {
            	responseObj.setErrorMessage(jsonEl.getAsJsonObject().get("errorMsg").getAsString());
            	return responseObj;
            	
            } else if (jsonEl.getAsJsonObject().has("homes")) {
            	JsonArray thirdElement = jsonEl.getAsJsonObject().get("homes").getAsJsonArray();
		    	// the first row holds the column names, the following rows hold one home each
		    	HashMap<String, Integer> hm = new HashMap<String, Integer>();
		    	// Row 0 holds the column names, so three rows give two homes; at least the header
		    	// row must be present.
		    	MLSHome[] mlsHomes = new MLSHome[thirdElement.size() - 1];
		    	for (int ss = 0; ss < thirdElement.get(0).getAsJsonArray().size(); ss++) {
		    		// Maps each column name to its position, so a name at header index 2 is read
		    		// from index 2 of every later row.
		    		hm.put(thirdElement.get(0).getAsJsonArray().get(ss).getAsString(), ss);
		    	}
		    	
		    	List<String> homeVariableList = new ArrayList<>();
		    	List<String> mlsHomeVariableList = new ArrayList<>();
		    	// Only directly declared fields are listed, so the Home list is what routes a
		    	// column to the superclass lookup.
		    	Field[] homeFields = Home.class.getDeclaredFields() ;
		    	for ( Field homeField: homeFields ) {
		    		homeVariableList.add( homeField.getName() ) ;
		    	}
		    	Field[] mlsHomeFields = MLSHome.class.getDeclaredFields() ;
		    	for ( Field mlsHomeField: mlsHomeFields ) {
		    		mlsHomeVariableList.add( mlsHomeField.getName() ) ;
		    	}
		    	
		    	
		        for (int ii = 1; ii < thirdElement.size(); ii++) {
		        	MLSHome userHome = new MLSHome();
		        	
		        	JsonArray resultHome = thirdElement.get(ii)
							.getAsJsonArray();

		        	for (Iterator<?> iterator = hm.entrySet().iterator(); iterator
							.hasNext(); ) {
						@SuppressWarnings("rawtypes")
						Map.Entry entry = (Map.Entry) iterator.next();
						try {

                            if (!resultHome.isJsonNull()) {
                                Field homeObjectField;
                                // MLSHome names take precedence, and columns matching neither
                                // class are skipped. Home fields are reached through
                                // getSuperclass, so a failed lookup becomes a JsonParseException
                                // naming the column.
                                if (mlsHomeVariableList.contains(entry.getKey().toString())) {
                                    homeObjectField = userHome.getClass().getDeclaredField(entry.getKey().toString());
                                } else if (homeVariableList.contains(entry.getKey().toString())) {
                                    homeObjectField = userHome.getClass().getSuperclass().getDeclaredField(entry.getKey().toString());
                                } else continue;
                                homeObjectField.setAccessible(true);
                                // Each row must have an entry at every header index. A JSON null
                                // writes null, and otherwise the field type picks the String,
                                // boolean, int, double or String[] conversion; a field of any
                                // other type keeps its default.
                                if (resultHome.get((Integer) entry.getValue()).isJsonNull()) {
                                    homeObjectField.set(userHome, null);
                                } else if (homeObjectField.getType().isAssignableFrom(String.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsString());
                                } else if (homeObjectField.getType().isAssignableFrom(boolean.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsBoolean());
                                } else if (homeObjectField.getType().isAssignableFrom(int.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsInt());
                                } else if (homeObjectField.getType().isAssignableFrom(double.class)) {
                                    homeObjectField.set(userHome, resultHome.get((Integer) entry.getValue()).getAsDouble());
                                } else if (homeObjectField.getType().isArray()) {
                                    homeObjectField.set(userHome, toStringArray(resultHome.get((Integer) entry.getValue()).getAsJsonArray()));
                                }
                            }
						} catch (NoSuchFieldException nsfe) {
							throw new JsonParseException("MLSHome and Home model do not have the field " + entry.getKey());
						} catch (IllegalAccessException iae) {
							throw new JsonParseException("Cannot access the field:" + entry.getKey());
						}
					}

                    // Values written by reflection bypass the setters, so they are read back and
                    // passed through them here. Kind is always set to 1.
                    userHome.setThumbnail(userHome.makeThumbnailUrl());
					userHome.setKind(1);
					userHome.setYearBuilt(userHome.getYearBuilt());
					userHome.setPpsf(userHome.getPpsf());
                    userHome.setMainPhotoUrl(userHome.getMainPhotoUrl());
                    userHome.setCitytoCamelCase(userHome.getCity());
                    userHome.setPrice(userHome.getPrice());
                    // At least two entries are needed, and both are parsed as long start and end
                    // values.
                    if (userHome.getOpenHomeBeginEnd() != null && userHome.getOpenHomeBeginEnd().length > 1){
                        userHome.setOpenHomeStart(Long.parseLong(userHome.getOpenHomeBeginEnd()[0]));
						userHome.setOpenHomeEnd(Long.parseLong(userHome.getOpenHomeBeginEnd()[1]));
                    }
                    if (userHome.getOpenHomeDates() != null && userHome.getOpenHomeDates().length > 0){
                        userHome.setOpenHome(true);
						userHome.setHomeOpenDates(userHome.getOpenHomeDates()[0]);
                    }
					// Collects the source id of each parsed home.
					responseObj.addMlsSourceIdToSet(userHome.getMlsSource());

			        // Shifts by one because row 0 was the header.
			        mlsHomes[ii-1] = userHome;
		        }
		        responseObj.setHomeList(mlsHomes);
		        
            }
            
            // A reply with neither errorMsg nor homes gives an empty response with a null home
            // list.
            return responseObj;

		}

        /**
         * Copies each element through getAsString, keeping order; a null array gives null.
         */
        private static String[] toStringArray(JsonArray array) {
            if (array == null)
                return null;

            String[] targetArray = new String[array.size()];
            for (int i = 0; i < array.size(); i++) {
                targetArray[i] = array.get(i).getAsString();
            }
            return targetArray;
        }
	}



}
