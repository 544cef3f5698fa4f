/*
 * Builds HomeDetailPresenter objects from thirteen providers, one for each constructor argument.
 * The constructor and create only keep the providers and resolve nothing. get asks every provider
 * for a value in a fixed order and hands the thirteen results to newInstance, which calls the
 * presenter constructor. newInstance can also be called on its own with ready values, without any
 * providers. The argument lists in the constructor, create, get and newInstance must stay in the
 * same order as the presenter constructor's parameters.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.repository.agent.AgentRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailPresenter_Factory implements Factory<HomeDetailPresenter> {
  /**
   * Each field holds a source, not a value. get reads every one again on each call, so whether two
   * presenters share a dependency depends on how that provider is scoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<MyHomeRepository> myHomeRepositoryProvider;

  private final Provider<SchoolsRepositoryOld> schoolsRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AgentSpotlightMapper> agentSpotlightMapperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Only assigns the providers, so building the factory creates no dependencies. A null provider
   * is accepted here and fails only when get dereferences it.
   */
  public HomeDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<Cache> cacheProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<MyHomeRepository> myHomeRepositoryProvider,
      Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AgentSpotlightMapper> agentSpotlightMapperProvider,
      Provider<RxBus> rxBusProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.mContextProvider = mContextProvider;
    this.cacheProvider = cacheProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.myHomeRepositoryProvider = myHomeRepositoryProvider;
    this.schoolsRepositoryProvider = schoolsRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.agentSpotlightMapperProvider = agentSpotlightMapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HomeDetailPresenter get() {
    // All thirteen providers are read in this order before the presenter exists. If one of them
    // throws, no presenter is built, and the objects the earlier providers already returned are
    // simply dropped.
    return newInstance(
        mContextProvider.get(),
        cacheProvider.get(),
        sessionTrackerProvider.get(),
        homeDetailRepositoryProvider.get(),
        myHomeRepositoryProvider.get(),
        schoolsRepositoryProvider.get(),
        agentRepositoryProvider.get(),
        analyticsRepositoryProvider.get(),
        agentSpotlightMapperProvider.get(),
        rxBusProvider.get(),
        analyticsUtilProvider.get(),
        referralInfoManagerProvider.get(),
        prefsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same providers in the same order and
   * returns a new factory on every call.
   */
  public static HomeDetailPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<Cache> cacheProvider, Provider<SessionTracker> sessionTrackerProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<MyHomeRepository> myHomeRepositoryProvider,
      Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AgentSpotlightMapper> agentSpotlightMapperProvider,
      Provider<RxBus> rxBusProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new HomeDetailPresenter_Factory(mContextProvider, cacheProvider, sessionTrackerProvider, homeDetailRepositoryProvider, myHomeRepositoryProvider, schoolsRepositoryProvider, agentRepositoryProvider, analyticsRepositoryProvider, agentSpotlightMapperProvider, rxBusProvider, analyticsUtilProvider, referralInfoManagerProvider, prefsProvider);
  }

  /**
   * Calls the presenter constructor directly with concrete objects. Because it is static and takes
   * plain values, a presenter can be built with hand-made dependencies and no providers at all.
   */
  public static HomeDetailPresenter newInstance(Context mContext, Cache cache,
      SessionTracker sessionTracker, HomeDetailRepository homeDetailRepository,
      MyHomeRepository myHomeRepository, SchoolsRepositoryOld schoolsRepository,
      AgentRepository agentRepository, AnalyticsRepository analyticsRepository,
      AgentSpotlightMapper agentSpotlightMapper, RxBus rxBus, AnalyticsUtil analyticsUtil,
      ReferralInfoManager referralInfoManager, SharedPreferences prefs) {
    return new HomeDetailPresenter(mContext, cache, sessionTracker, homeDetailRepository, myHomeRepository, schoolsRepository, agentRepository, analyticsRepository, agentSpotlightMapper, rxBus, analyticsUtil, referralInfoManager, prefs);
  }
}
