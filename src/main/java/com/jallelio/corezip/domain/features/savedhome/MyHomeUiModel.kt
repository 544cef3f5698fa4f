/*
 * Holds display-ready values for one saved home, alongside the wrapped Item. Only the hidden text
 * and overlay visibility are derived here, both from the same check.
 */
package com.jallelio.corezip.domain.features.savedhome

import android.view.View
import com.jallelio.corezip.data.model.Item
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.domain.base.BaseUIModel

/**
 * errorLayoutVisibility defaults to 0, which equals View.VISIBLE, while the other visibility
 * fields default to View.GONE.
 */
data class MyHomeUiModel(
    val home: Item,
    val errorLayoutVisibility: Int = 0,
    val homeKey: String = "",
    val streetViewAddress: String = "",
    val newShortFormattedPropertyType: String = "",
    val displayBedrooms: String = "",
    val baths: Int = 0,
    val displayBath: String = "",
    val homeSqFeetInt: Int = 0,
    val displaySqFeet: String = "",
    val lotSqFeet: String = "",
    val lotSqFeetInt: Int = 0,
    val onMarketVisibility: Int = View.GONE,
    val isPending: Boolean = false,
    val isNew: Boolean = false,
    val isOffMarket: Boolean = false,
    val priceReducedVisibility: Int = View.GONE,
    val listingProviderVisibility: Int = View.GONE,
    val listingProviderText: String = "",
    val openHomeDate: List<String> = emptyList(),
    val viewedVisibility: Int = View.GONE,
    val thumbnail: String = "",
    val formattedCity: String = "",
    val cityState: String = "",
    val isOpenHome: Boolean = false,
    val mlsLogoUrl: String = "",
    val homeViewHolderResId: Int = 0,
    val viewed: Boolean = false
) : BaseUIModel {
    /**
     * Body properties are computed at construction, left out of equals and hashCode, and
     * recomputed by copy.
     */
    val hiddenDateText = when {
        (home is MLSHome && home.isHidden()) -> "You hid this home on ${home.getCreatedDate()}"
        else -> ""
    }
    val hiddenOverlayVisibility: Int? = when {
        // Only an MLSHome reporting isHidden gets VISIBLE; any other Item gets GONE.
        home is MLSHome && home.isHidden() -> View.VISIBLE
        else -> View.GONE
    }
}
