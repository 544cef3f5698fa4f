/*
 * Contract for choosing a registration referral case and adding its request parameters; companyId
 * defaults to null, which neither rule treats as a mismatch.
 */
package com.jallelio.corezip.domain.features.agent

import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.agent.Agent

interface AgentUseCases {

    fun getRegistrationCase(referralAgent: Agent, companyId: String? = null): Int

    fun addReferralParams(referralInfoManager: ReferralInfoManager, paramBlock: MutableMap<String, String>, companyId: String? = null)

}
