/*
 * Supplies the Mapper typed on AgentSpotlightDisplay and AgentSpotlightResponse to the
 * dependency-injection graph. The graph calls create once with the MapperModule and an
 * AgentSpotlightMapper provider. Each get call resolves that provider again and routes the mapper
 * through the static providesAgentSpotlightMapper, which calls the module's method of the same
 * name and returns its result.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.AgentSpotlightResponse;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidesAgentSpotlightMapperFactory implements Factory<Mapper<AgentSpotlightDisplay, AgentSpotlightResponse>> {
  private final MapperModule module;

  private final Provider<AgentSpotlightMapper> agentSpotlightMapperProvider;

  public MapperModule_ProvidesAgentSpotlightMapperFactory(MapperModule module,
      Provider<AgentSpotlightMapper> agentSpotlightMapperProvider) {
    this.module = module;
    this.agentSpotlightMapperProvider = agentSpotlightMapperProvider;
  }

  @Override
  public Mapper<AgentSpotlightDisplay, AgentSpotlightResponse> get() {
    return providesAgentSpotlightMapper(module, agentSpotlightMapperProvider.get());
  }

  public static MapperModule_ProvidesAgentSpotlightMapperFactory create(MapperModule module,
      Provider<AgentSpotlightMapper> agentSpotlightMapperProvider) {
    return new MapperModule_ProvidesAgentSpotlightMapperFactory(module, agentSpotlightMapperProvider);
  }

  public static Mapper<AgentSpotlightDisplay, AgentSpotlightResponse> providesAgentSpotlightMapper(
      MapperModule instance, AgentSpotlightMapper agentSpotlightMapper) {
    // checkNotNull rejects a null from the module method by throwing a NullPointerException with
    // this message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesAgentSpotlightMapper(agentSpotlightMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
