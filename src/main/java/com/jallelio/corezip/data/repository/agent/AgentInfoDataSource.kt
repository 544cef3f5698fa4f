/*
 * Contract for streaming an agent's profile, wrapped in Resource, for an id that may be null.
 */
package com.jallelio.corezip.data.repository.agent

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.AgentProfileResponse
import io.reactivex.Flowable

interface AgentInfoDataSource {

    fun getAgentProfileInfo(agentId: String?): Flowable<Resource<AgentProfileResponse>>
}
