/*
 * Base class for a map polygon. It builds PolygonOptions from a point array, and it hides, shows
 * or removes the Polygon it holds. onGenerate is an empty hook for subclasses.
 */
package com.jallelio.corezip.android.features.mapsearch.sketcher

import android.graphics.Color

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

abstract class NewMapPolygon {

  private var polygon: Polygon? = null

  open fun onGenerate(points: Array<LatLng>) {

  }

  open fun generatePolygonOptions(points: Array<LatLng>, polygonOptionsStrokeColor: Int): PolygonOptions {
    val options = PolygonOptions()
    // An empty array yields default options with no points or styling. The fill alpha of 128 out
    // of 255 lets the map show through.
    if (points.isNotEmpty()) {
      options.add(*points)
      options.fillColor(Color.argb(128, 212, 208, 195))
      options.strokeColor(polygonOptionsStrokeColor)
      options.strokeWidth(NewSketcher.POLYGON_STROKE_WIDTH)
      options.geodesic(true)
      options.zIndex(1.0f)
    }
    return options
  }

  fun hide() {
    polygon?.isVisible = false
  }

  fun show() {
    polygon?.isVisible = true
  }

  private fun onDiscardPolygon() {
    polygon?.let {
      it.remove()
      polygon = null
    }
  }

  /**
   * Both steps do nothing while no polygon is held; afterwards the field is null.
   */
  fun onResetPolygon() {
    hide()
    onDiscardPolygon()
  }
}
