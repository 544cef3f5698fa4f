/*
 * Keeps one agent profile in memory as the app-wide AgentInfoDao. Insert replaces it, and each
 * getter wraps the whole profile or one part of it in a Flowable. The value starts as a
 * placeholder profile.
 */
package com.jallelio.corezip.data.repository.agent

import com.jallelio.corezip.data.model.AgentProfileResponse
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentInfoCache @Inject constructor() : AgentInfoDao() {

    private var agentProfileResponse: AgentProfileResponse? = getDefaultProfile()

    override fun insert(data: AgentProfileResponse) {
        agentProfileResponse = data
    }

    /**
     * Flowable.just captures the value at call time, so a later insert does not reach streams that
     * were already created.
     */
    override fun getAgentProfileResponse(): Flowable<AgentProfileResponse> = Flowable.just(agentProfileResponse)

    override fun getAgentProfileDetails(): Flowable<AgentProfileResponse.AgentDetailResponse> = Flowable.just(agentProfileResponse?.agentWidgetDto)

    override fun getAgentProfileBios(): Flowable<List<AgentProfileResponse.AgentBioResponse>> = Flowable.just(agentProfileResponse?.bio)

    override fun getAgentProfileTitle(): Flowable<String> = Flowable.just(agentProfileResponse?.companyNameWithoutBrand)

    /**
     * Placeholder with blank text, zero reviews and rating, and empty lists, kept until a real
     * profile is inserted.
     */
    private fun getDefaultProfile() : AgentProfileResponse {
        return AgentProfileResponse(agentWidgetDto = AgentProfileResponse.AgentDetailResponse(personnelId = "000000",
            firstName = "",
            lastName = "",
            contactPhone = "",
            photo = "",
            numberOfReviews = 0,
            rating = 0.0,
            formattedAgentLicenses = emptyList()),
            bio = emptyList(),
            companyNameWithoutBrand = "")
    }
}
