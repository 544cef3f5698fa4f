/*
 * Builds RegistrationInteractor objects for Dagger from providers of RegistrationRepository, Cache
 * and ReferralInfoManager. Construction stores the providers without resolving them, so creating a
 * factory does not build its dependencies. Each get() then resolves all three, in declaration
 * order, and passes them to newInstance. create and the public constructor are equivalent ways to
 * build the factory, and newInstance builds an interactor directly from ready instances.
 */
package com.jallelio.corezip.domain.features.registration;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.repository.registration.RegistrationRepository;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  public RegistrationInteractor_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // newInstance uses new, so each get() yields a distinct interactor even when the providers
    // return shared dependencies.
    return newInstance(registrationRepositoryProvider.get(), cacheProvider.get(), referralInfoManagerProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider) {
    return new RegistrationInteractor_Factory(registrationRepositoryProvider, cacheProvider, referralInfoManagerProvider);
  }

  public static RegistrationInteractor newInstance(
      RegistrationRepository registrationRepository, Cache cache,
      ReferralInfoManager referralInfoManager) {
    return new RegistrationInteractor(registrationRepository, cache, referralInfoManager);
  }
}
