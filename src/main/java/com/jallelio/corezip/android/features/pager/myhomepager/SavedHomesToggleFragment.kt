/*
 * Saved-homes variant of the pager that adds only a factory building its arguments.
 */
package com.jallelio.corezip.android.features.pager.myhomepager

import android.os.Bundle

/**
 * PagerFragment that switches between the list and map of saved homes.
 */
class SavedHomesToggleFragment : BasePagerFragment() {

    companion object {
        var TAG = "SavedHomesToggleFragment"

        fun newInstance(isSmallDisplay: Boolean): SavedHomesToggleFragment {
            val fragment = SavedHomesToggleFragment()
            val args = Bundle().apply {
                // Only the display flag is stored, so the adapter gets null search info and false
                // for hidden homes.
                putBoolean("isSmallDisplay", isSmallDisplay)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
