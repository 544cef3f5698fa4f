/*
 * Keeps a sketched area as points plus their bounding box and answers whether a location or marker
 * lies inside it. onGenerate must run first. Until then, and after clear or an empty input, every
 * contains check returns false.
 */
package com.jallelio.corezip.android.features.mapsearch.sketcher

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker
import com.jallelio.corezip.android.components.map.marker.MapSchoolScoreMarker

class NewSketchPolygon : NewMapPolygon() {
    var bounds: LatLngBounds? = null
    private var points: Array<LatLng>? = null

    fun clear() {
        onResetPolygon()
        bounds = null
        points = null
    }

    fun contains(marker: MapPriceMarker): Boolean {
        return contains(marker.location)
    }

    fun contains(marker: MapSchoolScoreMarker): Boolean {
        return contains(marker.location)
    }

    /**
     * The bounding box is a cheap filter before the ray casting. The edge test needs the two ends
     * on opposite sides of loc's latitude, so the divisor is never zero. For example, take the
     * square (0,0),(0,2),(2,2),(2,0) and loc (1,1). Only the edge from (0,2) to (2,2) gives atX =
     * 2 > 1, so c flips once and the result is true.
     */
    fun contains(loc: LatLng): Boolean {
        var c = false
        if (bounds?.contains(loc) == true) {
            val size = points?.size ?: 0
            var j = size - 1
            for (i in 0 until size) {
                // Ray casting: toggle on every polygon edge crossed by the ray from loc
                val lngPoly1 = points?.get(i)
                val lngPoly2 = points?.get(j)
                val lngDegr1 = lngPoly1?.longitude ?: 0.0
                val lngDegr2 = lngPoly2?.longitude ?: 0.0
                val latDegr1 = lngPoly1?.latitude ?: 0.0
                val latDegr2 = lngPoly2?.latitude ?: 0.0
                if (latDegr1 > loc.latitude != latDegr2 > loc.latitude) {
                    val atX = (lngDegr2 - lngDegr1) * (loc.latitude - latDegr1) / (latDegr2 - latDegr1) + lngDegr1
                    if (loc.longitude < atX) {
                        c = !c
                    }
                }
                j = i;
            }
        }

        return c
    }

    override fun onGenerate(points: Array<LatLng>) {
        super.onGenerate(points)
        if (points.isNotEmpty()) {
            var builder = LatLngBounds.builder()
            for (point in points) {
                builder.include(point)
            }
            bounds = builder.build()
            this.points = points
        } else {
            bounds = null
            this.points = null
        }
    }
}
