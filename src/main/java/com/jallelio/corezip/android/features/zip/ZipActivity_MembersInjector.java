/*
 * Dagger members injector that fills the activity's injected fields. It holds one provider per
 * field, and injectMembers first sets the android injector that the DaggerAppCompatActivity
 * superclass needs and then the analytics field, taking a value from each provider per call.
 */
package com.jallelio.corezip.android.features.zip;

import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ZipActivity_MembersInjector implements MembersInjector<ZipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ZipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<ZipActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new ZipActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ZipActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is protected and this class is in
   * the same package.
   */
  public static void injectAnalyticsUtil(ZipActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
