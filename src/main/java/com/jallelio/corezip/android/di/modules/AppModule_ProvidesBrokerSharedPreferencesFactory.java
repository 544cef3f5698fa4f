/*
 * Supplies the SharedPreferences that AppModule.providesBrokerSharedPreferences returns. get()
 * takes a Context from contextProvider, and the static helper calls the module and rejects a null
 * result. The factory keeps no state beyond the module and provider it was built with.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBrokerSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesBrokerSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched again on every call, and whether it is the same instance each time
    // depends on contextProvider.
    return providesBrokerSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesBrokerSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesBrokerSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesBrokerSharedPreferences(AppModule module,
      Context context) {
    // A null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesBrokerSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
