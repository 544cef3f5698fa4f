/*
 * Declares polygon lookups for map areas: one per area type by a single id, and two taking id
 * lists for zip codes and metros. Each returns a Flowable of Resource wrapping a list of polygon
 * entities, which PolygonRepositoryImpl fills from the local store and the network.
 */
package com.jallelio.corezip.data.repository.search.map.polygon

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity

import io.reactivex.Flowable

interface PolygonRepository {
    fun getPolygonByCityId(searchId: String): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonByZipCode(searchId: String): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonByZipCodeList(searchIds: List<String>): Flowable<Resource<List<PolygonEntity>>>

    fun getZipCodePolygonsByMetros(searchIds: List<String>): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonByCountyId(searchId: String): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonByNeighborhoodId(searchId: String): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonBySubdivisionId(searchId: String): Flowable<Resource<List<PolygonEntity>>>

    fun getPolygonBySchoolDistrictId(searchId: String): Flowable<Resource<List<PolygonEntity>>>
}
