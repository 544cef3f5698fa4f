/*
 * Creates ViewModels for a ViewModelProvider from the class-to-Provider map that Dagger assembles
 * out of ViewModelModule's @IntoMap bindings, and each create call asks the chosen Provider for an
 * instance.
 */
package com.jallelio.corezip.android.di.modules.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * ViewModel Factory that works with dagger injectable viewmodels and makes usage of multiple binding instantiation
 */
@Singleton
class DaggerViewModelFactory @Inject constructor(
        private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The exact key is tried first; otherwise the first registered class that is a subtype of
        // modelClass wins, in the map's iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            for (entry in creators) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the Provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
