/*
 * Abstract radio group that inflates a layout, finds the inner group as the layout's first child,
 * and fills it with one styled button per entry from the subclass's getListOfItems. Selection is
 * tracked by hand through lastSelectedIndex: selectButton restyles the previously selected button
 * to the default look and the new one with the themed drawable and color. setFilterValues and
 * updateFilterValues translate between that index and a search filter's minimum beds or baths by
 * position in string arrays. Construction selects index 0 before any theme can be set.
 */
package com.jallelio.corezip.android.components.common.radioBox

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.model.search.SearchFilter
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.data.util.newutil.SystemUtil

abstract class RadioBoxComponent(
    context: Context?,
    attrs: AttributeSet?
) : RadioGroup(context, attrs) {
    /**
     * Optional; when unset, filter values with no matching button are not reported.
     */
    private var analyticsUtil: AnalyticsUtil? = null
    /**
     * Button currently styled as selected, which selectButton resets before styling another.
     */
    private var lastSelectedIndex = 0
    /**
     * Holds the buttons; if the layout does not yield a RadioGroup here, no buttons are added and
     * selection changes only the stored index.
     */
    private var radioGroup: RadioGroup? = null
    /**
     * Replaced by setTheme and applied only to the selected button.
     */
    @DrawableRes
    private var drawableSelected = R.drawable.comp_zip_radiobox_selected
    /**
     * Color resource id, resolved through ContextCompat each time a button is selected.
     */
    @ColorRes
    private var textColorSelected: Int = R.color.pbz_button_primary_foreground_color
    /**
     * A raw color value, not a resource id, so it is passed straight to setTextColor.
     */
    private val defaultColor = Color.DKGRAY

    /**
     * Runs inside base construction, before subclass property initializers, so getListOfItems must
     * not read subclass state.
     */
    init {
        initLayout(attrs)
    }

    protected abstract fun getListOfItems(): List<RadioBoxContent>

    private fun initLayout(attrs: AttributeSet?) {
        // With attachToRoot true, inflate returns this component itself, so the layout's top
        // element is its child 0.
        val view = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            ?.let { it as? LayoutInflater }?.inflate(R.layout.new_radiobox_component, this, true)
        // Prefix for every button's description; it stays empty when no attributes are given.
        var contentDescriptionType = ""
        attrs?.let {
            val typedArray: TypedArray? =
                context?.obtainStyledAttributes(attrs, R.styleable.RadioBoxComponent)
            contentDescriptionType = typedArray?.getString(0) ?: ""
            // Must follow the read, since the typed array cannot be used after recycling.
            typedArray?.recycle()
        }
        val rootView = view as? RadioGroup
        radioGroup = rootView?.getChildAt(0) as? RadioGroup

        // The loop index is what a click later passes to selectButton, tying each button to its
        // list position.
        getListOfItems().forEachIndexed { index, radioBoxContent ->
            radioGroup?.let { radioGroup ->
                val button = RadioButton(context).apply {
                    // Weight 1 gives every button an equal share of the group's free space.
                    layoutParams =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            1.0F
                        )
                    // Keeps each button at least 48 density-scaled units tall.
                    minimumHeight =
                        SystemUtil.getSizeBasedOnDensity(context, 48f, 1)
                    gravity = Gravity.CENTER
                    setPadding(10, 10, 10, 10)

                    setText(radioBoxContent.titleResourceId)
                    // Every button starts in the unselected color; the selectButton call after the
                    // loop styles the first one.
                    setTextColor(defaultColor)

                    setDrawable(
                        this,
                        radioBoxContent.iconResourceId,
                        radioBoxContent.iconPosition
                    )
                    // A prefix of "P" and a description of "D" give "P D".
                    contentDescription =
                        "$contentDescriptionType ${context?.getString(radioBoxContent.contentDescriptionResourceId)}"
                    setBackgroundResource(R.drawable.comp_zip_radiobox_selector)
                    // A transparent button drawable hides the standard radio circle, leaving the
                    // background as the only selection cue.
                    setButtonDrawable(R.color.transparent)
                    setOnClickListener {
                        // Un-check the previous selected
                        selectButton(index)
                        // Invoke any click action
                        radioBoxContent.clickAction?.invoke()
                    }
                }
                radioGroup.addView(button)
            }
        }
        // Selects index 0 using the default drawable and color, since no theme can be set yet.
        selectButton(lastSelectedIndex)
    }

    /**
     * Only stores the values; the currently selected button keeps its old look until selectButton
     * runs again.
     */
    fun setTheme(theme: Theme) {
        textColorSelected = theme.textColorRadiobox
        drawableSelected = theme.selectorRadioBox
    }

    fun setAnalyticsUtil(analyticsUtil: AnalyticsUtil){
        this.analyticsUtil = analyticsUtil
    }

    /**
     * An out-of-range index, such as -1 from setFilterValues, only unstyles the previous button,
     * yet it is still stored. A later updateFilterValues then gets null from getOrNull and keeps
     * the filter's existing value.
     */
    protected open fun selectButton(index: Int) {
        // un-select the previous button
        (radioGroup?.getChildAt(lastSelectedIndex) as? RadioButton)?.let { radioButton ->
            radioButton.setBackgroundResource(R.drawable.comp_zip_radiobox_default)
            radioButton.setTextColor(defaultColor)
        }
        // select the button based on the index
        (radioGroup?.getChildAt(index) as? RadioButton)?.let { radioButton ->
            radioButton.setBackgroundResource(drawableSelected)
            radioButton.context?.let { buttonContext ->
                radioButton.setTextColor(ContextCompat.getColor(buttonContext, textColorSelected))
            }
            radioButton.isChecked = true
        }

        // Stored even when no button exists at the index.
        lastSelectedIndex = index
    }

    /**
     * Maps the current selection to the string at the same position in the bed or bath array. For
     * example, index 2 writes element 2, and a position past the array's end leaves the field
     * unchanged.
     */
    fun updateFilterValues(filter: SearchFilter, bed: Boolean) {
        if (bed) {
            filter.minBeds =
                resources.getStringArray(R.array.min_bed_value).getOrNull(this.lastSelectedIndex)
                    ?: filter.minBeds
        } else {
            filter.minBaths =
                resources.getStringArray(R.array.min_bath_value).getOrNull(this.lastSelectedIndex)
                    ?: filter.minBaths
        }
    }

    /**
     * Reverse of updateFilterValues: it finds the filter's value in the matching array and selects
     * that position; a null filter does nothing.
     */
    fun setFilterValues(filter: SearchFilter?, bed: Boolean) {
        filter?.let {
            val index = if (bed) {
                resources.getStringArray(R.array.min_bed_value).toList().indexOf(filter.minBeds)
            } else {
                resources.getStringArray(R.array.min_bath_value).toList().indexOf(filter.minBaths)
            }
            // A value missing from the array yields -1, which is reported with both fields before
            // the selection is cleared.
            if(index == -1){
                val message = "Filter has min bath of ${filter.minBaths} and min beds of ${filter.minBeds}"
                analyticsUtil?.trackException(IllegalStateException(message), false)
            }
            selectButton(index)
        }
    }

    /**
     * Relative setters place LEFT at the start and RIGHT at the end, so icons flip in
     * right-to-left layouts; a null position adds no icon.
     */
    private fun setDrawable(
        button: RadioButton,
        drawableId: Int,
        iconPosition: RadioBoxContent.IconPosition?
    ) {
        when (iconPosition) {
            RadioBoxContent.IconPosition.LEFT ->
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0)
            RadioBoxContent.IconPosition.TOP ->
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0)
            RadioBoxContent.IconPosition.RIGHT ->
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
            RadioBoxContent.IconPosition.BOTTOM ->
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawableId)
            else -> {}
        }
    }
}
