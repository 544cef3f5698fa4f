/*
 * Contract for loading account-settings rows and for submitting edited account parameters.
 */
package com.jallelio.corezip.domain.features.myaccount

import io.reactivex.Flowable

interface MyAccountSettingsUseCases {

    fun updateAccountRequest(newAccountParams: Map<String, String>): Flowable<List<MyAccountSettingsCellUIModel>>

    fun loadUserInfo(): List<MyAccountSettingsCellUIModel>
}
