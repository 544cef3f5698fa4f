/*
 * Maps the concrete BrokerInfoManager class onto the ManagerContract.BrokerInfoManager interface
 * by passing an instance from its provider through ManagerModule.providesBrokerInfoManager on each
 * get().
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesBrokerInfoManagerFactory implements Factory<ManagerContract.BrokerInfoManager> {
  private final ManagerModule module;
  /**
   * Supplies the concrete class, not the interface that this factory returns.
   */
  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  public ManagerModule_ProvidesBrokerInfoManagerFactory(ManagerModule module, Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    this.module = module;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
  }

  @Override
  public ManagerContract.BrokerInfoManager get() {
    return providesBrokerInfoManager(module, brokerInfoManagerProvider.get());
  }

  public static ManagerModule_ProvidesBrokerInfoManagerFactory create(ManagerModule module, Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    return new ManagerModule_ProvidesBrokerInfoManagerFactory(module, brokerInfoManagerProvider);
  }

  public static ManagerContract.BrokerInfoManager providesBrokerInfoManager(ManagerModule module, BrokerInfoManager manager) {
    // Types with the same simple name meet here: the argument is the class from the core package
    // and the result is the ManagerContract interface. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesBrokerInfoManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
