/*
 * Singleton in-memory AccountSettingsDao; loads ignore customerId and emit the value held at call
 * time as a one-item Flowable.
 */
package com.jallelio.corezip.data.repository.accountsettings

import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.model.account.User
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountSettingsCache @Inject constructor() : AccountSettingsDao() {
    private var accountSetting: AccountSetting = AccountSetting()
    private var loginResponse: LoginResponse = LoginResponse()

    override fun loadUpdateInfo(customerId: String): Flowable<AccountSetting> =
        Flowable.just(accountSetting)

    override fun insertUpdateInfo(accountUpdateResponse: AccountSetting) {
        // The setting is replaced, so Flowables created earlier still emit the old object.
        accountSetting = accountUpdateResponse
    }

    override fun insertLoginInfo(
        user: User,
        accounts: List<Account>
    ) {
        // The login response is changed in place, so anyone already holding it sees these values.
        loginResponse.user = user
        loginResponse.accounts = accounts
    }

    override fun loadLoginInfo(customerId: String): Flowable<LoginResponse> =
        Flowable.just(loginResponse)
}
