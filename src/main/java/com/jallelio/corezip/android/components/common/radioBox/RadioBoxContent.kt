/*
 * Describes one radio option: title and description resources, an optional icon and its placement,
 * and an optional click callback.
 */
package com.jallelio.corezip.android.components.common.radioBox

data class RadioBoxContent(
    val titleResourceId: Int,
    val contentDescriptionResourceId: Int,
    val iconResourceId: Int = 0,
    val iconPosition: IconPosition? = null,
    val clickAction: (() -> Unit)? = null
) {
    enum class IconPosition {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
