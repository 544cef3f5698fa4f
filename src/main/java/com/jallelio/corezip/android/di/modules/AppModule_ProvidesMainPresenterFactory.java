/*
 * Binds MainPresenter to the MainContract.Presenter<MainContract.View> type. get() takes a
 * MainPresenter from mainPresenterProvider and passes it to AppModule.providesMainPresenter, and
 * the static helper null-checks the result.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.features.main.MainContract;
import com.jallelio.corezip.android.features.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMainPresenterFactory implements Factory<MainContract.Presenter<MainContract.View>> {
  private final AppModule module;

  /**
   * This provider supplies the concrete presenter, and whether get() hands out a shared or a fresh
   * presenter depends on it and on the module.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  public AppModule_ProvidesMainPresenterFactory(AppModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainContract.Presenter<MainContract.View> get() {
    return providesMainPresenter(module, mainPresenterProvider.get());
  }

  public static AppModule_ProvidesMainPresenterFactory create(AppModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    return new AppModule_ProvidesMainPresenterFactory(module, mainPresenterProvider);
  }

  public static MainContract.Presenter<MainContract.View> providesMainPresenter(AppModule module,
      MainPresenter mainPresenter) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.providesMainPresenter(mainPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
