/*
 * Holds saved-search data in memory for the repository's cached loading: one full list of saved
 * searches plus the detail response of the single saved search stored most recently. Each insert
 * replaces what was held before, and reads wrap the current value in a one-item Flowable.
 */
package com.jallelio.corezip.data.repository.search.saved

import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavedSearchesCache @Inject constructor() : SavedSearchesDao() {

    /**
     * Starts empty, so a read before any insert emits an empty list.
     */
    private var savedSearchesList: List<SavedSearch> = emptyList()
    /**
     * This field and savedSearchId form a pair that insertSingleSavedSearch always overwrites
     * together, so only one search's detail is kept.
     */
    private var myHomeResponse: MyHomesResponse? = null
    private var savedSearchId: String? = null


    /**
     * Emits a snapshot of the list held at call time and then completes, so later inserts do not
     * reach an existing subscriber.
     */
    override fun loadSavedSearches(): Flowable<List<SavedSearch>> {
        return Flowable.just(savedSearchesList)
    }

    /**
     * Replaces the whole list, so entries are not merged with earlier ones.
     */
    override fun insert(data: List<SavedSearch>) {
        savedSearchesList = data
    }

    override fun insertSingleSavedSearch(savedSearchId: String, myHomeResponse: MyHomesResponse) {
        this.savedSearchId = savedSearchId
        this.myHomeResponse = myHomeResponse
    }

    override fun getSingleSavedSearchFromLocal(clientId: String, savedSearchId: String): Flowable<MyHomesResponse> {
        // clientId is ignored: this returns the last stored response if it is of this search, or
        // an empty MyHomesResponse otherwise.
        return myHomeResponse?.takeIf { this.savedSearchId == savedSearchId }?.let { Flowable.just(it) }
            ?: Flowable.just(MyHomesResponse())
    }

}
