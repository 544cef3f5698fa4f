/*
 * Converts one agent spotlight response into its display object, copying each field across.
 */
package com.jallelio.corezip.domain.features.agent.agentspotlight

import com.jallelio.corezip.data.model.AgentSpotlightResponse
import com.jallelio.corezip.domain.base.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentSpotlightMapper @Inject constructor() : Mapper<AgentSpotlightDisplay, AgentSpotlightResponse> {


    override fun fromEntity(from: AgentSpotlightResponse): AgentSpotlightDisplay {
        // Null name, phone and photo become empty strings, but the license array is passed as the
        // same reference and may still be null.
        val agentSpotlight = AgentSpotlightDisplay(from.personnelId,
                from.lastName ?: "",
                from.firstName ?: "",
                from.contactPhone ?: "",
                from.photo ?: "",
                from.numberOfReviews,
                from.rating,
                from.formattedAgentLicenses)
        return agentSpotlight
    }


}
