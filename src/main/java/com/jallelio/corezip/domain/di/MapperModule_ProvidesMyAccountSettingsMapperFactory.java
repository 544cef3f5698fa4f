/*
 * Supplies the Mapper typed on a List of MyAccountSettingsCellUIModel and AccountSetting to the
 * dependency-injection graph. The factory holds the MapperModule plus a MyAccountSettingsMapper
 * provider. get resolves the provider on each call and passes the mapper, with the module, to the
 * static providesMyAccountSettingsMapper. That method returns whatever the module method yields
 * for that mapper.
 */
package com.jallelio.corezip.domain.di;

import com.jallelio.corezip.data.repository.accountsettings.AccountSetting;
import com.jallelio.corezip.domain.base.Mapper;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesMyAccountSettingsMapperFactory implements Factory<Mapper<List<MyAccountSettingsCellUIModel>, AccountSetting>> {
  private final MapperModule module;

  private final Provider<MyAccountSettingsMapper> myAccountSettingsMapperProvider;

  public MapperModule_ProvidesMyAccountSettingsMapperFactory(MapperModule module,
      Provider<MyAccountSettingsMapper> myAccountSettingsMapperProvider) {
    this.module = module;
    this.myAccountSettingsMapperProvider = myAccountSettingsMapperProvider;
  }

  @Override
  public Mapper<List<MyAccountSettingsCellUIModel>, AccountSetting> get() {
    return providesMyAccountSettingsMapper(module, myAccountSettingsMapperProvider.get());
  }

  public static MapperModule_ProvidesMyAccountSettingsMapperFactory create(MapperModule module,
      Provider<MyAccountSettingsMapper> myAccountSettingsMapperProvider) {
    return new MapperModule_ProvidesMyAccountSettingsMapperFactory(module, myAccountSettingsMapperProvider);
  }

  public static Mapper<List<MyAccountSettingsCellUIModel>, AccountSetting> providesMyAccountSettingsMapper(
      MapperModule instance, MyAccountSettingsMapper myAccountSettingsMapper) {
    // When the module method returns null, this throws a NullPointerException with the given
    // message rather than passing null on to the account-settings consumers.
    return Preconditions.checkNotNull(instance.providesMyAccountSettingsMapper(myAccountSettingsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
