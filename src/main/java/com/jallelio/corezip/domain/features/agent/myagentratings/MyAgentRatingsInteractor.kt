/*
 * Turns the repository's stream of reviews for an agent id into a stream of UI-model lists:
 * loading and error states pass through, and only successful results go through
 * MyAgentRatingsMapper.
 */
package com.jallelio.corezip.domain.features.agent.myagentratings

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAgentRatingsInteractor @Inject constructor(
    private val myAgentRatingsRepository: MyAgentRatingsRepository,
    private val mapper: MyAgentRatingsMapper
) : MyAgentRatingsUseCase {

    override fun getAgentReviews(agentId: String?): Flowable<Resource<List<MyAgentRatingsUiModel>>> {

        return myAgentRatingsRepository.getAgentReviews(agentId).map {
            when {
                // A success whose data is null fails this check and falls through to the error
                // branch, carrying whatever error the source resource held.
                it.status === Status.SUCCESS && it.data != null -> Resource.success(mapper.fromEntity(it.data!!))
                it.status === Status.LOADING -> Resource.loading()
                else -> {
                    Resource.error(it.error)
                }
            }
        }
    }

}
