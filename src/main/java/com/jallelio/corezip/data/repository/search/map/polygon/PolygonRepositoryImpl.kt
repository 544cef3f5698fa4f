/*
 * Serves area polygons by reading the local store first and going to the network when needed. Each
 * lookup builds an AbstractQueryResource whose overrides read rows from PolygonDao, ask the shared
 * hourly TimeRateLimiter whether to call PolygonService, and upsert the converted PolygonResponse
 * back into the DAO. toFlowable turns each resource into the stream that callers observe.
 * Single-id lookups prefix the id with an area type, such as city|12, and use that string as both
 * the row id and the limiter key. The two list lookups key the limiter on the whole list and read
 * by its first element.
 */
package com.jallelio.corezip.data.repository.search.map.polygon

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.ratelimiters.RateLimiter
import com.syvifen.dragon.core.ratelimiters.TimeRateLimiter
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.PolygonResponse
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity
import com.jallelio.corezip.data.repository.search.map.polygon.room.toEntity

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The DAO is the only store that loadFromLocal reads. The service is used only from createApiCall.
 */
class PolygonRepositoryImpl @Inject constructor(
    private val polygonService: PolygonService,
    private val polygonDao: PolygonDao
) : PolygonRepository {

    /**
     * One limiter is shared by all lookups and keyed by the area type and search id, or by the id
     * list. A key fetches at most once per hour; otherwise only the local copy is used. A single-id
     * lookup also stores and reads its polygon under that key, so equal ids of two area types keep
     * their own windows and polygons.
     */
    private val rateLimiter: RateLimiter<Any> = TimeRateLimiter(1, TimeUnit.HOURS)

    /**
     * For searchId 12, every step uses the key city|12: the read, the limiter check and the stored
     * row id. The row saved from a response is therefore the one that loadFromLocal returns later.
     */
    override fun getPolygonByCityId(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            // The local read keys on the area type and searchId, as saveToLocal stores it.
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("city|$searchId")

            // An empty local result is refetched at once; otherwise the hourly window applies.
            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("city|$searchId") || data.isEmpty()

            // Only the raw searchId goes to the service; the city| prefix is a local key and is
            // never sent.
            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonByCityId(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                // copy replaces whatever id toEntity assigned, so the row lands under
                // city|searchId and matches the key that loadFromLocal reads.
                polygonDao.upsert(data.toEntity().copy(id = "city|$searchId"))
            }
        }.toFlowable()

    /**
     * Follows the city pattern with the neighborhood| prefix, so neighborhood 12 and city 12 get
     * separate rows and separate hourly windows.
     */
    override fun getPolygonByNeighborhoodId(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("neighborhood|$searchId")

            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("neighborhood|$searchId") || data.isEmpty()

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonByNeighborhoodId(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity().copy(id = "neighborhood|$searchId"))
            }
        }.toFlowable()

    override fun getPolygonByCountyId(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("county|$searchId")

            // Unlike the city, neighborhood, zip and school district lookups, this check has no
            // empty-data clause, so only the hourly window decides whether to fetch.
            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("county|$searchId")

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonByCountyId(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity().copy(id = "county|$searchId"))
            }
        }.toFlowable()

    /**
     * Uses the zip| prefix, so a zip code that is also used as another area's id still gets its
     * own row and window.
     */
    override fun getPolygonByZipCode(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("zip|$searchId")

            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("zip|$searchId") || data.isEmpty()

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonByZipCode(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity().copy(id = "zip|$searchId"))
            }
        }.toFlowable()

    /**
     * searchIds must not be empty, because loadFromLocal calls first(), which throws
     * NoSuchElementException on an empty list.
     */
    override fun getPolygonByZipCodeList(searchIds: List<String>): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            // The read uses the first id as given, with no area-type prefix, unlike the single-id
            // lookups.
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon(searchIds.first())

            // The list itself is the limiter key, so this window is separate from the zip| string
            // keys used by getPolygonByZipCode.
            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch(searchIds)

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonByZipCodeList(searchIds)

            // No id is overridden here, so the row keeps whatever id toEntity gives it.
            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity())
            }
        }.toFlowable()

    /**
     * Mirrors getPolygonByZipCodeList against the metros endpoint: the same non-empty
     * precondition, first-id read, list-keyed window and unmodified save. Because both list
     * lookups key the shared limiter on the list alone, an equal list passed to either one is the
     * same key.
     */
    override fun getZipCodePolygonsByMetros(searchIds: List<String>): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon(searchIds.first())

            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch(searchIds)

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getZipCodePolygonsByMetros(searchIds)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity())
            }

        }.toFlowable()

    override fun getPolygonBySubdivisionId(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("subdivision|$searchId")

            // As with county, there is no empty-data clause, so an empty local result does not by
            // itself cause a fetch.
            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("subdivision|$searchId")

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonBySubdivisionId(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity().copy(id = "subdivision|$searchId"))
            }
        }.toFlowable()

    /**
     * Uses the schoolDistrict| prefix and, like city, refetches when the local list is empty.
     */
    override fun getPolygonBySchoolDistrictId(searchId: String): Flowable<Resource<List<PolygonEntity>>> =
        object : AbstractQueryResource<List<PolygonEntity>, PolygonResponse>() {
            override fun loadFromLocal(): Flowable<List<PolygonEntity>> =
                polygonDao.getPolygon("schoolDistrict|$searchId")

            override fun shouldFetch(data: List<PolygonEntity>): Boolean =
                rateLimiter.shouldFetch("schoolDistrict|$searchId") || data.isEmpty()

            override fun createApiCall(): Flowable<ApiResponse<PolygonResponse>> =
                polygonService.getPolygonBySchoolDistrictId(searchId)

            override fun saveToLocal(data: PolygonResponse) {
                polygonDao.upsert(data.toEntity().copy(id = "schoolDistrict|$searchId"))
            }
        }.toFlowable()

}
