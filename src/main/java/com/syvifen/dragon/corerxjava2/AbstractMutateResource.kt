/*
 * Applies a mutation, then loads local data and either fetches from the network or emits it as
 * success. Work starts on the disk I/O executor, and results arrive on the main thread after an
 * initial loading state.
 */
package com.syvifen.dragon.corerxjava2

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.executors.DragonExecutors

import io.reactivex.Flowable

abstract class AbstractMutateResource<ResultType, RequestType> :
    AbstractNetworkBoundResource<ResultType, RequestType>() {

    override fun execute(): Flowable<Resource<ResultType>> {
        // loadFromLocal is only called after mutate() has returned.
        return Flowable.fromCallable { mutate() }
            .flatMap { loadFromLocal() }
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

    protected abstract fun mutate()
}
