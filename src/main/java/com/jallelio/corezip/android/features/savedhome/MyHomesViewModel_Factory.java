/*
 * Builds MyHomesViewModel instances from three providers. get asks each provider for its value and
 * passes the use cases, analytics helper and cache to newInstance, which calls the constructor. A
 * new view model is created on every get call, because this factory keeps no instance of its own.
 */
package com.jallelio.corezip.android.features.savedhome;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.savedhome.MyHomesUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomesViewModel_Factory implements Factory<MyHomesViewModel> {
  private final Provider<MyHomesUseCases> myHomesUseCasesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Cache> cacheProvider;

  public MyHomesViewModel_Factory(Provider<MyHomesUseCases> myHomesUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Cache> cacheProvider) {
    this.myHomesUseCasesProvider = myHomesUseCasesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyHomesViewModel get() {
    // The argument order must match the MyHomesViewModel constructor: use cases, then analytics,
    // then cache.
    return newInstance(myHomesUseCasesProvider.get(), analyticsUtilProvider.get(), cacheProvider.get());
  }

  public static MyHomesViewModel_Factory create(
      Provider<MyHomesUseCases> myHomesUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Cache> cacheProvider) {
    return new MyHomesViewModel_Factory(myHomesUseCasesProvider, analyticsUtilProvider, cacheProvider);
  }

  /**
   * Static, so code that already holds the three values can build a view model without going
   * through any provider.
   */
  public static MyHomesViewModel newInstance(MyHomesUseCases myHomesUseCases,
      AnalyticsUtil analyticsUtil, Cache cache) {
    return new MyHomesViewModel(myHomesUseCases, analyticsUtil, cache);
  }
}
