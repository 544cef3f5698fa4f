/*
 * Turns a ServiceModule and a provider of the Retrofit wrapper into an AgentService on demand. get
 * passes the wrapper through the static helper, which calls the module and refuses a null result.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.agent.AgentService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AgentService through ServiceModule.providesAgentService.
 */
public final class ServiceModule_ProvidesAgentServiceFactory
    implements Factory<AgentService> {
  private final ServiceModule module;

  /**
   * Asked once per get call, so each AgentService is built from the wrapper the provider hands out
   * at that moment.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAgentServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AgentService get() {
    return providesAgentService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAgentServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAgentServiceFactory(module, retrofitWrapperProvider);
  }

  public static AgentService providesAgentService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.providesAgentService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
