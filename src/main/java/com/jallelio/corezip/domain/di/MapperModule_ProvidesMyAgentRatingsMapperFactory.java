/*
 * Supplies the Mapper typed on a List of MyAgentRatingsUiModel and a List of AgentReview to the
 * dependency-injection graph. create wraps the MapperModule and a MyAgentRatingsMapper provider.
 * Every get call resolves that provider anew and sends the mapper through the static
 * providesMyAgentRatingsMapper, which defers to the module's method of the same name.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.agent.AgentReview;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesMyAgentRatingsMapperFactory implements Factory<Mapper<List<MyAgentRatingsUiModel>, List<AgentReview>>> {
  private final MapperModule module;

  private final Provider<MyAgentRatingsMapper> myAgentRatingsMapperProvider;

  public MapperModule_ProvidesMyAgentRatingsMapperFactory(MapperModule module,
      Provider<MyAgentRatingsMapper> myAgentRatingsMapperProvider) {
    this.module = module;
    this.myAgentRatingsMapperProvider = myAgentRatingsMapperProvider;
  }

  @Override
  public Mapper<List<MyAgentRatingsUiModel>, List<AgentReview>> get() {
    return providesMyAgentRatingsMapper(module, myAgentRatingsMapperProvider.get());
  }

  public static MapperModule_ProvidesMyAgentRatingsMapperFactory create(MapperModule module,
      Provider<MyAgentRatingsMapper> myAgentRatingsMapperProvider) {
    return new MapperModule_ProvidesMyAgentRatingsMapperFactory(module, myAgentRatingsMapperProvider);
  }

  public static Mapper<List<MyAgentRatingsUiModel>, List<AgentReview>> providesMyAgentRatingsMapper(
      MapperModule instance, MyAgentRatingsMapper myAgentRatingsMapper) {
    // A null from the module's method stops here with a NullPointerException carrying this
    // message, so null never reaches the injected site.
    return Preconditions.checkNotNull(instance.providesMyAgentRatingsMapper(myAgentRatingsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
