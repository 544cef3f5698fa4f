/*
 * Holds the most recent list of agent reviews in memory, starting empty.
 */
package com.jallelio.corezip.data.repository.myagentratings

import com.jallelio.corezip.data.model.AgentReviewResponse
import com.jallelio.corezip.data.model.agent.AgentReview

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-memory cache Dao for agent reviews
 */
@Singleton
class MyAgentRatingsCache @Inject constructor() : MyAgentRatingsDao() {

    private var myAgentRatingsList: List<AgentReview> = listOf()

    override fun insert(data: AgentReviewResponse) {
        // Replaces the whole list, so reads return only the last saved response's ratings,
        // whichever agent they came from.
        myAgentRatingsList = data.ratings
    }

    override fun getAgentReviews(): Flowable<List<AgentReview>> {
        return Flowable.just(myAgentRatingsList)
    }

}
