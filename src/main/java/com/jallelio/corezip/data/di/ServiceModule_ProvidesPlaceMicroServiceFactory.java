/*
 * Gives Dagger a PlaceService. get fetches a RetrofitWrapper from its provider and calls the
 * module's providesPlaceMicroService with it, and a null answer from the module is turned into an
 * exception.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.places.PlaceService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PlaceService through ServiceModule.providesPlaceMicroService.
 */
public final class ServiceModule_ProvidesPlaceMicroServiceFactory
    implements Factory<PlaceService> {
  private final ServiceModule module;

  /**
   * A provider rather than a wrapper, so a wrapper is obtained only when a service is requested.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesPlaceMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public PlaceService get() {
    // Both the provider and the module are called on every get, because nothing is stored between
    // calls.
    return providesPlaceMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesPlaceMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesPlaceMicroServiceFactory(module, retrofitWrapperProvider);
  }

  public static PlaceService providesPlaceMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // The module must not return null, and if it does, NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        module.providesPlaceMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
