/*
 * Names the kinds of location a search selection can refer to.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

enum class LocationTypes {
    ZIP_CODE, CITY, CITY_TRANSLATION, NEIGHBORHOOD, SUBDIVISION,
    SCHOOL_DISTRICT, POINT_OF_INTEREST, SCHOOL, GEOPOINT,
    ADDRESS, MLS_NUMBER, COUNTY
}
