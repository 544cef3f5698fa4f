/*
 * Fills the injectable fields of a DynamicListFragment from thirteen providers, one per field. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * That method calls get() on each provider in a fixed order and passes each value to a public
 * static setter, which writes it straight into the fragment's field. Those fields must therefore
 * be visible from this package, so making any of them private would stop this class from
 * compiling.
 */
package com.jallelio.corezip.android.features.main;

import android.graphics.Typeface;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments. Each
 * call pulls fresh values from the providers.
 */
public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
  /**
   * Each provider field is final and set only in the constructor. Its get() is deferred until
   * injectMembers, so the provider's binding decides whether a value is new or shared.
   */
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ReferralInfoManager> mReferralInfoManagerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<MlsRepository> mMlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  /**
   * Typed to the abstract presenter with the plain View, so any presenter subclass bound for that
   * type is accepted here.
   */
  private final Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider;

  private final Provider<DynamicSearchRepository> mRepositoryProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider shows up
   * only later, as a NullPointerException inside injectMembers.
   */
  public DynamicListFragment_MembersInjector(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider,
      Provider<DynamicSearchRepository> mRepositoryProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mReferralInfoManagerProvider = mReferralInfoManagerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mCacheProvider = mCacheProvider;
    this.mMlsRepositoryProvider = mMlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.splitClientProvider = splitClientProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. Every provider
   * has a distinct type argument, so passing two of them in swapped positions fails to compile
   * rather than cross-wiring fields.
   */
  public static MembersInjector<DynamicListFragment> create(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider,
      Provider<DynamicSearchRepository> mRepositoryProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DynamicListFragment_MembersInjector(mAnalyticsUtilProvider, mReferralInfoManagerProvider, mThemeManagerProvider, mTypefaceProvider, mRetrofitProvider, mCacheProvider, mMlsRepositoryProvider, homeDetailRepositoryProvider, mBrokerInfoManagerProvider, mPresenterProvider, mRepositoryProvider, splitClientProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DynamicListFragment instance) {
    // No null check on the provided values. A provider that returns null leaves the matching field
    // null.
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMReferralInfoManager(instance, mReferralInfoManagerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMMlsRepository(instance, mMlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The setters are public and static, so a single field can be set on an existing fragment
   * without building the whole injector. Each one overwrites the field unconditionally.
   */
  public static void injectMAnalyticsUtil(DynamicListFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMReferralInfoManager(DynamicListFragment instance,
      ReferralInfoManager mReferralInfoManager) {
    instance.mReferralInfoManager = mReferralInfoManager;
  }

  public static void injectMThemeManager(DynamicListFragment instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  /**
   * The Typeface comes from the graph like any other value, so which font the fragment gets is
   * decided by the binding, not by the fragment.
   */
  public static void injectMTypeface(DynamicListFragment instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMRetrofit(DynamicListFragment instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMCache(DynamicListFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMMlsRepository(DynamicListFragment instance, MlsRepository mMlsRepository) {
    instance.mMlsRepository = mMlsRepository;
  }

  public static void injectHomeDetailRepository(DynamicListFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectMBrokerInfoManager(DynamicListFragment instance,
      BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  /**
   * The presenter is stored as the abstract type. The fragment therefore sees only the methods
   * declared in the contract.
   */
  public static void injectMPresenter(DynamicListFragment instance,
      MainContract.Presenter<MainContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRepository(DynamicListFragment instance,
      DynamicSearchRepository mRepository) {
    // The list fragment's DynamicSearchRepository field is named mRepository. The map injector
    // writes the same type into a field with a different name.
    instance.mRepository = mRepository;
  }

  /**
   * Order matters only if a provider's get() has side effects: splitClient is fetched after the
   * presenter and repository and before the image loader.
   */
  public static void injectSplitClient(DynamicListFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectImageLoader(DynamicListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
