/*
 * Loads the agent list through MyAgentUseCases and maps each emitted resource into two outputs.
 * One is a success or error state published with updateLiveData. The other is a pair of visibility
 * values for the progress and empty views bound in the layout. The view model also sends agent
 * impressions and tap events. Subscriptions go into compositeDisposable, so they are released with
 * the rest held there.
 */
package com.jallelio.corezip.android.features.agent.myagentslist

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.SessionTracker
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentUseCases

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MyAgentsViewModel
@Inject
constructor(private val myAgentsUseCases: MyAgentUseCases,
                         private val analyticsUtil: AnalyticsUtil,
                         private val sessionTracker: SessionTracker,
                         private val cache: Cache) : BaseViewModel() {

    // True when the cached current metro equals the cached myZip metro. It is recomputed on every
    // read.
    val isCurrentMetro: Boolean
        get() = cache.currentMetro == cache.currentMyZipMetro

    private var myAgentsDisposable: Disposable? = null
    // These hold View visibility constants. Progress starts VISIBLE so the spinner shows before
    // the first emission, and the empty view starts hidden.
    var emptyViewVisibility = ObservableField(View.GONE)
    var progressVisibility = ObservableField(View.VISIBLE)


    // Builds the impression event with fixed strings for page, component and position. Both the
    // response and any failure are only logged at verbose level and never reach the UI.
    fun sendAgentImpression(agentId: String, context: Context) {
        val agentImpressionEvent = analyticsUtil.getAgentImpressionEvent(
            sessionTracker.getWebSiteUserId(context),
            agentId, cache.clientId, "my-agent",
            "agent-marketing-component", "bottom"
        )

        compositeDisposable.add(
            myAgentsUseCases.sendAgentImpression(agentImpressionEvent)
                .subscribe({ response -> LogUtil.verbose(response.message()) },
                    { e -> LogUtil.verbose(e.localizedMessage ?: "Agent impression failed") }))
    }


    fun loadAgents() {
        // A new subscription starts only when none exists or the previous one is disposed. A call
        // made while the stream is active is ignored.
        if (myAgentsDisposable == null || myAgentsDisposable!!.isDisposed) {
            myAgentsDisposable = myAgentsUseCases.getListOfAgent()
                .subscribe(
                    { resource ->
                        progressVisibility.set(if (resource.status === Status.LOADING) View.VISIBLE else View.GONE)
                        // On SUCCESS, the list is published and the empty view is toggled by its
                        // size: zero agents gives VISIBLE, one or more gives GONE. The data is
                        // assumed non-null here.
                        if (resource.status === Status.SUCCESS) {
                            updateLiveData(BaseViewModelResponseState.Success(resource.data!!))
                            emptyViewVisibility.set(if (resource.data!!.isEmpty()) View.VISIBLE else View.GONE)
                        } else if (resource.status === Status.ERROR) {
                            updateLiveData(BaseViewModelResponseState.Error(resource.error?.localizedMessage ?: "Some error occurred"))
                            emptyViewVisibility.set(View.VISIBLE)
                        }
                    },
                    { e ->
                        updateLiveData(BaseViewModelResponseState.Error(e.localizedMessage ?: "Some error occurred"))
                        // A stream error ends the subscription with no further emissions. That is
                        // why progress is hidden here as well.
                        emptyViewVisibility.set(View.VISIBLE)
                        progressVisibility.set(View.GONE)
                    })

            // Keeping the handle in myAgentsDisposable lets the guard above check it. Adding it to
            // the composite ties its disposal to the other subscriptions.
            compositeDisposable.add(myAgentsDisposable!!)
        }
    }

    // The activity passes the agent id as the label. Category and action are fixed strings.
    fun sendAgentClickTracking(label: String) {
        analyticsUtil.trackEvent(
            "marketing_my_agent",
            "tap",
            label
        )
    }
}
