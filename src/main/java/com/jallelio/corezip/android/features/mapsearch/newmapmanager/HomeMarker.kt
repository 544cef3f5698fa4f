/*
 * Builds the view drawn as a home's map marker: a tinted background with a price label and icons
 * for saved, open and sold homes. Child views are looked up once at construction and then changed
 * by the setters. setTheme stores the company theme that markViewed reads later for its viewed
 * tint.
 */
package com.jallelio.corezip.android.features.mapsearch.newmapmanager

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.features.core.themes.ThemeManager

class HomeMarker(context: Context) : ConstraintLayout(context) {

    private val backgroundView: FrameLayout
    private val priceTextView: TextView
    private val saveIconImageView: ImageView
    private val openHomeIconImageView: ImageView
    private val soldHomeIconImageView: ImageView

    private var theme: Theme? = null

    init {
        // Inflates into this layout itself, so the ids below resolve against the marker's own
        // children.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_map_marker, this, true)

        backgroundView = view.findViewById(R.id.backgroundView)
        priceTextView = view.findViewById(R.id.priceTextView)
        saveIconImageView = view.findViewById(R.id.saveIconImageView)
        openHomeIconImageView = view.findViewById(R.id.openHomeIconImageView)
        soldHomeIconImageView = view.findViewById(R.id.soldHomeIconImageView)
    }

    /**
     * A sold marker shows only the sold icon; the price, save and open-home icons are hidden.
     */
    fun setSold() {
        toggleVisibility(false, priceTextView)
        toggleVisibility(false, saveIconImageView)
        toggleOpenHomeVisibility(false)
        toggleVisibility(true, soldHomeIconImageView)
    }

    fun markViewed() {
        this.isSelected = true
        // setTheme must run first so that theme supplies the colour resource. Until then no
        // viewed tint is applied.
        theme?.viewedHomeMarkerColor?.let { colorRes ->
            backgroundView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(context.getString(colorRes)))
        }
    }

    /**
     * The background is tinted only when a theme is found for the company id. The tint colour
     * comes from themeManager.getMarkerColor(), not from the theme, and is a string resource that
     * Color.parseColor turns into a colour int.
     */
    fun setTheme(themeManager: ThemeManager, companyId: String?) {
        theme = themeManager.getTheme(companyId)
        theme?.let {
            backgroundView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(context.getString(themeManager.getMarkerColor())))
        }
    }

    fun setPrice(price: String?) {
        priceTextView.text = price
    }

    /**
     * setSaved is always called with true, whatever isSaved is; isSaved only decides whether the
     * icon is shown.
     */
    fun toggleSaveIconVisibility(isSaved: Boolean?, themeManager: ThemeManager) {
        UIUtils.setSaved(true, saveIconImageView, themeManager)
        toggleVisibility(isSaved, saveIconImageView)
    }

    fun toggleOpenHomeVisibility(visible: Boolean?) {
        toggleVisibility(visible, openHomeIconImageView)
    }

    /**
     * Both null and false hide the view with GONE, so it also gives up its layout space.
     */
    private fun toggleVisibility(isVisible: Boolean?, imageView: View) {
        imageView.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

}
