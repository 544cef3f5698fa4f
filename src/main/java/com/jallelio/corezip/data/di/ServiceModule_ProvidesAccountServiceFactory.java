/*
 * Supplies Dagger with the AccountService that ServiceModule.providesAccountService builds from a
 * UtilContracts.RetrofitWrapper. get() reads the wrapper from its provider and forwards it with
 * the module to the static method. That method throws if the module returns null. Nothing is
 * cached here, so get() calls the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAccountServiceFactory
    implements Factory<AccountService> {
  private final ServiceModule module;

  /**
   * The wrapper provider is the service's only dependency and is read lazily, not at construction.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAccountServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AccountService get() {
    // If reading the wrapper throws, the module is never called.
    return providesAccountService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAccountServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAccountServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * Callers with a wrapper already in hand can build the service with this static method. A null
   * from the module throws NullPointerException with the message below.
   */
  public static AccountService providesAccountService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.providesAccountService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
