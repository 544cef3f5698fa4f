/*
 * Variant of the pager that also passes one saved search's details to the adapter through the
 * fragment arguments.
 */
package com.jallelio.corezip.android.features.pager.myhomepager

import android.os.Bundle

/**
 * PagerFragment that switches between the list and map of homes saved for a single search.
 */
class SingleSearchSavedHomesToggleFragment : BasePagerFragment() {

    companion object {
        var TAG = "SingleSearchSavedHomesToggleFragment"

        fun newInstance(isSmallDisplay: Boolean,
                        savedSearchInfo: Map<String, String>): SingleSearchSavedHomesToggleFragment {
            val fragment = SingleSearchSavedHomesToggleFragment()
            val args = Bundle().apply {
                putBoolean("isSmallDisplay", isSmallDisplay)
                // The caller must pass a HashMap, since any other Map makes this cast throw. The
                // key matches the one onCreate reads back.
                putSerializable("single_saved_search_info", savedSearchInfo as HashMap<String, String>)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
