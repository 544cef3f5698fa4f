/*
 * Builds MyAgentRatingsViewModel instances: the factory holds one provider for the ratings use
 * case, and each get pulls a value from it and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.jallelio.corezip.android.features.agent.myagentratings;

import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentRatingsViewModel_Factory implements Factory<MyAgentRatingsViewModel> {
  private final Provider<MyAgentRatingsUseCase> myAgentRatingsUseCaseProvider;

  public MyAgentRatingsViewModel_Factory(
      Provider<MyAgentRatingsUseCase> myAgentRatingsUseCaseProvider) {
    this.myAgentRatingsUseCaseProvider = myAgentRatingsUseCaseProvider;
  }

  @Override
  public MyAgentRatingsViewModel get() {
    // A new view model is built on every call, since nothing here keeps the result.
    return newInstance(myAgentRatingsUseCaseProvider.get());
  }

  public static MyAgentRatingsViewModel_Factory create(
      Provider<MyAgentRatingsUseCase> myAgentRatingsUseCaseProvider) {
    return new MyAgentRatingsViewModel_Factory(myAgentRatingsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without any provider.
   */
  public static MyAgentRatingsViewModel newInstance(MyAgentRatingsUseCase myAgentRatingsUseCase) {
    return new MyAgentRatingsViewModel(myAgentRatingsUseCase);
  }
}
