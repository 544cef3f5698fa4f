package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.PropertyRecordsParams
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter

import io.reactivex.Flowable

interface DynamicSearchRepository {

    /**
     * Emits single MlsListingEntity values, while SearchService.getMlsListing returns a list.
     */
    fun getMlsListing(
        mlsListingParams: MlsListingParams,
        // Limits network requests to backend if the app has recently done a request for an item
        rateLimiter: RateLimiter<Any>
    ): Flowable<Resource<MlsListingEntity>>

    /**
     * Keeps the list shape returned by SearchService.getPropertyRecords.
     */
    fun getPropertyRecords(
        propertyRecordsParams: PropertyRecordsParams,
        // Limits network requests to backend if the app has recently done a request for an item
        rateLimiter: RateLimiter<Any>
    ): Flowable<Resource<List<PropertyRecordsResponse>>>

}
