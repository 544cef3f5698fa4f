/*
 * OkHttp interceptor that stops requests before the network when the subclass reports no
 * connectivity, and answers them locally; subclasses supply the availability check and the offline
 * callback.
 */
package com.jallelio.corezip.data.repository

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

abstract class NetworkConnectionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
        // The offline callback runs first, then a synthetic 503 with an empty JSON body is
        // returned and chain.proceed is never called.
        return if (!isInternetAvailable()) {
            onInternetUnavailable()
            Response.Builder()
                .code(503)
                .body(ResponseBody.create("application/json".toMediaTypeOrNull(), ""))
                .protocol(Protocol.HTTP_1_0)
                .message("Please check network connection")
                .request(builder)
                .build()
        } else
            chain.proceed(builder)
    }

    abstract fun isInternetAvailable(): Boolean

    abstract fun onInternetUnavailable()
}
