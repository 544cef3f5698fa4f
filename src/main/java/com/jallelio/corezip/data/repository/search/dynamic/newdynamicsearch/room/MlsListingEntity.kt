/*
 * Defines the Room row for one MLS listing, whose nullable fields default to empty or zero values,
 * along with derived properties for the image URL and location validity. toMlsHome copies a row
 * into an MLSHome for display, formatting prices, turning 0/1 integer flags into booleans and
 * setting a few fixed values.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jallelio.corezip.data.api.Endpoint
import com.jallelio.corezip.data.repository.BaseEntity
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.CustomStringUtils

import kotlin.math.roundToInt

/**
 * primaryKey is the only required field and the table key. getMlsListingByPrimaryKey matches on
 * it, and inserting a duplicate key replaces the old row. A latitude or longitude of exactly 0.0
 * makes hasValidLocation false, just like null; for example, lat 0.0 with lon -122.3 is invalid.
 */
@Entity(tableName = "MlsListing")
data class MlsListingEntity(
    @PrimaryKey var primaryKey: String,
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
            // The stored path is appended to a fixed image host with no separator added, and the
            // result goes through Endpoint.rebase. A null or empty path yields an empty string,
            // not null.
            Endpoint.rebase("https://images.listing-media.example$preferredImageUrl")
        } else {
            ""
        }
    
    /**
     * Helper property to check if the listing has valid location data
     */
    val hasValidLocation: Boolean
        get() = lat != null && lon != null && lat != 0.0 && lon != 0.0
}

/**
 * Inside apply an unqualified name would read the MLSHome property of the same name, so the
 * this@toMlsHome qualifiers are what copy values from the entity.
 */
fun MlsListingEntity.toMlsHome(): MLSHome {

    return MLSHome().apply {
        mlsNum = listingNum
        mlsSource = source
        propertyType = propertyTypeDisplay
        // A null price leaves price null; otherwise the whole-dollar integer goes to
        // currencyFormat.
        price = this@toMlsHome.price?.toInt()?.let { CustomStringUtils.currencyFormat(it) }
        // Price per square foot is rounded before formatting, so 245.6 becomes 246, and a null
        // value formats 0.
        ppsf = CustomStringUtils.currencyFormat(pricePerSqft?.roundToInt() ?: 0)
        lat = this@toMlsHome.lat ?: 0.0
        lon = this@toMlsHome.lon ?: 0.0
        mainPhotoUrl = mainImageUrl
        address = this@toMlsHome.address
        city = this@toMlsHome.city
        setCitytoCamelCase(this@toMlsHome.city)
        state = this@toMlsHome.state
        setZipcode(this@toMlsHome.zipcode)
        companyId = listingCompanyId?.toString()
        metro = this@toMlsHome.metro
        setNumImages(this@toMlsHome.numImages?.toString())
        bdr = numBeds?.toString()
        fullBaths = numFullBaths ?: 0
        partialBaths = numPartialBaths ?: 0
        desc = description
        addressId = this@toMlsHome.addressId?.toString()
        setLotSqFeet(lotSize?.toString())
        homeSqFeet = sqFt?.toString()
        yearBuilt = this@toMlsHome.yearBuilt?.toString()
        // Only the value 1 counts as true, here and for the other flags below; 0, null or any
        // other number gives false.
        isPriceReduced = (this@toMlsHome.isPriceReduced == 1)
        // Inside apply this resolves to the MLSHome flag set just above, so the banner is hidden
        // exactly when the listing is not price reduced.
        setHidePriceReducedBanner(!isPriceReduced)
        listingOffice = this@toMlsHome.listingOffice
        isPendingSale = (this@toMlsHome.isPendingSale == 1)
        isForeclosure = (this@toMlsHome.isForeclosure == 1)
        isShortSale = (this@toMlsHome.isShortSale == 1)
        isNewConstruction = (this@toMlsHome.isNewConstruction == 1)
        isOpenHome = (this@toMlsHome.isOpenHome == 1)
        // These two, along with kind and isActive below, are fixed values set the same for every
        // listing rather than read from the row.
        openHomeStart = -1
        openHomeEnd = -1
        // The match is exact and case sensitive, and a null flag list gives false.
        isContingent = homeFlags?.contains("contingent") ?: false
        daysOnMarket = daysListed?.toString()
        kind = 1
        isActive = true
    }

}
