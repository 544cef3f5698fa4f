/*
 * Allows a fetch for a key on its first call, then only once more than the timeout has passed
 * since the last allowed fetch, which restarts the window. Reset clears the key so the next call
 * passes, and both methods lock the instance around the shared map.
 */
package com.jallelio.corezip.data.util.ratelimiter

import java.util.concurrent.TimeUnit

/**
 * REFERENCE:
 *
 * seconds : 1
 * milliseconds : 1,000
 * microseconds : 1,000,000
 * nanoseconds : 1,000,000,000
 *
 */
class TimeRateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) : RateLimiter<KEY> {

    private val timestamps = mutableMapOf<KEY, Long>()
    private val timeout : Long = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    override fun shouldFetch(key: KEY): Boolean {
        val lastFetches = timestamps[key]
        val now = now()
        if (lastFetches == null) {
            timestamps[key] = now
            return true
        }
        // Strictly greater: with a 30000 ms timeout, a call exactly 30000 ms later is refused.
        if (now - lastFetches > this.timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    @Synchronized
    override fun reset(key: KEY) {
        timestamps.remove(key)
    }

    private fun now() = System.currentTimeMillis()
}
