/*
 * Dagger factory for WootricNpsLoader that holds five providers, for SplitClient, Cache,
 * CoreZipCache, AnalyticsUtil and Context. The static create method wraps the providers in a new
 * factory. get() then resolves every provider and passes the values to newInstance, which calls
 * the loader's constructor.
 */
package com.jallelio.corezip.android.util.nps;

import android.content.Context;

import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.internal.Factory;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class WootricNpsLoader_Factory implements Factory<WootricNpsLoader> {
  private final Provider<SplitClient> splitClientProvider;
  private final Provider<Cache> cacheProvider;
    private final Provider<CoreZipCache> coreZipCacheProvider;
  private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<Context> contextProvider;


    /**
     * The providers are only stored here; none is called until get().
     */
    public WootricNpsLoader_Factory(Provider<SplitClient> splitClientProvider,
                                    Provider<Cache> cacheProvider,
                                    Provider<CoreZipCache> coreZipCacheProvider,
                                    javax.inject.Provider<AnalyticsUtil> analyticsUtilProvider,
                                    Provider<Context> contextProvider) {
    this.splitClientProvider = splitClientProvider;
    this.cacheProvider = cacheProvider;
        this.coreZipCacheProvider = coreZipCacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
        this.contextProvider = contextProvider;

    }

  @Override
   public WootricNpsLoader get() {
    // Java evaluates arguments left to right, so the providers are queried in the order split
    // client, cache, zip cache, analytics, context. Each call yields a new loader.
    return newInstance(
        splitClientProvider.get(), cacheProvider.get(), coreZipCacheProvider.get(), analyticsUtilProvider.get(), contextProvider.get());
  }

  public static WootricNpsLoader_Factory create(
      javax.inject.Provider<SplitClient> splitClientProvider,
      Provider<Cache> cacheProvider,
      Provider<CoreZipCache> coreZipCacheProvider,
      javax.inject.Provider<AnalyticsUtil> analyticsUtilProvider,
          javax.inject.Provider<Context> contextProvider) {
    return new WootricNpsLoader_Factory(splitClientProvider,
        cacheProvider,
        coreZipCacheProvider,
        analyticsUtilProvider,
        contextProvider);
  }

  public static WootricNpsLoader newInstance(
      SplitClient splitClient, Cache cache, CoreZipCache coreZipCache, AnalyticsUtil analyticsUtil, Context context) {
    // The argument order must match WootricNpsLoader's constructor. All five values are passed as
    // received, nulls included.
    return new WootricNpsLoader(splitClient, cache,coreZipCache, analyticsUtil, context);
  }
}
