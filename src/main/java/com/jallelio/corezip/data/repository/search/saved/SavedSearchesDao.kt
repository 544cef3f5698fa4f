/*
 * Defines the local-storage contract that the repository relies on for saved searches: list
 * storage and single-search detail storage keyed by search id.
 */
package com.jallelio.corezip.data.repository.search.saved

import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import io.reactivex.Flowable

abstract class SavedSearchesDao {

    abstract fun loadSavedSearches(): Flowable<List<SavedSearch>>

    abstract fun insert(data: List<SavedSearch>)

    /**
     * Stores the detail response under the given id for getSingleSavedSearchFromLocal to look up
     * later.
     */
    abstract fun insertSingleSavedSearch(savedSearchId: String, myHomeResponse: MyHomesResponse)

    abstract fun getSingleSavedSearchFromLocal(clientId: String, savedSearchId: String): Flowable<MyHomesResponse>

}
