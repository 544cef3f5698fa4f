/*
 * Abstract store for a single agent profile. Insert writes it, and the getters read it back as
 * Flowables of the whole response or of its details, bios or title.
 */
package com.jallelio.corezip.data.repository.agent

import com.jallelio.corezip.data.model.AgentProfileResponse
import io.reactivex.Flowable

abstract class AgentInfoDao {

    abstract fun insert(data: AgentProfileResponse)

    abstract fun getAgentProfileResponse(): Flowable<AgentProfileResponse>

    abstract fun getAgentProfileDetails(): Flowable<AgentProfileResponse.AgentDetailResponse>

    abstract fun getAgentProfileBios(): Flowable<List<AgentProfileResponse.AgentBioResponse>>

    abstract fun getAgentProfileTitle(): Flowable<String>
}
