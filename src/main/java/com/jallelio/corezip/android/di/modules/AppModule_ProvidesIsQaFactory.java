/*
 * Supplies a Boolean flag computed by AppModule.providesIsQa from a Context that get() fetches
 * from contextProvider each time it runs.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesIsQaFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesIsQaFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsQa(module, contextProvider.get());
  }

  public static AppModule_ProvidesIsQaFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesIsQaFactory(module, contextProvider);
  }

  /**
   * Because the module returns a primitive boolean, no null check appears here, and the value is
   * boxed to Boolean in get().
   */
  public static boolean providesIsQa(AppModule module, Context context) {
    return module.providesIsQa(context);
  }
}
