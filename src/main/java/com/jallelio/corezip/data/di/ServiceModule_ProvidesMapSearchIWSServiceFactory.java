/*
 * Creates a MapSearchService through ServiceModule.providesMapSearchIWSService, using the
 * RetrofitWrapper its provider returns. The map-search micro-service factory builds the same type
 * through another module method.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.map.MapSearchService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MapSearchService through ServiceModule.providesMapSearchIWSService.
 */
public final class ServiceModule_ProvidesMapSearchIWSServiceFactory
    implements Factory<MapSearchService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  /**
   * Stores both arguments only; nothing is built until get.
   */
  public ServiceModule_ProvidesMapSearchIWSServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MapSearchService get() {
    // Looks up the wrapper on every call and passes it on, so repeated calls each ask the module
    // afresh.
    return providesMapSearchIWSService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesMapSearchIWSServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesMapSearchIWSServiceFactory(module, retrofitWrapperProvider);
  }

  public static MapSearchService providesMapSearchIWSService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // When the module returns null, this throws NullPointerException with the message below rather
    // than returning it.
    return Preconditions.checkNotNull(
        module.providesMapSearchIWSService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
