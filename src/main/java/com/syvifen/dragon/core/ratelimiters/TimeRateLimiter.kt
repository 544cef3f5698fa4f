package com.syvifen.dragon.core.ratelimiters

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Implementation of [RateLimiter] that allows you to fetch a rate limited resource after a given
 * `timeout` has passed since the last fetch.
 */
class TimeRateLimiter(timeout: Int, timeUnit: TimeUnit) : RateLimiter<Any> {

    private val timestamps: MutableMap<Any, Long> = LinkedHashMap()
    private val timeout: Long

    init {
        this.timeout = timeUnit.toMillis(timeout.toLong())
    }

    @Synchronized
    override fun shouldFetch(key: Any): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        // The first request for a key always passes and starts its window.
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // Strictly greater, so a request exactly timeout ms later is refused: timeout 5000, last
        // 1000, now 6000 returns false.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    @Synchronized
    override fun reset(key: Any) {
        timestamps.remove(key)
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

}
