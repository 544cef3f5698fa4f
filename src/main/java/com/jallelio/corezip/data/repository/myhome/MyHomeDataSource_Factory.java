/*
 * Supplies MyHomeDataSource objects to the dependency graph from five providers, one per
 * constructor argument. get resolves each provider on every call and hands the values to
 * newInstance, which calls the constructor, so the argument order must match the constructor
 * exactly. Both Retrofit slots share a type, and only their position tells the default instance
 * from the microservice one.
 */
package com.jallelio.corezip.data.repository.myhome;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyHomeDataSource_Factory implements Factory<MyHomeDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Provider for the second Retrofit; its value becomes the constructor's retrofit_microservice
   * argument, which backs hide and unhide.
   */
  private final Provider<Retrofit> microServiceRetrofitProvider;

  private final Provider<ReferralInfoManager> refInfoManagerProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<Cache> cacheProvider;

  public MyHomeDataSource_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> microServiceRetrofitProvider,
      Provider<ReferralInfoManager> refInfoManagerProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<Cache> cacheProvider) {
    this.retrofitProvider = retrofitProvider;
    this.microServiceRetrofitProvider = microServiceRetrofitProvider;
    this.refInfoManagerProvider = refInfoManagerProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyHomeDataSource get() {
    // Swapping the first two get calls would still compile but would route save and delete to the
    // microservice instance.
    return newInstance(
        retrofitProvider.get(),
        microServiceRetrofitProvider.get(),
        refInfoManagerProvider.get(),
        brokerInfoManagerProvider.get(),
        cacheProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them.
   */
  public static MyHomeDataSource_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> microServiceRetrofitProvider,
      Provider<ReferralInfoManager> refInfoManagerProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<Cache> cacheProvider) {
    return new MyHomeDataSource_Factory(
        retrofitProvider,
        microServiceRetrofitProvider,
        refInfoManagerProvider,
        brokerInfoManagerProvider,
        cacheProvider);
  }

  public static MyHomeDataSource newInstance(Retrofit retrofit, Retrofit microServiceRetrofit,
      ReferralInfoManager refInfoManager, BrokerInfoManager brokerInfoManager, Cache cache) {
    return new MyHomeDataSource(
        retrofit,
        microServiceRetrofit,
        refInfoManager,
        brokerInfoManager,
        cache);
  }
}
