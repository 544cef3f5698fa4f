package com.jallelio.corezip.android.features.homedetail.photoView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment
import com.jallelio.corezip.android.util.imageloader.ImageLoader

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Grid of home photos in two columns. Tapping a photo opens it full screen on the back stack.
 */
class StaggeredPhotoViewFragment : DaggerFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private var listOfUrls: List<String> = emptyList()
    private var selectedImageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOfUrls = arguments?.getStringArray("homeImageUrls")?.toList() ?: emptyList()
        // Key and defaults match newInstance. A missing index becomes -1.
        selectedImageIndex = arguments?.getInt("homeImageSelectedIndex", -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.staggered_photo_view_fragment, container, false)
        initRecyclerView(view)

        // When a photo index was passed in, open that photo full screen right away
        if (selectedImageIndex >= 0) {
            showSinglePhotoFragment(selectedImageIndex)
            // onCreateView runs again when returning from the back stack. Resetting to -1 stops the
            // same photo from reopening.
            selectedImageIndex = -1
        }

        return view
    }

    private fun initRecyclerView(view: View?) {
        view?.run {
            val recyclerView = findViewById<RecyclerView?>(R.id.recyclerView) ?: return
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // No item animator, so staggered cells don't animate into place as their images load.
            recyclerView.itemAnimator = null
            recyclerView.adapter = StaggeredPhotoViewRecyclerAdapter(imageLoader, listOfUrls) { position ->
                //---- callback to show single fullscreen fragment view ----
                showSinglePhotoFragment(position)
            }
        }
    }

    private fun showSinglePhotoFragment(position: Int) {
        val fragment = FullScreenPhotoViewFragment.newInstance(listOfUrls, position)
        // The tag and the back stack name share the class name, so the entry can be found or
        // popped by that name.
        fragment.javaClass.simpleName.let { // The fragment's class name serves as both tag and back stack name
            activity?.run {
                supportFragmentManager?.beginTransaction()
                        ?.setCustomAnimations(R.anim.fade_in_200, R.anim.fragment_slide_from_right_to_left_exit, R.anim.fade_in_200, R.anim.fragment_slide_from_left_to_right_exit)
                        ?.replace(R.id.content, fragment, it)
                        ?.addToBackStack(it)
                        ?.commit()
            }
        }
    }

    companion object {
        fun newInstance(listOfUrls: List<String>?, selectedImageIndex: Int?): StaggeredPhotoViewFragment {
            return StaggeredPhotoViewFragment().apply {
                arguments = Bundle().apply {
                    // A null list stores a null array, which onCreate reads back as an empty list.
                    putStringArray("homeImageUrls", listOfUrls?.toTypedArray())
                    putInt("homeImageSelectedIndex", selectedImageIndex ?: -1)
                }
            }
        }
    }
}
