/*
 * Holds everything the agent request screen displays: texts, visibility flags as View constants,
 * checkbox and button states, and the AgentRequest being sent. Every field except agentRequest has
 * a default, so a model can be built from the request alone and then changed with copy. Two
 * getters compute values from other fields instead of storing them.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest

import android.view.View
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.domain.R
import com.jallelio.corezip.domain.base.BaseUIModel

data class AgentRequestUiModel(
        val errorText: String = "Something went wrong",
        val errorTextVisibility: Int = View.INVISIBLE,
        val agentRequest: AgentRequest,
        val status: String = "",
        val upSellText: String = "Contact a local agent.",
        val commentHint: String = "Questions and Comments",
        val isRequestVisitChecked : Boolean = false,
        val checkBoxText: String = "I want to visit this home",
        val checkBoxVisibility: Int = View.VISIBLE,
        val comments: String = "",
        val requestButtonText: String = "Request a Showing",
        val alertMessage: String = "",
        val enableRequestButton : Boolean = true,
        val messageSent: String = "",
        val toolbarTitle: Int=  R.string.agent_request_question_title,
        val saveMyHome: Boolean = false,
        val linkText: String = "By Clicking the button above, I acknowledge that I have...........",
        val progressBarVisibility: Int = View.GONE,
        val agentFirstName: String = "",
        val agentPhoto: String = "",
        val isZip: Boolean = false,
        val showMainText: Boolean = true
) : BaseUIModel {
    /**
     * The up-sell text and the error text never show together: an errorTextVisibility of VISIBLE
     * gives INVISIBLE here, and INVISIBLE or GONE gives VISIBLE.
     */
    fun getUpSellTextVisibility() = if (errorTextVisibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    /**
     * The phone hint follows the visit checkbox, so checking it marks the phone number as
     * required.
     */
    fun getPhoneHint() = if (isRequestVisitChecked) "Phone number: (required)" else "Phone number: (optional)"

}
