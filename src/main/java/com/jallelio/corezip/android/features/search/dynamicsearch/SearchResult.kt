/*
 * Holds autocomplete results, empty by default, and an optional Int errorMessage that is null when
 * absent.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch

import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel

data class SearchResult(
    val listOfAutoComplete: List<DynamicSearchUiModel>? = listOf(),
    val errorMessage: Int? = null
)
