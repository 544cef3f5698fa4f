/*
 * Holds one autocomplete location for the domain layer; createdDate and lastModifiedDate are var,
 * so they can be changed after the item is built.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

data class AutoCompleteDomainItem(

	val id: String,
	val latitude: Double?,
	val longitude: Double?,
	val displayValue: String?,
	val displayValueExtra: String?,
	val locationType: LocationTypes?,
	val locationMetro: String?,
	var createdDate: Long?,
	var lastModifiedDate: Long?

)
