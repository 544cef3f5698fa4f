package com.jallelio.corezip.android.base

import com.jallelio.corezip.domain.base.BaseUIModel

/**
 * The three states a screen's list can be in: loading, success carrying UI models with a
 * default-data flag, or an error message.
 */
sealed class BaseViewModelResponseState {
    object Loading : BaseViewModelResponseState()
    class Success(var data: List<BaseUIModel>, var isDefaultData: Boolean = false) : BaseViewModelResponseState()
    class Error(var errorMessage: String) : BaseViewModelResponseState()
}
