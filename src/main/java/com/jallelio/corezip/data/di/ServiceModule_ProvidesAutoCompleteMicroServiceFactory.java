/*
 * Supplies an AutoCompleteService by calling ServiceModule.providesAutoCompleteMicroService with a
 * RetrofitWrapper read from its provider. Another factory in this package yields the same service
 * type through providesAutoCompleteService.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AutoCompleteService through ServiceModule.providesAutoCompleteMicroService.
 */
public final class ServiceModule_ProvidesAutoCompleteMicroServiceFactory
    implements Factory<AutoCompleteService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAutoCompleteMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  /**
   * Nothing is cached here: every call reads the provider again and asks the module again.
   */
  @Override
  public AutoCompleteService get() {
    return providesAutoCompleteMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAutoCompleteMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAutoCompleteMicroServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * Static, so a caller already holding a wrapper can build the service without a factory
   * instance. The module's return value is checked for null before it is returned.
   */
  public static AutoCompleteService providesAutoCompleteMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.providesAutoCompleteMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
