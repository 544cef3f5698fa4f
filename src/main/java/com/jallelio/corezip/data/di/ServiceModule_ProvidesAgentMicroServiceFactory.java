/*
 * Supplies Dagger with the AgentService that ServiceModule.providesAgentMicroService returns.
 * get() pulls a UtilContracts.RetrofitWrapper from its provider and passes it with the module to
 * the static method, which null-checks the result. The factory keeps no service, so get() calls
 * the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.agent.AgentService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAgentMicroServiceFactory
    implements Factory<AgentService> {
  private final ServiceModule module;

  /**
   * The wrapper is held as a provider, so it is looked up only when an AgentService is requested.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAgentMicroServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AgentService get() {
    // If the wrapper provider throws, the exception propagates and the module is not called.
    return providesAgentMicroService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAgentMicroServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAgentMicroServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * This static method serves callers that already hold a wrapper. A null AgentService from the
   * module throws NullPointerException with the message below.
   */
  public static AgentService providesAgentMicroService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.providesAgentMicroService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
