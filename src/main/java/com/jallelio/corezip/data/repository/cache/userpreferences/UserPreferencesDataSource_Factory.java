/*
 * Dagger Factory that builds UserPreferencesDataSource from a Provider of Retrofit. create wraps
 * the provider, and get pulls a Retrofit from it and hands it to newInstance.
 */
package com.jallelio.corezip.data.repository.cache.userpreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserPreferencesDataSource_Factory implements Factory<UserPreferencesDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public UserPreferencesDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPreferencesDataSource get() {
    // Each call builds a new instance because this factory caches nothing, so any single-instance
    // scoping comes from the component that uses it.
    return newInstance(this.retrofitProvider.get());
  }

  public static UserPreferencesDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserPreferencesDataSource_Factory(retrofitProvider);
  }

  public static UserPreferencesDataSource newInstance(Retrofit retrofit) {
    return new UserPreferencesDataSource(retrofit);
  }
}
