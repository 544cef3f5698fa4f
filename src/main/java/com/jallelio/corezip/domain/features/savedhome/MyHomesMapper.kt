/*
 * Turns raw repository results into MyHomeUiModel rows for the saved and hidden homes screens.
 * fromEntity checks which element types the incoming list holds and picks one conversion path.
 * Every path sends each home through getFormattedMyHomeUiModel. That method works out display
 * strings, null-to-empty defaults and View visibility flags ahead of time, so the view layer can
 * bind the values directly. The mapper keeps no state between calls.
 */
package com.jallelio.corezip.domain.features.savedhome

import android.view.View
import com.jallelio.corezip.data.model.Item
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.domain.base.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyHomesMapper @Inject constructor() : Mapper<List<MyHomeUiModel>, List<Any>> {

    /**
     * Only the first type group present, tested in the order below, is mapped. In a mixed list the
     * other elements are dropped, and a list holding none of these types gives an empty result.
     */
    override fun fromEntity(from: List<Any>): List<MyHomeUiModel> {
        return if (from.isEmpty()) {
            emptyList()
        } else {
            val entities = from
            when {
                entities.filterIsInstance<HiddenHomesResponse>().isNotEmpty() -> {
                    fromListOfHiddenHomeResponse(entities.filterIsInstance<HiddenHomesResponse>())
                }
                entities.filterIsInstance<Item>().isNotEmpty() -> {
                    fromListOfItems(entities.filterIsInstance<Item>())
                }
                entities.filterIsInstance<MLSHome>().isNotEmpty() -> {
                    fromListOfMlsHome(entities.filterIsInstance<MLSHome>())
                }
                else -> {
                    emptyList()
                }
            }

        }

    }

    private fun fromListOfMlsHome(from: List<MLSHome>): List<MyHomeUiModel> {
        return from.map {
            getFormattedMyHomeUiModel(it)
        }
    }

    /**
     * Responses whose mlsListing is null are skipped entirely rather than mapped to a placeholder
     * row.
     */
    private fun fromListOfHiddenHomeResponse(from: List<HiddenHomesResponse>): List<MyHomeUiModel> {
        return from
            .asSequence()
            .filter { it.mlsListing != null }
            .map { getFormattedMyHomeUiModel(it.mlsHome) }
            .toList()
    }

    private fun fromListOfItems(from: List<Item>): List<MyHomeUiModel> {
        return from.map {
            getFormattedMyHomeUiModel(it)
        }
    }

    /**
     * Only MLSHome instances get the full set of display fields; any other Item goes through the
     * single-argument constructor. Nullable strings become "" so the bindings never receive null.
     */
    private fun getFormattedMyHomeUiModel(item: Item): MyHomeUiModel {
        return if (item is MLSHome) {
            MyHomeUiModel(
                home = item,
                homeKey = item.key.orEmpty(),
                streetViewAddress = item.streetViewAddress.orEmpty(),
                newShortFormattedPropertyType = item.newShortFormattedPropertyType.orEmpty(),
                displayBedrooms = item.displayBdr.orEmpty(),
                baths = item.bath,
                displayBath = item.displayBath.orEmpty(),
                homeSqFeetInt = item.sqFeetAsInt,
                displaySqFeet = item.displaySqFeet.orEmpty(),
                lotSqFeetInt = item.lotSqFt,
                onMarketVisibility = getOnMarketVisibility(item),
                isPending = item.isPending,
                isNew = isNew(item),
                isOffMarket = item.isOffMarket,
                priceReducedVisibility = getPriceReducedVisibility(item),
                listingProviderVisibility = getListingProviderVisibility(item),
                listingProviderText = getListingProviderText(item),
                // Open house dates come back with surrounding quotes and whitespace
                openHomeDate = item.openHomeDates?.run {
                    // Trimming runs before the quotes are stripped, so only whitespace outside the
                    // quotes is removed; a space inside the quotes stays in the result.
                    toList().map { it.trim().replace("\"", "") }
                }.orEmpty(),
                viewedVisibility = getViewedVisibility(item),
                thumbnail = item.thumbnail.orEmpty(),
                formattedCity = item.formattedCity.orEmpty(),
                cityState = item.cityStateZip.orEmpty(),
                isOpenHome = item.isOpenHome,
                viewed = item.isViewed
            )
        } else {
            MyHomeUiModel(item)
        }
    }

    private fun getViewedVisibility(home: MLSHome): Int {
        return if (home.isViewed) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun getListingProviderVisibility(home: MLSHome): Int {
        // A null or empty listingOffice hides the provider line. getListingProviderText applies
        // the same test, so its text is "" whenever the line is hidden.
        return if (home.listingOffice?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun getListingProviderText(home: MLSHome): String {
        return if (home.listingOffice?.isNotEmpty() == true) String.format(
            "Listing provided Courtesy of %s",
            home.listingOffice
        ) else ""
    }

    private fun getPriceReducedVisibility(home: MLSHome): Int {
        return if (home.isPriceReduced && !home.hidePriceReduced()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun getOnMarketVisibility(home: MLSHome): Int {
        // This badge uses the home's own isNew flag, not the mapper's isNew day-count check below.
        return if (home.isActive && home.isNew) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // A listing counts as new when it has been on the market for 0 to 3 days
    private fun isNew(home: MLSHome): Boolean {
        // The isNotEmpty test runs before the numeric value is used. A daysOnMarketAsInt of 3
        // gives true, 4 gives false, and any negative value gives false.
        return home.isActive && home.daysOnMarket.isNotEmpty() && home.daysOnMarketAsInt > -1 && home.daysOnMarketAsInt <= 3
    }
}
