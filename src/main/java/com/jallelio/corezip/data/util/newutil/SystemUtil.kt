/*
 * Stateless helpers for a time-window check and for converting a size in a given unit to whole
 * pixels.
 */
package com.jallelio.corezip.data.util.newutil

import android.content.Context
import android.util.TypedValue

import java.util.Date
import java.util.concurrent.TimeUnit

object SystemUtil {
    fun isOutsideOfTimeUnit(lastModifiedDateTime: Long?, timeUnit: TimeUnit, deltaInTimeUnit: Long): Boolean {
        val now = Date().time
        // A null timestamp is never outside the window; with MINUTES and 5 the limit is 300000 ms,
        // so a timestamp 300001 ms old returns true.
        return (lastModifiedDateTime != null && (now - lastModifiedDateTime) > timeUnit.toMillis(deltaInTimeUnit))
    }

    fun getSizeBasedOnDensity(context: Context?, size: Float, unit: Int): Int {
        val displayMetrics = context?.resources?.displayMetrics
        return TypedValue.applyDimension(unit, size, displayMetrics).toInt()
    }
}
