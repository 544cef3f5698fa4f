/*
 * Creates AgentRequestViewModel instances from a Cache, an AgentRequestUseCases and an
 * AnalyticsUtil. get() draws one value from each of the three providers held since construction
 * and passes them to newInstance, which calls the view-model constructor; create is a static
 * shortcut for the constructor.
 */
package com.jallelio.corezip.android.features.agent.agentrequest;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentRequestViewModel_Factory implements Factory<AgentRequestViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AgentRequestUseCases> agentRequestUseCasesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public AgentRequestViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<AgentRequestUseCases> agentRequestUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.cacheProvider = cacheProvider;
    this.agentRequestUseCasesProvider = agentRequestUseCasesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public AgentRequestViewModel get() {
    // Providers are read in constructor-parameter order, and a new view model is built on every
    // call, because nothing is cached in this factory.
    return newInstance(cacheProvider.get(), agentRequestUseCasesProvider.get(), analyticsUtilProvider.get());
  }

  public static AgentRequestViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<AgentRequestUseCases> agentRequestUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new AgentRequestViewModel_Factory(cacheProvider, agentRequestUseCasesProvider, analyticsUtilProvider);
  }

  /**
   * Usable on its own when all three dependencies are already in hand, with no providers involved.
   */
  public static AgentRequestViewModel newInstance(Cache cache,
      AgentRequestUseCases agentRequestUseCases, AnalyticsUtil analyticsUtil) {
    return new AgentRequestViewModel(cache, agentRequestUseCases, analyticsUtil);
  }
}
