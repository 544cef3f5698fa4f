/*
 * Supplies the Mapper typed on AgentProfileUiModel and AgentProfileResponse to the
 * dependency-injection graph. create stores the MapperModule and a provider of AgentProfileMapper.
 * Each get call resolves a fresh AgentProfileMapper from that provider and passes it, with the
 * module, to the static providesAgentProfileMapper. That method delegates to the module method of
 * the same name, so the module decides what Mapper is returned.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.AgentProfileResponse;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileMapper;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidesAgentProfileMapperFactory implements Factory<Mapper<AgentProfileUiModel, AgentProfileResponse>> {
  private final MapperModule module;

  private final Provider<AgentProfileMapper> agentProfileMapperProvider;

  public MapperModule_ProvidesAgentProfileMapperFactory(MapperModule module,
      Provider<AgentProfileMapper> agentProfileMapperProvider) {
    this.module = module;
    this.agentProfileMapperProvider = agentProfileMapperProvider;
  }

  @Override
  public Mapper<AgentProfileUiModel, AgentProfileResponse> get() {
    return providesAgentProfileMapper(module, agentProfileMapperProvider.get());
  }

  public static MapperModule_ProvidesAgentProfileMapperFactory create(MapperModule module,
      Provider<AgentProfileMapper> agentProfileMapperProvider) {
    return new MapperModule_ProvidesAgentProfileMapperFactory(module, agentProfileMapperProvider);
  }

  public static Mapper<AgentProfileUiModel, AgentProfileResponse> providesAgentProfileMapper(
      MapperModule instance, AgentProfileMapper agentProfileMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.providesAgentProfileMapper(agentProfileMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
