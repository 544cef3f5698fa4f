/*
 * Presents home search results to two views at once, a map view and a list view, both of type
 * MainContract.View and each bound and unbound on its own. A search query pushed into a
 * BehaviorSubject feeds one lazily created pipeline: dynamic search, an optional schools lookup,
 * marker generation on the map, then delivery of the result to both views on the main thread.
 * Per-view SubjectBindModel subjects carry bind, unbind and update states, and only models that
 * are both updated and bounded reach a view. subscribe() starts theme and event-bus handling and
 * unsubscribe() disposes every stream. Save, delete and hide of homes and saving a search call
 * repositories and report back through toasts.
 */
package com.jallelio.corezip.android.features.main;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.AgentRulesEngine;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.HomeSearchResponse;
import com.jallelio.corezip.data.model.SubjectBindModel;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.School;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.model.search.SearchQuery;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.ValidationUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance serves both views, so the map and list references are kept in separate
 * fields and every callback checks the one it needs for null.
 */
@Singleton
public class MainPresenter extends MainContract.Presenter<MainContract.View> {

    private DynamicSearchRepository mDynamicSearchRepository;
    private AnalyticsUtil mAnalyticsUtil;
    /**
     * Search pipeline built by doDynamicSearchAsync; it is rebuilt only when null or disposed.
     */
    private Disposable mSearchSubscription;
    private Disposable mThemeSubscription;
    /**
     * Theme events are forwarded to both views by the subscription made in subscribe().
     */
    private PublishSubject<Theme> mThemePublisher;
    /**
     * Map and list forwarding subscriptions created in updateMapFromActivity; unsubscribe disposes
     * them so the next update recreates them.
     */
    private Disposable mMapSubscription;
    private Disposable mListSubscription;
    /**
     * Null while the matching view is unbound; every callback checks these before calling a view.
     */
    private MainContract.View mMapView;
    private MainContract.View mListView;
    /**
     * Holds the latest SearchQuery and replays it to the pipeline when the pipeline subscribes.
     */
    private BehaviorSubject<SearchQuery> searchSubject;
    private MyHomeRepository mMyHomeRepository;
    private SavedSearchesDataSource mSavedSearchesDataSource;
    private ReferralInfoManager mReferralInfoManager;
    private SchoolsRepositoryOld mSchoolsRepository;
    private Cache mCache;
    private RxBus mBus;
    private Disposable mBusSubscription;
    /**
     * Kept as fields so unbinding can drop the presenter's reference to them.
     */
    private DynamicSearchDataSource.MapMarkerChangeListener mMarkerListener;
    private DynamicSearchDataSource.SortOrderListener mSortListener;
    /**
     * Seeded in initViewSubjects, so each subject always holds a current model for new
     * subscribers.
     */
    private BehaviorSubject<SubjectBindModel> mapSubject, listSubject;
    /**
     * Latest parameters for each view; replaced on every updateMapFromActivity call and re-emitted
     * on bind and unbind.
     */
    private SubjectBindModel mapBindModel, listBindModel;


    @Inject
    public MainPresenter(DynamicSearchRepository dynamicSearchRepository,
                         AnalyticsUtil analyticsUtil,
                         MyHomeRepository myHomeRepository,
                         SavedSearchesDataSource savedSearchesDataSource,
                         ReferralInfoManager referralInfoManager,
                         SchoolsRepositoryOld schoolsRepository,
                         Cache cache,
                         RxBus bus) {
        // The subjects are created here, before any view binds, so bind calls can emit into them
        // at once.
        mDynamicSearchRepository = dynamicSearchRepository;
        mThemePublisher = PublishSubject.create();
        mAnalyticsUtil = analyticsUtil;
        mMyHomeRepository = myHomeRepository;
        mSavedSearchesDataSource = savedSearchesDataSource;
        mReferralInfoManager = referralInfoManager;
        mSchoolsRepository = schoolsRepository;
        mCache = cache;
        mBus = bus;
        searchSubject = BehaviorSubject.create();
        initViewSubjects();
    }

    @Override
    public void bindListView(MainContract.View listview) {
        // The list field is set before bind so the marker listener and any emission below already
        // see this view.
        mListView = listview;
        bind(listview);
        // The list subscription only forwards models whose isUpdated() and isBounded() are both
        // true, so this emission of the current model through SubjectBindModel.bind is what can
        // deliver an update made while no list view was bound.
        listSubject.onNext(SubjectBindModel.bind(listBindModel));
        // The listener reads mListView when it fires, not when it is made, so a marker change
        // after unbind does not reach a detached view.
        mMarkerListener = (home, hasSchool) -> {
            if (mListView != null) {
                mListView.onMapMarkerChanged(home, hasSchool);
            }
        };
        mDynamicSearchRepository.setMapMarkerChangeListener(mMarkerListener);
    }

    @Override
    public void bindMapView(MainContract.View mapView) {
        mMapView = mapView;
        bind(mapView);
        // Map binding shares its emit-and-register logic with updateFilteredMapView.
        updateFilteredMapView();
    }

    @Override
    public void updateFilteredMapView() {
        mapSubject.onNext(SubjectBindModel.bind(mapBindModel));
        // A change of list sort order is reported to the map view, not the list view.
        mSortListener = order -> {
            if (mMapView != null) {
                mMapView.onListResorted();
            }
        };
        mDynamicSearchRepository.setSortOrderListener(mSortListener);
    }

    @Override
    public void unbindListView() {
        mListView = null;
        // Base-class unbind takes no argument, so it runs for either view.
        unbind();
        mMarkerListener = null;
        // The model is passed through SubjectBindModel.unbind before emitting, so a forwarding
        // subscription can drop it through the isBounded() check.
        listSubject.onNext(SubjectBindModel.unbind(listBindModel));
    }

    @Override
    public void unbindMapView() {
        mMapView = null;
        unbind();
        mSortListener = null;
        mapSubject.onNext(SubjectBindModel.unbind(mapBindModel));
    }

    private void initViewSubjects() {
        // BehaviorSubject replays its latest item to each new subscriber, so seeding here gives a
        // later subscriber a value right away.
        mapSubject = BehaviorSubject.create();
        listSubject = BehaviorSubject.create();
        mapBindModel = new SubjectBindModel();
        listBindModel = new SubjectBindModel();
        mapSubject.onNext(mapBindModel);
        listSubject.onNext(listBindModel);
    }

    @Override
    public void subscribe() {
        // Theme changes are moved to the main thread before touching views; errors are only
        // tracked.
        mThemeSubscription = mThemePublisher.observeOn(AndroidSchedulers.mainThread())
                .subscribe(theme -> {
                    if (mListView != null) {
                        mListView.onThemeChanged(theme);
                    }
                    if (mMapView != null) {
                        mMapView.onThemeChanged(theme);
                    }
                }, throwable -> mAnalyticsUtil.trackException(throwable, false));
        mBusSubscription = mBus.toObservable().subscribe(event -> {
            if (event instanceof BrokerChangedEvent) {
                BrokerChangedEvent busEvent = (BrokerChangedEvent) event;
                BrokerInfo brokerInfo = busEvent.getBrokerInfo();
                // Only a BrokerChangedEvent with status code -5 and non-null broker info is acted
                // on; all other bus events are ignored.
                if (busEvent.getStatusCode() == -5 && brokerInfo != null) {
                    // A company id is stored in the cache only when non-empty, so an empty id does
                    // not overwrite a stored one.
                    if (!brokerInfo.getCompanyId().isEmpty()) {
                        mCache.setCompanyId(brokerInfo.getCompanyId());
                    }
                    if (mMapView != null) {
                        mMapView.updateStatusText(busEvent.getStatusCode());
                    }
                }
            }
        }, e -> mAnalyticsUtil.trackException(e, false));
    }

    @Override
    public void unsubscribe() {
        if (mThemeSubscription != null && !mThemeSubscription.isDisposed()) {
            mThemeSubscription.dispose();
        }
        // Disposing an already disposed Disposable has no effect, so this one needs only the null
        // check.
        if (mBusSubscription != null) {
            mBusSubscription.dispose();
        }
        // Once disposed, these subscriptions are recreated by the next updateMapFromActivity or
        // doDynamicSearchAsync call because those check isDisposed().
        if (mMapSubscription != null && !mMapSubscription.isDisposed()) {
            mMapSubscription.dispose();
        }
        if (mListSubscription != null && !mListSubscription.isDisposed()) {
            mListSubscription.dispose();
        }
        if (mSearchSubscription != null && !mSearchSubscription.isDisposed()) {
            mSearchSubscription.dispose();
        }
    }

    @Override
    public void updateMapFromActivity(final boolean getHomes, final boolean recenter, final boolean isLoc,
                                      final boolean isSingleHome, final String caller, final String mapType) {
        // Both views get equal but separate models, so binding or unbinding one view never changes
        // the other view's state.
        mapBindModel = new SubjectBindModel(recenter, getHomes, isLoc, isSingleHome, caller, mapType);
        listBindModel = new SubjectBindModel(recenter, getHomes, isLoc, isSingleHome, caller, mapType);
        mapSubject.onNext(SubjectBindModel.update(mapBindModel));
        listSubject.onNext(SubjectBindModel.update(listBindModel));
        // The subscription is made after onNext, and the BehaviorSubject replays that latest model
        // to it, so the update just emitted still reaches the view on the first call.
        if (mMapSubscription == null || mMapSubscription.isDisposed()) {
            mMapSubscription = mapSubject.filter(bindModel -> bindModel.isUpdated()
                    && bindModel.isBounded())
                    .subscribe(model -> {
                        if (mMapView != null) {
                            // The map view gets isLocateMe as its third argument, while the list
                            // view below gets isSingleHome in the same position.
                            mMapView.updateMapFromFilterActivity(model.isCenterMap(), model.isLoadHomes(),
                                    model.isLocateMe(), model.getBoundary(), model.getMapType());
                        }
                    });
        }

        if (mListSubscription == null || mListSubscription.isDisposed()) {
            mListSubscription = listSubject.filter(bindModel -> bindModel.isUpdated()
                    && bindModel.isBounded())
                    .subscribe(model -> {
                        if (mListView != null) {
                            mListView.updateMapFromFilterActivity(model.isCenterMap(), model.isLoadHomes(),
                                    model.isSingleHome(), model.getBoundary(), model.getMapType());
                        }
                    });
        }
    }

    @Override
    public void notifyMapRefreshed(int whichPage, boolean fromFilters) {
        if (mListView != null) {
			mListView.updateView(whichPage, fromFilters);
		}
    }

    @Override
    public boolean hidePopup() {
        // True only when a map view is bound and its own hidePopup returns true; with no map view,
        // !(true) gives false.
        return !(mMapView == null || !mMapView.hidePopup());
    }

    /**
     * Takes Object because it is used as a flatMap over the search subject; anything that is not a
     * SearchQuery maps to Observable.never(), which emits nothing and never completes.
     */
    private Observable<HomeSearchResponse> getDynamicSearchObs(Object obj) {
        if (obj instanceof SearchQuery) {
            SearchQuery query = (SearchQuery) obj;
            if (mMapView != null) {
                mMapView.showProgressBar();
            }
            // The schools lookup runs only when the query carries school types.
            boolean hasSchools = !CustomStringUtils.isEmpty(query.getSchoolTypes());
            // The last argument tells the repository whether 1800000 ms (30 minutes) have passed
            // since the last logged client activity.
            return mDynamicSearchRepository.dynamicSearchObs(query.getHomeType(), query.getQuery(),
                    query.isbReset(), ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(),
                            1800000L))
                    .flatMap(response -> addSchoolInfoToHomes(hasSchools, query, response));
        }
        return Observable.never();
    }

    private Observable<HomeSearchResponse> addSchoolInfoToHomes(boolean hasSchools, SearchQuery query,
                                                                HomeSearchResponse homeSearchResponse) {
        if (hasSchools) {
            // Schools are fetched for the same map center and bounds as the homes query.
            return mSchoolsRepository.schools(query.getMapCenter(), query.getMapBounds())
                    .flatMap(schoolResponse -> {
                        // The school flag is set only on a response without an error message, but
                        // the school list from the response body is attached in either case.
                        if (!homeSearchResponse.hasErrorMessage()) {
                            homeSearchResponse.setSchoolInfo(hasSchools);
                        }
                        homeSearchResponse.setSchoolModelList(schoolResponse.body());
                        return Observable.just(homeSearchResponse);
                    });
        } else {
            return Observable.just(homeSearchResponse);
        }
    }

    @Override
    public void doDynamicSearchAsync(Context context, Map<String, String> queryParams,
                                     ArrayList<String> schoolTypes, LatLng mapCenter, LatLngBounds mapBounds,
                                     int whichPage, boolean fromFilters) {
        // Without a bound view the query is not pushed and no pipeline is started.
        if (getView() == null) {
            return;
        }
        HashMap<String, String> map = mDynamicSearchRepository.getQueryParams(queryParams);
        // Image width in dp: on a large display 35% of the screen width, e.g. 800 dp gives
        // Math.round(280.0) = 280; otherwise the full width, e.g. 360 dp gives 360.
        int size = SystemUtil.isLargeDisplay(context) ? Math.round(SystemUtil.getWidthDp(context) * 0.35f)
                : Math.round(SystemUtil.getWidthDp(context));
        map.put("imageWidth", String.valueOf(size));
        map.put("imageHeight", "150");

        // The query is pushed before the pipeline may be created; the BehaviorSubject then replays
        // it to the new subscription, so the first search still runs.
        searchSubject.onNext(new SearchQuery(map, schoolTypes, mapCenter, mapBounds, whichPage, fromFilters));

        if (mSearchSubscription == null || mSearchSubscription.isDisposed()) {
            // distinctUntilChanged drops a query equal by SearchQuery.equals to the one just
            // before it, so repeated identical calls do not search again.
            mSearchSubscription = searchSubject.distinctUntilChanged()
                    .flatMap(this::getDynamicSearchObs)
                    .switchMap(markerOptions(schoolTypes))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::homeSearchResponseSuccess, this::homeSearchResponseError);
        }
    }

    @Override
    public void deleteHome(final MLSHome home, final Map<String, Object> options, final int page) {
        // Added to the base presenter's disposables, not to a field of this class.
        this.getDisposables().add(mMyHomeRepository.deleteMyHome(home, options)
                .subscribe(
                        response -> {
                            // The message is chosen up front: success or the generic save error
                            // for any unsuccessful response.
                            int m = response.isSuccessful() ? R.string.removed_home_success : R.string.err_save_home;
                            if (response.isSuccessful()) {
                                // The saved home is dropped from the cache before the list adapter
                                // refreshes, so the list no longer shows it as saved.
                                mCache.removeSavedHome(home.getKey(),
                                        ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(),
                                                1800000L));
                                if (mListView != null) {
                                    mListView.updateAdapter();
                                }
                            }
                            showToast(m, null);
                        },
                        e -> {
                            showToast(R.string.err_save_home, e);
                        }
                )
        );
    }

    @Override
    public void saveHome(final MLSHome home, final Map<String, Object> options, final int page) {
        this.getDisposables().add(mMyHomeRepository.saveMyHome(home, options, page,
                ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(),
                1800000L))
                .subscribe(
                        responseBodyResponse -> {
                            int m;
                            // This successful-response check comes first because a body whose user
                            // status is -1 is reported as the limit being reached and the cache is
                            // left untouched.
                            if (responseBodyResponse.isSuccessful() && responseBodyResponse.body() != null
                                    && responseBodyResponse.body().getUser() != null
                                    && responseBodyResponse.body().getUser().getStatus() == -1) {
                                m = R.string.err_limit_reached;
                            } else if (!responseBodyResponse.isSuccessful() || responseBodyResponse.body() == null) {
                                m = R.string.err_save_home;
                            } else {
                                // Only this branch records the save, keyed by metro and home key,
                                // and refreshes the list adapter.
                                mCache.addSavedHome(home.getMetro(), home.getKey(),
                                        ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(),
                                                1800000L));
                                if (mListView != null) {
                                    mListView.updateAdapter();
                                }
                                m = R.string.saved_home_success;
                            }
                            showToast(m, null);
                        },
                        e -> {
                            showToast(R.string.err_save_home, e);
                        }
                )
        );
    }

    @Override
    public void hideHome(final MLSHome home, final Map<String, Object> options, final int page) {
        this.getDisposables().add(mMyHomeRepository.hideMyHome(home, options).subscribe(response -> {
                // The home is hidden only for a successful response with a body and the "hide"
                // action; any other case, including another action value, shows the hide-limit
                // message.
                if (response.isSuccessful() && response.body() != null
                        && "hide".equals(options.get("action"))) {
                    // The home object is updated in place with the server's create date and id
                    // before both views are told to hide it.
                    home.setHidden(true);
                    home.setCreatedDate(SystemUtil.getFormattedDateFromTimestamp(response.body().getCreateDate()));
                    home.setCustomerHomeId(String.valueOf(response.body().getCustomerHomeId()));
                    if (mMapView != null) {
                        mMapView.hideHome(home);
                    }
                    if (mListView != null) {
                        mListView.hideHome(home);
                    }
                } else {
                    showToast(R.string.err_hide_limit_reached, null);
                }
            },
            e -> {
                showToast(R.string.err_save_home, e);
            }
        ));
    }

    @Override
    public boolean isLoggedIn(String savedSearchLabel) {
        // The save-search event is tracked on every call, logged in or not.
        mAnalyticsUtil.trackEvent(R.string.event_save_search, R.string.action_invoke,
                mAnalyticsUtil.getLastViewInvokedString());
        if (!mCache.isLoggedIn()) {
            // When not logged in, a registration hook and label are stored and false tells the
            // caller to stop the save.
            mCache.setRegistrationHook("RESTRICTED FEATURE - SAVE SEARCH");
            mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(savedSearchLabel);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void saveSearch(Context context, String label) {
        LatLng currentMetroLocation = mCache.getMetroLocation();
        // Every search parameter comes from cached state: filter, metro location, visible bounds,
        // metro, customer id and the MLS search flag.
        Map<String, String> queryParamsMap = SearchFilter.getQueryFilterParams(mCache.getFilter(),
                currentMetroLocation, mCache.getVisibleRegionBounds(), mCache.getCurrentMetro(),
                label, mCache.getCustomerId(), mCache.isMlsSearch());
        queryParamsMap = addAgentParams(context, queryParamsMap);
        // A missing client id is sent as the literal string "null".
        String clientId = mCache.getClientId() != null ? mCache.getClientId() : "null";
        this.getDisposables().add(mSavedSearchesDataSource.saveSingleSearch(clientId,
                queryParamsMap, mCache.getZoomLevel())
                .subscribe(
                        responseBodyResponse -> {
                            int m;
                            // Success needs a non-null context as well as a successful response
                            // with a body; anything else shows the failure message.
                            if (context != null && responseBodyResponse.isSuccessful()
                                    && responseBodyResponse.body() != null) {
                                mCache.processSaveSearchResponse(responseBodyResponse.body(),
                                        ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(),
                                                1800000L));
                                m = R.string.saved_search_success;
                            } else {
                                m = R.string.saved_search_failure;
                            }
                            showToast(m, null);
                        },
                        e -> {
                            showToast(R.string.saved_search_failure, e);
                        }
                )
        );
    }

    /**
     * Mutates and returns the same map; agent fields are added only when SystemUtil.isPBZ(context)
     * is true, and "source" is added in every case.
     */
    private Map<String, String> addAgentParams(Context context, Map<String, String> queryParamsMap) {
        if (SystemUtil.isPBZ(context)) {
            Agent referralAgent = mReferralInfoManager.getReferralAgent();
            // Case 2 sends the referral agent's company id, case 1 the referral agent's id when
            // non-empty, and any other case the company id held in the cache.
            int caseId = AgentRulesEngine.getRegistrationCase(referralAgent, mCache);
            switch (caseId) {
                case 2:
                    queryParamsMap.put("bmdCompanyId", referralAgent.getCompanyId());
                    break;
                case 1:
                    if (!CustomStringUtils.isEmpty(referralAgent.getAgentId())) {
                        queryParamsMap.put("referredByAgentId", referralAgent.getAgentId());
                    }
                    break;
                default:
                    queryParamsMap.put("bmdCompanyId", mCache.getCompanyId());
                    break;
            }
        }
        queryParamsMap.put("source", "ANDROID");
        return queryParamsMap;
    }

    /**
     * Passes each response through unchanged; its only effect is telling a bound map view to build
     * markers for responses without an error.
     */
    private Function<HomeSearchResponse, Observable<HomeSearchResponse>> markerOptions(ArrayList<String> schoolTypes) {
        return homeSearchResponse -> {
            if (!homeSearchResponse.hasErrorMessage()) {
                if (mMapView != null) {
                    mMapView.generateMarkers(homeSearchResponse.getHomeList(), filterSchools(schoolTypes,
                            homeSearchResponse.getSchoolModelList()));
                }
            }
            return Observable.just(homeSearchResponse);
        };
    }

    private void homeSearchResponseSuccess(HomeSearchResponse searchResponse) {
        if (!searchResponse.hasErrorMessage()) {
            // A good response stores its metro and refreshes both views with its page and new-call
            // flag.
            mCache.setCurrentMetro(searchResponse.getMetro());
            if (mListView != null) {
                mListView.updateView(searchResponse.getPage(), searchResponse.isNewCall());
            }
            if (mMapView != null) {
                mMapView.updateView(searchResponse.getPage(), searchResponse.isNewCall());
            }
        } else {
            // An error message in the response goes to both views and their progress bars are
            // hidden.
            String errorMessage = searchResponse.getErrorMessage();
            if (mListView != null) {
                mListView.displayError(errorMessage);
                mListView.hideProgressBar();
            }
            if (mMapView != null) {
                mMapView.displayError(errorMessage);
                mMapView.hideProgressBar();
            }
        }
    }

    /**
     * Handles stream errors, which end the search pipeline; the map view also receives a status
     * code from getErrorCode.
     */
    private void homeSearchResponseError(Throwable t) {
        mAnalyticsUtil.trackException(t, false);
        if (mListView != null) {
            mListView.hideProgressBar();
        }
        if (mMapView != null) {
            mMapView.updateStatusText(getErrorCode(t));
            mMapView.hideProgressBar();
        }
    }

    /**
     * Null gives -1, UnknownHostException gives -3, and every other throwable, ConnectException
     * included, gives -4.
     */
    private int getErrorCode(Throwable t) {
        if (t == null) return -1;
        int errorRes = -4;
        if (t instanceof UnknownHostException) {
            errorRes = -3;
        } else if (t instanceof ConnectException) {
            errorRes = -4;
        }
        return errorRes;
    }

    /**
     * Returns the given list when CustomStringUtils.isEmpty reports it non-empty, otherwise an
     * immutable empty list; schoolTypes is not consulted.
     */
    private List<SchoolModel> filterSchools(ArrayList<String> schoolTypes, List<SchoolModel> schoolModels) {
        if (!CustomStringUtils.isEmpty(schoolModels)) {
            return schoolModels;
        }
        return Collections.emptyList();
    }

    /**
     * A null array gives an empty array. With "AllSchools" in schoolTypes every school is kept;
     * otherwise a school stays only when its type is in the list, e.g. types ["Elementary"] over
     * schools of types Elementary and High keeps one.
     */
    private School[] filterSchools(ArrayList<String> schoolTypes, School[] schools) {
        if (schools != null) {
            List<School> filteredSchoolList = new ArrayList<>(schools.length);
            boolean allSchoolsSelected = schoolTypes.contains("AllSchools");
            for (School school : schools) {
                if (allSchoolsSelected) {
                    filteredSchoolList.add(school);
                } else {
                    if (schoolTypes.contains(school.getType())) {
                        filteredSchoolList.add(school);
                    }
                }
            }
            return filteredSchoolList.toArray(new School[0]);
        }
        return new School[0];
    }

    /**
     * Toasts go through getView(), so they are dropped when no view is bound.
     */
    private void showToast(int message, Throwable t) {
        if (getView() == null) {
            return;
        }
        getView().showToast(message, t);
    }

}
