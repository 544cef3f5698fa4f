/*
 * Sets the cache field of an FcmListenerService: injectMembers takes one Cache from the provider
 * per call and stores it through injectCache, which can also be called directly.
 */
package com.jallelio.corezip.android.service;

import com.jallelio.corezip.data.util.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<Cache> cacheProvider;

  public FcmListenerService_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FcmListenerService> create(Provider<Cache> cacheProvider) {
    return new FcmListenerService_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(FcmListenerService instance) {
    // A fresh get() on every injection; whether the same Cache comes back each time depends on the
    // provider.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(FcmListenerService instance, Cache cache) {
    instance.cache = cache;
  }
}
