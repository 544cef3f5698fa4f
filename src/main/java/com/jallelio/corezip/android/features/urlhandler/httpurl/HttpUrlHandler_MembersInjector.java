/*
 * Fills the injected fields of an HttpUrlHandler from Dagger providers. The constructor, or
 * create, stores one provider per field, and injectMembers takes a value from each and assigns it:
 * first the fields of the DaggerAppCompatActivity and ZipActivity parents, then HttpUrlHandler's
 * own three fields. The static inject methods write those fields directly, which works only
 * because they sit in the same package as the package-visible fields.
 */
package com.jallelio.corezip.android.features.urlhandler.httpurl;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpUrlHandler_MembersInjector implements MembersInjector<HttpUrlHandler> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the analyticsUtil field declared on ZipActivity, while mAnalyticsUtilProvider feeds the
   * handler's own field; they are separate providers, so whether both yield one instance depends
   * on the bindings.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache> mCacheProvider;

  public HttpUrlHandler_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mCacheProvider = mCacheProvider;
  }

  /**
   * Static factory equal to calling the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<HttpUrlHandler> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider) {
    return new HttpUrlHandler_MembersInjector(
        androidInjectorProvider,
        analyticsUtilProvider,
        mAnalyticsUtilProvider,
        mRetrofitProvider,
        mCacheProvider);
  }

  @Override
  public void injectMembers(HttpUrlHandler instance) {
    // Parent fields are injected before the subclass's own, and each provider's get() is called
    // once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  public static void injectMAnalyticsUtil(HttpUrlHandler instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMRetrofit(HttpUrlHandler instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMCache(HttpUrlHandler instance, Cache mCache) {
    instance.mCache = mCache;
  }
}
