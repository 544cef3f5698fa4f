/*
 * Hosts a bar of three icon-over-text items plus an optional button, inflated from a layout into
 * this ConstraintLayout. Callers set icons, texts, content descriptions and click listeners per
 * item, and show or hide items individually. Coloring uses a ColorStateList: text takes the whole
 * list, while the top compound drawable gets a source-atop filter in the list's default color.
 * setIcons should run before coloring calls, because the colors are applied to whatever top
 * drawables exist at that moment.
 */
package com.jallelio.corezip.android.components.common.newcomponent

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.features.core.themes.Theme
import android.view.View

/**
 * The AttributeSet is non-null, so this view is built through XML inflation.
 */
class ZipFilterBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val item1: TextView
    private val item2: TextView
    private val item3: TextView
    private val item4: Button

    init {
        val inflator = LayoutInflater.from(context)
        // With attachToRoot true, the returned view is this layout, so the lookups search the
        // inflated children.
        val root: View = inflator.inflate(R.layout.comp_zip_filter_bar_new, this, true)
        item1 = root.findViewById(R.id.text_0)
        item2 = root.findViewById(R.id.text_1)
        item3 = root.findViewById(R.id.text_2)
        item4 = root.findViewById(R.id.text_3)
    }

    /**
     * When enabled with a non-null selector, item1 gets the selector's default color on its icon
     * and the full selector on its text. Otherwise its icon is filtered light gray and its text
     * color is left as it was.
     */
    fun enableItem(idx: Int, enabled: Boolean, selectorIcon: ColorStateList?, selectorText: ColorStateList?){
        if(enabled && selectorIcon != null){
            // Index 1 of compoundDrawables is the top drawable. If no top icon is set, the safe
            // call skips the filter.
            item1.compoundDrawables[1]?.colorFilter = getThemeColorFilter(selectorIcon)
            item1.setTextColor(selectorIcon)
        } else {
            item1.compoundDrawables[1]?.colorFilter =
                PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun enableSaveSearch(ctx: Context, theme: Theme, enabled: Boolean){
        val colorStateList = theme.getSelectorButtonIconText(ctx)
        enableItem(1, enabled, colorStateList, colorStateList)
    }

    /**
     * Unlike enableSaveSearch, this also makes the button visible before applying the same
     * theme-derived coloring.
     */
    fun enableFairHousing(ctx: Context, theme: Theme, enabled: Boolean){
        item4.visibility = View.VISIBLE

        val colorStateList = theme.getSelectorButtonIconText(ctx)
        enableItem(1, enabled, colorStateList, colorStateList)
    }

    fun hideFairHousing(){
        item4.visibility = View.GONE
    }

    /**
     * Colors only the three text items; the button keeps its own styling.
     */
    fun setTheme(colorStateList: ColorStateList){
        item1.compoundDrawables[1]?.colorFilter = getThemeColorFilter(colorStateList)
        item1.setTextColor(colorStateList)

        item2.compoundDrawables[1]?.colorFilter = getThemeColorFilter(colorStateList)
        item2.setTextColor(colorStateList)

        item3.compoundDrawables[1]?.colorFilter = getThemeColorFilter(colorStateList)
        item3.setTextColor(colorStateList)
    }

    /**
     * Only defaultColor is used, so pressed or disabled states in the list do not affect the icon.
     * SRC_ATOP paints that color over the drawable's opaque pixels and keeps its shape.
     */
    private fun getThemeColorFilter(colorStateList: ColorStateList): PorterDuffColorFilter {
        return PorterDuffColorFilter(
            colorStateList.defaultColor,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Each id fills only the top slot, and 0 clears the other slots.
     */
    fun setIcons(drawable0: Int, drawable1: Int, drawable2: Int) {
        item1.setCompoundDrawablesWithIntrinsicBounds(0, drawable0, 0, 0)
        item2.setCompoundDrawablesWithIntrinsicBounds(0, drawable1, 0, 0)
        item3.setCompoundDrawablesWithIntrinsicBounds(0, drawable2, 0, 0)
    }

    fun setTextViewContentDescriptions(string1: String, string2: String, string3: String) {
        item1.contentDescription = string1
        item2.contentDescription = string2
        item3.contentDescription = string3
    }

    fun setText(string1: String, string2: String, string3: String) {
        item1.text = string1
        item2.text = string2
        item3.text = string3
    }

    fun hideItem1() {
        item1.visibility = View.GONE
    }

    fun hideItem2() {
        item2.visibility = View.GONE
    }

    fun hideItem3() {
        item3.visibility = View.GONE
    }

    /**
     * A null listener leaves any existing listener in place instead of clearing it.
     */
    fun setItem1ClickListener(listener: OnClickListener?){
        if (listener != null) {
            item1.setOnClickListener(listener)
        }
    }

    fun setItem2ClickListener(listener: OnClickListener?){
        if (listener != null) {
            item2.setOnClickListener(listener)
        }
    }

    fun setItem3ClickListener(listener: OnClickListener?){
        if (listener != null) {
            item3.setOnClickListener(listener)
        }
    }

    fun setItem4ClickListener(listener: OnClickListener?){
        if (listener != null) {
            item4.setOnClickListener(listener)
        }
    }
}
