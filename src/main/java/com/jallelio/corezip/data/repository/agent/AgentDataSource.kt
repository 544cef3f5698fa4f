/*
 * Implements AgentRepository by forwarding to two AgentService instances. The default one serves
 * basic agent info, and the one named agentMicroService serves spotlight and profile data. Every
 * call subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.jallelio.corezip.data.repository.agent

import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.AgentResponse
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import com.jallelio.corezip.data.util.CustomStringUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class AgentDataSource @Inject constructor(
    private val agentService: AgentService,
    @Named("agentMicroService") private val agentMarketingService: AgentService): AgentRepository {

    override fun agentInfo(agentId: String, metro: String): Single<Response<AgentResponse>> {
        // When CustomStringUtils.isEmpty reports the id as empty, no request is made and the
        // Single fails at once.
        if (!CustomStringUtils.isEmpty(agentId)) {
            return agentService.agentInfo(agentId, metro).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            return Single.error(Throwable("agentId is null"))
        }
    }

    override fun agentSpotlightInfo(params: Map<String, String>): Single<Response<AgentSpotlightResponse>> = agentMarketingService.agentSpotlightInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun agentProfileInfo(id: String): Single<Response<AgentProfileResponse>> = agentMarketingService.agentProfileInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
