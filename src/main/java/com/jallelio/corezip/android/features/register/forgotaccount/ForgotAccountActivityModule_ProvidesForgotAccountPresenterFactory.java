/*
 * Dagger factory for the module's presenter binding. get() asks the ForgotAccountPresenter
 * provider for an instance on each call and passes it through the module's provides method. The
 * static providesForgotAccountPresenter makes that call and rejects a null result with
 * checkNotNull, since the provides method is not marked @Nullable; create just builds the factory
 * from a module and a provider.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory
    implements Factory<ForgotAccountContract.Presenter<ForgotAccountContract.View>> {
  private final ForgotAccountActivityModule module;
  private final Provider<ForgotAccountPresenter> forgotAccountPresenterProvider;

  public ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory(
      ForgotAccountActivityModule module,
      Provider<ForgotAccountPresenter> forgotAccountPresenterProvider) {
    this.module = module;
    this.forgotAccountPresenterProvider = forgotAccountPresenterProvider;
  }

  @Override
  public ForgotAccountContract.Presenter<ForgotAccountContract.View> get() {
    return providesForgotAccountPresenter(module, forgotAccountPresenterProvider.get());
  }

  public static ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory create(
      ForgotAccountActivityModule module,
      Provider<ForgotAccountPresenter> forgotAccountPresenterProvider) {
    return new ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory(module, forgotAccountPresenterProvider);
  }

  public static ForgotAccountContract.Presenter<ForgotAccountContract.View> providesForgotAccountPresenter(
      ForgotAccountActivityModule instance, ForgotAccountPresenter presenter) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesForgotAccountPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
