/*
 * Dagger factory that builds a new ChangePasswordPresenter on each get(), taking the
 * AccountRepository from its provider. newInstance calls the @Inject constructor directly, for
 * callers that already hold a repository.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import com.jallelio.corezip.data.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Does no caching; reuse within a fragment comes from the fragment-scoped binding in
    // ChangePasswordFragmentModule.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangePasswordPresenter_Factory(accountRepositoryProvider);
  }

  public static ChangePasswordPresenter newInstance(AccountRepository accountRepository) {
    return new ChangePasswordPresenter(accountRepository);
  }
}
