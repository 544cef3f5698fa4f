/*
 * Dagger factory that builds a new SignInUpPresenter on every get(), pulling the AccountRepository
 * from its provider each time. Keeping one presenter per activity comes from the module binding
 * that wraps it.
 */
package com.jallelio.corezip.android.features.register.signinup;

import com.jallelio.corezip.data.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUpPresenter_Factory implements Factory<SignInUpPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SignInUpPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignInUpPresenter get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static SignInUpPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SignInUpPresenter_Factory(accountRepositoryProvider);
  }

  /**
   * Static entry for when the repository is already at hand, bypassing the provider.
   */
  public static SignInUpPresenter newInstance(AccountRepository accountRepository) {
    return new SignInUpPresenter(accountRepository);
  }
}
