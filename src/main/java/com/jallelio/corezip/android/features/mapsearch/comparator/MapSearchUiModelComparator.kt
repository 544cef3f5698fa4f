/*
 * Orders map search results by the field chosen with an integer sort code given to the
 * constructor. Null entries always sort after non-null ones. Each code compares one field of the
 * entries' home, and missing numbers count as 0.
 */
package com.jallelio.corezip.android.features.mapsearch.comparator

import com.jallelio.corezip.android.features.mapsearch.UiModel
import com.jallelio.corezip.data.util.CustomStringUtils

import java.util.Comparator
import java.util.Locale

class MapSearchUiModelComparator(private val sortingBy: Int) :
    Comparator<UiModel> {
    override fun compare(
        p0: UiModel?,
        p1: UiModel?
    ): Int {
        if (p0 == null && p1 == null) return 0
        if (p0 == null) return 1
        if (p1 == null) return -1
        // Codes 1 and 3 sort ascending, and codes 2, 4 and 5 sort descending by swapping the
        // operands. For example, with code 4, areas 1500 and 2000 give 2000.compareTo(1500), which
        // is positive, so the 2000 home comes first. Any other code throws.
        when (sortingBy) {
            1 -> {
                val p0Price = CustomStringUtils.parse(p0.home?.price.toString(), Locale.getDefault())
                val p1Price = CustomStringUtils.parse(p1.home?.price.toString(), Locale.getDefault())
                // Prices are parsed from their text with the device locale. If p0Price is null,
                // the pair counts as equal.
                return p0Price?.compareTo(p1Price) ?: 0
            }
            2 -> {
                var p0Price = CustomStringUtils.parse(p0.home?.price.toString(), Locale.getDefault())
                var p1Price = CustomStringUtils.parse(p1.home?.price.toString(), Locale.getDefault())
                return p1Price?.compareTo(p0Price) ?: 0
            }
            3 -> {
                var p0DaysOnMarket = p0.home?.daysOnMarketAsInt ?: 0
                var p1DaysOnMarket = p1.home?.daysOnMarketAsInt ?: 0
                return p0DaysOnMarket.compareTo(p1DaysOnMarket)
            }
            4 -> {
                var p0SqFeet = p0.home?.sqFeetAsInt ?: 0
                var p1SqFeet = p1.home?.sqFeetAsInt ?: 0

                return p1SqFeet.compareTo(p0SqFeet)
            }
            5 -> {
                var p0LotSqFt = p0.home?.lotSqFt ?: 0
                var p1LotSqFt = p1.home?.lotSqFt ?: 0

                return p1LotSqFt.compareTo(p0LotSqFt)
            }
            else -> {
                throw RuntimeException("Error")
            }
        }
    }
}
