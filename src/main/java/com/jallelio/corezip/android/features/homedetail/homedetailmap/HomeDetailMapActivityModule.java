/*
 * Binds the map presenter contract to HomeDetailMapPresenter, kept once per activity scope, so
 * that callers depend on the contract rather than the concrete class.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeDetailMapActivityModule {

  @ActivityScope
  @Provides
  HomeDetailMapContract.Presenter<HomeDetailMapContract.View> providesHomeDetailMapPresenter(
      HomeDetailMapPresenter presenter) {
    return presenter;
  }
}
