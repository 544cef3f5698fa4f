/*
 * Process-wide entry point that forwards success, error and score calls to one Tracker. Call init
 * first, or reading the lateinit field throws.
 */
package com.syvifen.dragon.performancetracker

object PerformanceTracker {
    private lateinit var tracker: Tracker

    fun init(tracker: Tracker) {
        this.tracker = tracker
    }

    @JvmOverloads
    fun success(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL) {
        tracker.onSuccess(tag, performanceType)
    }

    @JvmOverloads
    fun error(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL) {
        tracker.onError(tag, performanceType)
    }

    fun getScore(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL): Int {
        return tracker.getScore(tag, performanceType)
    }
}
