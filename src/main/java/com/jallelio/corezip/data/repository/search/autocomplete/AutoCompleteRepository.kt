/*
 * Declares the contract for location autocomplete: remote suggestions, reading and deleting recent
 * searches, and resolving a selected suggestion. All four calls return a Flowable, and every call
 * except deleteRecentSearch wraps its result in Resource.
 */
package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult

import io.reactivex.Flowable

interface AutoCompleteRepository {

	fun getAutoCompletes(
		applicationId: String,
		numberOfItems: Int,
		searchQuery: String
	): Flowable<Resource<List<AutoCompleteDomainItem>>>

	/**
	 * An empty searchQuery is the default, so callers may omit the argument.
	 */
	fun getRecentSearch(searchQuery: String = ""): Flowable<Resource<List<AutoCompleteDomainItem>>>

	fun deleteRecentSearch(position: Int): Flowable<List<AutoCompleteDomainItem>>

	fun searchSelectedItem(position: Int): Flowable<Resource<SearchSelectedResult>>

}
