/*
 * Wraps an AgentRequestUiModel in a state subtype picked by its request type, filling per-type
 * display fields on a copy of the model. Callers go through create. It checks agentRequest.type
 * and hands off to a private builder, which overrides only the fields that type needs. All other
 * fields keep the incoming values.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest

import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.domain.R

/**
 * Every subtype passes its model up, so uiModel reads the same way whatever the subtype.
 */
sealed class AgentRequestDefaultState (val uiModel: AgentRequestUiModel) {
    data class Default(val agentRequestUiModel: AgentRequestUiModel): AgentRequestDefaultState(agentRequestUiModel)
    data class HomeVisit(val agentRequestUiModel: AgentRequestUiModel): AgentRequestDefaultState(agentRequestUiModel)
    data class Email(val agentRequestUiModel: AgentRequestUiModel): AgentRequestDefaultState(agentRequestUiModel)
    data class Question(val agentRequestUiModel: AgentRequestUiModel): AgentRequestDefaultState(agentRequestUiModel)

    companion object {
        /**
         * Any type other than HomeVisit, Email or Question falls to the else branch and gets
         * Default, with the model left unchanged.
         */
        fun create(agentRequestUiModel: AgentRequestUiModel): AgentRequestDefaultState {
            return when (agentRequestUiModel.agentRequest.type) {
                AgentRequest.RequestType.HomeVisit -> homeVisit(agentRequestUiModel)
                AgentRequest.RequestType.Email -> email(agentRequestUiModel)
                AgentRequest.RequestType.Question -> question(agentRequestUiModel)
                else -> Default(agentRequestUiModel)
            }
        }

        /**
         * The upsell text names the address only when hasAddress is true. If
         * CustomStringUtils.isEmpty reports noteHomeVisit empty, comments become an empty string
         * instead of the note.
         */
        private fun homeVisit(agentRequestUiModel: AgentRequestUiModel) =
            HomeVisit(
                agentRequestUiModel.copy(
                    upSellText =
                    if (agentRequestUiModel.agentRequest.hasAddress()) {
                        "Request a tour of ${agentRequestUiModel.agentRequest.address}"
                    } else {
                        "Request a tour of the home"
                    },
                    showMainText = true,
                    comments =
                    if (!CustomStringUtils.isEmpty(agentRequestUiModel.agentRequest.noteHomeVisit)) agentRequestUiModel.agentRequest.noteHomeVisit else "",
                    requestButtonText = "Request Home Visit",
                    checkBoxVisibility = 8,
                    toolbarTitle = R.string.agent_request_showing_title,
                )
            )


        /**
         * This works like homeVisit, but the text names agentFirstName and showMainText is false.
         * comments come from noteQuestion in the same way.
         */
        private fun question(agentRequestUiModel: AgentRequestUiModel) =
            Question(
                agentRequestUiModel.copy(
                    upSellText =
                    if (agentRequestUiModel.agentRequest.hasAddress()) {
                        "Contact ${agentRequestUiModel.agentFirstName} about ${agentRequestUiModel.agentRequest.address}"
                    } else {
                        "Contact an agent about the home"
                    },
                    showMainText = false,
                    comments =
                    if (!CustomStringUtils.isEmpty(agentRequestUiModel.agentRequest.noteQuestion)) agentRequestUiModel.agentRequest.noteQuestion else "",
                    requestButtonText = "Send Message",
                    toolbarTitle = R.string.agent_request_question_title,
                )
            )


        /**
         * Email sets a fixed upsell text. It does not touch showMainText or comments, so those
         * keep whatever the caller's model held.
         */
        private fun email(agentRequestUiModel: AgentRequestUiModel) =
            Email(
                agentRequestUiModel.copy(
                    upSellText = "Contact an agent about questions or comments below",
                    checkBoxVisibility = 8,
                    requestButtonText = "Send Message",
                    toolbarTitle = R.string.agent_request_question_title,

                )
            )


    }

}
