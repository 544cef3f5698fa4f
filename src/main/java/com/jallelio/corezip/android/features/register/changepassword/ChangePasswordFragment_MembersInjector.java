/*
 * Sets the three injected fields of ChangePasswordFragment from Dagger providers. injectMembers
 * assigns the presenter, then the analytics utility, then the cache, calling get() on each
 * provider once per call. The static setters write the fragment's package-private fields directly,
 * so those fields must stay non-private and in this package.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> mPresenterProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Cache> mCacheProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> mPresenterProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> mPresenterProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider) {
    return new ChangePasswordFragment_MembersInjector(mPresenterProvider, mAnalyticsUtilProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Unlike the BasePagerFragment injector, this sets no Android injector, because
    // ChangePasswordFragment extends the plain DialogFragment rather than DaggerFragment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  /**
   * Each static setter takes its value directly, so a single field can be set without any
   * provider.
   */
  public static void injectMPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter<ChangePasswordContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalyticsUtil(ChangePasswordFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMCache(ChangePasswordFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }
}
