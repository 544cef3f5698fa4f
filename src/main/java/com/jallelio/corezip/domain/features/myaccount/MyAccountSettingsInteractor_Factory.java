/*
 * Builds MyAccountSettingsInteractor objects for Dagger from providers of
 * AccountSettingsRepository, Cache and MyAccountSettingsMapper. The factory keeps the providers
 * and resolves them lazily. Each get() fetches one value from each provider, in that order, and
 * passes them to newInstance, which calls the interactor constructor. create builds a factory from
 * the three providers without calling any of them.
 */
package com.jallelio.corezip.domain.features.myaccount;

import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountSettingsInteractor_Factory implements Factory<MyAccountSettingsInteractor> {
  private final Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<MyAccountSettingsMapper> mapperProvider;

  public MyAccountSettingsInteractor_Factory(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<MyAccountSettingsMapper> mapperProvider) {
    this.accountSettingsRepositoryProvider = accountSettingsRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyAccountSettingsInteractor get() {
    // This interactor and MyAccountSettingsMapper_Factory both draw on a Cache provider. Whether
    // they see the same Cache object depends on that provider's scope, not on this class.
    return newInstance(accountSettingsRepositoryProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static MyAccountSettingsInteractor_Factory create(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<MyAccountSettingsMapper> mapperProvider) {
    return new MyAccountSettingsInteractor_Factory(accountSettingsRepositoryProvider, cacheProvider, mapperProvider);
  }

  public static MyAccountSettingsInteractor newInstance(
      AccountSettingsRepository accountSettingsRepository, Cache cache,
      MyAccountSettingsMapper mapper) {
    return new MyAccountSettingsInteractor(accountSettingsRepository, cache, mapper);
  }
}
