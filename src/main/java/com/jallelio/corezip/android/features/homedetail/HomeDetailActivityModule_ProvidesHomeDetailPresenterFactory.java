/*
 * Wraps the presenter binding from HomeDetailActivityModule as a Factory. get pulls a
 * HomeDetailPresenter from its provider and passes it, with the module instance, to the static
 * providesHomeDetailPresenter. That method calls the module method and rejects a null result.
 */
package com.jallelio.corezip.android.features.homedetail;

import com.jallelio.corezip.android.features.homedetail.HomeDetailContract.Presenter;
import com.jallelio.corezip.android.features.homedetail.HomeDetailContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory
    implements Factory<Presenter<View>> {
  private final HomeDetailActivityModule module;

  private final Provider<HomeDetailPresenter> homeDetailPresenterProvider;

  public HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory(
      HomeDetailActivityModule module, Provider<HomeDetailPresenter> homeDetailPresenterProvider) {
    this.module = module;
    this.homeDetailPresenterProvider = homeDetailPresenterProvider;
  }

  @Override
  public Presenter<View> get() {
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // that provider is scoped.
    return providesHomeDetailPresenter(module, homeDetailPresenterProvider.get());
  }

  public static HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory create(
      HomeDetailActivityModule module, Provider<HomeDetailPresenter> homeDetailPresenterProvider) {
    return new HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory(
        module, homeDetailPresenterProvider);
  }

  public static Presenter<View> providesHomeDetailPresenter(
      HomeDetailActivityModule instance, HomeDetailPresenter homeDetailPresenter) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesHomeDetailPresenter(homeDetailPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
