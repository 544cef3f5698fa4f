/*
 * Supplies AnalyticsWrapperImpl to Dagger. get reads a FirebaseAnalytics and a Cache from their
 * providers and calls the constructor with them. Each get therefore asks the providers again and
 * returns a new instance.
 */
package com.jallelio.corezip.data.util.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AnalyticsWrapperImpl instances for dependency injection from the Firebase analytics and
 * cache providers.
 */
public final class AnalyticsWrapperImpl_Factory implements Factory<AnalyticsWrapperImpl> {
  /**
   * Read only in get, so the Firebase instance is not resolved when the factory is created.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Cache> cacheProvider;

  public AnalyticsWrapperImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Cache> cacheProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AnalyticsWrapperImpl get() {
    return newInstance(firebaseAnalyticsProvider.get(), cacheProvider.get());
  }

  public static AnalyticsWrapperImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Cache> cacheProvider) {
    return new AnalyticsWrapperImpl_Factory(firebaseAnalyticsProvider, cacheProvider);
  }

  /**
   * Builds directly from the given dependencies, bypassing the providers.
   */
  public static AnalyticsWrapperImpl newInstance(FirebaseAnalytics firebaseAnalytics, Cache cache) {
    return new AnalyticsWrapperImpl(firebaseAnalytics, cache);
  }
}
