/*
 * Dagger factory for the contract presenter. It takes a MetroPresenter from its provider and
 * passes it through the module's provides method.
 */
package com.jallelio.corezip.android.features.register.metropicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroPickerActivityModule_ProvidesMetroPresenterFactory implements Factory<MetroContract.Presenter<MetroContract.View>> {
  private final MetroPickerActivityModule module;

  private final Provider<MetroPresenter> metroPresenterProvider;

  public MetroPickerActivityModule_ProvidesMetroPresenterFactory(MetroPickerActivityModule module, Provider<MetroPresenter> metroPresenterProvider) {
    this.module = module;
    this.metroPresenterProvider = metroPresenterProvider;
  }

  @Override
  public MetroContract.Presenter<MetroContract.View> get() {
    return providesMetroPresenter(module, metroPresenterProvider.get());
  }

  public static MetroPickerActivityModule_ProvidesMetroPresenterFactory create(MetroPickerActivityModule module, Provider<MetroPresenter> metroPresenterProvider) {
    return new MetroPickerActivityModule_ProvidesMetroPresenterFactory(module, metroPresenterProvider);
  }

  public static MetroContract.Presenter<MetroContract.View> providesMetroPresenter(MetroPickerActivityModule module, MetroPresenter metroPresenter) {
    // The provides method is not marked @Nullable, so a null return fails here with this message.
    return Preconditions.checkNotNull(module.providesMetroPresenter(metroPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
