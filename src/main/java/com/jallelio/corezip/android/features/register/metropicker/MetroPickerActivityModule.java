/*
 * Dagger module that binds MetroPresenter to the contract's presenter type, with one instance per
 * activity scope.
 */
package com.jallelio.corezip.android.features.register.metropicker;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MetroPickerActivityModule {

  @ActivityScope
  @Provides
  MetroContract.Presenter<MetroContract.View> providesMetroPresenter(MetroPresenter metroPresenter) {
    return metroPresenter;
  }
}
