/*
 * Holds a row count and a zip mode, both nullable and defaulting to null.
 */
package com.jallelio.corezip.data.repository.search.map

data class NewMetroResponse(
    val rowCount: Int? = null,
    val zipMode : String? = null
)
