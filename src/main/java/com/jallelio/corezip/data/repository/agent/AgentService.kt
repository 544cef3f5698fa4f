/*
 * Retrofit endpoints for agent data. Which host a path reaches depends on the service instance it
 * is called on.
 */
package com.jallelio.corezip.data.repository.agent

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.AgentResponse
import com.jallelio.corezip.data.model.AgentReviewResponse
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AgentService {

    @GET("agent/{agentId}.json")
    fun agentInfo(@Path("agentId") agentId: String, @Query("metro") metro: String): Single<Response<AgentResponse>>

    /**
     * Each map entry is appended as its own query parameter.
     */
    @GET("agent-mktg-mobile-app/agentWidget")
    fun agentSpotlightInfo(@QueryMap params: Map<String, String>): Single<Response<AgentSpotlightResponse>>

    @GET("agent-mktg-mobile-app/agent/{id}")
    fun agentProfileInfo(@Path("id") id: String) : Single<Response<AgentProfileResponse>>

    @GET("agent/{agentId}/ratings.json")
    fun getAgentReviews(@Path("agentId") agentId: String): Flowable<ApiResponse<AgentReviewResponse>>

    /**
     * Same path as agentProfileInfo, but typed as a Flowable of ApiResponse so it can feed an
     * AbstractQueryResource createApiCall.
     */
    @GET("agent-mktg-mobile-app/agent/{id}")
    fun getAgentProfileInfo(@Path("id") id: String): Flowable<ApiResponse<AgentProfileResponse>>


}
