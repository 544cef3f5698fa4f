/*
 * Builds a SaveSearchService on Dagger's request. get resolves a RetrofitWrapper through its
 * provider, then the static method passes it to the module's providesSaveSearchService and checks
 * that the answer is not null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.search.saved.SaveSearchService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SaveSearchService through ServiceModule.providesSaveSearchService.
 */
public final class ServiceModule_ProvidesSaveSearchServiceFactory
    implements Factory<SaveSearchService> {
  private final ServiceModule module;

  /**
   * The wrapper is fetched from this provider on each get, not once at construction.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesSaveSearchServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public SaveSearchService get() {
    // Nothing is cached, so every get goes through the provider and the module again.
    return providesSaveSearchService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesSaveSearchServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesSaveSearchServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * Static so the service can be built from a module and wrapper without a factory instance.
   */
  public static SaveSearchService providesSaveSearchService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providesSaveSearchService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
