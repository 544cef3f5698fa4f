/*
 * Storage contract for agent requests: insert one, read those for a home as a list, or read one by
 * query map.
 */
package com.jallelio.corezip.data.repository.agentrequest

import com.jallelio.corezip.data.model.agent.AgentRequest

import io.reactivex.Flowable

abstract class AgentRequestDao {
    abstract fun insert(agentRequest: AgentRequest)
    abstract fun loadAgentRequests(homeKey: String): Flowable<List<AgentRequest>>
    abstract fun loadAgentRequest(queryMap: Map<String, String>): Flowable<AgentRequest>
}
