/*
 * A Dagger factory that builds an AccountDataSource from a Provider of Retrofit. get() asks the
 * provider for a Retrofit instance and builds a new data source on every call, so this class does
 * no caching itself.
 */
package com.jallelio.corezip.data.repository.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDataSource_Factory implements Factory<AccountDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  // Static entry point that wraps the provider without asking it for anything yet.
  public static AccountDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AccountDataSource_Factory(retrofitProvider);
  }

  // Builds a data source directly from a ready Retrofit instance, bypassing the provider.
  public static AccountDataSource newInstance(Retrofit retrofit) {
    return new AccountDataSource(retrofit);
  }
}
