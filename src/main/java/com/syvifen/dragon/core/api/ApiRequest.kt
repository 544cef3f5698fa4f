package com.syvifen.dragon.core.api

/**
 * The request a response or error belongs to.
 */
data class ApiRequest(val url: String, val method: String)
