package com.jallelio.corezip.data.repository.search.saved

import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so all callers share one in-memory list and one single-search response. Nothing
 * survives the process.
 */
@Singleton
class SavedSearchesCache @Inject constructor() : SavedSearchesDao() {

    private var savedSearchesList: List<SavedSearch> = emptyList()
    private var myHomeResponse: MyHomesResponse? = null


    override fun loadSavedSearches(): Flowable<List<SavedSearch>> {
        // Emits the list held at this moment, once. Later inserts do not reach streams that are
        // already subscribed.
        return Flowable.just(savedSearchesList)
    }

    override fun insert(data: List<SavedSearch>) {
        savedSearchesList = data
    }

    override fun insertSingleSavedSearch(myHomeResponse: MyHomesResponse) {
        this.myHomeResponse = myHomeResponse
    }

    override fun getSingleSavedSearchFromLocal(clientId: String, savedSearchId: String): Flowable<MyHomesResponse> {
        // The ids are ignored: this returns the last stored response for any search, or an empty
        // MyHomesResponse if nothing has been stored yet.
        return myHomeResponse?.let { Flowable.just(it) } ?: Flowable.just(MyHomesResponse())
    }

}
