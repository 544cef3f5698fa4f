/*
 * Supplies the map presenter contract to the dependency graph. get takes a HomeDetailMapPresenter
 * from its provider and passes it through the module's provides method. The class keeps no
 * instance of its own, so each get call asks the provider again.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory implements Factory<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> {
  private final HomeDetailMapActivityModule module;

  private final Provider<HomeDetailMapPresenter> homeDetailMapPresenterProvider;

  public HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory(
      HomeDetailMapActivityModule module,
      Provider<HomeDetailMapPresenter> homeDetailMapPresenterProvider) {
    this.module = module;
    this.homeDetailMapPresenterProvider = homeDetailMapPresenterProvider;
  }

  @Override
  public HomeDetailMapContract.Presenter<HomeDetailMapContract.View> get() {
    return providesHomeDetailMapPresenter(module, homeDetailMapPresenterProvider.get());
  }

  public static HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory create(
      HomeDetailMapActivityModule module, Provider<HomeDetailMapPresenter> homeDetailMapPresenterProvider) {
    return new HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory(module, homeDetailMapPresenterProvider);
  }

  public static HomeDetailMapContract.Presenter<HomeDetailMapContract.View> providesHomeDetailMapPresenter(
      HomeDetailMapActivityModule instance, HomeDetailMapPresenter homeDetailMapPresenter) {
    // The module method's result is checked before it is returned. If a provides method ever
    // returns null, a NullPointerException with this message is thrown here, so null never reaches
    // the activity's mPresenter field.
    return Preconditions.checkNotNull(instance.providesHomeDetailMapPresenter(homeDetailMapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
