/*
 * Throwable wrapping an optional cause and message; the mapper throws it on parse failure.
 */
package com.jallelio.corezip.android.service

data class JsonDeserializationException(val error: Throwable? = null, override val message: String? = "") : Throwable(message, error)
