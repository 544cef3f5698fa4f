package com.jallelio.corezip.android.features.registration

import androidx.annotation.LayoutRes
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.SignupMainVariantABinding

class RegistrationSimpleFragment : RegistrationBaseFragment<SignupMainVariantABinding>() {

    @get:LayoutRes
    override var layoutId = R.layout.signup_main_variant_a

    override var viewIdForAnalytics = R.string.screen_simple_registration

    override fun initDataBinding() {
        // The hide-keyboard action clears focus from whichever input field holds it.
        viewModel?.setHideKeyboard { clearInputFieldFocusIfAny() }
        layoutBinding?.registrationViewModel = viewModel
        // Null is passed through as-is when the binding or container is absent.
        setPrivacyPolicyText(layoutBinding?.buttonsContainer?.privacyAndTerms)
    }

    companion object {
        fun newInstance() = RegistrationSimpleFragment()
    }
}
