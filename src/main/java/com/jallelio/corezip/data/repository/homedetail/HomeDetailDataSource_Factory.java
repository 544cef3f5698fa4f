/*
 * Dagger Factory that builds HomeDetailDataSource from a Provider of Retrofit. create wraps the
 * provider, and get pulls a Retrofit from it and hands it to newInstance.
 */
package com.jallelio.corezip.data.repository.homedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeDetailDataSource_Factory implements Factory<HomeDetailDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeDetailDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeDetailDataSource get() {
    // Each call builds a new instance because nothing is cached here; any single-instance scoping
    // comes from the component.
    return newInstance(this.retrofitProvider.get());
  }

  public static HomeDetailDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HomeDetailDataSource_Factory(retrofitProvider);
  }

  public static HomeDetailDataSource newInstance(Retrofit retrofit) {
    return new HomeDetailDataSource(retrofit);
  }
}
