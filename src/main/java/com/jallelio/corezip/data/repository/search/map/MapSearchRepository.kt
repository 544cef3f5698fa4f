/*
 * Declares the map screen's data operations: schools around a center within bounds, the metro
 * lookup, MLS listings for a search id and location types, and saving a search for a client, each
 * as a Flowable stream of Resource.
 */
package com.jallelio.corezip.data.repository.search.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity

import io.reactivex.Flowable

import kotlin.Unit

interface MapSearchRepository {
    fun getSchools(
        center: LatLng,
        bounds: LatLngBounds
    ): Flowable<Resource<List<SchoolModel>>>

    /**
     * Yields a single NewMetroResponse, while the matching service call returns a list of them.
     */
    fun locateMetro(): Flowable<Resource<NewMetroResponse>>

    fun getListings(searchId: String?, locationTypes: LocationTypes?): Flowable<Resource<List<MlsListingEntity>>>

    fun saveSearch(clientId: String?, queryMap: Map<String, String>): Flowable<Resource<Unit>>
}
