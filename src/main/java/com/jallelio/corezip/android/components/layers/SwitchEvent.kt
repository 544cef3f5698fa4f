/*
 * Pairs a switch's new checked state with the label naming that switch.
 */
package com.jallelio.corezip.android.components.layers

class SwitchEvent(
    val isSwitched: Boolean,
    val eventName: String
)
