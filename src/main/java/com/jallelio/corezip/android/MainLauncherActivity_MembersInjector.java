/*
 * Carries seven providers into a MainLauncherActivity: the constructor or create keeps them, and
 * injectMembers asks each for one instance and writes it in. The androidInjector goes through
 * DaggerActivity's setter, the plain-Activity counterpart of the AppCompat one used for
 * MainActivity, and the six other values go through the static setters here, which assign
 * package-visible fields. Each provider is queried once per injection, in the order the fields are
 * declared.
 */
package com.jallelio.corezip.android;

import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainLauncherActivity's injected properties after DaggerActivity's injector.
 */
public final class MainLauncherActivity_MembersInjector implements MembersInjector<MainLauncherActivity> {
  /**
   * Feeds the androidInjector field declared by DaggerActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * CoreZipCache and Cache come from separate providers of different types and fill separate
   * fields, coreZipCache and cache.
   */
  private final Provider<CoreZipCache> coreZipCacheProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  /**
   * Keeps the providers only; no dependency is created until injectMembers runs.
   */
  public MainLauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoreZipCache> coreZipCacheProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.coreZipCacheProvider = coreZipCacheProvider;
    this.cacheProvider = cacheProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<MainLauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoreZipCache> coreZipCacheProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    return new MainLauncherActivity_MembersInjector(
        androidInjectorProvider,
        coreZipCacheProvider,
        cacheProvider,
        sessionTrackerProvider,
        referralInfoManagerProvider,
        analyticsUtilProvider,
        brokerInfoManagerProvider);
  }

  /**
   * A provider that throws stops injection at that point and leaves the later fields without their
   * injected values.
   */
  @Override
  public void injectMembers(MainLauncherActivity instance) {
    // The superclass's field is filled first, before the launcher's own six.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoreZipCache(instance, coreZipCacheProvider.get());
    injectCache(instance, cacheProvider.get());
    injectSessionTracker(instance, sessionTrackerProvider.get());
    injectReferralInfoManager(instance, referralInfoManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
  }

  /**
   * Each setter below writes its field directly with no check, so a null from a provider is stored
   * as it is.
   */
  public static void injectCoreZipCache(MainLauncherActivity instance, CoreZipCache coreZipCache) {
    instance.coreZipCache = coreZipCache;
  }

  public static void injectCache(MainLauncherActivity instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectSessionTracker(MainLauncherActivity instance, SessionTracker sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }

  public static void injectReferralInfoManager(MainLauncherActivity instance, ReferralInfoManager referralInfoManager) {
    instance.referralInfoManager = referralInfoManager;
  }

  /**
   * Fills the launcher's analyticsUtil field; only one AnalyticsUtil provider is taken here.
   */
  public static void injectAnalyticsUtil(MainLauncherActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Written last, after the other six fields.
   */
  public static void injectBrokerInfoManager(MainLauncherActivity instance, BrokerInfoManager brokerInfoManager) {
    instance.brokerInfoManager = brokerInfoManager;
  }
}
