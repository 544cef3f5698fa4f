/*
 * Gson model for one suggestion: SerializedName maps the short JSON keys, and code and message
 * carry error details. Every field is nullable and defaults to null.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

import com.google.gson.annotations.SerializedName

data class AutoCompleteItem(
	val id: String? = null,
	@SerializedName("lat")
	val latitude: String? = null,
	@SerializedName("lon")
	val longitude: String? = null,
	@SerializedName("displayVal")
	val displayValue: String? = null,
	@SerializedName("displayValExt")
	val displayValueExt: String? = null,
	@SerializedName("type")
	val locationType: LocationTypes? = null,
	val metro: String? = null,
	@SerializedName("code")
	val errorCode: Int? = null,
	@SerializedName("message")
	val errorMessage: String? = null
) {
	/**
	 * Both coordinates must pass isValid, so lat "12.5" with an empty lon gives false.
	 */
	val hasValidLocation: Boolean
		get() = isValid(latitude) && isValid(longitude)

	// A coordinate of "0.0" is treated as missing
	private fun isValid(value: String?): Boolean {
		// Only the exact text "0.0" is rejected; "0" or "0.00" still count as valid.
		return !value.isNullOrBlank() && value != "0.0"
	}
}
