/*
 * Assembles the io.split SplitFactory from four inputs, an API key String, a SplitClientConfig, a
 * Key and a Context, each pulled from its own provider and passed to
 * SplitModule.providesSplitFactory. The constructor and create only store the module and
 * providers; get does the resolving and goes through the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.jallelio.corezip.android.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClientConfig;
import io.split.android.client.SplitFactory;
import io.split.android.client.api.Key;

import javax.inject.Provider;

public final class SplitModule_ProvidesSplitFactoryFactory implements Factory<SplitFactory> {
  private final SplitModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<SplitClientConfig> splitClientConfigProvider;

  private final Provider<Key> keyProvider;

  private final Provider<Context> contextProvider;

  public SplitModule_ProvidesSplitFactoryFactory(
      SplitModule module,
      Provider<String> apiKeyProvider,
      Provider<SplitClientConfig> splitClientConfigProvider,
      Provider<Key> keyProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.splitClientConfigProvider = splitClientConfigProvider;
    this.keyProvider = keyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitFactory get() {
    // Java evaluates these arguments left to right, so the API key provider runs first, then
    // config, Key and Context; a failure in an earlier provider stops later ones from being
    // called.
    return providesSplitFactory(
        module,
        apiKeyProvider.get(),
        splitClientConfigProvider.get(),
        keyProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that only wraps the five dependencies; no provider is called until get.
   */
  public static SplitModule_ProvidesSplitFactoryFactory create(
      SplitModule module,
      Provider<String> apiKeyProvider,
      Provider<SplitClientConfig> splitClientConfigProvider,
      Provider<Key> keyProvider,
      Provider<Context> contextProvider) {
    return new SplitModule_ProvidesSplitFactoryFactory(
        module, apiKeyProvider, splitClientConfigProvider, keyProvider, contextProvider);
  }

  public static SplitFactory providesSplitFactory(
      SplitModule instance,
      String apiKey,
      SplitClientConfig splitClientConfig,
      Key key,
      Context context) {
    // Direct entry for callers that already hold all four values; it skips the providers but keeps
    // the null check.
    return Preconditions.checkNotNull(
        instance.providesSplitFactory(apiKey, splitClientConfig, key, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
