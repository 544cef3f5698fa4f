/*
 * Maps each stored AutoCompleteEntity row to an AutoCompleteDomainItem in the same order, copying
 * the fields unchanged except the location type.
 */
@file:JvmName("AutoCompleteDomainItemKt")

package com.jallelio.corezip.data.repository.search.autocomplete.model

import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity

fun List<AutoCompleteEntity>.toListOfDomain() : List<AutoCompleteDomainItem> = map {
	AutoCompleteDomainItem(
		it.id, it.latitude, it.longitude, it.displayValue, it.displayValueExtra, it.locationType?.run { LocationTypes.valueOf(this) }, it.locationMetro, it.createdDate, it.lastModifiedDate
	)
}
