/*
 * Supplies the Mapper typed on AgentRequestUiModel and AgentRequest to the dependency-injection
 * graph. The factory keeps the MapperModule and an AgentRequestMapper provider. On every get it
 * resolves that provider and hands the result to the static providesAgentRequestMapper. That
 * method asks the module's providesAgentRequestMapper for the object to return.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidesAgentRequestMapperFactory implements Factory<Mapper<AgentRequestUiModel, AgentRequest>> {
  private final MapperModule module;

  private final Provider<AgentRequestMapper> agentRequestMapperProvider;

  public MapperModule_ProvidesAgentRequestMapperFactory(MapperModule module,
      Provider<AgentRequestMapper> agentRequestMapperProvider) {
    this.module = module;
    this.agentRequestMapperProvider = agentRequestMapperProvider;
  }

  @Override
  public Mapper<AgentRequestUiModel, AgentRequest> get() {
    return providesAgentRequestMapper(module, agentRequestMapperProvider.get());
  }

  public static MapperModule_ProvidesAgentRequestMapperFactory create(MapperModule module,
      Provider<AgentRequestMapper> agentRequestMapperProvider) {
    return new MapperModule_ProvidesAgentRequestMapperFactory(module, agentRequestMapperProvider);
  }

  public static Mapper<AgentRequestUiModel, AgentRequest> providesAgentRequestMapper(
      MapperModule instance, AgentRequestMapper agentRequestMapper) {
    // A null result from the module fails here with a NullPointerException and this message,
    // instead of being handed to a dependent.
    return Preconditions.checkNotNull(instance.providesAgentRequestMapper(agentRequestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
