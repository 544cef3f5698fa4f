package com.jallelio.corezip.data.repository.analytics

import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/**
 * Repository for Analytics Events to be received on Analytics server end
 */
@Singleton
class AnalyticsRepository @Inject constructor(
        private val agentImpressionService: AnalyticsService
) : AnalyticsDataSource{
    /**
     * Function to post analytics event to server
     */
    override fun sendAnalyticEvent(analyticsEvent: AnalyticsEvent): Single<Response<Void>> =
            agentImpressionService.postEvent(listOf(analyticsEvent))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
