/*
 * Builds RegistrationViewModel objects for the dependency graph. get resolves a SplitClient, a
 * RegistrationUseCase and an AnalyticsUtil from its providers. It then passes them to newInstance,
 * which calls the view model's constructor in that argument order.
 */
package com.jallelio.corezip.android.features.registration;

import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.registration.RegistrationUseCase;

import dagger.internal.Factory;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<SplitClient> splitClientProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Keeps the three providers unresolved, so nothing is built until get is called.
   */
  public RegistrationViewModel_Factory(Provider<SplitClient> splitClientProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.splitClientProvider = splitClientProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A new view model is constructed on every get call, because newInstance always uses new. Any
    // reuse has to come from whoever holds this factory.
    return newInstance(splitClientProvider.get(), registrationUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<SplitClient> splitClientProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RegistrationViewModel_Factory(splitClientProvider, registrationUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * Static, so callers that already hold the three values can skip the providers. The argument
   * order must track the RegistrationViewModel constructor.
   */
  public static RegistrationViewModel newInstance(SplitClient splitClient,
      RegistrationUseCase registrationUseCase, AnalyticsUtil analyticsUtil) {
    return new RegistrationViewModel(splitClient, registrationUseCase, analyticsUtil);
  }
}
