/*
 * Fetches an agent's reviews through AbstractQueryResource, pairing the agent service call with
 * the in-memory DAO for saving and reading. A null agent id fails at once instead.
 */
package com.jallelio.corezip.data.repository.myagentratings

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.AgentReviewResponse
import com.jallelio.corezip.data.model.agent.AgentReview
import com.jallelio.corezip.data.repository.agent.AgentService

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAgentRatingsRepository @Inject constructor(
        private val myAgentRatingsDao: MyAgentRatingsDao,
        private val agentService: AgentService
) : MyAgentRatingsDataSource {

    override fun getAgentReviews(agentId: String?): Flowable<Resource<List<AgentReview>>> {
        if (agentId == null) {
            // Fails the stream with an Error carrying AGENT_ID_IS_NULL before any service or DAO
            // call is made.
            return Flowable.error(Error(AGENT_ID_IS_NULL))
        }
        return object : AbstractQueryResource<List<AgentReview>, AgentReviewResponse>() {
            override fun shouldFetch(data: List<AgentReview>) = true
            /**
             * Stores only the ratings from the response. The DAO holds one list for all agents, so
             * local reads carry no agent id.
             */
            override fun saveToLocal(data: AgentReviewResponse) = myAgentRatingsDao.insert(data)
            override fun loadFromLocal() = myAgentRatingsDao.getAgentReviews()
            override fun createApiCall() = agentService.getAgentReviews(agentId)
        }.toFlowable()
    }
    companion object {
        const val AGENT_ID_IS_NULL = "AgentId is null"
    }
}
