/*
 * Wraps a failure, keeping its message, together with the request converted to an ApiRequest.
 */
@file:JvmName("CallExecuteObservableKt")

package com.syvifen.dragon.retrofit

import okhttp3.Request

internal fun toResponseException(throwable: Throwable, request: Request): Throwable {
    return ResponseException(throwable, throwable.message, request.toApiRequest())
}
