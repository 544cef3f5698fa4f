/*
 * Supplies the Mapper typed on a List of MyAgentsCellUIModel and a List of Account to the
 * dependency-injection graph. The factory stores the MapperModule and a MyAgentsMapper provider.
 * Each get call resolves that provider and passes the mapper to the static providesMyAgentsMapper,
 * which returns what the module method produces.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsCellUIModel;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesMyAgentsMapperFactory implements Factory<Mapper<List<MyAgentsCellUIModel>, List<Account>>> {
  private final MapperModule module;

  private final Provider<MyAgentsMapper> myAgentsMapperProvider;

  public MapperModule_ProvidesMyAgentsMapperFactory(MapperModule module,
      Provider<MyAgentsMapper> myAgentsMapperProvider) {
    this.module = module;
    this.myAgentsMapperProvider = myAgentsMapperProvider;
  }

  @Override
  public Mapper<List<MyAgentsCellUIModel>, List<Account>> get() {
    return providesMyAgentsMapper(module, myAgentsMapperProvider.get());
  }

  public static MapperModule_ProvidesMyAgentsMapperFactory create(MapperModule module,
      Provider<MyAgentsMapper> myAgentsMapperProvider) {
    return new MapperModule_ProvidesMyAgentsMapperFactory(module, myAgentsMapperProvider);
  }

  public static Mapper<List<MyAgentsCellUIModel>, List<Account>> providesMyAgentsMapper(
      MapperModule instance, MyAgentsMapper myAgentsMapper) {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providesMyAgentsMapper(myAgentsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
