/*
 * Storage contract for agent reviews: save a review response and read the stored reviews back as a
 * Flowable.
 */
package com.jallelio.corezip.data.repository.myagentratings

import com.jallelio.corezip.data.model.AgentReviewResponse
import com.jallelio.corezip.data.model.agent.AgentReview

import io.reactivex.Flowable

abstract class MyAgentRatingsDao {
    abstract fun getAgentReviews(): Flowable<List<AgentReview>>
    abstract fun insert(data: AgentReviewResponse)
}
