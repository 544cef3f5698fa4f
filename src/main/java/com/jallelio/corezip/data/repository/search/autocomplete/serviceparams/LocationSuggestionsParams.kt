package com.jallelio.corezip.data.repository.search.autocomplete.serviceparams

/**
 * Every field has a default, so callers set only what they need; lat and lon default to 0.0.
 */
data class LocationSuggestionsParams(

    /**
     * API ID assigned to the application
     */
    val applicationId: String = "",

    /**
     * Text that user enters in search bar
     */
    val input: String = "",

    /**
     * Limits number of results to max specified
     */
    val maxResults: Int = 0,

    /**
     * Optional parameter to pass user geo position
     */
    val lat: Double = 0.0,

    val lon: Double = 0.0,

    /**
     * Parameter that indicates how to sort the response.
     */
    val sort: String = ""

)
