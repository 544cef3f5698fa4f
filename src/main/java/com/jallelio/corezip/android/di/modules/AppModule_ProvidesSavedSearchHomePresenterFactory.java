/*
 * Binds SavedSearchHomesPresenter to the
 * SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> type. Each get() pulls a
 * presenter from savedSearchHomesPresenterProvider and passes it to
 * AppModule.providesSavedSearchHomePresenter. The static helper can also be called without a
 * factory instance, and it throws a NullPointerException if the module returns null.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesContract;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSavedSearchHomePresenterFactory implements Factory<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> {
  private final AppModule module;

  /**
   * This provider supplies the concrete presenter and is queried once per get(), since the factory
   * holds no presenter of its own.
   */
  private final Provider<SavedSearchHomesPresenter> savedSearchHomesPresenterProvider;

  public AppModule_ProvidesSavedSearchHomePresenterFactory(AppModule module,
      Provider<SavedSearchHomesPresenter> savedSearchHomesPresenterProvider) {
    this.module = module;
    this.savedSearchHomesPresenterProvider = savedSearchHomesPresenterProvider;
  }

  @Override
  public SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> get() {
    // Whether repeated calls return the same presenter depends on the provider and the module,
    // because nothing is cached in this factory.
    return providesSavedSearchHomePresenter(module, savedSearchHomesPresenterProvider.get());
  }

  public static AppModule_ProvidesSavedSearchHomePresenterFactory create(AppModule module,
      Provider<SavedSearchHomesPresenter> savedSearchHomesPresenterProvider) {
    return new AppModule_ProvidesSavedSearchHomePresenterFactory(module, savedSearchHomesPresenterProvider);
  }

  public static SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> providesSavedSearchHomePresenter(
      AppModule module, SavedSearchHomesPresenter savedSearchHomesPresenter) {
    // This message is attached to the NullPointerException raised when the module returns null.
    return Preconditions.checkNotNull(module.providesSavedSearchHomePresenter(savedSearchHomesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
