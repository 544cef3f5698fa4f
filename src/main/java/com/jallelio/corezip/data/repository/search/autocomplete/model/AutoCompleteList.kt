/*
 * Holds autocomplete suggestions grouped by category, with Gson mapping each upper-case JSON key,
 * such as ADDRESS or ZIP_CODE, onto its own list of AutoCompleteItem.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a category missing from the JSON is left as an empty list.
 */
data class AutoCompleteList(

    @SerializedName("ADDRESS")
    val addressList: List<AutoCompleteItem> = emptyList(),
    @SerializedName("CITY")
    val cityList: List<AutoCompleteItem> = emptyList(),
    @SerializedName("MLS_NUMBER")
    val mlsNumberList: List<AutoCompleteItem> = emptyList(),
    @SerializedName("ZIP_CODE")
    val zipCodeList: List<AutoCompleteItem> = emptyList(),

    @SerializedName("NEIGHBORHOOD")
    val neighborHoodList: List<AutoCompleteItem> = emptyList(),

    @SerializedName("SUBDIVISION")
    val subDivisionList: List<AutoCompleteItem> = emptyList(),

    @SerializedName("SCHOOL_DISTRICT")
    val schoolDistrictList: List<AutoCompleteItem> = emptyList(),
)
