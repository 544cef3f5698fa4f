/*
 * Supplies a MetroService from ServiceModule.providesMetroService, passing it the RetrofitWrapper
 * taken from the provider when get runs.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.metro.MetroService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MetroService through ServiceModule.providesMetroService.
 */
public final class ServiceModule_ProvidesMetroServiceFactory
    implements Factory<MetroService> {
  private final ServiceModule module;

  /**
   * Fetched on each get, so the wrapper used is the one current at build time.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesMetroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MetroService get() {
    return providesMetroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesMetroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesMetroServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * Static, so a caller with a wrapper in hand can build the service directly.
   */
  public static MetroService providesMetroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // The check throws NullPointerException with the message below whenever the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesMetroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
