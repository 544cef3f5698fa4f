/*
 * Supplies the application id String. Each get() takes a Context from contextProvider and passes
 * it to AppModule.providesApplicationId through the static helper, which rejects a null return.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesApplicationIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesApplicationId(module, contextProvider.get());
  }

  public static AppModule_ProvidesApplicationIdFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesApplicationIdFactory(module, contextProvider);
  }

  public static String providesApplicationId(AppModule module, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so consumers never receive a null id.
    return Preconditions.checkNotNull(module.providesApplicationId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
