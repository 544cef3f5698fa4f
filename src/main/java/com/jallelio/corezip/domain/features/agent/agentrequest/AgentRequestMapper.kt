/*
 * Wraps an AgentRequest entity, unchanged, as the agentRequest of a new AgentRequestUiModel, and
 * leaves every other property of the model at its default.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest

import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.domain.base.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentRequestMapper
@Inject
constructor() : Mapper<AgentRequestUiModel, AgentRequest> {

    override fun fromEntity(from: AgentRequest): AgentRequestUiModel {
        return AgentRequestUiModel(agentRequest = from)
    }
}
