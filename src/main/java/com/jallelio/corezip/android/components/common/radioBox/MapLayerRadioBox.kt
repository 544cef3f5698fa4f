/*
 * Offers three map display options to the base radio group, reusing each title string as its
 * content description. It adds named methods that select each option by its fixed position in the
 * list.
 */
package com.jallelio.corezip.android.components.common.radioBox

import android.content.Context
import android.util.AttributeSet
import com.jallelio.corezip.android.R

class MapLayerRadioBox(
    context: Context?,
    attrs: AttributeSet?
) : RadioBoxComponent(context, attrs) {

    override fun getListOfItems(): List<RadioBoxContent> {
        return listOf(
            RadioBoxContent(
                titleResourceId = R.string.custom_dimension_map_type_standard,
                contentDescriptionResourceId = R.string.custom_dimension_map_type_standard

            ),
            RadioBoxContent(
                titleResourceId = R.string.custom_dimension_map_type_traffic,
                contentDescriptionResourceId = R.string.custom_dimension_map_type_traffic

            ),

            RadioBoxContent(
                titleResourceId = R.string.custom_dimension_map_type_satellite,
                contentDescriptionResourceId = R.string.custom_dimension_map_type_satellite

            )
        )
    }

    /**
     * These indices match the entry order in getListOfItems, so reordering that list means
     * changing the three indices as well.
     */
    fun selectMapButton(){
        super.selectButton(0)
    }

    fun selectTrafficButton(){
        super.selectButton(1)
    }

    fun selectSatelliteButton(){
        super.selectButton(2)
    }
}
