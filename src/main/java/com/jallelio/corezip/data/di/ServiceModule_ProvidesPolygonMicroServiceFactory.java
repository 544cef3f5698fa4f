/*
 * Produces a PolygonService for Dagger. The constructor or create keeps the module and a
 * RetrofitWrapper provider, and get passes a freshly fetched wrapper to the static method, which
 * calls providesPolygonMicroService and refuses a null service.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PolygonService through ServiceModule.providesPolygonMicroService.
 */
public final class ServiceModule_ProvidesPolygonMicroServiceFactory
    implements Factory<PolygonService> {
  private final ServiceModule module;

  /**
   * Looked up only when get runs, not when the factory is built.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesPolygonMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public PolygonService get() {
    // No service is kept here, so each get calls the module again.
    return providesPolygonMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesPolygonMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesPolygonMicroServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * Static so callers holding a module and wrapper can build the service without a factory
   * instance.
   */
  public static PolygonService providesPolygonMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // Throws NullPointerException with this message when the module answers null.
    return Preconditions.checkNotNull(
        module.providesPolygonMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
