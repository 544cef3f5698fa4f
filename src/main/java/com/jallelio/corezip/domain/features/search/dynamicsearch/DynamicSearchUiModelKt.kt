/*
 * Converts a repository autocomplete item into the row model shown in the UI. Null display text
 * becomes an empty string, and the location type becomes a label string. A null type gives an
 * empty label.
 */
@file:JvmName("DynamicSearchUiModelKt")

package com.jallelio.corezip.domain.features.search.dynamicsearch

import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes

fun AutoCompleteDomainItem.toUiModel(): DynamicSearchUiModel = DynamicSearchUiModel(
                                            this.displayValue ?: "",
                                            this.displayValueExtra ?: "",
                                            if (this.locationType != null) {
                                                // Used as a value without an else branch, so the
                                                // cases must cover every LocationTypes constant;
                                                // adding a constant breaks compilation until it is
                                                // mapped here.
                                                when (this.locationType) {
                                                    // CITY_TRANSLATION items are labelled the same as
                                                    // plain cities, "CITY".
                                                    LocationTypes.CITY, LocationTypes.CITY_TRANSLATION -> LocationTypes.CITY.name
                                                    // Types with more than one word get a label written
                                                    // out with spaces, such as ZIP_CODE shown as "ZIP
                                                    // CODE". The other types show their enum name.
                                                    LocationTypes.ZIP_CODE -> "ZIP CODE"
                                                    LocationTypes.MLS_NUMBER -> "MLS #"
                                                    LocationTypes.ADDRESS -> LocationTypes.ADDRESS.name
                                                    LocationTypes.NEIGHBORHOOD -> LocationTypes.NEIGHBORHOOD.name
                                                    LocationTypes.SUBDIVISION -> LocationTypes.SUBDIVISION.name
                                                    LocationTypes.SCHOOL_DISTRICT -> "SCHOOL DISTRICT"
                                                    LocationTypes.POINT_OF_INTEREST -> "POINT OF INTEREST"
                                                    LocationTypes.SCHOOL -> LocationTypes.SCHOOL.name
                                                    LocationTypes.GEOPOINT -> LocationTypes.GEOPOINT.name
                                                    LocationTypes.COUNTY -> LocationTypes.COUNTY.name
                                                }
                                            }
                                            else
                                            {
                                                ""
                                            })
