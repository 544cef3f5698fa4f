/*
 * Fills the receiver with the default display's metrics and reports whether its density is above
 * medium (160 dpi); 240 dpi gives true.
 */
@file:JvmName("BaseActivityKt")

package com.jallelio.corezip.android.base

import android.app.Activity
import android.util.DisplayMetrics

fun DisplayMetrics.isHighResolution(activity: Activity) : Boolean {
    val wm = activity.windowManager
    wm.defaultDisplay.getMetrics(this)
    //Check the dpi of screen
    return densityDpi > DisplayMetrics.DENSITY_MEDIUM
}
