/*
 * Holds one map-search listing's display-ready fields, mostly preformatted strings, with computed
 * Android View visibility values for binding. The visibility getters are recalculated from the
 * stored fields on each read, so changing a field through copy also updates the matching flag.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.view.View
import com.jallelio.corezip.data.model.home.MLSHome

data class UiModel(
    val id: String,
    val home: MLSHome? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val photoUrl: String? = null,
    val mlsLogoUrl: String? = null,
    val listingStatus: ListingStatus = ListingStatus.None,
    val price: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val bedCount: String? = null,
    val bathCount: String? = null,
    val sqft: String? = null,
    val pricePerSqft: String? = null,
    val listingProvidedBy: String? = null,
    val priceReduced: Boolean = false,
    val isSaved: Boolean = false,
    val isHidden: Boolean = false,
    val isViewed: Boolean = false,
) {
    /**
     * A null or blank logo URL gives GONE rather than INVISIBLE, so the hidden logo also takes no
     * layout space.
     */
    val mlsLogoVisibility: Int get() = if (mlsLogoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
    val isViewedVisibility: Int get() = if (isViewed) View.VISIBLE else View.GONE
    val priceReducedVisibility: Int get() = if (priceReduced) View.VISIBLE else View.GONE
    /**
     * Like the logo, the attribution line is gone when the office text is null or blank.
     */
    val listingProvidedByVisibility: Int get() = if (listingProvidedBy.isNullOrBlank()) View.GONE else View.VISIBLE
}
