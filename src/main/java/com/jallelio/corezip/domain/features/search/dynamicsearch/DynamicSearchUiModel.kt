/*
 * Display text for one suggestion row, with every field defaulting to an empty string.
 */
package com.jallelio.corezip.domain.features.search.dynamicsearch

import android.view.View

data class DynamicSearchUiModel(
    val suggestionTerm: String = "",
    val suggestionExtra: String = "",
    val suggestionType: String = ""
) {
    /**
     * GONE when the extra text is empty, so the row drops that line.
     */
    val suggestionExtraVisibility: Int
        get () {
            return if(suggestionExtra.isEmpty()) View.GONE else View.VISIBLE
        }
}
