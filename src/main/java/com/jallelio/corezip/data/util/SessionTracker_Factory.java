package com.jallelio.corezip.data.util;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.repository.session.SessionRepository;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SessionTracker instances from five providers, one for each constructor dependency. A
 * factory is made with create, and each get() pulls one value from every provider and passes them
 * to newInstance, which calls the constructor. get() builds a new SessionTracker on every call, so
 * keeping one shared instance is left to whatever holds this factory.
 */
public final class SessionTracker_Factory implements Factory<SessionTracker> {
  /**
   * The providers are stored unresolved, so no dependency is built until get() is called.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SessionTracker_Factory(
      Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.cacheProvider = cacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SessionTracker get() {
    // The arguments follow the constructor's order: cache, analytics, repository, referral
    // manager, then bus. Changing that constructor's parameters means changing this order too.
    return newInstance(cacheProvider.get(), analyticsUtilProvider.get(), sessionRepositoryProvider.get(), referralInfoManagerProvider.get(), rxBusProvider.get());
  }

  /**
   * This is the same as calling the constructor, and it gives a static entry point for code that
   * wires up the factory.
   */
  public static SessionTracker_Factory create(
      Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<RxBus> rxBusProvider) {
    return new SessionTracker_Factory(cacheProvider, analyticsUtilProvider, sessionRepositoryProvider, referralInfoManagerProvider, rxBusProvider);
  }

  /**
   * This builds a tracker from values already resolved, without any provider, for callers that
   * hold the dependencies directly.
   */
  public static SessionTracker newInstance(Cache cache, AnalyticsUtil analyticsUtil,
      SessionRepository sessionRepository, ReferralInfoManager referralInfoManager, RxBus rxBus) {
    return new SessionTracker(cache, analyticsUtil, sessionRepository, referralInfoManager, rxBus);
  }
}
