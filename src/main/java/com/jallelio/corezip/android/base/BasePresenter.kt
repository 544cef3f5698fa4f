/*
 * Holds the bound view between bind and unbind and collects subscriptions in a composite that
 * destroy clears; view reads null while unbound.
 */
package com.jallelio.corezip.android.base

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<V : MvpView> : Presenter<V> {

    var view: V? = null
        private set

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun bind(view: V) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun destroy() {
        disposables.clear()
    }


}
