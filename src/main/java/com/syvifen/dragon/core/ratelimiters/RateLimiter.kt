package com.syvifen.dragon.core.ratelimiters

/**
 * Decides per key whether a rate limited resource may be fetched now.
 */
interface RateLimiter<KEY> {
    /**
     * True when the key may be fetched now. After reset, the next call for that key is true.
     */
    fun shouldFetch(key: KEY): Boolean
    fun reset(key: KEY)
}
