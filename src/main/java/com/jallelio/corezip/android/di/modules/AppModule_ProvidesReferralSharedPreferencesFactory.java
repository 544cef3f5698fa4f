/*
 * Supplies the SharedPreferences that AppModule.providesReferralSharedPreferences returns. get()
 * takes a Context from contextProvider, and the static helper calls the module and rejects a null
 * result.
 */
package com.jallelio.corezip.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesReferralSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesReferralSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved again on each call, and this factory never stores the resulting
    // preferences.
    return providesReferralSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesReferralSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesReferralSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesReferralSharedPreferences(AppModule module,
      Context context) {
    // Other factories supply the same SharedPreferences type, so only this module method selects
    // the instance, and a null from it throws a NullPointerException.
    return Preconditions.checkNotNull(module.providesReferralSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
