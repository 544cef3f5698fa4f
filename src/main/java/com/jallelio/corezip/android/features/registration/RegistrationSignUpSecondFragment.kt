/*
 * Second sign-up screen, bound to the shared registration view model, which hides its
 * create-account button while the soft keyboard is open. On creation it registers itself as the
 * keyboard listener of the hosting activity, so the show and hide callbacks arrive only when that
 * activity is a RegistrationActivity. Setting up the data binding also decides whether the phone
 * field is visible.
 */
package com.jallelio.corezip.android.features.registration

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.SignupSecondVariantABinding
import com.jallelio.corezip.data.util.SystemUtil

class RegistrationSignUpSecondFragment : RegistrationBaseFragment<SignupSecondVariantABinding>(),
    KeyboardStateChangeListener {

    @get:LayoutRes
    private var layoutId: Int = R.layout.signup_second_variant_a
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
    private var viewIdForAnalytics: Int = R.string.screen_signup_second_registration
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val registrationActivity = activity as? RegistrationActivity
        registrationActivity?.setKeyboardStateChangeListener(this)
    }

    override fun initDataBinding() {
        showPhoneC21()
        // Lets the view model clear focus from this screen's input fields without holding a view.
        viewModel?.hideKeyboard = { clearInputFieldFocusIfAny() }
        layoutBinding?.registrationViewModel = viewModel
    }

    private fun showPhoneC21() {
        // The phone field is shown only when SystemUtil.isC21 returns true for the current
        // activity; otherwise GONE removes it from the layout.
        if (SystemUtil.isC21(activity)) {
            layoutBinding?.phoneField?.visibility = View.VISIBLE
        } else {
            layoutBinding?.phoneField?.visibility = View.GONE
        }
    }

    override fun onShowKeyboard() {
        layoutBinding?.createAccountButton?.visibility = View.GONE
    }

    /**
     * The button gets a 10 ms alpha animation to full opacity and is made visible only in
     * onAnimationEnd. It reappears after the animation ends, not at the moment the keyboard hide
     * is reported.
     */
    override fun onHideKeyboard() {
        layoutBinding?.createAccountButton?.animate()
            ?.alpha(1f)
            ?.setDuration(10L)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    layoutBinding?.createAccountButton?.visibility = View.VISIBLE
                }
            })
    }

    @Suppress("UNUSED")
    fun scrollViewToBottom() {
        layoutBinding?.scrollView?.smoothScrollBy(0, layoutBinding?.scrollView?.bottom ?: 0)
    }
    companion object {
        fun newInstance() = RegistrationSignUpSecondFragment()
    }
}
