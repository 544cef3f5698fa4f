/*
 * Builds AccountSettingsCache objects that need no dependencies. create returns one shared
 * factory, and each get call makes a new cache.
 */
package com.jallelio.corezip.data.repository.accountsettings;

import dagger.internal.Factory;

public final class AccountSettingsCache_Factory implements Factory<AccountSettingsCache> {
  @Override
  public AccountSettingsCache get() {
    return newInstance();
  }

  public static AccountSettingsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsCache newInstance() {
    return new AccountSettingsCache();
  }

  /**
   * INSTANCE is created by class initialization the first time create runs.
   */
  private static final class InstanceHolder {
    private static final AccountSettingsCache_Factory INSTANCE = new AccountSettingsCache_Factory();
  }
}
