/*
 * Gathers the sections of a home-detail response into one object that views read through getters
 * and has* checks. The sections are headers, the raw details array, price history, estimates,
 * notes, website, disclaimer, school and home text, branch office, agent comment and a few flags.
 * MLSHomeDetailDeserializer is the Gson deserializer that fills it from a JSON array of modules.
 * Each module is identified by "key", and its "content" entries are handled according to their
 * "kind" and, for some keys, the presence of "body", "title" or "link". The constructor creates
 * the estimate set, the open-state map and an empty BranchOffice before any parsing, so
 * setEstimateTypes and the map updates in the deserializer have something to add to.
 */
package com.jallelio.corezip.data.model.homedetail;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.agent.AgentComment;
import com.jallelio.corezip.data.model.broker.BranchOffice;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class MLSHomeDetail {
// ------------------------------ FIELDS ------------------------------

    private String homeHeader;
    private String schoolHeader;
    private String visitComments;
    private BranchOffice branchOfficeAddress;
    private String websiteUrl;
    private String disclaimer;
    private String notes;
    /**
     * Set true by the boolean overload of setPriceHistory when a priceRecords header is seen; it
     * is separate from the priceHistory object.
     */
    private boolean showPriceHistory;
    private PriceHistory priceHistory;
    /**
     * Receives the estimates module's open state from the deserializer, which is false when the
     * module has no "closed" flag.
     */
    private boolean estimateType;
    /**
     * Maps a module key to whether it is open. Only modules whose JSON has a "closed" flag get an
     * entry, and the value is false when that flag is "1".
     */
    private Map<String, Boolean> isModuleOpenMap;
    /**
     * Estimate kinds announced by link entries. Because it is a set, repeated links add one entry.
     */
    private Set<String> estimateTypes;
    private String neighborhood;
    private boolean estimatesOpen;
    private boolean isServiced;
    private boolean disclaimerOpen;
    private String schoolTitle;
    private String schoolData;
    private String homeTitle;
    private String homeDetails;
    /**
     * The whole content array of the "details" module, kept unparsed after its header is found.
     */
    private JsonArray array;
    private JSONArray sectionArray;
    private AgentComment agentComment;
    private String firstExposedTitle;
    private String firstExposedDetails;
    private String mVirtualTourUrl;

// --------------------------- CONSTRUCTORS ---------------------------

    public MLSHomeDetail() {
        estimateTypes = new HashSet<String>();
        isModuleOpenMap = new HashMap<String, Boolean>();
        branchOfficeAddress = new BranchOffice();
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public Map<String, Boolean> getIsModuleOpenMap() {
        return isModuleOpenMap;
    }

    public JsonArray getArray() {
        return array;
    }

    public void setArray(JsonArray array) {
        this.array = array;
    }

    public boolean hasArray() {
        return array != null;
    }

    public AgentComment getAgentComment() {
        return agentComment;
    }

    public void setAgentComment(AgentComment agentComment) {
        this.agentComment = agentComment;
    }

    public boolean hasAgentComment() {
        return agentComment != null;
    }

    public void setPriceHistory(PriceHistory priceHistory) {
        this.priceHistory = priceHistory;
    }

    public PriceHistory getPriceHistory() {
        return priceHistory;
    }

    /**
     * This boolean overload only sets the showPriceHistory flag. It does not create a
     * PriceHistory, so hasPriceHistory stays false until the deserializer stores an entry.
     */
    public void setPriceHistory(boolean bool) {
        this.showPriceHistory = bool;
    }

    public boolean hasPriceHistory() {
        return priceHistory != null;
    }

    public boolean hasEstimates() {
        // True once at least one estimate type has been added through setEstimateTypes.
        return estimateTypes != null && !estimateTypes.isEmpty();
    }

    public Set getEstimateTypes() {
        return estimateTypes;
    }

    /**
     * Adds to the set rather than replacing it, despite the setter name.
     */
    public void setEstimateTypes(String estimateType) {
        estimateTypes.add(estimateType);
    }

    public boolean isEstimatesOpen() {
        return estimatesOpen;
    }

    public void setEstimatesOpen(boolean estimatesOpen) {
        this.estimatesOpen = estimatesOpen;
    }

    public boolean isServiced() {
        return isServiced;
    }

    public void setServiced(boolean serviced) {
        isServiced = serviced;
    }

    public void setEstimateType(boolean estimateType) {
        this.estimateType = estimateType;
    }

    public String getWebSiteUrl() {
        return websiteUrl;
    }

    public void setWebSiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public boolean hasWebSiteUrl() {
        return !CustomStringUtils.isEmpty(websiteUrl);
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setDisclaimerOpen(boolean disclaimerOpen) {
        this.disclaimerOpen = disclaimerOpen;
    }

    public boolean hasDisclaimer() {
        return !CustomStringUtils.isEmpty(disclaimer);
    }

    public String getNote() {
        return notes;
    }

    public void setNote(String notes) {
        this.notes = notes;
    }

    public boolean hasNote() {
        return !CustomStringUtils.isEmpty(notes);
    }

    public void setMLSHomeHeader(String homeHeader) {
        this.homeHeader = homeHeader;
    }

    public String getSchoolHeader() {
        return schoolHeader;
    }

    public void setSchoolHeader(String schoolHeader) {
        this.schoolHeader = schoolHeader;
    }

    public String getVisitCommentHeader() {
        return visitComments;
    }

    public void setVisitCommentHeader(String visitComments) {
        this.visitComments = visitComments;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public void setSchoolData(String schoolData) {
        this.schoolData = schoolData;
    }

    public void setHomeDetails(String homeDetails) {
        this.homeDetails = homeDetails;
    }

    public BranchOffice getBranchOfficeAddress() {
        return branchOfficeAddress;
    }

    public void setBranchOfficeAddress(BranchOffice branchOfficeAddress) {
        this.branchOfficeAddress = branchOfficeAddress;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

// -------------------------- OTHER METHODS --------------------------

    public boolean hasValidBranchOfficeAddress() {
        // The constructor's default BranchOffice is non-null, but setBranchOfficeAddress accepts
        // null, hence the null check before isValidAddress.
        return branchOfficeAddress != null && branchOfficeAddress.isValidAddress();
    }

    public String getVirtualTourUrl() {
        return mVirtualTourUrl;
    }

    public void setVirtualTourUrl(String mVirtualTourUrl) {
        this.mVirtualTourUrl = mVirtualTourUrl;
    }

// -------------------------- INNER CLASSES --------------------------

    public static class MLSHomeDetailDeserializer implements JsonDeserializer<MLSHomeDetail> {
        public static final String KIND_TEXT = "kind";
        public static final String TITLE_TEXT = "title";
        public static final String BODY_TEXT = "body";

        /**
         * Expects the top-level element to be an array of objects. Gson's getAsJsonArray and
         * getAsJsonObject throw if the element, or any entry, has another shape. Later modules
         * overwrite values set by earlier ones wherever the same setter is reached.
         */
        @Override
        public MLSHomeDetail deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            MLSHomeDetail mlsHome = new MLSHomeDetail();

            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                // Entries without "key" skip all module parsing, but still reach the top-level
                // fields and agent comment read below.
                if (jsonObject.has("key")) {
                    String key = jsonObject.get("key").getAsString();
                    // isOpen stays false when "closed" is absent, and that value also reaches
                    // setEstimateType. Example: "closed":"1" gives false, and "0" or any other
                    // string gives true.
                    boolean isOpen = false;
                    if (jsonObject.has("closed")) {
                        isOpen = !jsonObject.get("closed").getAsString().equals("1");
                        mlsHome.getIsModuleOpenMap().put(key, isOpen);
                    }
                    if (jsonObject.has("content")) {
                        JsonArray jsonKeyContent = jsonObject.get("content").getAsJsonArray();
                        for (int j = 0; j < jsonKeyContent.size(); j++) {
                            JsonObject jsonObjectContent = jsonKeyContent.get(j).getAsJsonObject();
                            if (jsonObjectContent.has(KIND_TEXT)) {
                                if (jsonObjectContent.get(KIND_TEXT).getAsString().equals("header")) {
                                    String headerText = jsonObjectContent.get(TITLE_TEXT).getAsString();

                                    // For details, the break ends this module's content loop at
                                    // its first header. Entries after the header are available
                                    // only through the stored array, while entries before it still
                                    // reach the title/body handling below.
                                    if (key.equalsIgnoreCase("details")) {
                                        mlsHome.setMLSHomeHeader(headerText);
                                        mlsHome.setArray(jsonKeyContent);
                                        break;
                                    } else {
                                        // Estimates stores its open state and also sets
                                        // estimatesOpen to true whenever a header is present,
                                        // whatever the closed flag says.
                                        if (key.equalsIgnoreCase("estimates")) {
                                            mlsHome.setEstimateType(isOpen);
                                            mlsHome.setEstimatesOpen(true);
                                        } else if (key.equalsIgnoreCase("priceRecords")) {
                                            mlsHome.setPriceHistory(true);
                                        } else if (key.equalsIgnoreCase("schools")) {
                                            mlsHome.setSchoolHeader(headerText);
                                        } else if (key.equalsIgnoreCase("visitComments")) {
                                            mlsHome.setVisitCommentHeader(headerText);
                                        }
                                    }
                                }

                                // Only link entries whose link is "zestimate" register an estimate
                                // type; other links are ignored.
                                if (jsonObjectContent.has("link")) {
                                    if (jsonObjectContent.get(KIND_TEXT).getAsString().equals("link")) {
                                        String linkText = jsonObjectContent.get("link").getAsString();
                                        if (linkText.equals("zestimate")) {
                                            mlsHome.setEstimateTypes("zestimate");
                                        }
                                    }
                                }

                                // Only the first priceHistory entry is kept, because once one is
                                // stored the null check skips the rest. The entry is expected to
                                // carry date, price, source and event.
                                if (jsonObjectContent.get(KIND_TEXT).getAsString().equals("priceHistory") && mlsHome.getPriceHistory() == null) {
                                    PriceHistory priceHistory = new PriceHistory();
                                    priceHistory.setDate(jsonObjectContent.get("date").getAsString());
                                    priceHistory.setPrice(jsonObjectContent.get("price").getAsString());
                                    priceHistory.setSource(jsonObjectContent.get("source").getAsString());
                                    priceHistory.setEvent(jsonObjectContent.get("event").getAsString());
                                    mlsHome.setPriceHistory(priceHistory);
                                }

                                if (jsonObjectContent.get(KIND_TEXT).getAsString().equals("notes")) {
                                    // A notes entry without "text" sets the note to null, and a
                                    // later notes entry overwrites an earlier one.
                                    String note = jsonObjectContent.has("text") ? jsonObjectContent.get("text").getAsString() : null;
                                    mlsHome.setNote(note);
                                }

                                // Body entries are routed by module key using case-sensitive
                                // equals, unlike the equalsIgnoreCase checks on headers above.
                                if (jsonObjectContent.has(BODY_TEXT)) {
                                    if (key.equals("website") && jsonObjectContent.has("url")) {
                                        mlsHome.setWebSiteUrl(jsonObjectContent.get("url").getAsString());
                                    }

                                    if (key.equals("disclaimers")) {
                                        JsonElement disclaimerElement = jsonObjectContent.get(BODY_TEXT);
                                        // Each disclaimer body replaces the previous one, so the
                                        // last one in the module wins.
                                        if (disclaimerElement != null) {
                                            mlsHome.setDisclaimer(jsonObjectContent.get(BODY_TEXT).getAsString());
                                            mlsHome.setDisclaimerOpen(true);
                                        }
                                    }

                                    if (jsonObjectContent.has("title")) {
                                        // The school title is stripped with removeHtmlTags, but
                                        // the body uses removeHtmlTagsForHomeDetails, the same as
                                        // the home details text.
                                        if (key.equals("schools") && jsonObjectContent.has("title")) {
                                            JsonElement schoolElement = jsonObjectContent.get(TITLE_TEXT);
                                            if (schoolElement != null) {
                                                String schoolTile = jsonObjectContent.get(TITLE_TEXT).getAsString();
                                                mlsHome.setSchoolTitle(CustomStringUtils.removeHtmlTags(schoolTile));
                                            }
                                            String schoolData = jsonObjectContent.get(BODY_TEXT).getAsString();
                                            mlsHome.setSchoolData(CustomStringUtils.removeHtmlTagsForHomeDetails(schoolData));
                                        }

                                        if (key.equals("details")) {
                                            if (jsonObjectContent.has(TITLE_TEXT)) {
                                                JsonElement homeTitleElement = jsonObjectContent.get(TITLE_TEXT);
                                                // An empty title is skipped, so an earlier non-empty
                                                // home title survives a later blank one.
                                                if (homeTitleElement != null && !CustomStringUtils.isEmpty(jsonObjectContent.get(TITLE_TEXT).getAsString())) {
                                                    String homeTitle = jsonObjectContent.get(TITLE_TEXT).getAsString();
                                                    mlsHome.setHomeTitle(CustomStringUtils.removeHtmlTags(homeTitle));
                                                }
                                            }
                                            if (jsonObjectContent.has(BODY_TEXT)) {
                                                JsonElement homeDataElement = jsonObjectContent.get(BODY_TEXT);
                                                if (homeDataElement != null) {
                                                    String homeData = jsonObjectContent.get(BODY_TEXT).getAsString();
                                                    mlsHome.setHomeDetails(CustomStringUtils.removeHtmlTagsForHomeDetails(homeData));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The branch office is parsed from the whole module object rather than its
                    // content, and it replaces the empty default created by the constructor.
                    if (key.equals("branchOffice") && jsonObject.has("branchAddress")) {
                        mlsHome.setBranchOfficeAddress(BranchOffice.parseJson(jsonObject));
                    }
                }

                // These top-level fields are read from every element, whether or not it has a key,
                // so the last element that carries one decides the value.
                if (jsonObject.has("isServiced"))
                    mlsHome.setServiced(jsonObject.get("isServiced").getAsBoolean());

                if (jsonObject.has("neighborhood"))
                    mlsHome.setNeighborhood(jsonObject.get("neighborhood").getAsString());

                if (jsonObject.has("virtualTourUrl"))
                    mlsHome.setVirtualTourUrl(jsonObject.get("virtualTourUrl").getAsString());

                // An agent comment is built from every element and replaces the previous one, so
                // the stored comment comes from the last element of the array. hasAgentComment
                // then depends on what AgentComment.getInstance returns for it.
                AgentComment agentComment = AgentComment.getInstance(jsonObject);

                mlsHome.setAgentComment(agentComment);
            }

            return mlsHome;
        }
    }
}
