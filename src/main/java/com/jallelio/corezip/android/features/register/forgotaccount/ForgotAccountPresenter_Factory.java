/*
 * Dagger factory that builds a ForgotAccountPresenter from an AccountRepository provider. get()
 * asks the provider for a repository and constructs a new presenter on every call. newInstance
 * does the construction alone for callers that already hold a repository, and create wraps a
 * provider in a factory.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import com.jallelio.corezip.data.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotAccountPresenter_Factory implements Factory<ForgotAccountPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ForgotAccountPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ForgotAccountPresenter get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ForgotAccountPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ForgotAccountPresenter_Factory(accountRepositoryProvider);
  }

  public static ForgotAccountPresenter newInstance(AccountRepository accountRepository) {
    return new ForgotAccountPresenter(accountRepository);
  }
}
