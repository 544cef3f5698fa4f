/*
 * Exposes the agent list as a Flowable of Resource by wiring an AbstractQueryResource to the DAO
 * for local reads and writes, and to AccountService for the remote call. Each getListOfAgent call
 * builds a new resource.
 */
package com.jallelio.corezip.data.repository.myagents

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.repository.account.AccountService
import com.jallelio.corezip.data.util.Cache

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAgentsRepository @Inject constructor(
    private val accountService: AccountService,
    private val myAgentsDao: MyAgentsDao,
    private val cache: Cache) {

    fun getListOfAgent(): Flowable<Resource<List<Account>>> {
        return object : AbstractQueryResource<List<Account>, LoginResponse>() {
            override fun saveToLocal(data: LoginResponse) {
                myAgentsDao.insert(data)
            }

            override fun loadFromLocal(): Flowable<List<Account>> {
                return myAgentsDao.loadListOfAgents()
            }

            override fun createApiCall(): Flowable<ApiResponse<LoginResponse>> {
                // The customer id is read from Cache each time the call is created.
                return accountService.getListOfAgents(cache.customerId)
            }

            override fun shouldFetch(data: List<Account>): Boolean {
                // Returns true for any local list, so the fetch decision never depends on cached
                // data.
                return true
            }
        }.toFlowable()
    }
}
