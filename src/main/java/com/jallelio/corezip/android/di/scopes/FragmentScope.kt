package com.jallelio.corezip.android.di.scopes

import javax.inject.Scope

/**
 * Scope of the bindings that live as long as one injected fragment.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
