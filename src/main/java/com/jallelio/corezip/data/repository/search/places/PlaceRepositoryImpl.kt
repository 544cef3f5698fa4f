/*
 * Serves polygon lookups by pairing the network calls of PlaceService with one in-memory list held
 * by PlaceDao. Each method builds an anonymous AbstractQueryResource whose four hooks say how to
 * store a response, whether to fetch, how to read the stored list and which request to make, then
 * returns its toFlowable() stream. All six queries share placeDao.listOfPolygons and localKey, so
 * storing any result replaces the previous one, and localKey records which query and argument it
 * came from. shouldFetch compares that key, so it asks for a fetch whenever the stored list
 * belongs to another query or argument.
 */
package com.jallelio.corezip.data.repository.search.places

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.PolygonResponse
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * placeMicroService is the PlaceService bound under the name placeMicroService; every network
 * request here goes through it.
 */
@Singleton
class PlaceRepositoryImpl @Inject constructor(
        private val placeDao: PlaceDao,
        @Named("placeMicroService")
        private val placeMicroService: PlaceService
) : PlaceRepository {

    // Identifies the query whose result placeDao.listOfPolygons currently holds.
    @Volatile
    private var localKey: Any? = null
    
    override fun getPolygonByCityId(cityId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, PolygonResponse>() {
            override fun saveToLocal(data: PolygonResponse) {
                // Wrapping the single response in listOf lets single-polygon and list queries
                // share the one list-typed holder.
                placeDao.listOfPolygons = listOf(data)
                // The tag keeps equal ids of different kinds apart: after city "42" is stored, a
                // zip lookup for "42" compares ("zip", "42") with ("city", "42"), finds them
                // unequal and fetches.
                localKey = "city" to cityId
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                // The cached data argument is ignored. The limiter's answer for this cityId
                // decides, unless the local list was stored by another query.
                return rateLimiter.shouldFetch(cityId) || localKey != ("city" to cityId)
            }

            /**
             * Flowable.just captures the list held when this hook runs, so a later saveToLocal
             * does not change what this Flowable emits.
             */
            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> {
                return placeMicroService.getPolygonByCityId(cityId)
            }

        }.toFlowable()
    }

    /**
     * Same pattern as the city lookup, tagged "neighborhood"; the limiter is keyed by the bare
     * neighborhoodId, so only localKey tells query kinds apart.
     */
    override fun getPolygonByNeighborhoodId(neighborhoodId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, PolygonResponse>() {
            override fun saveToLocal(data: PolygonResponse) {
                placeDao.listOfPolygons = listOf(data)
                localKey = "neighborhood" to neighborhoodId
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                return rateLimiter.shouldFetch(neighborhoodId) || localKey != ("neighborhood" to neighborhoodId)
            }

            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> {
                return placeMicroService.getPolygonByNeighborhoodId(neighborhoodId)
            }

        }.toFlowable()
    }

    /**
     * Same single-polygon pattern, tagged "zip"; the response is stored as a one-element list.
     */
    override fun getPolygonByZipCode(zipCode: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, PolygonResponse>() {

            override fun saveToLocal(data: PolygonResponse) {
                placeDao.listOfPolygons = listOf(data)
                localKey = "zip" to zipCode
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                return rateLimiter.shouldFetch(zipCode) || localKey != ("zip" to zipCode)
            }

            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> {
                return placeMicroService.getPolygonByZipCode(zipCode)
            }
        }.toFlowable()
    }

    override fun getPolygonByZipCodeList(zipCodes: List<String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, List<PolygonResponse>>() {

            /**
             * The list response is stored as given, without wrapping; an empty response leaves an
             * empty list under this query's key.
             */
            override fun saveToLocal(data: List<PolygonResponse>) {
                placeDao.listOfPolygons = data
                localKey = "zipList" to zipCodes
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                // Pair equality compares the lists element by element in order: after ["10001",
                // "10002"] is stored, a call with ["10002", "10001"] yields an unequal key and
                // fetches, and so does the same list passed to getZipCodePolygonsByMetros, because
                // the tags differ.
                return rateLimiter.shouldFetch(zipCodes) || localKey != ("zipList" to zipCodes)
            }

            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<List<PolygonResponse>>> {
                return placeMicroService.getPolygonByZipCodeList(zipCodes)
            }

        }.toFlowable()
    }

    /**
     * Returns zip-code polygons for a list of metros, stored and keyed like the zip code list but
     * under the "metros" tag.
     */
    override fun getZipCodePolygonsByMetros(metros: List<String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, List<PolygonResponse>>() {

            override fun saveToLocal(data: List<PolygonResponse>) {
                placeDao.listOfPolygons = data
                localKey = "metros" to metros
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                return rateLimiter.shouldFetch(metros) || localKey != ("metros" to metros)
            }

            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<List<PolygonResponse>>> {
                return placeMicroService.getZipCodePolygonsByMetros(metros)
            }

        }.toFlowable()
    }

    /**
     * Same single-polygon pattern as the city lookup, tagged "subdivision".
     */
    override fun getPolygonBySubdivisionId(subdivisionId: String, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<PolygonResponse>>> {
        return object : AbstractQueryResource<List<PolygonResponse>, PolygonResponse>() {
            override fun saveToLocal(data: PolygonResponse) {
                placeDao.listOfPolygons = listOf(data)
                localKey = "subdivision" to subdivisionId
            }

            override fun shouldFetch(data: List<PolygonResponse>): Boolean {
                return rateLimiter.shouldFetch(subdivisionId) || localKey != ("subdivision" to subdivisionId)
            }

            override fun loadFromLocal(): Flowable<List<PolygonResponse>> {
                return Flowable.just(placeDao.listOfPolygons)
            }

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> {
                return placeMicroService.getPolygonBySubdivisionId(subdivisionId)
            }

        }.toFlowable()
    }
}
