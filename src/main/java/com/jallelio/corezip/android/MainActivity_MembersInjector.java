/*
 * Carries fourteen providers from the dependency graph into a MainActivity: the constructor or
 * create stores them, and each injectMembers call takes one instance from every provider and
 * writes it into the activity. The first two values go through the superclass injectors of
 * DaggerAppCompatActivity and ZipActivity, and the other twelve through this class's static
 * setters, which assign package-visible fields directly. Providers are asked only inside
 * injectMembers, so a binding's scope decides whether repeated injections share an instance.
 * Nothing is checked, so a null from a provider ends up in the field.
 */
package com.jallelio.corezip.android;

import android.graphics.Typeface;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;
import com.jallelio.corezip.data.util.rx.RxBus;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import io.split.android.client.SplitClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected fields after ZipActivity's, in the order they are declared.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the androidInjector field declared by DaggerAppCompatActivity, which is set through that
   * class's own injector rather than a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Goes to the analyticsUtil field of ZipActivity, while mAnalyticsUtilProvider fills
   * MainActivity's own mAnalyticsUtil; they are separate providers of the same type, so the two
   * fields hold one shared object only if the binding is scoped.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  private final Provider<ReferralInfoManager> mReferralInfoManagerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<RxBus> mBusProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Parameters are positional, and analyticsUtilProvider and mAnalyticsUtilProvider have the same
   * type, so swapping them still compiles but sends each value to the other field.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<RxBus> mBusProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Only stores the providers; no dependency is created until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.splitClientProvider = splitClientProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.cacheProvider = cacheProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.mReferralInfoManagerProvider = mReferralInfoManagerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<RxBus> mBusProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        analyticsUtilProvider,
        mDynamicSearchRepositoryProvider,
        splitClientProvider,
        mRetrofitProvider,
        cacheProvider,
        mAnalyticsUtilProvider,
        analyticsWrapperProvider,
        mBrokerInfoManagerProvider,
        mReferralInfoManagerProvider,
        mThemeManagerProvider,
        mBusProvider,
        mTypefaceProvider,
        imageLoaderProvider);
  }

  /**
   * Superclass fields are filled before the activity's own, and each get() runs at this point, so
   * a provider that throws stops injection here and leaves the later fields without their values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Uses dagger.android's own setter because the field belongs to DaggerAppCompatActivity, not
    // to MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses ZipActivity's generated setter for the field that class declares.
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectCache(instance, cacheProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectMReferralInfoManager(instance, mReferralInfoManagerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment with no null check, so it can also
   * populate a MainActivity outside injectMembers.
   */
  public static void injectMDynamicSearchRepository(MainActivity instance, DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectSplitClient(MainActivity instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectMRetrofit(MainActivity instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectCache(MainActivity instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Sets MainActivity's own mAnalyticsUtil, a different field from the analyticsUtil that
   * ZipActivity's setter fills.
   */
  public static void injectMAnalyticsUtil(MainActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectAnalyticsWrapper(MainActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectMBrokerInfoManager(MainActivity instance, BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  public static void injectMReferralInfoManager(MainActivity instance, ReferralInfoManager mReferralInfoManager) {
    instance.mReferralInfoManager = mReferralInfoManager;
  }

  public static void injectMThemeManager(MainActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMBus(MainActivity instance, RxBus mBus) {
    instance.mBus = mBus;
  }

  /**
   * Stores the Typeface object supplied by the graph; nothing is loaded here.
   */
  public static void injectMTypeface(MainActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  /**
   * Called last in injectMembers, so it is written only after the other thirteen fields.
   */
  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
