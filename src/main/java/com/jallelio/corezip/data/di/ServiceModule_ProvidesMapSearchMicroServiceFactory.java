/*
 * Returns a MapSearchService built by ServiceModule.providesMapSearchMicroService from the
 * RetrofitWrapper supplied by its provider. The IWS factory builds the same type through
 * providesMapSearchIWSService.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.map.MapSearchService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MapSearchService through ServiceModule.providesMapSearchMicroService.
 */
public final class ServiceModule_ProvidesMapSearchMicroServiceFactory
    implements Factory<MapSearchService> {
  private final ServiceModule module;

  /**
   * Read lazily: the wrapper is requested only inside get, once per call.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesMapSearchMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MapSearchService get() {
    return providesMapSearchMicroService(module, retrofitWrapperProvider.get());
  }

  /**
   * Static shorthand for the constructor; it takes the same module and provider and creates
   * nothing yet.
   */
  public static ServiceModule_ProvidesMapSearchMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesMapSearchMicroServiceFactory(module, retrofitWrapperProvider);
  }

  public static MapSearchService providesMapSearchMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // A null from the module makes this throw NullPointerException with the message below, so
    // callers always receive a service.
    return Preconditions.checkNotNull(
        module.providesMapSearchMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
