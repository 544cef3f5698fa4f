/*
 * Builds the io.split SplitClientConfig from a Context via SplitModule.providesSplitClientConfig.
 * get resolves the Context from its provider and delegates to the static method, which can also be
 * called directly with an explicit module and Context.
 */
package com.jallelio.corezip.android.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClientConfig;

import javax.inject.Provider;

public final class SplitModule_ProvidesSplitClientConfigFactory
    implements Factory<SplitClientConfig> {
  private final SplitModule module;

  private final Provider<Context> contextProvider;

  public SplitModule_ProvidesSplitClientConfigFactory(
      SplitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitClientConfig get() {
    // The provider is consulted on each call, so repeated gets may produce separate config
    // objects.
    return providesSplitClientConfig(module, contextProvider.get());
  }

  public static SplitModule_ProvidesSplitClientConfigFactory create(
      SplitModule module, Provider<Context> contextProvider) {
    return new SplitModule_ProvidesSplitClientConfigFactory(module, contextProvider);
  }

  /**
   * A null config from the module is turned into a NullPointerException carrying the message
   * below.
   */
  public static SplitClientConfig providesSplitClientConfig(SplitModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesSplitClientConfig(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
