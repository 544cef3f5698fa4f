/*
 * Supplies MyHomesRepository objects to the dependency graph from six providers, one per
 * constructor argument. get asks every provider for a value on each call and passes them to
 * newInstance, which invokes the constructor, so each call builds a new repository. Two of the
 * providers share the MyHomesService type, and only their position separates the regular service
 * from the microservice one.
 */
package com.jallelio.corezip.data.repository.myhome;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomesRepository_Factory implements Factory<MyHomesRepository> {
  private final Provider<MyHomesDao> myHomesDaoProvider;

  private final Provider<MyHomesService> myHomesServiceProvider;

  /**
   * Second MyHomesService provider, passed in the third constructor slot as the microservice
   * instance.
   */
  private final Provider<MyHomesService> myHomesMicroServiceProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ReferralInfoManager> refInfoManagerProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  public MyHomesRepository_Factory(Provider<MyHomesDao> myHomesDaoProvider,
      Provider<MyHomesService> myHomesServiceProvider,
      Provider<MyHomesService> myHomesMicroServiceProvider, Provider<Cache> cacheProvider,
      Provider<ReferralInfoManager> refInfoManagerProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    this.myHomesDaoProvider = myHomesDaoProvider;
    this.myHomesServiceProvider = myHomesServiceProvider;
    this.myHomesMicroServiceProvider = myHomesMicroServiceProvider;
    this.cacheProvider = cacheProvider;
    this.refInfoManagerProvider = refInfoManagerProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
  }

  @Override
  public MyHomesRepository get() {
    // Arguments follow the constructor order: DAO, the two services, cache, then the referral and
    // broker managers.
    return newInstance(
        myHomesDaoProvider.get(),
        myHomesServiceProvider.get(),
        myHomesMicroServiceProvider.get(),
        cacheProvider.get(),
        refInfoManagerProvider.get(),
        brokerInfoManagerProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving them; resolution waits until
   * get runs.
   */
  public static MyHomesRepository_Factory create(Provider<MyHomesDao> myHomesDaoProvider,
      Provider<MyHomesService> myHomesServiceProvider,
      Provider<MyHomesService> myHomesMicroServiceProvider, Provider<Cache> cacheProvider,
      Provider<ReferralInfoManager> refInfoManagerProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    return new MyHomesRepository_Factory(
        myHomesDaoProvider,
        myHomesServiceProvider,
        myHomesMicroServiceProvider,
        cacheProvider,
        refInfoManagerProvider,
        brokerInfoManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values, bypassing the
   * providers.
   */
  public static MyHomesRepository newInstance(MyHomesDao myHomesDao,
      MyHomesService myHomesService, MyHomesService myHomesMicroService, Cache cache,
      ReferralInfoManager refInfoManager, BrokerInfoManager brokerInfoManager) {
    return new MyHomesRepository(
        myHomesDao,
        myHomesService,
        myHomesMicroService,
        cache,
        refInfoManager,
        brokerInfoManager);
  }
}
