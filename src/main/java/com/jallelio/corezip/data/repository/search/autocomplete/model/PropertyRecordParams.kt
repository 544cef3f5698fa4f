/*
 * Carries an optional address id and latitude/longitude bounds for a property record lookup, with
 * results capped at 15 by default.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

data class PropertyRecordParams(
    val addressId: Int? = null,
    val minLatitude: Double? = null,
    val maxLatitude: Double? = null,
    val minLongitude: Double? = null,
    val maxLongitude: Double? = null,
    val maxResults:Int = 15
)
