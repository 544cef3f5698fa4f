/*
 * Loads one of three home lists (saved homes, hidden homes, or the homes of a single saved search)
 * through MyHomesUseCases. It marks listed homes as viewed using local Realm records and publishes
 * the result as a BaseViewModelResponseState. It also runs save, delete, hide and unhide requests
 * and reports their outcomes through callback properties that the view assigns. Each kind of
 * request keeps its own Disposable, which is also added to compositeDisposable, and a repeat call
 * is ignored while that request is still live. Observable visibility and text-resource fields
 * drive the empty view, the filter bar and the list.
 */
package com.jallelio.corezip.android.features.savedhome

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.home.ViewedHome
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.savedhome.MyHomeFilters
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel
import com.jallelio.corezip.domain.features.savedhome.MyHomesUseCases
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import javax.inject.Inject

/**
 * The cache is read for accounts, client id and map zoom level, and is written with the current
 * account and the agent-recommended homes.
 */
class MyHomesViewModel @Inject
constructor(private val myHomesUseCases: MyHomesUseCases,
	    private val analyticsUtil: AnalyticsUtil,
	    private val cache: Cache) : BaseViewModel() {

    // The mode selects which loader loadListOfHomes starts.
    enum class ViewMode { SAVED_HOMES, HIDDEN_HOMES, SINGLE_SAVE_SEARCH }

    // Tells the list and map callbacks which change to apply at an adapter position.
    enum class HomeAction { SAVE, DELETE, HIDE, UNHIDE }

    // Replaced only by setFilters and read by the saved and hidden loaders; the single-search
    // loader ignores it.
    var myHomeFilters = MyHomeFilters()
	private set
    var emptyViewVisibility = ObservableField(View.GONE)
    var filterBarVisibility = ObservableField(View.GONE)
    var recyclerViewVisibility = ObservableField(View.VISIBLE)
    var emptyViewTitleTextResourceId = ObservableField(R.string.saved_homes_nohomes_title)
    var emptyViewTextResourceId = ObservableField(R.string.saved_homes_nohomes_msg)

    // Setting SINGLE_SAVE_SEARCH matches neither branch, so the empty-view texts keep whatever the
    // previous mode set.
    var currentMode: ViewMode = ViewMode.SAVED_HOMES
	set(value) {
	    field = value
	    when {
		value == ViewMode.HIDDEN_HOMES -> {
		    emptyViewTitleTextResourceId.set(R.string.hidden_homes_nohomes_title)
		    emptyViewTextResourceId.set(R.string.hidden_homes_nohomes_msg)
		}
		value == ViewMode.SAVED_HOMES -> {
		    emptyViewTitleTextResourceId.set(R.string.saved_homes_nohomes_title)
		    emptyViewTextResourceId.set(R.string.saved_homes_nohomes_msg)
		}
	    }
	}

    // Single-search mode needs this set first; while it is null the loader returns at once and the
    // state stays Loading.
    var currentSavedSearchId: String? = null
    var currentMetro: String? = null
    var currentCompanyId: String? = null

    // Receives whether to display and a string resource id; the action callbacks receive the
    // action, the adapter position and the home key, and nothing happens until the view assigns
    // them.
    var showSnackBar: ((Boolean, Int) -> Unit)? = null
    var performMapHomeAction: ((HomeAction, Int, String) -> Unit)? = null
    var performListHomeAction: ((HomeAction, Int, String) -> Unit)? = null

    // A non-null, undisposed value means that request is still running, so a new call of the same
    // kind returns early.
    private var mySavedHomesDisposable: Disposable? = null
    private var myHiddenHomesDisposable: Disposable? = null
    private var mySingleSearchHomesDisposable: Disposable? = null
    private var updateAdapterItemDisposable: Disposable? = null
    private var saveMyHomeDisposable: Disposable? = null
    private var unSaveHomesDisposable: Disposable? = null
    private var unHideHomesDisposable: Disposable? = null
    private var hideHomeDisposable: Disposable? = null

    // On tablets the filter bar stays hidden even when homes exist.
    private var isTablet: Boolean = false

    // Emits Loading first, then starts a request by reading a Unit-typed property whose getter
    // does the work.
    fun loadListOfHomes() {
	updateLiveData(BaseViewModelResponseState.Loading)
	when {
	    currentMode == ViewMode.SINGLE_SAVE_SEARCH -> singleSavedSearch
	    currentMode == ViewMode.HIDDEN_HOMES -> hiddenHomes
	    else -> savedHomes
	}
    }

    fun setTabletScreenSizeStatus(isTablet: Boolean) {
	this.isTablet = isTablet
    }

    // Before loading, it switches cache.currentAccount to the account keyed by metro followed by
    // company id, e.g. metro "AB" and company "7" look up "AB7". A null accounts map is reported
    // to analytics, but the load still runs.
    private val singleSavedSearch: Unit
	get() {
	    if (currentSavedSearchId == null) return
	    if (cache.accounts == null) {
		analyticsUtil.trackError("Accounts null in Saved search Presenter.",
		    "Client id: " + cache.clientId + " ssid: " + currentSavedSearchId)
	    }
	    val mlsAndOrg = currentMetro + currentCompanyId
	    if (cache.accounts != null && cache.accounts[mlsAndOrg] != null) {
		cache.currentAccount = cache.accounts[mlsAndOrg] as Account
	    }
	    getSingleSavedSearch(currentSavedSearchId!!)
	}

    // Only stores the values; nothing reloads until loadListOfHomes runs.
    fun setFilters(order: Int, groupByCity: Boolean, showOffMarketHomes: Boolean) {
	myHomeFilters = MyHomeFilters(order, groupByCity, showOffMarketHomes)
    }

    // Results go to onSuccessConsumer, and failures go to the snackbar plus error state.
    private val savedHomes: Unit
	get() {
	    if (mySavedHomesDisposable != null && !mySavedHomesDisposable!!.isDisposed) return
	    val savedHomes = myHomesUseCases.getSavedHomes(myHomeFilters)
	    mySavedHomesDisposable = savedHomes.subscribe(
		{ this.onSuccessConsumer(it) }
		) { throwable -> onError(throwable, true, R.string.error_saved_homes) }
	    compositeDisposable.add(mySavedHomesDisposable!!)
	}

    private val hiddenHomes: Unit
	get() {
	    if (myHiddenHomesDisposable != null && !myHiddenHomesDisposable!!.isDisposed) return
	    val savedHomes = myHomesUseCases.getHiddenHomes(myHomeFilters)
	    myHiddenHomesDisposable = savedHomes.subscribe(
		{ this.onSuccessConsumer(it) }
		) { throwable -> onError(throwable, true, R.string.error_hidden_homes) }
	    compositeDisposable.add(myHiddenHomesDisposable!!)
	}

    private fun getSingleSavedSearch(savedSearchId: String) {
	if (mySingleSearchHomesDisposable != null && !mySingleSearchHomesDisposable!!.isDisposed) {
	    return
	}
	val savedHomes = myHomesUseCases.getSingleSavedSearch(savedSearchId)
	mySingleSearchHomesDisposable = savedHomes.subscribe(
	    { this.onSuccessConsumer(it) }
	    ) { throwable -> onError(throwable, true, R.string.error_saved_homes) }
	compositeDisposable.add(mySingleSearchHomesDisposable!!)
    }

    // Takes filter values directly instead of myHomeFilters; on failure it shows the error state
    // without a snackbar.
    fun updateAdapterItems(order: Int, groupBy: Boolean, showOffMarketHomes: Boolean) {
	if (updateAdapterItemDisposable != null && !updateAdapterItemDisposable!!
			.isDisposed) {
	    return
	}
	val savedHomes = myHomesUseCases.updateAdapterItems(order, groupBy, showOffMarketHomes)
	updateAdapterItemDisposable = savedHomes.subscribe(
	    { this.onSuccessConsumer(it) }
	    ) { this.onError(it) }
	compositeDisposable.add(updateAdapterItemDisposable!!)
    }

    // Shows the empty view and hides the filter bar when the list is empty or the map zoom is
    // below G.MIN_MAP_ZOOM, so three homes at a low zoom still show the empty view. Otherwise it
    // hides the empty view and shows the filter bar on phones only.
    fun updateListOfUiModel(uiModelList: List<MyHomeUiModel>) {
	if (uiModelList.isEmpty() || cache.zoomLevel < G.MIN_MAP_ZOOM) {
	    emptyViewVisibility.set(View.VISIBLE)
	    filterBarVisibility.set(View.GONE)
	} else {
	    if (uiModelList.isNotEmpty()) emptyViewVisibility.set(View.GONE)
	    if (uiModelList.isNotEmpty()) {
		when {
		    isTablet -> filterBarVisibility.set(View.GONE)
		    else -> filterBarVisibility.set(View.VISIBLE)
		}
	    }
	}
    }

    // The cache receives the models as passed in, while the published Success carries the copies
    // marked as viewed.
    private fun onSuccessConsumer(uiModels: List<MyHomeUiModel>) {
	recyclerViewVisibility.set(View.VISIBLE)
	updateListOfUiModel(uiModels)
	val viewedUiModels = queryViewedHomes(uiModels)
	setAgentRecommended(uiModels)
	updateLiveData(BaseViewModelResponseState.Success(viewedUiModels))
    }

    private fun onError(throwable: Throwable, displaySnackBar: Boolean, @StringRes message: Int) {
	showSnackBar?.invoke(displaySnackBar, message)
	onError(throwable)
    }

    // Hides the list, shows the empty view and publishes Error with the throwable's localized
    // message.
    private fun onError(throwable: Throwable) {
	LogUtil.error(throwable)
	emptyViewVisibility.set(View.VISIBLE)
	recyclerViewVisibility.set(View.GONE)
	updateLiveData(BaseViewModelResponseState.Error(throwable.localizedMessage))
    }

    // Every MLSHome-backed model is cached, with no further check; if there are none, an empty
    // array is stored.
    private fun setAgentRecommended(uiModels: List<MyHomeUiModel>) {
	val recommendedHomes = ArrayList<MLSHome>()
	for (uiModel in uiModels) {
	    if (uiModel.home is MLSHome) {
		recommendedHomes.add(uiModel.home)
	    }
	}

	cache.setAgentRecommendedHomes(recommendedHomes.toTypedArray())
    }

    // Prunes stale records first, then indexes MLS homes by mlsNum. With homes A and B listed and
    // a viewed record only for B, the result keeps A unchanged and copies B with viewed = true.
    // Models that are not MLSHome pass through untouched.
    private fun queryViewedHomes(uiModels: List<MyHomeUiModel>): List<MyHomeUiModel> {
	val realm = Realm.getDefaultInstance()
	val viewedHomes = realm.where(ViewedHome::class.java).findAll()
	deleteOldViewedHomes(viewedHomes)
	val homeIdToMyHomeUiModelMapping = HashMap<String, MyHomeUiModel>()
	for (uiModel in uiModels) {
	    if (uiModel.home is MLSHome) {
		val mlsHome = uiModel.home
		homeIdToMyHomeUiModelMapping[mlsHome.mlsNum] = uiModel
	    }
	}
	// Mark every listed home that has a viewed record as viewed
	for (i in viewedHomes.indices) {
	    val uiModel = homeIdToMyHomeUiModelMapping[viewedHomes[i].homeId]
	    if (uiModel != null) {
		val modelId = viewedHomes[i].homeId
		homeIdToMyHomeUiModelMapping[modelId] = uiModel.copy(viewed = true)
	    }
	}
	realm.close()
	// Order and count match the input, and lookup is by mlsNum, so every model sharing a viewed
	// mlsNum is marked.
	return uiModels.map { model ->
	    val home = model.home
	    if (home is MLSHome && homeIdToMyHomeUiModelMapping[home.mlsNum]?.viewed == true) model.copy(viewed = true) else model
	}
    }

    // Runs all deletions in one transaction on its own Realm instance. Each stale record is
    // removed by querying its homeId, which deletes every record with that id.
    private fun deleteOldViewedHomes(viewedHomes: RealmResults<ViewedHome>) {
	val today = Date()
	val realm = Realm.getDefaultInstance()
	realm.executeTransaction { transactionRealm ->
	for (viewedHome in viewedHomes) {
	    val diff = today.time - viewedHome.lastAccessedDate.time
	    // Records older than an average month are removed
	    if (diff > 2629746000L) {
		transactionRealm.where(ViewedHome::class.java).equalTo("homeId", viewedHome.homeId).findAll().deleteAllFromRealm()
	    }
	}
	}
	realm.close()
    }

    // The emitted value is unused. On success the list callback and then the map callback are told
    // SAVE with the home key, followed by the success snackbar.
    fun saveMyHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int) {
	if (saveMyHomeDisposable != null && !saveMyHomeDisposable!!.isDisposed) return

	saveMyHomeDisposable = myHomesUseCases.saveMyHome(mlsHome, data)
	    .subscribe({ successCalled ->
		performListHomeAction?.invoke(HomeAction.SAVE, position, mlsHome.getKey())
		performMapHomeAction?.invoke(HomeAction.SAVE, position, mlsHome.getKey())
		showSnackBar?.invoke(true, R.string.saved_home_success)
	    }) { throwable -> onError(throwable, true, R.string.err_save_home) }
	compositeDisposable.add(saveMyHomeDisposable!!)
    }

    // The use case emits the updated list, which resets the empty view and filter bar before the
    // callbacks run.
    fun deleteHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int) {
	if (unSaveHomesDisposable != null && !unSaveHomesDisposable!!.isDisposed) {
	    return
	}
	unSaveHomesDisposable = myHomesUseCases.deleteHome(mlsHome, data, position)
	    .subscribe({ listOfItems ->
		updateListOfUiModel(listOfItems)
		performListHomeAction?.invoke(HomeAction.DELETE, position, mlsHome.getKey())
		performMapHomeAction?.invoke(HomeAction.DELETE, position, mlsHome.getKey())
		showSnackBar?.invoke(true, R.string.removed_home_success)
	    }) { throwable -> onError(throwable, true, R.string.err_save_home) }
	compositeDisposable.add(unSaveHomesDisposable!!)
    }

    // Works like deleteHome but shows no success snackbar; failures reuse the save error text.
    fun hideHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int) {
	if (hideHomeDisposable != null && !hideHomeDisposable!!.isDisposed) {
	    return
	}
	hideHomeDisposable = myHomesUseCases.hideHome(mlsHome, data)
	    .subscribe({ listOfItems ->
		updateListOfUiModel(listOfItems)
		performListHomeAction?.invoke(HomeAction.HIDE, position, mlsHome.getKey())
		performMapHomeAction?.invoke(HomeAction.HIDE, position, mlsHome.getKey())
	    }) { throwable -> onError(throwable, true, R.string.err_save_home) }
	compositeDisposable.add(hideHomeDisposable!!)
    }

    // Like deleteHome, the updated list resets visibility first, then the callbacks get UNHIDE and
    // the unhide snackbar is shown.
    fun unHideHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int) {
	if (unHideHomesDisposable != null && !unHideHomesDisposable!!.isDisposed) return

	unHideHomesDisposable = myHomesUseCases.unHideHome(mlsHome, data, position)
	    .subscribe({ listOfItems ->
		updateListOfUiModel(listOfItems)
		performListHomeAction?.invoke(HomeAction.UNHIDE, position, mlsHome.getKey())
		performMapHomeAction?.invoke(HomeAction.UNHIDE, position, mlsHome.getKey())
		showSnackBar?.invoke(true, R.string.unhide_home_success)
	    }) { throwable -> onError(throwable, true, R.string.err_save_home) }
	compositeDisposable.add(unHideHomesDisposable!!)
    }
}
