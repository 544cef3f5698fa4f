/*
 * Storage contract: saving a login response's accounts and loading the agent accounts as a
 * Flowable.
 */
package com.jallelio.corezip.data.repository.myagents

import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.account.Account

import io.reactivex.Flowable

abstract class MyAgentsDao {
    abstract fun insert(data: LoginResponse)
    abstract fun loadListOfAgents(): Flowable<List<Account>>
}
