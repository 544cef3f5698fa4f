/*
 * Tints a SwitchCompat's thumb and track with two-color ColorStateLists built from the theme's
 * primary color, white and gray.
 */
package com.jallelio.corezip.android.util

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.util.G

fun SwitchCompat.setTheme(theme: Theme) {
  val onColor = ContextCompat.getColor(context, theme.primaryColor)
  val offColor = Color.GRAY

  val onColorThumb = Color.WHITE
  val offColorThumb = onColor

  // state list on off
  val thumbColor = intArrayOf(onColorThumb, offColorThumb)

  // track colors
  val offColorTrack = ColorUtils.setAlphaComponent(offColor, (255 * 0.6).toInt())
  // Alpha 255 * 0.6 = 153.0, truncated to 153, so both track colors draw at about 60% opacity.
  val onColorTrack = ColorUtils.setAlphaComponent(onColor, (255 * 0.6).toInt())
  val trackColor = intArrayOf(offColorTrack, onColorTrack)

  // thumb
  var wrap = DrawableCompat.wrap(thumbDrawable)
  // ColorStateList pairs each color with the state set at the same index in G.STATES, so array
  // order decides which color shows in which state.
  DrawableCompat.setTintList(wrap, ColorStateList(G.STATES, thumbColor))

  // track
  wrap = DrawableCompat.wrap(trackDrawable)
  DrawableCompat.setTintList(wrap, ColorStateList(G.STATES, trackColor))
}
