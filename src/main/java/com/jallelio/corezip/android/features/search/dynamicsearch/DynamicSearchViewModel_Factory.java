/*
 * Builds DynamicSearchViewModel instances for Dagger from a use-cases provider and an analytics
 * provider. `create` wraps the two providers in a factory. Each `get()` draws one value from each
 * provider and passes both to `newInstance`, which calls the view model's constructor. Because of
 * that, every `get()` builds a separate view model.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch;

import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicSearchViewModel_Factory implements Factory<DynamicSearchViewModel> {
  private final Provider<DynamicSearchUseCases> dynamicSearchUseCasesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DynamicSearchViewModel_Factory(
      Provider<DynamicSearchUseCases> dynamicSearchUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.dynamicSearchUseCasesProvider = dynamicSearchUseCasesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public DynamicSearchViewModel get() {
    return newInstance(dynamicSearchUseCasesProvider.get(), analyticsUtilProvider.get());
  }

  public static DynamicSearchViewModel_Factory create(
      Provider<DynamicSearchUseCases> dynamicSearchUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DynamicSearchViewModel_Factory(dynamicSearchUseCasesProvider, analyticsUtilProvider);
  }

  /** Proxies {@link DynamicSearchViewModel#DynamicSearchViewModel(DynamicSearchUseCases, AnalyticsUtil)}. */
  public static DynamicSearchViewModel newInstance(
      DynamicSearchUseCases dynamicSearchUseCases, AnalyticsUtil analyticsUtil) {
    return new DynamicSearchViewModel(dynamicSearchUseCases, analyticsUtil);
  }
}
