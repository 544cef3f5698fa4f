/*
 * Room row for one autocomplete suggestion, keyed by id, whose locationType holds a LocationTypes
 * name as a string. The classification properties compare that string with enum names, and
 * isPolygonSearch groups city, zip, subdivision, neighborhood and school district. mlsNumber and
 * mlsSource come from splitting the parsed id.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.room

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jallelio.corezip.data.repository.BaseEntity
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes

@Entity(tableName = "AutoComplete")
data class AutoCompleteEntity(
@PrimaryKey val id:kotlin.String
,val latitude:kotlin.Double?,
val longitude:kotlin.Double?,
val displayValue:kotlin.String?,
val displayValueExtra:kotlin.String?,
val locationType:kotlin.String?,
val locationMetro:kotlin.String?,
val isSubmit:kotlin.Boolean?,
override var createdDate:kotlin.Long?=null
,
override var lastModifiedDate:kotlin.Long?=null): BaseEntity  {
    val isAddressOrMlsSearch: Boolean
        get() = (locationType == LocationTypes.ADDRESS.name
                || locationType == LocationTypes.MLS_NUMBER.name)

    fun isPolygonSearch(): Boolean {
        return isCitySearch
                || isZipSearch
                || isSubdivisionSearch()
                || isNeighborHoodSearch()
                || isSchoolDistrictSearch()
    }

    val isCitySearch: Boolean
        get() = (locationType == LocationTypes.CITY.name)
    /**
     * GEOPOINT suggestions count as zip searches, so they also count as polygon searches.
     */
    val isZipSearch: Boolean
        get() = (locationType == LocationTypes.ZIP_CODE.name
                || locationType == LocationTypes.GEOPOINT.name)

    fun isSubdivisionSearch(): Boolean {
        return (locationType == LocationTypes.SUBDIVISION.name)
    }

    fun isSchoolDistrictSearch(): Boolean {
        return (locationType == LocationTypes.SCHOOL_DISTRICT.name)
    }

    fun isNeighborHoodSearch(): Boolean {
        return (locationType == LocationTypes.NEIGHBORHOOD.name)
    }

    /**
     * This is recomputed on every access. parseAutoCompleteId turns "M-1234567-TESTMLS" into
     * "1234567|TESTMLS", and splitting on the escaped pipe gives ["1234567", "TESTMLS"].
     */
    private val mlsSourceAndNumber: Array<String>
        private get() {
            val autoCompleteIdParsed: String = parseAutoCompleteId(id)
            return autoCompleteIdParsed.split("\\|".toRegex()).toTypedArray()
        }
    val mlsNumber: String?
        get() {
            val splitResult: Array<String>? = mlsSourceAndNumber
            // An id with neither "M-" nor a pipe yields a one-element array, so mlsNumber is the
            // whole id and mlsSource is null.
            return if (splitResult != null && splitResult.size > 0) splitResult[0] else null
        }
    val mlsSource: String?
        get() {
            val splitResult: Array<String>? = mlsSourceAndNumber
            return if (splitResult != null && splitResult.size > 1) splitResult[1] else null
        }
}
