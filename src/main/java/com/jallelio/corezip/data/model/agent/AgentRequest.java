/*
 * Holds one client's request to an agent about a listed home, as a Serializable bean. The home
 * getters read through the optional MLSHome and fall back when it is null, so a request made with
 * the no-argument constructor returns null ids or empty address text instead of throwing. The kind
 * of request is one enum value, and the boolean home-visit setter and test are a two-way view over
 * it. The two notes and the status are free text that callers set separately.
 */
package com.jallelio.corezip.data.model.agent;

import com.jallelio.corezip.data.model.home.MLSHome;

import java.io.Serializable;

/**
 * Contains several details related to an Agent Request
 * This has the following information
 * <p>
 * 1. RequestType
 * 2. ClientId
 * 3. AgentId (selected)
 * 4. MLS home
 * 5. Phone
 * 6. offMarket boolean
 * </p>
 */
public class AgentRequest implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes requests serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3584137538676263814L;

    /**
     * Optional; every getter that delegates to the home checks it for null first.
     */
    private MLSHome mlsHome;
    private RequestType type;
    private String clientId;
    private String agentId;
    private String phone;
    private boolean offMarket;
    /**
     * Both notes start as empty strings rather than null, so they stay non-null unless a setter is
     * given null.
     */
    private String noteHomeVisit = "";
    private String noteQuestion = "";
    private String status;

    /**
     * Only HomeVisit and Question can be set through setHomeVisit; Email can be set only through
     * the constructor.
     */
    public enum RequestType {
        HomeVisit,
        Question,
        Email
    }

    public AgentRequest() { }

    public AgentRequest(RequestType type, String clientId, String agentId, MLSHome mlsHome, String phone, boolean offMarket) {
        this.type = type;
        this.clientId = clientId;
        this.agentId = agentId;
        this.mlsHome = mlsHome;
        this.phone = phone;
        this.offMarket = offMarket;
    }

    public MLSHome getMlshome() {
        return mlsHome;
    }

    public boolean isHomeVisit() {
        // Comparing from the constant side returns false, not a NullPointerException, when type
        // was never set.
        return RequestType.HomeVisit.equals(type);
    }

    public void setHomeVisit(boolean homeVisit) {
        // false maps to Question, so a request of type Email becomes Question after
        // setHomeVisit(false).
        type = homeVisit ? RequestType.HomeVisit : RequestType.Question;
    }

    public RequestType getType() {
        return type;
    }

    public String getHomeKey() {
        // With no home both arguments are null, and the key produced then depends on
        // MLSHome.getHomeKey.
        return MLSHome.getHomeKey(getMlsNumber(), getSource());
    }

    /**
     * Returns the address id, or null when there is no home.
     */
    public String getAddressId(){

        return mlsHome!=null ? mlsHome.getAddressId() : null;
    }

    /**
     * Text getters such as this one fall back to an empty string, while the id-like getters fall
     * back to null.
     */
    public String getAddress() {
        return mlsHome!=null ? mlsHome.getAddress() : "";
    }

    public boolean hasAddress() {
        // false when there is no home; otherwise the home's own answer.
        return mlsHome!=null && mlsHome.hasAddress();
    }

    public String getFullAddress() {
        return mlsHome!=null ? mlsHome.getFullAddress() : "";
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getMlsNumber() {
        return mlsHome!=null ? mlsHome.getMlsNum(): null;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSource() {
        return mlsHome!=null ? mlsHome.getMlsSource() : null;
    }

    public String getMetro() {
        return mlsHome!=null ? mlsHome.getMetro() : null;
    }

    public String getCompanyId() {
        return mlsHome!=null ? mlsHome.getCompanyId(): null;
    }

    public String getNoteHomeVisit() {
        return noteHomeVisit;
    }

    public void setNoteHomeVisit(String noteHomeVisit) {
        this.noteHomeVisit = noteHomeVisit;
    }

    public boolean hasNoteHomeVisit() {
        // Only null counts as missing, so the default empty note returns true.
        return noteHomeVisit !=null;
    }

    public String getNoteQuestion() {
        return noteQuestion;
    }

    public void setNoteQuestion(String question) {
        this.noteQuestion = question;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return  status;
    }
}
