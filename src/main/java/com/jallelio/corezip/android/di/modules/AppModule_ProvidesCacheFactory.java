/*
 * Offers a concrete com.jallelio.corezip.data.util.Cache under the CacheContract.Cache type. get()
 * pulls the concrete instance from cacheProvider and passes it to AppModule.providesCache, whose
 * result is null-checked.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CacheContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCacheFactory implements Factory<CacheContract.Cache> {
  private final AppModule module;

  /**
   * The fully qualified name refers to the concrete Cache class in data.util, not the nested
   * CacheContract.Cache type this factory returns.
   */
  private final Provider<com.jallelio.corezip.data.util.Cache> cacheProvider;

  public AppModule_ProvidesCacheFactory(AppModule module,
      Provider<com.jallelio.corezip.data.util.Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheContract.Cache get() {
    return providesCache(module, cacheProvider.get());
  }

  public static AppModule_ProvidesCacheFactory create(AppModule module,
      Provider<com.jallelio.corezip.data.util.Cache> cacheProvider) {
    return new AppModule_ProvidesCacheFactory(module, cacheProvider);
  }

  public static CacheContract.Cache providesCache(AppModule module, com.jallelio.corezip.data.util.Cache cache) {
    // If the module maps the cache to null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.providesCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
