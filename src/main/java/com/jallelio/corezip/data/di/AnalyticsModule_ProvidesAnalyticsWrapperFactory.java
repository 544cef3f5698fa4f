/*
 * Supplies the AnalyticsWrapper binding by passing an AnalyticsWrapperImpl from its provider
 * through AnalyticsModule.providesAnalyticsWrapper. get() delegates to the static helper, which
 * can also be called without a factory instance. The factory keeps no instance of its own, so
 * every get() asks both the provider and the module again.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
  private final AnalyticsModule module;
  private final Provider<AnalyticsWrapperImpl> analyticsWrapperProvider;

  public AnalyticsModule_ProvidesAnalyticsWrapperFactory(AnalyticsModule module, Provider<AnalyticsWrapperImpl> analyticsWrapperProvider) {
    this.module = module;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    return providesAnalyticsWrapper(module, analyticsWrapperProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsWrapperFactory create(AnalyticsModule module, Provider<AnalyticsWrapperImpl> analyticsWrapperProvider) {
    return new AnalyticsModule_ProvidesAnalyticsWrapperFactory(module, analyticsWrapperProvider);
  }

  public static AnalyticsWrapper providesAnalyticsWrapper(AnalyticsModule module, AnalyticsWrapperImpl analyticsWrapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null AnalyticsWrapper.
    return Preconditions.checkNotNull(module.providesAnalyticsWrapper(analyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
