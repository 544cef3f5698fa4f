/*
 * Draws a school's rating as a map marker whose colour band depends on the score. setSchoolRating
 * stores the rating, writes it as text and starts the marker unselected. toggleSelected then swaps
 * between a filled style and a white-filled, outlined style in the same colour band.
 */
package com.jallelio.corezip.android.features.mapsearch.newmapmanager

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.util.SystemUtil

class SchoolMarker(context: Context) : ConstraintLayout(context) {

    private val textView: TextView

    /**
     * The bands are: above 7 is high, 4 to 7 is middle, 1 to 3 is low, and 0 or below has no
     * rating and shows "-". So a rating of 7 falls in the middle band, not the high one.
     */
    private var rating = 0

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_marker_layout, this, true)
        textView = view.findViewById(R.id.score)
    }

    fun setSchoolRating(rating: Int) {
        this.rating = rating
        textView.text = "$rating"
        toggleSelected(false)
    }

    fun toggleSelected(isSelected: Boolean) {
        if (isSelected) markSelected() else markUnSelected()
    }

    private fun markSelected() {
        // The score view's background must be a GradientDrawable, or this cast throws. Both styles
        // edit that drawable in place and then set it back on the view.
        val gradientDrawable = textView.background as GradientDrawable
        val strokeWidth = SystemUtil.convertDpToPixels(2f, context).toInt()
        val color =
            when {
                rating > 7 -> ContextCompat.getColor(context, R.color.high_rating)
                rating > 3 -> ContextCompat.getColor(context, R.color.middle_rating)
                rating > 0 -> ContextCompat.getColor(context, R.color.low_rating)
                else -> {
                    textView.text = "-"
                    ContextCompat.getColor(context, R.color.no_rating)
                }
            }

        // Selected style: white fill, with a 2 dp stroke and text in the band colour.
        gradientDrawable.setStroke(strokeWidth, color)
        textView.setTextColor(color)
        gradientDrawable.setColor(Color.WHITE)
        textView.background = gradientDrawable
    }

    private fun markUnSelected() {
        val gradientDrawable = textView.background as GradientDrawable
        val strokeWidth = SystemUtil.convertDpToPixels(2f, context).toInt()
        when {
            rating > 7 -> gradientDrawable.setColor(ContextCompat.getColor(context, R.color.high_rating))
            rating > 3 -> gradientDrawable.setColor(ContextCompat.getColor(context, R.color.middle_rating))
            rating > 0 -> gradientDrawable.setColor(ContextCompat.getColor(context, R.color.low_rating))
            else -> {
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.no_rating))
                textView.text = "-"
            }
        }

        // Unselected style: fill in the band colour, with white stroke and text.
        gradientDrawable.setStroke(strokeWidth, Color.WHITE)
        textView.setTextColor(Color.WHITE)
        textView.background = gradientDrawable
    }

}
