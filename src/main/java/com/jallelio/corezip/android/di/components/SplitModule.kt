/*
 * Builds the Split.io client graph as application singletons. The API key and the config are
 * chosen by whether the package name contains ".debug". An id from Installation becomes the Key,
 * and SplitFactoryBuilder combines key, config and context into the factory whose client() is
 * injected. Because every provider is @Singleton, one factory and one client serve the whole app.
 */
package com.jallelio.corezip.android.di.components

import android.content.Context

import com.jallelio.corezip.android.util.Installation

import dagger.Module
import dagger.Provides

import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactory
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.api.Key

import javax.inject.Named
import javax.inject.Singleton

/**
 * Module where we set up our Split.io client.
 */
@Module
class SplitModule {

    /**
     * The qualifier is required because this module also provides a personnelId String; without
     * it, Dagger would find two String bindings. For example, a package name ending in ".debug"
     * selects the first branch.
     */
    @Provides
    @Singleton
    @Named("apiKey")
    fun providesAPIKey(context: Context): String {
        return if (context.packageName.contains(".debug")) {
            "YOUR_SPLIT_DEBUG_API_KEY"
        } else {
            //Place the prod key here
            "YOUR_SPLIT_PROD_API_KEY"
        }
    }

    @Provides
    @Singleton
    fun providesSplitClientConfig(context: Context): SplitClientConfig =
            SplitClientConfig.builder()
                    //Impressions refresh rate 30s for debug, 30 minutes for prod.
                    .impressionsRefreshRate(
                            if (context.packageName.contains(".debug")) {
                                // The check is a plain substring test, so a package such as
                                // "com.example.debugtools" also contains ".debug" and gets the 30
                                // value.
                                30
                            } else {
                                1800
                            })
                    //Event Flush Interval every 30s.
                    .eventFlushInterval(30)
                    .build()

    @Singleton
    @Named("personnelId")
    @Provides
    fun providesPersonnelId(context: Context): String {
        //Use a unique id for the personnel defined.
        return Installation.id(context)
    }

    @Singleton
    @Provides
    fun providesKey(@Named("personnelId") personnelId: String): Key {
        // Only the first argument, the installation-derived id, is set. The second Key argument is
        // left null.
        return Key(personnelId, null)
    }

    @Singleton
    @Provides
    fun providesSplitFactory(
            @Named("apiKey") apiKey: String,
            splitClientConfig: SplitClientConfig,
            key: Key,
            context: Context): SplitFactory {
        return SplitFactoryBuilder.build(apiKey, key, splitClientConfig, context)
    }

    @Singleton
    @Provides
    fun providesSplitClient(splitFactory: SplitFactory): SplitClient {
        return splitFactory.client()
    }


}
