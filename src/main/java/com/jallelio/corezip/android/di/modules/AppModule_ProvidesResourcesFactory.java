/*
 * Supplies Resources by fetching a Context from contextProvider on each get() and passing it to
 * AppModule.providesResources through the static helper.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, contextProvider.get());
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesResourcesFactory(module, contextProvider);
  }

  public static Resources providesResources(AppModule module, Context context) {
    // If the module returns null Resources, this throws a NullPointerException with the message
    // below instead of injecting the null.
    return Preconditions.checkNotNull(module.providesResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
