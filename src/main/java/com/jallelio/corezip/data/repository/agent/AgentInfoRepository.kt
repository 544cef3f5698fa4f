/*
 * Serves an agent profile by combining AgentInfoDao storage with the agentMicroService
 * AgentService through AbstractQueryResource. A null id fails the stream at once. Otherwise the
 * resource saves server results to the DAO and reads them back from it.
 */
package com.jallelio.corezip.data.repository.agent

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.AgentProfileResponse
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AgentInfoRepository @Inject constructor(
    private val agentInfoDao: AgentInfoDao,
    @Named("agentMicroService") private val agentMarketingService: AgentService) : AgentInfoDataSource {

    override fun getAgentProfileInfo(agentId: String?): Flowable<Resource<AgentProfileResponse>> {

        if (agentId != null) {

            return object: AbstractQueryResource<AgentProfileResponse, AgentProfileResponse>() {
                override fun saveToLocal(data: AgentProfileResponse) {
                    agentInfoDao.insert(data)
                }

                /**
                 * The DAO holds one profile and this read ignores agentId, so it returns whatever
                 * profile was inserted last, whichever agent that was.
                 */
                override fun loadFromLocal(): Flowable<AgentProfileResponse> {
                    return agentInfoDao.getAgentProfileResponse()
                }

                override fun createApiCall(): Flowable<ApiResponse<AgentProfileResponse>> {
                    return agentMarketingService.getAgentProfileInfo(agentId)
                }

                /**
                 * True for every value, so stored data is never reported as enough to skip the
                 * network call.
                 */
                override fun shouldFetch(data: AgentProfileResponse): Boolean {
                    return true
                }

            }.toFlowable()

        } else {
            return Flowable.error(Error("AgentId is null"))
        }
    }

}
