/*
 * Drives the map search screen. It loads homes, schools, search polygons and hidden homes through
 * the use cases, then publishes the results, progress state and snackbar messages as LiveData.
 * Each request keeps its own Disposable, and most entry points return early while their previous
 * request is still live, so a repeated call is dropped rather than queued. Every request is also
 * added to compositeDisposable, and onPause calls unSubscribeViewModel. internalLoadHomes runs
 * when the metro lookup fails or when a BrokerChangedEvent arrives on the bus. The
 * fragment-supplied hooks withinBounds, addAgentParams and updateBrokerageInfo are simply skipped
 * while they are null.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.features.mapsearch.comparator.MapSearchUiModelComparator
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.model.broker.BrokerInfo
import com.jallelio.corezip.data.model.home.Home
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.model.search.SearchFilter
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.rx.RxBus
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent
import com.jallelio.corezip.domain.features.mapsearch.MapSearchUseCases
import com.jallelio.corezip.domain.features.savedhome.MyHomesUseCases
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import javax.inject.Inject

class MapSearchViewModel @Inject constructor(
        private val useCase: MapSearchUseCases,
        private val myHomesUseCases: MyHomesUseCases,
        private val cache: Cache,
        private val rxBus: RxBus,
        private val brokerInfoManager: BrokerInfoManager,
        themePublisher: PublishSubject<Theme>
) : BaseViewModel() {

    /**
     * Snackbar durations attached to each SnackbarMessage; the indefinite one keeps the message up
     * until it is dismissed.
     */
    private val shortDuration = Snackbar.LENGTH_SHORT
    private var longDuration = Snackbar.LENGTH_LONG
    private val indefiniteDuration = Snackbar.LENGTH_INDEFINITE

    /**
     * Created in init and never added to compositeDisposable, so onPause leaves theme updates
     * running; only onCleared disposes it.
     */
    private val themeSubscription: Disposable
    private var hiddenHomesDisposable: Disposable? = null
    private var homesDisposable: Disposable? = null
    private var metroDisposable: Disposable? = null
    private var schoolsDisposable: Disposable? = null
    private var saveSearchDisposable: Disposable? = null
    private var saveHomeDisposable: Disposable? = null
    private var unSaveHomeDisposable: Disposable? = null
    private var unHideHomeDisposable: Disposable? = null
    private var hideHomeDisposable: Disposable? = null
    private var polygonDisposable: Disposable? = null
    private var busSubscription: Disposable? = null

    /**
     * One-shot search target: set by getPolygonById, passed to getHomes, then cleared once a
     * non-loading result arrives, so later loads run without it.
     */
    private var searchId: String? = null
    private var locationTypes: LocationTypes? = null

    private val _progressBarVisibility = MutableLiveData<Int>()
    val progressBarVisibility: LiveData<Int> get() = _progressBarVisibility

    private val _items = MutableLiveData<List<UiModel>?>()
    val items: LiveData<List<UiModel>?> get() = _items

    private val _schools = MutableLiveData<List<SchoolModel>?>()
    val schools: LiveData<List<SchoolModel>?> get() = _schools

    private val _snackbarMessage = MutableLiveData<SnackbarMessage>()
    val snackbarMessage: LiveData<SnackbarMessage> get() = _snackbarMessage

    private val _toggleSaveHomeMapMarker = MutableLiveData<SaveHomeUpdate>()
    val toggleSaveHomeMapMarker: LiveData<SaveHomeUpdate> get() = _toggleSaveHomeMapMarker

    private val _polygon = MutableLiveData<JSONArray?>()
    val polygon: LiveData<JSONArray?> get() = _polygon

    private val _itemToScrollTo = MutableLiveData<Home>()
    val itemToScrollTo : LiveData<Home> get() = _itemToScrollTo

    private val _themeChangeListener = MutableLiveData<Theme>()
    val themeChangeListener : LiveData<Theme> get() = _themeChangeListener

    /**
     * Optional filter applied to every list published through setItems; when it is null, all items
     * are kept.
     */
    internal var withinBounds: ((UiModel) -> Boolean)? = null
    /**
     * Adds agent query parameters for saveSearch; when it is null, saveSearch sends an empty map.
     */
    internal var addAgentParams: ((HashMap<String, String>) -> Map<String, String>)? = null
    internal var updateBrokerageInfo: ((String, BrokerInfo, String, BrokerChangedEvent) -> Unit)? = null

    /**
     * Set only by updateSingleHomeFromSearch; it suppresses the loading spinner in loadHomes and
     * the fetch in the next internalLoadHomes call, which then resets it.
     */
    private var singleHomeMode: Boolean = false;

    init {
        _progressBarVisibility.value = View.GONE
        themeSubscription = themePublisher
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _themeChangeListener.value = it
                }, {
                    logError(it)
                })
        // Runs at construction, so a logged-in user's hidden homes are requested before any home
        // list exists.
        loadHiddenHomes()
    }

    private fun setItems(itemList: List<UiModel>?) {
        // e.g. if withinBounds rejects 2 of 5 items, observers receive a 3-item list; a null list
        // stays null.
        _items.value = itemList?.filter { withinBounds?.invoke(it) ?: true }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        super.unSubscribeViewModel()
    }

    override fun onCleared() {
        // The theme stream is disposed here, not on pause, because it lives outside
        // compositeDisposable.
        themeSubscription.dispose()
        super.onCleared()
    }

    /**
     * Load the hidden homes of a logged in user and drop them from the current items
     *
     */
    internal fun loadHiddenHomes() {
        if (cache.isLoggedIn()) {
            // A previous request that is still live makes this call a no-op.
            if (hiddenHomesDisposable != null && hiddenHomesDisposable?.isDisposed == false) {
                return
            }

            hiddenHomesDisposable = useCase.loadHiddenHomes()
                    .subscribe({
                        if (it.status == Status.SUCCESS) {

                            val listData = it.data
                            // An empty or null result leaves the cache's hidden set unchanged.
                            if (listData != null && listData.isNotEmpty()) {
                                cache.setHiddenHomes(it.data)

                                val homes = _items.value
                                if (homes != null && homes.isNotEmpty()) {
                                    // Only a list that has already been published is filtered
                                    // here, by asking the freshly updated cache about each home
                                    // key.
                                    val filteredArray = _items.value?.filter { item ->
                                        !cache.isHomeHidden(item.home?.key)
                                    }
                                    setItems(filteredArray)
                                }
                            }
                        } else if (it.status == Status.ERROR) {
                            logError(it.error)
                        }
                    }, {
                        logError(it)
                    })

            compositeDisposable.add(hiddenHomesDisposable!!)
        }
    }

    internal fun loadHomes() {
        // Lookup metro using location and then search for homes in DB
        if (metroDisposable == null || metroDisposable!!.isDisposed) {
            // In single home mode the spinner is not shown for the metro lookup.
            if(!singleHomeMode) {
                toggleProgressBarVisibility(Status.LOADING)
            }

            // Load homes directly if the metro lookup fails
            metroDisposable = useCase.locateMetro()
                    .subscribe({
                        if (it.status == Status.SUCCESS) {
                            it.data?.let { it1 ->
                                cache.setCurrentZipcode(it1.zipMode)
                                // A missing rowCount is passed as 0.
                                brokerInfoManager.fetchBrokerDataForZipCode(it1.rowCount ?: 0, it1.zipMode)
                            }
                        } else if (it.status == Status.ERROR) {
                            internalLoadHomes()
                            logError(it.error)
                        }
                    }, {
                        internalLoadHomes()
                        logError(it)
                    })

            compositeDisposable.add(metroDisposable!!)
        }

        // The bus subscription is created once and reused across calls for as long as it stays
        // live.
        if (busSubscription != null && busSubscription?.isDisposed == false) {
            return
        }

        busSubscription = rxBus.toObservable().subscribe({
            if (it is BrokerChangedEvent) {
                val brokerInfo = it.brokerInfo

                val moniker = brokerInfo.brokerName
                val companyId = brokerInfo.companyId
                // A broker change reloads homes first and only then calls the brokerage info hook.
                internalLoadHomes()

                updateBrokerageInfo?.invoke(companyId, brokerInfo, moniker, it)
            }
        })

        compositeDisposable.add(busSubscription!!)
    }


    internal fun getPolygonById(searchId: String, locationTypes: LocationTypes) {
        // The polygon stream never ends: a later pick replaces the earlier one.
        polygonDisposable?.let { compositeDisposable.remove(it) }

        // Stored for internalLoadHomes, which passes them to getHomes and clears them afterwards.
        this.searchId = searchId
        this.locationTypes = locationTypes

        // Lookup metro using location and then search for homes in DB
        polygonDisposable = useCase.getPolygonById(searchId, locationTypes)
                .subscribe({
                    // Every emission, including LOADING, updates the spinner.
                    toggleProgressBarVisibility(it.status)
                    if (it.status == Status.SUCCESS && it.data != null) {
                        it.data?.let { polygonJson ->
                            try {
                                // A null polygon string falls back to loadHomes; a malformed one
                                // throws into the catch below.
                                polygonJson.polygon?.let { str ->
                                    val json = JSONObject(str)
                                    // A missing coordinates key throws and falls back to
                                    // loadHomes; a non-array value becomes null, which publishes a
                                    // null polygon.
                                    val coordinates = json["coordinates"] as? JSONArray
                                    // A single polygon is wrapped so it has the same nesting as a multi polygon
                                    _polygon.value = coordinates?.let { coords ->
                                        if (json["type"] == "Polygon") JSONArray().apply { put(coords) } else coords
                                    }
                                } ?: loadHomes()
                            } catch (e: Exception) {
                                loadHomes()
                                logError(e)
                            }
                        }
                    } else if (it.status != Status.LOADING) {
                        // Any non-loading result other than a successful one with data falls back
                        // to the plain metro-based load.
                        loadHomes()
                        logError(it.error)
                    }
                }, {
                    loadHomes()
                    logError(it)
                })

        compositeDisposable.add(polygonDisposable!!)
    }

    /**
     * Fetches schools and homes for the current searchId and locationTypes unless singleHomeMode
     * is set. Either way it ends with singleHomeMode false, so the skip applies to a single call
     * only.
     */
    private fun internalLoadHomes() {
        if(!singleHomeMode) {
            if (homesDisposable != null && homesDisposable?.isDisposed == false) {
                singleHomeMode = false
                return;
            }

            // When no school types are chosen, an empty list is published instead of sending a
            // request.
            if (cache.getSchoolTypes().isNotEmpty()) {
                loadSchools()
            } else {
                _schools.value = listOf()
            }

            homesDisposable = useCase.getHomes(searchId, locationTypes)
                    .subscribe({
                        toggleProgressBarVisibility(it.status)
                        // Only a final result clears the one-shot search target and publishes
                        // homes; a null data list is published as null.
                        if (it.status != Status.LOADING) {
                            searchId = null
                            locationTypes = null
                            setItems(it.data?.map { it1 -> it1.toUiModel(cache) })
                        }
                    }, {
                        // Errors here use the indefinite duration, so the snackbar stays up until
                        // it is dismissed.
                        logError(it, R.string.no_homes_found, indefiniteDuration)
                    })
            compositeDisposable.add(homesDisposable!!)
        }

        singleHomeMode = false;

    }

    private fun loadSchools() {
        if (schoolsDisposable != null && schoolsDisposable?.isDisposed == false) {
            return;
        }

        // The request is scoped to the cached metro location and the visible region bounds at the
        // time of the call.
        schoolsDisposable = useCase.getSchools(cache.getMetroLocation(), cache.getVisibleRegionBounds())
                .subscribe({
                    toggleProgressBarVisibility(it.status)
                    if (it.status == Status.SUCCESS) {
                        // An empty or null result keeps the previously published schools.
                        if (it.data != null && it.data!!.isNotEmpty()) {
                            _schools.value = it.data!!
                        }
                    } else if (it.status == Status.ERROR) {
                        logError(it.error, R.string.no_schools_found)
                    }
                }, {
                    logError(it, R.string.no_schools_found)
                })

        compositeDisposable.add(schoolsDisposable!!)
    }

    internal fun saveSearch(location: String) {
        if (saveSearchDisposable != null && saveSearchDisposable?.isDisposed == false) {
            return;
        }

        val metroLocation = cache.getMetroLocation()

        // Query parameters are built from the cached filter and map state; without addAgentParams
        // the whole map is empty.
        val queryMap = addAgentParams?.invoke(
                SearchFilter.getQueryFilterParams(
                        cache.getFilter(),
                        metroLocation,
                        cache.getVisibleRegionBounds(),
                        cache.getCurrentMetro(),
                        location,
                        cache.getCustomerId(),
                        cache.isMlsSearch()
                ) as HashMap<String, String>
        ) ?: mapOf()

        // A null or blank client id is sent as the literal string "null".
        val id = if(!cache.getClientId().isNullOrBlank()) cache.getClientId() else "null"

        // Declare the standard behavior when a user taps the save search button
        saveSearchDisposable = useCase.saveSearch(id, queryMap)
                .subscribe({ result ->
                    toggleProgressBarVisibility(result.status)
                    if (result.status == Status.SUCCESS) {
                        showToastMessage(R.string.saved_search_success)
                    } else if (result.status == Status.ERROR) {
                        logError(result.error, R.string.saved_search_failure, longDuration)
                    }
                }, {
                    logError(it, R.string.saved_search_failure, longDuration)
                })

        compositeDisposable.add(saveSearchDisposable!!)
    }

    internal fun saveMyHome(mlsHome: MLSHome, queryMap: Map<String, Any>, index: Int) {
        if (saveHomeDisposable != null && saveHomeDisposable?.isDisposed == false) {
            return
        }

        toggleProgressBarVisibility(Status.LOADING)
        // On success it publishes the list index and home key to toggleSaveHomeMapMarker; the
        // emitted value itself is ignored.
        saveHomeDisposable = myHomesUseCases.saveMyHome(mlsHome, queryMap)
                .subscribe({ it ->
                    _toggleSaveHomeMapMarker.value = SaveHomeUpdate(index, mlsHome.key)

                    toggleProgressBarVisibility(Status.SUCCESS)
                    showToastMessage(R.string.saved_home_success)
                }, {
                    // Failures show a long snackbar and hide the spinner through logError.
                    logError(it, R.string.err_save_home, longDuration)
                })

        compositeDisposable.add(saveHomeDisposable!!)
    }

    internal fun unSaveMyHome(mlsHome: MLSHome, queryMap: Map<String, Any>, index: Int) {
        if (unSaveHomeDisposable != null && unSaveHomeDisposable?.isDisposed == false) {
            return
        }

        toggleProgressBarVisibility(Status.LOADING)
        // Follows the same flow as saveMyHome, but the index is also passed to deleteHome, and
        // success publishes the same SaveHomeUpdate shape.
        unSaveHomeDisposable = myHomesUseCases.deleteHome(mlsHome, queryMap, index)
                .subscribe({ it ->
                    _toggleSaveHomeMapMarker.value = SaveHomeUpdate(index, mlsHome.key)

                    toggleProgressBarVisibility(Status.SUCCESS)
                    showToastMessage(R.string.removed_home_success)
                }, {
                    logError(it, R.string.err_save_home, longDuration)
                })

        compositeDisposable.add(unSaveHomeDisposable!!)
    }

    internal fun hideMyHome(mlsHome: MLSHome, queryMap: Map<String, Any>, position: Int) {
        if (hideHomeDisposable != null && hideHomeDisposable?.isDisposed == false) {
            return
        }

        toggleProgressBarVisibility(Status.LOADING)
        hideHomeDisposable = myHomesUseCases.hideHome(mlsHome, queryMap)
                .subscribe({
                    toggleProgressBarVisibility(Status.SUCCESS)

                    // The published list is cast so the row can be removed in place; e.g. position
                    // 2 in a 5-item list leaves 4 items, which are then filtered by bounds again.
                    val listOfItems = _items.value as? MutableList<UiModel>

                    // A position of -1 still marks the home hidden in the cache, but the list is
                    // republished without removing any row.
                    if (position != -1 && listOfItems != null) {
                        listOfItems.removeAt(position)
                    }

                    cache.setSingleHomeHidden(mlsHome.key)
                    setItems(listOfItems)
                }, {
                    logError(it, R.string.err_save_home, longDuration)
                })

        compositeDisposable.add(hideHomeDisposable!!)
    }

    internal fun unHideMyHome(mlsHome: MLSHome, queryMap: Map<String, Any>, position: Int) {
        if (unHideHomeDisposable != null && unHideHomeDisposable?.isDisposed == false) {
            return
        }

        toggleProgressBarVisibility(Status.LOADING)
        unHideHomeDisposable = myHomesUseCases.unHideHome(mlsHome, queryMap, position)
                .subscribe({
                    toggleProgressBarVisibility(Status.SUCCESS)
                    // Only the cache is updated; the currently published list is left as it is.
                    cache.removeSingleHomeHidden(mlsHome.key)
                }, {
                    logError(it, R.string.err_save_home, longDuration)
                })

        compositeDisposable.add(unHideHomeDisposable!!)
    }

    private fun toggleProgressBarVisibility(status: Status) {
        // Every status other than LOADING hides the spinner, including ERROR.
        _progressBarVisibility.value = if (status == Status.LOADING) View.VISIBLE else View.GONE;
    }

    private fun showToastMessage(resourceId: Int, duration: Int = shortDuration) {
        _snackbarMessage.value = SnackbarMessage(resourceId, duration)
    }

    /**
     * Always hides the spinner and logs any throwable; a snackbar is shown only when resourceId is
     * given.
     */
    private fun logError(throwable: Throwable? = null, resourceId: Int? = null, duration: Int = shortDuration) {
        resourceId?.let { showToastMessage(it, duration) }
        toggleProgressBarVisibility(Status.ERROR)
        throwable?.let { LogUtil.error(it) }
    }

    internal fun updateSingleHomeFromSearch(listOfUiModel: List<UiModel>) {
        // loadHomes runs with singleHomeMode set, so the next internalLoadHomes call skips its
        // fetch; the given list is published right away through the bounds filter.
        singleHomeMode = true;
        loadHomes()
        setItems(listOfUiModel)
    }

    internal fun updateAdapterItems(order: Int) {
        sortHomes(order)
    }

    private fun sortHomes(order: Int) {
        // With no items set, nothing is sorted. The list is sorted in place, then
        // re-published through the bounds filter.
        _items.value?.let { Collections.sort(it, MapSearchUiModelComparator(order)) }
        setItems(_items.value);
    }

    fun scrollToHome(selectedHome: Home?) {
        // A null home is published as it is.
        _itemToScrollTo.value = selectedHome
    }
}
