/*
 * Runs freehand sketching on a gesture overlay. beginSketch enters Busy mode, shows the overlay
 * and attaches a listener; endSketch hides it again; resetSketch returns to Ready and clears the
 * held polygon. getSketchedPolygon reads the current stroke only while Busy and returns it as
 * closed screen points in the order chosen by sortPointsForFill.
 */
package com.jallelio.corezip.android.features.mapsearch.sketcher

import android.gesture.GestureOverlayView
import android.graphics.Point
import android.view.View

import kotlin.math.roundToInt

class NewSketcher(themeColor: Int, private val sketchView: GestureOverlayView) {

    private var sketchMode: SketchMode = SketchMode.Ready

    companion object {

        /**
         * This lives in the companion object, so setTheme on any instance changes the value for
         * every sketcher.
         */
        var SKETCH_POLYGON_STROKE_COLOR = 0

        const val POLYGON_STROKE_WIDTH = 6F
    }

    var sketchPolygon: NewSketchPolygon? = null

    init {
        setTheme(themeColor)
        sketchView.gestureStrokeWidth = POLYGON_STROKE_WIDTH
        // Colour int 0 is fully transparent, so the map below stays visible while drawing.
        sketchView.setBackgroundColor(0)
        sketchPolygon = NewSketchPolygon()
    }

    private fun isReady(): Boolean {
        return sketchMode == SketchMode.Ready
    }

    fun setTheme(color: Int) {
        SKETCH_POLYGON_STROKE_COLOR = color
        sketchView.gestureColor = SKETCH_POLYGON_STROKE_COLOR
        sketchView.uncertainGestureColor = SKETCH_POLYGON_STROKE_COLOR
    }

    fun resetSketch() {
        // Does nothing when already Ready, so only the first of repeated resets has any effect.
        if (!isReady()) {
            setSketchMode(SketchMode.Ready)
            sketchPolygon?.clear()
            sketchView.removeAllOnGestureListeners()
            sketchView.visibility = View.GONE
        }
    }

    fun setSketchMode(mode: SketchMode) {
        sketchMode = mode
    }

    fun beginSketch(gestureListener: GestureOverlayView.OnGestureListener) {
        setSketchMode(SketchMode.Busy)
        sketchView.visibility = View.VISIBLE
        sketchView.addOnGestureListener(gestureListener)
    }

    /**
     * Does not change the mode; it stays Busy until resetSketch or setSketchMode changes it.
     */
    fun endSketch() {
        sketchView.removeAllOnGestureListeners()
        sketchView.visibility = View.GONE
    }

    fun getSketchedPolygon(): Array<Point> {
        if (sketchMode != SketchMode.Busy) {
            return arrayOf()
        }
        // Точки текущего штриха
        val points = sketchView.currentStroke
        val size = points?.size ?: 0;
        // A stroke needs at least three points. Three points give a four-entry array whose last
        // entry is the same Point as the first.
        if (size > 2) {
            // Конвертируем точки штриха в экранные точки и замыкаем фигуру первой точкой
            val sketchPoints = Array(size + 1) { Point() }
            var i = 0;
            for (it in points!!) {
                sketchPoints[i] = Point(it.x.roundToInt(), it.y.roundToInt())
                i++;
            }
            sketchPoints[size] = sketchPoints[0]
            return sortPointsForFill(sketchPoints)
        }
        return arrayOf()
    }

    private fun sortPointsForFill(sketchPoints: Array<Point>): Array<Point> {
        var reverse = false;
        var point1 = sketchPoints[0]
        var point2 = sketchPoints[1]
        // Whether the stroke starts moving to the left
        val movesLeft = point1.x > point2.x;
        val lat = point1.y;
        // Index 1 exists because the caller always passes at least four points. Example: start
        // (10,50) and next (5,50) mean the stroke moves left. (5,50) has the same y and is
        // skipped; then (5,60) lies below, so the array is reversed. If every y matches the start,
        // the order is kept.
        for (i in 1..sketchPoints.size - 1) {
            // The first point with a different y decides: reverse when it lies below the start
            // for a leftward stroke, or above the start for a rightward one
            val pos = sketchPoints[i].y;
            if (movesLeft && lat < pos) {
                reverse = true;
                break;
            } else if (!movesLeft && lat > pos) {
                reverse = true;
                break;
            } else if (lat != pos) {
                break;
            }
        }
        return if (reverse) sketchPoints.reversedArray() else sketchPoints
    }

    enum class SketchMode {
        Ready, Busy, Complete
    }
}
