/*
 * Builds SchoolsDataSource instances for Dagger by fetching a Cache and a Retrofit from the stored
 * providers on each get call and passing them to newInstance, which calls the constructor.
 */
package com.jallelio.corezip.data.repository.schools;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolsDataSource_Factory implements Factory<SchoolsDataSource> {
  private final Provider<Cache> mCacheProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SchoolsDataSource_Factory(Provider<Cache> mCacheProvider,
      Provider<Retrofit> retrofitProvider) {
    this.mCacheProvider = mCacheProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolsDataSource get() {
    // Each call constructs a new SchoolsDataSource, and with it a new school service proxy created
    // from the supplied Retrofit.
    return newInstance(mCacheProvider.get(), retrofitProvider.get());
  }

  public static SchoolsDataSource_Factory create(Provider<Cache> mCacheProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SchoolsDataSource_Factory(mCacheProvider, retrofitProvider);
  }

  public static SchoolsDataSource newInstance(Cache mCache, Retrofit retrofit) {
    return new SchoolsDataSource(mCache, retrofit);
  }
}
