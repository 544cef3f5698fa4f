/*
 * Loads local data on the disk I/O executor. For each emitted value it either fetches from the
 * network or emits that value as success, delivering on the main thread after an initial loading
 * state.
 */
package com.syvifen.dragon.corerxjava2

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.executors.DragonExecutors

import io.reactivex.Flowable

abstract class AbstractQueryResource<ResultType, RequestType> :
    AbstractNetworkBoundResource<ResultType, RequestType>() {

    override fun execute(): Flowable<Resource<ResultType>> {
        return loadFromLocal()
            .subscribeOn(DragonExecutors.diskIO().toScheduler())
            .flatMap { data ->
                if (shouldFetch(data)) {
                    fetchFromNetwork(data)
                } else {
                    Flowable.just(Resource.success(data))
                }
            }
            .observeOn(DragonExecutors.mainThread().toScheduler())
            .startWith(Resource.loading())
    }
}
