package com.jallelio.corezip.android.features.registration

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.SignupMainVariantABinding

/**
 * Registration screen on the simple screen's layout (signup_main_variant_b and _c hold no
 * views). It binds the shared view model and sets no CTA-specific properties.
 */
class RegistrationProfileFragment : RegistrationBaseFragment<SignupMainVariantABinding>() {

    private var layoutId: Int = R.layout.signup_main_variant_a
    private var viewIdForAnalytics = R.string.screen_profile_registration

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun getViewIdForAnalytics(): Int {
        return viewIdForAnalytics
    }

    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    companion object {
        fun newInstance(): RegistrationProfileFragment {
            return RegistrationProfileFragment()
        }
    }

    /**
     * Only the view model is bound here. Unlike the CTA screens, no privacy text is set up.
     */
    override fun initDataBinding() {
        layoutBinding?.registrationViewModel = viewModel
    }
}
