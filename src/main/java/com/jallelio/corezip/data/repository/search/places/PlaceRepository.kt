/*
 * Declares six polygon lookups, by city, neighborhood, zip code, zip code list, metro list or
 * subdivision, each returning a Flowable of Resource-wrapped polygon lists. The caller passes its
 * own RateLimiter<Any>, which the implementation asks with the lookup argument whether to call the
 * network again.
 */
package com.jallelio.corezip.data.repository.search.places

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.PolygonResponse
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter
import io.reactivex.Flowable

interface PlaceRepository {

    fun getPolygonByCityId(cityId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>

    fun getPolygonByNeighborhoodId(neighborhoodId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>

    fun getPolygonByZipCode(zipCode: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>

    fun getPolygonByZipCodeList(zipCodes: List<String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>

    fun getZipCodePolygonsByMetros(metros: List<String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>

    fun getPolygonBySubdivisionId(subdivisionId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>>
}
