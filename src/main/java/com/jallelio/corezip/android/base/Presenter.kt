package com.jallelio.corezip.android.base

/**
 * Presenter contract; V is contravariant, so presenters only consume views.
 */
interface Presenter<in V : MvpView> {
    fun bind(view: V)
    fun unbind()
    fun destroy()
}
