/*
 * Creates BrokerInfoManager instances for dependency injection from five providers: a Context, an
 * AnalyticsUtil, a Cache, a BrokerInfoRepository and an RxBus. create only stores the providers,
 * and none of them is resolved until get runs. get then takes one value from each provider and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.jallelio.corezip.data.features.core;

import android.content.Context;

import com.jallelio.corezip.data.repository.broker.BrokerInfoRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerInfoManager_Factory implements Factory<BrokerInfoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BrokerInfoRepository> brokerInfoRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public BrokerInfoManager_Factory(
      Provider<Context> contextProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<Cache> cacheProvider,
      Provider<BrokerInfoRepository> brokerInfoRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.contextProvider = contextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.cacheProvider = cacheProvider;
    this.brokerInfoRepositoryProvider = brokerInfoRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BrokerInfoManager get() {
    // Each call resolves all five providers in constructor order and constructs a new
    // BrokerInfoManager; the factory itself caches nothing.
    return newInstance(
        contextProvider.get(),
        analyticsUtilProvider.get(),
        cacheProvider.get(),
        brokerInfoRepositoryProvider.get(),
        rxBusProvider.get());
  }

  public static BrokerInfoManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<Cache> cacheProvider,
      Provider<BrokerInfoRepository> brokerInfoRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new BrokerInfoManager_Factory(
        contextProvider,
        analyticsUtilProvider,
        cacheProvider,
        brokerInfoRepositoryProvider,
        rxBusProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a BrokerInfoManager without providers;
   * the argument order matches the constructor.
   */
  public static BrokerInfoManager newInstance(
      Context context,
      AnalyticsUtil analyticsUtil,
      Cache cache,
      BrokerInfoRepository brokerInfoRepository,
      RxBus rxBus) {
    return new BrokerInfoManager(context, analyticsUtil, cache, brokerInfoRepository, rxBus);
  }
}
