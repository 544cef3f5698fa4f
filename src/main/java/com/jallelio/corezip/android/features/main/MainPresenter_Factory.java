/*
 * Builds MainPresenter instances for Dagger by holding one Provider per constructor dependency.
 * get() asks each provider for a value in constructor order and hands the eight values to
 * newInstance, which calls the constructor. create() is the static way to build the factory. Each
 * get() call builds a new presenter, and the factory keeps no instance of its own.
 */
package com.jallelio.corezip.android.features.main;

import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * One provider per constructor parameter, in the same order as the MainPresenter constructor.
     */
    private final Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider;
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<MyHomeRepository> myHomeRepositoryProvider;
    private final Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider;
    private final Provider<ReferralInfoManager> referralInfoManagerProvider;
    private final Provider<SchoolsRepositoryOld> schoolsRepositoryProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<RxBus> rxBusProvider;

    public MainPresenter_Factory(
        Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider,
        Provider<AnalyticsUtil> analyticsUtilProvider,
        Provider<MyHomeRepository> myHomeRepositoryProvider,
        Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider,
        Provider<ReferralInfoManager> referralInfoManagerProvider,
        Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
        Provider<Cache> cacheProvider,
        Provider<RxBus> rxBusProvider) {
        this.dynamicSearchRepositoryProvider = dynamicSearchRepositoryProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.myHomeRepositoryProvider = myHomeRepositoryProvider;
        this.savedSearchesDataSourceProvider = savedSearchesDataSourceProvider;
        this.referralInfoManagerProvider = referralInfoManagerProvider;
        this.schoolsRepositoryProvider = schoolsRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.rxBusProvider = rxBusProvider;
    }

    /**
     * Values are fetched from the providers at call time, not when the factory is made.
     */
    @Override
    public MainPresenter get() {
        return newInstance(dynamicSearchRepositoryProvider.get(), analyticsUtilProvider.get(), myHomeRepositoryProvider.get(), savedSearchesDataSourceProvider.get(), referralInfoManagerProvider.get(), schoolsRepositoryProvider.get(), cacheProvider.get(), rxBusProvider.get());
    }

    /**
     * Takes the same eight providers in the same order as the constructor and only wraps them.
     */
    public static MainPresenter_Factory create(
        Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider,
        Provider<AnalyticsUtil> analyticsUtilProvider,
        Provider<MyHomeRepository> myHomeRepositoryProvider,
        Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider,
        Provider<ReferralInfoManager> referralInfoManagerProvider,
        Provider<SchoolsRepositoryOld> schoolsRepositoryProvider,
        Provider<Cache> cacheProvider,
        Provider<RxBus> rxBusProvider) {
        return new MainPresenter_Factory(dynamicSearchRepositoryProvider, analyticsUtilProvider, myHomeRepositoryProvider, savedSearchesDataSourceProvider, referralInfoManagerProvider, schoolsRepositoryProvider, cacheProvider, rxBusProvider);
    }

    /**
     * Builds a presenter directly from ready dependencies, with no providers involved.
     */
    public static MainPresenter newInstance(DynamicSearchRepository dynamicSearchRepository,
        AnalyticsUtil analyticsUtil, MyHomeRepository myHomeRepository,
        SavedSearchesDataSource savedSearchesDataSource, ReferralInfoManager referralInfoManager,
        SchoolsRepositoryOld schoolsRepository, Cache cache, RxBus bus) {
        return new MainPresenter(dynamicSearchRepository, analyticsUtil, myHomeRepository, savedSearchesDataSource, referralInfoManager, schoolsRepository, cache, bus);
    }
}
