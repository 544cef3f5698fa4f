/*
 * Loads the homes of one saved search page by page and shares them between a list view and a map
 * view, both bound to this singleton presenter, and also saves, hides, unhides and deletes single
 * homes through the repository, reporting each outcome as a toast. load picks the current account
 * and calls doSavedSearchHomes, which builds the query map, fetches the page, builds map markers
 * on the io scheduler for a first page, then on the main thread appends to mHomesLoaded and pushes
 * the page to both views. The query map, loaded list and total count persist between calls, so
 * next-page requests only make sense after a load call has reset them.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarker;
import com.jallelio.corezip.data.model.SaveSearchHomeResponse;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.ValidationUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import com.syvifen.dragon.core.api.ApiResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

import retrofit2.Response;

@Singleton
public class SavedSearchHomesPresenter
        extends SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> {

    public static final String TAG = "SaveSearchPresenter";

    private AnalyticsUtil mAnalyticsUtil;
    private MyHomeRepository mRepository;

    //Data source to retrieve saved search homes
    private SavedSearchesDataSource mSavedSearchesDataSource;

    //Keep track of views that binded to presenter
    private SavedSearchHomesContract.View mListView;
    private SavedSearchHomesContract.View mMapView;

    private Cache mCache;

    /**
     * Query parameters kept between requests: a load clears and rebuilds them, and each next-page
     * call rewrites the "page" entry in place, so it always holds the last requested page.
     */
    private HashMap<String, String> mSaveSearchQueryMap = new HashMap<>();
    /**
     * Assigned only inside the response mapper, so saveMapLocation uses the id of the latest
     * search whose response arrived and sees null before any response.
     */
    private String mSaveSearchId;
    /**
     * Not reassigned in the code shown, so every load sorts by "listing_price" with desc "0".
     */
    private G.Order mCurrentOrder = G.Order.LOWTOHIGH;
    /**
     * Grows by one appended page per response and is swapped for a new empty list on each load.
     */
    private List<Home> mHomesLoaded = new ArrayList<>();
    private int mTotalHomeCount;                //total number of homes reported by the server
    private MapHomeMarker mHomeMarkerSelected;
    /**
     * Holds the subscription of the latest request so that a new load can cancel it.
     */
    private Disposable mLoadDisposable;

    @Inject
    public SavedSearchHomesPresenter(Cache cache, AnalyticsUtil analyticsUtil, MyHomeRepository repository,
                                     SavedSearchesDataSource savedSearchesDataSource) {
        mAnalyticsUtil = analyticsUtil;
        mCache = cache;
        mRepository = repository;
        mSavedSearchesDataSource = savedSearchesDataSource;
    }

    /**
     * Creates reference to the view that is being binded to this presenter
     * @param view
     */
    @Override
    public void bindListView(SavedSearchHomesContract.View view) { mListView = view; }

    @Override
    public void bindMapView(SavedSearchHomesContract.View view) { mMapView = view; }

    @Override
    public void unbindListView() { mListView = null; }

    @Override
    public void unbindMapView() { mMapView = null; }

    @Override
    public void load(Cache cache, String saveSearchId, boolean isLoadOperation) {
        // Without an id nothing is requested and the views are not touched.
        if (saveSearchId == null) return;
        // Missing accounts are only reported to analytics; loading still continues.
        if (cache.getAccounts() == null) {
            mAnalyticsUtil.trackError("Accounts null in Saved search Presenter.",
                    "Client id: " + cache.getClientId() + " ssid: " + saveSearchId);
        }
        String clientId = cache.getClientId();

        if (mListView != null) {
            // The account key is metro and company id concatenated, so a metro "A" with company
            // "7" gives "A7"; the current account changes only when that key is found.
            String id = mListView.getSavedSearchMetro() + mListView.getSavedSearchCompanyId();
            if (cache.getAccounts() != null && cache.getAccounts().get(id) != null) {
                cache.setCurrentAccount(cache.getAccounts().get(id));
            }
        }

        doSavedSearchHomes(clientId, saveSearchId, isLoadOperation);
    }

    @Override
    public Home setMarkerSelected(MapHomeMarker mapHomeMarker) {
        // A null marker keeps the previous selection and returns null.
        if (mapHomeMarker != null) {
            mHomeMarkerSelected = mapHomeMarker;
            if (mListView != null) {
                mListView.homeSelected(mapHomeMarker.getHome());
            }
            return mapHomeMarker.getHome();
        }
        return null;
    }

    @Override
    public MapHomeMarker getMarkerSelected() {
        return mHomeMarkerSelected;
    }

    @Override
    public int getCurrentHomeCount() {
        return mHomesLoaded == null ? 0 : mHomesLoaded.size();
    }

    @Override
    public List<Home> getHomes() {
        return mHomesLoaded;
    }

    @Override
    public boolean hasNextPage() {
        // Example: 50 homes loaded of a reported total of 120 gives true; after three pages (120
        // loaded) it gives false.
        return mHomesLoaded != null && mHomesLoaded.size() < mTotalHomeCount;
    }

    /**
     * Deletes the saved home via the repository, then updates the cache and notifies the view
     *
     * @param home
     * @param params
     * @param position
     */
    @Override
    public void deleteHome(MLSHome home, Map<String, Object> params, int position) {
        // The call is not added to the disposables, so it cannot be cancelled; firstOrError takes
        // the first emission and turns an empty stream into onError, which shows the error toast.
        if (mRepository != null) {
            mRepository
                    .deleteMyHome(home, params)
                    .firstOrError()
                    .subscribe(removeHomeSubscriber(home, params, position));
        }
    }

    @Override
    public void saveHome(MLSHome home, Map<String, Object> params, int position) {
        // 1800000 ms is 30 minutes; the flag tells whether that long has passed since the last
        // logged client activity, and the same check is repeated when the cache is updated.
        getDisposables().add(mRepository
                .saveMyHome(home, params, position, ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 1800000L))
                .subscribe(response -> {
                            int stringResId;
                            // Checks run in order: a failed call or empty body gives the generic
                            // error, a user status of -1 gives the limit message, and only
                            // otherwise is the home added to the cache.
                            if (!response.isSuccessful() || response.body() == null) {
                                stringResId = R.string.err_save_home;
                            } else if (response.body().getUser() != null
                                    && response.body().getUser().getStatus() == -1) {
                                stringResId = R.string.err_limit_reached;
                            } else {
                                mCache.addSavedHome(home.getMetro(), home.getKey(), ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 1800000L));
                                if (mListView != null) {
                                    mListView.updateAdapter();
                                }
                                stringResId = R.string.saved_home_success;
                            }
                            showToast(stringResId, null, null);
                        },
                        error -> showToast(R.string.err_save_home, null, null)));
    }

    @Override
    public void hideHome(MLSHome home, Map<String, Object> params, int position) {

        getDisposables().add(mRepository
                .hideMyHome(home, params)
                .subscribe(
                        response -> {
                            // A home counts as hidden only when params "action" is "hide"; any
                            // other action, even with a successful response, shows the hide-limit
                            // toast.
                            if (response.isSuccessful()
                                    && response.body() != null
                                    && "hide".equals(params.get("action"))) {
                                // Successful Hidden Action
                                home.setHidden(true);
                                // Copies the server's create date and id onto the home before both
                                // views redraw its hide button.
                                home.setCreatedDate(SystemUtil.getFormattedDateFromTimestamp(response.body().getCreateDate()));
                                home.setCustomerHomeId(String.valueOf(response.body().getCustomerHomeId()));

                                if (mMapView != null) mMapView.setHideButtonState(position, home);
                                if (mListView != null) mListView.setHideButtonState(position, home);
                            } else {
                                showToast(R.string.err_hide_limit_reached, null, "hideOrUnHideHome");
                            }
                        },
                        error -> showToast(R.string.err_save_home, error, "hideOrUnHideHome")
                )
        );
    }

    @Override
    public void unHideHome(MLSHome home, Map<String, Object> params, int position) {
        getDisposables().add(mRepository
                .unHideMyHome(home, params)
                .subscribe(
                        response -> {
                            int stringResId;
                            // Unlike hiding, success here does not require a response body.
                            if (response.isSuccessful()) {
                                home.setHidden(false);

                                if (mListView != null) mListView.setHideButtonState(position, home);
                                if (mMapView != null) mMapView.setHideButtonState(position, home);

                                stringResId = R.string.unhide_home_success;

                            } else {
                                stringResId = R.string.err_save_home;
                            }
                            showToast(stringResId, null, null);
                        },
                        error -> showToast(R.string.err_save_home, error, "unHideHome")
                )
        );
    }

    @Override
    public void saveMapLocation(LatLng mapLocation, int savedSearchResultCount) {
        // A null location is ignored, so nothing is saved.
        if (mapLocation == null ) return;
        // The coordinates are sent as decimal strings built by string concatenation.
        mSavedSearchesDataSource.saveMapLocation(mSaveSearchId, "" + mapLocation.latitude, "" + mapLocation.longitude, savedSearchResultCount);
    }

    /**
     * makes request to get savedsearch homes that can be use for list and map marker display
     *
     * @param clientId           the client id
     * @param saveSearchId       the save search id
     * @param isLoadOperation whether to reset the loaded homes and load the first page
     */
    public void doSavedSearchHomes(String clientId, String saveSearchId, boolean isLoadOperation) {
        // A null client id is sent as an empty string.
        if (clientId == null) clientId = "";

        if (isLoadOperation) {
            // Cancels an earlier request so that its response cannot be appended to the fresh
            // list; next-page calls skip this, so two page requests can overlap.
            if (mLoadDisposable != null) mLoadDisposable.dispose();
            // The list is replaced rather than cleared, so a list returned earlier by getHomes
            // keeps its old contents.
            mHomesLoaded = new ArrayList<>();
        }

        if (mListView != null) {
            mListView.showProgressDialog();
        }

        // The query map is built before the request; the mapper runs on the io scheduler and the
        // observer on the main thread.
        mSavedSearchesDataSource.loadSingleSavedSearch(clientId, saveSearchId, createSaveSearchHomesQueryMap(isLoadOperation))
                .observeOn(Schedulers.io())
                .map(getFuncCreateMarkerOptions(saveSearchId, isLoadOperation))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadSubscriber(isLoadOperation));
    }

    /**
     * Generates map markers on a fresh load and unwraps the response body
     */
    private Function<Response<SaveSearchHomeResponse>, SaveSearchHomeResponse> getFuncCreateMarkerOptions(String saveSearchId, boolean isRefresh) {
        return (retrofitSavedHomeResponse) -> {
            // Runs on the io thread when a response arrives, not when the request is made.
            this.mSaveSearchId = saveSearchId;
            // The body is read without a null check, so an empty body fails inside the mapper and
            // reaches onError.
            MLSHome[] suggestionsArray = retrofitSavedHomeResponse.body().getHomeList();

            if (mMapView != null && isRefresh) mMapView.generateMapMarkers(suggestionsArray);    //only when loading the first page

            return retrofitSavedHomeResponse.body();
        };
    }

    /**
     * loads subscriber to receive the data from the observer
     *
     * @param isLoadOperation whether the views should replace their homes instead of appending
     */
    private SingleObserver<SaveSearchHomeResponse> loadSubscriber(boolean isLoadOperation) {
        return new SingleObserver<SaveSearchHomeResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription so that the next load can dispose of it.
                mLoadDisposable = d;
            }

            @Override
            public void onSuccess(SaveSearchHomeResponse apiResult) {
                // The total is parsed from the numResults string using the default locale, and the
                // homes are appended before the views are notified, so views reading getHomes
                // already see the new page.
                setSavedSearchHomes(apiResult.getHomeList(), CustomStringUtils.parse(apiResult.getNumResults(), Locale.getDefault()));
                if (mListView != null) mListView.updateView(apiResult.getHomeList(), isLoadOperation);
                if (mMapView != null) {
                    SavedSearchHomesContract.View view = mMapView;
                    view.updateView(apiResult.getHomeList(), isLoadOperation);
                    view.updateDisclaimer(apiResult.getDisclaimers());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed next page rolls the page number back so that the next call retries it;
                // for example "3" becomes "2" and the next call increments it to 3 again.
                if (!isLoadOperation && mSaveSearchQueryMap.get("page") != null) {
                    mSaveSearchQueryMap.put("page", String.valueOf(Integer.parseInt(mSaveSearchQueryMap.get("page")) - 1));
                }
                // Only the list view is told of the failure.
                if (mListView != null) mListView.showError(e);
            }

        };
    }

    /**
     * set savedSearch homes in presenter to be used by views
     */
    void setSavedSearchHomes(Home[] suggestionsArray, int numReturned) {
        // The total is overwritten by each response while the homes accumulate.
        mTotalHomeCount = numReturned;
        mHomesLoaded.addAll(Arrays.asList(suggestionsArray));
    }

    private Map<String, String> createSaveSearchHomesQueryMap(boolean isLoadOperation) {
        if (isLoadOperation) {  //if first time loading or refresh of saved search map marker points
            // A load starts from an empty map with no "page" entry, asks for 50 results per page
            // and, when sorting is set, adds the sort keys.
            mSaveSearchQueryMap.clear();
            String sort = getCurrentSortingParams();
            if (sort.length() > 0) {
                // For example "listing_price&0" splits into orderBy "listing_price" and desc "0".
                String[] param = sort.split("&");
                mSaveSearchQueryMap.put("orderBy", param[0]);
                mSaveSearchQueryMap.put("desc", param[1]);
            }
            mSaveSearchQueryMap.put("resultsPerPage", String.valueOf(50));
        } else {
            // A missing page is treated as 1, so the first next-page call after a load requests
            // page 2.
            int pageNumber = mSaveSearchQueryMap.get("page") != null ? Integer.parseInt(mSaveSearchQueryMap.get("page")) : 1;
            pageNumber++;
            mSaveSearchQueryMap.put("page", String.valueOf(pageNumber));
        }
        return mSaveSearchQueryMap;
    }

    private String getCurrentSortingParams() {
        switch (mCurrentOrder) {
            case LOWTOHIGH:
                return "listing_price&0";
            case HIGHTOLOW:
                return "listing_price&1";
            case NEWEST:
                return "listing_date&1";
            case SQUAREFT:
                return "home_sq_feet&1";
            default:
                // The empty string makes the query builder skip the sort parameters.
                return "";

        }
    }

    /**
     * Removes the home from the cache on success, then notifies the view and shows the result
     *
     * @param home
     * @param params
     * @param position
     */
    private SingleObserver<ApiResponse<Unit>> removeHomeSubscriber(MLSHome home, Map<String, Object> params, int position) {
        return new SingleObserver<ApiResponse<Unit>>() {
            @Override
            public void onSuccess(ApiResponse<Unit> response) {
                int stringResId;
                if (response.isSuccessful()) {
                    // The home is removed from the cache by its key alone, with the same 30-minute
                    // activity flag used when saving.
                    mCache.removeSavedHome(home.getKey(), ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 1800000L));
                    if (mListView != null) mListView.updateAdapter();
                    stringResId = R.string.removed_home_success;
                } else {
                    stringResId = R.string.err_save_home;
                }
                showToast(stringResId, null, null);
            }

            @Override
            public void onSubscribe(Disposable d) {
                //no-op
            }

            @Override
            public void onError(Throwable e) {
                showToast(R.string.err_save_home, null, null);
            }
        };
    }

    private void showToast(int resId, Throwable error, String tag) {
        // Toasts are dropped when no view is attached to the base presenter.
        if (getView() == null) {
            return;
        }

        getView().showToast(resId, error, tag);
    }

}
