/*
 * Builds CoreZipCache instances from a Context provider and a Cache provider. get() takes a value
 * from each provider and passes them to newInstance, which calls the constructor directly; create
 * is the static equivalent of the constructor.
 */
package com.jallelio.corezip.android.util;

import android.content.Context;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreZipCache_Factory implements Factory<CoreZipCache> {
  private final Provider<Context> ctxProvider;

  private final Provider<Cache> cacheProvider;

  public CoreZipCache_Factory(Provider<Context> ctxProvider, Provider<Cache> cacheProvider) {
    this.ctxProvider = ctxProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CoreZipCache get() {
    // Every call builds a new CoreZipCache, and no instance is kept in this factory.
    return newInstance(ctxProvider.get(), cacheProvider.get());
  }

  public static CoreZipCache_Factory create(Provider<Context> ctxProvider,
      Provider<Cache> cacheProvider) {
    return new CoreZipCache_Factory(ctxProvider, cacheProvider);
  }

  public static CoreZipCache newInstance(Context ctx, Cache cache) {
    return new CoreZipCache(ctx, cache);
  }
}
