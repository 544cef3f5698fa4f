/*
 * Base fragment that gets its dependencies injected, shares a view model with its host activity,
 * inflates a data-bound layout and reports a screen view to analytics. The view model is created
 * in onCreate and the binding in onCreateView from getLayoutId. onActivityCreated then sends the
 * view and calls observeViewModel, and onDestroyView undoes that through removeObserver. The view
 * model setter registers the model on the fragment's lifecycle.
 */
package com.jallelio.corezip.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jallelio.corezip.android.di.Injector
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<VM : ViewModel , B : ViewDataBinding> : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    @Inject lateinit var cache: Cache

    protected var layoutBinding : B? = null
    var viewModel: VM? = null
        protected set(value) {
            if (value != null) lifecycle.addObserver(value as BaseViewModel)
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives the activity and its fragments the same instance for each
        // view model class; activity!! throws if the fragment is not attached.
        initViewModel(ViewModelProviders.of(activity!!, viewModelFactory))
    }

    protected abstract fun initViewModel(viewModelProvider: ViewModelProvider)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // layoutBinding stays null until this runs.
        layoutBinding = DataBindingUtil.inflate<B>(inflater,getLayoutId(), container, false)
        return layoutBinding?.root
    }

    @LayoutRes
    protected abstract fun getLayoutId() : Int
    protected abstract fun setLayoutId(@LayoutRes layoutId: Int)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        analyticsUtil.sendView(getString(getViewIdForAnalytics()))
        observeViewModel()
    }

    protected abstract fun setViewIdForAnalytics(viewId: Int)

    protected abstract fun getViewIdForAnalytics(): Int

    protected abstract fun observeViewModel()


    override fun onDestroyView() {
        super.onDestroyView()
        removeObserver()
    }

    protected abstract fun removeObserver()

    override fun onDestroy() {
        super.onDestroy()
        // A null activity counts as a final destroy; otherwise configuration changes keep the
        // component.
        if (activity == null || !activity!!.isChangingConfigurations) {
            Injector.destroyComponent(context)
        }
    }
}
