/*
 * Declares the map-search operations as reactive streams of Resource wrappers, covering listings,
 * hidden homes, saved searches, schools, polygons and metro lookup.
 */
package com.jallelio.corezip.domain.features.mapsearch

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.map.NewMetroResponse
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity
import io.reactivex.Flowable

interface MapSearchUseCases {

    /**
     * Both arguments default to null, so callers may request homes without naming a saved search
     * or location type.
     */
    fun getHomes(searchId: String? = null, locationTypes: LocationTypes? = null): Flowable<Resource<List<MlsListingDomainItem>>>

    fun loadHiddenHomes(): Flowable<Resource<List<String>>>

    fun saveSearch(clientId: String?, queryMap: Map<String, String>): Flowable<Resource<Unit>>

    /**
     * Schools are queried by a map centre together with its visible bounds.
     */
    fun getSchools(center: LatLng, bounds: LatLngBounds): Flowable<Resource<List<SchoolModel>>>

    /**
     * A polygon lookup needs both the id and its LocationTypes value.
     */
    fun getPolygonById(id: String, locationTypes: LocationTypes): Flowable<Resource<PolygonEntity>>

    fun locateMetro(): Flowable<Resource<NewMetroResponse>>
}
