/*
 * Fills the injectable fields of a DynamicMapFragment from twelve providers. It follows the same
 * store-then-inject pattern as the list injector, but starts by handing the
 * DispatchingAndroidInjector to the DaggerFragment injector, which sets the field the fragment
 * inherits. Compared with the list fragment, it injects no referral manager, typeface or Retrofit.
 * It adds an RxBus, and it stores the search repository under mDynamicSearchRepository.
 */
package com.jallelio.corezip.android.features.main;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

/**
 * Calling the DaggerFragment injector on this fragment type compiles only because
 * DynamicMapFragment is a DaggerFragment subclass. Changing that base class breaks this class.
 */
public final class DynamicMapFragment_MembersInjector implements MembersInjector<DynamicMapFragment> {
  /**
   * This provider supplies the dispatching injector for the inherited DaggerFragment field, not
   * for a field declared on the map fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  private final Provider<MlsRepository> mMlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  /**
   * Provides the RxBus that only the map fragment receives. The list fragment gets none, so
   * anything relying on the bus works only through the map fragment.
   */
  private final Provider<RxBus> mBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SplitClient> splitClientProvider;

  /**
   * Keeps the providers as given, without fetching or null-checking them. The argument order
   * starts with the android injector and must match create.
   */
  public DynamicMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<RxBus> mBusProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SplitClient> splitClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.mMlsRepositoryProvider = mMlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.mBusProvider = mBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.splitClientProvider = splitClientProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. The distinct Provider type arguments make
   * a reordering a compile error.
   */
  public static MembersInjector<DynamicMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<MainContract.Presenter<MainContract.View>> mPresenterProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<RxBus> mBusProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SplitClient> splitClientProvider) {
    return new DynamicMapFragment_MembersInjector(androidInjectorProvider, mAnalyticsUtilProvider, mThemeManagerProvider, mCacheProvider, mBrokerInfoManagerProvider, mMlsRepositoryProvider, homeDetailRepositoryProvider, mPresenterProvider, mDynamicSearchRepositoryProvider, mBusProvider, imageLoaderProvider, splitClientProvider);
  }

  @Override
  public void injectMembers(DynamicMapFragment instance) {
    // The DaggerFragment injector performs this assignment, because the androidInjector field
    // belongs to the superclass, not to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectMMlsRepository(instance, mMlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // Same repository type as the list fragment's mRepository, but a different field name. A
    // rename on either fragment needs the matching setter changed.
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    // No null check, so a provider yielding null leaves mBus null.
    injectMBus(instance, mBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
  }

  public static void injectMAnalyticsUtil(DynamicMapFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(DynamicMapFragment instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(DynamicMapFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMBrokerInfoManager(DynamicMapFragment instance,
      BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  public static void injectMMlsRepository(DynamicMapFragment instance,
      MlsRepository mMlsRepository) {
    instance.mMlsRepository = mMlsRepository;
  }

  public static void injectHomeDetailRepository(DynamicMapFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectMPresenter(DynamicMapFragment instance,
      MainContract.Presenter<MainContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDynamicSearchRepository(DynamicMapFragment instance,
      DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  /**
   * Like the other setters, this assigns unconditionally and can be called alone to replace the
   * bus on an existing fragment.
   */
  public static void injectMBus(DynamicMapFragment instance, RxBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectImageLoader(DynamicMapFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSplitClient(DynamicMapFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }
}
