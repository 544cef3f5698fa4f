/*
 * Connects the account settings screen to MyAccountSettingsUseCases and publishes each result on
 * liveData as a BaseViewModelResponseState. loadUserInfo publishes synchronously with
 * isDefaultData set to true. updateAccountRequest subscribes to the use case and later publishes
 * either the returned cell list or an Error.
 */
package com.jallelio.corezip.android.features.register.myaccount

import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsUseCases

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MyAccountViewModel @Inject constructor(private val myAccountSettingsUseCases: MyAccountSettingsUseCases)
    : BaseViewModel() {

    private var updateAccountDisposable: Disposable? = null

    fun updateAccountRequest(newAccountParams: Map<String, String>) {
        // A request that arrives while the previous update subscription is still active is
        // dropped, not queued.
        if (updateAccountDisposable != null && !updateAccountDisposable!!.isDisposed) {
            return
        }

        updateAccountDisposable = myAccountSettingsUseCases.updateAccountRequest(newAccountParams)
                .subscribe(this::onAccountRequestReceived, this::onError)
        // Adding it to compositeDisposable means it is disposed along with the view model's other
        // subscriptions when that container is cleared.
        compositeDisposable.add(updateAccountDisposable!!)
    }

    fun loadUserInfo() {
        updateLiveData(BaseViewModelResponseState.Success(myAccountSettingsUseCases.loadUserInfo(), true))
    }

    private fun onAccountRequestReceived(list: List<MyAccountSettingsCellUIModel>) {
        updateLiveData(BaseViewModelResponseState.Success(list))
    }

    private fun onError(throwable: Throwable) {
        LogUtil.error(throwable)
        // The activity shows this message as a long toast, or the no-internet dialog when it is
        // empty.
        updateLiveData(BaseViewModelResponseState.Error(throwable.localizedMessage))
    }
}
