package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room

import com.jallelio.corezip.data.repository.BaseEntity

/**
 * Only primaryKey is required; every other field has a default, yet most stay nullable, so readers
 * must handle both null and the default "", 0 or empty list. The is* listing flags are Ints, not
 * Booleans. mainImageUrl appends preferredImageUrl to a fixed host with no separator added, so any
 * slash must already be in the stored value. hasValidLocation treats 0.0 on either axis as
 * missing, so a point exactly on the equator or prime meridian counts as invalid.
 */
data class MlsListingEntity(
    var primaryKey: String,
    val listingNum: String? = "",
    val source: String? = "",
    val propertyType: String? = "",
    val propertyTypeDisplay: String? = "",
    val price: Int? = 0,
    val lat: Double? = 0.0,
    val lon: Double? = 0.0,
    val preferredImageUrl: String? = "",
    val address: String? = "",
    val city: String? = "",
    val state: String? = "",
    val zipcode: String? = "",
    val lotSize: Int? = 0,
    val listingCompanyId: Int? = 0,
    val listingOfficePhone: String? = "",
    val metro: String? = "",
    val numImages: Int? = 0,
    val neighborhoodId: Int? = 0,
    val sdElemId: String? = "",
    val sdSecId: String? = "",
    val sdUnifId: String? = "",
    val listingAgentId: String? = "",
    val numBeds: Int? = 0,
    val numFullBaths: Int? = 0,
    val numPartialBaths: Int? = 0,
    val description: String? = "",
    val pricePerSqft: Double? = 0.0,
    val addressId: Int? = 0,
    val cityId: Int? = 0,
    val subdivisionId: Int? = 0,
    val monthlyHoaDue: Double? = 0.0,
    val numMfrUnits: Int? = 0,
    val sqFt: Int? = 0,
    val yearBuilt: Int? = 0,
    val listingApplicationIds: List<Int>? = emptyList(),
    val mlsImageLocations: List<String>? = emptyList(),
    val listingDate: String? = "",
    val insertedDate: String? = "",
    val isLuxuryHome: Int? = 0,
    val isFeaturedHome: Int? = 0,
    val isPriceReduced: Int? = 0,
    val listingOffice: String? = "",
    val isPendingSale: Int? = 0,
    val isAgeRestricted: Int? = 0,
    val isForeclosure: Int? = 0,
    val isFixerUpper: Int? = 0,
    val isShortSale: Int? = 0,
    val isNewConstruction: Int? = 0,
    val isOpenHome: Int? = 0,
    val homeFlags: List<String>? = emptyList(),
    val rernRewardEligible: Boolean? = false,
    val rernRewardAmount: Int? = 0,
    val priceReducedPercentage: Double? = 0.0,
    val websiteDetailPagePath: String? = "",
    val daysListed: Long? = 0,
    val isSaved: Boolean = false,
    val isHidden: Boolean = false,
    override var createdDate: Long? = null,
    override var lastModifiedDate: Long? = null,
) : BaseEntity {
    
    /**
     * Helper property to get the main image URL with proper formatting
     */
    val mainImageUrl: String
        get() = if (!preferredImageUrl.isNullOrEmpty()) {
            "https://images.listing-media.example$preferredImageUrl"
        } else {
            ""
        }
    
    /**
     * Helper property to check if the listing has valid location data
     */
    val hasValidLocation: Boolean
        get() = lat != null && lon != null && lat != 0.0 && lon != 0.0
}
