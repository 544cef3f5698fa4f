/*
 * Runs paged home searches against the search service and keeps the results in memory for list,
 * map and detail screens. dynamicSearchObs sends the parameters prepared by getQueryParams, which
 * lays the caller's entries over defaults from createSearchParams (location, broker priority,
 * login ids, sort order, page size). On a computation thread it then drops hidden homes, appends
 * the page to an address-keyed map and pushes disclaimer, metro, company and metro settings into
 * the cache. Reads go through currentHomeMap and currentHomeBuffer, which point at either the
 * accumulated results or a masked subset set by setMaskedHomes. The sort order picked in a dialog
 * shapes the parameters of the next new query.
 */
package com.jallelio.corezip.data.repository.search.dynamic;

import android.app.AlertDialog;
import android.content.Context;

import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.model.HomeSearchResponse;
import com.jallelio.corezip.data.model.LocationResponse;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.schools.School;
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.ArrayUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class DynamicSearchDataSource implements DynamicSearchRepository {
    /**
     * Query key holding the one-based page number; dynamicSearchObs turns it into a zero-based
     * page on the response.
     */
    public final static String PAGE_TEXT = "page";
    public final static String TAG = "DynamicSearchRepository";

    private RxBus rxBus;
    private Cache cache;
    private AnalyticsUtil analyticsUtil;
    /**
     * Map that getHome reads from: the same object as homeMap, or maskedHomeMap while a mask is
     * set.
     */
    private LinkedHashMap<String, Home> currentHomeMap;
    /**
     * Every page fetched since the last reset, keyed by full address; insertion order keeps homes
     * in server order and the first home seen at an address wins.
     */
    private final LinkedHashMap<String, Home> homeMap;
    private final LinkedHashMap<String, School> schoolMap;
    private List<Home> homeBuffer;
    /**
     * Buffer that getHomes returns: homeBuffer normally, the caller's masked list while a mask is
     * set.
     */
    private List<Home> currentHomeBuffer;
    private List<Home> maskedHomeBuffer;
    private List<School> schoolBuffer;
    private LinkedHashMap<String, Home> maskedHomeMap;
    /**
     * Server-reported total after hidden homes are subtracted; compared with the loaded count to
     * decide whether more pages exist.
     */
    private int totalHomeCount;
    private MapMarkerChangeListener mapMarkerChangeListener;
    private G.Order currentOrder;
    /**
     * Parameters of the latest request; replaced on a new query and given a bumped page on a
     * load-more call.
     */
    private HashMap<String, String> queryMap;
    private boolean homesAreFiltered;

    private boolean forceListRefresh;
    private SortOrderListener sortOrderListener;

    private BrokerInfoManager brokerInfoManager;
    private SearchService searchService;

    /**
     * Arguments of the latest dynamicSearchObs call, stored by setLastSearchParams.
     */
    private int lastHomeType;
    private boolean lastReset;
    private Map<String, String> lastQuery;
    /**
     * Number of hidden homes removed from the most recent response.
     */
    private int hiddenHomeCount;

    @Inject
    public DynamicSearchDataSource(Retrofit retrofit, Cache cache, AnalyticsUtil analyticsUtil, BrokerInfoManager brokerInfoManager, RxBus rxBus) {
        this.searchService = retrofit.create(SearchService.class);
        this.cache = cache;
        this.analyticsUtil = analyticsUtil;
        this.brokerInfoManager = brokerInfoManager;
        // currentHomeMap starts as the same object as homeMap; setMaskedHomes and resetHomes
        // switch it between that map and a masked one.
        currentHomeMap = homeMap = createHomeMap();
        schoolMap = new LinkedHashMap<>();
        queryMap = new HashMap<>();
        currentOrder = G.Order.NEWEST; // default
        this.rxBus = rxBus;

        // Listening starts at construction, so the cache's company id follows broker changes from
        // the start.
        subscribeToBus();
    }

    /**
     * The request is sent with queryMap, so getQueryParams must run first to fill it; the query
     * argument is only checked for a page entry. A page value of "3" gives a zero-based page of 2,
     * which is set on the response.
     */
    @Override
    public Observable<HomeSearchResponse> dynamicSearchObs(int type, Map<String, String> query, boolean reset, boolean resetCache) {
        cache.logClientActivity(resetCache);
        int page = 0;
        setLastSearchParams(type, query, reset);
        if (query.get(PAGE_TEXT) != null) {
            // The page is parsed from queryMap; a non-numeric value throws NumberFormatException
            // here, before any request is made.
            page = Integer.parseInt(queryMap.get(PAGE_TEXT)) - 1;
        }
        // Clearing before the request keeps the new first page from being merged into older
        // results.
        if(reset) resetHomes();
        // Copy of page for the lambdas, which can only capture a variable that is not reassigned.
        int finalPage = page;
        // The network call and body parsing run on the io scheduler; everything after observeOn,
        // including the writes to shared state, runs on the computation scheduler.
        return searchService.dynamicSearchHomes(queryMap)
                .subscribeOn(Schedulers.io())//on background 'thread' read body and parse
                .observeOn(Schedulers.computation())
                .switchMap(response -> {
                    // Error responses pass through untouched, leaving the stored homes and cache
                    // as they were.
                    if (!response.hasErrorMessage()) {
                        response.setPage(finalPage);
                        response.setNewCall(reset);
                        if (response.getHomeList() != null) {
                            // Hidden homes are removed before storing, so neither the buffer nor
                            // the total count includes them.
                            HomeSearchResponse cleanedResp = hideHiddenHomes(response);
                            setHomes(cleanedResp.getHomeList(), cleanedResp.getTotalHomeResults());
                            response = cleanedResp;
                        }
                        setDisclaimer(response.getDisclaimers());
                        setMetro(response.getMetro());
                        setBmdCompanyId(response.getBmdCompanyId());
                        setMetroConfiguration(response.getMetroConfiguration());
                    }
                    return Observable.just(response);
                })
                .switchMap(setCacheData(page, reset));
    }

    /**
     * Loops over the response's original array while removals build new arrays through
     * ArrayUtils.removeElement, so the loop is not disturbed. The total must be numeric or
     * parseInt throws.
     */
    private HomeSearchResponse hideHiddenHomes(HomeSearchResponse resp) {
        // Reset per response so the count covers only this page.
        hiddenHomeCount = 0;
        MLSHome[] cleanedList = resp.getHomeList();
        for(MLSHome mlsHome: resp.getHomeList()){
            if(mlsHome.isHidden()) {
                hiddenHomeCount++;
                cleanedList = ArrayUtils.removeElement(cleanedList, mlsHome);
            }
        }
        resp.setHomeList(cleanedList);
        // Example: a server total of "120" with 3 hidden homes becomes "117".
        resp.setTotalHomeResults(Integer.toString(Integer.parseInt(resp.getTotalHomeResults()) - hiddenHomeCount));
        return resp;
    }

    /**
     * With a query, rebuilds the parameters from defaults and overlays the caller's entries, which
     * win on shared keys. With null it is a load-more call that keeps every previous parameter and
     * advances the page: "3" becomes "4", and a missing page is taken as 1, so the first load-more
     * asks for page 2.
     */
    @Override
    public HashMap<String, String> getQueryParams(Map<String, String> query) {
        //check if a query is needed.
        if (query != null) {
            //clear the map, new request coming
            queryMap.clear();
            queryMap = createSearchParams();
            queryMap.putAll(query);
        } else {
            //Load more request
            //bump page number
            int page = 1;
            if (queryMap.get(PAGE_TEXT) != null) {
                page = Integer.parseInt(queryMap.get(PAGE_TEXT));
            }
            queryMap.put(PAGE_TEXT, String.valueOf(page + 1));
        }
        return queryMap;
    }

    /**
     * Builds the second switchMap stage; finalPage and reset are captured from dynamicSearchObs
     * and stamped onto the response again.
     */
    private Function<HomeSearchResponse, Observable<HomeSearchResponse>> setCacheData(int finalPage, boolean reset) {
        return hr -> {
            if (!hr.hasErrorMessage()){
                hr.setPage(finalPage);
                hr.setNewCall(reset);
                if(hr.getHomeList() != null)
                setHomes(hr.getHomeList(), hr.getTotalHomeResults());
                setDisclaimer(hr.getDisclaimers());
                setMetro(hr.getMetro());
                setBmdCompanyId(hr.getBmdCompanyId());
                setMetroConfiguration(hr.getMetroConfiguration());
            }
            return Observable.just(hr);
        };
    }

    /**
     * Copies the company id of each BrokerChangedEvent into the cache and ignores other events;
     * called once, from the constructor.
     */
    private void subscribeToBus(){
        rxBus.toObservable().subscribe(event -> {
            if(event instanceof BrokerChangedEvent){
                String companyId = ((BrokerChangedEvent)event).getBrokerInfo().getCompanyId();
                cache.setCompanyId(companyId);
            }
        });
    }

    /**
     * A null or empty metro name leaves the cached metro unchanged.
     */
    private void setMetro(String metro) {
        if(metro != null && metro.length() > 0)
            cache.setCurrentMetro(metro);
    }

    /**
     * A configuration is stored only when the cache has none, yet the filter is re-applied on
     * every response that carries one.
     */
    private void setMetroConfiguration(MetroConfig metroConfiguration) {
        if(metroConfiguration != null) {
            if(!cache.hasCurrentMetroConfiguration())
                cache.setMetroConfiguration(metroConfiguration);
            cache.applyMetroConfigurationToFilter();
        }
    }


    /**
     * Broker info is fetched even when the id is null or empty, after the cache has been cleared
     * of company and zip codes.
     */
    private void setBmdCompanyId(String bmdCompanyIdFromServer)
    {
        if((bmdCompanyIdFromServer != null) && (!bmdCompanyIdFromServer.isEmpty()))
        {
            // there is a company association
            cache.setCompanyId(bmdCompanyIdFromServer);
        }

        else
        {// no company id: clear the company and zipcodes
            cache.setCompanyId(null);
            cache.setCurrentZipcode(null);
            cache.setPrimaryZipcode(null);
        }
        brokerInfoManager.fetchBrokerInfobyCompanyId(bmdCompanyIdFromServer);
    }

    /**
     * Unlike setMetro, an empty disclaimer clears the cached one, so a response without a
     * disclaimer removes the previous text.
     */
    private void setDisclaimer(String disclaimer) {
        if(!CustomStringUtils.isEmpty(disclaimer)) {
            cache.setCurrentDisclaimer(disclaimer);
        }
        else
            cache.setCurrentDisclaimer(null);
    }

    /**
     * A zip code is sent as is; a location containing the CITY marker has the marker removed and
     * becomes city; anything else is split on commas into location, e.g. "Austin, TX" gives
     * location "Austin, TX" and "Austin" gives "Austin,". When a polygon is cached, the first part
     * is also sent as city.
     */
    private HashMap<String, String> createSearchParams() {
        HashMap<String, String> params = new HashMap<>();
        String loc = cache.getFilter().getLocation();
        if (loc != null && loc.length() > 0) {
                if(CustomStringUtils.isZipcode(loc)){
                      params.put("zipcode", loc);
                }else{
                    if(loc.contains(LocationTypes.CITY.name())) {
                            params.put("city", loc.replace(LocationTypes.CITY.name(), ""));

                    }else{
                        String[] locationComponents = loc.split(",");
                        String param2 = "";
                        String param1 = locationComponents[0];
                        if(locationComponents.length >1) param2 = locationComponents[1];
                        if (cache.getPolygon()!= null && cache.getPolygon().length()>0) {
                            params.put("city", param1);
                        }
                        params.put("location", param1 + "," + param2);
                    }
                }
        }

        // Requests always ask for for-sale listings and exclude sold ones.
        params.put("showForSale", "1");
        params.put("showSold", "0");

        // When the broker string contains "&prioritizedCompany=", its first 20 characters, the
        // length of that text, are dropped and the rest becomes the value.
        String prioritizedCustomerIds = brokerInfoManager.prioritizedBrokerIdsURLArgumentsString();
        if (prioritizedCustomerIds.length() > 0) {
            if (prioritizedCustomerIds.contains("&prioritizedCompany=")) {
                prioritizedCustomerIds = prioritizedCustomerIds.substring(20);
            }
            params.put("prioritizedCompany", prioritizedCustomerIds);
        }

        // Customer and client ids are added only for logged-in users, and each only when present.
        if(cache.isLoggedIn()) {
            String clientId = cache.getClientId();
            String customerId = cache.getCustomerId();
            if (customerId != null) params.put("customerId", customerId);
            if (clientId != null) params.put("cid", clientId);
        }

        // Sort strings have the form field&flag, e.g. HIGHTOLOW gives orderBy=listing_price and
        // desc=1.
        String sorting = getCurrentSortingParams();
        if (sorting.length() >0) {
            String[] fragments = sorting.split("&");
            params.put("orderBy", fragments[0]);
            params.put("desc", fragments[1]);
        }
        // The page size sent matches the slice size used by getHomesOfPage.
        int resultsPerPage = G.MAX_HOMES_PER_PAGE;
        params.put("resultsPerPage", String.valueOf(resultsPerPage));

        return params;
    }

    private void setLastSearchParams(int type, Map<String, String> query, boolean reset) {
        lastHomeType = type;
        lastQuery = query;
        lastReset = reset;
    }

    /**
     * Adds one page of homes to the accumulated map and rebuilds the buffer from it.
     * totalHomeCount takes the server total, and falls back to the current buffer size when the
     * map is empty.
     */
    public synchronized void setHomes(Home[] h, String totalHomesResultString) {
        //set the paging count
        for (Home home: h){
            setHome(home);
        }
        int homeMapSize = homeMap.size();
        if (homeMapSize > 0) {
            // Reached only when at least one home is stored; a non-numeric total throws
            // NumberFormatException.
            totalHomeCount = Integer.parseInt(totalHomesResultString);
        } else {
            totalHomeCount = getCurrentHomeCount();
        }
        // Rebuilds the list from the whole map, so getHomes returns every page loaded so far.
        syncHomeBufferToMap();
    }

    /**
     * A non-empty list limits what getHome and getHomes see to those homes and stops paging
     * through canContinueQuery; null or empty restores the accumulated results. The masked buffer
     * is the caller's list itself, so later changes to that list show through getHomes.
     */
    @Override
    public void setMaskedHomes(ArrayList<Home> homes) {
        LinkedHashMap<String, Home> maskedMap = null;
        synchronized (this) {
            int newMaskSize = (null == homes) ? 0 : homes.size();
            if (newMaskSize > 0) {
                maskedHomeMap = maskedMap = createHomeMap();
                for (Home val : homes) {
                    setHome(val, maskedMap);
                }
                currentHomeMap = maskedMap;
                maskedHomeBuffer = homes;
                currentHomeBuffer = homes;
            } else {
                currentHomeMap = homeMap;
                maskedHomeMap = null;
                maskedHomeBuffer = null;
                currentHomeBuffer = homeBuffer;
            }
        }
    }

    /**
     * Copies the current buffer, masked or not, into a new array; the zero-length argument lets
     * toArray allocate one of the right size.
     */
    @Override
    public Home[] getHomesAsArray() {
        Home[] hArr = new Home[0];
        return getHomes().toArray(hArr);
    }

    /**
     * Looks up by full address in the current map, so while a mask is set only masked homes are
     * found; a null key gives null.
     */
    @Override
    public synchronized Home getHome(String key) {
        Home h = null;
        if (key != null && currentHomeMap != null) {
            h = currentHomeMap.get(key);
        }
        return h;
    }

    @Override
    public Single<Response<LocationResponse>> getSingleHome(String id, String detailsId){
        return searchService.getSingleHome(id, detailsId);
    }

    /**
     * Creates an empty list on first use or after reset, so callers get the live buffer rather
     * than null.
     */
    @Override
    public synchronized List<Home> getHomes() {
        if(null == currentHomeBuffer) currentHomeBuffer = new ArrayList<>();
        return currentHomeBuffer;
    }

    /**
     * Page is zero-based: page p covers indices p*size up to (p+1)*size, cut at the buffer end, so
     * a last partial page is shorter. A page starting past the end makes subList throw
     * IndexOutOfBoundsException; the result is a view backed by the buffer.
     */
    @Override
    public synchronized List<Home> getHomesOfPage(int page) {
        List<Home> buffer = getHomes();
        if (buffer == null) {
            return null;
        } else {
            int homesPerPage = G.MAX_HOMES_PER_PAGE;
            int fromIndex = homesPerPage * page;
            int toIndex = fromIndex + homesPerPage;
            return buffer.subList(fromIndex, toIndex > buffer.size() ? buffer.size() : toIndex );
        }
    }

    @Override
    public int getTotalHomeCount() {
        return totalHomeCount;
    }

    /**
     * Counts the current buffer, so it reports masked homes while a mask is set and 0 before any
     * page is stored.
     */
    @Override
    public int getCurrentHomeCount() {
        return null == currentHomeBuffer ? 0 : currentHomeBuffer.size();
    }

    /**
     * Copies homeMap into a new list and makes it the current buffer.
     */
    protected synchronized void syncHomeBufferToMap() {
        homeBuffer = createHomeBufferFromMap(homeMap);
        currentHomeBuffer = homeBuffer;
    }

    private void setHome(Home h) {
        setHome(h, homeMap);
    }

    /**
     * Keyed by full address; null homes and homes without an address are skipped, and an address
     * already present keeps its first home.
     */
    private void setHome(Home h, Map<String, Home> map) {
        String key = h == null ? null : h.getFullAddress();
        if (key != null && ! map.containsKey(key)) {
            map.put(key, h);
        }
    }

    /**
     * homeMap is cleared in place because it is final and currentHomeMap may point at it; any mask
     * is dropped too, so paging can start again.
     */
    @Override
    public synchronized void resetHomes() {
        maskedHomeBuffer = null;
        homeBuffer = null;
        currentHomeBuffer = null;
        maskedHomeMap = null;
        homeMap.clear();
        currentHomeMap = homeMap;
        totalHomeCount = 0;
        homesAreFiltered = false;
    }

    /**
     * Returns a fresh list each time, so a buffer handed out earlier is not changed by later
     * pages.
     */
    private List<Home> createHomeBufferFromMap(LinkedHashMap<String, Home> theHomeMap) {
        List<Home> newBuffer;
        if (null == theHomeMap) {
            //result is empty
            newBuffer = new ArrayList<>();
        } else {
            //copy buffered homes
            Collection<Home> bufferedHomes = theHomeMap.values();
            newBuffer = new ArrayList<>(bufferedHomes);
        }
        return newBuffer;
    }

    private LinkedHashMap<String, Home> createHomeMap() {
        // Initial capacity only; the map grows as pages are appended.
        LinkedHashMap<String, Home> newMap = new LinkedHashMap<>(50);
        return newMap;
    }

    /**
     * Paging continues only without a mask and while fewer homes are loaded than the server total:
     * 40 of 117 gives true, 117 of 117 gives false.
     */
    @Override
    public synchronized boolean canContinueQuery() {
        return null == maskedHomeBuffer && getCurrentHomeCount() < totalHomeCount;
    }
    @Override
    public synchronized boolean hasFilteredHomes() {
        return homesAreFiltered;
    }

    /**
     * Replaces all fetched homes with the given list, deduplicated by address. A null list leaves
     * everything reset with the flag false; a list with no usable addresses also ends unfiltered
     * and logs a warning.
     */
    @Override
    public synchronized void setFilteredHomes(List<Home> filteredHomes) {
        //first, reset all fetched data
        resetHomes();

        if (null != filteredHomes) {
            for (Home val : filteredHomes) {
                setHome(val);
            }
            syncHomeBufferToMap();
            int filteredCount = getCurrentHomeCount();
            boolean homesAreFiltered = 0 < filteredCount;
            // Re-entrant lock on this instance, already held by the method.
            synchronized (this) {
                this.homesAreFiltered = homesAreFiltered;
            }
            if (homesAreFiltered) {
                String debugInfo = String.format(Locale.getDefault(), "%d homes are now filtered", filteredCount);
                LogUtil.Companion.debug(debugInfo);

            } else {
                String debugInfo = "expected to be filtering homes now";
                LogUtil.Companion.warning(debugInfo);
            }
        }
    }

    //SCHOOLS BUSINESS

    public void setSchools(School[] schools)  {
        // Replaces the stored schools entirely; schools without an id are skipped, and unlike
        // homes a repeated id keeps the later school.
        resetSchools();
        for (School val: schools){
            setSchool(val);
        }
        syncSchoolBufferToMap();
    }

    private void setSchool(School school) {
        String key = school==null? null : school.getId();
        if (key!=null) {
            schoolMap.put(key, school);
        }

    }
    /**
     * schoolBuffer is only rebuilt here and cleared by resetSchools.
     */
    protected synchronized void syncSchoolBufferToMap() {
        schoolBuffer = createSchoolBufferFromMap(schoolMap);
    }
    private List<School> createSchoolBufferFromMap(LinkedHashMap<String, School> theSchoolMap) {
        List<School> newBuffer;
        if (null == theSchoolMap) {
            //result is empty
            newBuffer = new ArrayList<>();
        } else {
            //copy buffered schools
            Collection<School> bufferedSchoolss = theSchoolMap.values();
            newBuffer = new ArrayList<>(bufferedSchoolss);
        }
        return newBuffer;
    }

    @Override
    public synchronized void resetSchools() {
        schoolBuffer = null;
        schoolMap.clear();
    }

    //end SCHOOLS Business

    //listeners
    public interface MapMarkerChangeListener {
        void onMapMarkerChanged(Home home, boolean leavingSelectedState);
    }

    /**
     * Does nothing when no listener is registered; only one listener is held at a time.
     */
    @Override
    public void notifyMapMarkerChanged(Home home, boolean leavingSelectedState){
        if(this.mapMarkerChangeListener != null ){
            this.mapMarkerChangeListener.onMapMarkerChanged(home, leavingSelectedState);
        }
    }

    /**
     * Shows a dialog for choosing the sort order of search results.
     */
    @Override
    public void chooseHomeOrder(final Context context) {

        if (context == null) return;
        // Row order is 0 low to high, 1 high to low, 2 newest, 3 square feet; the switch below and
        // the click handler rely on this mapping.
        CharSequence[] sortOptions = new CharSequence[4];
        sortOptions[0] = context.getString(R.string.lowtohigh);
        sortOptions[1] = context.getString(R.string.hightolow);
        sortOptions[2] = context.getString(R.string.newest);
        sortOptions[3] = context.getString(R.string.squarefeet);

        // Based on current order determine which is checked
        int listSortOrder = 0;              // Default to NEWEST if we don't know
        switch (currentOrder) {
            case LOWTOHIGH:
                listSortOrder = 0;
                break;
            case HIGHTOLOW:
                listSortOrder = 1;
                break;
            case SQUAREFT:
                listSortOrder = 3;
                break;
            default:
                listSortOrder = 2;
                break;
        }

        AlertDialog.Builder sortOptionsPicker;
        sortOptionsPicker = new AlertDialog.Builder(context);

        sortOptionsPicker.setTitle("Sort Order");
        // A click sets the order, records an analytics event, stores the order in the cache and
        // tells the sort listener, then closes the dialog; the new order reaches the server on the
        // next new query.
        sortOptionsPicker.setSingleChoiceItems(sortOptions, listSortOrder, (dialog, which) -> {
            String debugMsg = null;
            String actionName = null;
            switch (which) {
                case 0:
                    currentOrder = G.Order.LOWTOHIGH;
                    actionName = context.getString(R.string.action_complete_price_ascending);
                    debugMsg = "Sorted by Price (low to high) ";
                    break;
                case 1:
                    currentOrder = G.Order.HIGHTOLOW;
                    actionName = context.getString(R.string.action_complete_price_descending);
                    debugMsg = "Sorted by Price (high to low) ";
                    break;
                case 2:
                    currentOrder = G.Order.NEWEST;
                    actionName = context.getString(R.string.action_complete_date);
                    debugMsg = "Sorted by Newest ";
                    break;
                case 3:
                    currentOrder = G.Order.SQUAREFT;
                    actionName = context.getString(R.string.action_complete_sqft);
                    debugMsg = "Sorted by Square feet ";
                    break;
            }
            // The analytics source label depends on whether the device is a tablet.
            String sourceView = context.getString(SystemUtil.isTablet(context) ? R.string.label_sr_map_top_nav : R.string.label_sr_list_bottom_nav);
            analyticsUtil.trackEvent(context.getString(R.string.event_search_sort), actionName, sourceView);
            // debugMsg is set only for rows 0 to 3, so any other index still records analytics but
            // changes neither the cache nor the listener.
            if (debugMsg != null) {
                cache.setCurrentListSortOrder(currentOrder);
                if (sortOrderListener != null) sortOrderListener.sortOrderChanged(currentOrder);
            }
            dialog.dismiss();
        });
        AlertDialog details = sortOptionsPicker.show();
        // Touching outside closes the dialog without changing the order.
        details.setCanceledOnTouchOutside(true);
    }

    /**
     * Returns an empty string for an order without a case, and createSearchParams then sends no
     * sort parameters.
     */
    private String getCurrentSortingParams( ) {
        String sort = "";
        switch (currentOrder) {
            case LOWTOHIGH:
                sort = "listing_price&0";
                break;
            case HIGHTOLOW:
                sort = "listing_price&1";
                break;
            case NEWEST:
                sort = "listing_date&1";
                break;
            case SQUAREFT:
                sort = "home_sq_feet&1";
                break;
        }
        return sort;

    }

    public interface SortOrderListener {
        void sortOrderChanged(G.Order order);
    }

    @Override
    public void setSortOrderListener(SortOrderListener listener) {
        sortOrderListener = listener;
    }

    @Override
    public void setMapMarkerChangeListener(MapMarkerChangeListener listener) {
        mapMarkerChangeListener = listener;
    }

    /**
     * Returns whether a list refresh was requested and clears the request.
     */
    @Override
    public boolean forceListRefresh() {
        // One-shot flag: reading it as true also clears it, so only the first caller after
        // setForceListRefresh sees the request.
        boolean answer = forceListRefresh;
        if (forceListRefresh) {
            clearForceListRefresh();
        }
        return answer;
    }

    @Override
    public void setForceListRefresh() {
        forceListRefresh = true;
    }

    public void clearForceListRefresh(){
        forceListRefresh = false;
    }
}
