/*
 * Builds MlsDataSource instances from a Retrofit provider. create() keeps the provider without
 * calling it, and each get() call asks it for a Retrofit and constructs a new data source, which
 * creates its own MlsService.
 */
package com.jallelio.corezip.data.repository.mls;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MlsDataSource_Factory implements Factory<MlsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MlsDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MlsDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static MlsDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MlsDataSource_Factory(retrofitProvider);
  }

  public static MlsDataSource newInstance(Retrofit retrofit) {
    return new MlsDataSource(retrofit);
  }
}
