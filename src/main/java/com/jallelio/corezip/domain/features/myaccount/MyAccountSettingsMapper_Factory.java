/*
 * Builds MyAccountSettingsMapper objects for Dagger from a single Cache provider. Unlike the
 * dependency-free mapper factories, create makes a new factory on each call instead of returning a
 * shared one, and get fetches a Cache on every call before passing it to newInstance.
 */
package com.jallelio.corezip.domain.features.myaccount;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountSettingsMapper_Factory implements Factory<MyAccountSettingsMapper> {
  private final Provider<Cache> cacheProvider;

  public MyAccountSettingsMapper_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyAccountSettingsMapper get() {
    return newInstance(cacheProvider.get());
  }

  public static MyAccountSettingsMapper_Factory create(Provider<Cache> cacheProvider) {
    return new MyAccountSettingsMapper_Factory(cacheProvider);
  }

  public static MyAccountSettingsMapper newInstance(Cache cache) {
    return new MyAccountSettingsMapper(cache);
  }
}
