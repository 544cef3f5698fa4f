/*
 * Builds HomeDetailMapPresenter objects from eight providers, one for each constructor argument.
 * The constructor and create only keep the providers. get reads them in a fixed order and hands
 * the results to newInstance, which calls the presenter constructor.
 * HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory takes a provider of this same
 * presenter type and turns the presenter into the contract value that the activity's members
 * injector assigns to mPresenter.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import android.content.Context;

import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.directions.DirectionsRepository;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.repository.yelp.YelpRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailMapPresenter_Factory implements Factory<HomeDetailMapPresenter> {
  /**
   * Each field is a source that get reads again on every call. Whether two presenters share, for
   * example, the same Cache depends on how that provider is scoped, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<YelpRepository> yelpRepositoryProvider;

  private final Provider<SchoolsRepositoryOld> schoolsRepositoryProvider;

  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * Only assigns the eight providers. A null provider is accepted here and fails only when get
   * dereferences it.
   */
  public HomeDetailMapPresenter_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Cache> cacheProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<YelpRepository> yelpRepositoryProvider,
      Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.cacheProvider = cacheProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.yelpRepositoryProvider = yelpRepositoryProvider;
    this.schoolsRepositoryProvider = schoolsRepositoryProvider;
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public HomeDetailMapPresenter get() {
    // Resolves all eight providers in this order before the presenter is constructed. If one of
    // them throws, no presenter is built.
    return newInstance(
        contextProvider.get(),
        analyticsUtilProvider.get(),
        cacheProvider.get(),
        homeDetailRepositoryProvider.get(),
        yelpRepositoryProvider.get(),
        schoolsRepositoryProvider.get(),
        directionsRepositoryProvider.get(),
        themeManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same providers in the same order and
   * returns a new factory on every call.
   */
  public static HomeDetailMapPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Cache> cacheProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<YelpRepository> yelpRepositoryProvider,
      Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new HomeDetailMapPresenter_Factory(contextProvider, analyticsUtilProvider, cacheProvider, homeDetailRepositoryProvider, yelpRepositoryProvider, schoolsRepositoryProvider, directionsRepositoryProvider, themeManagerProvider);
  }

  /**
   * Calls the presenter constructor directly with concrete objects, so a presenter can be built
   * from hand-made dependencies without any providers.
   */
  public static HomeDetailMapPresenter newInstance(Context context, AnalyticsUtil analyticsUtil,
      Cache cache, HomeDetailRepository homeDetailRepository, YelpRepository yelpRepository,
      SchoolsRepositoryOld schoolsRepository, DirectionsRepository directionsRepository,
      ThemeManager themeManager) {
    return new HomeDetailMapPresenter(context, analyticsUtil, cache, homeDetailRepository, yelpRepository, schoolsRepository, directionsRepository, themeManager);
  }
}
