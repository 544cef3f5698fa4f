package com.jallelio.corezip.android.features.zip.ziplist

import android.content.Intent
import android.view.View
import androidx.fragment.app.ListFragment
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar
import com.jallelio.corezip.android.util.UIUtils

open class ZipListFragment : ListFragment() {

    /**
     * Hook for new intents; does nothing by default
     */
    open fun onNewIntent(intent: Intent) {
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
    protected fun initBottomBar(container: View, item1ClickListener: View.OnClickListener, item2ClickListener: View.OnClickListener, item3ClickListener: View.OnClickListener): ZipFilterBar {
        // container must hold R.id.bottomBar; otherwise assigning the missing view to a non-null
        // type throws.
        val bottomBarView: ZipFilterBar = container.findViewById(R.id.bottomBar)
        // On small displays all three listeners are set. Larger displays hide the bar and attach
        // no listeners.
        if (UIUtils.isSmallDisplay(context)) {
            bottomBarView.visibility = View.VISIBLE
            bottomBarView.setItem1ClickListener(item1ClickListener)
            bottomBarView.setItem2ClickListener(item2ClickListener)
            bottomBarView.setItem3ClickListener(item3ClickListener)
        } else {
            bottomBarView.visibility = View.GONE
        }
        return bottomBarView
    }

}
