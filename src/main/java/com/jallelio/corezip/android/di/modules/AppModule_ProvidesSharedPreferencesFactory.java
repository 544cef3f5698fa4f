/*
 * Supplies the SharedPreferences that AppModule.providesSharedPreferences returns. get() fetches a
 * Context from contextProvider and hands it to the static helper, which calls the module and
 * rejects null.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new lookup through contextProvider happens on every call, and no preferences are kept
    // between calls.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppModule module, Context context) {
    // A null return from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
