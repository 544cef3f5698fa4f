/*
 * Serves the account-settings screen: it builds initial rows from an empty AccountSetting and
 * sends updates through the repository. Update responses are written into the cached user and then
 * turned into rows by MyAccountSettingsMapper, which also falls back to cached values for blank
 * fields.
 */
package com.jallelio.corezip.domain.features.myaccount

import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.repository.accountsettings.AccountSetting
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository
import com.jallelio.corezip.data.util.Cache
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAccountSettingsInteractor @Inject constructor(
    private val accountSettingsRepository: AccountSettingsRepository,
    private val cache: Cache,
    private val mapper: MyAccountSettingsMapper
) : MyAccountSettingsUseCases {

    override fun loadUserInfo(): List<MyAccountSettingsCellUIModel> {
        // A freshly constructed AccountSetting is mapped, so the shown values come from the
        // mapper's cache fallbacks rather than from the repository.
        val settingsInfo = AccountSetting()
        return mapper.fromEntity(settingsInfo)
    }

    override fun updateAccountRequest(newAccountParams: Map<String, String>): Flowable<List<MyAccountSettingsCellUIModel>> =
        when (cache.customerId != null) {
            true -> accountSettingsRepository.updateAccountInfo(cache.customerId!!, newAccountParams)
                .filter {
                    // Drops loading states and emissions without data, so the map step below only
                    // sees a response that has data.
                    it.status != Status.LOADING && it.data != null
                }
                .map { accountSettingResponse ->
                    cache.user!!.run {
                        email = accountSettingResponse.data!!.email
                        phone = accountSettingResponse.data!!.phone
                        login = accountSettingResponse.data!!.login
                    }
                    mapper.fromEntity(accountSettingResponse.data!!)
                }
            false -> {
                Flowable.error(Throwable("Error updating your request"))
            }
        }
}
