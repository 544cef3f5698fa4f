package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams

/**
 * New Dynamic Search API
 * Use this params
 */

/**
 * MLS Listing Response View
 */
enum class MlsListingResponseView {
    /**
     * Response will have only Id, Latitude & Longitude
     */
    Map,

    /**
     * Response will have listingDate, hasImages, Id, latitude & Longitude
     */
    Card,

    /**
     * Response will be your regular expected response
     */
    Detailed,

    /**
     * Response will have total count for your request
     */
    Meta
}
