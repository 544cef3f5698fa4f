/*
 * Tour-home call to action in registration, showing a property image and its address. newInstance
 * stores the image URL and address in the arguments bundle, and onCreate reads them back under the
 * same keys. setupViewModelProperties then loads the image, describes it for screen readers and
 * picks the email hint depending on whether accessibility is enabled. observeViewModel moves
 * screen-reader focus to the email field when input is required.
 */
package com.jallelio.corezip.android.features.registration

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Observer
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import javax.inject.Inject

class RegistrationTourHomeFragment : RegistrationCTAFragment() {

    @Inject lateinit var imageLoader: ImageLoader

    private var imageUrl: String? = null
    private var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones newInstance writes; a missing argument leaves the field
        // null.
        imageUrl = arguments?.getString("signup_image_url")
        address = arguments?.getString("property_address")
    }

    private var viewIdForAnalytics: Int = R.string.screen_tour_home_registration
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    override fun setupViewModelProperties() {
        viewModel?.titleText?.set(R.string.cta_tour_home_title)
        viewModel?.currentCTA = RegistrationViewModel.CTA.TOUR_HOME
        // A null address gives "Property address " with nothing after it.
        layoutBinding?.contentImage?.contentDescription = "Property address ${address.orEmpty()}"
        imageLoader.loadRegistrationTopImage(imageUrl, layoutBinding?.contentImage)
        val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // When any accessibility service is enabled, such as a screen reader, the hint uses the
        // talkback-specific string.
        if(accessibilityManager.isEnabled) {
            viewModel?.emailHint = requireContext().getString(R.string.email_hint_talkback_on)
        } else {
            viewModel?.emailHint = requireContext().getString(R.string.email_hint)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed; a false value does nothing.
        viewModel?.isInputRequired?.observe(viewLifecycleOwner, Observer<Boolean> { posted ->
            if (posted) {
                layoutBinding?.buttonsContainer?.emailField?.registrationEditBox?.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_FOCUSED
                )
            }
        })
    }

    companion object {
        fun newInstance(imageUrl: String?, address: String?): RegistrationTourHomeFragment {
            val fragment = RegistrationTourHomeFragment()
            val args = Bundle()
            args.putString("signup_image_url", imageUrl)
            args.putString("property_address", address)
            fragment.arguments = args
            return fragment
        }
    }
}
