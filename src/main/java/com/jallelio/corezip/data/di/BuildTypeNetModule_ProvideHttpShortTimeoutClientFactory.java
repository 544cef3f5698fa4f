/*
 * Supplies an OkHttpClient through BuildTypeNetModule.provideHttpShortTimeoutClient, passing it
 * only an Interceptor from its provider. Unlike the client factory that also takes a
 * NetworkConnect, nothing else is fed in, and each get() asks the module again.
 */
package com.jallelio.corezip.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BuildTypeNetModule_ProvideHttpShortTimeoutClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeNetModule module;
  private final Provider<Interceptor> interceptorProvider;

  public BuildTypeNetModule_ProvideHttpShortTimeoutClientFactory(BuildTypeNetModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpShortTimeoutClient(module, interceptorProvider.get());
  }

  public static BuildTypeNetModule_ProvideHttpShortTimeoutClientFactory create(BuildTypeNetModule module, Provider<Interceptor> interceptorProvider) {
    return new BuildTypeNetModule_ProvideHttpShortTimeoutClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideHttpShortTimeoutClient(BuildTypeNetModule module, Interceptor interceptor) {
    // checkNotNull turns a null client from the module into an immediate NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideHttpShortTimeoutClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
