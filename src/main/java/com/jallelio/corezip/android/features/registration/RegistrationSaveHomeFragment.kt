/*
 * Registration screen for the home actions: save, hide or add a note. The chosen
 * G.CtaHomeActionMode travels through the arguments as its enum name and is read back in onCreate.
 * In setupViewModelProperties, which the parent runs during data binding, that name picks the
 * title and CTA.
 */
package com.jallelio.corezip.android.features.registration

import android.os.Bundle

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.util.G

import javax.inject.Inject

class RegistrationSaveHomeFragment : RegistrationCTAFragment() {

    companion object {
        fun newInstance(
            imageUrl: String?,
            ctaHomeActionMode: G.CtaHomeActionMode
        ): RegistrationSaveHomeFragment {
            val args = Bundle()
            args.putString("signup_image_url", imageUrl)
            // The mode is stored by its name string, and it is later compared against enum names
            // rather than parsed back.
            args.putString("cta_home_action_mode", ctaHomeActionMode.name)
            return RegistrationSaveHomeFragment().apply { arguments = args }
        }
    }

    private var imageUrl: String? = null
    private var ctaHomeActionMode: String? = null
    private var viewIdForAnalytics = R.string.screen_save_home_registration

    override fun getViewIdForAnalytics(): Int {
        return viewIdForAnalytics
    }

    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imageUrl = arguments?.getString("signup_image_url")
        ctaHomeActionMode = arguments?.getString("cta_home_action_mode")
    }

    override fun setupViewModelProperties() {
        // Any value other than HideHome or AddNote falls back to SAVE_HOME, including null from
        // missing arguments. For example, "AddNote" gives ADD_NOTES with the add-notes title.
        if (ctaHomeActionMode == G.CtaHomeActionMode.HideHome.name) {
            viewModel?.titleText?.set(R.string.cta_hide_home_title)
            viewModel?.currentCTA = RegistrationViewModel.CTA.HIDE_HOME
        } else if (ctaHomeActionMode == G.CtaHomeActionMode.AddNote.name) {
            viewModel?.titleText?.set(R.string.cta_add_notes_title)
            viewModel?.currentCTA = RegistrationViewModel.CTA.ADD_NOTES
        } else {
            viewModel?.titleText?.set(R.string.cta_save_home_title)
            viewModel?.currentCTA = RegistrationViewModel.CTA.SAVE_HOME
        }
        // Unlike the contact-agent screen, this screen loads the image into contentImage instead
        // of brokerageImage.
        imageLoader.loadRegistrationTopImage(imageUrl, layoutBinding?.contentImage)
    }
}
