/*
 * Supplies MyAgentsRepository objects to the dependency graph by holding one provider per
 * constructor argument. get resolves the account service, DAO and cache providers in that order
 * and passes the results to newInstance, which calls the constructor directly.
 */
package com.jallelio.corezip.data.repository.myagents;

import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentsRepository_Factory implements Factory<MyAgentsRepository> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<MyAgentsDao> myAgentsDaoProvider;

  private final Provider<Cache> cacheProvider;

  public MyAgentsRepository_Factory(Provider<AccountService> accountServiceProvider,
      Provider<MyAgentsDao> myAgentsDaoProvider, Provider<Cache> cacheProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.myAgentsDaoProvider = myAgentsDaoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyAgentsRepository get() {
    // Every provider is asked anew on each call, so whether the three arguments are shared between
    // repositories depends on how those providers are scoped.
    return newInstance(
        accountServiceProvider.get(), myAgentsDaoProvider.get(), cacheProvider.get());
  }

  public static MyAgentsRepository_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<MyAgentsDao> myAgentsDaoProvider,
      Provider<Cache> cacheProvider) {
    return new MyAgentsRepository_Factory(accountServiceProvider, myAgentsDaoProvider, cacheProvider);
  }

  public static MyAgentsRepository newInstance(AccountService accountService,
      MyAgentsDao myAgentsDao, Cache cache) {
    return new MyAgentsRepository(accountService, myAgentsDao, cache);
  }
}
