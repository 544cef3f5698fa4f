/*
 * Assembles AgentRequestInteractor objects from seven dependencies: AgentUseCases, an
 * AgentRequestMapper, a ReferralInfoManager, a Cache, and the agent-request, agent and my-home
 * repositories. The factory stores one Provider for each dependency when it is built. get()
 * resolves every provider and hands the values to newInstance, the only place the interactor's
 * constructor is called. The static create() and newInstance() mirror these two constructors, so
 * wiring code can pass providers or values it has already resolved.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.repository.agent.AgentRepository;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.domain.features.agent.AgentUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentRequestInteractor_Factory implements Factory<AgentRequestInteractor> {
  /**
   * The provider fields are final and only assigned in the constructor, and none of them is
   * resolved until get() runs, so building this factory creates no dependency.
   */
  private final Provider<AgentUseCases> agentUseCasesProvider;

  private final Provider<AgentRequestMapper> agentRequestMapperProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AgentRequestRepository> agentRequestRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MyHomeRepository> myHomeRepositoryProvider;

  public AgentRequestInteractor_Factory(Provider<AgentUseCases> agentUseCasesProvider,
      Provider<AgentRequestMapper> agentRequestMapperProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider, Provider<Cache> cacheProvider,
      Provider<AgentRequestRepository> agentRequestRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MyHomeRepository> myHomeRepositoryProvider) {
    this.agentUseCasesProvider = agentUseCasesProvider;
    this.agentRequestMapperProvider = agentRequestMapperProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.cacheProvider = cacheProvider;
    this.agentRequestRepositoryProvider = agentRequestRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.myHomeRepositoryProvider = myHomeRepositoryProvider;
  }

  @Override
  public AgentRequestInteractor get() {
    // Every call resolves all seven providers again, so the interactor gets whatever each provider
    // yields at that moment, whether new or shared.
    return newInstance(agentUseCasesProvider.get(), agentRequestMapperProvider.get(), referralInfoManagerProvider.get(), cacheProvider.get(), agentRequestRepositoryProvider.get(), agentRepositoryProvider.get(), myHomeRepositoryProvider.get());
  }

  public static AgentRequestInteractor_Factory create(
      Provider<AgentUseCases> agentUseCasesProvider,
      Provider<AgentRequestMapper> agentRequestMapperProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider, Provider<Cache> cacheProvider,
      Provider<AgentRequestRepository> agentRequestRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MyHomeRepository> myHomeRepositoryProvider) {
    return new AgentRequestInteractor_Factory(agentUseCasesProvider, agentRequestMapperProvider, referralInfoManagerProvider, cacheProvider, agentRequestRepositoryProvider, agentRepositoryProvider, myHomeRepositoryProvider);
  }

  public static AgentRequestInteractor newInstance(AgentUseCases agentUseCases,
      AgentRequestMapper agentRequestMapper, ReferralInfoManager referralInfoManager, Cache cache,
      AgentRequestRepository agentRequestRepository, AgentRepository agentRepository,
      MyHomeRepository myHomeRepository) {
    // The argument order must match AgentRequestInteractor's constructor; each parameter has a
    // distinct type, so a mismatch fails to compile instead of binding the wrong value.
    return new AgentRequestInteractor(agentUseCases, agentRequestMapper, referralInfoManager, cache, agentRequestRepository, agentRepository, myHomeRepository);
  }
}
