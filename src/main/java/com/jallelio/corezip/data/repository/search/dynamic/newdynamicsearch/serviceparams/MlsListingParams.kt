/*
 * Holds the optional query parameters for an MLS listing search, each defaulting to null so a
 * caller sets only the criteria it needs. It also carries a mutable response view that starts as
 * the Detailed view's name.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams

/**
 * The generated equals, hashCode, toString and copy use only the constructor properties. Because
 * responseView is declared in the body, they ignore it, so copy() returns an object whose
 * responseView is back at its default. Near-duplicate pairs such as lat/lon and
 * latitude/longitude, or minLotSize and minLotSz, are separate, independent properties.
 */
data class MlsListingParams(
    val cityIds: String? = null,
    val neighborhoodIds: String? = null,
    val zipCodes: String? = null,
    val schoolDistrictIds: String? = null,
    val subdivisionIds: String? = null,
    val polygon: String? = null,
    val boundingBox: String? = null,
    val poiId: String? = null,
    val allowMlsView: Boolean? = null,
    val filters: String? = null,
    val localizedParams: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val radius: Double? = null,
    val isCartus: Boolean? = null,
    val propertyTypes: String? = null,
    val keywords: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBeds: Int? = null,
    val maxBeds: Int? = null,
    val minBaths: Int? = null,
    val maxBaths: Int? = null,
    val minSqFt: Int? = null,
    val maxSqFt: Int? = null,
    val minLotSize: Int? = null,
    val maxLotSize: Int? = null,
    val minYearBuilt: Int? = null,
    val maxYearBuilt: Int? = null,
    val minDaysListed: Int? = null,
    val maxDaysListed: Int? = null,
    val minDaysInSystem: Int? = null,
    val maxDaysInSystem: Int? = null,
    val minMfrUnits: Int? = null,
    val maxMfrUnits: Int? = null,
    val minHoaDues: Int? = null,
    val maxHoaDues: Int? = null,
    val sort: String? = null,
    val metro: String? = null,
    val listingAgentIds: String? = null,
    val listingCompanyIds: String? = null,
    val listingOfficeIds: String? = null,
    val listingTeamIds: String? = null,
    val mlsCompanyId: Int? = null,
    val applicationId: Int? = null,
    val listingNum: String? = null,
    val source: String? = null,
    val addressId: String? = null,
    val keys: String? = null,
    val page: Int? = null,
    val resultsPerPage: Int? = null,
    val hiddenHomes: String? = null,
    val virtualTourUrl: String? = null,
    val street: String? = null,
    val mlsNumber: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val pageSize: Int? = null,
    val exclude: String? = null,
    val minLotSz: Int? = null,
    val maxLotSz: Int? = null,
    val minYear: Int? = null,
    val subdivisionCompanyId: Int? = null,
    val subdivision: String? = null,
    val daysOnRap: Int? = null,
    val listingTypes: String? = null,
    val hasVtour: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val neighborhood: String? = null,
    val schoolDistrictId: String? = null
) {
    // Values assigned later are stored lower-cased.
    var responseView: String = MlsListingResponseView.Detailed.name
        set(value) {
            // The property initializer bypasses this setter, so the default keeps the enum name's
            // original casing. An assignment such as "Summary", by contrast, is stored as
            // "summary". The lower-casing follows the JVM default locale.
            field = value.toLowerCase()
        }
}
