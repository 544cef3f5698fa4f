/*
 * Contract for streaming an agent's reviews as UI models, looked up by an agent id that may be
 * null.
 */
package com.jallelio.corezip.domain.features.agent.myagentratings

import com.syvifen.dragon.core.api.Resource
import io.reactivex.Flowable

interface MyAgentRatingsUseCase {

    fun getAgentReviews(agentId: String?): Flowable<Resource<List<MyAgentRatingsUiModel>>>
}
