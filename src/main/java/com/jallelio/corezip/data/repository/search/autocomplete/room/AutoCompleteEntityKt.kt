/*
 * Builds MLS listing request parameters from an autocomplete suggestion. parseAutoCompleteId
 * rewrites ids containing "M-" into a number and source joined by a pipe. toMlsListingParams puts
 * the id into the parameter field that matches locationType and leaves the others null. Address
 * and MLS-number suggestions also get the Detailed response view, while metro and coordinates are
 * passed through for every type.
 */
@file:JvmName("AutoCompleteEntityKt")

package com.jallelio.corezip.data.repository.search.autocomplete.room

import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingResponseView

internal fun parseAutoCompleteId(id: String): String {
    var idParsed = id
        // The check matches "M-" anywhere in the id. The id must then split into at least three
        // dash-separated parts, or get(2) throws IndexOutOfBoundsException, and any parts after
        // the third are dropped.
        if (id.contains("M-")) { // e.g. ID = "M-1234567-TESTMLS"
            val mlsIdSplit: List<String> = id.split("-")
            idParsed = mlsIdSplit.get(1) + "|" + mlsIdSplit.get(2) // e.g. "1234567|TESTMLS"
        }
    return idParsed
}

/**
 * Extension function that converts an [AutoCompleteEntity] to a [MlsListingParams] object.
 */
fun AutoCompleteEntity.toMlsListingParams(): MlsListingParams {
    val autoCompleteId: String = id
    val latitude: Double? = latitude
    val longitude: Double? = longitude
    val locationMetro: String? = locationMetro
    // At most one of these five ids is non-null, since each tests a different locationType.
    val cityAutoCompleteId: String? = if (locationType == LocationTypes.CITY.name) autoCompleteId else null
    val neighborhoodAutoCompleteId: String? = if (locationType == LocationTypes.NEIGHBORHOOD.name) autoCompleteId else null
    val schoolDistrictAutoCompleteId: String? = if (locationType == LocationTypes.SCHOOL_DISTRICT.name) autoCompleteId else null
    val subdivisionAutoCompleteId: String? = if (locationType == LocationTypes.SUBDIVISION.name) autoCompleteId else null
    val zipAutoCompleteId: String? = if (locationType == LocationTypes.ZIP_CODE.name || locationType == LocationTypes.GEOPOINT.name) autoCompleteId else null
    val mlsNumberAutoCompleteId: String? = if (locationType == LocationTypes.ADDRESS.name && autoCompleteId.contains("M-")) {
        parseAutoCompleteId(autoCompleteId) // e.g. autoCompleteId = "M-1234567-TESTMLS", returns "1234567|TESTMLS"
    } else if (locationType == LocationTypes.MLS_NUMBER.name || locationType == LocationTypes.ADDRESS.name && !autoCompleteId.contains("M-")) { // directly copy autoCompleteId
        autoCompleteId
    } else {
        null
    }

    // For an ADDRESS id "M-1234567-TESTMLS" the result pairs street "" with mlsNumber
    // "1234567|TESTMLS", and non-address types get null.
    val addressAutoCompleteId: String? = if (locationType == LocationTypes.ADDRESS.name && autoCompleteId.contains("M-")) {
        "" // send an empty value if the autocomplete ID is an MLS number
    } else if (locationType == LocationTypes.ADDRESS.name && !autoCompleteId.contains("M-")) {
        autoCompleteId // send autocomplete id directly if there is no MLS number
    } else {
        null
    }

    return MlsListingParams(
        cityIds = cityAutoCompleteId,
        neighborhoodIds = neighborhoodAutoCompleteId,
        zipCodes = zipAutoCompleteId,
        schoolDistrictIds = schoolDistrictAutoCompleteId,
        subdivisionIds = subdivisionAutoCompleteId,
        metro = locationMetro,
        street = addressAutoCompleteId,
        mlsNumber = mlsNumberAutoCompleteId,
        latitude = latitude,
        longitude = longitude
    ).apply {
        // the Detailed response view is used for address and MLS number suggestions
        this.responseView = if (locationType == LocationTypes.ADDRESS.name || locationType == LocationTypes.MLS_NUMBER.name) {
            MlsListingResponseView.Detailed.name
        } else {
            // All other types keep whatever responseView the MlsListingParams constructor set.
            this.responseView
        }
    }
}
