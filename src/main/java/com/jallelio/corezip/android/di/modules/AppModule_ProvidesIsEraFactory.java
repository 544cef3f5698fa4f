/*
 * Supplies a Boolean flag. Each get() resolves a Context through contextProvider and passes it to
 * AppModule.providesIsEra.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesIsEraFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesIsEraFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsEra(module, contextProvider.get());
  }

  public static AppModule_ProvidesIsEraFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesIsEraFactory(module, contextProvider);
  }

  /**
   * The result is a primitive boolean and cannot be null, so it skips the checkNotNull used by the
   * other factories, and get() autoboxes it.
   */
  public static boolean providesIsEra(AppModule module, Context context) {
    return module.providesIsEra(context);
  }
}
