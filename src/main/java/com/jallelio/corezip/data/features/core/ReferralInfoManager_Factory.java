/*
 * Creates ReferralInfoManager instances for dependency injection from providers of a Cache, a
 * BrokerInfoManager, an AgentDataSource and two SharedPreferences. create only stores the
 * providers. get resolves each one and passes the values to newInstance, which calls the
 * constructor. The two SharedPreferences providers are kept in a fixed order, broker preferences
 * first and referral preferences second, matching the constructor.
 */
package com.jallelio.corezip.data.features.core;

import android.content.SharedPreferences;

import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralInfoManager_Factory implements Factory<ReferralInfoManager> {
  private final Provider<Cache> cacheProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<AgentDataSource> agentDataSourceProvider;

  /**
   * Both SharedPreferences providers have the same type and are told apart only by position, so
   * swapping them would give the manager the wrong store without any type error.
   */
  private final Provider<SharedPreferences> brokerSharedPrefsProvider;

  private final Provider<SharedPreferences> referralSharedPrefsProvider;

  public ReferralInfoManager_Factory(
      Provider<Cache> cacheProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider,
      Provider<AgentDataSource> agentDataSourceProvider,
      Provider<SharedPreferences> brokerSharedPrefsProvider,
      Provider<SharedPreferences> referralSharedPrefsProvider) {
    this.cacheProvider = cacheProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.agentDataSourceProvider = agentDataSourceProvider;
    this.brokerSharedPrefsProvider = brokerSharedPrefsProvider;
    this.referralSharedPrefsProvider = referralSharedPrefsProvider;
  }

  @Override
  public ReferralInfoManager get() {
    // Each call builds a new ReferralInfoManager, whose constructor reads the stored expiry and
    // may clear expired referral data.
    return newInstance(
        cacheProvider.get(),
        brokerInfoManagerProvider.get(),
        agentDataSourceProvider.get(),
        brokerSharedPrefsProvider.get(),
        referralSharedPrefsProvider.get());
  }

  public static ReferralInfoManager_Factory create(
      Provider<Cache> cacheProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider,
      Provider<AgentDataSource> agentDataSourceProvider,
      Provider<SharedPreferences> brokerSharedPrefsProvider,
      Provider<SharedPreferences> referralSharedPrefsProvider) {
    return new ReferralInfoManager_Factory(
        cacheProvider,
        brokerInfoManagerProvider,
        agentDataSourceProvider,
        brokerSharedPrefsProvider,
        referralSharedPrefsProvider);
  }

  public static ReferralInfoManager newInstance(
      Cache cache,
      BrokerInfoManager brokerInfoManager,
      AgentDataSource agentDataSource,
      SharedPreferences brokerSharedPrefs,
      SharedPreferences referralInfoSharedPrefs) {
    return new ReferralInfoManager(
        cache, brokerInfoManager, agentDataSource, brokerSharedPrefs, referralInfoSharedPrefs);
  }
}
