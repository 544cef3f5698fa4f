/*
 * Builds LogClientActivityDataSource objects from a Retrofit provider. Each get call fetches
 * Retrofit and passes it through newInstance to the constructor, which makes the service proxy.
 */
package com.jallelio.corezip.data.repository.cache.logclientactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogClientActivityDataSource_Factory implements Factory<LogClientActivityDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public LogClientActivityDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogClientActivityDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is stored, not queried, until get runs.
   */
  public static LogClientActivityDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LogClientActivityDataSource_Factory(retrofitProvider);
  }

  public static LogClientActivityDataSource newInstance(Retrofit mRetrofit) {
    return new LogClientActivityDataSource(mRetrofit);
  }
}
