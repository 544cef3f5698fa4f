/*
 * Supplies Dagger with the AgentRequestService from ServiceModule.providesAgentRequestService. A
 * UtilContracts.RetrofitWrapper is read from its provider on each get() and handed with the module
 * to the static method. That method calls the module and throws if the result is null. The factory
 * keeps no built service, so get() calls the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.repository.agentrequest.AgentRequestService;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAgentRequestServiceFactory
    implements Factory<AgentRequestService> {
  private final ServiceModule module;

  /**
   * The wrapper binding supplies whatever Retrofit setup the service is built from. This factory
   * only forwards it.
   */
  private final Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider;

  public ServiceModule_ProvidesAgentRequestServiceFactory(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public AgentRequestService get() {
    // The wrapper is fetched first. If that throws, no service is built.
    return providesAgentRequestService(module, retrofitWrapperProvider.get());
  }

  public static ServiceModule_ProvidesAgentRequestServiceFactory create(
      ServiceModule module, Provider<UtilContracts.RetrofitWrapper> retrofitWrapperProvider) {
    return new ServiceModule_ProvidesAgentRequestServiceFactory(module, retrofitWrapperProvider);
  }

  /**
   * A null AgentRequestService from the module throws NullPointerException with the message below,
   * so get() never returns null.
   */
  public static AgentRequestService providesAgentRequestService(
      ServiceModule module, UtilContracts.RetrofitWrapper wrapper) {
    return Preconditions.checkNotNull(
        module.providesAgentRequestService(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
