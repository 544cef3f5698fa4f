/*
 * Describes a chosen search result: optional id and location type, its NavigateTo destination,
 * nullable coordinates and an optional MLSHome.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

import com.jallelio.corezip.data.model.home.MLSHome

data class SearchSelectedResult(
    val id: String? = null,
    val locationType: LocationTypes?,
    val navigateTo: NavigateTo,
    val latitude: Double?,
    val longitude: Double?,
    val mlsHome: MLSHome? = null
)
