/*
 * Supplies Dagger with the AnalyticsService that ServiceModule.provideAnalyticsService builds from
 * a UtilContracts.RetrofitWrapper. The wrapper comes through a provider that is read each time
 * get() runs. The wrapper and module then go to the static method, which rejects null. The factory
 * keeps no service instance, so get() calls the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.analytics.AnalyticsService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAnalyticsServiceFactory
    implements Factory<AnalyticsService> {
  private final ServiceModule module;

  /**
   * The service depends only on the wrapper, so the Retrofit setup behind it lives in the wrapper
   * binding, not here.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvideAnalyticsServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AnalyticsService get() {
    // The wrapper is fetched here, on demand. If its provider throws, the module is not reached.
    return provideAnalyticsService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvideAnalyticsServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvideAnalyticsServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * A null AnalyticsService from the module throws NullPointerException with the message below, so
   * get() never returns null.
   */
  public static AnalyticsService provideAnalyticsService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.provideAnalyticsService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
