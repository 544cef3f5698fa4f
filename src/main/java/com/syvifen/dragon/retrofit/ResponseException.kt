/*
 * A Throwable that carries the failed request alongside the original cause and message.
 */
package com.syvifen.dragon.retrofit

import com.syvifen.dragon.core.api.ApiRequest

class ResponseException(
    override val cause: Throwable,
    override val message: String? = null,
    val request: ApiRequest,
) : Throwable(message, cause)
