/*
 * Supplies MyAgentsViewModel instances from four providers: agent use cases, analytics, session
 * tracking and a cache. The constructor or create stores the providers, and each get asks every
 * provider for a value in turn and hands the four values to newInstance. newInstance calls the
 * view model constructor with the same argument order, so a caller that already holds all four
 * dependencies can build the view model with no providers at all.
 */
package com.jallelio.corezip.android.features.agent.myagentslist;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentsViewModel_Factory implements Factory<MyAgentsViewModel> {
  private final Provider<MyAgentUseCases> myAgentsUseCasesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<Cache> cacheProvider;

  public MyAgentsViewModel_Factory(Provider<MyAgentUseCases> myAgentsUseCasesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<Cache> cacheProvider) {
    this.myAgentsUseCasesProvider = myAgentsUseCasesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyAgentsViewModel get() {
    // Every provider is queried on each call, so whether a dependency is shared is decided by how
    // that provider is bound, not by this factory. The argument order must match newInstance.
    return newInstance(myAgentsUseCasesProvider.get(), analyticsUtilProvider.get(), sessionTrackerProvider.get(), cacheProvider.get());
  }

  public static MyAgentsViewModel_Factory create(Provider<MyAgentUseCases> myAgentsUseCasesProvider,
       Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SessionTracker> sessionTrackerProvider,
       Provider<Cache> cacheProvider) {
    return new MyAgentsViewModel_Factory(myAgentsUseCasesProvider, analyticsUtilProvider, sessionTrackerProvider, cacheProvider);
  }

  public static MyAgentsViewModel newInstance(MyAgentUseCases myAgentUseCases,
		AnalyticsUtil analyticsUtil, SessionTracker sessionTracker, Cache cache) {
    return new MyAgentsViewModel(myAgentUseCases, analyticsUtil, sessionTracker, cache);
  }
}
