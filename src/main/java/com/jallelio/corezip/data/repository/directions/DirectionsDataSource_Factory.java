/*
 * Dagger Factory that builds DirectionsDataSource from a Provider of Retrofit. create wraps the
 * provider, and get pulls a Retrofit from it and hands it to newInstance.
 */
package com.jallelio.corezip.data.repository.directions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DirectionsDataSource_Factory implements Factory<DirectionsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DirectionsDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionsDataSource get() {
    // Each call builds a new instance because this factory caches nothing; any single-instance
    // scoping is applied by the component.
    return newInstance(this.retrofitProvider.get());
  }

  public static DirectionsDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DirectionsDataSource_Factory(retrofitProvider);
  }

  public static DirectionsDataSource newInstance(Retrofit retrofit) {
    return new DirectionsDataSource(retrofit);
  }
}
