/*
 * Picks the data source for the search box from the query's length: below three characters it asks
 * the repository for recent searches, otherwise for autocomplete suggestions. Selecting or
 * deleting an entry is passed to the repository unchanged, identified by its list position.
 */
package com.jallelio.corezip.domain.features.search.dynamicsearch

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepository
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult
import io.reactivex.Flowable
import javax.inject.Inject

class DynamicSearchInteractor @Inject constructor(
    private val searchRepository: AutoCompleteRepository
) : DynamicSearchUseCases {

    override fun getSearchResult(applicationId: String, numberOfItems: Int, searchQuery: String): Flowable<Resource<List<AutoCompleteDomainItem>>> {
        // For example, "ne" (length 2) and an empty query take the recent-search branch, while
        // "new" (length 3) goes to autocomplete with the app id and item count.
        return if(searchQuery.length < 3) {
            searchRepository.getRecentSearch(searchQuery)
        }
        else {
            searchRepository.getAutoCompletes(applicationId, numberOfItems, searchQuery)
        }
    }

    override fun searchSelectedItem(position:Int): Flowable<Resource<SearchSelectedResult>> {
        return searchRepository.searchSelectedItem(position)
    }

    /**
     * Unlike the other two calls, this stream carries the bare list, not a Resource wrapper.
     */
    override fun deleteRecentSearch(position: Int): Flowable<List<AutoCompleteDomainItem>> {
        return searchRepository.deleteRecentSearch(position)
    }
}
