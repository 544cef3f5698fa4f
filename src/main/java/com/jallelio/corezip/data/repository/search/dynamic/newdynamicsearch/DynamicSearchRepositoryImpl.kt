/*
 * Gets an MLS listing or a list of property records from the search service, or emits the copy
 * already held in memory for the same params. Each public method builds an AbstractQueryResource:
 * shouldFetch defers to the caller's rate limiter, and createApiCall turns the params into a query
 * map with toQueryMap. saveToLocal keeps the response in a ConcurrentHashMap keyed by the params,
 * with listings also upserted through the DAO, and loadFromLocal reads that map back. Both maps
 * live in this singleton and are shared by every Flowable it returns.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.repository.search.dynamic.SearchService
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.PropertyRecordsParams
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter

import io.reactivex.Flowable

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

/**
 * Listings and property records from the search microservice. The rate limiter, keyed by the
 * params, decides whether the service is asked again or the kept result is emitted; listings are
 * also stored in the listing table.
 */
@Singleton
class DynamicSearchRepositoryImpl @Inject constructor(
    private val dynamicSearchDao: MlsListingDao,
    @Named("dynamicSearchMicroService") private val searchMicroService: SearchService
) : DynamicSearchRepository {

    /**
     * Last listing saved per params; a repeat query reaches the same entry only if its params are
     * equal and hash alike.
     */
    private val mlsListings = ConcurrentHashMap<MlsListingParams, MlsListingEntity>()

    private val propertyRecordsCache = ConcurrentHashMap<PropertyRecordsParams, List<PropertyRecordsResponse>>()

    override fun getMlsListing(
        mlsListingParams: MlsListingParams,
        rateLimiter: RateLimiter<Any>
    ): Flowable<Resource<MlsListingEntity>> =
        object : AbstractQueryResource<MlsListingEntity, List<MlsListingEntity>>() {
            // Emitted when nothing has been saved for these params: an entity with an empty
            // primary key.
            private var mlsListing = MlsListingEntity(primaryKey = "")

            override fun saveToLocal(data: List<MlsListingEntity>) {
                // Only the first listing of the response is kept; an empty response leaves both
                // the map and the table unchanged.
                data.firstOrNull()?.let {
                    mlsListings[mlsListingParams] = it
                    // The null test covers a null key in spite of the declared non-null type. A
                    // blank key is still kept in memory but is never upserted.
                    @Suppress("SENSELESS_COMPARISON")
                    if (it.primaryKey != null && it.primaryKey.isNotBlank()) dynamicSearchDao.upsert(it)
                }
            }

            // The cached data is ignored; whether to call the service depends only on the rate
            // limiter's record for these params.
            override fun shouldFetch(data: MlsListingEntity?): Boolean = rateLimiter.shouldFetch(mlsListingParams)

            // Emits one value and completes; the map returns null when nothing is saved, hence the
            // fallback.
            override fun loadFromLocal(): Flowable<MlsListingEntity> =
                Flowable.just(mlsListings[mlsListingParams] ?: mlsListing)

            override fun createApiCall(): Flowable<ApiResponse<List<MlsListingEntity>>> =
                searchMicroService.getMlsListing(toQueryMap(mlsListingParams))
        }.toFlowable()

    override fun getPropertyRecords(
        propertyRecordsParams: PropertyRecordsParams,
        rateLimiter: RateLimiter<Any>
    ): Flowable<Resource<List<PropertyRecordsResponse>>> =
        object : AbstractQueryResource<List<PropertyRecordsResponse>, List<PropertyRecordsResponse>>() {
            // Empty list emitted until a response for these params has been saved.
            private var propertyRecords = listOf<PropertyRecordsResponse>()

            override fun saveToLocal(data: List<PropertyRecordsResponse>) {
                // Replaces any earlier list for the same params, empty lists included.
                propertyRecordsCache[propertyRecordsParams] = data
            }

            override fun shouldFetch(data: List<PropertyRecordsResponse>?): Boolean =
                rateLimiter.shouldFetch(propertyRecordsParams)

            override fun loadFromLocal(): Flowable<List<PropertyRecordsResponse>> =
                Flowable.just(propertyRecordsCache[propertyRecordsParams] ?: propertyRecords)

            override fun createApiCall(): Flowable<ApiResponse<List<PropertyRecordsResponse>>> =
                searchMicroService.getPropertyRecords(toQueryMap(propertyRecordsParams))
        }.toFlowable()

    /**
     * Every non-null property of the params becomes a query parameter, keyed by its name.
     */
    private inline fun <reified P : Any> toQueryMap(params: P): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        // Reflection over the reified class reads every property, private ones too through
        // isAccessible; members also lists functions, which filterIsInstance drops.
        P::class.members
            .filterIsInstance<KProperty<*>>()
            .forEach { property ->
                property.isAccessible = true
                // Null values are left out and the rest become strings through toString, so a
                // property holding 5 is sent as "5" under its own name.
                property.getter.call(params)?.let { queryMap[property.name] = it.toString() }
            }
        return queryMap
    }
}
