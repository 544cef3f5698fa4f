/*
 * Dagger factory that builds DynamicSearchDataSource from five providers, one per constructor
 * argument. get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor directly; create wraps the providers into a factory. Nothing is cached here, so each
 * get() call builds a new data source.
 */
package com.jallelio.corezip.data.repository.search.dynamic;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DynamicSearchDataSource_Factory implements Factory<DynamicSearchDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public DynamicSearchDataSource_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Cache> cacheProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<RxBus> rxBusProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DynamicSearchDataSource get() {
    // Providers are read in constructor-argument order: retrofit, cache, analytics, broker
    // manager, bus.
    return newInstance(retrofitProvider.get(), cacheProvider.get(), analyticsUtilProvider.get(), brokerInfoManagerProvider.get(), rxBusProvider.get());
  }

  public static DynamicSearchDataSource_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Cache> cacheProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<RxBus> rxBusProvider) {
    return new DynamicSearchDataSource_Factory(retrofitProvider, cacheProvider, analyticsUtilProvider, brokerInfoManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers build the data source from ready values instead of providers.
   */
  public static DynamicSearchDataSource newInstance(Retrofit retrofit, Cache cache,
      AnalyticsUtil analyticsUtil, BrokerInfoManager brokerInfoManager, RxBus rxBus) {
    return new DynamicSearchDataSource(retrofit, cache, analyticsUtil, brokerInfoManager, rxBus);
  }
}
