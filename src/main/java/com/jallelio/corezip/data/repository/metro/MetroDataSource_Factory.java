/*
 * Builds MetroDataSource instances from two MetroService providers. create() only stores the
 * providers. Each get() call asks both providers for a value and passes them to newInstance in
 * constructor order: the plain service first and the one used for metro names second.
 */
package com.jallelio.corezip.data.repository.metro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetroDataSource_Factory implements Factory<MetroDataSource> {
  private final Provider<MetroService> metroServiceProvider;

  private final Provider<MetroService> metroMicroServiceProvider;

  public MetroDataSource_Factory(
      Provider<MetroService> metroServiceProvider,
      Provider<MetroService> metroMicroServiceProvider) {
    this.metroServiceProvider = metroServiceProvider;
    this.metroMicroServiceProvider = metroMicroServiceProvider;
  }

  @Override
  public MetroDataSource get() {
    // Swapping the provider order here would route the metro list and name requests to the wrong
    // services.
    return newInstance(metroServiceProvider.get(), metroMicroServiceProvider.get());
  }

  public static MetroDataSource_Factory create(
      Provider<MetroService> metroServiceProvider,
      Provider<MetroService> metroMicroServiceProvider) {
    return new MetroDataSource_Factory(metroServiceProvider, metroMicroServiceProvider);
  }

  public static MetroDataSource newInstance(
      MetroService metroService, MetroService metroMicroService) {
    return new MetroDataSource(metroService, metroMicroService);
  }
}
