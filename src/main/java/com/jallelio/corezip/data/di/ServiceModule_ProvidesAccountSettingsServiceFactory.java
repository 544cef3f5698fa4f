/*
 * Supplies Dagger with the AccountSettingsService from
 * ServiceModule.providesAccountSettingsService. Its only input is a UtilContracts.RetrofitWrapper,
 * taken from a provider when get() runs. The wrapper and module are passed to the static method,
 * which calls the module and rejects a null result. No service instance is kept, so get() calls
 * the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAccountSettingsServiceFactory
    implements Factory<AccountSettingsService> {
  private final ServiceModule module;

  /**
   * The wrapper is resolved on each get(), so this factory shares whatever wrapper instance that
   * binding returns.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAccountSettingsServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AccountSettingsService get() {
    // The provider is read before the module runs. An exception there stops the build.
    return providesAccountSettingsService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAccountSettingsServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAccountSettingsServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * A null AccountSettingsService from the module throws NullPointerException with the message
   * below instead of being injected.
   */
  public static AccountSettingsService providesAccountSettingsService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.providesAccountSettingsService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
