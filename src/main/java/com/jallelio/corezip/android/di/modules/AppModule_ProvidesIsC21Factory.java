/*
 * Supplies a Boolean flag computed by AppModule.providesIsC21 from a Context that get() fetches
 * from contextProvider on every call.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesIsC21Factory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesIsC21Factory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsC21(module, contextProvider.get());
  }

  public static AppModule_ProvidesIsC21Factory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesIsC21Factory(module, contextProvider);
  }

  /**
   * The module returns a primitive boolean, so unlike the object-returning factories there is no
   * null check, and get() autoboxes the value into a Boolean.
   */
  public static boolean providesIsC21(AppModule module, Context context) {
    return module.providesIsC21(context);
  }
}
