/*
 * Holds one property listing in which every field is nullable and defaults to null, so a listing
 * can be built from any subset of values. The only logic is a derived image URL, computed from the
 * stored image path each time it is read.
 */
package com.jallelio.corezip.data.model.hiddenhome

import com.jallelio.corezip.data.api.Endpoint

/**
 * Being a data class, equals, hashCode, copy and toString cover only the constructor fields, so
 * the derived mainImageUrl in the body plays no part in them.
 */
data class MlsListing(
    val listingNum: String? = null,
    val source: String? = null,
    val propertyType: String? = null,
    val propertyTypeDisplay: String? = null,
    val price: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val preferredImageUrl: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val lotSize: Int? = null,
    val listingCompanyId: Int? = null,
    val listingOfficePhone: String? = null,
    val metro: String? = null,
    val numImages: Int? = null,
    val neighborhoodId: Int? = null,
    val sdElemId: String? = null,
    val sdSecId: String? = null,
    val sdUnifId: String? = null,
    val listingAgentId: String? = null,
    val numBeds: Int? = null,
    val numFullBaths: Int? = null,
    val numPartialBaths: Int? = null,
    val description: String? = null,
    val pricePerSqft: Double? = null,
    val addressId: Int? = null,
    val cityId: Int? = null,
    val subdivisionId: Int? = null,
    val monthlyHoaDue: Double? = null,
    val numMfrUnits: Int? = null,
    val sqFt: Int? = null,
    val yearBuilt: Int? = null,
    val listingApplicationIds: List<Int>? = null,
    val listingDate: String? = null,
    val insertedDate: String? = null,
    val isLuxuryHome: Int? = null,
    val isFeaturedHome: Int? = null,
    val isPriceReduced: Int? = null,
    val listingOffice: String? = null,
    val isPendingSale: Int? = null,
    val isAgeRestricted: Int? = null,
    val isForeclosure: Int? = null,
    val isFixerUpper: Int? = null,
    val isShortSale: Int? = null,
    val isNewConstruction: Int? = null,
    val isOpenHome: Int? = null,
    val homeFlags: List<String>? = null,
    val rernRewardEligible: Boolean? = null,
    val rernRewardAmount: Int? = null,
    val priceReducedPercentage: Double? = null,
    val websiteDetailPagePath: String? = null,
    val daysListed: Long? = null,
) {
    val mainImageUrl: String
        get() = preferredImageUrl?.takeIf { it.isNotEmpty() }?.let { Endpoint.rebase("https://images.example$it") } ?: ""
}
