package com.syvifen.dragon.retrofit

import com.syvifen.dragon.core.ClientErrorException
import com.syvifen.dragon.core.NetworkErrorException
import com.syvifen.dragon.core.ResourceException
import com.syvifen.dragon.core.api.ApiRequest
import com.syvifen.dragon.core.api.ApiResponse
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * A 2xx response gives a success, or an empty response when it has no body (e.g. 204). Any other
 * code gives an error: 4xx a [ClientErrorException] with the code and error body, the rest (5xx,
 * such as the 503 sent when there is no connection) a [NetworkErrorException]. The message is the
 * error body, or the HTTP status message when the body is blank.
 */
fun <T> toApiResponse(response: Response<T>): ApiResponse<T> {
    if (response.isSuccessful) {
        // Retrofit gives no body for 204 and 205.
        return ApiResponse.success(response.body())
    }
    val errorBody = response.errorBody()?.string()
    val message = if (errorBody.isNullOrBlank()) response.message() else errorBody
    val request = response.raw().request.toApiRequest()
    val error = if (response.code() in CLIENT_ERRORS) {
        ClientErrorException(HttpException(response), message, response.code(), errorBody, request)
    } else {
        NetworkErrorException(HttpException(response), message, request)
    }
    return ApiResponse.error(error)
}

/**
 * A failed call becomes a [ResourceException]: an I/O failure a [NetworkErrorException], anything
 * else a plain [ResourceException] keeping the failure as its cause. The request is taken from a
 * [ResponseException] wrapper, which is unwrapped first.
 */
fun toResourceException(throwable: Throwable): ResourceException {
    if (throwable is ResourceException) return throwable
    val request = (throwable as? ResponseException)?.request
    val cause = (throwable as? ResponseException)?.cause ?: throwable
    return when (cause) {
        is ResourceException -> cause
        is IOException -> NetworkErrorException(cause, cause.message, request)
        else -> ResourceException(cause, cause.message)
    }
}

fun Request.toApiRequest(): ApiRequest = ApiRequest(url.toString(), method)

private val CLIENT_ERRORS = 400..499
