/*
 * Contract for sending one analytics event, answered with the raw HTTP response and no body.
 */
package com.jallelio.corezip.data.repository.analytics

import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Single

import retrofit2.Response

/**
 * Contract for data
 */
interface AnalyticsDataSource{
    fun sendAnalyticEvent(analyticsEvent: AnalyticsEvent): Single<Response<Void>>
}
