/*
 * Creates AgentProfileViewModel instances from a Cache, an AgentProfileUseCase, an AnalyticsUtil
 * and a SessionTracker. Each of the four dependencies comes from its own Provider held since
 * construction. get() reads all four and forwards them to newInstance, which calls the view-model
 * constructor in the same parameter order.
 */
package com.jallelio.corezip.android.features.agent.myagent;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentProfileViewModel_Factory implements Factory<AgentProfileViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AgentProfileUseCase> agentProfileUseCaseProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Fourth dependency, passed last to the view-model constructor.
   */
  private final Provider<SessionTracker> sessionTrackerProvider;

  public AgentProfileViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<AgentProfileUseCase> agentProfileUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SessionTracker> sessionTrackerProvider) {
    this.cacheProvider = cacheProvider;
    this.agentProfileUseCaseProvider = agentProfileUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
  }

  @Override
  public AgentProfileViewModel get() {
    // Every call builds a new AgentProfileViewModel; the providers, not this factory, decide
    // whether the four dependencies are shared between calls.
    return newInstance(cacheProvider.get(), agentProfileUseCaseProvider.get(), analyticsUtilProvider.get(), sessionTrackerProvider.get());
  }

  public static AgentProfileViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<AgentProfileUseCase> agentProfileUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SessionTracker> sessionTrackerProvider) {
    return new AgentProfileViewModel_Factory(cacheProvider, agentProfileUseCaseProvider, analyticsUtilProvider, sessionTrackerProvider);
  }

  /**
   * Static so code that already holds all four dependencies can build the view model without a
   * factory instance.
   */
  public static AgentProfileViewModel newInstance(Cache cache, AgentProfileUseCase agentProfileUseCase,
      AnalyticsUtil analyticsUtil, SessionTracker sessionTracker) {
    return new AgentProfileViewModel(cache, agentProfileUseCase, analyticsUtil, sessionTracker);
  }
}
