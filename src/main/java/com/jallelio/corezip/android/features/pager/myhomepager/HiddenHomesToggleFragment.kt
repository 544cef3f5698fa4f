/*
 * Hidden-homes variant of the pager: the base class passes true as the adapter's last argument
 * only for instances of this class.
 */
package com.jallelio.corezip.android.features.pager.myhomepager

import android.os.Bundle

/**
 * PagerFragment that switches between the list and map of hidden homes.
 */
class HiddenHomesToggleFragment : BasePagerFragment() {

    companion object {
        var TAG = "HiddenHomesToggleFragment"

        fun newInstance(isSmallDisplay: Boolean): HiddenHomesToggleFragment {
            val fragment = HiddenHomesToggleFragment()
            val args = Bundle().apply {
                // No search info is stored, so the adapter receives null for it.
                putBoolean("isSmallDisplay", isSmallDisplay)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
