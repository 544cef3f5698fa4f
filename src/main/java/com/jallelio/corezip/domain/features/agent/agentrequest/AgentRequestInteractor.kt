/*
 * Turns agent-request UI models into server calls for asking an agent a question or asking to
 * visit a home, and passes the remaining calls straight through to repositories. Both request
 * paths build the same parameter map from the request and the cached customer and company ids.
 * Each then maps the repository's Resource stream into a Resource that wraps an updated copy of
 * the UI model, with loading emissions dropped. A visit request is sent only when the repository
 * reports no earlier requests for the home key. Default state comes from the mapper and from
 * AgentRequestDefaultState.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.agent.AgentRepository
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.domain.features.agent.AgentUseCases
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgentRequestInteractor
@Inject
constructor(private val agentUseCases: AgentUseCases, private val agentRequestMapper: AgentRequestMapper,
                    private val referralInfoManager: ReferralInfoManager, private val cache: Cache,
                    val agentRequestRepository: AgentRequestRepository,
                    private val agentRepository: AgentRepository,
                    private val myHomeRepository: MyHomeRepository) : AgentRequestUseCases {

    // Wraps the entity through the mapper; the caller must pass a non-null request, because `!!`
    // throws a NullPointerException on null.
    override fun loadDefaultState(agentRequest: AgentRequest?): AgentRequestUiModel {
        return agentRequestMapper.fromEntity(agentRequest!!)
    }

    // The same non-null rule applies here; the result is the uiModel of the state that
    // AgentRequestDefaultState.create builds.
    override fun loadDefaultInfo(agentRequestUiModel: AgentRequestUiModel?): AgentRequestUiModel {
        return AgentRequestDefaultState.create(agentRequestUiModel!!).uiModel
    }

    override fun askQuestion(agentRequestUiModel: AgentRequestUiModel): Flowable<Resource<AgentRequestUiModel>> {
        val customerId = cache.customerId
        // A fresh mutable map is built for each call, and addReferralParams is given that same map
        // before the request, so anything it puts there is sent with the request.
        val map = toParams(agentRequestUiModel, customerId)

        agentUseCases.addReferralParams(referralInfoManager, map, cache.companyId)

        // Loading emissions are filtered out first, because the map step treats everything except
        // SUCCESS with data as an error and would otherwise turn a loading emission into one.
        return agentRequestRepository
                .askAgentQuestion(agentRequestUiModel.agentRequest, map)
                .filter { it.status !== Status.LOADING }
                .map { response ->
                    if (response.status === Status.SUCCESS && response.data != null) {
                        // On success the server's request replaces the old one. Both branches set
                        // progressBarVisibility to 8, so the caller gets the same value either
                        // way, and the error branch keeps the old request.
                        val model = agentRequestUiModel.copy(agentRequest = response.data!!, progressBarVisibility = 8)

                        Resource.success(model)
                    } else {
                        Resource.error(response.error, agentRequestUiModel.copy(progressBarVisibility = 8))
                    }
                }
    }

    override fun requestVisit(agentRequestUiModel: AgentRequestUiModel): Flowable<Resource<AgentRequestUiModel>> {
        val customerId = cache.customerId
        val map = toParams(agentRequestUiModel, customerId)

        agentUseCases.addReferralParams(referralInfoManager, map, cache.companyId)

        val homeKey = agentRequestUiModel.agentRequest.homeKey

        // The stored requests are filtered down to an empty result, so the visit request goes out
        // only when the home key has no earlier requests; otherwise this Flowable emits nothing
        // for that value.
        return agentRequestRepository.loadAgentRequests(homeKey)
                .filter { strings -> strings.isEmpty() }
                .flatMap {
                    agentRequestRepository
                            .visitRequest(agentRequestUiModel.agentRequest, map)
                            .filter { it.status !== Status.LOADING }
                            .map { response ->
                                if (response.status === Status.SUCCESS && response.data != null) {
                                    // Unlike askQuestion, neither branch here changes
                                    // progressBarVisibility.
                                    val model = agentRequestUiModel.copy(agentRequest = response.data!!)
                                    Resource.success(model)
                                } else {
                                    Resource.error(response.error, agentRequestUiModel)
                                }
                            }
                }
    }

    override fun saveMyHome(mlsHome: MLSHome?, data: Map<String, Any?>, labelId: Int, timeHasPassed: Boolean) {
        myHomeRepository.saveMyHome(mlsHome, data, labelId, timeHasPassed)
    }

    // Returns the repository's Single as it comes, so the subscriber must handle the HTTP status
    // in the Response.
    override fun loadAgentInfo(params: Map<String, String>): Single<Response<AgentSpotlightResponse>> {
        return agentRepository.agentSpotlightInfo(params)
    }

    companion object {

        /**
         * A missing clientId becomes the string "null", while the other missing fields become
         * empty strings. For example, a question with a null agentId sends featuredAgentId "" and
         * notes set to noteQuestion; notes is noteHomeVisit only when isHomeVisit is true. appSrc
         * is always "ANDROID".
         */
        private fun toParams(agentRequestUiModel: AgentRequestUiModel, customerId: String) = hashMapOf(
                "clientId" to (agentRequestUiModel.agentRequest.clientId ?: "null"),
                "customerId" to customerId,
                "featuredAgentId" to (agentRequestUiModel.agentRequest.agentId ?: ""),
                "addressId" to (agentRequestUiModel.agentRequest.addressId ?: ""),
                "source" to (agentRequestUiModel.agentRequest.source ?: ""),
                "mlsNum" to (agentRequestUiModel.agentRequest.mlsNumber ?: ""),
                "phone" to (agentRequestUiModel.agentRequest.phone ?: ""),
                "appSrc" to "ANDROID",
                "notes" to if (agentRequestUiModel.agentRequest.isHomeVisit) agentRequestUiModel.agentRequest.noteHomeVisit else agentRequestUiModel.agentRequest.noteQuestion)
    }
}
