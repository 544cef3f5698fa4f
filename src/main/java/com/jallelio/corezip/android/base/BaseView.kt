package com.jallelio.corezip.android.base

import androidx.annotation.StringRes

/**
 * Root type for all views
 */
interface BaseView : MvpView {

    /**
     * id must be a string resource id.
     */
    fun displayError(@StringRes id: Int)

    /**
     * Logs a message.
     */
    fun log(logMessage: String)

}
