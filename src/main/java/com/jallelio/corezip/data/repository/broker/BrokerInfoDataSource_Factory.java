/*
 * Builds BrokerInfoDataSource objects from a Retrofit provider. get fetches Retrofit on each call,
 * and newInstance passes it to the constructor, which creates the service proxy.
 */
package com.jallelio.corezip.data.repository.broker;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrokerInfoDataSource_Factory implements Factory<BrokerInfoDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public BrokerInfoDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrokerInfoDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  /**
   * Returns a new factory each time, bound to the given provider.
   */
  public static BrokerInfoDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BrokerInfoDataSource_Factory(retrofitProvider);
  }

  public static BrokerInfoDataSource newInstance(Retrofit mRetrofit) {
    return new BrokerInfoDataSource(mRetrofit);
  }
}
