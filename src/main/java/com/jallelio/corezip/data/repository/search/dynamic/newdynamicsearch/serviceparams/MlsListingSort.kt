package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams

/**
 * New Dynamic Search API
 * Use this params
 */

/**
 * MLS Listing Sort
 */
enum class MlsListingSort {
    /**
     * These are the listing sort fields. INSERTED_DATE carries a listing-class restriction.
     */
    PRICE,
    LISTING_DATE,
    INSERTED_DATE, // only use insertedDate if you set mlsListingClass to ~ALL or [SOLD]
    SQFT,
    PRICE_PER_SQFT,
    LOT_SIZE
}
