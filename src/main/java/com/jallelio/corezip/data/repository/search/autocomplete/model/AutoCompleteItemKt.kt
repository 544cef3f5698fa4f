/*
 * Converts a network AutoCompleteItem to a storable AutoCompleteEntity. A null id or display text
 * becomes "", unparsable coordinates such as "abc" become null, and the type is stored by its enum
 * name.
 */
@file:JvmName("AutoCompleteItemKt")

package com.jallelio.corezip.data.repository.search.autocomplete.model

import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity

fun AutoCompleteItem.toAutoCompleteEntity() = AutoCompleteEntity(
	id = id ?: "",
	latitude = latitude?.toDoubleOrNull(),
	longitude = longitude?.toDoubleOrNull(),
	displayValue = displayValue ?: "",
	displayValueExtra = displayValueExt ?: "",
	locationType = locationType?.name,
	locationMetro = metro,
	false
)
