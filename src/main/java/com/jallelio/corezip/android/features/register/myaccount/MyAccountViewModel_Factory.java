/*
 * Builds MyAccountViewModel instances from a provider of MyAccountSettingsUseCases. Every get call
 * resolves the provider and constructs a new view model.
 */
package com.jallelio.corezip.android.features.register.myaccount;

import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<MyAccountSettingsUseCases> myAccountSettingsUseCasesProvider;

  public MyAccountViewModel_Factory(
      Provider<MyAccountSettingsUseCases> myAccountSettingsUseCasesProvider) {
    this.myAccountSettingsUseCasesProvider = myAccountSettingsUseCasesProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return newInstance(myAccountSettingsUseCasesProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<MyAccountSettingsUseCases> myAccountSettingsUseCasesProvider) {
    return new MyAccountViewModel_Factory(myAccountSettingsUseCasesProvider);
  }

  /**
   * Builds a view model directly from a use-case object, with no provider involved.
   */
  public static MyAccountViewModel newInstance(
      MyAccountSettingsUseCases myAccountSettingsUseCases) {
    return new MyAccountViewModel(myAccountSettingsUseCases);
  }
}
