/*
 * Converts each AgentReview into a MyAgentRatingsUiModel, keeping list order and length. Every
 * field is copied one to one, except that the review text has its leading and trailing whitespace
 * trimmed.
 */
package com.jallelio.corezip.domain.features.agent.myagentratings

import com.jallelio.corezip.data.model.agent.AgentReview
import com.jallelio.corezip.domain.base.Mapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Map between data class [AgentReview] and domain model class [MyAgentRatingsUiModel]
 */
@Singleton
class MyAgentRatingsMapper @Inject constructor() : Mapper<List<MyAgentRatingsUiModel>, List<AgentReview>> {
    /**
     * An empty input list gives an empty output list.
     */
    override fun fromEntity(from: List<AgentReview>): List<MyAgentRatingsUiModel> {
        return from.map {
            MyAgentRatingsUiModel(
                it.transactionType,
                it.text.trim(),
                it.price,
                it.name,
                it.date,
                it.rating
            )
        }
    }

}
