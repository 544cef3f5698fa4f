package com.syvifen.dragon.retrofit

import com.syvifen.dragon.core.api.ApiResponse
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapter for service methods that return [Flowable], [Single] or [Observable] of
 * [ApiResponse], of [Response] or of the body itself. The call runs synchronously on subscription
 * (through [CallExecuteObservable]), so callers pick the scheduler.
 *
 * - `ApiResponse<T>`: every outcome is an item; a failed call becomes an error ApiResponse.
 * - `Response<T>`: every HTTP response is an item; a failed call is an error.
 * - `T`: the body of a 2xx response; another code is an [HttpException] error.
 */
class RxJavaCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != Flowable::class.java && rawType != Single::class.java && rawType != Observable::class.java) {
            return null
        }
        check(returnType is ParameterizedType) {
            "${rawType.simpleName} return type must be parameterized as ${rawType.simpleName}<Foo>"
        }
        val observableType = getParameterUpperBound(0, returnType)
        val kind = when (getRawType(observableType)) {
            ApiResponse::class.java -> Kind.API_RESPONSE
            Response::class.java -> Kind.RESPONSE
            else -> Kind.BODY
        }
        val responseType = if (kind == Kind.BODY) {
            observableType
        } else {
            check(observableType is ParameterizedType) {
                "${getRawType(observableType).simpleName} must be parameterized as ${getRawType(observableType).simpleName}<Foo>"
            }
            getParameterUpperBound(0, observableType)
        }
        return RxJavaCallAdapter<Any>(responseType, kind, rawType)
    }

    private enum class Kind { API_RESPONSE, RESPONSE, BODY }

    private class RxJavaCallAdapter<R>(
        private val responseType: Type,
        private val kind: Kind,
        private val rawType: Class<*>
    ) : CallAdapter<R, Any> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Any {
            val responses: Observable<Response<R>> = CallExecuteObservable(call)
            val observable: Observable<*> = when (kind) {
                Kind.API_RESPONSE -> ApiResponseObservable(responses)
                Kind.RESPONSE -> responses
                Kind.BODY -> responses.flatMap { response ->
                    val body = response.body()
                    when {
                        !response.isSuccessful -> Observable.error(HttpException(response))
                        body == null -> Observable.error(NullPointerException("Response body of ${call.request().url} was null"))
                        else -> Observable.just(body)
                    }
                }
            }
            return when (rawType) {
                Flowable::class.java -> observable.toFlowable(BackpressureStrategy.LATEST)
                Single::class.java -> observable.singleOrError()
                else -> observable
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): RxJavaCallAdapterFactory = RxJavaCallAdapterFactory()
    }
}
