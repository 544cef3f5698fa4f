/*
 * Gives an AutoCompleteService from ServiceModule.providesAutoCompleteService, fed with the
 * RetrofitWrapper its provider yields. It differs from the micro-service factory only in the
 * module method it calls.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AutoCompleteService through ServiceModule.providesAutoCompleteService.
 */
public final class ServiceModule_ProvidesAutoCompleteServiceFactory
    implements Factory<AutoCompleteService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is used until get runs.
   */
  public ServiceModule_ProvidesAutoCompleteServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AutoCompleteService get() {
    // The provider is read on each call, so the wrapper is fetched when the service is built, not
    // at construction.
    return providesAutoCompleteService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAutoCompleteServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAutoCompleteServiceFactory(module, retrofitWrapperProvider);
  }

  public static AutoCompleteService providesAutoCompleteService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // Throws NullPointerException with the message below when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNull(
        module.providesAutoCompleteService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
