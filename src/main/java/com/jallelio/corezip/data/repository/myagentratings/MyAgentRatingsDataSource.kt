/*
 * Contract for fetching an agent's reviews as a Flowable of Resource. Implementations decide how
 * to handle the nullable agentId.
 */
package com.jallelio.corezip.data.repository.myagentratings

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.agent.AgentReview

import io.reactivex.Flowable

interface MyAgentRatingsDataSource {
    /**
     * Gets a list of agent reviews.
     */
    fun getAgentReviews(agentId: String?): Flowable<Resource<List<AgentReview>>>
}
