/*
 * Builds SessionDataSource objects for Dagger from a Retrofit provider; create stores the
 * provider, and get resolves it on each call before passing it to newInstance.
 */
package com.jallelio.corezip.data.repository.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionDataSource_Factory implements Factory<SessionDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SessionDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionDataSource get() {
    // This factory caches nothing; each get builds a new SessionDataSource.
    return newInstance(retrofitProvider.get());
  }

  public static SessionDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SessionDataSource_Factory(retrofitProvider);
  }

  public static SessionDataSource newInstance(Retrofit retrofit) {
    return new SessionDataSource(retrofit);
  }
}
