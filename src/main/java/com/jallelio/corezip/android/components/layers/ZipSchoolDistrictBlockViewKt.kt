@file:JvmName("ZipSchoolDistrictBlockViewKt")

package com.jallelio.corezip.android.components.layers

import androidx.appcompat.widget.SwitchCompat

/**
 * This utility is required due to the way the  "all" method of the school district block is
 * implemented. Setting the state of the "all" switch will propagate the setting to the rest of the
 * switches. Without this, programmatic changes to it would also reset the other switches.
 * A tag is added to the switch to ignore the state change when performed programmatically.
 */

fun SwitchCompat.ignoreEvent(ignore: Boolean = false) {
    // The switch's tag holds the flag; calling with no argument clears it.
    this.tag = ignore
}

fun SwitchCompat.ignoreEvent(): Boolean {
    // An untagged switch reads as false; any non-Boolean tag fails the cast.
    return (this.tag ?: false) as Boolean
}
