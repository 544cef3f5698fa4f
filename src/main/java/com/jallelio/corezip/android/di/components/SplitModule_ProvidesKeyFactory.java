/*
 * Builds the io.split Key from a personnel id String: get pulls the id from personnelIdProvider
 * and passes it to SplitModule.providesKey, and a null Key from that method throws
 * NullPointerException.
 */
package com.jallelio.corezip.android.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.api.Key;

import javax.inject.Provider;

public final class SplitModule_ProvidesKeyFactory implements Factory<Key> {
  private final SplitModule module;

  private final Provider<String> personnelIdProvider;

  public SplitModule_ProvidesKeyFactory(
      SplitModule module, Provider<String> personnelIdProvider) {
    this.module = module;
    this.personnelIdProvider = personnelIdProvider;
  }

  @Override
  public Key get() {
    // The id is read each time get runs, so the Key is built from whatever the provider returns at
    // that moment.
    return providesKey(module, personnelIdProvider.get());
  }

  public static SplitModule_ProvidesKeyFactory create(
      SplitModule module, Provider<String> personnelIdProvider) {
    return new SplitModule_ProvidesKeyFactory(module, personnelIdProvider);
  }

  public static Key providesKey(SplitModule instance, String personnelId) {
    return Preconditions.checkNotNull(
        instance.providesKey(personnelId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
