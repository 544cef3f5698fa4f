/*
 * Reads and updates a customer's account settings by pairing AccountSettingsService calls with
 * AccountSettingsDao storage. Each public method builds a new anonymous AbstractQueryResource and
 * returns it as a Flowable of Resource. The resource's overrides say how to save, how to read
 * locally, how to call the server and whether to fetch.
 */
package com.jallelio.corezip.data.repository.accountsettings

import com.syvifen.dragon.core.api.ApiEmptyResponse
import com.syvifen.dragon.core.api.ApiErrorResponse
import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.ApiSuccessResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.LoginResponse
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountSettingsRepository @Inject constructor(
    private val accountSettingsDao: AccountSettingsDao,
    private val accountSettingsService: AccountSettingsService) {

    fun getResponse(customerId: String): Flowable<Resource<LoginResponse>> {
        return object : AbstractQueryResource<LoginResponse, LoginResponse>() {
            override fun saveToLocal(data: LoginResponse) {
                val user  = data.user
                val accounts = data.accounts
                accountSettingsDao.insertLoginInfo(user, accounts)
            }

            override fun loadFromLocal(): Flowable<LoginResponse> {
                return accountSettingsDao.loadLoginInfo(customerId)
            }

            override fun createApiCall(): Flowable<ApiResponse<LoginResponse>> {
                // The request runs on the io scheduler. The map lets through only a body that has
                // a user and at least one account, and turns everything else into an error.
                return accountSettingsService.getResponse(customerId).subscribeOn(Schedulers.io())
                    .map { response ->
                        if (!response.isSuccessful || response.body == null || response.body?.user == null) {
                            // Covers a failed call, a missing body or a missing user. The
                            // empty-accounts case below uses the same message, so subscribers
                            // cannot tell the two apart by its text.
                            ApiResponse.error(Throwable("Accounts are empty"))
                        } else {
                            if (response.body?.accounts!!.isEmpty()) {
                                ApiResponse.error(Throwable("Accounts are empty"))
                            } else {
                                response
                            }
                        }
                    }
            }

            /**
             * True for every stored value, so local login info is never reported as enough to skip
             * the request.
             */
            override fun shouldFetch(data: LoginResponse): Boolean = true


        }.toFlowable()

    }

    fun updateAccountInfo(customerId: String, accountParams: Map<String, String>): Flowable<Resource<AccountSetting>> {
        return object : AbstractQueryResource<AccountSetting, AccountSetting>() {

            /**
             * Each updateAccountInfo call gets its own object, so this flag limits the optimistic
             * write below to once per call.
             */
            private var savedLocally = false
            override fun saveToLocal(data: AccountSetting) {
                // Stores a copy of the server's setting built with the caller's customerId as its
                // first field.
                accountSettingsDao.insertUpdateInfo(data.copy(customerId))
            }

            override fun loadFromLocal(): Flowable<AccountSetting> {
                // On the first local read, stores a setting built from the submitted params, so
                // the new values can be shown before the server answers; later reads only reload.
                if (!savedLocally) {
                    accountSettingsDao.insertUpdateInfo(AccountSetting.from(customerId, accountParams))
                    savedLocally = true
                }

                return accountSettingsDao.loadUpdateInfo(customerId)
            }

            override fun createApiCall(): Flowable<ApiResponse<AccountSetting>> {
                // A success body is converted, an empty reply falls back to the params that were
                // sent, and every other response becomes an error.
                return accountSettingsService.updateAccountInfo(customerId, accountParams).map { response ->
                    when(response) {
                        is ApiSuccessResponse -> ApiResponse.success(body = AccountSetting.from(response.body))
                        is ApiEmptyResponse -> ApiResponse.success(body = AccountSetting.from(customerId, accountParams))
                        is ApiErrorResponse -> ApiResponse.error(error = Throwable("Failed to retrieve account settings"))
                        else -> ApiResponse.error(error = Throwable("Failed to retrieve account settings"))
                    }
                }
            }

            override fun shouldFetch(data: AccountSetting): Boolean {
                // always fetch, even when local data for the same key exists
                return true
            }


        }.toFlowable()
    }
}
