/*
 * Base activity that gets its dependencies injected, obtains a view model from the injected
 * factory, sets up data binding and an optional toolbar, and reports screen views to analytics.
 * onCreate calls initViewModel, initDataBinding and initToolbar in that order. onStart tracks the
 * view and calls observeViewModel, and onStop calls removeObserver, so subclasses subscribe and
 * unsubscribe once per start-stop cycle. Any view model assigned is registered as an observer of
 * this activity's lifecycle.
 */
package com.jallelio.corezip.android.base

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.di.Injector
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : DaggerAppCompatActivity() {

    protected var viewModel: VM? = null
        set(value) {
            // The cast requires the assigned view model to be a BaseViewModel; any other type
            // throws ClassCastException.
            if (value != null) lifecycle.addObserver(value as BaseViewModel)
            field = value
        }


    protected var layoutBinding : B? = null
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    @Inject lateinit var cache: Cache
    @Inject lateinit var themeManager: ThemeManager
    @Inject lateinit var imageLoader: ImageLoader

    protected var toolBar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initDataBinding runs after initViewModel, so a subclass can bind the view model that is
        // already set.
        initViewModel(ViewModelProviders.of(this, viewModelFactory))
        initDataBinding()
        initToolbar()
    }

    protected abstract fun initViewModel(viewModelProvider: ViewModelProvider)

    protected abstract fun initDataBinding()

    protected abstract fun setViewIdForAnalytics(viewId: Int)

    protected abstract fun getViewIdForAnalytics(): Int

    override fun onStart() {
        super.onStart()
        //Tracking

        analyticsUtil.activityStart(this)
        // getViewIdForAnalytics must return a string resource id, because it is resolved through
        // getString.
        analyticsUtil.sendView(getString(getViewIdForAnalytics()))
        DisplayMetrics().isHighResolution(this)
        // Subscribe to viewModel livedata
        observeViewModel()
    }

    private fun initToolbar() {
        // Runs after initDataBinding so the content view is already set when the toolbar is looked
        // up; any exception here is logged rather than thrown, so toolbar setup cannot abort
        // onCreate.
        try {
            toolBar = findViewById(R.id.toolbar)
            setSupportActionBar(toolBar)
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
            }
            toolBar?.setContentInsetsAbsolute(0, 0)
        } catch (e: Exception) {
            LogUtil.error(e)
        }
    }

    protected abstract fun observeViewModel()

    override fun onStop() {
        super.onStop()
        analyticsUtil.activityStop(this)
        removeObserver()
    }

    protected abstract fun removeObserver()

    override fun onDestroy() {
        super.onDestroy()
        // Configuration changes such as rotation skip this, so the component is destroyed only on
        // destroys that are not caused by a configuration change.
        if (!isChangingConfigurations) {
            Injector.destroyComponent(this)
        }
    }
}
