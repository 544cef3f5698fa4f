/*
 * Hosts a two-page ViewPager, with the list at position 0 and the map at 1, whose pages come from
 * a MyHomeToggleAdapter built in onCreate from the "isSmallDisplay" and "single_saved_search_info"
 * arguments. onCreate must run before onCreateView, which gives that adapter to the pager and
 * registers this fragment as its page-change listener. Each page change, from toggleFragment or a
 * swipe, updates the cached screen name and the menu of the host ToggleActivity. Analytics views
 * are sent on resume and after each toggle that changes the page, and new intents go to the page
 * named by the selected page.
 */
package com.jallelio.corezip.android.features.pager.myhomepager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.features.pager.MapListTogglePagerTransformer
import com.jallelio.corezip.android.features.pager.ToggleFragment
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment
import com.jallelio.corezip.android.features.zip.ZipFragment
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity
import com.jallelio.corezip.android.features.zip.ziplist.ZipListFragment
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * PagerFragment that switches between a list page and a map page of homes.
 */
abstract class BasePagerFragment : DaggerFragment(), ToggleFragment, ViewPager.OnPageChangeListener {

    @Inject lateinit var mCache: Cache
    @Inject lateinit var mAnalyticsUtil: AnalyticsUtil

    private var mAdapter: MyHomeToggleAdapter? = null
    private var mPager: ViewPager? = null

    /**
     * onCreate overwrites this with the argument, which reads as false when the arguments or the
     * key are missing.
     */
    private var mIsSmallDisplay = true

    /**
     * Defaults to the runtime class's simple name and is what onPageSelected passes to
     * setMenuResource; it is separate from the subclasses' companion TAG values.
     */
    open var TAG: String = this.javaClass.simpleName

    override fun onAttach(context: Context) {
        // Fills the injected fields before any later lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when there are no arguments or the value is not a HashMap; only the single-search
        // factory stores it.
        val singleSearchInfo = arguments?.getSerializable("single_saved_search_info") as? HashMap<String, String>

        mIsSmallDisplay = arguments?.getBoolean("isSmallDisplay") ?: false

        // The last flag is true only when the runtime instance is a HiddenHomesToggleFragment.
        mAdapter = MyHomeToggleAdapter(childFragmentManager,
                                       mIsSmallDisplay,
                                       singleSearchInfo,
                                       this is HiddenHomesToggleFragment)
    }

    override fun onResume() {
        super.onResume()
        logScreen()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.dynamic_pager, container, false)

        mPager = root.findViewById(R.id.dynamic_pager)
        mPager!!.setAdapter(mAdapter)
        mPager!!.addOnPageChangeListener(this)

        // The transformer is set only on small displays; larger ones page with the default
        // animation.
        if (mIsSmallDisplay) {
            mPager!!.setPageTransformer(true,
                    MapListTogglePagerTransformer(
                            MapListTogglePagerTransformer.TransformType.FLOW))
        }
        return root
    }

    override fun toggleFragment(pos: Int): Boolean {
        return toggleFragment(pos, true)
    }

    /**
     * Requires onCreateView to have run, since mPager is dereferenced with !!. For example, pos 5
     * clamps to 1 and pos -3 clamps to 0. The method returns false without logging when the pager
     * is already on that page.
     */
    override fun toggleFragment(pos: Int, applyTransformation: Boolean): Boolean {
        // Clamp the requested page to the list/map range
        val desiredPos = when {
            pos < PAGER_POS_LIST -> PAGER_POS_LIST

            pos > PAGER_POS_MAP -> PAGER_POS_MAP

            else -> pos
        }

        if (mPager!!.currentItem == desiredPos) {
            return false
        }
        // Changing the item also fires onPageSelected, which updates the cache and the menu.
        mPager!!.setCurrentItem(desiredPos, applyTransformation)
        logScreen()
        return true
    }

    private fun logScreen() {
        // Skipped while the fragment is detached, because getString needs an attached context.
        activity?.let {
            mAnalyticsUtil.sendView(getString(
                                            if (isMapFragmentDisplayed())
                                                R.string.screen_map_saved_homes
                                            else
                                                R.string.screen_list_saved_homes))
        }
    }

    override fun clearNoQueryOnReturn() {}

    override fun saveSearchButtonPress() {}

    override fun onStartedFilterActivity(selectedPage: String) {}

    override fun onNewIntent(selectedPage: String, intent: Intent) {
        // Any value other than "map", including an empty string, routes to the list page.
        val toggle = selectedPage == "map"

        if (toggle) {
            val fragment = mAdapter?.getItem(PAGER_POS_MAP)
            if (fragment != null) {
                (fragment as? ZipFragment)?.onNewIntent(intent)
            }
        } else {
            val fragment = mAdapter?.getItem(PAGER_POS_LIST)
            if (fragment != null) {
                (fragment as? ZipListFragment)?.onNewIntent(intent)
            }
        }
    }

    override fun onActivityRestarted(selectedPage: String) {}

    override fun onPageScrolled(position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        mCache.setScreen(mAdapter!!.getScreenName(position))
        (activity as ToggleActivity?)!!.setMenuResource(TAG, position)
    }

    override fun setNoQueryOnReturn() {}

    fun isMapFragmentDisplayed(): Boolean {
        // Returns false until both the adapter and the pager exist, and the adapter decides which
        // position counts as the map.
        return if (mAdapter != null && mPager != null) {
            mAdapter!!.isMapVisible(mPager!!.currentItem)
        } else {
            false
        }
    }

    fun hideHomeDetailBubble(): Boolean {
        val hidden = if (isMapFragmentDisplayed() && mIsSmallDisplay) {
            (mAdapter!!.getItem(PAGER_POS_MAP) as MyHomesMapFragment).hidePopup()
        } else {
            false
        }
        return hidden
    }

    companion object {
        /**
         * These bounds are used by toggleFragment's clamp and to look up page items.
         */
        val PAGER_POS_LIST = 0
        val PAGER_POS_MAP = 1
    }

}
