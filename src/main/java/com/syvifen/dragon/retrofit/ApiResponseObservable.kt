/*
 * Adapts a stream of Retrofit Response values into ApiResponse values. An upstream failure is
 * turned into an ApiResponse.error item followed by completion, so a failed call normally reaches
 * subscribers as an item rather than through onError. Subscription and disposal pass straight
 * through to the downstream observer.
 */
package com.syvifen.dragon.retrofit

import com.syvifen.dragon.core.api.ApiResponse
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Response

internal class ApiResponseObservable<T>(private val upstream: Observable<Response<T>>) : Observable<ApiResponse<T>>() {

    override fun subscribeActual(observer: Observer<in ApiResponse<T>>) {
        upstream.subscribe(ApiResponseObserver(observer))
    }

    private class ApiResponseObserver<R>(private val observer: Observer<in ApiResponse<R>>) : Observer<Response<R>> {

        override fun onSubscribe(disposable: Disposable) {
            observer.onSubscribe(disposable)
        }

        override fun onNext(response: Response<R>) {
            observer.onNext(toApiResponse(response))
        }

        override fun onError(throwable: Throwable) {
            try {
                observer.onNext(ApiResponse.error(toResourceException(throwable)))
            } catch (t: Throwable) {
                // If converting or delivering the failure throws, that new error goes to onError
                // instead, and completion is skipped.
                try {
                    observer.onError(t)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    // When onError itself throws, both errors go to the global RxJava handler,
                    // because the stream has nowhere else to report them.
                    RxJavaPlugins.onError(CompositeException(t, inner))
                }

                return
            }

            observer.onComplete()
        }

        override fun onComplete() {
            observer.onComplete()
        }
    }
}
