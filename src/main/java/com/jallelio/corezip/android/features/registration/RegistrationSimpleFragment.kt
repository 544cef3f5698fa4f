/*
 * Simple registration form that binds the shared registration view model to the
 * signup_main_variant_a layout. It also fills the privacy and terms text inside the layout's
 * buttons container.
 */
package com.jallelio.corezip.android.features.registration

import androidx.annotation.LayoutRes
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.SignupMainVariantABinding

class RegistrationSimpleFragment : RegistrationBaseFragment<SignupMainVariantABinding>() {

    @get:LayoutRes
    private var layoutId: Int = R.layout.signup_main_variant_a
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    private var viewIdForAnalytics: Int = R.string.screen_simple_registration
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    override fun initDataBinding() {
        // Lets the view model clear focus from this form's input fields without holding a view.
        viewModel?.hideKeyboard = { clearInputFieldFocusIfAny() }
        layoutBinding?.registrationViewModel = viewModel
        setPrivacyPolicyText(layoutBinding?.buttonsContainer?.privacyAndTerms)
    }

    companion object {
        fun newInstance() = RegistrationSimpleFragment()
    }
}
