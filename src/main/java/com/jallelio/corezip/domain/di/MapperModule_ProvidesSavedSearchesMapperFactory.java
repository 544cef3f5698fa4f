/*
 * Supplies the mapper that turns a List<SavedSearchesUiModel> into a List<SavedSearch>. get()
 * resolves a SavedSearchesMapper from its provider, hands it to
 * MapperModule.providesSavedSearchesMapper, and checks the result for null. The static create()
 * and providesSavedSearchesMapper() let wiring code build this factory or call the module
 * directly, without an instance.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.model.search.SavedSearch;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesSavedSearchesMapperFactory implements Factory<Mapper<List<SavedSearchesUiModel>, List<SavedSearch>>> {
  private final MapperModule module;

  /**
   * Resolved only inside get(), so building the factory does not create a SavedSearchesMapper.
   */
  private final Provider<SavedSearchesMapper> savedSearchesMapperProvider;

  public MapperModule_ProvidesSavedSearchesMapperFactory(MapperModule module,
      Provider<SavedSearchesMapper> savedSearchesMapperProvider) {
    this.module = module;
    this.savedSearchesMapperProvider = savedSearchesMapperProvider;
  }

  @Override
  public Mapper<List<SavedSearchesUiModel>, List<SavedSearch>> get() {
    return providesSavedSearchesMapper(module, savedSearchesMapperProvider.get());
  }

  public static MapperModule_ProvidesSavedSearchesMapperFactory create(MapperModule module,
      Provider<SavedSearchesMapper> savedSearchesMapperProvider) {
    return new MapperModule_ProvidesSavedSearchesMapperFactory(module, savedSearchesMapperProvider);
  }

  public static Mapper<List<SavedSearchesUiModel>, List<SavedSearch>> providesSavedSearchesMapper(
      MapperModule instance, SavedSearchesMapper savedSearchesMapper) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // binding.
    return Preconditions.checkNotNull(instance.providesSavedSearchesMapper(savedSearchesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
