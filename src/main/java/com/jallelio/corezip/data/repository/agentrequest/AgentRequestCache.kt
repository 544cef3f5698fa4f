/*
 * Keeps agent requests in memory as the local store behind AgentRequestDao. Every insert replaces
 * the single latest request, and loadAgentRequest returns that request whatever query it gets.
 * Home-visit requests are also filed by home key for loadAgentRequests.
 */
package com.jallelio.corezip.data.repository.agentrequest

import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentRequestCache @Inject constructor(): AgentRequestDao() {

    private val map = HashMap<String, AgentRequest>()

    /**
     * Returned by loadAgentRequest until the first insert.
     */
    private var agentRequest = AgentRequest(AgentRequest.RequestType.Question, "", "", MLSHome(), "", true)

    override fun insert(agentRequest: AgentRequest) {
        this.agentRequest = agentRequest
        if (agentRequest.type == AgentRequest.RequestType.HomeVisit) {
            // Only home visits are indexed. A later visit for the same homeKey replaces the
            // earlier one, so each key holds at most one request.
            map[agentRequest.homeKey] = agentRequest
        }
    }

    override fun loadAgentRequests(homeKey: String): Flowable<List<AgentRequest>> {
        return if (map.containsKey(homeKey)) {
            Flowable.just(arrayListOf(map[homeKey]!!))
        } else {
            Flowable.just(arrayListOf())
        }

    }

    override fun loadAgentRequest(queryMap: Map<String, String>): Flowable<AgentRequest> {
        return Flowable.just(agentRequest)
    }
}
