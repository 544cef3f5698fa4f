/*
 * Loads an agent's reviews through MyAgentRatingsUseCase and turns each result into a Success or
 * Error state posted with updateLiveData. progressViewVisibility starts visible and is hidden on
 * the first emission or on failure.
 */
package com.jallelio.corezip.android.features.agent.myagentratings

import android.view.View
import androidx.databinding.ObservableField
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUseCase
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MyAgentRatingsViewModel @Inject constructor(private val myAgentRatingsUseCase: MyAgentRatingsUseCase) : BaseViewModel() {
    private var agentRatingsDisposable: Disposable? = null
    var progressViewVisibility = ObservableField(View.VISIBLE)

    fun getAgentReviews(agentId: String?) {
        // While an earlier subscription is not yet disposed, a second call returns at once, so
        // requests don't stack.
        agentRatingsDisposable?.let { if (!it.isDisposed) return }

        agentRatingsDisposable = myAgentRatingsUseCase.getAgentReviews(agentId).subscribe({
            // The spinner is hidden on every emission. So a status other than SUCCESS or ERROR, or
            // SUCCESS with null data, hides the spinner without posting any state.
            progressViewVisibility.set(View.GONE)
            if (it.status == Status.SUCCESS && it.data != null) {
                updateLiveData(BaseViewModelResponseState.Success(it.data as MutableList<MyAgentRatingsUiModel>))
            } else if (it.status == Status.ERROR) {
                updateLiveData(BaseViewModelResponseState.Error(it.error?.localizedMessage ?: "Some error occurred"))
            }
        }, {
            progressViewVisibility.set(View.GONE)
            updateLiveData(BaseViewModelResponseState.Error(it.localizedMessage ?: "Some error occurred"))
        })
        compositeDisposable.add(agentRatingsDisposable!!)
    }
}
