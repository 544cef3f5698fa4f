/*
 * Holds one saved search for display and derives its formatted labels from the constructor fields.
 */
package com.jallelio.corezip.domain.features.savedsearches

import android.text.Spanned

import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.domain.base.BaseUIModel

data class SavedSearchesUiModel(
    val searchId: String,
    val profileName: String,
    val createDateStr: String,
    val totalResults: Int,
    val newResults: Int,
    val metro: String,
    val companyId: String,
    val isSavedByAgent: Boolean,
    val agentPhotoUrl: String,
    val agentName: String,
    val imageUrl: String
) : BaseUIModel {

    /**
     * These body properties are computed once at construction and, being outside the constructor,
     * play no part in equals or hashCode. For example, totalResults 5 gives a bold "5", then two
     * spaces and "Properties".
     */
    val totalResultsText: Spanned = CustomStringUtils.fromHtml("<b>$totalResults</b>  Properties")
    val newResultsText: Spanned = CustomStringUtils.fromHtml("$newResults new <font color='#6C6C6C'>since last viewed</font>")
    val createDate = "Saved on $createDateStr"
    val deleteIconContentDescription = "Delete $profileName from saved searches"
}
