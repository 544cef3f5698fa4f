/*
 * Lists four fixed-rate loan term options for the base radio group, passing title and description
 * resources positionally.
 */
package com.jallelio.corezip.android.components.common.radioBox

import android.content.Context
import android.util.AttributeSet
import com.jallelio.corezip.android.R

class MortgageCalculatorRadioBox(
    context: Context?,
    attrs: AttributeSet?
) : RadioBoxComponent(context, attrs) {

    override fun getListOfItems(): List<RadioBoxContent> {
        return listOf(
            RadioBoxContent(R.string.ten_year_fixed, R.string.ten_year_fixed_content_description),
            RadioBoxContent(R.string.fifteen_yr_fixed,R.string.fifteen_yr_fixed_content_description),
            RadioBoxContent(R.string.twenty_yr_fixed,R.string.twenty_yr_fixed_content_description),
            RadioBoxContent(R.string.thirty_yr_fixed,R.string.thirty_yr_fixed_content_description)
        )
    }

    /**
     * Widens the protected base method to public so callers can pick a term by index; it adds no
     * behavior of its own.
     */
    public override fun selectButton(index: Int) {
        super.selectButton(index)
    }
}
