/*
 * Supplies a RegistrationService to Dagger. get takes a RetrofitWrapper from its provider and
 * hands it with the stored module to the static provider method, which calls
 * providesRegistrationService and throws if the result is null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.registration.RegistrationService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the RegistrationService through ServiceModule.providesRegistrationService.
 */
public final class ServiceModule_ProvidesRegistrationServiceFactory
    implements Factory<RegistrationService> {
  private final ServiceModule module;

  /**
   * Stored as a provider so the wrapper is resolved at each get instead of at construction.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesRegistrationServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public RegistrationService get() {
    // A new call to the module happens on every get, because this class holds no built service.
    return providesRegistrationService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesRegistrationServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesRegistrationServiceFactory(module, retrofitWrapperProvider);
  }

  public static RegistrationService providesRegistrationService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // A null from the module ends in NullPointerException carrying this message rather than a null
    // service.
    return Preconditions.checkNotNull(
        module.providesRegistrationService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
