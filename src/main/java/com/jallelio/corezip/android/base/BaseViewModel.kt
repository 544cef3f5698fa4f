/*
 * Base view model that publishes a response state through both LiveData and a data-binding field.
 * It clears its Rx subscriptions on lifecycle stop, on destroy and when cleared.
 */
package com.jallelio.corezip.android.base

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
        protected set


    /**
     * Starts at Loading, while liveData holds no value until the first update.
     */
    val listData = ObservableField<BaseViewModelResponseState>(BaseViewModelResponseState.Loading)
    private val stateLiveData: MutableLiveData<BaseViewModelResponseState> = MutableLiveData()

    val liveData: MutableLiveData<BaseViewModelResponseState>
        get() = stateLiveData

    fun updateLiveData(baseViewModelResponseState: BaseViewModelResponseState) {
        // LiveData's setValue must be called on the main thread.
        stateLiveData.value = baseViewModelResponseState
        listData.set(baseViewModelResponseState)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        unSubscribeViewModel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unSubscribeViewModel() {
        // clear, unlike dispose, leaves the composite usable for new subscriptions after a stop.
        compositeDisposable.clear()
    }

    override fun onCleared() {
        unSubscribeViewModel()
        super.onCleared()
    }

}
