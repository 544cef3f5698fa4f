/*
 * Maps a hidden-home record and its optional listing into an MLSHome each time mlsHome is read;
 * nothing is cached, so every access builds a new object. The identity fields fall back from the
 * listing to the record's own listingNum and mlsSource. When no listing came back, only those
 * identity fields, the hidden flag, the date and kind are set.
 */
package com.jallelio.corezip.data.model.hiddenhome

import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.SystemUtil

import kotlin.math.roundToInt

/**
 * One hidden home of a customer with its listing. [mlsHome] is the listing as the home lists
 * show it: on the market, as every listing of the listing service (MlsListingEntity.toMlsHome),
 * hidden on [createDate] (epoch milliseconds, as CustomerHome).
 */
data class HiddenHomesResponse(
    val customerHomeId: String? = null,
    val customerId: String? = null,
    val listingNum: String? = null,
    val mlsSource: String? = null,
    val createDate: String? = null,
    val mlsListing: MlsListing? = null
) {
    val mlsHome: MLSHome
        get() = MLSHome().apply {
            // Read once into a local so that the null check below covers every use of it inside
            // apply.
            val listing = mlsListing
            // Qualified with this@HiddenHomesResponse because inside apply the bare name resolves
            // to the MLSHome property.
            customerHomeId = this@HiddenHomesResponse.customerHomeId
            isHidden = true
            createdDate = createDate?.let { SystemUtil.getFormattedDateFromTimestamp(it) } ?: ""
            mlsNum = listing?.listingNum ?: listingNum
            mlsSource = listing?.source ?: this@HiddenHomesResponse.mlsSource
            if (listing != null) {
                propertyType = listing.propertyTypeDisplay
                // price stays null when the listing has no price, while ppsf formats 0 when
                // pricePerSqft is missing and first rounds a value such as 152.6 to 153.
                price = listing.price?.let { CustomStringUtils.currencyFormat(it) }
                ppsf = CustomStringUtils.currencyFormat(listing.pricePerSqft?.roundToInt() ?: 0)
                lat = listing.lat ?: 0.0
                lon = listing.lon ?: 0.0
                mainPhotoUrl = listing.mainImageUrl
                address = listing.address
                city = listing.city
                setCitytoCamelCase(listing.city)
                state = listing.state
                setZipcode(listing.zipcode)
                companyId = listing.listingCompanyId?.toString()
                metro = listing.metro
                setNumImages(listing.numImages?.toString())
                bdr = listing.numBeds?.toString()
                fullBaths = listing.numFullBaths ?: 0
                partialBaths = listing.numPartialBaths ?: 0
                desc = listing.description
                addressId = listing.addressId?.toString()
                homeSqFeet = listing.sqFt?.toString()
                setLotSqFeet(listing.lotSize?.toString())
                yearBuilt = listing.yearBuilt?.toString()
                // The service flags are ints, and only 1 counts as true, so 0, null or any other
                // value gives false.
                isPriceReduced = (listing.isPriceReduced == 1)
                // Must follow the isPriceReduced assignment, because it reads that value.
                setHidePriceReducedBanner(!isPriceReduced)
                daysOnMarket = listing.daysListed?.toString()
                listingOffice = listing.listingOffice
                isPendingSale = (listing.isPendingSale == 1)
                isForeclosure = (listing.isForeclosure == 1)
                isShortSale = (listing.isShortSale == 1)
                isNewConstruction = (listing.isNewConstruction == 1)
                isOpenHome = (listing.isOpenHome == 1)
                // Open-home times are always -1 here; the listing's times are not copied.
                openHomeStart = -1
                openHomeEnd = -1
                // A null homeFlags gives false rather than null.
                isContingent = listing.homeFlags?.contains("contingent") ?: false
                isActive = true
            }
            // Set outside the if, so a record without a listing still gets kind 1.
            kind = 1
        }
}
