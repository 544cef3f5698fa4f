package com.jallelio.corezip.data.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A base URL for a Retrofit instance. When the system property [SERVER_PROPERTY] holds a URL
 * (for example http://127.0.0.1:41234), [url] keeps its path but takes that scheme, host and port.
 */
class Endpoint(private val baseUrl: String) {

    val url: String
        get() = rebase(baseUrl)

    override fun toString(): String = url

    companion object {
        const val SERVER_PROPERTY = "corezip.server"

        /**
         * Returns [url] with the scheme, host and port of the [SERVER_PROPERTY] setting, or [url]
         * unchanged when the setting is not set.
         */
        @JvmStatic
        fun rebase(url: String): String {
            val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull() ?: return url
            return url.toHttpUrl().newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .build()
                .toString()
        }
    }
}
