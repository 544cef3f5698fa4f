/*
 * Contract for a Flowable of resources holding agent cell models and for sending one agent
 * impression analytics event as a Single.
 */
package com.jallelio.corezip.domain.features.agent.myagent

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

interface MyAgentUseCases {
    fun getListOfAgent(): Flowable<Resource<List<MyAgentsCellUIModel>>>
    fun sendAgentImpression(analyticsEvent: AnalyticsEvent): Single<Response<Void>>
}
