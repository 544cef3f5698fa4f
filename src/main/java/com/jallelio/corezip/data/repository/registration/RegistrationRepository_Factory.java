/*
 * Builds RegistrationRepository instances for Dagger from four dependencies held as providers. The
 * providers are stored at construction, and get asks each for a value in the order dao, service,
 * broker info manager, cache before passing them to newInstance. create and the public constructor
 * are two ways to build the same factory, and newInstance skips the providers entirely and takes
 * ready objects.
 */
package com.jallelio.corezip.data.repository.registration;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationDao> registrationDaoProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<Cache> cacheProvider;

  public RegistrationRepository_Factory(Provider<RegistrationDao> registrationDaoProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<Cache> cacheProvider) {
    this.registrationDaoProvider = registrationDaoProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Argument order follows newInstance's parameter list, which matches the
    // RegistrationRepository constructor; all four types are distinct, so swapping two providers
    // fails at compile time rather than wiring the wrong object.
    return newInstance(registrationDaoProvider.get(), registrationServiceProvider.get(), brokerInfoManagerProvider.get(), cacheProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<RegistrationDao> registrationDaoProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<Cache> cacheProvider) {
    return new RegistrationRepository_Factory(registrationDaoProvider, registrationServiceProvider, brokerInfoManagerProvider, cacheProvider);
  }

  public static RegistrationRepository newInstance(RegistrationDao registrationDao,
      RegistrationService registrationService, BrokerInfoManager brokerInfoManager, Cache cache) {
    return new RegistrationRepository(registrationDao, registrationService, brokerInfoManager, cache);
  }
}
