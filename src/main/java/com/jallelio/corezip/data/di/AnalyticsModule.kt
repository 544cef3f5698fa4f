/*
 * Binds AnalyticsWrapperImpl as the AnalyticsWrapper interface, so injecting the interface yields
 * whatever instance Dagger builds for the implementation.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl

import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule{

    @Provides
    fun providesAnalyticsWrapper(analyticsWrapper : AnalyticsWrapperImpl) : AnalyticsWrapper = analyticsWrapper

}
