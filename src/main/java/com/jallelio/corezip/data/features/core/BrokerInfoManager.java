package com.jallelio.corezip.data.features.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.model.broker.BrokerInfoAddress;
import com.jallelio.corezip.data.repository.broker.BrokerInfoRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrokerInfoManager implements ManagerContract.BrokerInfoManager {

    /**
     * Logged-in data lives for 24 hours from its last update. Logged-out data lives for 4 hours,
     * and that value is also read as minutes in QA builds.
     */
    private static final long HOURS_TO_KEEP_REGISTERED_DATA = 24;
    private static final long HOURS_TO_KEEP_UNREGISTERED_DATA = 4;

    private static final String mRegisteredZipToIdFilename = "RegisteredZipToId.ser";
    private static final String mRegisteredBrokerDataFilename = "RegisteredBrokerData.ser";
    private static final String mRegisteredPrioritizedListFilename = "RegisteredPrioritizedList.ser";

    private static final String mUnregisteredZipToIdFilename = "UnregisteredZipToId.ser";
    private static final String mUnregisteredBrokerDataFilename = "UnregisteredBrokerData.ser";
    private static final String mUnregisteredPrioritizedListFilename = "UnregisteredPrioritizedList.ser";

    private Map<String, BrokerInfo> mBrokerInfoMap;
    private Map<String, String> mZipcodeToBrokerIdMap;
    private List<String> mPrioritizedBrokerIdMyAccount; // companyIds for brokers of logged in user
    private List<String> mPrioritizedBrokerIdSearch;    // recent brokers from search, most recent first
    private List<String> mPrioritizedBrokerIdReferral;  // referral companyIds for logged in user
    private List<String> mPrioritizedBrokerIds;         // same as referral list + my account list + search list in one list high to low
    private List<String> mRegisteredBrokerIdsNoDuplicates;

    private Map<String, BrokerInfo> mUnregisteredBrokerInfoMap;
    private Map<String, String> mUnregisteredZipCodeToBrokerIdMap;
    private List<String> mUnregisteredPrioritizedBrokerIdSearch; // recent brokers for logged out user, most recent first
    private List<String> mUnregisteredPrioritizedBrokerIdReferral; // referral companyIds for logged out user
    private List<String> mUnregisteredPrioritizedBrokerIds; // referral list, then search list in one list high to low
    private List<String> mUnRegisteredBrokerIdsNoDuplicates;

    private long mUnregisteredExpirationTimestamp;
    private long mRegisteredExpirationTimestamp;

    private RxBus mBus;
    private BrokerInfoRepository mBrokerInfoRepository;
    private AnalyticsUtil mAnalyticsUtil;
    private Context mContext;
    private Cache mCache;

    @Inject
    public BrokerInfoManager(Context context, AnalyticsUtil analyticsUtil, Cache cache, BrokerInfoRepository brokerInfoRepository, RxBus bus) {
        mContext = context;
        mAnalyticsUtil = analyticsUtil;
        mCache = cache;
        mBrokerInfoRepository = brokerInfoRepository;
        mBus = bus;

        initialize();
    }

    public static class BrokerInfoDeserializer implements JsonDeserializer<BrokerInfo> {

        @Override
        public BrokerInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

            JsonObject brokerInfoObject = json.getAsJsonObject();

            // A fresh Gson parses the address, so adapters registered alongside this deserializer
            // do not apply to it.
            BrokerInfoAddress address = new Gson().fromJson(brokerInfoObject.get("address"), BrokerInfoAddress.class);

            // companyId, brokerName, name, tollFreeNumber and logoUrl are required. A missing key
            // or a JSON null makes parsing throw. tollFreeNumber is stored as number.
            BrokerInfo.Builder builder = new BrokerInfo.Builder(brokerInfoObject.get("companyId").getAsString())
                    .brokerName(brokerInfoObject.get("brokerName").getAsString())
                    .name(brokerInfoObject.get("name").getAsString())
                    .address(address)
                    .number(brokerInfoObject.get("tollFreeNumber").getAsString())
                    .logoUrl(brokerInfoObject.get("logoUrl").getAsString());

            // The optional keys are matched exactly as spelled, including "logoImgURL" and
            // "heroImgUrl". Absent or null values leave the builder default.
            if (brokerInfoObject.has("logoImgURL") && !brokerInfoObject.get("logoImgURL").isJsonNull())
                builder.logoImgUrl(brokerInfoObject.get("logoImgURL").getAsString());

            if (brokerInfoObject.has("heroImgUrl") && !brokerInfoObject.get("heroImgUrl").isJsonNull())
                builder.heroImgUrl(brokerInfoObject.get("heroImgUrl").getAsString());

            if(brokerInfoObject.has("theme") && !brokerInfoObject.get("theme").isJsonNull()) {
                JsonObject theme = brokerInfoObject.get("theme").getAsJsonObject();
                if(theme.has("agentProfileLogo") && !theme.get("agentProfileLogo").isJsonNull()) {
                    // When agentProfileLogo is present, it must be an object with a string "uri".
                    builder.agentProfileLogo(theme.get("agentProfileLogo").getAsJsonObject().get("uri").getAsString());
                }
            }

            return builder.build();
        }
    }

    /**
     * This tolerates null because removal can run before initialize creates the collections.
     */
    private static void clear(Collection collection) {
        if (collection != null) collection.clear();
    }

    private static void clear(Map map) {
        if (map != null) map.clear();
    }

    /**
     * The result is false when the file does not exist. Callers ignore it.
     */
    private static boolean deleteFile(File parentDir, String fileName) {
        File file = new File(parentDir, fileName);

        return file.delete();
    }

    /**
     * Combines the broker base URL and the broker logo URL
     */
    public static String getBrokerUrl(String brokerBaseUrl, String brokerLogoUrl) {
        StringBuilder brokerUrl = new StringBuilder();

        // A missing logo, or the literal text "null", falls back to the base alone. A blank base
        // then yields null. Base "b/" with logo "l.png" gives "b/l.png".
        if (CustomStringUtils.isEmpty(brokerBaseUrl) || CustomStringUtils.isEmpty(brokerLogoUrl) || brokerLogoUrl.equals("null")) {
            if (brokerBaseUrl != null && brokerBaseUrl.trim().length() > 0) {
                brokerUrl.append(brokerBaseUrl);
            } else {
                return null;
            }
        } else {
            brokerUrl.append(brokerBaseUrl);
            brokerUrl.append(brokerLogoUrl);
        }

        return brokerUrl.toString();
    }

    /**
     * A null or empty source is skipped, and destination must be non-null.
     */
    private static void addAllCollection(Collection<String> source, Collection<String> destination) {
        if (source != null && source.size() > 0) {
            destination.addAll(source);
        }
    }

    private void addBrokerDataForZipcode(BrokerInfo brokerInfo, String zipcode) throws IOException {
        String companyId = brokerInfo.getCompanyId();
        if (companyId == null || zipcode == null) {
            return;
        }

        // Decide which list to use based on logged in or logged out
        if (isLoggedIn()) {
            if (mBrokerInfoMap.get(companyId) == null) {
                mBrokerInfoMap.put(companyId, brokerInfo);

                if (!stringExistsInList(companyId, mPrioritizedBrokerIds)) {
                    // A new id goes to the front of the search list, and the combined and
                    // no-duplicates lists are rebuilt from the referral, my account and search lists.
                    mPrioritizedBrokerIdSearch.add(0, companyId);
                    buildPriorityList();
                }
            }
            // The zip mapping is written even when the broker was already cached. A zip that moves
            // to another company is overwritten.
            mZipcodeToBrokerIdMap.put(zipcode, companyId);

            // A successful add extends registered data to 24 × 3,600,000 = 86,400,000 ms from now.
            mRegisteredExpirationTimestamp = SystemUtil.getCurrentTimeInMS() + (DateUtils.HOUR_IN_MILLIS * HOURS_TO_KEEP_REGISTERED_DATA);
        } else {
            // Expired logged-out data is purged first, so the new entry does not revive stale maps
            // and lists under a fresh timestamp.
            if (!unregisteredDataIsValid()) {
                removeUnregisteredData();
            }

            if (mUnregisteredBrokerInfoMap.get(companyId) == null) {
                mUnregisteredBrokerInfoMap.put(companyId, brokerInfo);

                if (!stringExistsInList(companyId, mUnregisteredPrioritizedBrokerIds)) {
                    mUnregisteredPrioritizedBrokerIdSearch.add(0, companyId);
                    buildPriorityList();
                }
            }

            mUnregisteredZipCodeToBrokerIdMap.put(zipcode, companyId);

            mUnregisteredExpirationTimestamp = getUnregisteredExpirationTimestamp();
        }
    }

    private void addBrokerDataForCompanyId(BrokerInfo brokerInfo, String companyId) throws IOException {

        if (companyId == null) {
            return;
        }

        // Decide which list to use based on logged in or logged out
        if (isLoggedIn()) {
            // Promotion happens only when the broker was not cached yet. A repeat fetch of a
            // cached id only refreshes the expiration timestamp.
            if (mBrokerInfoMap.get(companyId) == null) {
                mBrokerInfoMap.put(companyId, brokerInfo);
                // A my account id moves to the front of its own list. An id in neither list is
                // pushed to the front of search, and an id already in search moves to its front.
                if(stringExistsInList(companyId, mPrioritizedBrokerIdMyAccount)){
                    mPrioritizedBrokerIdMyAccount.remove(companyId);
                    mPrioritizedBrokerIdMyAccount.add(0, companyId);
                } else if (!stringExistsInList(companyId, mPrioritizedBrokerIdMyAccount) && !stringExistsInList(companyId, mPrioritizedBrokerIdSearch)) {
                    mPrioritizedBrokerIdSearch.add(0, companyId);
                }  else if(stringExistsInList(companyId, mPrioritizedBrokerIdSearch)){
                    mPrioritizedBrokerIdSearch.remove(companyId);
                    mPrioritizedBrokerIdSearch.add(0, companyId);
                }
                buildPriorityList();
            }
            mRegisteredExpirationTimestamp = SystemUtil.getCurrentTimeInMS() + (DateUtils.HOUR_IN_MILLIS * HOURS_TO_KEEP_REGISTERED_DATA);
        } else {
            if (!unregisteredDataIsValid()) {
                removeUnregisteredData();
            }

            if (mUnregisteredBrokerInfoMap.get(companyId) == null) {
                mUnregisteredBrokerInfoMap.put(companyId, brokerInfo);
                if (!stringExistsInList(companyId, mUnregisteredPrioritizedBrokerIdSearch)) {
                    // Logged-out company lookups go only to the front of the search list. Ids
                    // already in search are not moved here.
                    mUnregisteredPrioritizedBrokerIdSearch.add(0, companyId); // Add to the front of the search list if the company id does not already exist in the search list
                }
                buildPriorityList();
            }

            mUnregisteredExpirationTimestamp = getUnregisteredExpirationTimestamp();
        }
    }

    /**
     * Get the unregistered expiration timestamp by adding 4 hours (or 4 minutes if QA) to the current system timestamp.
     */
    private long getUnregisteredExpirationTimestamp() {
        long unregisteredExpirationTimestamp;

        if (SystemUtil.isQAVersion()) {
            // Expires in 4 minutes if QA.
            unregisteredExpirationTimestamp = SystemUtil.getCurrentTimeInMS() + (DateUtils.MINUTE_IN_MILLIS * HOURS_TO_KEEP_UNREGISTERED_DATA);
        } else {
            unregisteredExpirationTimestamp = SystemUtil.getCurrentTimeInMS() + (DateUtils.HOUR_IN_MILLIS * HOURS_TO_KEEP_UNREGISTERED_DATA);
        }

        return unregisteredExpirationTimestamp;
    }

    /**
     * Try to find broker by zip information, indexed by zipcode. If not found, will call the service
     * passing all of our known broker Ids.
     *
     * @param statusCode
     * @param strZip
     */
    public void fetchBrokerDataForZipCode(int statusCode, String strZip) {
        try {

            // A cache hit answers at once. A miss asks the service with the comma-separated known
            // ids. Any exception is only logged, and no event is sent.
            BrokerInfo brokerInfo = brokerDataForZipcode(strZip);

            if (brokerInfo != null) {
                BrokerChangedEvent brokerChangedEvent = new BrokerChangedEvent(brokerInfo);
                brokerChangedEvent.setStatusCode(statusCode);
                mBus.send(brokerChangedEvent);
            } else {

                String brokerUrl = prioritizedBrokerIdsURLArgumentsString();

                fetchBrokerInfo(statusCode, strZip, brokerUrl);
            }
        } catch (Exception e) {
            LogUtil.Companion.error(e);
        }

    }

    /**
     * Finds broker info using zipcode. This also looks for broker info using a list
     * of previously acquired broker ids for this session indexed by zipcode.
     */
    private void fetchBrokerInfo(final int statusCode, final String strZipCode, String brokerUrl) {

        mBrokerInfoRepository.getBrokerInfoByZip(strZipCode, brokerUrl).subscribe(
                result -> {
                    // Unsuccessful responses and bodies without a companyId send no event. They
                    // are only tracked.
                    if (result.isSuccessful()) {
                        BrokerInfo brokerInfo = result.body();

                        if (brokerInfo != null && brokerInfo.getCompanyId() != null) {

                            try {
                                String companyId = brokerInfo.getCompanyId();
                                // The metro switch runs before the broker is cached, and both sit
                                // inside the try. A failure in either still lets the event below
                                // be sent.
                                mCache.switchMetroIfRegistered(mCache.getCurrentMetro(), companyId);
                                addBrokerDataForZipcode(brokerInfo, strZipCode);
                            } catch (Exception e) {
                                LogUtil.Companion.error(e);
                                mAnalyticsUtil.trackException("addBrokerDataForZipcode failed", false);
                            }

                            BrokerChangedEvent brokerChangedEvent = new BrokerChangedEvent(brokerInfo);
                            brokerChangedEvent.setStatusCode(statusCode);
                            mBus.send(brokerChangedEvent);
                        }
                    } else {
                        mAnalyticsUtil.trackException("fetchBrokerInfo failed", false);
                    }
                }, e -> {
                    mAnalyticsUtil.trackException(e, false);
                });
    }

    private String getBrokerLogoURLFromBrokerInfo(BrokerInfo brokerInfo) {
        String brokerUrl = null;
        String url = brokerInfo.getBrokerLogoUrl();
        if (CustomStringUtils.isEmpty(url)) {
            return null;
        } else {
            // The agent profile logo URL is appended to the broker logo URL. "a/" and "b.png" give
            // "a/b.png", and an empty broker logo returns null even if the agent logo is set.
            StringBuilder sb = new StringBuilder(url);
            if (brokerInfo.getAgentProfileLogoUrl() != null) {
                sb.append(brokerInfo.getAgentProfileLogoUrl());
            }
            brokerUrl = sb.toString();
        }
        return brokerUrl;
    }

    /**
     * Returns the cached broker info for a zip code, or null if none is cached.
     *
     * @param zipcode
     */
    public BrokerInfo brokerDataForZipcode(String zipcode) {

        BrokerInfo brokerInfo = null;
        String companyId = brokerIdForZipcode(zipcode);
        if (companyId != null && companyId.trim().length() > 0) {

            Map<String, BrokerInfo> dictionary;
            if (isLoggedIn()) {
                dictionary = mBrokerInfoMap;
            } else {
                dictionary = mUnregisteredBrokerInfoMap;
            }

            brokerInfo = dictionary.get(companyId);

        }

        return brokerInfo;
    }

    /**
     * Returns the cached broker info for a company id, or null if none is cached.
     *
     * @param companyId
     * @return brokerInfo objects
     */
    private BrokerInfo brokerDataForCompanyId(String companyId) {

        BrokerInfo brokerInfo = null;
        if (companyId != null && companyId.trim().length() > 0) {

            Map<String, BrokerInfo> dictionary;
            if (isLoggedIn()) {
                dictionary = mBrokerInfoMap;
            } else {
                dictionary = mUnregisteredBrokerInfoMap;
            }

            brokerInfo = dictionary.get(companyId);

            // A cache hit has the side effect of moving the id to the front of its my account or
            // search list and rebuilding the priority lists.
            if (brokerInfo != null) {
                promoteBrokerIdToFront(companyId);
            }
        }

        return brokerInfo;
    }

    /**
     * Promotes this broker id to the beginning of the my account or search list it is in.
     *
     * @param companyId
     */
    private void promoteBrokerIdToFront(String companyId) {
        // An id in neither list is left where it is, but the priority lists are still rebuilt.
        if (isLoggedIn()) {
            if (stringExistsInList(companyId, mPrioritizedBrokerIdMyAccount)) {
                mPrioritizedBrokerIdMyAccount.remove(companyId);
                mPrioritizedBrokerIdMyAccount.add(0, companyId);
            } else if (stringExistsInList(companyId, mPrioritizedBrokerIdSearch)) {
                mPrioritizedBrokerIdSearch.remove(companyId);
                mPrioritizedBrokerIdSearch.add(0, companyId);
            }
            buildPriorityList();

        } else {
            if (stringExistsInList(companyId, mUnregisteredPrioritizedBrokerIdSearch)) {
                mUnregisteredPrioritizedBrokerIdSearch.remove(companyId);
                mUnregisteredPrioritizedBrokerIdSearch.add(0, companyId);
            }
            buildPriorityList();
        }
    }

    /**
     * Returns a String list of companyIds that are delimited by commas. This must be in priority order.
     */
    public String prioritizedBrokerIdsURLArgumentsString() {
        StringBuilder sb = new StringBuilder();

        if (isLoggedIn()) {
            // Null and blank ids are skipped and the trailing comma is trimmed. [A, " ", B] gives
            // "A,B", and an empty list gives "".
            for (String companyId : mRegisteredBrokerIdsNoDuplicates) {
                if (companyId != null && companyId.trim().length() > 0) {
                    sb.append(companyId);
                    sb.append(",");
                }
            }
        } else {

            for (String companyId : mUnRegisteredBrokerIdsNoDuplicates) {
                if (companyId != null && companyId.trim().length() > 0) {
                    sb.append(companyId);
                    sb.append(",");
                }
            }
        }

        if (sb.length() == 0) {
            sb = new StringBuilder();
        } else {
            sb.setLength(sb.length() - 1);
        }

        return sb.toString();
    }

    public void userSignedInFacebook() {

    }

    /**
     * Handle user sign-in events.
     * This adds the my account ids, moves the logged out broker data
     * into the logged in data and clears the logged out data.
     *
     * @param companyIds
     */
    public void userSignedInWithBrokerIds(List<String> companyIds) {
        // A null companyIds list throws in the loop before any logged-out data is moved.
        addBrokerIdsMyAccount(companyIds);
        appendLoggedOutBrokerData();
        // Order matters. The logged-out data must be copied before it is cleared, or nothing
        // carries over to the logged-in lists.
        removeUnregisteredData();

        buildPriorityList();
    }

    /**
     * Handle user sign-out events.
     */
    public void userSignedOut() {
        removeAllData();
    }

    /**
     * Load the saved expiration timestamps and set up the broker collections.
     */
    private void initialize() {

        SharedPreferences preferences = mContext.getSharedPreferences(BrokerInfoManager.class.getSimpleName(), Context.MODE_PRIVATE);

        mUnregisteredExpirationTimestamp = preferences.getLong("UnregisteredDataTimestamp", 0);
        mRegisteredExpirationTimestamp = preferences.getLong("RegisteredDataTimestamp", 0);

        // On first launch both timestamps read as 0 and count as expired, so this runs before any
        // collection exists. The null-tolerant clear helpers are what keep it from throwing.
        if (!unregisteredDataIsValid()) {
            removeUnregisteredData();
        }

        if (!registeredDataIsValid()) {
            removeRegisteredData();
        }

        // Collections are created only after the expiry checks, so removal above never allocates
        // them.
        if (mUnregisteredBrokerInfoMap == null) {
            mUnregisteredBrokerInfoMap = new HashMap<>();
        }

        if (mUnregisteredZipCodeToBrokerIdMap == null) {
            mUnregisteredZipCodeToBrokerIdMap = new HashMap<>();
        }

        if (mUnregisteredPrioritizedBrokerIds == null) {
            mUnregisteredPrioritizedBrokerIds = Collections.synchronizedList(new ArrayList<>());
        }

        if (mBrokerInfoMap == null) {
            mBrokerInfoMap = new HashMap<>();
        }

        if (mZipcodeToBrokerIdMap == null) {
            mZipcodeToBrokerIdMap = new HashMap<>();
        }

        if (mPrioritizedBrokerIds == null) {
            mPrioritizedBrokerIds = Collections.synchronizedList(new ArrayList<>());
        }

        if (mPrioritizedBrokerIdReferral == null) {
            mPrioritizedBrokerIdReferral = Collections.synchronizedList(new ArrayList<>());
        }

        if (mPrioritizedBrokerIdMyAccount == null) {
            mPrioritizedBrokerIdMyAccount = Collections.synchronizedList(new ArrayList<>());
        }

        if (mPrioritizedBrokerIdSearch == null) {
            mPrioritizedBrokerIdSearch = Collections.synchronizedList(new ArrayList<>());
        }

        if (mUnregisteredPrioritizedBrokerIdReferral == null) {
            mUnregisteredPrioritizedBrokerIdReferral = Collections.synchronizedList(new ArrayList<>());
        }

        if (mUnregisteredPrioritizedBrokerIdSearch == null) {
            mUnregisteredPrioritizedBrokerIdSearch = Collections.synchronizedList(new ArrayList<>());
        }

        if (mRegisteredBrokerIdsNoDuplicates == null) {
            mRegisteredBrokerIdsNoDuplicates = Collections.synchronizedList(new ArrayList<>());
        }

        if (mUnRegisteredBrokerIdsNoDuplicates == null) {
            mUnRegisteredBrokerIdsNoDuplicates = Collections.synchronizedList(new ArrayList<>());
        }

        String refCampaignCompanyId = ReferralInfoManager.getRefCompanyId(mContext);

        // A stored referral company is queued only for a logged-out user. Its expiration window is
        // restarted as a side effect.
        if (!mCache.isLoggedIn() && !CustomStringUtils.isEmpty(refCampaignCompanyId)) {
            addReferralBrokerUnregistered(refCampaignCompanyId);
        }
    }

    /**
     * Remove all broker data, clear the collections
     * and delete the serialized lists.
     */
    private void removeAllData() {
        removeUnregisteredData();
        removeRegisteredData();
    }

    private void removeUnregisteredData() {
        clear(mUnregisteredBrokerInfoMap);
        clear(mUnregisteredZipCodeToBrokerIdMap);
        clear(mUnregisteredPrioritizedBrokerIds);
        clear(mUnRegisteredBrokerIdsNoDuplicates);
        clear(mUnregisteredPrioritizedBrokerIdReferral);
        clear(mUnregisteredPrioritizedBrokerIdSearch);

        File directory = mContext.getFilesDir();

        deleteFile(directory, mUnregisteredBrokerDataFilename);
        deleteFile(directory, mUnregisteredZipToIdFilename);
        deleteFile(directory, mUnregisteredPrioritizedListFilename);
    }

    private void removeRegisteredData() {
        clear(mBrokerInfoMap);
        clear(mZipcodeToBrokerIdMap);
        clear(mPrioritizedBrokerIds);
        clear(mRegisteredBrokerIdsNoDuplicates);

        clear(mPrioritizedBrokerIdReferral);
        clear(mPrioritizedBrokerIdMyAccount);
        clear(mPrioritizedBrokerIdSearch);

        File directory = mContext.getFilesDir();

        deleteFile(directory, mRegisteredBrokerDataFilename);
        deleteFile(directory, mRegisteredZipToIdFilename);
        deleteFile(directory, mRegisteredPrioritizedListFilename);
    }

    /**
     * Adds the given broker ids to the My Accounts broker list
     * if they are not in it already.
     *
     * @param brokerIds
     */
    private void addBrokerIdsMyAccount(List<String> brokerIds) {

        for (String companyId : brokerIds) {

            // Add if not in the my account list already
            if (!stringExistsInList(companyId, mPrioritizedBrokerIdMyAccount)) {
                mPrioritizedBrokerIdMyAccount.add(companyId);
            }

        }
    }

    /**
     * Appends all logged out broker information to the broker
     * local list.
     */
    private void appendLoggedOutBrokerData() {

        // Logged-out ids are appended after existing search ids, so they rank below them. Existing
        // logged-in entries are never overwritten.
        for (String companyId : mUnRegisteredBrokerIdsNoDuplicates) {

            if (!stringExistsInList(companyId, mPrioritizedBrokerIdSearch)) {
                mPrioritizedBrokerIdSearch.add(companyId);
            }

            if (mBrokerInfoMap.get(companyId) == null) {
                // A referral id that has no cached info stores a null value here. Later lookups
                // treat it as a miss.
                mBrokerInfoMap.put(companyId, mUnregisteredBrokerInfoMap.get(companyId));
            }
        }

        for (String zipcode : mUnregisteredZipCodeToBrokerIdMap.keySet()) {

            // The logged-in zip mapping wins when both sides know the same zip.
            if (mZipcodeToBrokerIdMap.get(zipcode) == null) {
                mZipcodeToBrokerIdMap.put(zipcode, mUnregisteredZipCodeToBrokerIdMap.get(zipcode));
            }

        }
    }

    /**
     * Returns the broker company ID for a given zip code.
     *
     * @param zipcode
     */
    private String brokerIdForZipcode(String zipcode) {
        Map<String, String> dictionary;
        if (isLoggedIn()) {

            dictionary = mZipcodeToBrokerIdMap;
        } else {

            dictionary = mUnregisteredZipCodeToBrokerIdMap;
        }

        return dictionary.get(zipcode);
    }

    /**
     * This is driven from an expiration time read from SharedPreferences-BrokerInfoManager.
     * Each time the BrokerInfoManager is initialized, we should take this as a
     * validity flag and delete unregistered data if it is expired.
     */
    private boolean unregisteredDataIsValid() {
        return dataIsValid(mUnregisteredExpirationTimestamp);
    }

    /**
     * This is driven from an expiration time read from SharedPreferences-BrokerInfoManager.
     * Each time the BrokerInfoManager is initialized, we should take this as a
     * validity flag and delete registered data if it is expired.
     */
    private boolean registeredDataIsValid() {
        return dataIsValid(mRegisteredExpirationTimestamp);
    }

    /**
     * Compare a timestamp to the current system timestamp.
     *
     * @param timestamp
     */
    private boolean dataIsValid(long timestamp) {
        // The comparison is strict, so data expires at the stored instant, and a timestamp of 0 is
        // always expired.
        return SystemUtil.getCurrentTimeInMS() < timestamp;
    }

    private boolean isLoggedIn() {
        return mCache.isLoggedIn();
    }

    /**
     * A null id or list counts as absent instead of throwing.
     */
    private boolean stringExistsInList(String id, List arrayList) {

        if (arrayList == null || id == null)
            return false;

        return arrayList.contains(id);
    }

    public void addReferralBroker(String companyId) {
        if (isLoggedIn() && mBrokerInfoMap.get(companyId) == null &&
                !stringExistsInList(companyId, mPrioritizedBrokerIdReferral) && !CustomStringUtils.isEmpty(companyId)) {
            mPrioritizedBrokerIdReferral.add(companyId);
        } else {
            addReferralBrokerUnregistered(companyId);
        }
    }

    private void addReferralBrokerUnregistered(String companyId) {
        // The timestamp is refreshed even for an id already listed, but the lists are rebuilt only
        // when the id is new.
        if (!stringExistsInList(companyId, mUnregisteredPrioritizedBrokerIdReferral)) {
            mUnregisteredPrioritizedBrokerIdReferral.add(companyId);
            buildPriorityList();
        }
        mUnregisteredExpirationTimestamp = getUnregisteredExpirationTimestamp();
    }

    public void fetchBrokerInfobyCompanyId(final String companyId) {

        BrokerInfo brokerInfo = brokerDataForCompanyId(companyId);

        if (brokerInfo != null) {
            BrokerChangedEvent brokerChangedEvent = new BrokerChangedEvent(brokerInfo);
            mBus.send(brokerChangedEvent);
        } else {
            if (companyId != null) {
                fetchBrokerInfoByCompanyId(companyId);
            }
        }
    }

    private void fetchBrokerInfoByCompanyId(final String companyId) {

        mBrokerInfoRepository.getBrokerInfoByCompanyId(companyId).subscribe(
                result -> {
                    if (result.isSuccessful()) {
                        BrokerInfo brokerInfo = result.body();

                        if (brokerInfo != null && brokerInfo.getCompanyId() != null) {

                            try {
                                // The broker is cached under the requested companyId, not the id
                                // in the response body. This event carries no status code, unlike
                                // the zip path.
                                addBrokerDataForCompanyId(brokerInfo, companyId);
                            } catch (Exception e) {
                                LogUtil.Companion.error(e);
                                mAnalyticsUtil.trackException("addBrokerDataForCompanyId failed", false);
                            }

                            BrokerChangedEvent brokerChangedEvent = new BrokerChangedEvent(brokerInfo);
                            mBus.send(brokerChangedEvent);
                        }
                    } else {
                        mAnalyticsUtil.trackException("fetchBrokerInfoByCompanyId failed", false);
                    }
                }, e -> {
                    mAnalyticsUtil.trackException(e, false);
                });
    }

    private void fetchBrokerLogoByCompanyId(final String companyId,final Cache.BrokerLogoResultListener brokerLogoResultListener) {

        mBrokerInfoRepository.getBrokerInfoByCompanyId(companyId).subscribe(
                result -> {
                    if (result.isSuccessful()) {
                        BrokerInfo brokerInfo = result.body();

                        if (brokerInfo == null) {
                            mAnalyticsUtil.trackError("fetchBrokerLogoByCompanyId", "Failed with company id: " + companyId);
                            return;
                        }

                        // The URL is built the same way as for cached data. The response is not
                        // cached, and the listener is not called when the URL is null.
                        String url = getBrokerLogoURLFromBrokerInfo(brokerInfo);
                        if (url != null && brokerLogoResultListener != null) {
                            brokerLogoResultListener.brokerLogoURLReceived(url);
                        }
                    } else {
                        mAnalyticsUtil.trackException("fetchBrokerLogoByCompanyId failed " + companyId, false);
                    }
                }, e -> {
                    mAnalyticsUtil.trackException(e, false);
                });
    }

    /**
     * Fetch the broker logo given the Id
     *
     * @param brokerLogoResultListener
     * @param companyId
     */
    public void fetchBrokerLogoForCompany(Cache.BrokerLogoResultListener brokerLogoResultListener, String companyId) {

        try {

            // Check our cache
            BrokerInfo brokerInfo = brokerDataForCompanyId(companyId);

            if (brokerInfo != null) {
                String brokerLogoURL = getBrokerLogoURLFromBrokerInfo(brokerInfo);

                // If the cached logo URL exists but the listener is null, nothing is fetched or
                // reported. A cache hit also promotes the id, through brokerDataForCompanyId.
                if (brokerLogoURL != null && brokerLogoResultListener != null) {
                    brokerLogoResultListener.brokerLogoURLReceived(brokerLogoURL);
                } else if (brokerLogoURL == null) {

                    // No logo URL, let's fetch the broker data with the logo URL
                    fetchBrokerLogoByCompanyId(companyId, brokerLogoResultListener);
                }
            } else {

                // We don't have the broker data, let's fetch it
                fetchBrokerLogoByCompanyId(companyId, brokerLogoResultListener);
            }

        } catch (Exception e) {
            LogUtil.Companion.error(e, "Error trying to store broker data.");
        }
    }

    /**
     * Rebuilds the combined prioritized lists, for logged in and logged out users,
     * from the referral, my account and search lists.
     */
    private void buildPriorityList() {
        mPrioritizedBrokerIds.clear();

        addAllCollection(mPrioritizedBrokerIdReferral, mPrioritizedBrokerIds);
        addAllCollection(mPrioritizedBrokerIdMyAccount, mPrioritizedBrokerIds);
        addAllCollection(mPrioritizedBrokerIdSearch, mPrioritizedBrokerIds);

        // Logged out prioritized list
        mUnregisteredPrioritizedBrokerIds.clear();
        addAllCollection(mUnregisteredPrioritizedBrokerIdReferral, mUnregisteredPrioritizedBrokerIds);
        addAllCollection(mUnregisteredPrioritizedBrokerIdSearch, mUnregisteredPrioritizedBrokerIds);

        // Create linked hash set here to remove duplicate companyIds and to preserve order
        // Once set is populated, we convert it to an ArrayList to stay consistent
        // with how we were using ArrayLists
        LinkedHashSet<String> registeredSet = new LinkedHashSet<>(mPrioritizedBrokerIds);
        // Order is referral, then my account, then search, and the LinkedHashSet keeps only the
        // first occurrence. For example, referral [A], my account [B, A] and search [C, B] give
        // [A, B, A, C, B], which becomes [A, B, C]. The field is reassigned to a new plain
        // ArrayList on every rebuild, not cleared in place.
        mRegisteredBrokerIdsNoDuplicates = new ArrayList<>(registeredSet);

        LinkedHashSet<String> unRegisteredSet = new LinkedHashSet<>(mUnregisteredPrioritizedBrokerIds);
        mUnRegisteredBrokerIdsNoDuplicates = new ArrayList<>(unRegisteredSet);
    }

    public Account getMostPrioritizedAccount(Map<String, Account> accounts) {
        Account account = null;
        // This returns the first id, in priority order, that has an account. It returns null when
        // the list is empty or no id matches.
        for (int i = 0; i < mPrioritizedBrokerIds.size(); i++) {
            account = accounts.get(mPrioritizedBrokerIds.get(i));
            if (account != null) {
                break;
            }
        }
        return account;
    }

    public List<String> getPrioritizedCompanyIds() {
        // This returns the live list, not a copy, so callers see later rebuilds and must not
        // modify it.
        return mPrioritizedBrokerIds;
    }
}
