/*
 * Storage contract for account settings and login data, with loads keyed by customer id and
 * returned as Flowables.
 */
package com.jallelio.corezip.data.repository.accountsettings

import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.model.account.User
import io.reactivex.Flowable

abstract class AccountSettingsDao {
    abstract fun loadUpdateInfo(customerId: String): Flowable<AccountSetting>
    abstract fun insertUpdateInfo(accountUpdateResponse: AccountSetting)

    /**
     * Stores a user with its accounts for later reads through loadLoginInfo.
     */
    abstract fun insertLoginInfo(
        user: User,
        accounts: List<Account>
    )

    abstract fun loadLoginInfo(customerId: String): Flowable<LoginResponse>
}
