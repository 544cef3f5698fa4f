/*
 * Checks TimeRateLimiter's per-key windows: the first shouldFetch for a key returns true, and
 * repeats return false until reset is called or the 300 ms window has passed.
 */
package com.syvifen.dragon.core.ratelimiters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeRateLimiterTest {

    @Test
    public void keyFetchesOncePerWindowAndAfterReset() throws InterruptedException {
        RateLimiter<Object> limiter = new TimeRateLimiter(300, TimeUnit.MILLISECONDS);

        assertTrue(limiter.shouldFetch("city-1"));
        assertFalse(limiter.shouldFetch("city-1"));
        // Keys have windows of their own.
        assertTrue(limiter.shouldFetch("city-2"));

        limiter.reset("city-1");
        assertTrue(limiter.shouldFetch("city-1"));

        // 400 ms exceeds the 300 ms window, so the next call opens a fresh window and the one
        // after it is refused again.
        Thread.sleep(400);
        assertTrue(limiter.shouldFetch("city-1"));
        assertFalse(limiter.shouldFetch("city-1"));
    }
}
