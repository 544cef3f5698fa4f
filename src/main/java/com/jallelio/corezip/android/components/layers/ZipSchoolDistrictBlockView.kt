/*
 * Shows an "AllSchools" switch with elementary, middle and high switches and keeps them in step
 * while the view is attached. Each switch's changes become SwitchEvents handled by one consumer.
 * An AllSchools change that is not ignored sets every switch to the same state. Turning a level
 * off while AllSchools is on unchecks AllSchools with its ignore tag set, so the other levels keep
 * their state. The tag is shared by onAttachedToWindow and the consumer and must be false again
 * once each programmatic change ends.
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

class ZipSchoolDistrictBlockView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    var analyticsUtil: AnalyticsUtil? = null
    private val disposables = CompositeDisposable()

    private val switchOne: SwitchCompat
    private val switchTwo: SwitchCompat
    private val switchThree: SwitchCompat
    private val switchFour: SwitchCompat

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.comp_zip_schooldistrict_block, this, true)

        switchOne = view.findViewById(R.id.switch_one)
        switchTwo = view.findViewById(R.id.switch_two)
        switchThree = view.findViewById(R.id.switch_three)
        switchFour = view.findViewById(R.id.switch_four)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val consumer = initConsumer()
        // Subscribing emits the switch's current state. Ignoring that first "AllSchools" value
        // when it is off keeps an unchecked "AllSchools" from clearing levels that are already
        // checked, while a checked one turns every level on before the levels subscribe.
        switchOne.ignoreEvent(!switchOne.isChecked)
        // These labels must match the strings checked by the consumer and used by schoolLayers.
        disposables.add(RxCompoundButton.checkedChanges(switchOne).map(switchEventMapper("AllSchools"))
            .subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchTwo).map(switchEventMapper("elementary"))
            .subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchThree).map(switchEventMapper("middle"))
            .subscribe(consumer))
        disposables.add(RxCompoundButton.checkedChanges(switchFour).map(switchEventMapper("high"))
            .subscribe(consumer))
        // Clears the tag after the initial emissions so that later taps on AllSchools propagate
        // again.
        switchOne.ignoreEvent(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    private fun initConsumer(): Consumer<SwitchEvent> {
        return object : Consumer<SwitchEvent> {
            override fun accept(t: SwitchEvent) {

                // Example: with all four on, the user turns off middle. The check below unchecks
                // AllSchools, whose off event arrives here with the tag true and is skipped, so
                // elementary and high stay on.
                if (t.eventName == "AllSchools" && !switchOne.ignoreEvent()) {
                    checkAll(t.isSwitched)
                }

                // The tag is set before the uncheck and cleared after it because that change calls
                // this consumer again synchronously.
                if (!t.isSwitched && t.eventName != "AllSchools" && switchOne.isChecked) {
                    switchOne.ignoreEvent(true)
                    switchOne.isChecked = false
                    switchOne.ignoreEvent(false)
                }
            }
        }
    }

    /**
     * Sets AllSchools first. If that flips it while attached, its event re-enters checkAll with
     * the same value, so the later assignments here find the levels already set and fire nothing.
     */
    private fun checkAll(checked: Boolean) {
        switchOne.isChecked = checked
        switchTwo.isChecked = checked
        switchThree.isChecked = checked
        switchFour.isChecked = checked
    }

    private fun switchEventMapper(event: String): Function<Boolean, SwitchEvent> {
        return Function {
            SwitchEvent(
                it,
                event
            )
        }
    }

    /**
     * The getter lists checked switches in a fixed order, AllSchools first, and returns an empty
     * list when none is on.
     */
    var schoolLayers: List<String>
        get() {
            val list = mutableListOf<String>()

            if (switchOne.isChecked) {
                list.add("AllSchools")
            }

            if (switchTwo.isChecked) {
                list.add("elementary")
            }

            if (switchThree.isChecked) {
                list.add("middle")
            }

            if (switchFour.isChecked) {
                list.add("high")
            }
            return list
        }
        set(schoolList) {
            // Only turns switches on, and any switch not named keeps its state, so call reset
            // first to get an exact selection. While attached, "AllSchools" also turns every level
            // on through the consumer.
            for (item in schoolList) {
                when (item) {
                    "AllSchools" -> {
                        switchOne.isChecked = true
                    }
                    "elementary" -> {
                        switchTwo.isChecked = true
                    }
                    "middle" -> {
                        switchThree.isChecked = true
                    }
                    "high" -> {
                        switchFour.isChecked = true
                    }
                    else -> {
                        // Unknown entries are reported when analyticsUtil is set and are otherwise
                        // skipped; the loop goes on with the rest.
                        analyticsUtil?.trackException(
                            IllegalStateException("Invalid School layer selection: $item"),
                            false
                        )
                    }
                }
            }
        }

    fun setTheme(theme: Theme) {
        switchOne.setTheme(theme)
        switchTwo.setTheme(theme)
        switchThree.setTheme(theme)
        switchFour.setTheme(theme)
    }

    fun reset() {
        // When attached, turning AllSchools off also clears the levels through the consumer;
        // checkAll sets them directly either way.
        checkAll(false)
    }
}
