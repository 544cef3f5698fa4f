/*
 * Dagger factory that builds ThemeManager. It holds a Provider for each constructor argument and,
 * on each get, pulls values from all four and passes them to the constructor in the order isEra,
 * isC21, isCB, publisher. create wraps the providers, while newInstance calls the constructor
 * directly with plain values.
 */
package com.jallelio.corezip.data.features.core.themes;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<Boolean> isEraProvider;

  private final Provider<Boolean> isC21Provider;

  private final Provider<Boolean> isCBProvider;

  private final Provider<PublishSubject<Theme>> themePublisherProvider;

  public ThemeManager_Factory(
      Provider<Boolean> isEraProvider,
      Provider<Boolean> isC21Provider,
      Provider<Boolean> isCBProvider,
      Provider<PublishSubject<Theme>> themePublisherProvider) {
    this.isEraProvider = isEraProvider;
    this.isC21Provider = isC21Provider;
    this.isCBProvider = isCBProvider;
    this.themePublisherProvider = themePublisherProvider;
  }

  @Override
  public ThemeManager get() {
    // Each call builds a new ThemeManager; this factory keeps no instance of its own.
    return newInstance(
        isEraProvider.get(), isC21Provider.get(), isCBProvider.get(), themePublisherProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<Boolean> isEraProvider,
      Provider<Boolean> isC21Provider,
      Provider<Boolean> isCBProvider,
      Provider<PublishSubject<Theme>> themePublisherProvider) {
    return new ThemeManager_Factory(isEraProvider, isC21Provider, isCBProvider, themePublisherProvider);
  }

  public static ThemeManager newInstance(
      boolean isEra, boolean isC21, boolean isCB, PublishSubject<Theme> themePublisher) {
    return new ThemeManager(isEra, isC21, isCB, themePublisher);
  }
}
