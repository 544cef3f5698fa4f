/*
 * Builds AnalyticsRepository objects from one AnalyticsService provider, which each get call
 * queries again before passing the value to newInstance.
 */
package com.jallelio.corezip.data.repository.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  /**
   * This is the only dependency. A null provider here fails with NullPointerException at the first
   * get, not at construction.
   */
  private final Provider<AnalyticsService> agentImpressionServiceProvider;

  public AnalyticsRepository_Factory(
      Provider<AnalyticsService> agentImpressionServiceProvider) {
    this.agentImpressionServiceProvider = agentImpressionServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(agentImpressionServiceProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsService> agentImpressionServiceProvider) {
    return new AnalyticsRepository_Factory(agentImpressionServiceProvider);
  }

  public static AnalyticsRepository newInstance(AnalyticsService agentImpressionService) {
    return new AnalyticsRepository(agentImpressionService);
  }
}
