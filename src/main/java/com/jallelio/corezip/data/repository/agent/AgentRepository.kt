/*
 * Contract for one-shot agent requests that return the raw Retrofit Response: basic info by id and
 * metro, spotlight by query map, and profile by id.
 */
package com.jallelio.corezip.data.repository.agent

import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.AgentResponse
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import io.reactivex.Single
import retrofit2.Response

interface AgentRepository {

    fun agentInfo(agentId: String, metro: String): Single<Response<AgentResponse>>
    fun agentSpotlightInfo(params: Map<String, String>): Single<Response<AgentSpotlightResponse>>
    fun agentProfileInfo(id: String): Single<Response<AgentProfileResponse>>

}
