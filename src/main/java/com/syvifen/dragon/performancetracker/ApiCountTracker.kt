/*
 * Keeps a running count per tag in the injected Cache: success adds one, error subtracts one, and
 * each new value is stored before it is passed to the listener. The performance type reaches the
 * listener but not the cache key, so all types share one count per tag.
 */
package com.syvifen.dragon.performancetracker

import com.syvifen.dragon.core.Cache

class ApiCountTracker(private val cache: Cache) : Tracker {
    private var onChangeListener: Tracker.OnChangeListener? = null

    override fun onSuccess(tag: String?, performanceType: PerformanceType) {
        cache
            .getInt(getKey(tag), 0)
            .let{ it + 1 }
            .also{
                cache.putInt(getKey(tag), it)
                onChangeListener?.onChange(tag, performanceType, it)
            }
    }

    override fun onError(tag: String?, performanceType: PerformanceType) {
        cache
            .getInt(getKey(tag), 0)
            .let { it - 1 }
            .also {
                cache.putInt(getKey(tag), it)
                onChangeListener?.onChange(tag, performanceType, it)
            }
    }

    override fun getScore(tag: String?, performanceType: PerformanceType): Int {
        return cache.getInt(getKey(tag), 0)
    }

    override fun setOnChangeListener(listener: Tracker.OnChangeListener?) {
        onChangeListener = listener
    }

    private fun getKey(tag: String?): String {
        // A null or blank tag uses the bare class name as its key, so it shares a count with every
        // untagged call.
        return if (tag == null || tag.isBlank()) "$packageName" else "$packageName.$tag"
    }

    private companion object {
        val packageName: String = ApiCountTracker::class.java.canonicalName!!
    }
}
