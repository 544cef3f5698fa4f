/*
 * Contract for loading an agent's profile as a stream of loading, success or error resources, and
 * for sending an analytics impression event.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

interface AgentProfileUseCase {

    fun getAgentInfo(agentId: String?): Flowable<Resource<AgentProfileUiModel>>

    fun sendAgentImpression(analyticsEvent: AnalyticsEvent): Single<Response<Void>>
}
