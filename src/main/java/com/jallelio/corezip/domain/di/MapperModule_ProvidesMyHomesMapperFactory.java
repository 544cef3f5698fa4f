/*
 * Supplies the mapper that turns a List<MyHomeUiModel> into a List<Object>, by passing a
 * MyHomesMapper taken from its provider to MapperModule.providesMyHomesMapper. Each get() asks the
 * provider again and runs the result through a null check, so the module method must not return
 * null.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesMyHomesMapperFactory implements Factory<Mapper<List<MyHomeUiModel>, List<Object>>> {
  /**
   * The module whose providesMyHomesMapper builds the result; it is kept so every get() can call
   * that method again.
   */
  private final MapperModule module;

  private final Provider<MyHomesMapper> myHomesMapperProvider;

  public MapperModule_ProvidesMyHomesMapperFactory(MapperModule module,
      Provider<MyHomesMapper> myHomesMapperProvider) {
    this.module = module;
    this.myHomesMapperProvider = myHomesMapperProvider;
  }

  @Override
  public Mapper<List<MyHomeUiModel>, List<Object>> get() {
    return providesMyHomesMapper(module, myHomesMapperProvider.get());
  }

  public static MapperModule_ProvidesMyHomesMapperFactory create(MapperModule module,
      Provider<MyHomesMapper> myHomesMapperProvider) {
    return new MapperModule_ProvidesMyHomesMapperFactory(module, myHomesMapperProvider);
  }

  public static Mapper<List<MyHomeUiModel>, List<Object>> providesMyHomesMapper(
      MapperModule instance, MyHomesMapper myHomesMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so consumers never receive a null mapper.
    return Preconditions.checkNotNull(instance.providesMyHomesMapper(myHomesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
