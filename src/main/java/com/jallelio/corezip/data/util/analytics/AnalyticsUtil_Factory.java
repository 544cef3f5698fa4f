/*
 * Supplies AnalyticsUtil to Dagger. get reads a context and a cache from the providers at call
 * time, not at construction, and passes them to the constructor, so each get builds a new
 * instance.
 */
package com.jallelio.corezip.data.util.analytics;

import android.content.Context;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AnalyticsUtil instances for dependency injection from the context and cache providers.
 */
public final class AnalyticsUtil_Factory implements Factory<AnalyticsUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public AnalyticsUtil_Factory(Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AnalyticsUtil get() {
    return newInstance(contextProvider.get(), cacheProvider.get());
  }

  public static AnalyticsUtil_Factory create(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {
    return new AnalyticsUtil_Factory(contextProvider, cacheProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, bypassing the providers.
   */
  public static AnalyticsUtil newInstance(Context context, Cache cache) {
    return new AnalyticsUtil(context, cache);
  }
}
