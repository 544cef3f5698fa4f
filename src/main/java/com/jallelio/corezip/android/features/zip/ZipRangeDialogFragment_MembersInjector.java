/*
 * Dagger members injector that sets the dialog fragment's analytics field from its single
 * provider, taking a value each time injectMembers is called. AndroidSupportInjection.inject in
 * onAttach is what triggers it.
 */
package com.jallelio.corezip.android.features.zip;

import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingOverride")
public final class ZipRangeDialogFragment_MembersInjector implements MembersInjector<ZipRangeDialogFragment> {
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  public ZipRangeDialogFragment_MembersInjector(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider) {
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
  }

  public static MembersInjector<ZipRangeDialogFragment> create(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider) {
    return new ZipRangeDialogFragment_MembersInjector(mAnalyticsUtilProvider);
  }

  @Override
  public void injectMembers(ZipRangeDialogFragment instance) {
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field has package access and this class is
   * in the same package.
   */
  public static void injectMAnalyticsUtil(ZipRangeDialogFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }
}
