/*
 * Creates a new HomeStreetViewPresenter on every get(), while create() always returns one shared
 * factory instance.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import dagger.internal.Factory;

public final class HomeStreetViewPresenter_Factory implements Factory<HomeStreetViewPresenter> {
  @Override
  public HomeStreetViewPresenter get() {    return newInstance();  }

  public static HomeStreetViewPresenter_Factory create() {    return InstanceHolder.INSTANCE;  }

  public static HomeStreetViewPresenter newInstance() {    return new HomeStreetViewPresenter();  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and class
   * initialization makes that build happen once.
   */
  private static final class InstanceHolder {
    private static final HomeStreetViewPresenter_Factory INSTANCE = new HomeStreetViewPresenter_Factory();
  }
}
