/*
 * Declares the operations behind the agent request screen: building default AgentRequestUiModel
 * state, loading agent info as a Single of a Retrofit Response, and saving a home without
 * returning a result.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface AgentRequestUseCases {
    fun loadDefaultState(agentRequest: AgentRequest?) : AgentRequestUiModel
    fun loadAgentInfo(params: Map<String, String>) : Single<Response<AgentSpotlightResponse>>
    fun loadDefaultInfo(agentRequestUiModel: AgentRequestUiModel?) : AgentRequestUiModel
    /**
     * Sending a visit request or a question takes the whole UI model and streams updated models,
     * each wrapped in a Resource.
     */
    fun requestVisit(agentRequestUiModel: AgentRequestUiModel) : Flowable<Resource<AgentRequestUiModel>>
    fun askQuestion(agentRequestUiModel: AgentRequestUiModel) : Flowable<Resource<AgentRequestUiModel>>
    fun saveMyHome(mlsHome: MLSHome?, data: Map<String, Any?>, labelId: Int, timeHasPassed: Boolean)
}
