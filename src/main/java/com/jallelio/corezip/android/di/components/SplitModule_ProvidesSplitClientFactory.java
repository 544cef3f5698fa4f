/*
 * Obtains a SplitClient from a SplitFactory: get pulls the factory from splitFactoryProvider and
 * passes it to SplitModule.providesSplitClient, whose result must be non-null or a
 * NullPointerException is thrown.
 */
package com.jallelio.corezip.android.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClient;
import io.split.android.client.SplitFactory;

import javax.inject.Provider;

public final class SplitModule_ProvidesSplitClientFactory implements Factory<SplitClient> {
  private final SplitModule module;

  private final Provider<SplitFactory> splitFactoryProvider;

  public SplitModule_ProvidesSplitClientFactory(
      SplitModule module, Provider<SplitFactory> splitFactoryProvider) {
    this.module = module;
    this.splitFactoryProvider = splitFactoryProvider;
  }

  @Override
  public SplitClient get() {
    // Every get asks splitFactoryProvider for a factory, so the client is derived from whatever
    // factory instance that provider yields on this call.
    return providesSplitClient(module, splitFactoryProvider.get());
  }

  public static SplitModule_ProvidesSplitClientFactory create(
      SplitModule module, Provider<SplitFactory> splitFactoryProvider) {
    return new SplitModule_ProvidesSplitClientFactory(module, splitFactoryProvider);
  }

  public static SplitClient providesSplitClient(SplitModule instance, SplitFactory splitFactory) {
    return Preconditions.checkNotNull(
        instance.providesSplitClient(splitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
