/*
 * Supplies the SharedPreferences that AppModule.providesDbSharedPreferences returns. get() takes a
 * Context from contextProvider and hands it to the static helper, which calls the module and
 * rejects null.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDbSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDbSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesDbSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesDbSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDbSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesDbSharedPreferences(AppModule module, Context context) {
    // Several factories here supply this same SharedPreferences type, so only the module method
    // called decides which preferences come back. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(module.providesDbSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
