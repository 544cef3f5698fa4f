/*
 * Builds RegistrationCache instances for Dagger: get pulls a BrokerInfoManager and a Cache from
 * the stored providers on every call and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.jallelio.corezip.data.repository.registration;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCache_Factory implements Factory<RegistrationCache> {
  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<Cache> cacheProvider;

  public RegistrationCache_Factory(Provider<BrokerInfoManager> brokerInfoManagerProvider,
      Provider<Cache> cacheProvider) {
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RegistrationCache get() {
    // Providers are read here rather than in the constructor, so each call gets whatever object
    // the provider returns at that moment, such as one shared Cache when the provider always
    // returns the same instance.
    return newInstance(brokerInfoManagerProvider.get(), cacheProvider.get());
  }

  public static RegistrationCache_Factory create(
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<Cache> cacheProvider) {
    return new RegistrationCache_Factory(brokerInfoManagerProvider, cacheProvider);
  }

  public static RegistrationCache newInstance(BrokerInfoManager brokerInfoManager, Cache cache) {
    return new RegistrationCache(brokerInfoManager, cache);
  }
}
