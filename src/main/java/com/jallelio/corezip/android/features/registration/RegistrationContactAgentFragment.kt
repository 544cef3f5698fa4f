/*
 * Contact-agent registration screen. newInstance stores an image URL under the signup_image_url
 * key, and onCreate reads it back. setupViewModelProperties then marks the shared view model with
 * the CONTACT_AGENT CTA, loads the image into the brokerage slot and colours the two image views.
 */
package com.jallelio.corezip.android.features.registration

import android.os.Bundle
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader

import javax.inject.Inject

/**
 * Registration screen for a "contact agent"-CTA
 */
class RegistrationContactAgentFragment : RegistrationCTAFragment() {

    companion object {
        fun newInstance(imageUrl: String?): RegistrationContactAgentFragment {
            val args = Bundle()
            args.putString("signup_image_url", imageUrl)
            return RegistrationContactAgentFragment().apply { arguments = args }
        }
    }

    private var imageUrl: String? = null
    private var viewIdForAnalytics = R.string.screen_contact_agent_registration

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
    }

    override fun setupViewModelProperties() {
        viewModel?.titleText?.set(R.string.cta_contact_agent_title)
        // Records CONTACT_AGENT as the current CTA on the view model shared with the activity.
        viewModel?.currentCTA = RegistrationViewModel.CTA.CONTACT_AGENT
        // If the binding is null, the loader receives a null target view.
        imageLoader.loadRegistrationTopImage(imageUrl, layoutBinding?.brokerageImage)
        setBackgroundColor(layoutBinding?.contentImage, R.color.pbz_primary_color)
        setBackgroundColor(layoutBinding?.brokerageImage, R.color.pbz_image_background_color)
    }

    /**
     * Resolves colorRes through the activity, and does nothing if the fragment is detached or the
     * view is null. API 23 and above use Context.getColor, while older versions fall back to
     * ContextCompat.
     */
    private fun setBackgroundColor(imageView: ImageView?, colorRes: Int) {
        activity?.let { activity ->
            imageView?.setBackgroundColor(
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    activity.getColor(colorRes)
                } else {
                    ContextCompat.getColor(activity, colorRes)
                }
            )
        }
    }
}
