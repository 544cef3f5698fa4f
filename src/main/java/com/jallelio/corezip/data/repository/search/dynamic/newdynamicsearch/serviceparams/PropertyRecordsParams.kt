package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams

/**
 * A perimeter search is located either by addressId or by all four bounding coordinates. Every
 * field has a default, so an empty instance can be built, with maxResults at 15.
 */
data class PropertyRecordsParams(
    /**
     * Required when not using minLatitude, maxLatitude, minLongitude, maxLongitude for perimeter search
     */
    val addressId: Int? = null,

    /**
     * Required when not using addressId for perimeter search
     */
    val minLatitude: Double? = null,

    /**
     * Required when not using addressId for perimeter search
     */
    val maxLatitude: Double? = null,

    /**
     * Required when not using addressId for perimeter search
     */
    val minLongitude: Double? = null,

    /**
     * Required when not using addressId for perimeter search
     */
    val maxLongitude: Double? = null,

    /**
     * Maximum possible number of results to return in a single query. Default value is 15 results. If not passed in,
     * will use default value. If a number higher than 50 (the maximum number) is passed in or a number lower
     * than 1 is passed in, default value will be used
     */
    val maxResults: Int = 15
)
