package com.syvifen.dragon.retrofit

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Call
import retrofit2.Response

/**
 * Does not check for a missing response body before passing on the [Response] to [Observer.onNext].
 */
internal class CallExecuteObservable<T>(private val originalCall: Call<T>) : Observable<Response<T>>() {

    override fun subscribeActual(observer: Observer<in Response<T>>) {
        // Since Call is a one-shot type, clone it for each new observer.
        val call = originalCall.clone()
        // The observer is subscribed before the blocking execute, so disposing downstream can
        // cancel the call while it runs.
        val disposable = CallDisposable(call)
        observer.onSubscribe(disposable)
        var terminated = false
        try {
            val response = call.execute()
            // Disposal is checked again after execute, because it may have happened during the
            // call.
            if (!disposable.isDisposed) {
                observer.onNext(response)
            }
            if (!disposable.isDisposed) {
                // This is set first so that an exception thrown by onComplete goes to
                // RxJavaPlugins rather than causing a second terminal event.
                terminated = true
                observer.onComplete()
            }
        } catch (t: Throwable) {
            // Every non-fatal failure, including one thrown by onNext, is wrapped together with the request.
            Exceptions.throwIfFatal(t)
            val responseException = toResponseException(t, call.request())
            if (terminated) {
                RxJavaPlugins.onError(responseException)
            } else if (!disposable.isDisposed) {
                try {
                    observer.onError(responseException)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    RxJavaPlugins.onError(CompositeException(responseException, inner))
                }

            }
        }

    }

    private class CallDisposable(private val call: Call<*>) : Disposable {

        /**
         * Volatile because dispose may run on a thread other than the one blocked in execute.
         */
        @Volatile
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
            call.cancel()
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
