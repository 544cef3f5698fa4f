/*
 * Retrofit endpoints for agent contact requests. Both are GET calls whose query map entries become
 * URL query parameters, resolved against the Retrofit base URL and answered with a status reply.
 */
package com.jallelio.corezip.data.repository.agentrequest

import com.syvifen.dragon.core.api.ApiResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Rest Api for Agent Request Service
 */
interface AgentRequestService {
    @GET("contact/info.json")
    fun askAgentQuestion(@QueryMap questionParams: Map<String, String>): Flowable<ApiResponse<AgentRequestResponse>>

    @GET("contact/visit.json")
    fun visitRequest(@QueryMap requestParams: Map<String, String>): Flowable<ApiResponse<AgentRequestResponse>>
}
