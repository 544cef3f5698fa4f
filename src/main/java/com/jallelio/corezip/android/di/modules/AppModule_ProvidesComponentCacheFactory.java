/*
 * Offers the android.di ComponentCache under the CacheContract.ComponentCache type. Each get()
 * fetches the concrete cache from componentCacheProvider and passes it to
 * AppModule.providesComponentCache. The static helper then rejects a null return with a
 * NullPointerException.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.data.util.CacheContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesComponentCacheFactory implements Factory<CacheContract.ComponentCache> {
  private final AppModule module;

  /**
   * Holds the concrete ComponentCache from the android.di package, and its fully qualified name
   * keeps it apart from the nested CacheContract.ComponentCache that get() returns.
   */
  private final Provider<com.jallelio.corezip.android.di.ComponentCache> componentCacheProvider;

  public AppModule_ProvidesComponentCacheFactory(AppModule module,
      Provider<com.jallelio.corezip.android.di.ComponentCache> componentCacheProvider) {
    this.module = module;
    this.componentCacheProvider = componentCacheProvider;
  }

  @Override
  public CacheContract.ComponentCache get() {
    // Nothing is cached here, so each call returns whatever the provider and the module yield at
    // that moment.
    return providesComponentCache(module, componentCacheProvider.get());
  }

  public static AppModule_ProvidesComponentCacheFactory create(AppModule module,
      Provider<com.jallelio.corezip.android.di.ComponentCache> componentCacheProvider) {
    return new AppModule_ProvidesComponentCacheFactory(module, componentCacheProvider);
  }

  public static CacheContract.ComponentCache providesComponentCache(AppModule module,
      com.jallelio.corezip.android.di.ComponentCache componentCache) {
    return Preconditions.checkNotNull(module.providesComponentCache(componentCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
