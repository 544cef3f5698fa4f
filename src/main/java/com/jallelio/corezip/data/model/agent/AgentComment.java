/*
 * Holds one comment tied to an agent: its text, date, first and last name, photo reference and
 * agentId. The constructor is private, so instances come only from the static factories. The two
 * getInstance overloads read the same six keys, one from an org.json object and one from a Gson
 * object, and getTestInstance returns fixed sample values.
 */
package com.jallelio.corezip.data.model.agent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.util.CustomStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentComment {

    private static final String AGENT_ID = "agentId";

    private String comment,
            date,
            firstName,
            lastName,
            photo,
            agentId;

    private AgentComment(final String agentId) {
        this.agentId = agentId;
    }

    /**
     * Returns null when agentId is absent. Once agentId is present the other five keys are
     * required: getString throws JSONException for a missing one, so no partly filled comment is
     * ever returned.
     */
    @Deprecated
    public static AgentComment getInstance(final JSONObject jsonObject) throws JSONException {
        AgentComment ac = null;

        if (jsonObject.has(AGENT_ID) && (ac = new AgentComment(jsonObject.getString(AGENT_ID))) != null) {
            ac.setFirstName(jsonObject.getString("firstName"));
            ac.setLastName(jsonObject.getString("lastName"));
            ac.setDate(jsonObject.getString("date"));
            ac.setComment(jsonObject.getString("comment"));
            ac.setPhoto(jsonObject.getString("photo"));
        }

        return ac;
    }

    /**
     * Same mapping as the org.json overload, but for Gson. A missing key makes get return null, so
     * getAsString throws NullPointerException rather than JsonParseException, and a JSON null
     * value throws UnsupportedOperationException.
     */
    public static AgentComment getInstance(final JsonObject jsonObject) throws JsonParseException {
        AgentComment ac = null;

        if (jsonObject.has(AGENT_ID) && (ac = new AgentComment(jsonObject.get(AGENT_ID).getAsString())) != null) {
            ac.setFirstName(jsonObject.get("firstName").getAsString());
            ac.setLastName(jsonObject.get("lastName").getAsString());
            ac.setDate(jsonObject.get("date").getAsString());
            ac.setComment(jsonObject.get("comment").getAsString());
            ac.setPhoto(jsonObject.get("photo").getAsString());
        }

        return ac;
    }

    /**
     * Builds a comment from fixed placeholder values without reading any input, which gives
     * screens and tests a ready instance.
     */
    public static AgentComment getTestInstance() {

        AgentComment ac = new AgentComment("12345");

        ac.setFirstName("Jane");
        ac.setLastName("Sample Doe");
        ac.setDate("4/3/2015");
        ac.setComment("Beautiful 3 bedroom in the heart of the neighborhood. " +
                "The bathrooms and kitchen need to be updated but the rest of the house is in great condition ");
        ac.setPhoto("https://images.example/images_personnel/12345.jpg");

        return ac;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean hasPhoto() {
        // Hands the empty check to CustomStringUtils.isEmpty, so that method decides how a null
        // photo is treated.
        return !CustomStringUtils.isEmpty(photo);
    }

}
