/*
 * Supplies one zoomable PhotoView page per URL to a ViewPager. instantiateItem builds the view,
 * asks imageLoader to load the URL into it, attaches it to the container and returns the view
 * itself as the page key. Because the key is the view, isViewFromObject compares by equality and
 * destroyItem removes that same object.
 */
package com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.jallelio.corezip.android.util.imageloader.ImageLoader

class FullScreenPhotoViewPagerAdapter(
    private val listOfUrls: List<String>,
    private val imageLoader: ImageLoader
) : PagerAdapter() {

    override fun isViewFromObject(view: View, anyObject: Any) = view == anyObject
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(container.context)
        val imageUrl = listOfUrls[position]
        imageLoader.loadHomeDetailImage(imageUrl, photoView)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        photoView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // The position is made one-based for screen readers, e.g. position 2 of 4 reads "Home
        // image 3 of 4".
        photoView.contentDescription = "Home image ${position + 1} of ${listOfUrls.size}"
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        if (anyObject is View) {
            container.removeView(anyObject)
        }
    }

    override fun getCount() = listOfUrls.size
}
