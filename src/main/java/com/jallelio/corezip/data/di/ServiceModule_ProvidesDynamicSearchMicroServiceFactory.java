/*
 * Produces a SearchService by handing the RetrofitWrapper from its provider to
 * ServiceModule.providesDynamicSearchMicroService. A sibling factory builds the same type through
 * providesDynamicSearchService.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.dynamic.SearchService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SearchService through ServiceModule.providesDynamicSearchMicroService.
 */
public final class ServiceModule_ProvidesDynamicSearchMicroServiceFactory
    implements Factory<SearchService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesDynamicSearchMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public SearchService get() {
    // Each call fetches the wrapper anew and calls the module again, so this factory holds no
    // instance between calls.
    return providesDynamicSearchMicroService(module, retrofitWrapperProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the module and provider without building anything.
   */
  public static ServiceModule_ProvidesDynamicSearchMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesDynamicSearchMicroServiceFactory(module, retrofitWrapperProvider);
  }

  public static SearchService providesDynamicSearchMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // A null return from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesDynamicSearchMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
