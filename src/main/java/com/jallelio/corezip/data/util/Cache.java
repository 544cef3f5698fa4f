/*
 * Keeps the app's session state in one shared object: the signed-in user, the accounts keyed by
 * account key, the current metro and the assigned ("my zip") metro, map position and zoom, the
 * search filter, and the viewed, hidden, saved and agent-recommended homes. Parts of it are copied
 * to the injected SharedPreferences so the constructor can rebuild them on the next launch. Server
 * responses come in through processLoginResultNew, processSaveSearchResponse and the two
 * updateCache overloads. processAccountsNew picks the current account, which drives
 * setCurrentMyZipMetro, which in turn moves the map location, persists the metro and posts a
 * ZipMetroChangedEvent. Network side effects are fire-and-forget Rx subscriptions on injected
 * repositories, and their errors go to the lazily resolved analytics.
 */
package com.jallelio.corezip.data.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.AutoComplete;
import com.jallelio.corezip.data.model.LocationResponse;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.PreferenceResponse;
import com.jallelio.corezip.data.model.RequestStatus;
import com.jallelio.corezip.data.model.SaveSearchResponse;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.account.User;
import com.jallelio.corezip.data.model.account.UserPreferences;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.home.Mortgage;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.repository.account.AccountRepository;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityRepository;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesRepository;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
import com.jallelio.corezip.data.repository.metro.MetroRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.service.RegistrationIntentService;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.metro.ZipMetroChangedEvent;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.json.JSONArray;

/**
 * Singleton scope means every injected consumer reads and changes the same plain fields, so a
 * change made by one screen is seen by all the others.
 */
@Singleton
public class Cache implements CacheContract.Cache {
    /**
     * Key written next to "registration_id" in the separate push-token preferences file;
     * getRegistrationId compares it with the running version code to reject tokens saved by
     * another build.
     */
    private static final String PROPERTY_APP_VERSION = "appVersion";
    /**
     * Read once at construction; when Settings.Secure returns null the literal "EMULATOR" is used,
     * so registerForSaveSearchNotification's non-empty check passes either way.
     */
    public final String ANDROID_ID;
    /**
     * Captured from the filter once in the constructor; later calls to setFilter do not refresh
     * it.
     */
    private final boolean onlyOpenHome;
    /**
     * Version name (not version code); it is sent as "app_version" in both the client-activity
     * body and the push-registration body.
     */
    private final String mAppVersion;
    /**
     * Distinct bit values so one int per MLS number can hold both marks, e.g. a question plus a
     * visit gives 1 | 2 = 3.
     */
    private static int FLAG_AGENT_QST = 1;
    private static int FLAG_VISIT = 2;
    private ThemeManager mThemeManager;
    private Context mContext;
    private LogClientActivityRepository mLogClientActivityRepository;
    private AccountRepository mAccountRepository;
    private UserPreferencesRepository mUserPreferencesRepository;
    private SavedSearchesDataSource mSaveSearchesRepository;
    private SharedPreferences mSharedPrefs;
    private MetroRepository mMetroDataSource;
    /**
     * Resolved only on first get(), which here happens inside error and failure handlers.
     */
    private Lazy<AnalyticsUtil> mAnalyticsUtil;
    private RxBus mBus;
    /**
     * Package-private and may be null before construction finishes; getUser substitutes a fresh
     * User for null, but some methods read this field directly.
     */
    User user;
    private Account currentAccount;
    private VisibleRegion mapVisibleRegion;
    /**
     * Per-MLS-number bitmask of FLAG_AGENT_QST and FLAG_VISIT, created lazily by getHomeRequestSet
     * and replaced by flushRequestSet after activity is logged on the server.
     */
    private Map<String, Integer> mHomeRequests;
    private String mReferrerString;
    private String mRefCompanyId;
    private String mRefCompanyName;
    private String mAgentId;
    private String mAgentName;
    private String currentMetro;
    private String currentMyZipMetro;
    /**
     * Keyed by Account.getAccountKey(); insertion order follows the list passed to
     * processAccountsNew. It stays null until that method gets a non-empty list, and reset() sets
     * it back to null.
     */
    private LinkedHashMap<String, Account> accounts;
    private String mPrimaryZipcode;
    private String mCompanyId;
    private String mCompanyName;
    private String mCurrentZipCode;
    /**
     * The raw list most recently passed to processAccountsNew, kept in its original order with
     * saved and hidden homes already set to null.
     */
    private List<Account> allAccounts = new ArrayList<>();
    private String mZapScore;
    private LatLng mMetroLocation;
    private LatLngBounds mVisibleRegionBounds;
    /**
     * Loaded from the "zoomLevel" preference at construction, but only written back by
     * saveZoomLevel; setZoomLevel alone changes memory only.
     */
    private int zoomLevel;
    private Date lastShownContestDate;
    /**
     * Set to true by setHasNewZipMetro whenever the assigned metro changes, and set to false again
     * by reset().
     */
    private boolean hasNewZipMetro;
    private boolean returnToSenderOnLogin;
    private boolean npsEligible;
    private JSONArray polygon;
    private String mScreeName;
    /**
     * Cleared by reset() so preferences are fetched again for the next user.
     */
    private boolean userPreferencesRetrieved = false;
    private boolean checkNetworkAccess = true;
    private int numSavedSearches = 0;
    /**
     * Stays zero until the first client-activity log or save-search push registration is sent from
     * this instance.
     */
    private long lastLoggedClientActivityDateInMillis;
    private boolean signUpFromHomePage;
    private String mMlsNumber;
    private String mMlsSource;
    /**
     * Per-metro configuration cache keyed by metro code; setMetroConfiguration keeps it small by
     * starting over once it holds more than four entries.
     */
    private HashMap<String, MetroConfig> metroConfigMap;
    private String featuredAgentId;
    private boolean isMlsSearch;
    /**
     * Builds the in-memory state from the injected preferences and stored JSON before any caller
     * can use it. Several steps depend on their order: the bus and the repositories are assigned
     * before processAccountsNew, which may post events and commit the metro. The filter is loaded
     * before onlyOpenHome reads it. savedHomes and hiddenHomes are only created after the stored
     * accounts are processed.
     */
    @Inject
    public Cache(Context context, Lazy<AnalyticsUtil> analyticsUtil, ThemeManager themeManager,
                 LogClientActivityRepository logClientActivityRepository,
                 AccountRepository accountRepository,
                 UserPreferencesRepository userPreferencesRepository,
                 SavedSearchesDataSource saveSearchesRepository,
                 MetroDataSource metroDataSource, @Named("preferences") SharedPreferences defaultSharedPreferences,
                 RxBus bus) {



        // The application context is kept rather than the caller's, so this long-lived object does
        // not hold on to an Activity.
        this.mContext = context.getApplicationContext();
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.ANDROID_ID = androidId != null ? androidId : "EMULATOR";


        // Defaults for the map UI state; these fields are not restored from preferences.
        this.mCurrentMapBoundaries = "None";
        this.mCurrentMapType = "Map";
        this.mCurrentListSortOrder = G.Order.NEWEST;
        this.signUpFromHomePage = false;

        this.mAppVersion = SystemUtil.getAppVersionName(mContext);

        this.mThemeManager = themeManager;
        this.mLogClientActivityRepository = logClientActivityRepository;
        this.mAccountRepository = accountRepository;
        this.mUserPreferencesRepository = userPreferencesRepository;
        this.mSaveSearchesRepository = saveSearchesRepository;
        this.mSharedPrefs = defaultSharedPreferences;
        this.mMetroDataSource = metroDataSource;
        this.mAnalyticsUtil = analyticsUtil;
        this.mBus = bus;

        // metroConfigMap has no initializer, so this must run before getCurrentMetroConfig or
        // hasCurrentMetroConfiguration can be called.
        initMetroConfigMap();

        // Company id and referrer string come from ReferralInfoManager, while company name, agent
        // id and agent name come from preference keys.
        this.mRefCompanyId = ReferralInfoManager.getRefCompanyId(mContext);
        this.mReferrerString = ReferralInfoManager.getRefString(mContext);

        this.mRefCompanyName = mSharedPrefs.getString("refCompanyName", null);
        this.mAgentId = mSharedPrefs.getString("refAgentId", null);
        this.mAgentName = mSharedPrefs.getString("refAgentName", null);

        String metro = mSharedPrefs.getString("currentMetro", null);
        currentMetro = metro;

        // Fallback coordinates used only when no "latitude"/"longitude" preference has been
        // stored; they are turned into strings so both branches go through the same parse.
        Double latitude = 40.391335;
        Double longitude = -98.900153;

        // Because a default is supplied, these strings are non-null here. Values written by
        // saveMetroLocation come from String.valueOf(double), so parseDouble below reads them back
        // exactly.
        String latString = mSharedPrefs.getString("latitude", String.valueOf(latitude));
        String longString = mSharedPrefs.getString("longitude", String.valueOf(longitude));
        // Falls back to G.INITIAL_MAP_ZOOM when no zoom level has been stored.
        this.zoomLevel = mSharedPrefs.getInt("zoomLevel", G.INITIAL_MAP_ZOOM);

        this.hasNewZipMetro = false;
        this.returnToSenderOnLogin = false;
        this.signUpFromHomePage = false;

        this.filter = SearchFilter.fromSharedPrefs(mSharedPrefs);
        this.user = User.getInstance(mSharedPrefs);

        if(latString != null && longString != null) {
            double lat = Double.parseDouble(latString);
            double lon = Double.parseDouble(longString);

            this.mMetroLocation = new LatLng(lat, lon);
        }

        onlyOpenHome = filter.getOnlyOpenHome();
        // Checked with contains() so a missing key leaves lastShownContestDate null rather than
        // becoming a Date at epoch zero.
        if (mSharedPrefs.contains("contestDate")) {
            long timeMillis = mSharedPrefs.getLong("contestDate", 0);
            lastShownContestDate =new Date(timeMillis);
        }

        viewedHomes = loadSharedPrefViewedHomes();

        List<Account> accountsList = loadSharedPrefAccountsList();
        processAccountsNew(accountsList);

        // Saved and hidden homes start empty on each launch. Saved homes are filled again from
        // account lists; hidden homes only through setSingleHomeHidden and setHiddenHomes.
        schoolTypes = new ArrayList<>();

        savedHomes = new HashSet<>();
        hiddenHomes = new ArrayList<>();

        // mAgentRecHomes has no initializer and is still null at this point, so the stored set is
        // always loaded. The load returns null when nothing was stored.
        if (CustomStringUtils.isEmptySet(mAgentRecHomes)) {
            mAgentRecHomes = getAgentRecHomesFromPref();
        }
    }

    /**
     * Can return null; getCurrentValidMetro checks for that, getLongName does not.
     */
    private List<Metro> getMetroList() {
        return mMetroDataSource.getList();
    }

    /* Clears the mem cache and prefs cache */
    public void reset() {
        // Replaces the user with a new User instead of null, so getUser and isLoggedIn keep
        // working after a sign-out. Fields such as currentMetro, the filter, viewedHomes,
        // mCompanyId and the referral values stay in memory even though their preferences are
        // wiped below.
        this.user = new User();
        this.accounts = null;
        this.allAccounts = new ArrayList<>();
        this.currentAgent = null;
        this.currentMyZipMetro = null;
        this.hasNewZipMetro = false;
        this.savedHomes.clear();
        this.hiddenHomes.clear();
        this.currentAccount = null;
        this.polygon = null;

        this.userPreferencesRetrieved = false;

        // Removes every key in the injected preferences file: accounts, viewed homes, metro,
        // location, zoom, commute and agent-recommended homes. The push-token file returned by
        // getFCMPreferences is a separate file and is left intact.
        SharedPreferences.Editor edit = mSharedPrefs.edit();
        edit.clear();
        edit.apply();

        // Deletes every stored UserPreferences object in the default Realm inside one transaction,
        // then closes the instance that was opened here.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> realm1.where(UserPreferences.class).findAll().deleteAllFromRealm());
        realm.close();
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    private String mCurrentMapType;

    public String getCurrentMapType() {
        return mCurrentMapType;
    }

    public void setCurrentMapType(String mapType) {
        mCurrentMapType = mapType;
    }

    private String mCurrentMapBoundaries;

    public String getCurrentMapBoundaries() {
        return mCurrentMapBoundaries;
    }

    public void setCurrentMapBoundaries(String boundaries) {
        mCurrentMapBoundaries = boundaries;
    }

    private G.Order mCurrentListSortOrder;

    public G.Order getCurrentListSortOrder() {
        return mCurrentListSortOrder;
    }

    public void setCurrentListSortOrder(G.Order order) {
        mCurrentListSortOrder = order;
    }

    private String mCurrentSearchFilter;

    public String getCurrentSearchFilter() {
        return mCurrentSearchFilter;
    }


    /**
     * Map from metro code to coordinates, supplied by the metro repository; loadMetros fills the
     * repository.
     */
    public HashMap<String, LatLng> getMetroCoordinates() {
        return mMetroDataSource.getMap();
    }

    /**
     * Returns null for a metro code with no coordinates, which setCurrentMyZipMetro then stores as
     * the map location.
     */
    private LatLng getCoordForMetro(String metro) {
        HashMap<String, LatLng> metroCoordinatesMap = getMetroCoordinates();
        return metroCoordinatesMap.get(metro);
    }

    private SearchFilter filter;

    public SearchFilter getFilter() {
        return filter;
    }
    public void setFilter(SearchFilter f) {
        filter = f;
    }

    /**
     * A null filter counts as default, although savePreferences, clearLocation and updateCache
     * dereference the filter without a null check.
     */
    public boolean hasDefaultFilter() {
        return (filter == null || filter.hasDefaultValues());
    }

    /*
     * GET/SET - User and conversion methods
     */

    public User getUser() {
        // Lazily replaces a null user so every getUser-based accessor can dereference the result.
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // NPS eligibility depends on isLoggedIn, so it is recomputed whenever the user object
        // changes.
        evaluateNpsEligible();
    }

    public boolean isLoggedIn() {
        return getUser().isLoggedIn();
    }

    public void loadMetros() {
        mMetroDataSource.load();
    }

	public String getCurrentMetro() {
		// Maps null to "" so callers can call String methods on the result; hasCurrentMetro still
		// tells "no metro" apart from a real one.
		return currentMetro == null ? "" : currentMetro;
	}

	public void setCurrentMetro(String metro) {
		this.currentMetro = metro;
	}

    public boolean hasCurrentMetro() {
        return currentMetro != null && currentMetro.length() > 0;
    }

    public boolean isInAssignedMetro() {
        // Uses case-sensitive equals, while setCurrentMyZipMetro compares case-insensitively, so
        // "SEA" against "sea" is false here.
        return isLoggedIn() && hasCurrentMetro() && getCurrentMetro().equals(getCurrentMyZipMetro());
    }

    public boolean hasCurrentValidMetro() {
        return getCurrentValidMetro() != null;
    }
    public String getCurrentValidMetroName(String defaultName) {
        Metro metro = getCurrentValidMetro();
        return metro != null ? metro.getDisplayName() : defaultName;
    }

    /**
     * Linear, case-insensitive scan of the repository list. Returns null when the list is null or
     * nothing matches, which includes the case of no current metro (compared as "").
     */
    public Metro getCurrentValidMetro() {
        String curMetro = getCurrentMetro();
        List<Metro> mMetros = getMetroList();
        if (mMetros != null) {
            for (int i=0; i<mMetros.size(); i++) {
                Metro metro = mMetros.get(i);
                if (metro.getMetro().equalsIgnoreCase(curMetro)) {
                    return metro;
                }
            }
        }
        return null;
    }

    public void setAgentPrimaryMetroAsCurrentMetro (String primaryMetro)
    {
        // Clearing the assigned metro first makes setCurrentMyZipMetro's change test pass for any
        // non-null primaryMetro, so the map is moved and the event posted even when the same metro
        // was already assigned. savePreferences then persists the filter, metro and location.
        currentMyZipMetro = null;
        setCurrentMyZipMetro(primaryMetro,true);
        savePreferences();
    }

    public String getCurrentMyZipMetro()
    {
        return currentMyZipMetro;
    }

	/**
	 * Acts only on a real change, compared case-insensitively. Example: assigned "SEA" and metro
	 * "sea" does nothing; assigned null and metro "SEA" applies; assigned "SEA" and metro null
	 * applies and clears the assignment. Any change drops currentAgent so getCurrentAgent rebuilds
	 * it from the current account.
	 */
	private void setCurrentMyZipMetro(String metro, boolean shouldMoveMap) {
        if( (metro != null && currentMyZipMetro == null) ||
			(currentMyZipMetro != null && !currentMyZipMetro.equalsIgnoreCase(metro)) )
		{
            currentMyZipMetro = metro;
            currentAgent = null;
            if (shouldMoveMap) {
                // Update new map location
                mMetroLocation = getCoordForMetro(metro);
                currentMetro = null;
                setHasNewZipMetro(true);
            }

            if (currentMetro == null) {
                currentMetro = metro;
                setHasNewZipMetro(true);
            }
            // Commits synchronously; it writes currentMetro, not the assigned metro.
            saveMetroPreference();
		}
	}

    public VisibleRegion getMapVisibleRegion() {
        return mapVisibleRegion;
    }

    public void setMapVisibleRegion(VisibleRegion mapVisibleRegion) {
        this.mapVisibleRegion = mapVisibleRegion;
    }

    public LatLng getMetroLocation() {
        return mMetroLocation;
    }

    public void setMetroLocation(LatLng location) {
        mMetroLocation = location;
    }

    public boolean hasMetroLocation() {
        // A zero latitude or zero longitude counts as no location, e.g. (0.0, 10.0) returns false.
        return mMetroLocation != null && mMetroLocation.latitude != 0 && mMetroLocation.longitude != 0;
    }

    public void clearMetroLocation() {
        if (mMetroLocation != null) {
            // Clears the location and sets zoom 8 only when the location equals
            // G.getDefaultLocationLatLng(); any other location is kept.
            if (mMetroLocation.equals(G.getDefaultLocationLatLng())) {
                setMetroLocation(null);
                setZoomLevel(8);
            }
        }
    }

    public Agent getCurrentAgent() {
        // Rebuilds when no agent is cached or the cached one has an empty full name. If the
        // current account is missing or has no agent last name, the old value (possibly null) is
        // returned unchanged.
        boolean needNewAgentObj = (currentAgent == null || currentAgent.getFullName().equals(""));
        if (needNewAgentObj)
        {
            Account currAccount = getCurrentAccount();

            if (currAccount != null && currAccount.getAgentLastName() != null)
            {
                // The five empty strings fill Agent constructor positions that Account does not
                // supply here; the argument order must match that constructor exactly.
                currentAgent = new Agent(
                        currAccount.getAgentFullName(),
                        currAccount.getAgentEmail(),
                        currAccount.getAgentPhone(),
                        currAccount.getAgentPhotoUrl(),
                        currAccount.getAgentTitle(),
                        currAccount.getAgentProfile(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        currAccount.isAgentOptedIn(),
                        currAccount.getAgentRating(),
                        currAccount.getAgentNumReviews(),
                        currAccount.getCompanyName(),
                        currAccount.getLicenseNumber(),
                        currAccount.getAgentLogin()
                );
            }
        }
        return currentAgent;
    }
	private void setCurrentAgent(Agent agent)
	{
		this.currentAgent = agent;
	}

    public LinkedHashMap<String, Account> getAccounts() {
        return accounts;
    }
    public void setAccounts(LinkedHashMap<String, Account> accounts) {
        this.accounts = accounts;
    }
    public boolean isAccountsNull() {
        return getAccounts() == null;
    }

    public List<Account> getAllAccounts() {
        return allAccounts;
    }

    private void setAllAccounts(List<Account> allAccounts) {
        this.allAccounts = allAccounts;
    }

    public Account getAccount(String metro, String companyId) {
        // Builds the key by plain concatenation, e.g. metro "SEA" and company "12" look up
        // "SEA12".
        return getAccount(metro + companyId);
    }
    public Account getAccount(String key) {
        // Dereferences accounts directly, so this must not be called while isAccountsNull() is
        // true.
        return accounts.get(key);
    }
    public void setAccount(Account account) {
        accounts.put(account.getAccountKey(), account);
    }

    private Agent currentAgent;

	public String getCustomerId() {
		return getUser().getCustomerId();
	}

    public String getCurrentAgentId() {
        return getCurrentAccount() != null ? getCurrentAccount().getAgentId() : null;
    }

	public int getZoomLevel() {
		return zoomLevel;
	}

	public void setZoomLevel(int zoomLevel) {
		this.zoomLevel = zoomLevel;
	}

    /**
     * Measures from the metro location to the northeast corner of the visible bounds. Both must
     * already be set, because neither is checked for null.
     */
    public String getRadius() {
        return CustomStringUtils.distanceBetweenTwoPointsMi(getMetroLocation().latitude,
                getMetroLocation().longitude,
                getVisibleRegionBounds().northeast.latitude,
                getVisibleRegionBounds().northeast.longitude);
    }

    public LatLngBounds getVisibleRegionBounds() {
        return mVisibleRegionBounds;
    }

    public void setVisibleRegionBounds(LatLngBounds visibleRegionBounds) {
        mVisibleRegionBounds = visibleRegionBounds;
    }

    public Account getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(Account currentAccount) {
        this.currentAccount = currentAccount;
    }

    private void setNumSavedSearches(int num) {
        numSavedSearches = num;
    }

    /**
     * Null or empty input changes nothing, and the previous accounts stay. Otherwise it rebuilds
     * the keyed map, sums saved-search counts, merges saved homes into savedHomes and persists the
     * list. The current account is the last one flagged current. That choice is then replaced by
     * the account keyed by currentMetro plus mCompanyId when such a key exists.
     */
    public void processAccountsNew(List<Account> accounts) {
        // get number of accounts
        // if the count is equal to 1 then make that account active
        // if there are more than one, find the one that matches the metro we are in
        // find the one marked as active
        if (accounts != null && !accounts.isEmpty()) {
            int count = accounts.size();
            LinkedHashMap<String, Account> newAccounts = new LinkedHashMap<>();
            // A lone account is always made current, using the string flag "1".
            if (count == 1 && !accounts.get(0).isCurrent()) {
                accounts.get(0).setCurrent("1");
            }
            int savedSearchesCount = 0;
            Iterator<Account> iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Account account = iterator.next();
                addSavedHomes(account.getSavedHomes());
                account.setSavedHomes(null);
                account.setHiddenHomes(null);
                savedSearchesCount += account.getNumSavedSearches();
                String zapScore = account.getZapScore();
                // When several accounts have a zap score, the last non-empty one in list order
                // wins.
                if (!CustomStringUtils.isEmpty(account.getZapScore())) {
                    setZapScore(zapScore);
                }
                newAccounts.put(account.getAccountKey(), account);
                boolean isCurrentAcct = account.isCurrent();
                // Each current-flagged account overrides the previous one, so with two flagged the
                // later one ends up current. Passing false keeps the map where it is.
                if (isCurrentAcct) {
                    setCurrentMyZipMetro(account.getMetro(),false);
                    setCurrentAccount(account);
                }
            }
            setAccounts(newAccounts);
            setAllAccounts(accounts);
            setNumSavedSearches(savedSearchesCount);
            // Example: currentMetro "SEA" and mCompanyId "12" select the account keyed "SEA12".
            // With a null company id the key ends in "null" and usually matches nothing.
            if (currentMetro != null && this.accounts.get(currentMetro + mCompanyId) != null) {
                setCurrentMyZipMetro(this.currentMetro, false);
                setCurrentAccount(this.accounts.get(currentMetro + mCompanyId));
            }
            saveSharedPrefAccountsList(accounts);
        }
    }


    /**
     * Serialises the whole list with Gson under "accounts"; apply() writes to disk asynchronously.
     */
    private void saveSharedPrefAccountsList(List<Account> accountsList) {
        SharedPreferences.Editor edt = mSharedPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(accountsList);
        edt.putString("accounts", json);
        edt.apply();
    }
    private List<Account> loadSharedPrefAccountsList() {
        List<Account> viewedItems = new ArrayList<Account>();
        Gson gson = new Gson();
        // "" is the absent-key default, so a missing entry gives an empty list instead of a parse.
        String json = mSharedPrefs.getString("accounts", "");
        Type type = new TypeToken<List<Account>>() {
        }.getType();
        // Parse only when a list has been stored
        if (!CustomStringUtils.isEmpty(json)){
            viewedItems = gson.fromJson(json, type);

        }

        return viewedItems;
    }
    /**
     * Kept in memory as a list with duplicates allowed; it reaches disk only when
     * saveViewedHomesList is called.
     */
    private List<String> viewedHomes ;
    public void saveSingleHomeViewed(String viewedHomeString){
        viewedHomes.add(viewedHomeString);
    }
    public boolean isHomeViewed(String home){
        // Linear search, so cost grows with every home added during the session.
        return viewedHomes.contains(home);
    }
    public void saveViewedHomesList(){

        SharedPreferences.Editor sharedPrefs = mSharedPrefs.edit();
        Gson gson = new Gson();
        // Writes the whole list under "viewed_homes", which loadSharedPrefViewedHomes reads at the
        // next construction.
        String json = gson.toJson(viewedHomes);
        sharedPrefs.putString("viewed_homes" , json);
        sharedPrefs.apply();
    }

    private List<String> loadSharedPrefViewedHomes() {
        List<String> viewedItems = new ArrayList<>();
        Gson gson = new Gson();
        String json = mSharedPrefs.getString("viewed_homes", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Parse only when a list has been stored
        if (!CustomStringUtils.isEmpty(json)){
            viewedItems = gson.fromJson(json, type);
        }

        return viewedItems;

    }

    //Hidden Homes
    private List<String> hiddenHomes;
    public void setSingleHomeHidden(String hiddenHomeString){
        hiddenHomes.add(hiddenHomeString);
    }
    public void removeSingleHomeHidden(String hiddenHomeString){
        // Removes only the first occurrence if the same key was added twice.
        hiddenHomes.remove(hiddenHomeString);
    }
    public void setHiddenHomes(List<String> homes){
        hiddenHomes = homes;
    }
    public List<String> getHiddenHomes(){
        return hiddenHomes;
    }
    public boolean isHomeHidden(String home){
        return hiddenHomes.contains(home);
    }

    /*
     * Convenience methods
     */
    public void switchMetroIfRegistered(String metro, String companyId) {
        // getCurrentMetro never returns null, so in effect only the login state gates this. The
        // account key is built by Account.getAccountKey(companyId, metro).
        if (isLoggedIn() && getCurrentMetro() != null) {
            String key = Account.getAccountKey(companyId,metro);

            if (accounts != null && accounts.containsKey(key)) {
                // Switches account and agent without moving the map or posting a
                // ZipMetroChangedEvent, unlike switchMetroWithAccount.
                this.currentMyZipMetro = metro;
                currentAccount = getAccount(key);
                currentAgent = null;
            }
            // Runs even when no account matched, committing currentMetro as it stands.
            saveMetroPreference();
        }
    }

    public void switchMetroWithAccount(boolean shouldMoveMap, boolean useAccountRequiredMetro) {
        LinkedHashMap<String, Account> accounts = getAccounts();
        if (accounts != null) {
            // Switches for every matching account rather than stopping at the first one, so with
            // several matches the last one wins and each match logs client activity and posts an
            // event.
            for (Account account : accounts.values()) {
                if (account.keyMatch(getCurrentMetro(), getCompanyId(), useAccountRequiredMetro)) {
                    switchMetroWithAccount(account, shouldMoveMap);
                }
            }
        }
    }
    public void switchMetroWithAccount(Account account,
                                       boolean shouldMoveMap)
    {
        // The account must be set first: logClientActivityOnServer reads its client id.
        setCurrentAccount(account);
        String metro = account.getMetro();
        // Check if this moves our location...
        setCurrentMyZipMetro(metro, shouldMoveMap);
		// Set after setCurrentMyZipMetro because that method nulls currentAgent when the metro
		// changes, which would otherwise discard this agent.
		setCurrentAgent(new Agent(account));
        setHasNewZipMetro(true);
        logClientActivityOnServer();
        // Drops the filter's location text and polygon so the next search is not tied to the
        // previous metro's area.
        clearLocation();
    }

    public void saveMetroLocation(SharedPreferences.Editor edt) {
        // Leaves any stored coordinates untouched when the location is null; nothing here removes
        // them.
        if (mMetroLocation != null) {
            edt.putString("latitude", String.valueOf(mMetroLocation.latitude));
            edt.putString("longitude", String.valueOf(mMetroLocation.longitude));
        }
    }
    /**
     * Opens its own editor; the overload below commits it.
     */
    private void saveMetroPreference() {
        SharedPreferences.Editor edt = mSharedPrefs.edit();
        saveMetroPreference(edt);
    }
    public void saveMetroPreference(SharedPreferences.Editor edt) {
        edt.putString("currentMetro", getCurrentMetro());
        // commit() writes synchronously and also writes anything the caller queued on the same
        // editor.
        edt.commit();
    }

    public void saveZoomLevel(SharedPreferences.Editor edt, int zoomLevel) {
        setZoomLevel(zoomLevel);
        edt.putInt("zoomLevel", zoomLevel);
        // Updates memory and disk together, unlike setZoomLevel.
        edt.commit();
    }

    public void savePreferences() {
        SharedPreferences.Editor edt = mSharedPrefs.edit();
        SearchFilter filter = getFilter();
        // Requires a non-null filter. The contest date is only added when set and is never removed
        // here.
        filter.toSharedPrefs(edt);
        edt.putString("currentMetro", getCurrentMetro());
        saveMetroLocation(edt);
        if (lastShownContestDate != null) {
            edt.putLong("contestDate", lastShownContestDate.getTime());
        }
        edt.apply();
    }
    /*
     * GET/SET - Authentication methods
     */

    public RequestStatus processLoginResultNew(BrokerInfoManager brokerInfoManager,
                                               LoginResponse loginResponse, boolean postLoginActions) {
        // Result codes: a null context returns an untouched RequestStatus, a null response returns
        // code 10, a null user returns an untouched status, and otherwise the code is the user's
        // status. Only a valid status sets status true and runs the login side effects.
        RequestStatus requestStatus = new RequestStatus();

        if (mContext == null) {
            LogUtil.Companion.error("processLoginResult() called with null context");
            return requestStatus;
        }

        if (loginResponse == null) {
            LogUtil.Companion.error("processLoginResult() called with null result");
            requestStatus.setCode(10);
            return requestStatus;
        }

        User user = loginResponse.getUser();
        if(user != null) {
            requestStatus.setCode(user.getStatus());

            boolean validStatus = RequestStatus.isValidStatus(user.getStatus());
            if (validStatus) {
                requestStatus.setStatus(true);
                SharedPreferences prefs = mSharedPrefs;
                List<Account> accounts = loginResponse.getAccounts();
                // Accounts are processed before setUser, so by the time client activity is logged
                // below, both the current account's client id and the logged-in user are in place.
                if (!CustomStringUtils.isEmpty(accounts)) {
                    processAccountsNew(accounts);
                    processBrokerAccountsOnLoginNew(accounts, brokerInfoManager);
                }

                // An invalid user object is neither cached nor saved to preferences, even when the
                // status was valid.
                if (user.isValidUser()) {
                    setUser(user);
                    user.saveToPreferences(prefs);
                }

                if (postLoginActions) {
                    logClientActivityOnServer();
                }

                // The token is read before registration is attempted. When it is empty, the
                // registration service is started and the save-search registration is skipped for
                // this login.
                String registrationId = getRegistrationId();
                registerForPushNotificationService();
                if (CustomStringUtils.isEmpty(registrationId) == false) {
                    registerForSaveSearchNotification(registrationId);
                }
            }
        }
        return requestStatus;
    }

    /**
     * Fills in missing or out-of-range fields on the fetched preferences and returns them,
     * changing the object in place. A missing preferences object is replaced by a new
     * UserPreferences first.
     */
    private Function<PreferenceResponse,UserPreferences> setDefaultUserPrefs () {
        return userPreferences -> {
            if (userPreferences.getPreferences() == null) {
                userPreferences.setPreferences(new UserPreferences());
            }
            UserPreferences retrievedPreferences = userPreferences.getPreferences();

            if (retrievedPreferences.getLoanTermYears() < 1) {
                /* loanProductCode is expected to be something like 30FIX */
                String loanProductCode = retrievedPreferences.getLoanProductCode();
                // Takes the digits before the first 'F'. Examples: "30FIX" gives 30; "FIX" gives
                // "" and the parse fails, so the default applies; "ARM5" has no 'F', so the
                // default applies.
                if (loanProductCode != null && loanProductCode.indexOf('F') != -1) {
                    String term = loanProductCode.substring(0, loanProductCode.indexOf('F'));
                    try {
                        int termVal = Integer.parseInt(term);
                        retrievedPreferences.setLoanTermYears(termVal);
                    } catch (NumberFormatException nfe) {
                        retrievedPreferences.setLoanTermYears(G.DEFAULT_LOANTERM_YEARS);
                    }
                } else {
                    retrievedPreferences.setLoanTermYears(G.DEFAULT_LOANTERM_YEARS);
                }
            }
            if (retrievedPreferences.getInterestRate() <= 0) {
                retrievedPreferences.setInterestRate(G.DEFAULT_INTEREST_RATE);
            }
            if (retrievedPreferences.getDownPayAmount() < 1) {
                // Any value below 1, negatives included, is stored as 0.
                retrievedPreferences.setDownPayAmount(0);
            }
            if(retrievedPreferences.getDownPayPercent() <= 0) {
                retrievedPreferences.setDownPayPercent(G.DEFAULT_DOWNPAYMENT_PERCENTAGE);
            }
            if(retrievedPreferences.getSearchResultType() == null) {
                retrievedPreferences.setSearchResultType("MAP");
            }

            return retrievedPreferences;
        };
    }
    public Single<UserPreferences> retrieveUserPreferences(String customerID) {
        // Every emission passes through the default-filling function, so subscribers never see an
        // unset loan term or interest rate.
        return mUserPreferencesRepository.userPreferences(customerID).map(setDefaultUserPrefs());

    }
    public void updateMortgagePreferences(Mortgage mortgage, boolean isAuthenticated) {
        // Uses the user field directly, and the user must already hold a non-null UserPreferences.
        UserPreferences userPreferences = user.getUserPreferences();
        int loanTerm = mortgage.getLoanTermYears();
        userPreferences.setLoanTermYears(loanTerm);
        // Written as term plus "FIX", e.g. 15 gives "15FIX", a format setDefaultUserPrefs can
        // parse back.
        userPreferences.setLoanProductCode(Integer.toString(loanTerm) + "FIX");
        // Percentages within 0.0001 of 20 count as exactly 20: only the percent is set to 20.0 and
        // the stored amount is left alone. Otherwise both amount and percent are copied.
        if(Math.abs(mortgage.getDownPaymentPercentage()-20) > 0.0001) {
            userPreferences.setDownPayAmount(mortgage.getDownPayment());
            userPreferences.setDownPayPercent(mortgage.getDownPaymentPercentage());
        } else {
            userPreferences.setDownPayPercent(20.0);
        }
        userPreferences.setInterestRate(mortgage.getInterestRate());
        if(isAuthenticated) {
            userPreferences.setPurchasePrice(mortgage.getPurchasePrice());
        } else {
            // -1 marks the purchase price as not provided for signed-out users.
            userPreferences.setPurchasePrice(-1);
        }
    }

    public boolean prefsAreDifferent () {

        Realm realm = Realm.getDefaultInstance();
        // Compares the Realm copy for this customer with the in-memory copy using
        // UserPreferences.equals; a stored instance must exist. The Realm is closed before
        // returning.
        UserPreferences preferences = UserPreferences.getUserPreferencesInstance(realm, user.getCustomerId());
        boolean prefsMatch = preferences.equals(user.getUserPreferences());
        realm.close();
        return !prefsMatch;
    }

    public Single<UserPreferences> postUserPrefs(UserPreferences cachedPrefs) {

        Map<String,String> postBody = new HashMap<>();
        postBody.put("loanTermYears",Integer.toString(cachedPrefs.getLoanTermYears()));
        postBody.put("loanProductCode",cachedPrefs.getLoanProductCode());
        // The amount is sent only when the percent is not exactly 20.0. Unlike
        // updateMortgagePreferences, this uses no tolerance.
        if(cachedPrefs.getDownPayPercent() != 20.0) {
            postBody.put("downPayAmount",Integer.toString(cachedPrefs.getDownPayAmount()));
        }
        // The percent is truncated to an int, e.g. 12.7 is sent as "12".
        postBody.put("downPayPercent",Integer.toString((int)cachedPrefs.getDownPayPercent()));
        postBody.put("interestRate",Double.toString(cachedPrefs.getInterestRate()));
        postBody.put("searchResultTypeMobile",cachedPrefs.getSearchResultType());
        return mUserPreferencesRepository.postUserPreferences(cachedPrefs.getCustomerIdKey(), postBody);
    }


    public void processSaveSearchResponse(SaveSearchResponse saveSearchResponse,
                                          boolean logClientActivityOnServer) {
        // Runs before the accounts are processed, so it uses the login state and token as they
        // were before this response.
        registerForPushNotificationService();

        if(saveSearchResponse.getAccounts() != null && saveSearchResponse.getAccounts().size() > 0) {
            processAccountsNew(saveSearchResponse.getAccounts());
        }
        // getCurrentMetro is never null, so this is null-safe. A null assigned metro compares
        // unequal, so activity is logged in that case.
        if(!getCurrentMetro().equalsIgnoreCase(getCurrentMyZipMetro())) {
            logClientActivity(logClientActivityOnServer);
        }
    }

    private void processBrokerAccountsOnLoginNew(List<Account> cachedAccounts, BrokerInfoManager mBrokerInfoManager) {
        if (cachedAccounts == null) {
            return;
        }
        List<String> inferredBrokerIDs = new ArrayList<>();
        // Accounts with an empty company id add nothing; the referral company id is registered
        // with the broker manager before the signed-in ids.
        for(Account cachedAccount : cachedAccounts) {
            if(!CustomStringUtils.isEmpty(cachedAccount.getCompanyId()))
                inferredBrokerIDs.add(cachedAccount.getCompanyId());
        }
        mBrokerInfoManager.addReferralBroker(ReferralInfoManager.getRefCompanyId(mContext));
        mBrokerInfoManager.userSignedInWithBrokerIds(inferredBrokerIDs);
    }

    public void updateCache(AutoComplete autoComplete) {
        if(autoComplete == null)
            return;

        // Moves the map to the picked place and clears the location text, polygon and zipcode so
        // the search uses the coordinates; the current metro is left unchanged.
        double lat = autoComplete.getLat();
        double lng = autoComplete.getLon();
        LatLng location = new LatLng(lat, lng);
        this.setMetroLocation(location);
        getFilter().setLocation("");
        setPolygon(null);
        setCurrentZipcode("");
    }

    public boolean getReturnToSenderOnLogin() {
        return returnToSenderOnLogin;
    }

    public void setReturnToSenderOnLogin(boolean returnToSenderOnLogin) {
        this.returnToSenderOnLogin = returnToSenderOnLogin;
    }

    public String getClientId() {
        return getCurrentAccount() != null ? getCurrentAccount().getClientId() : null;
    }
    public String getFirstName() {
        return getUser().getFirstName();
    }
    public String getLastName() {
        return getUser().getLastName();
    }
    public String getPhone() {
        return getUser().getPhone();
    }
    public String getEmail() {
        return getUser().getEmail();
    }
    public String getUserName() {
        return getUser().getLogin();
    }


    private void setHasNewZipMetro(boolean hasNewZipMetro) {
        // The event is posted on every call, including calls with false; subscribers are not told
        // the new value.
        mBus.send(new ZipMetroChangedEvent());
        this.hasNewZipMetro = hasNewZipMetro;
    }

    public JSONArray getPolygon() {
        return polygon;
    }

    public void setPolygon(JSONArray polygon) {
        this.polygon = polygon;
    }

    public boolean checkNetworkAccess() {
        return checkNetworkAccess;
    }

    public void setCheckNetworkAccess(boolean access) {
        this.checkNetworkAccess = access;
    }

    public boolean isUserPreferencesRetrieved() {
        return this.userPreferencesRetrieved;
    }

    public void setUserPreferencesRetrieved(boolean retrieved) {
        this.userPreferencesRetrieved = retrieved;
    }


    private Set<String> savedHomes;

    private void addSavedHomes(List<String> homes) {
        // A null list is ignored; duplicate keys are absorbed by the set.
        if(homes != null)
            savedHomes.addAll(homes);
    }

    public boolean containsSavedHome(String key) {
        return savedHomes.contains(key);
    }

    private int getSavedHomeCountAll() {
        return savedHomes.size();
    }

    public boolean hasSavedHomesAll() {
        return getSavedHomeCountAll() > 0;
    }

    public void logClientActivity(boolean logActivityOnServer) {
        if(logActivityOnServer) {
            // After a server log the visit and question marks are cleared, so the
            // markAgentQuestion/markVistRequest flags last only until the next logged activity.
            logClientActivityOnServer();
            flushRequestSet();
        }
    }
    public void addSavedHome(String metro, String homeKey, boolean logClientActivityOnServer) {

        // Logs only when the home's metro differs from the current one and the current metro is
        // not the assigned metro. Example: current "SEA", home metro "POR", assigned "POR" logs;
        // assigned "sea" does not.
        if (getCurrentMetro() != null && !getCurrentMetro().equals(metro) &&
                !getCurrentMetro().equalsIgnoreCase(getCurrentMyZipMetro())) {

             logClientActivity(logClientActivityOnServer);
        }
        this.savedHomes.add(homeKey);
    }
    public void removeSavedHome(String homeKey, boolean logClientActivityOnServer) {
        // Unlike addSavedHome, removal logs without any metro condition whenever the flag is true.
        logClientActivity(logClientActivityOnServer);
        this.savedHomes.remove(homeKey);
    }

    public Set<String> getAllSavedHomes() {
        // Returns the live set, so changes by a caller affect containsSavedHome and
        // hasSavedHomesAll.
        return savedHomes;
    }

    public void loadAccountsForCustomer(BrokerInfoManager brokerInfoManager) {
        loadAccountsForCustomer(brokerInfoManager,getUser().getCustomerId());
    }

    private void loadAccountsForCustomer(BrokerInfoManager brokerInfoManager, String customerId) {
        // Asynchronous; a successful response goes through the full login handling with post-login
        // actions on. A non-successful HTTP response is ignored without logging, and errors are
        // sent to analytics.
        mAccountRepository.response(customerId)
                .subscribe(response -> {
                    if(response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        processLoginResultNew(brokerInfoManager, loginResponse, true);
                    }
                },e-> {
                    LogUtil.Companion.error(e, e.toString());
                    mAnalyticsUtil.get().trackException(e, false);
                });
    }

    public long getLastLoggedClientActivityDateInMillis() {
        return lastLoggedClientActivityDateInMillis;
    }

    private void setLastLoggedClientActivityDateInMillis(long loggedClientActivityDateInMillis) {
        this.lastLoggedClientActivityDateInMillis = loggedClientActivityDateInMillis;
    }

    public void clearLocation() {
        // Requires a non-null filter.
        getFilter().setLocation("");
        setPolygon(null);
    }
    private void logClientActivityOnServer() {
        String clientId = getClientId();
        // Needs both a logged-in user and a non-empty client id from the current account. The
        // timestamp is set when the request is subscribed, not when it succeeds.
        if (isLoggedIn() && !CustomStringUtils.isEmpty(clientId)) {
            Map<String,String> postBody = createPostDictionary();
            mLogClientActivityRepository.logActivity(postBody,clientId)
                    .subscribe(res -> {},e-> mAnalyticsUtil.get().trackException(e, false));

            // Update last logged client activity date
            setLastLoggedClientActivityDateInMillis(System.currentTimeMillis());
        }
    }

    private Map<String, String> createPostDictionary() {
        Map<String, String> params = new HashMap<>();
        params.put("system_version", String.valueOf(Build.VERSION.SDK_INT));
        params.put("platform", "ANDROID");
        params.put("app_version", mAppVersion);
        params.put("model", Build.MODEL);
        params.put("system_name", Build.BRAND);
        return params;

    }

    public void registerForSaveSearchNotification(String registrationId) {
        // A missing client id is sent as the text "null". The request also requires a logged-in
        // user and a non-null token, and it updates the same client-activity timestamp.
        String clientId = getClientId() != null ? getClientId() : "null";
        if(getUser().isLoggedIn() && registrationId != null && !CustomStringUtils.isEmpty(ANDROID_ID)) {
            mSaveSearchesRepository.saveSearchPushNotificationRegister(clientId,
                            registrationId, getSavedSearchDictionary(registrationId))
                    .subscribe(res -> {
                        if(!res.isSuccessful()) {
                            mAnalyticsUtil.get().trackException("registerForSaveSearchNotification failed", false);
                        }
                    }, e -> mAnalyticsUtil.get().trackException(e, false));
            setLastLoggedClientActivityDateInMillis(System.currentTimeMillis());
        }
    }

    private Map<String, String> getSavedSearchDictionary(String registrationId) {
        Map<String, String> params = new HashMap<>();
        params.put("customerId", getCustomerId());
        params.put("platform", "ANDROID");
        params.put("model", Build.MODEL);
        params.put("system_name", Build.BRAND);
        params.put("system_version", Integer.toString(Build.VERSION.SDK_INT));
        params.put("app_version", getAppVersion());
        params.put("token", registrationId);

        return params;
    }

    public ArrayList<String> getSchoolTypes() {
        // Never returns null; a null list is replaced by an empty one.
        if (schoolTypes == null) {
            schoolTypes = new ArrayList<String>();
        }
        return schoolTypes;
    }

    public void setSchoolTypes(ArrayList<String> schoolTypes) {
        this.schoolTypes = schoolTypes;
    }

    public void suspendPushToken(String customerId, String mToken) {
        // Unlike registerForSaveSearchNotification, there is no login check; the given customer id
        // and token are sent as they are.
        mSaveSearchesRepository.saveSearchPushNotificationSuspend(customerId, mToken)
                .subscribe(res -> {
                    if(!res.isSuccessful()) {
                        mAnalyticsUtil.get().trackException("suspendSaveSearchNotification failed", false);
                    }
                }, e -> mAnalyticsUtil.get().trackException(e, false));
    }


    private ArrayList<String> schoolTypes;

    public String getRegistrationId() {
        SharedPreferences prefs = getFCMPreferences();
        // Stored in a separate preferences file named after this class, so reset() does not remove
        // it.
        String registrationId = prefs.getString("registration_id", "");
        if (registrationId.isEmpty()) {
            return "";
        }

        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new app vers.
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        // Compares version codes. A missing stored version reads as Integer.MIN_VALUE and never
        // matches, so tokens saved without a version are rejected.
        int currentVersion = SystemUtil.getAppVersionCode(mContext);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    private SharedPreferences getFCMPreferences() {
        return mContext.getSharedPreferences(Cache.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public void storeRegistrationId(String regId) {
        final SharedPreferences prefs = getFCMPreferences();
        // Saving the version code with the token is what lets getRegistrationId reject the token
        // after an app update.
        int appVersion = SystemUtil.getAppVersionCode(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_id", regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }
    public String getScreen() {
        return mScreeName;
    }

    public void setScreen(String s) {
        mScreeName = s;
    }


    public String getZapScore() {
        return mZapScore;
    }

    private void setZapScore(String zapScore) {
        mZapScore = zapScore;
    }

    public String getRegistrationHook() {
        return mRegistrationHook;
    }

    public void setRegistrationHook(String mRegistrationHook) {
        this.mRegistrationHook = mRegistrationHook;
    }

    public void setPrimaryZipcode(String primaryZipcode) {
        this.mPrimaryZipcode = primaryZipcode;
    }

    public void setCurrentZipcode(String mCurrentZipCode) {
        this.mCurrentZipCode = mCurrentZipCode;
    }
    public String getCurrentZipCode() {
        return mCurrentZipCode;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(String mCompanyId) {
        // The theme manager is told only about a non-null id that differs from the current one;
        // setting null updates the field without notifying it.
        if(mCompanyId != null && !mCompanyId.equals(this.mCompanyId)) {
            mThemeManager.setCompanyId(mCompanyId);
        }
        this.mCompanyId = mCompanyId;
    }

    public boolean hasCompanyId() {
        return mCompanyId != null && mCompanyId.length() > 0;
    }
    private String mRegistrationHook;


    public String getReferralCompanyId() {
        return mRefCompanyId;
    }

    public void setReferralCompanyId(String refCompanyId) {
        this.mRefCompanyId = refCompanyId;
    }

    public boolean hasReferralCompanyId() {
        return mRefCompanyId != null && mRefCompanyId.length() > 0;
    }

    public String getAgentId() {
        return mAgentId;
    }

    public void setAgentId(String agentId) {
        this.mAgentId = agentId;
    }

    public boolean hasAgentId() {
        return mAgentId != null && mAgentId.length() > 0;
    }

    public void setAgentName(String mAgentName) {
        this.mAgentName = mAgentName;
    }

    public void signUpFromHomePage (boolean signUp) {
        signUpFromHomePage = signUp;
    }

    /**
     * Never returns null. Without a current metro or a cached config, a new default MetroConfig is
     * returned, and that object is not cached.
     */
    public MetroConfig getCurrentMetroConfig() {
        MetroConfig cfg = null;
        if (hasCurrentMetro()) {
            cfg = metroConfigMap.get(currentMetro);
        }
        if (cfg == null) {
            cfg = new MetroConfig();
        }
        return cfg;
    }

    private void initMetroConfigMap() {
        metroConfigMap = new HashMap<>();
    }

    public void setMetroConfiguration(MetroConfig newConfig) {
        // Once more than four configs are cached, the map is cleared before the next insert, e.g.
        // a sixth metro leaves only that one. Configs without a metro are not stored, but can
        // still trigger the clearing.
        if (metroConfigMap.size() > 4) {
            // start over once the map holds more than 4 configs
            initMetroConfigMap();
        }
        if (newConfig.hasMetro()) {
            metroConfigMap.put(newConfig.getMetro(), newConfig);
        }
    }

    public void applyMetroConfigurationToFilter() {
        SearchFilter sf = getFilter();
        // Requires a non-null filter; the config applied may be a blank default.
        sf.applyMetroConfig(getCurrentMetroConfig());
    }

    public boolean hasCurrentMetroConfiguration() {
        return (hasCurrentMetro() && metroConfigMap.containsKey(currentMetro));
    }

    private String disclaimer;

    public String getCurrentDisclaimer() {
        return disclaimer;
    }

    public void setCurrentDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Agent getMyAgent(String myAgentCliendId, String metro) {

        // Looks up by client id plus metro and builds a detached Agent from that account. Returns
        // null when there are no accounts, the id is empty or the key is missing.
        if (accounts!= null &&  accounts.size() > 0 && !CustomStringUtils.isEmpty(myAgentCliendId)){

            Account agentAccount = accounts.get(myAgentCliendId + metro);
            if (agentAccount != null){
                return new Agent(agentAccount.getAgentFullName(),
                        agentAccount.getAgentEmail(), agentAccount.getAgentPhone(),
                        agentAccount.getAgentPhotoUrl(), agentAccount.getAgentTitle(), agentAccount.getAgentProfile(),
                        "", "", "", "", "",
                        agentAccount.isAgentOptedIn(), agentAccount.getAgentRating(), agentAccount.getAgentNumReviews(),
                        agentAccount.getCompanyName(), agentAccount.getLicenseNumber(),
                        agentAccount.getAgentLogin());
            }

        }
        return null;

    }
    private Set<String> mAgentRecHomes;

    /**
     * A null MLS number is ignored, because a null key would otherwise land in the request map.
     */
    public void markVistRequest(String mlsNo){
        if(mlsNo == null)
            return;
        updateBitMask(mlsNo, FLAG_VISIT);
    }

    public void markAgentQuestion(String mlsNo){
        if(mlsNo == null)
            return;
        updateBitMask(mlsNo, FLAG_AGENT_QST);
    }

    public boolean hadAgentQuestion(String mlsNo){
        // An unmarked or null MLS number gives mask 0, so both checks return false.
        int mask = getBitMask(mlsNo);
        return (mask & FLAG_AGENT_QST) == FLAG_AGENT_QST;
    }

    public boolean hadVisitRequest(String mlsNo){

        int mask = getBitMask(mlsNo);
        return (mask & FLAG_VISIT) == FLAG_VISIT;
    }

    private void updateBitMask(String mlsNo, int flag) {

        int mask = getBitMask(mlsNo);
        // OR keeps earlier marks, e.g. a mask of 2 with flag 1 becomes 3.
        mask |= flag;

        Map<String, Integer> reqSet = getHomeRequestSet();
        reqSet.put(mlsNo, mask);
    }

    private int getBitMask(String mlsNo) {
        Map<String, Integer> reqSet = getHomeRequestSet();
        Integer mask = reqSet.get(mlsNo);

        return (mask == null ? 0 : mask);
    }

    private void flushRequestSet() {
        // A new map replaces the old one rather than clearing it, so a map a caller obtained
        // earlier is not affected.
        mHomeRequests = new HashMap<>();
    }

    private Map<String, Integer> getHomeRequestSet() {
        if(mHomeRequests == null) {
            mHomeRequests = new HashMap<>();
        }
        return mHomeRequests;
    }

    public boolean isNpsEligible() { return npsEligible; }

    public void evaluateNpsEligible() {
        // && short-circuits, so the PreferenceHelper checks are skipped when the user is logged
        // out; all four conditions must hold for eligibility.
        this.npsEligible = isLoggedIn() &&
                PreferenceHelper.getDaysSinceLastCrash(mContext, 31) > G.NPS_DAYS_SINCE_CRASH &&
                PreferenceHelper.isWithinNPSSurveyPeriod(mContext) &&
                !PreferenceHelper.hasNPSSurveyBeenShownThisPeriod(mContext);
        // Debug trace of each condition, logged only in QA builds; it calls the helpers again
        // instead of reusing the values above.
        if (SystemUtil.isQAVersion()) {
            LogUtil.Companion.debug(String.format(">>>>>> logged In: %s", isLoggedIn()));
            LogUtil.Companion.debug(String.format(">>>>>> System date: %s", new Date(PreferenceHelper.getQaSystemDateTime(mContext))));
            LogUtil.Companion.debug(String.format(">>>>>> days since crash: %s", PreferenceHelper.getDaysSinceLastCrash(mContext, 31)));
            LogUtil.Companion.debug(String.format(">>>>>> within survey period: %s", PreferenceHelper.isWithinNPSSurveyPeriod(mContext)));
            LogUtil.Companion.debug(String.format(">>>>>> has been show in this period: %s", PreferenceHelper.hasNPSSurveyBeenShownThisPeriod(mContext)));
            LogUtil.Companion.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            LogUtil.Companion.debug(String.format(">>>>>> NPS Survey eligible: %s", npsEligible));
            LogUtil.Companion.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }
    }

    /**
     * Case-insensitive match on the metro code; returns null for a null code or no match. The
     * metro list must be non-null here.
     */
    public String getLongName(String s){
        String metroLongname = null;
        if (s != null) {
            List<Metro> metros = getMetroList();
            for (int i=0 ;i < metros.size(); i++){
                if(metros.get(i).getMetro().equalsIgnoreCase(s)){
                    metroLongname = metros.get(i).getLongName();
                    break;
                }
            }
            return metroLongname;
        }
        return null;
    }

    public void updateCache(LocationResponse response) {
        // Only status 1 is applied; any other status, or a null response, leaves the cache
        // untouched.
        if(response != null && response.getStatus() == 1 ) {
            double lat = response.getLat();
            double lng = response.getLon();

            LatLng location = new LatLng(lat, lng);
            this.setMetroLocation(location);

            String metro = response.getMetro();
            // Set before hasCurrentMetroConfiguration is checked below, so that check looks at the
            // metro just received.
            this.setCurrentMetro(metro);

            /* We reset the location */
            if (response.getLocation() != null) {
                getFilter().setLocation(response.getLocation());
            }

            if (response.getPolygon() != null) {
                this.setPolygon(response.getPolygon());
            }

            MetroConfig cfg = response.getMetroConfiguration();
            if (cfg != null) {
                // A config already cached for this metro wins over the response's config, but the
                // filter is updated in either case.
                if (!hasCurrentMetroConfiguration()) {
                    setMetroConfiguration(cfg);
                }
                applyMetroConfigurationToFilter();
            }

            String zipHome = response.getZipHome();
            if (zipHome != null) {
                this.setCurrentZipcode(zipHome);
            }
            this.setIsMlsSearch(response.isMlsSearch());
        }

    }

    private String homeKey;

    public String getHomeKey() {
        return homeKey ;
    }

    public void setHomeKey(String key) {
        this.homeKey = key;
    }

    public interface BrokerLogoResultListener
    {
        public void brokerLogoURLReceived(String url);
    }

    public interface MlsLogoResultListener
    {
        public void mlsLogoReceived(String mlsID);
    }

    public boolean isAgentRecommendedHome(String homeKey){

        // A null or empty set counts as "not recommended".
        if (CustomStringUtils.isEmptySet(mAgentRecHomes)){
            return false;
        }
        return mAgentRecHomes.contains(homeKey);
    }

    public void setAgentRecommendedHomes(MLSHome[] homes) {

        Set<String> agentRecommendedHomePLKeys=new HashSet<>();
        for(MLSHome agentRecommendedHome : homes){
            boolean isAgentRecommended = agentRecommendedHome.isAgentSaved();
            if (isAgentRecommended){
                agentRecommendedHomePLKeys.add(agentRecommendedHome.getKey());
            }
        }

        // The in-memory set is always replaced, but only a non-empty set is stored. An empty
        // result leaves the older stored set, which the next construction reloads.
        mAgentRecHomes = agentRecommendedHomePLKeys;
        if (CustomStringUtils.isEmptySet(agentRecommendedHomePLKeys) == false) {
            storeAgentRecHomes(mAgentRecHomes);
        }
    }

    private Set<String> getAgentRecHomesFromPref() {
        // returns the agent recommended homes from preference if exist.
        Set<String> reccomendedHomes = mSharedPrefs.getStringSet("agentRechomes", new HashSet<>());
        if(!CustomStringUtils.isEmptySet(reccomendedHomes))
            return reccomendedHomes;
        else
            return null;
    }

    private void storeAgentRecHomes(Set<String> agentHomeMLSKeys) {
        SharedPreferences.Editor edit = mSharedPrefs.edit();
        edit.putStringSet("agentRechomes", agentHomeMLSKeys);
        edit.apply();
    }


    public void registerForPushNotificationService() {
        // Starts the registration service only for a logged-in user without a usable token.
        // Because the token is empty in that case, the "FCMToken" extra is always "".
        if(isLoggedIn() && CustomStringUtils.isEmpty(getRegistrationId())){
            //register for notification
            Intent intent = new Intent(mContext, RegistrationIntentService.class);
            intent.putExtra("FCMToken", getRegistrationId());
            mContext.startService(intent);
        }
    }

    public void setCommute(String mWorkLocation, int commuteMode) {
        SharedPreferences.Editor edit = mSharedPrefs.edit();
        // Both values are written in one apply(); reset() clears them with the rest of the
        // preferences.
        edit.putString("commuteDestination", mWorkLocation);
        edit.putInt("commuteMode", commuteMode);
        edit.apply();
    }

    public String getCommuteDestination() {
        return mSharedPrefs.getString("commuteDestination", "");
    }

    public int getCommuteMode(int defaultMode) {
        return mSharedPrefs.getInt("commuteMode", defaultMode);
    }

    public String getReferrerString() {
        // Re-reads the referral string on every call, so the value captured in the constructor is
        // refreshed each time.
        mReferrerString = ReferralInfoManager.getRefString(mContext);
        return mReferrerString;
    }

    public String getFeaturedAgentId(){
        return this.featuredAgentId;
    }

    public void setFeaturedAgentId(String agentId){
        this.featuredAgentId = agentId;
    }

    public boolean isMlsSearch() {
        return isMlsSearch;
    }

    private void setIsMlsSearch(boolean mlsSearch) {
        isMlsSearch = mlsSearch;
    }
}
