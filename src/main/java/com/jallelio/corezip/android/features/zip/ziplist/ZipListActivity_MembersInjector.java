/*
 * Sets the two injectable fields of a ZipListActivity. injectMembers asks each provider for a
 * value once per call, writes the Android injector into the base-class field first, and then
 * stores the analytics helper through injectMAnalyticsUtil.
 */
package com.jallelio.corezip.android.features.zip.ziplist;

import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ZipListActivity_MembersInjector implements MembersInjector<ZipListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  public ZipListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
  }

  /**
   * Returns an injector that keeps the providers and reads them only when injectMembers runs.
   */
  public static MembersInjector<ZipListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider) {
    return new ZipListActivity_MembersInjector(androidInjectorProvider, mAnalyticsUtilProvider);
  }

  @Override
  public void injectMembers(ZipListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
  }

  /**
   * A direct field write that can be called on its own to replace just the analytics helper.
   */
  public static void injectMAnalyticsUtil(ZipListActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }
}
