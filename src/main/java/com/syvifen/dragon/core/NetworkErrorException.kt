/*
 * Reports a failure that may be tied to an ApiRequest, keeping its cause and message.
 */
package com.syvifen.dragon.core

import com.syvifen.dragon.core.api.ApiRequest

class NetworkErrorException(
    error: Throwable? = null,
    message: String? = null,
    val request: ApiRequest? = null
) : ResourceException(error, message)
