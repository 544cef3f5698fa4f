package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams

import io.reactivex.Flowable

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

/**
 * Looks up the one listing of an address or MLS number suggestion: the listing service is asked
 * with the params, and the first listing it answers is kept (and stored in the listing table when
 * it has a primary key). With no listing found, the result is an empty entity (blank listingNum).
 */
class SingleMlsListingQuery(
    private val repository: AutoCompleteRepositoryImpl,
    private val params: MlsListingParams
) : AbstractQueryResource<MlsListingEntity, List<MlsListingEntity>>() {

    private var mlsListing: MlsListingEntity = MlsListingEntity(primaryKey = "")

    override fun saveToLocal(data: List<MlsListingEntity>) {
        mlsListing = data.firstOrNull() ?: MlsListingEntity(primaryKey = "")
        @Suppress("SENSELESS_COMPARISON")
        if (mlsListing.primaryKey != null && mlsListing.primaryKey.isNotBlank()) {
            repository.mlsListingDao.upsert(mlsListing)
        }
    }

    override fun shouldFetch(data: MlsListingEntity?): Boolean = true

    override fun loadFromLocal(): Flowable<MlsListingEntity> = Flowable.just(mlsListing)

    override fun createApiCall(): Flowable<ApiResponse<List<MlsListingEntity>>> {
        // Every non-null property of the params becomes a query parameter, as in the map search
        val queryMap = mutableMapOf<String, String>()
        MlsListingParams::class.members
            .filterIsInstance<KProperty<*>>()
            .forEach { property ->
                property.isAccessible = true
                property.getter.call(params)?.let { queryMap[property.name] = it.toString() }
            }
        return repository.service.getMlsListing(queryMap)
    }
}
