/*
 * Dagger factory for the presenter binding declared in ChangePasswordFragmentModule. Each get()
 * asks the provider for a ChangePasswordPresenter, passes it through the module's provides method
 * and returns the result. The static helper checks that result and throws a NullPointerException
 * with a message if the module returns null.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")

public final class ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory implements Factory<ChangePasswordContract.Presenter<ChangePasswordContract.View>> {
  private final ChangePasswordFragmentModule module;

  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  public ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory(
      ChangePasswordFragmentModule module,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    this.module = module;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  @Override
  public ChangePasswordContract.Presenter<ChangePasswordContract.View> get() {
    // Does no caching itself: every call asks the provider again and runs the module method again.
    return providesChangePwPresenter(module, changePasswordPresenterProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory create(
      ChangePasswordFragmentModule module,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    return new ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory(module, changePasswordPresenterProvider);
  }

  public static ChangePasswordContract.Presenter<ChangePasswordContract.View> providesChangePwPresenter(
      ChangePasswordFragmentModule instance, ChangePasswordPresenter changePasswordPresenter) {
    // The module method is not marked @Nullable, so a null return fails here rather than reaching
    // the fragment.
    return Preconditions.checkNotNull(instance.providesChangePwPresenter(changePasswordPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
