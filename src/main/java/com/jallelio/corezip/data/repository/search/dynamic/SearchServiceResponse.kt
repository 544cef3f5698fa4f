/*
 * Holds the listings, company id and row count returned by SearchService.getHomeFromMicroService.
 */
package com.jallelio.corezip.data.repository.search.dynamic

import com.jallelio.corezip.data.model.hiddenhome.MlsListing

data class SearchServiceResponse(
    private val listings: List<MlsListing>,
    private val companyId: Int,
    private val rowCount: Int
)
