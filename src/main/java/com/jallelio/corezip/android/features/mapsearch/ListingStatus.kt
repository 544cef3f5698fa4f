/*
 * Named listing states for a home, with None meaning no special state.
 */
package com.jallelio.corezip.android.features.mapsearch

enum class ListingStatus {
    OpenHouse, PendingSale, NewOnMarket, ForeClosure, ShortSale, NewConstruction, OffMarket, Contingent, None
}
