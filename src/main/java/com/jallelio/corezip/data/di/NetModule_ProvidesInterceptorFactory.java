/*
 * Supplies Dagger with the okhttp3 Interceptor that NetModule.providesInterceptor builds. Each
 * call to get() reads the application id from its provider and passes it to the module.
 */
package com.jallelio.corezip.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * The id is read only when get() runs, not when the factory is built, so the factory can be
   * created before the id is known.
   */
  private final Provider<String> applicationIdProvider;

  public NetModule_ProvidesInterceptorFactory(NetModule module,
      Provider<String> applicationIdProvider) {
    this.module = module;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public Interceptor get() {
    return providesInterceptor(module, applicationIdProvider.get());
  }

  public static NetModule_ProvidesInterceptorFactory create(NetModule module,
      Provider<String> applicationIdProvider) {
    return new NetModule_ProvidesInterceptorFactory(module, applicationIdProvider);
  }

  /**
   * Callers can build the interceptor with this static method without a factory. A null result
   * from the module throws NullPointerException with the message below rather than being injected.
   */
  public static Interceptor providesInterceptor(NetModule module, String applicationId) {
    return Preconditions.checkNotNull(
        module.providesInterceptor(applicationId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
