/*
 * Gives Dagger the activity's presenter by routing through the module's @Provides method. The
 * module instance and a provider of the concrete presenter are stored at construction. Each get
 * call takes a presenter from that provider, passes it to the module, and rejects a null result.
 * Any caching comes from whatever wraps this factory, not from the factory itself.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory implements Factory<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> {
  private final RecentlySoldHomeMapActivityModule module;

  private final Provider<RecentlySoldHomeMapPresenter> recentlySoldHomeMapPresenterProvider;

  public RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory(
      RecentlySoldHomeMapActivityModule module,
      Provider<RecentlySoldHomeMapPresenter> recentlySoldHomeMapPresenterProvider) {
    this.module = module;
    this.recentlySoldHomeMapPresenterProvider = recentlySoldHomeMapPresenterProvider;
  }

  @Override
  public RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> get() {
    // Asks the provider again on every call, so this factory holds no instance of its own.
    return providesRecentlySoldHomeMapPresenter(module, recentlySoldHomeMapPresenterProvider.get());
  }

  public static RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory create(
      RecentlySoldHomeMapActivityModule module,
      Provider<RecentlySoldHomeMapPresenter> recentlySoldHomeMapPresenterProvider) {
    return new RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory(module, recentlySoldHomeMapPresenterProvider);
  }

  public static RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> providesRecentlySoldHomeMapPresenter(
      RecentlySoldHomeMapActivityModule instance,
      RecentlySoldHomeMapPresenter recentlySoldHomeMapPresenter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesRecentlySoldHomeMapPresenter(recentlySoldHomeMapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
