/*
 * Dagger factory for the module's presenter binding. On each get() it pulls a SignInUpPresenter
 * from its provider and passes it through the module's provides method. It then rejects a null
 * result with a NullPointerException carrying the given message.
 */
package com.jallelio.corezip.android.features.register.signinup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInUpActivityModule_ProvidesSignInUpPresenterFactory implements Factory<SignInUpContract.Presenter<SignInUpContract.View>> {
  private final SignInUpActivityModule module;

  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  public SignInUpActivityModule_ProvidesSignInUpPresenterFactory(SignInUpActivityModule module,
      Provider<SignInUpPresenter> signInUpPresenterProvider) {
    this.module = module;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
  }

  @Override
  public SignInUpContract.Presenter<SignInUpContract.View> get() {
    return providesSignInUpPresenter(module, signInUpPresenterProvider.get());
  }

  public static SignInUpActivityModule_ProvidesSignInUpPresenterFactory create(
      SignInUpActivityModule module, Provider<SignInUpPresenter> signInUpPresenterProvider) {
    return new SignInUpActivityModule_ProvidesSignInUpPresenterFactory(module, signInUpPresenterProvider);
  }

  /**
   * Static, so a component can call the binding directly without building a factory; checkNotNull
   * throws if the module method returns null.
   */
  public static SignInUpContract.Presenter<SignInUpContract.View> providesSignInUpPresenter(
      SignInUpActivityModule instance, SignInUpPresenter signInUpPresenter) {
    return Preconditions.checkNotNull(instance.providesSignInUpPresenter(signInUpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
