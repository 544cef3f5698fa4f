package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room

import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.CustomStringUtils

import kotlin.math.roundToInt

/**
 * Missing coordinates become 0.0 and missing bath counts 0. The 0/1 flags become booleans where
 * only 1 is true.
 */
fun MlsListingEntity.toMlsHome(): MLSHome {

    return MLSHome().apply {
        mlsNum = listingNum
        mlsSource = source
        propertyType = propertyTypeDisplay
        // The price is truncated to Int, not rounded, before formatting; 199999.99 becomes 199999.
        // A null price leaves price null.
        price = this@toMlsHome.price?.toInt()?.let { CustomStringUtils.currencyFormat(it) }
        // Unlike price, a null pricePerSqft is formatted as 0.
        ppsf = CustomStringUtils.currencyFormat(pricePerSqft?.roundToInt() ?: 0)
        lat = this@toMlsHome.lat ?: 0.0
        lon = this@toMlsHome.lon ?: 0.0
        mainPhotoUrl = mainImageUrl
        address = this@toMlsHome.address
        city = this@toMlsHome.city
        citytoCamelCase = this@toMlsHome.city
        state = this@toMlsHome.state
        zipcode = this@toMlsHome.zipcode
        companyId = listingCompanyId?.toString()
        metro = this@toMlsHome.metro
        numImages = this@toMlsHome.numImages?.toString()
        bdr = numBeds?.toString()
        fullBaths = numFullBaths ?: 0
        partialBaths = numPartialBaths ?: 0
        desc = description
        addressId = this@toMlsHome.addressId?.toString()
        lotSqFeet = lotSize?.toString()
        homeSqFeet = sqFt?.toString()
        yearBuilt = this@toMlsHome.yearBuilt?.toString()
        isPriceReduced = (this@toMlsHome.isPriceReduced == 1)
        // Inside apply this resolves to the MLSHome flag set just above, so the banner flag always
        // matches it.
        hidePriceReducedBanner = isPriceReduced
        listingOffice = this@toMlsHome.listingOffice
        pendingSale = (this@toMlsHome.isPendingSale == 1)
        foreclosure = (this@toMlsHome.isForeclosure == 1)
        shortSale = (this@toMlsHome.isShortSale == 1)
        newConstruction = (this@toMlsHome.isNewConstruction == 1)
        openHome = (this@toMlsHome.isOpenHome == 1)
        contingent = homeFlags?.contains("contingent") ?: false
        daysOnMarket = daysListed?.toString()
        kind = 1
        active = true
    }

}
