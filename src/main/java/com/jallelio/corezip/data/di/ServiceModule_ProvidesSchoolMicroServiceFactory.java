/*
 * Supplies a SchoolService for dependency injection. get takes a RetrofitWrapper from its provider
 * on each call and passes it, with the module, to ServiceModule.providesSchoolMicroService through
 * the static helper below.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.schools.SchoolService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesSchoolMicroServiceFactory implements Factory<SchoolService> {
  private final ServiceModule module;

  private final Provider<UtilContracts.RetrofitWrapper> retrofiteWrapperProvider;

  public ServiceModule_ProvidesSchoolMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofiteWrapperProvider) {
    this.module = module;
    this.retrofiteWrapperProvider = retrofiteWrapperProvider;
  }

  @Override
  public SchoolService get() {
    return providesSchoolMicroService(module, retrofiteWrapperProvider.get());
  }

  public static ServiceModule_ProvidesSchoolMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofiteWrapperProvider) {
    return new ServiceModule_ProvidesSchoolMicroServiceFactory(module, retrofiteWrapperProvider);
  }

  public static SchoolService providesSchoolMicroService(
      ServiceModule instance, UtilContracts.RetrofitWrapper retrofiteWrapper) {
    // Rejects a null module result with a NullPointerException carrying this message, so a
    // provider method that returns null fails here instead of at the injection site.
    return Preconditions.checkNotNull(
        instance.providesSchoolMicroService(retrofiteWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
