/*
 * Provides FirebaseAnalytics from the graph's Context through getInstance, which returns a shared
 * instance.
 */
package com.jallelio.corezip.data.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {

    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
