/*
 * Shared base for CTA registration screens on one layout. At binding time it lets the subclass
 * fill in view model properties first, then binds the view model and the privacy text.
 */
package com.jallelio.corezip.android.features.registration

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.CtaRegistrationVariantABinding

abstract class RegistrationCTAFragment : RegistrationBaseFragment<CtaRegistrationVariantABinding>() {

    private var layoutId: Int = R.layout.cta_registration_variant_a

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun initDataBinding() {
        setupViewModelProperties()
        layoutBinding?.registrationViewModel = viewModel
        setPrivacyPolicyText(layoutBinding?.buttonsContainer?.privacyAndTerms)
    }

    abstract fun setupViewModelProperties()
}
