/*
 * Declares the search operations offered to the UI layer: getting suggestions for a query, and
 * selecting or deleting an item by its list position. Each result arrives as a Flowable stream.
 */
package com.jallelio.corezip.domain.features.search.dynamicsearch

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult
import io.reactivex.Flowable

interface DynamicSearchUseCases {
    fun getSearchResult(applicationId: String, numberOfItems: Int, searchQuery: String): Flowable<Resource<List<AutoCompleteDomainItem>>>
    fun searchSelectedItem(position:Int): Flowable<Resource<SearchSelectedResult>>
    /**
     * This returns the remaining list directly, without a Resource status wrapper.
     */
    fun deleteRecentSearch(position:Int): Flowable<List<AutoCompleteDomainItem>>
}
