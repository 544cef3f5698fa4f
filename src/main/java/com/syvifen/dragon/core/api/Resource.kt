package com.syvifen.dragon.core.api

/**
 * A value with its loading state. An error may still carry data, e.g. the local copy when a fetch
 * failed.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {

    /**
     * The same status and error with other data.
     */
    fun <R> clone(data: R?): Resource<R> = Resource(status, data, error)

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(error: Throwable?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, error)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
