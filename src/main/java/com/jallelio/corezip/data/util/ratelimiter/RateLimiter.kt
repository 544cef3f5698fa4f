package com.jallelio.corezip.data.util.ratelimiter

/***********************************************************************************************************************
 *
 * R A T E   L I M I T E R
 *
 **********************************************************************************************************************/

interface RateLimiter<KEY> : com.syvifen.dragon.core.ratelimiters.RateLimiter<KEY> {
    /**
     * True when the key may be fetched now. After reset, the next call for that key is true.
     */
    override fun shouldFetch(key: KEY): Boolean
    override fun reset(key: KEY)
}
