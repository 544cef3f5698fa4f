/*
 * Decides which referral data a registration request carries, from the stored referral agent and
 * an optional company id. getRegistrationCase ranks an agent referral above a company referral,
 * and both above the branded company. addReferralParams then writes the entries for that case into
 * a parameter map the caller owns, adding or overwriting keys but never removing any.
 */
package com.jallelio.corezip.domain.features.agent

import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.agent.Agent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentInteractor @Inject constructor() : AgentUseCases {

    companion object {

        // Registration cases returned by getRegistrationCase
        const val REG_SEND_AGENT_REFERRAL = 1

        const val REG_SEND_COMPANY_REFERRAL = 2

        const val REG_SEND_BRANDED_COMPANY = 3

    }

    /**
     * A null or empty companyId never counts as a mismatch. Example: an agent with an agent id and
     * a company id, with companyId "B" that fails matchesCompanyId, skips both agent branches and
     * ends at REG_SEND_BRANDED_COMPANY.
     */
    override fun getRegistrationCase(referralAgent: Agent, companyId: String?): Int {
        val hasReferralAgent = hasValidReferralAgent(referralAgent)
        if (hasReferralAgent) {
            if (referralAgent.matchesCompanyId(companyId)) {
                return REG_SEND_AGENT_REFERRAL
            } else if (companyId.isNullOrEmpty()) {
                return REG_SEND_AGENT_REFERRAL
            }
        }
        if (isValidCompanyReferral(referralAgent)) {
            return if (referralAgent.matchesCompanyId(companyId) || companyId.isNullOrEmpty()) {
                REG_SEND_COMPANY_REFERRAL
            } else {
                REG_SEND_BRANDED_COMPANY
            }
        }
        // Reached when the agent has neither an agent id nor a company id.
        return REG_SEND_BRANDED_COMPANY

    }

    override fun addReferralParams(referralInfoManager: ReferralInfoManager, paramBlock: MutableMap<String, String>, companyId: String?) {
        val referralAgent = referralInfoManager.getReferralAgent()
        // In the agent and company cases the company id comes from the referral agent, not from
        // the companyId argument; only the branded case uses the argument.
        when (getRegistrationCase(referralAgent, companyId)) {
            REG_SEND_AGENT_REFERRAL -> {
                // Empty ids are skipped, so a key is never set to an empty string.
                referralAgent.companyId?.let {
                    if (it.isNotEmpty()) {
                        paramBlock["bmdCompanyId"] = it
                    }
                }
                referralAgent.agentId?.let {
                    if (it.isNotEmpty()) {
                        paramBlock["referredByAgentId"] = it
                    }
                }
            }
            REG_SEND_COMPANY_REFERRAL -> {
                referralAgent.companyId?.let {
                    if (it.isNotEmpty()) {
                        paramBlock["bmdCompanyId"] = it
                    }
                }
            }
            REG_SEND_BRANDED_COMPANY -> {
                if (!companyId.isNullOrEmpty()) {
                    paramBlock["bmdCompanyId"] = companyId
                }
            }
        }
    }

    /**
     * Only an agent id that hasAgentId accepts makes the referral an agent referral.
     */
    private fun hasValidReferralAgent(agent: Agent?): Boolean {
        return agent?.hasAgentId() == true
    }

    private fun isValidCompanyReferral(agent: Agent?): Boolean {
        return agent?.hasCompanyId() == true
    }

}
