/*
 * Supplies the OkHttpClient that BuildTypeNetModule.provideHttpClient builds from an Interceptor
 * and a NetworkConnect, each taken from its own provider. On get() the interceptor is requested
 * before the network checker, and then both go to the static helper. That helper forwards them to
 * the module and rejects a null result. No client is kept here, so whether callers share one
 * instance depends on how this factory is wrapped.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.NetworkConnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BuildTypeNetModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final BuildTypeNetModule module;
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<NetworkConnect> networkCheckerProvider;

  public BuildTypeNetModule_ProvideHttpClientFactory(BuildTypeNetModule module, Provider<Interceptor> interceptorProvider, Provider<NetworkConnect> networkCheckerProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called on every get(), so if they are unscoped each client gets its own
    // interceptor and checker.
    return provideHttpClient(module, interceptorProvider.get(), networkCheckerProvider.get());
  }

  public static BuildTypeNetModule_ProvideHttpClientFactory create(BuildTypeNetModule module, Provider<Interceptor> interceptorProvider, Provider<NetworkConnect> networkCheckerProvider) {
    return new BuildTypeNetModule_ProvideHttpClientFactory(module, interceptorProvider, networkCheckerProvider);
  }

  public static OkHttpClient provideHttpClient(BuildTypeNetModule module, Interceptor interceptor, NetworkConnect networkChecker) {
    return Preconditions.checkNotNull(module.provideHttpClient(interceptor, networkChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
