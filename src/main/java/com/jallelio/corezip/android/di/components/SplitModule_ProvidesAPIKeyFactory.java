/*
 * Supplies a String, the API key, by calling SplitModule.providesAPIKey with a Context taken from
 * contextProvider. get and the static providesAPIKey share that one path, and the static method
 * turns a null result into a NullPointerException.
 */
package com.jallelio.corezip.android.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitModule_ProvidesAPIKeyFactory implements Factory<String> {
  private final SplitModule module;

  private final Provider<Context> contextProvider;

  public SplitModule_ProvidesAPIKeyFactory(
      SplitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on every get call rather than cached, so each request asks the
    // provider again.
    return providesAPIKey(module, contextProvider.get());
  }

  public static SplitModule_ProvidesAPIKeyFactory create(
      SplitModule module, Provider<Context> contextProvider) {
    return new SplitModule_ProvidesAPIKeyFactory(module, contextProvider);
  }

  public static String providesAPIKey(SplitModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAPIKey(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
