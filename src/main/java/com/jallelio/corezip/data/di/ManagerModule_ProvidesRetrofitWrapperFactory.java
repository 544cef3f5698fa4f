/*
 * Exposes RetrofitWrapperImpl as UtilContracts.RetrofitWrapper. get() takes an impl from its
 * provider, which in turn needs two Retrofit instances, and passes it through
 * ManagerModule.providesRetrofitWrapper.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.api.RetrofitWrapperImpl;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesRetrofitWrapperFactory implements Factory<UtilContracts.RetrofitWrapper> {
  private final ManagerModule module;
  private final Provider<RetrofitWrapperImpl> retrofitWrapperImplProvider;

  public ManagerModule_ProvidesRetrofitWrapperFactory(ManagerModule module, Provider<RetrofitWrapperImpl> retrofitWrapperImplProvider) {
    this.module = module;
    this.retrofitWrapperImplProvider = retrofitWrapperImplProvider;
  }

  @Override
  public UtilContracts.RetrofitWrapper get() {
    // Each call builds the chain anew through the provider unless the component caches it, because
    // nothing is stored here.
    return providesRetrofitWrapper(module, retrofitWrapperImplProvider.get());
  }

  public static ManagerModule_ProvidesRetrofitWrapperFactory create(ManagerModule module, Provider<RetrofitWrapperImpl> retrofitWrapperImplProvider) {
    return new ManagerModule_ProvidesRetrofitWrapperFactory(module, retrofitWrapperImplProvider);
  }

  public static UtilContracts.RetrofitWrapper providesRetrofitWrapper(ManagerModule module, RetrofitWrapperImpl retrofitWrapperImpl) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.providesRetrofitWrapper(retrofitWrapperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
