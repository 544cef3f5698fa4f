package com.jallelio.corezip.data.repository.analytics

import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * End Points for Analytics
 */
interface AnalyticsService {
    /**
     * RestApi Function to post analytics event to receive it on server end
     */
    @POST("impression-tracking-app/")
    fun postEvent(@Body analyticEvents: List<AnalyticsEvent>): Single<Response<Void>>
}
