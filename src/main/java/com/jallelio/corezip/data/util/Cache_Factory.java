/*
 * Builds Cache objects for Dagger from ten providers covering context, analytics, theming,
 * client-activity logging, account, user preferences, saved searches, metro data,
 * SharedPreferences and an RxBus. create and the constructor only store the providers; get
 * resolves them and forwards the values to newInstance, which alone calls the Cache constructor.
 * Analytics is the one dependency not resolved up front: it is wrapped in a Lazy, so the
 * AnalyticsUtil is only obtained when Cache first asks for it.
 */
package com.jallelio.corezip.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.account.AccountRepository;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityRepository;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesRepository;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Cache_Factory implements Factory<Cache> {
  private final Provider<Context> ctxProvider;

  /**
   * Kept as a provider that get wraps in a memoizing Lazy instead of calling directly.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LogClientActivityRepository> logClientActivityRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider;

  private final Provider<MetroDataSource> metroDataSourceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<RxBus> rxBusProvider;

  public Cache_Factory(Provider<Context> ctxProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LogClientActivityRepository> logClientActivityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider,
      Provider<MetroDataSource> metroDataSourceProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<RxBus> rxBusProvider) {
    this.ctxProvider = ctxProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.logClientActivityRepositoryProvider = logClientActivityRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.savedSearchesDataSourceProvider = savedSearchesDataSourceProvider;
    this.metroDataSourceProvider = metroDataSourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public Cache get() {
    // Nine providers are called immediately, in constructor argument order, so any failure in
    // building one of them surfaces here before Cache is created; DoubleCheck.lazy returns a Lazy
    // that calls analyticsUtilProvider at most once, on its first get, and returns the same
    // AnalyticsUtil afterwards. A new Lazy is made for each Cache, so two Cache objects from this
    // factory do not share that memoized value.
    return newInstance(ctxProvider.get(), DoubleCheck.lazy(analyticsUtilProvider), themeManagerProvider.get(), logClientActivityRepositoryProvider.get(), accountRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), savedSearchesDataSourceProvider.get(), metroDataSourceProvider.get(), sharedPrefsProvider.get(), rxBusProvider.get());
  }

  /**
   * Unlike the no-argument factories, which reuse one shared instance, this allocates a new
   * factory per call because it must capture the given providers.
   */
  public static Cache_Factory create(Provider<Context> ctxProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LogClientActivityRepository> logClientActivityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider,
      Provider<MetroDataSource> metroDataSourceProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<RxBus> rxBusProvider) {
    return new Cache_Factory(ctxProvider, analyticsUtilProvider, themeManagerProvider, logClientActivityRepositoryProvider, accountRepositoryProvider, userPreferencesRepositoryProvider, savedSearchesDataSourceProvider, metroDataSourceProvider, sharedPrefsProvider, rxBusProvider);
  }

  /**
   * Takes already resolved values except analytics, which must arrive as a Lazy; a Lazy that
   * resolves eagerly would remove the deferral that get provides.
   */
  public static Cache newInstance(Context ctx, Lazy<AnalyticsUtil> analyticsUtil,
      ThemeManager themeManager,
      LogClientActivityRepository logClientActivityRepository,
      AccountRepository accountRepository,
      UserPreferencesRepository userPreferencesRepository,
      SavedSearchesDataSource savedSearchesDataSource,
      MetroDataSource metroDataSource,
      SharedPreferences sharedPrefs,
      RxBus rxBus) {
    return new Cache(ctx, analyticsUtil, themeManager, logClientActivityRepository, accountRepository, userPreferencesRepository, savedSearchesDataSource, metroDataSource, sharedPrefs, rxBus);
  }
}
