/*
 * Builds AccountSettingsRepository objects from a DAO and a service, each taken from its own
 * Provider. create wraps the two providers in a new factory. On every call, get asks both
 * providers for a value and passes them to newInstance, which calls the repository constructor
 * directly.
 */
package com.jallelio.corezip.data.repository.accountsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsRepository_Factory implements Factory<AccountSettingsRepository> {
  private final Provider<AccountSettingsDao> accountSettingsDaoProvider;

  private final Provider<AccountSettingsService> accountSettingsServiceProvider;

  public AccountSettingsRepository_Factory(Provider<AccountSettingsDao> accountSettingsDaoProvider,
      Provider<AccountSettingsService> accountSettingsServiceProvider) {
    this.accountSettingsDaoProvider = accountSettingsDaoProvider;
    this.accountSettingsServiceProvider = accountSettingsServiceProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    // The DAO provider is queried before the service provider, and the argument order matches the
    // repository constructor.
    return newInstance(accountSettingsDaoProvider.get(), accountSettingsServiceProvider.get());
  }

  public static AccountSettingsRepository_Factory create(Provider<AccountSettingsDao> accountSettingsDaoProvider,
      Provider<AccountSettingsService> accountSettingsServiceProvider) {
    return new AccountSettingsRepository_Factory(accountSettingsDaoProvider, accountSettingsServiceProvider);
  }

  public static AccountSettingsRepository newInstance(AccountSettingsDao accountSettingsDao,
      AccountSettingsService accountSettingsService) {
    return new AccountSettingsRepository(accountSettingsDao, accountSettingsService);
  }
}
