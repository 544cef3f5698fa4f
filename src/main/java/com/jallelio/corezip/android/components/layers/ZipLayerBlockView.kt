/*
 * Shows four switches for City, Neighborhood, Zip and School District that act as a single choice.
 * While the view is attached, each switch's checked changes are mapped to a SwitchEvent carrying
 * its label and passed to one consumer, which stores every on event in boundary. The boundary
 * setter then checks the matching switch and unchecks the other three. Those unchecks emit off
 * events, which the consumer ignores, so the cycle ends after one pass. Subscriptions live in
 * disposables from attach to detach, so taps made while detached do not update boundary.
 */
package com.jallelio.corezip.android.components.layers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.setTheme
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ZipLayerBlockView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Optional; when null, invalid boundary values are still stored but are not reported.
     */
    var analyticsUtil: AnalyticsUtil? = null
    /**
     * Holds the four switch subscriptions; it is cleared on detach and refilled on the next
     * attach.
     */
    private val disposables = CompositeDisposable()

    private val switchOne: SwitchCompat
    private val switchTwo: SwitchCompat
    private val switchThree: SwitchCompat
    private val switchFour: SwitchCompat

    /**
     * Inflates the layout into this view and looks up the switches, so the layout must provide all
     * four ids.
     */
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.comp_zip_layerblock, this, true)

        switchOne = view.findViewById(R.id.switch_one)
        switchTwo = view.findViewById(R.id.switch_two)
        switchThree = view.findViewById(R.id.switch_three)
        switchFour = view.findViewById(R.id.switch_four)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val consumer = initConsumer()

        // checkedChanges emits the current state on subscribe, so a switch that is already on at
        // attach sets boundary to its label right away. These labels must match the cases in the
        // boundary setter.
        disposables.add(RxCompoundButton.checkedChanges(switchOne).map(switchEventMapper("City")).subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchTwo).map(switchEventMapper("Neighborhood"))
            .subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchThree).map(switchEventMapper("Zip"))
            .subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchFour).map(switchEventMapper("School District"))
            .subscribe(consumer))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (!disposables.isDisposed) {
            // clear() disposes the subscriptions but leaves the container usable, which lets the
            // next onAttachedToWindow add new ones.
            disposables.clear()
        }
    }

    private fun initConsumer(): Consumer<SwitchEvent> {
        return object : Consumer<SwitchEvent> {
            override fun accept(t: SwitchEvent) {
                // Off events are dropped, so unchecking a switch by hand leaves boundary at its
                // last value; areAllUnchecked reads the switches instead.
                if (t.isSwitched) {
                    boundary = t.eventName
                }
            }
        }
    }

    var boundary: String = "None"
        set(boundaryType) {
            when (boundaryType) {
                "City" -> {
                    checkCity()
                }
                "Neighborhood" -> {
                    checkNeighborhood()
                }
                "Zip" -> {
                    checkZip()
                }
                "School District" -> {
                    checkSchoolDistrict()
                }
                "None" -> {
                    //Silently do nothing
                }
                else -> {
                    // Unknown values are reported here but still stored, because the assignment
                    // below runs after every branch.
                    analyticsUtil?.trackException(
                        IllegalStateException("Invalid Boundary selection: $boundaryType"),
                        false
                    )
                }
            }
            field = boundaryType
        }

    private fun checkCity() {
        switchOne.isChecked = true
        switchTwo.isChecked = false
        switchThree.isChecked = false
        switchFour.isChecked = false
    }

    private fun checkNeighborhood() {
        switchOne.isChecked = false
        switchTwo.isChecked = true
        switchThree.isChecked = false
        switchFour.isChecked = false
    }

    private fun checkZip() {
        switchOne.isChecked = false
        switchTwo.isChecked = false
        switchThree.isChecked = true
        switchFour.isChecked = false
    }

    private fun checkSchoolDistrict() {
        switchOne.isChecked = false
        switchTwo.isChecked = false
        switchThree.isChecked = false
        switchFour.isChecked = true
    }

    /**
     * Tags each Boolean from a switch with its fixed label, which gives the consumer one event
     * type for all four switches.
     */
    private fun switchEventMapper(event: String): Function<Boolean, SwitchEvent> {
        return Function {
            SwitchEvent(
                it,
                event
            )
        }
    }

    fun setTheme(theme: Theme) {
        switchOne.setTheme(theme)
        switchTwo.setTheme(theme)
        switchThree.setTheme(theme)
        switchFour.setTheme(theme)
    }

    /**
     * Unchecks every switch first, and their off events are ignored. The "None" branch then
     * touches no switch, so only the stored value changes.
     */
    fun reset() {
        switchOne.isChecked = false
        switchTwo.isChecked = false
        switchThree.isChecked = false
        switchFour.isChecked = false
        boundary = "None"
    }

    /**
     * True when no switch is on. This can happen after a hand uncheck even while boundary still
     * holds a label.
     */
    fun areAllUnchecked(): Boolean {
        return !(switchOne.isChecked || switchTwo.isChecked || switchThree.isChecked || switchFour.isChecked)
    }
}
