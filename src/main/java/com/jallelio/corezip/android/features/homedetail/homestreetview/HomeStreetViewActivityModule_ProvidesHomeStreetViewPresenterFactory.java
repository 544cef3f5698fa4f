/*
 * Supplies the activity's presenter contract by asking a provider for a HomeStreetViewPresenter
 * and passing it through the module's provides method. The static create builds the factory, and
 * the static providesHomeStreetViewPresenter applies the module method directly. Both paths reject
 * a null result.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory implements Factory<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> {
  private final HomeStreetViewActivityModule module;

  private final Provider<HomeStreetViewPresenter> homeStreetViewPresenterProvider;

  public HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory(HomeStreetViewActivityModule module, Provider<HomeStreetViewPresenter> homeStreetViewPresenterProvider) {
    this.module = module;
    this.homeStreetViewPresenterProvider = homeStreetViewPresenterProvider;
  }

  @Override
  public HomeStreetViewContract.Presenter<HomeStreetViewContract.View> get() {    return providesHomeStreetViewPresenter(module, homeStreetViewPresenterProvider.get());  }

  public static HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory create(HomeStreetViewActivityModule module, Provider<HomeStreetViewPresenter> homeStreetViewPresenterProvider) {    return new HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory(module, homeStreetViewPresenterProvider);  }

  public static HomeStreetViewContract.Presenter<HomeStreetViewContract.View> providesHomeStreetViewPresenter(HomeStreetViewActivityModule instance, HomeStreetViewPresenter homeStreetViewPresenter) {    return Preconditions.checkNotNull(instance.providesHomeStreetViewPresenter(homeStreetViewPresenter), "Cannot return null from a non-@Nullable @Provides method");  }
}
