/*
 * Maps a domain listing to a UiModel by picking one status from the home's flags and formatting
 * its numbers into labelled strings. It also copies the home's saved, hidden and viewed state out
 * of the cache, keyed by the home key. Those three flags are read only once, when the function
 * runs.
 */
@file:JvmName("UiModelKt")

package com.jallelio.corezip.android.features.mapsearch

import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.domain.features.mapsearch.MlsListingDomainItem

/**
 * Builds the display model for a listing, looking up its saved, hidden and viewed state in [cache].
 */
fun MlsListingDomainItem.toUiModel(cache: Cache): UiModel {
    val h = home

    // The first matching branch wins, so order sets priority: an open house that is also pending
    // shows OpenHouse. An off-market short sale skips the short-sale branch and shows
    // NewConstruction if flagged, else OffMarket.
    val status = when {
        h.isOpenHome -> ListingStatus.OpenHouse
        // A pending home whose showIsPending is false falls through to the later checks.
        h.isPending && h.showIsPending() -> ListingStatus.PendingSale
        h.isActive && h.isNew -> ListingStatus.NewOnMarket
        !h.isOffMarket && h.isShortSale -> ListingStatus.ShortSale
        !h.isOffMarket && h.isForeclosure -> ListingStatus.ForeClosure
        h.isNewConstruction -> ListingStatus.NewConstruction
        h.isOffMarket -> ListingStatus.OffMarket
        h.isContingent -> ListingStatus.Contingent
        else -> ListingStatus.None
    }

    return UiModel(
        id = id,
        home = h,
        latitude = h.lat,
        longitude = h.lon,
        photoUrl = h.mainPhotoUrl,
        mlsLogoUrl = null,
        listingStatus = status,
        price = h.price,
        addressLine1 = h.address,
        addressLine2 = h.cityStateZip,
        bedCount = "${h.displayBdr} Bed",
        bathCount = "${h.displayBath} Bath",
        sqft = "${h.displaySqFeet} sq ft",
        pricePerSqft = "${h.ppsf} / sq ft",
        listingProvidedBy = h.listingOffice,
        priceReduced = h.isPriceReduced,
        isSaved = cache.containsSavedHome(h.key),
        isHidden = cache.isHomeHidden(h.key),
        isViewed = cache.isHomeViewed(h.key),
    )
}
