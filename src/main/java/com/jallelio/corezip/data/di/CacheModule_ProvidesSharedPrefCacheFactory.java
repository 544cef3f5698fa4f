/*
 * Exposes a SharedPrefCache as the Cache interface. get() takes a SharedPrefCache from its
 * provider and passes it to CacheModule.providesSharedPrefCache, whose non-null result is what
 * consumers of Cache receive.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.util.cache.Cache;
import com.jallelio.corezip.data.util.cache.SharedPrefCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvidesSharedPrefCacheFactory implements Factory<Cache> {
  private final CacheModule module;
  private final Provider<SharedPrefCache> sharedPreferencesCacheProvider;

  public CacheModule_ProvidesSharedPrefCacheFactory(CacheModule module, Provider<SharedPrefCache> sharedPreferencesCacheProvider) {
    this.module = module;
    this.sharedPreferencesCacheProvider = sharedPreferencesCacheProvider;
  }

  @Override
  public Cache get() {
    return providesSharedPrefCache(module, sharedPreferencesCacheProvider.get());
  }

  public static CacheModule_ProvidesSharedPrefCacheFactory create(CacheModule module, Provider<SharedPrefCache> sharedPreferencesCacheProvider) {
    return new CacheModule_ProvidesSharedPrefCacheFactory(module, sharedPreferencesCacheProvider);
  }

  public static Cache providesSharedPrefCache(CacheModule module, SharedPrefCache cache) {
    // The module may return the given cache or another Cache; either way, a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSharedPrefCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
