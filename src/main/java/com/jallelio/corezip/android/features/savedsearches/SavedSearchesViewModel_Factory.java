/*
 * Creates a SavedSearchesViewModel from a single use-cases provider; each get call asks that
 * provider once and constructs a fresh view model through newInstance.
 */
package com.jallelio.corezip.android.features.savedsearches;

import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesViewModel_Factory implements Factory<SavedSearchesViewModel> {
  private final Provider<SavedSearchesUseCases> savedSearchesUseCasesProvider;

  public SavedSearchesViewModel_Factory(
      Provider<SavedSearchesUseCases> savedSearchesUseCasesProvider) {
    this.savedSearchesUseCasesProvider = savedSearchesUseCasesProvider;
  }

  @Override
  public SavedSearchesViewModel get() {
    return newInstance(savedSearchesUseCasesProvider.get());
  }

  public static SavedSearchesViewModel_Factory create(
      Provider<SavedSearchesUseCases> savedSearchesUseCasesProvider) {
    return new SavedSearchesViewModel_Factory(savedSearchesUseCasesProvider);
  }

  /**
   * Lets code that already holds a use-cases object construct the view model directly, without a
   * provider.
   */
  public static SavedSearchesViewModel newInstance(
      SavedSearchesUseCases savedSearchesUseCases) {
    return new SavedSearchesViewModel(savedSearchesUseCases);
  }
}
