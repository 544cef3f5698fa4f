package com.jallelio.corezip.android.features.zip

import android.content.Intent
import android.view.View
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar
import com.jallelio.corezip.android.util.UIUtils
import dagger.android.support.DaggerFragment

open class ZipFragment : DaggerFragment() {


    /**
     * Hook for new intents; does nothing by default
     */
    fun onNewIntent(intent: Intent) {
    }

    /**
     * Reads an extra from the hosting activity's intent, and returns defVal when the fragment is
     * detached or the activity has no intent.
     */
    fun getIntExtra(extra: String, defVal: Int): Int {
        return activity?.intent?.getIntExtra(extra, defVal) ?: defVal
    }

    /**
     * Initializes the bottom bar view
     *
     * @param container            the rootview
     * @param item1ClickListener   the item 1 click listener
     * @param item2ClickListener   the item 2 click listener
     * @param item3ClickListener    the item 3 click listener
     * @return the view
     */
    protected fun initBottomBar(container: View, item1ClickListener: View.OnClickListener?, item2ClickListener: View.OnClickListener?, item3ClickListener: View.OnClickListener?): ZipFilterBar? {
        // container must hold R.id.bottomBar; otherwise assigning the missing view to a non-null
        // type throws.
        val bottomBarView: ZipFilterBar = container.findViewById(R.id.bottomBar)

        // The bar shows only on small displays, and listeners are attached only there. A null
        // listener leaves that item's current listener unchanged.
        if (UIUtils.isSmallDisplay(context)) {
            bottomBarView.visibility = View.VISIBLE
            item1ClickListener?.let { bottomBarView.setItem1ClickListener(it) }
            item2ClickListener?.let { bottomBarView.setItem2ClickListener(it) }
            item3ClickListener?.let { bottomBarView.setItem3ClickListener(it) }
        } else {
            bottomBarView.visibility = View.GONE
        }

        return bottomBarView
    }
}
