/*
 * Exposes SharedPrefCache as a singleton Cache, but only under the "sharedPrefCache" name, so an
 * injection point must carry that qualifier to receive it.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.util.cache.Cache
import com.jallelio.corezip.data.util.cache.SharedPrefCache

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class CacheModule{
    @Provides
    @Named("sharedPrefCache")
    @Singleton
    fun providesSharedPrefCache(sharedPreferencesCache : SharedPrefCache) : Cache = sharedPreferencesCache
}
