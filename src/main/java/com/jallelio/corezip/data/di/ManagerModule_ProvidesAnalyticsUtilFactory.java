/*
 * Maps the concrete AnalyticsUtil class onto the UtilContracts.AnalyticsUtil interface of the same
 * simple name. get() obtains the concrete object from its provider and passes it through
 * ManagerModule.providesAnalyticsUtil.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.util.UtilContracts;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesAnalyticsUtilFactory implements Factory<UtilContracts.AnalyticsUtil> {
  private final ManagerModule module;
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ManagerModule_ProvidesAnalyticsUtilFactory(ManagerModule module, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.module = module;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public UtilContracts.AnalyticsUtil get() {
    return providesAnalyticsUtil(module, analyticsUtilProvider.get());
  }

  public static ManagerModule_ProvidesAnalyticsUtilFactory create(ManagerModule module, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new ManagerModule_ProvidesAnalyticsUtilFactory(module, analyticsUtilProvider);
  }

  /**
   * The two AnalyticsUtil types differ here: the parameter is the class from the analytics package
   * and the return type is the nested UtilContracts interface. A null from the module throws a
   * NullPointerException.
   */
  public static UtilContracts.AnalyticsUtil providesAnalyticsUtil(ManagerModule module, AnalyticsUtil analyticsUtil) {
    return Preconditions.checkNotNull(module.providesAnalyticsUtil(analyticsUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
