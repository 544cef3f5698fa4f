/*
 * Binds each repository interface to its implementing class, so consumers depend only on the
 * interface. Most bindings map a Repository type to a DataSource or Impl class, but two run the
 * other way and expose a Repository class as a DataSource interface. Older and newer variants of
 * dynamic search and schools are bound side by side as separate keys, so both can be injected at
 * once. No method adds a scope, so each implementation's own scope decides whether it is shared.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.repository.account.AccountDataSource
import com.jallelio.corezip.data.repository.account.AccountRepository
import com.jallelio.corezip.data.repository.agent.AgentDataSource
import com.jallelio.corezip.data.repository.agent.AgentRepository
import com.jallelio.corezip.data.repository.analytics.AnalyticsDataSource
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource
import com.jallelio.corezip.data.repository.broker.BrokerInfoRepository
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityRepository
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesDataSource
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesRepository
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource
import com.jallelio.corezip.data.repository.directions.DirectionsRepository
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.repository.metro.MetroDataSource
import com.jallelio.corezip.data.repository.metro.MetroRepository
import com.jallelio.corezip.data.repository.mls.MlsDataSource
import com.jallelio.corezip.data.repository.mls.MlsRepository
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld
import com.jallelio.corezip.data.repository.schools.newschools.SchoolsRepository
import com.jallelio.corezip.data.repository.schools.newschools.SchoolsRepositoryImpl
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepository
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.DynamicSearchRepositoryImpl
import com.jallelio.corezip.data.repository.search.map.MapSearchRepository
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepository
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl
import com.jallelio.corezip.data.repository.search.places.PlaceRepository
import com.jallelio.corezip.data.repository.search.places.PlaceRepositoryImpl
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository
import com.jallelio.corezip.data.repository.session.SessionDataSource
import com.jallelio.corezip.data.repository.session.SessionRepository
import com.jallelio.corezip.data.repository.yelp.YelpDataSource
import com.jallelio.corezip.data.repository.yelp.YelpRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule{

    @Binds
    abstract fun providesAccountRepository(accountDataSource: AccountDataSource) : AccountRepository

    @Binds
    abstract fun providesAgentRepository(agentDataSource: AgentDataSource) : AgentRepository

    /**
     * Here the direction is reversed: requests for AnalyticsDataSource receive the
     * AnalyticsRepository instance, so AnalyticsRepository must implement AnalyticsDataSource.
     */
    @Binds
    abstract fun providesAnalyticsRepository(analyticsRepository: AnalyticsRepository): AnalyticsDataSource

    @Binds
    abstract fun providesAutoCompleteRepository(autoCompleteRepositoryImpl: AutoCompleteRepositoryImpl): AutoCompleteRepository

    @Binds
    abstract fun providesBrokerInfoRepository(brokerInfoDataSource: BrokerInfoDataSource) : BrokerInfoRepository

    @Binds
    abstract fun providesDirectionsRepository(directionsDataSource: DirectionsDataSource) : DirectionsRepository

    /**
     * Binds the older DynamicSearchRepository from the search.dynamic package, while the next
     * method binds a different interface with the same simple name.
     */
    @Binds
    abstract fun providesDynamicSearchRepository(dynamicSearchDataSource: DynamicSearchDataSource) : DynamicSearchRepository

    /**
     * The return type is written fully qualified because its simple name clashes with the imported
     * search.dynamic.DynamicSearchRepository. Dagger treats the two as distinct keys, so both
     * bindings can exist together.
     */
    @Binds
    abstract fun providesDynamicSearchRepositoryNew(dynamicSearchRepository: DynamicSearchRepositoryImpl): com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.DynamicSearchRepository

    @Binds
    abstract fun providesHomeDetailRepository(homeDetailDataSource: HomeDetailDataSource) : HomeDetailRepository

    @Binds
    abstract fun providesLogClientActivityRepository(logClientActivityDataSource: LogClientActivityDataSource) : LogClientActivityRepository

    @Binds
    abstract fun providesMapSearchRepository(mapSearchRepositoryImpl : MapSearchRepositoryImpl) : MapSearchRepository

    /**
     * Returns MetroRepository, so injecting MetroRepository yields the MetroDataSource instance.
     */
    @Binds
    abstract fun providesMetroDataSource(metroDataSource: MetroDataSource) : MetroRepository

    @Binds
    abstract fun providesMlsRepository(mlsDataSource: MlsDataSource) : MlsRepository

    @Binds
    abstract fun providesMyHomesRepository(myHomeDataSource: MyHomeDataSource) : MyHomeRepository

    @Binds
    abstract fun providesPlaceRepository(placeRepository: PlaceRepositoryImpl) : PlaceRepository

    /**
     * Reversed like the analytics binding: a request for SavedSearchesDataSource receives the
     * SavedSearchesRepository object.
     */
    @Binds
    abstract fun providesSavedSearchesRepository(savedSearchesRepository: SavedSearchesRepository) : SavedSearchesDataSource

    @Binds
    abstract fun providesPolygonRepository(polygonRepositoryImpl: PolygonRepositoryImpl): PolygonRepository

    /**
     * Schools has two independent bindings: SchoolsDataSource behind SchoolsRepositoryOld here,
     * and SchoolsRepositoryImpl behind the newschools SchoolsRepository in the next method.
     * Callers choose the variant by the interface they request.
     */
    @Binds
    abstract fun providesSchoolsRepository(schoolsDataSource: SchoolsDataSource): SchoolsRepositoryOld

    @Binds
    abstract fun providesSchoolsRepositoryNew(schoolRepository: SchoolsRepositoryImpl): SchoolsRepository

    /**
     * Like every binding here it is unscoped, so unless SessionDataSource carries its own scope,
     * each injection point gets a fresh instance.
     */
    @Binds
    abstract fun providesSessionRepository(sessionDataSource: SessionDataSource) : SessionRepository

    @Binds
    abstract fun providesUserPreferencesRepository(userPreferencesDataSource: UserPreferencesDataSource): UserPreferencesRepository

    @Binds
    abstract fun providesYelpRepository(yelpDataSource: YelpDataSource) : YelpRepository
}
