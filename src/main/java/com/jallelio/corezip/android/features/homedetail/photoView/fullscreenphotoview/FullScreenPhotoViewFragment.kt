/*
 * Shows a swipeable full-screen gallery of image URLs with a page counter. newInstance packs the
 * URL list and the starting index into the arguments bundle, and onCreate reads them back.
 * onCreateView then inflates the layout and wires a ViewPager to FullScreenPhotoViewPagerAdapter
 * using the injected imageLoader. The counter is set once for the starting index and again each
 * time a page is selected. The arguments must be read in onCreate before onCreateView runs,
 * because initViewPager depends on listOfUrls and itemPosition.
 */
package com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FullScreenPhotoViewFragment : DaggerFragment() {
    companion object {

        /**
         * Bundle key for the starting page; the URL array uses its own literal key, which must
         * match the key read back in onCreate.
         */
        private const val ItemPosition = "position"

        /**
         * Creates the fragment through arguments so the data survives recreation; e.g. three URLs
         * with position 1 open on the second image and show "2/3".
         */
        fun newInstance(listOfUrls: List<String>, position: Int): FullScreenPhotoViewFragment {
            val fragment = FullScreenPhotoViewFragment()
            val args = Bundle()
            args.putStringArray("homeImageUrls", listOfUrls.toTypedArray())
            args.putInt(ItemPosition, position)
            fragment.arguments = args
            return fragment
        }

    }

    private var listOfUrls: List<String> = emptyList()
    @Inject
    lateinit var imageLoader: ImageLoader

    private var itemPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the array are missing, the list falls back to empty and the pager
        // has no pages.
        listOfUrls = arguments?.getStringArray("homeImageUrls")?.toList() ?: emptyList()
        // getInt returns 0 for a missing key, so the gallery starts on the first page in either
        // case.
        itemPosition = arguments?.getInt(ItemPosition) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.full_screen_photo_view_fragment, container, false)
        initViewPager(view)
        return view
    }


    private fun initViewPager(view: View?) {
        val imageCountTextView = view?.findViewById<TextView>(R.id.imageCountTextView)
        setItemCountText(imageCountTextView, itemPosition)
        // The adapter is set before currentItem so that the jump to the starting index has pages
        // to land on.
        view?.findViewById<ViewPager>(R.id.viewPager)?.apply {
            adapter = FullScreenPhotoViewPagerAdapter(listOfUrls, imageLoader)
            currentItem = itemPosition
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only page selection updates the counter; the two scroll callbacks above are
                // intentionally empty.
                override fun onPageSelected(selectedPosition: Int) {
                    setItemCountText(imageCountTextView, selectedPosition)
                }
            })
        }
    }

    private fun setItemCountText(textView: TextView?, selectedPosition: Int) {
        // Shows a one-based index over the total, e.g. position 0 of 5 URLs reads "1/5".
        textView?.text = "${(selectedPosition + 1).toString()}/${listOfUrls.size}"
    }
}
