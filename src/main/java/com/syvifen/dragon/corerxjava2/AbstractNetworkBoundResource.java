package com.syvifen.dragon.corerxjava2;

import com.syvifen.dragon.core.api.ApiErrorResponse;
import com.syvifen.dragon.core.api.ApiResponse;
import com.syvifen.dragon.core.api.ApiSuccessResponse;
import com.syvifen.dragon.core.api.Resource;
import com.syvifen.dragon.core.api.Status;
import com.syvifen.dragon.core.executors.DragonExecutors;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * A resource kept locally and refreshed from the network. Subclasses decide in {@link #execute()}
 * how local data is loaded; {@link #fetchFromNetwork(Object)} calls the API, saves a successful
 * body and reads the local data again.
 *
 * Written in Java on purpose: its subclasses override these methods with nullable and non-null
 * Kotlin types alike, which only platform types accept.
 */
public abstract class AbstractNetworkBoundResource<ResultType, RequestType> {

    /**
     * The whole stream of {@link Resource} states.
     */
    protected abstract Flowable<Resource<ResultType>> execute();

    public Flowable<Resource<ResultType>> toFlowable() {
        return execute();
    }

    /**
     * The first finished (success or error) state; loading states are skipped.
     */
    public Single<Resource<ResultType>> toSingle() {
        return execute()
                .filter(resource -> resource.getStatus() != Status.LOADING)
                .firstOrError();
    }

    /**
     * Calls the API on the network scheduler. A body is saved and the local data read again on
     * diskIO; an empty response only reads it again. A failed call (an error response or an
     * error of the call itself) gives an error that still carries the given local data.
     */
    @SuppressWarnings("unchecked")
    protected Flowable<Resource<ResultType>> fetchFromNetwork(final ResultType data) {
        return Flowable.defer(this::createApiCall)
                .subscribeOn(DragonSchedulers.INSTANCE.network())
                .observeOn(AppExecutorsExtKt.toScheduler(DragonExecutors.diskIO()))
                .flatMap(response -> {
                    if (response instanceof ApiErrorResponse) {
                        Throwable error = ((ApiErrorResponse<RequestType>) response).getError();
                        return Flowable.just(Resource.error(error, data));
                    }
                    if (response instanceof ApiSuccessResponse) {
                        saveToLocal(((ApiSuccessResponse<RequestType>) response).getBody());
                    }
                    return reloadFromLocal();
                })
                .onErrorReturn(error -> Resource.error(error, data));
    }

    private Flowable<Resource<ResultType>> reloadFromLocal() {
        return loadFromLocal().map(Resource::success);
    }

    /**
     * Whether the local data needs a fetch.
     */
    protected abstract boolean shouldFetch(ResultType data);

    protected abstract Flowable<ResultType> loadFromLocal();

    protected abstract Flowable<ApiResponse<RequestType>> createApiCall();

    /**
     * Called with the body of a successful response only.
     */
    protected abstract void saveToLocal(RequestType data);
}
