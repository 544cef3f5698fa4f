/*
 * Sends agent questions and visit requests to the server and records them locally. Each send
 * method builds an AbstractQueryResource whose overrides supply the API call, the local read and
 * the local write, then exposes it as a Flowable of Resource. The two methods differ only in which
 * service endpoint they call. What gets saved is the caller's request, not the server reply.
 */
package com.jallelio.corezip.data.repository.agentrequest

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.agent.AgentRequest

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentRequestRepository @Inject constructor(
        private val agentRequestDao: AgentRequestDao,
        private val agentRequestService: AgentRequestService
    ) {

    fun askAgentQuestion(agentRequest: AgentRequest, queryMap: Map<String, String>): Flowable<Resource<AgentRequest>> {
        return object : AbstractQueryResource<AgentRequest, AgentRequestResponse>() {
            /**
             * Returns true whatever the local data holds.
             */
            override fun shouldFetch(data: AgentRequest) = true
            override fun saveToLocal(data: AgentRequestResponse) {
                // The response body is ignored. The cache keeps the request object passed in,
                // which then becomes what loadAgentRequest emits.
                agentRequestDao.insert(agentRequest)
            }
            override fun loadFromLocal() = agentRequestDao.loadAgentRequest(queryMap)
            override fun createApiCall() = agentRequestService.askAgentQuestion(queryMap)
        }.toFlowable()
    }

    fun visitRequest(agentRequest: AgentRequest, queryMap: Map<String, String>): Flowable<Resource<AgentRequest>> {
        return object : AbstractQueryResource<AgentRequest, AgentRequestResponse>() {
            override fun shouldFetch(data: AgentRequest) = true
            override fun saveToLocal(data: AgentRequestResponse) {
                agentRequestDao.insert(agentRequest)
            }
            override fun loadFromLocal() = agentRequestDao.loadAgentRequest(queryMap)
            override fun createApiCall() = agentRequestService.visitRequest(queryMap)
        }.toFlowable()
    }

    /**
     * Reads straight from the DAO with no network call.
     */
    fun loadAgentRequests(homeKey: String) = agentRequestDao.loadAgentRequests(homeKey)
}
