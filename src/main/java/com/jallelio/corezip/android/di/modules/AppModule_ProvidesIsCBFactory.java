/*
 * Supplies a Boolean flag from AppModule.providesIsCB, which is evaluated against a Context that
 * contextProvider supplies anew on each get().
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesIsCBFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesIsCBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsCB(module, contextProvider.get());
  }

  public static AppModule_ProvidesIsCBFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesIsCBFactory(module, contextProvider);
  }

  /**
   * No null check is needed because the module yields a primitive boolean, which get() boxes into
   * a Boolean when it returns.
   */
  public static boolean providesIsCB(AppModule module, Context context) {
    return module.providesIsCB(context);
  }
}
