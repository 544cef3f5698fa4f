/*
 * Turns the repository's agent accounts into cell models and forwards impression events to the
 * analytics repository. Each emission of the repository Flowable maps to one resource: success
 * with data becomes mapped models, loading passes through, and every other case becomes an error.
 */
package com.jallelio.corezip.domain.features.agent.myagent

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository
import com.jallelio.corezip.data.util.analytics.AnalyticsEvent

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class MyAgentsInteractor @Inject constructor(private val myAgentsRepository: MyAgentsRepository,
                                             private val analyticsRepository: AnalyticsRepository,
                                             private val mapper: MyAgentsMapper) : MyAgentUseCases {

    override fun getListOfAgent(): Flowable<Resource<List<MyAgentsCellUIModel>>> {
        return myAgentsRepository.getListOfAgent().map { listOfAgent ->
            if (listOfAgent.status === Status.SUCCESS && listOfAgent.data != null) {

                // The first agent in the list is shown without a metro
                listOfAgent.data?.forEachIndexed { index, account ->
                    if (index == 0) {
                        // This changes the repository's Account object in place, so other holders
                        // of that list see the blank metro too; both fields are cleared because
                        // the mapper falls back from metroFullName to metro.
                        account.apply {
                            metro = ""
                            metroFullName = ""
                        }
                    }
                }

                Resource.success(mapper.fromEntity(listOfAgent.data!!))
            } else if (listOfAgent.status === Status.LOADING) {
                Resource.loading<List<MyAgentsCellUIModel>>()
            } else {
                // Also reached for a success whose data is null, which is reported as an error
                // carrying the resource's error.
                Resource.error<List<MyAgentsCellUIModel>>(listOfAgent.error)
            }
        }
    }

    override fun sendAgentImpression(analyticsEvent: AnalyticsEvent): Single<Response<Void>> {
        return analyticsRepository.sendAnalyticEvent(analyticsEvent)
    }


}
