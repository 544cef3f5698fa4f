/*
 * Dagger factory that builds MetroPresenter through its @Inject constructor. Each get() takes a
 * repository from the provider.
 */
package com.jallelio.corezip.android.features.register.metropicker;

import com.jallelio.corezip.data.repository.metro.MetroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetroPresenter_Factory implements Factory<MetroPresenter> {
  private final Provider<MetroRepository> metroRepositoryProvider;

  public MetroPresenter_Factory(Provider<MetroRepository> metroRepositoryProvider) {
    this.metroRepositoryProvider = metroRepositoryProvider;
  }

  @Override
  public MetroPresenter get() {
    return newInstance(metroRepositoryProvider.get());
  }

  public static MetroPresenter_Factory create(Provider<MetroRepository> metroRepositoryProvider) {
    return new MetroPresenter_Factory(metroRepositoryProvider);
  }

  /** Proxies {@link MetroPresenter#MetroPresenter(MetroRepository)}. */
  public static MetroPresenter newInstance(MetroRepository repository) {
    // Every call builds a new presenter. Reuse within one activity comes from the @ActivityScope
    // binding in MetroPickerActivityModule.
    return new MetroPresenter(repository);
  }
}
