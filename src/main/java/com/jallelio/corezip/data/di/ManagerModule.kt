/*
 * Publishes manager and utility implementations under their contract interfaces, plus a font taken
 * from the theme manager. Methods without @Singleton just pass the injected instance through, so
 * whether it is shared depends on that class's own scope. The scoped methods cache their result
 * for the life of the component.
 */
package com.jallelio.corezip.data.di

import android.content.Context
import android.graphics.Typeface

import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager
import com.jallelio.corezip.data.api.RetrofitWrapperImpl
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.features.core.ManagerContract
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.util.SessionTracker
import com.jallelio.corezip.data.util.UtilContracts
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ManagerModule{

    @Provides
    fun providesBrokerInfoManager(brokerInfoManager: BrokerInfoManager) : ManagerContract.BrokerInfoManager {
        return brokerInfoManager
    }

    @Provides
    fun providesThemeManager(themeManager: ThemeManager) : ManagerContract.ThemeManager{
        return themeManager
    }

    @Provides
    @Singleton
    fun providesTypeFace(context: Context, themeManager: ThemeManager) : Typeface{
        return themeManager.getAppFont(context)
    }

    @Provides fun providesSessionTracker(sessionTracker: SessionTracker): UtilContracts.SessionTracker {
        return sessionTracker
    }

    @Provides fun providesAnalyticsUtil(analyticsUtil: AnalyticsUtil): UtilContracts.AnalyticsUtil {
        return analyticsUtil
    }

    @Provides @Singleton
    fun providesRetrofitWrapper(retrofitWrapperImpl: RetrofitWrapperImpl): UtilContracts.RetrofitWrapper {
        return retrofitWrapperImpl
    }

    /**
     * Scoping the contract binding makes all users of ManagerContract.MapHomeMarkerManager share
     * one instance, even if the concrete class itself is unscoped.
     */
    @Provides @Singleton
    fun providesMapMarkerManager(mapHomeMarkerManager: MapHomeMarkerManager): ManagerContract.MapHomeMarkerManager {
        return mapHomeMarkerManager
    }
}
