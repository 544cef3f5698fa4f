/*
 * Registration screen reached through an agent referral, built on the shared CTA layout.
 * newInstance packs the referral details into the fragment arguments, and onCreate reads them back
 * into fields. setupViewModelProperties, which the parent calls during data binding, then pushes
 * those values into the shared view model, the app cache and the layout.
 */
package com.jallelio.corezip.android.features.registration

import android.os.Bundle
import android.view.View

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.util.CustomStringUtils

import javax.inject.Inject

class RegistrationAgentReferralFragment : RegistrationCTAFragment() {

    private var companyName: String? = null
    private var agentName: String? = null
    private var agentImageUrl: String? = null
    private var agentPrimaryMetro: String? = null
    /**
     * Analytics screen id, which defaults to the agent referral string resource and can be
     * replaced through the setter.
     */
    private var viewIdForAnalytics = R.string.agent_referral_registration

    override fun getViewIdForAnalytics(): Int {
        return viewIdForAnalytics
    }

    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {
        fun newInstance(
            companyName: String?,
            agentName: String?,
            agentImageUrl: String?,
            brokerageImageUrl: String?,
            agentPrimaryMetro: String?
        ): RegistrationAgentReferralFragment {
            val args = Bundle()
            args.putString("companyName", companyName)
            args.putString("agentName", agentName)
            args.putString("agentImageUrl", agentImageUrl)
            args.putString("signup_image_url", brokerageImageUrl)
            args.putString("agentPrimaryMetro", agentPrimaryMetro)
            return RegistrationAgentReferralFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing, each field stays null.
        companyName = arguments?.getString("companyName")
        agentName = arguments?.getString("agentName")
        agentImageUrl = arguments?.getString("agentImageUrl")
        agentPrimaryMetro = arguments?.getString("agentPrimaryMetro")
    }

    override fun setupViewModelProperties() {
        viewModel?.titleText?.set(R.string.cta_agent_referral_title)
        viewModel?.agentInfoContainerVisibility?.set(View.VISIBLE)
        viewModel?.titleMessageVisibility?.set(View.GONE)

        // The referral message is set only when both names are present. For example, agent A and
        // company C give "Sign up to start your home search. A from C is here to help." with A in
        // bold.
        if (agentName != null && companyName != null) {
            viewModel?.agentReferralMessage?.set(
                CustomStringUtils.fromHtml(
                    "<font color='#4a4a4a'>Sign up to start your home search. <b>$agentName</b> from $companyName is here to help.</font>"
                )
            )
        }

        // A referred metro replaces the current metro in the shared cache. A null metro leaves the
        // cache unchanged.
        agentPrimaryMetro?.let {
            cache.currentMetro = it
        }

        // Shows the brand logo and hides the brokerage image, gradient and back icon that other
        // CTA screens on this layout may use.
        layoutBinding?.brandLogoImage?.visibility = View.VISIBLE
        layoutBinding?.brokerageImage?.visibility = View.GONE
        layoutBinding?.gradientView?.visibility = View.GONE
        layoutBinding?.circularBackIcon?.visibility = View.GONE

        // The photo loads only when the binding exists. A null URL is handed to the loader as is.
        layoutBinding?.agentImage?.let {
            imageLoader.loadAgentPhoto(agentImageUrl, it)
        }
    }


}
