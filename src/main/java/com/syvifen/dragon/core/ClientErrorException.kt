/*
 * Describes a failed ApiRequest with a status code that defaults to 400, an optional body and the
 * request itself.
 */
package com.syvifen.dragon.core

import com.syvifen.dragon.core.api.ApiRequest

class ClientErrorException(
    error: Throwable? = null,
    message: String? = null,
    val code: Int = 400,
    val body: Any? = null,
    val request: ApiRequest
) : ResourceException(error, message)
