/*
 * Display-ready agent profile built by AgentProfileMapper: text fields are preformatted,
 * ratingVisibility holds an Android View visibility constant, and both bios come from the
 * response's bio list by position.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile

import com.jallelio.corezip.data.model.AgentProfileResponse.AgentBioResponse
import com.jallelio.corezip.domain.base.BaseUIModel

data class AgentProfileUiModel(
        val personnelId: String?,
        val fullName: String?,
        val firstName: String?,
        val lastName: String?,
        val contactPhone: String?,
        val photoUrl: String? = "",
        val numOfReviews: String?,
        val rating: Double?,
        val ratingVisibility: Int?,
        val license: String?,
        val title: String?,
        val agentBio: AgentBioResponse?,
        val companyBio: AgentBioResponse?
) : BaseUIModel
