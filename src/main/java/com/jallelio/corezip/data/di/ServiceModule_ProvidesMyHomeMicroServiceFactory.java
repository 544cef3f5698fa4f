/*
 * Supplies a MyHomesService to Dagger's object graph. get pulls a RetrofitWrapper from its
 * provider and passes it, with the stored module, to the static provider method, which calls the
 * module and rejects a null result.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.myhome.MyHomesService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MyHomesService through ServiceModule.providesMyHomeMicroService.
 */
public final class ServiceModule_ProvidesMyHomeMicroServiceFactory
    implements Factory<MyHomesService> {
  private final ServiceModule module;

  /**
   * Kept as a provider, not a wrapper, so a wrapper is only fetched when get runs.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesMyHomeMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MyHomesService get() {
    // Each call asks the provider and the module again, because this factory keeps no built
    // service.
    return providesMyHomeMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesMyHomeMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesMyHomeMicroServiceFactory(module, retrofitWrapperProvider);
  }

  public static MyHomesService providesMyHomeMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providesMyHomeMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
