/*
 * Drives the dynamic search screen. Query text events become autocomplete requests whose list or
 * error is published in searchResult, while progressBarVisibility follows the loading state. A tap
 * logs analytics and requests the selected item for searchSelectedResult. A long press asks the
 * view, through showDeleteSavedSearchHistory, to delete a recent search. Each publication is a
 * copy of searchResultData with one field set, so a new list carries no earlier error and an error
 * carries no earlier list.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jakewharton.rxbinding2.widget.SearchViewQueryTextEvent
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUseCases
import com.jallelio.corezip.domain.features.search.dynamicsearch.toUiModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class DynamicSearchViewModel @Inject constructor(
    internal val dynamicSearchUseCases: DynamicSearchUseCases,
    private val analyticsUtil: AnalyticsUtil
) : BaseViewModel() {

    /**
     * Latest unsubmitted query text; it filters repeated terms and supplies the query length to
     * analytics.
     */
    private val _lastSearchTerm = MutableLiveData<String>()
    val lastSearchTerm: LiveData<String>
        get() = _lastSearchTerm

    /**
     * Starts GONE so clicks are accepted before any search runs.
     */
    private val _progressBarVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val progressBarVisibility: LiveData<Int>
        get() = _progressBarVisibility

    internal val searchResultData = SearchResult()
    internal val _searchResult = MutableLiveData<SearchResult>().apply {
        value = searchResultData
    }
    val searchResult: LiveData<SearchResult>
        get() = _searchResult

    private val _searchSelectedResult = MutableLiveData<SearchSelectedResult>()
    val searchSelectedResult: LiveData<SearchSelectedResult>
        get() = _searchSelectedResult

    private var autoCompleteDisposable: Disposable? = null
    private var searchSelectedDisposable: Disposable? = null

    var hideKeyboardAndClearFocus: (() -> Unit)? = null
    /**
     * The view receives the position and an action that performs the deletion when invoked.
     */
    var showDeleteSavedSearchHistory: ((position: Int, deleteItem: () -> Unit) -> Unit)? = null

    fun subscribeSearchQueryEvents(
        applicationId: String,
        numberOfItems: Int,
        queryTextChangeEvents: Flowable<SearchViewQueryTextEvent>
    ) {
        // While a subscription is live, repeat calls are ignored so no second pipeline is created.
        if (autoCompleteDisposable?.isDisposed == false) return

        // The filter below writes LiveData values, which must happen on the main thread.
        autoCompleteDisposable = queryTextChangeEvents
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // A submit selects the first suggestion; otherwise only changed terms are searched
                if (it.isSubmitted) {
                    // A submit selects position 0 as a side effect and is dropped, so no
                    // autocomplete request follows it.
                    searchSelectedItem(0)
                    false
                } else {
                    val queryText = it.queryText().toString()
                    // Example: typing "ca", then an event that again carries "ca", then "cat" lets
                    // only the first "ca" and "cat" through.
                    val isSearchTermChanged = queryText != lastSearchTerm.value
                    _lastSearchTerm.value = queryText
                    isSearchTermChanged
                }
            }
            .share()
            .switchMap {
                // A newer term cancels the previous in-flight request, so only results for the
                // latest term arrive.
                dynamicSearchUseCases.getSearchResult(
                    applicationId = applicationId,
                    numberOfItems = numberOfItems,
                    searchQuery = it.queryText().toString()
                )
            }
            .subscribe({ response: Resource<List<AutoCompleteDomainItem>> ->
                toggleProgressBarVisibility(response.status)

                // LOADING has no branch; only the progress bar changes.
                when (response.status) {
                    Status.SUCCESS -> {
                        // A null data payload publishes a null list.
                        val items: List<DynamicSearchUiModel>? = response.data?.map { it.toUiModel() }
                        _searchResult.value = searchResultData.copy(listOfAutoComplete = items)
                    }
                    // With no throwable, handleError publishes error_invalid_location.
                    Status.ERROR -> handleError(null)
                }
            }) {
                // An error ends the stream, so the guard above lets a later call subscribe again.
                handleError(it)
            }
        compositeDisposable.add(autoCompleteDisposable!!)
    }

    fun onItemClick(position: Int, isLongClick: Boolean) {
        // Blocks selection and deletion while any request is loading.
        val isSearchInProgress = progressBarVisibility.value == View.VISIBLE
        if (isSearchInProgress) return

        if (isLongClick) {
            showDeleteSavedSearchHistory?.invoke(position) {
                // On success the returned list replaces the suggestions; on failure
                // error_cannot_delete is published.
                compositeDisposable.add(dynamicSearchUseCases.deleteRecentSearch(position)
                    .subscribe({ list ->
                        _searchResult.value =
                            searchResultData.copy(listOfAutoComplete = list?.map { it.toUiModel() })
                    }) {
                        _searchResult.value = searchResultData.copy(errorMessage = R.string.error_cannot_delete)
                    })
            }
        } else {
            // The label is 1-based. Example: tapping the third suggestion after typing "cof" sends
            // "3" with value 3.
            analyticsUtil.trackEvent(
                "text_search",
                "autocomplete",
                (position + 1).toString(),
                (lastSearchTerm.value?.length ?: 0).toLong()
            )
            searchSelectedItem(position)
        }
    }

    private fun searchSelectedItem(position: Int) {
        // Allows only one selection request at a time, until it completes or fails.
        if (searchSelectedDisposable?.isDisposed == false) return

        hideKeyboardAndClearFocus?.invoke()

        searchSelectedDisposable = dynamicSearchUseCases.searchSelectedItem(position)
            .subscribe({ response ->
                toggleProgressBarVisibility(response.status)

                when (response.status) {
                    Status.SUCCESS -> {
                        // A success without data is treated as an error.
                        if (response.data != null)
                            _searchSelectedResult.value = response.data
                        else
                            handleError(null)
                    }

                    // The progress bar was already shown above, so nothing else happens while
                    // loading.
                    Status.LOADING -> return@subscribe
                    else -> handleError(null)
                }
            }) {
                handleError(it)
            }
        compositeDisposable.add(searchSelectedDisposable!!)
    }

    private fun handleError(throwable: Throwable?) {
        // A stream throwable gives error_no_suggestions; a failed status without a throwable gives
        // error_invalid_location.
        val errorStringRes = if (throwable != null) R.string.error_no_suggestions else R.string.error_invalid_location
        _searchResult.value = searchResultData.copy(errorMessage = errorStringRes)
        toggleProgressBarVisibility(Status.ERROR)
    }

    private fun toggleProgressBarVisibility(status: Status) {
        // Only LOADING shows the bar; SUCCESS and ERROR hide it.
        _progressBarVisibility.value = if (status == Status.LOADING) View.VISIBLE else View.GONE
    }

}
