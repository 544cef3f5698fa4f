/*
 * Builds the presenter for Dagger. Each get() creates a new presenter, while create() returns one
 * shared factory instance.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import dagger.internal.Factory;

public final class RecentlySoldHomeMapPresenter_Factory implements Factory<RecentlySoldHomeMapPresenter> {
  @Override
  public RecentlySoldHomeMapPresenter get() {
    return newInstance();
  }

  public static RecentlySoldHomeMapPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentlySoldHomeMapPresenter newInstance() {
    return new RecentlySoldHomeMapPresenter();
  }

  /**
   * Holder idiom: INSTANCE is created the first time this nested class is used.
   */
  private static final class InstanceHolder {
    private static final RecentlySoldHomeMapPresenter_Factory INSTANCE = new RecentlySoldHomeMapPresenter_Factory();
  }
}
