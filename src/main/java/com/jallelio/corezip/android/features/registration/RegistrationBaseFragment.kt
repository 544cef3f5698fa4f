/*
 * Base for registration screens that borrows the view model held by RegistrationActivity instead
 * of creating one. After the activity is created, it lets the subclass bind that view model
 * through initDataBinding. It also offers helpers for the terms and privacy text and for dropping
 * input focus.
 */
package com.jallelio.corezip.android.features.registration

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.util.ClickableLinkUtil
import com.jallelio.corezip.android.util.extensions.hideKeyboard

abstract class RegistrationBaseFragment<B : ViewDataBinding> :
    BaseFragment<RegistrationViewModel, B>() {

    override fun initViewModel(provider: ViewModelProvider) {
        val activity = activity as? RegistrationActivity
        // The view model is adopted only when the host is RegistrationActivity and none is set
        // yet, so sendInvokeEvent fires once per fragment. Otherwise viewModel stays null, and the
        // subclasses' null-safe calls do nothing.
        if (activity != null && viewModel == null) {
            activity.registrationViewModel?.let {
                viewModel = it
                it.sendInvokeEvent()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDataBinding()
    }

    protected abstract fun initDataBinding()

    override fun observeViewModel() {
    }

    override fun removeObserver() {
    }

    protected fun setPrivacyPolicyText(privacyAndTerms: TextView?) {
        ClickableLinkUtil.createTermsPrivacyLinks(
            context,
            analyticsUtil,
            getString(R.string.privacy_and_terms),
            privacyAndTerms,
            true
        )
    }

    /**
     * Clears focused input field if any and hides keyboard
     */
    protected fun clearInputFieldFocusIfAny() {
        context?.let {
            it.hideKeyboard()
        }
        // Focus is cleared through the activity, so nothing happens when the fragment is detached
        // or no view has focus.
        activity?.currentFocus?.clearFocus()
    }
}
