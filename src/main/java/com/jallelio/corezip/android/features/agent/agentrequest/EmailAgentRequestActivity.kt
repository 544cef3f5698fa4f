/*
 * Email form of the agent request screen, logging a question event with an invoke action.
 */
package com.jallelio.corezip.android.features.agent.agentrequest

import com.jallelio.corezip.android.R

class EmailAgentRequestActivity : AgentRequestActivity() {

    override fun getTrackEventTypeResId(): Int {
        return R.string.event_question
    }

    override fun getTrackEventActionResId(): Int {
        return R.string.action_invoke
    }

    /**
     * Analytics screen id, starting at the contact screen and replaceable through the setter.
     */
    private var viewIdForAnalytics: Int = R.string.screen_agent_request_contact
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

}
