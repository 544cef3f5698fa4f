/*
 * Supplies the personnel id String by handing a Context from contextProvider to
 * SplitModule.providesPersonnelId. create and the constructor only store the module and provider;
 * the work happens in get, which goes through the static method that rejects a null id.
 */
package com.jallelio.corezip.android.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitModule_ProvidesPersonnelIdFactory implements Factory<String> {
  private final SplitModule module;

  private final Provider<Context> contextProvider;

  public SplitModule_ProvidesPersonnelIdFactory(
      SplitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No caching here: each get call resolves the Context and calls the module again.
    return providesPersonnelId(module, contextProvider.get());
  }

  public static SplitModule_ProvidesPersonnelIdFactory create(
      SplitModule module, Provider<Context> contextProvider) {
    return new SplitModule_ProvidesPersonnelIdFactory(module, contextProvider);
  }

  public static String providesPersonnelId(SplitModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesPersonnelId(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
