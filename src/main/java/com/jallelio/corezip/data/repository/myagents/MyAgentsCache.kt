/*
 * Serves the accounts that have an agent, built from the accounts held in Cache, and passes
 * login-response accounts on to Cache. A load fills each account's metro full name and moves the
 * first account matching the current session to the front. It then keeps only accounts with a
 * non-empty agentFullName and emits that list once.
 */
package com.jallelio.corezip.data.repository.myagents

import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAgentsCache @Inject constructor(val cache: Cache) : MyAgentsDao() {
    override fun insert(data: LoginResponse) {
        cache.processAccountsNew(data.accounts)
    }

    override fun loadListOfAgents(): Flowable<List<Account>> {
        // The list is built when this method is called, not on subscription, and is emitted as a
        // single item.
        return Flowable.just(getListOfAgents())
    }

    private fun getListOfAgents(): MutableList<Account> {
        val accountList = cache.allAccounts
        return retrieveAccountsWithAgents(moveCurrentAccountToTop(accountList))
    }

    private fun retrieveAccountsWithAgents(accountList: MutableList<Account>): MutableList<Account> {
        val listOfAgents = mutableListOf<Account>()
        for (i in 0 until accountList.size){
            // Order is kept, so the account moved to the front stays first if it has an agent
            // name; otherwise it is dropped.
            if(accountList[i].agentFullName.isNotEmpty()){
                listOfAgents.add(accountList[i])
            }
        }
        return listOfAgents
    }

    private fun moveCurrentAccountToTop(accounts: MutableList<Account>): MutableList<Account> {
        // Acts as a flag: after one account moves, index is 1, so no later account moves.
        var index = 0
        for (i in 0 until accounts.size) {
            // Set before a possible move, so the account moved to the top gets its metro name too
            accounts[i].metroFullName = cache.getLongName(accounts[i].metro)
            /* If this is Customer account, move the account to top */
            if (accounts[i].keyMatch(cache.currentMetro, cache.companyId, false) && index == 0) {
                accounts.add(0, accounts[i])
                // The add shifts the old copy to i + 1, so it is removed there. For example, [A,
                // B, C] with C matching becomes [C, A, B, C], then [C, A, B].
                accounts.removeAt(i + 1)
                index++
            }
            /* If this is a non Customer agent, move agent's account to top */
            else if (accounts[i].metro == cache.currentMetro && index == 0) {

                val agentName = accounts[i].agentFullName
                val sessionAgentName = cache.currentAgent?.fullName

                if (!CustomStringUtils.isEmpty(agentName) &&
                    !CustomStringUtils.isEmpty(sessionAgentName) &&
                    agentName == sessionAgentName) {
                    accounts.add(0, accounts[i])
                    accounts.removeAt(i + 1)
                    index++
                }
            }
        }
        return accounts
    }
}
