/*
 * Lets dependency injection build DynamicSearchInteractor: create wraps a Provider of
 * AutoCompleteRepository, and get() asks that provider for a repository and hands it to
 * newInstance, which calls the interactor's constructor.
 */
package com.jallelio.corezip.domain.features.search.dynamicsearch;

import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DynamicSearchInteractor on every get().
 */
public final class DynamicSearchInteractor_Factory implements Factory<DynamicSearchInteractor> {
  private final Provider<AutoCompleteRepository> searchRepositoryProvider;

  public DynamicSearchInteractor_Factory(Provider<AutoCompleteRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DynamicSearchInteractor get() {
    // The repository is fetched on each call, not at construction, so whether interactors share
    // one repository depends on the provider's scope.
    return newInstance(searchRepositoryProvider.get());
  }

  public static DynamicSearchInteractor_Factory create(
      Provider<AutoCompleteRepository> searchRepositoryProvider) {
    return new DynamicSearchInteractor_Factory(searchRepositoryProvider);
  }

  public static DynamicSearchInteractor newInstance(AutoCompleteRepository searchRepository) {
    return new DynamicSearchInteractor(searchRepository);
  }
}
