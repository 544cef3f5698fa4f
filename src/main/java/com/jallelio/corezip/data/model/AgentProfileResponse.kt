/*
 * Holds an agent profile reply as nullable parts: a detail block, titled bio sections and a
 * company name.
 */
package com.jallelio.corezip.data.model

data class AgentProfileResponse (
    val agentWidgetDto: AgentDetailResponse?,
    val bio: List<AgentBioResponse>?,
    val companyNameWithoutBrand: String?
){
    /**
     * personnelId is the sole non-null field and is a String, unlike the Int in
     * AgentSpotlightResponse.
     */
    data class AgentDetailResponse (
        val personnelId: String,
        val lastName: String?,
        val firstName: String?,
        val contactPhone: String?,
        val photo: String?,
        val numberOfReviews: Int?,
        val rating: Double?,
        val formattedAgentLicenses: List<String>?
    )

    data class AgentBioResponse (
        val title: String?,
        val content: String?
    )
}
