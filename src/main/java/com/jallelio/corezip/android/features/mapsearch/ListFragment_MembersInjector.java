/*
 * Fills the injectable fields of an already constructed ListFragment from nine stored Providers.
 * injectMembers asks each Provider for a value at the moment of injection and writes it into the
 * fragment in a fixed order: first the Android injector through the DaggerFragment injector, then
 * three BaseFragment fields through that class's injector, then five ListFragment fields through
 * the static setters at the bottom. Because Providers are kept rather than their values, every
 * injectMembers call triggers fresh get() calls. Whether those calls return shared or new objects
 * depends on how each Provider is bound.
 */
package com.jallelio.corezip.android.features.mapsearch;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  // Each field holds a Provider, not a value, so building this injector resolves none of the
  // fragment's dependencies. Nothing is created until injectMembers calls get().
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  // Stores the nine Providers exactly as given, with no null checks. A null Provider only fails
  // later, with a NullPointerException when injectMembers calls get() on it.
  public ListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.splitClientProvider = splitClientProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
  }

  // Takes the same arguments in the same order as the constructor and returns the injector typed
  // as the MembersInjector interface.
  public static MembersInjector<ListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    return new ListFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, themeManagerProvider, imageLoaderProvider, referralInfoManagerProvider, splitClientProvider, homeDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectReferralInfoManager(instance, referralInfoManagerProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
  }

  // Assigns the field directly, so themeManager must be visible from this package. It accepts
  // null, overwrites any earlier value and keeps no state, so other code can call it without an
  // injector instance.
  public static void injectThemeManager(ListFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectImageLoader(ListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectReferralInfoManager(ListFragment instance,
      ReferralInfoManager referralInfoManager) {
    instance.referralInfoManager = referralInfoManager;
  }

  public static void injectSplitClient(ListFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectHomeDetailRepository(ListFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }
}
