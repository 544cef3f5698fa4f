/*
 * Supplies six fixed options, from "any" up to "five plus", to the shared radio group base, each
 * pairing a title string with an accessibility description. The base builds one button per entry
 * during construction, so each entry's position in the list becomes its selection index.
 */
package com.jallelio.corezip.android.components.common.radioBox

import android.content.Context
import android.util.AttributeSet
import com.jallelio.corezip.android.R

class FilterLayerRadioBox(
    context: Context?,
    attrs: AttributeSet?
) : RadioBoxComponent(context, attrs) {

    override fun getListOfItems(): List<RadioBoxContent> {
        // Order matters: index 0 is selected at construction, and updateFilterValues reads the
        // same position from the min bed or min bath string arrays.
        return listOf(
            RadioBoxContent(
                titleResourceId = R.string.any_text,
                contentDescriptionResourceId = R.string.any_content_description
            ),
            RadioBoxContent(
                titleResourceId = R.string.one_plus,
                contentDescriptionResourceId = R.string.one_plus_content_description
            ),

            RadioBoxContent(
                titleResourceId = R.string.two_plus,
                contentDescriptionResourceId = R.string.two_plus_content_description
            ),

            RadioBoxContent(
                titleResourceId = R.string.three_plus,
                contentDescriptionResourceId = R.string.three_plus_content_description
            ),

            RadioBoxContent(
                titleResourceId = R.string.four_plus,
                contentDescriptionResourceId = R.string.four_plus_content_description
            ),
            RadioBoxContent(
                titleResourceId = R.string.five_plus,
                contentDescriptionResourceId = R.string.five_plus_content_description
            )
        )
    }
}
