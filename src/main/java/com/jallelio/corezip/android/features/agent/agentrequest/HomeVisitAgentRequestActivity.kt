/*
 * Home visit form of the agent request screen; the base class checks the visit option at start
 * only for this type.
 */
package com.jallelio.corezip.android.features.agent.agentrequest

import com.jallelio.corezip.android.R

class HomeVisitAgentRequestActivity : AgentRequestActivity() {

    override fun getTrackEventTypeResId(): Int {
        return R.string.event_visit
    }

    override fun getTrackEventActionResId(): Int {
        return R.string.action_invoke
    }

    /**
     * Reports the show screen id to analytics unless the setter replaces it.
     */
    private var viewIdForAnalytics: Int = R.string.screen_agent_request_show
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

}
