/*
 * Wires a MyHomesMapFragment by copying one value from each of ten providers into its fields. A
 * caller obtains the injector from create and then runs injectMembers on a fragment instance. The
 * Android injector is set first, then analytics, view-model factory and cache through the shared
 * base-fragment injector, then six fields of the map fragment itself: the MLS and home-detail
 * repositories, theme manager, marker manager, Split client and image loader. Each public static
 * inject method writes exactly one field with no checks, so a null argument leaves that field
 * null.
 */
package com.jallelio.corezip.android.features.savedhome;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class MyHomesMapFragment_MembersInjector implements MembersInjector<MyHomesMapFragment> {
  /**
   * Providers are stored unresolved, so building the injector creates no dependencies; they are
   * produced only when injectMembers calls get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<MlsRepository> mlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<MapHomeMarkerManager> markerManagerProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MyHomesMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<MlsRepository> mlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<MapHomeMarkerManager> markerManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Assignments do no validation, so a null provider surfaces later as a NullPointerException
    // inside injectMembers, not here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.mlsRepositoryProvider = mlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.markerManagerProvider = markerManagerProvider;
    this.splitClientProvider = splitClientProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The argument order mirrors the constructor, and all ten parameter types are distinct, so a
   * reordering mistake shows up as a compile error.
   */
  public static MembersInjector<MyHomesMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<MlsRepository> mlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<MapHomeMarkerManager> markerManagerProvider,
      Provider<SplitClient> splitClientProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MyHomesMapFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, mlsRepositoryProvider, homeDetailRepositoryProvider, themeManagerProvider, markerManagerProvider, splitClientProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MyHomesMapFragment instance) {
    // Fields from the class hierarchy come first, so the base-fragment values are in place before
    // any of the map fragment's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // The six own-field assignments are independent of one another; their order only matters if
    // some provider's get has side effects.
    injectMlsRepository(instance, mlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    // The provider is named markerManagerProvider and writes the field markerManager of type
    // MapHomeMarkerManager, so renaming that field on the fragment means changing
    // injectMarkerManager too.
    injectMarkerManager(instance, markerManagerProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectMlsRepository(MyHomesMapFragment instance,
      MlsRepository mlsRepository) {
    // Direct field access requires mlsRepository to be non-private on MyHomesMapFragment; it is
    // visible here because both classes share a package.
    instance.mlsRepository = mlsRepository;
  }

  public static void injectHomeDetailRepository(MyHomesMapFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectThemeManager(MyHomesMapFragment instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectMarkerManager(MyHomesMapFragment instance,
      MapHomeMarkerManager markerManager) {
    instance.markerManager = markerManager;
  }

  public static void injectSplitClient(MyHomesMapFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectImageLoader(MyHomesMapFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
