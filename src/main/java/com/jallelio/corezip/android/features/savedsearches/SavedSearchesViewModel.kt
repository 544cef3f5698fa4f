/*
 * Loads and deletes saved searches through SavedSearchesUseCases with RxJava subscriptions, and
 * turns each result into data-binding visibility flags, liveData states and callbacks on the
 * fragment held in savedSearchesClickAction. Each operation keeps its own Disposable, and a new
 * request starts only when there is none or the previous one has been disposed, which stops
 * duplicate loads or deletes. Every subscription is also added to compositeDisposable from
 * BaseViewModel.
 */
package com.jallelio.corezip.android.features.savedsearches

import android.view.View
import androidx.databinding.ObservableField
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUseCases
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

class SavedSearchesViewModel @Inject constructor(private val savedSearchesUseCases: SavedSearchesUseCases) : BaseViewModel() {
    private var deleteSingleSavedSearchDisposable: Disposable? = null
    private var loadAllSavedSearchesDisposable: Disposable? = null
    var savedSearchesClickAction: SavedSearchesAdapter.SavedSearchesClickAction? = null
    /**
     * The empty view starts hidden and the progress view starts visible, matching the state before
     * the first result arrives.
     */
    var emptyViewVisibility = ObservableField(View.GONE)
    var progressViewVisibility = ObservableField(View.VISIBLE)

    fun loadAllSavedSearches(imageWidth: Int, imageHeight: Int) {
        if (loadAllSavedSearchesDisposable == null || (loadAllSavedSearchesDisposable?.isDisposed() == true)) {
            loadAllSavedSearchesDisposable = savedSearchesUseCases.loadSavedSearches(imageWidth, imageHeight)
                    .subscribe({
                        progressViewVisibility.set(View.GONE)
                        when (it.status) {
                            Status.SUCCESS -> {
                                // A successful but empty list shows the empty view, and the list
                                // is then published as a Success state.
                                emptyViewVisibility.set(if ((it.data?.isEmpty() == true)) View.VISIBLE else View.GONE)
                                updateLiveData(BaseViewModelResponseState.Success(it.data!!, true))
                            }
                            // Status errors without a message fall back to a generic text and pass
                            // no throwable, so the fragment shows its toast without reporting to
                            // analytics.
                            Status.ERROR -> showError(it.error?.localizedMessage ?: "Some error occurred", null)
                        }
                    }, {
                        emptyViewVisibility.set(View.VISIBLE)
                        progressViewVisibility.set(View.GONE)
                        // IOException failures only change the visibility flags; no Error state is
                        // posted and no toast is shown for them.
                        if (it !is IOException) {
                            showError(it.localizedMessage, it)
                            LogUtil.error(it)
                        }
                    })
            loadAllSavedSearchesDisposable?.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Posts the Error state for observers and also notifies the fragment directly, so one failure
     * reaches both paths.
     */
    private fun showError(message: String, throwable: Throwable?) {
        updateLiveData(BaseViewModelResponseState.Error(message))
        savedSearchesClickAction?.showError(throwable)
    }

    fun deleteSavedSearch(savedSearchesUiModel: SavedSearchesUiModel) {
        if (deleteSingleSavedSearchDisposable == null || (deleteSingleSavedSearchDisposable?.isDisposed() == true)) {
            deleteSingleSavedSearchDisposable = savedSearchesUseCases.deleteSavedSearch(savedSearchesUiModel.searchId)
                    .subscribe({
                        // A blank or null response message is replaced by the generic text before
                        // it is reported.
                        if (it.isSuccessful) {
                            // Only the deleted item is removed from the screen; the list is not
                            // reloaded from the server.
                            savedSearchesClickAction?.removeDeletedItemFromList(savedSearchesUiModel)
                        } else showError(it?.message().takeUnless { it.isNullOrBlank() } ?: "Some error occurred", null)
                    }, {
                        if (it !is IOException) {
                            showError(it.localizedMessage, it)
                            LogUtil.error(it)
                        }
                    })
            deleteSingleSavedSearchDisposable?.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Passes the map button click from the layout binding to the fragment registered as the click
     * callback.
     */
    fun onMapButtonClick() {
        savedSearchesClickAction?.onMapButtonClick()
    }
}
