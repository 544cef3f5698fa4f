/*
 * Builds AgentProfileInteractor objects from an AgentInfoRepository, an AnalyticsRepository, an
 * AgentProfileMapper and a Cache. The factory keeps one Provider for each and resolves all four on
 * every get(). The resolved values go to newInstance in that order, and newInstance calls the
 * constructor. The static create() and newInstance() let wiring code pass either providers or
 * values it has already resolved.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile;

import com.jallelio.corezip.data.repository.agent.AgentInfoRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentProfileInteractor_Factory implements Factory<AgentProfileInteractor> {
  private final Provider<AgentInfoRepository> agentInfoRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AgentProfileMapper> mapperProvider;

  private final Provider<Cache> cacheProvider;

  public AgentProfileInteractor_Factory(Provider<AgentInfoRepository> agentInfoRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AgentProfileMapper> mapperProvider, Provider<Cache> cacheProvider) {
    this.agentInfoRepositoryProvider = agentInfoRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AgentProfileInteractor get() {
    // Providers are read in the order of the constructor's parameters, so a change to that
    // constructor must be matched here, in newInstance and in create.
    return newInstance(agentInfoRepositoryProvider.get(), analyticsRepositoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static AgentProfileInteractor_Factory create(
      Provider<AgentInfoRepository> agentInfoRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AgentProfileMapper> mapperProvider, Provider<Cache> cacheProvider) {
    return new AgentProfileInteractor_Factory(agentInfoRepositoryProvider, analyticsRepositoryProvider, mapperProvider, cacheProvider);
  }

  /**
   * For callers that already hold all four dependencies; no provider is involved.
   */
  public static AgentProfileInteractor newInstance(
      AgentInfoRepository agentInfoRepository, AnalyticsRepository analyticsRepository,
      AgentProfileMapper mapper, Cache cache) {
    return new AgentProfileInteractor(agentInfoRepository, analyticsRepository, mapper, cache);
  }
}
