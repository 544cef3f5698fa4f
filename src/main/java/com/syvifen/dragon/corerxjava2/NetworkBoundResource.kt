/*
 * Contract for a resource's network call, its local read, and its local saving of fetched data.
 */
package com.syvifen.dragon.corerxjava2

import com.syvifen.dragon.core.api.ApiResponse

import io.reactivex.Flowable

interface NetworkBoundResource<ResultType, RequestType> {
    fun createApiCall(): Flowable<ApiResponse<RequestType?>>
    fun loadFromLocal(): Flowable<ResultType?>
    fun saveToLocal(data: RequestType?)
}
