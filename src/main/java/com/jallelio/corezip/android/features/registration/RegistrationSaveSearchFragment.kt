/*
 * Shows the save-search call to action in registration, with a map image read from a private app
 * file named map_snapshot. Setting up the view model properties sets the title and CTA type and
 * then loads the image. The file is deleted when the fragment detaches, so a later instance shows
 * the placeholder unless the file is written again.
 */
package com.jallelio.corezip.android.features.registration

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.jallelio.corezip.android.R

class RegistrationSaveSearchFragment : RegistrationCTAFragment() {

    private var viewIdForAnalytics: Int = R.string.screen_save_search_registration
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    override fun setupViewModelProperties() {
        viewModel?.titleText?.set(R.string.cta_save_search_title)
        viewModel?.currentCTA = RegistrationViewModel.CTA.SAVE_SEARCH
        loadBitmapFromStorage()
    }

    /**
     * A missing file makes openFileInput throw, and the catch shows the placeholder instead. A
     * file that decodes to null leaves the image as it was. In every case, finally sets
     * center-crop scaling.
     */
    private fun loadBitmapFromStorage() {
        try {
            activity?.let {
                val fis = it.openFileInput("map_snapshot")
                fis?.let {
                    val bitmap = BitmapFactory.decodeStream(it)
                    bitmap?.let {
                        layoutBinding?.contentImage?.setImageBitmap(bitmap)
                    }
                    it.close()
                }
            }
        } catch (ex: Exception) {
            layoutBinding?.contentImage?.setImageResource(R.drawable.map_placeholder)
        } finally {
            layoutBinding?.contentImage?.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private fun deleteFile() {
        activity?.deleteFile("map_snapshot")
    }

    override fun onDetach() {
        super.onDetach()
        deleteFile()
    }

    companion object {
        fun newInstance() = RegistrationSaveSearchFragment()
    }
}
