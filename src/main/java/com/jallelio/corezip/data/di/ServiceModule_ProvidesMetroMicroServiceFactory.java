/*
 * Hands out a MetroService made by ServiceModule.providesMetroMicroService from the
 * RetrofitWrapper its provider gives. Another factory in this package makes the same type through
 * providesMetroService.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.metro.MetroService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MetroService through ServiceModule.providesMetroMicroService.
 */
public final class ServiceModule_ProvidesMetroMicroServiceFactory
    implements Factory<MetroService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  /**
   * Only keeps the module and provider; nothing runs here.
   */
  public ServiceModule_ProvidesMetroMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MetroService get() {
    // The provider is queried and the module called on every get; this class keeps no built
    // service.
    return providesMetroMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesMetroMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesMetroMicroServiceFactory(module, retrofitWrapperProvider);
  }

  public static MetroService providesMetroMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // Null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providesMetroMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
