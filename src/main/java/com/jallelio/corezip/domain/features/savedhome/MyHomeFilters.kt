/*
 * Holds saved-home list choices: sort order, city grouping, off-market visibility.
 */
package com.jallelio.corezip.domain.features.savedhome

data class MyHomeFilters(val order: Int = 3, val groupByCity: Boolean = false, val showOffMarketHomes: Boolean = false)
