/*
 * Loads an agent profile from the repository and turns each response into a UI resource through
 * AgentProfileMapper. When no agent id is given, the current agent id from the cache is used.
 * Analytics impressions are passed to the analytics repository unchanged.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class AgentProfileInteractor @Inject constructor(private val agentInfoRepository: AgentInfoRepository,
                                                 private val analyticsRepository: AnalyticsRepository,
                                                 private val mapper: AgentProfileMapper,
                                                 private val cache: Cache) : AgentProfileUseCase {

    override fun getAgentInfo(agentId: String?): Flowable<Resource<AgentProfileUiModel>> {
        // A null agentId selects the agent stored in the cache, so callers can load the current
        // agent's profile without knowing its id.
        val agentProfileId = agentId ?: cache.getCurrentAgentId()
        return agentInfoRepository.getAgentProfileInfo(agentProfileId)
                .map { response ->
                    when {
                        // A SUCCESS status with null data falls through to the error branch, so
                        // the mapper only ever receives non-null data.
                        response.status == Status.SUCCESS && response.data != null -> Resource.success(mapper.fromEntity(response.data!!))
                        // Any status other than SUCCESS or LOADING becomes an error carrying the
                        // response's error. Each upstream emission maps to exactly one resource.
                        response.status == Status.LOADING -> Resource.loading()
                        else -> Resource.error(response.error)
                    }
                }
    }

    /**
     * The call goes straight through; the Single and its Response are not mapped here.
     */
    override fun sendAgentImpression(analyticsEvent: AnalyticsEvent): Single<Response<Void>> {
        return analyticsRepository.sendAnalyticEvent(analyticsEvent)
    }
}
