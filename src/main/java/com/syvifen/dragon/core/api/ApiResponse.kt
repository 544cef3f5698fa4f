package com.syvifen.dragon.core.api

/**
 * Result of an API call: [ApiSuccessResponse] with a body, [ApiEmptyResponse] for a successful
 * call without one (e.g. 204), or [ApiErrorResponse].
 */
sealed class ApiResponse<T> {

    abstract val body: T?

    abstract val isSuccessful: Boolean

    /**
     * The error's message; null for a successful response.
     */
    open val message: String? get() = null

    fun body(): T? = body

    /**
     * The same outcome with another body: an error stays an error, a success takes the new body.
     */
    fun <R> copy(body: R?): ApiResponse<R> = when (this) {
        is ApiErrorResponse -> ApiErrorResponse(error, response)
        else -> success(body)
    }

    companion object {
        /**
         * A null body gives an [ApiEmptyResponse].
         */
        @JvmStatic
        fun <T> success(body: T?): ApiResponse<T> =
            if (body == null) ApiEmptyResponse() else ApiSuccessResponse(body)

        @JvmStatic
        fun <T> error(error: Throwable): ApiResponse<T> = ApiErrorResponse(error)

        /**
         * An error derived from another response, which it keeps as [ApiErrorResponse.response].
         */
        @JvmStatic
        fun <T> error(error: Throwable, response: ApiResponse<*>?): ApiResponse<T> =
            ApiErrorResponse(error, response)
    }
}

class ApiSuccessResponse<T>(override val body: T) : ApiResponse<T>() {
    override val isSuccessful: Boolean get() = true

    override fun toString(): String = "ApiSuccessResponse(body=$body)"
}

class ApiEmptyResponse<T> : ApiResponse<T>() {
    override val body: T? get() = null

    override val isSuccessful: Boolean get() = true

    override fun toString(): String = "ApiEmptyResponse"
}

class ApiErrorResponse<T>(
    val error: Throwable,
    val response: ApiResponse<*>? = null
) : ApiResponse<T>() {
    override val body: T? get() = null

    override val isSuccessful: Boolean get() = false

    override val message: String? get() = error.message

    override fun toString(): String = "ApiErrorResponse(error=$error)"
}
