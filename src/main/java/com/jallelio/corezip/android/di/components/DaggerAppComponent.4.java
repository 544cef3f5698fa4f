/*
 * Builds the application's object graph as a chain of javax.inject Providers held in fields.
 * Module instances and already-assigned providers are passed into per-type factories, so data
 * flows from the Retrofit wrapper and Room database, through services, caches and repositories,
 * then interactors and mappers, to view models. The view model providers end in a class-keyed map
 * handed to DaggerViewModelFactory. Providers wrapped in DoubleCheck build one instance on first
 * get and hand that same object to every dependent, while unwrapped ones build a new object on
 * each get. Each provider must be assigned before any later factory that takes it as an argument.
 */
package com.jallelio.corezip.android.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager_Factory;
import com.jallelio.corezip.android.di.modules.AppModule;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory_Factory;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel_Factory;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel_Factory;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel_Factory;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel_Factory;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel_Factory;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel_Factory;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel_Factory;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter_Factory;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel_Factory;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.CoreZipCache_Factory;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader_Factory;
import com.jallelio.corezip.android.util.nps.WootricNpsLoader_Factory;
import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.di.AnalyticsModule;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.BusModule;
import com.jallelio.corezip.data.di.FirebaseModule;
import com.jallelio.corezip.data.di.ManagerModule;
import com.jallelio.corezip.data.di.ManagerModule_ProvidesTypeFaceFactory;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.NetModule_ProvidesYelpAPIFactoryFactory;
import com.jallelio.corezip.data.di.RoomModule;
import com.jallelio.corezip.data.di.RoomModule_ProvidesAutoCompleteDaoFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesDatabaseFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesDynamicSearchDaoFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesPolygonDaoFactory;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentRequestServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAutoCompleteMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMapSearchIWSServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMapSearchMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMyHomeMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMyHomesServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesPolygonMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesRegistrationServiceFactory;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.repository.agent.AgentInfoCache;
import com.jallelio.corezip.data.repository.agent.AgentInfoCache_Factory;
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository;
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository_Factory;
import com.jallelio.corezip.data.repository.agent.AgentService;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository_Factory;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestService;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource_Factory;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource_Factory;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.mls.MlsDataSource_Factory;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache_Factory;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesService;
import com.jallelio.corezip.data.repository.registration.RegistrationCache_Factory;
import com.jallelio.corezip.data.repository.registration.RegistrationRepository_Factory;
import com.jallelio.corezip.data.repository.registration.RegistrationService;
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource_Factory;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.map.MapSearchService;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;
import com.jallelio.corezip.data.repository.yelp.YelpDataSource_Factory;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.UtilContracts;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.agent.AgentInteractor;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileMapper_Factory;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper_Factory;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper_Factory;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor_Factory;
import com.jallelio.corezip.domain.features.registration.RegistrationInteractor_Factory;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor_Factory;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper_Factory;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesInteractor_Factory;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper_Factory;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every dependency is reached through a Provider field instead of a stored instance, so nothing is
 * built until the first get on that provider or on a provider that depends on it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<Cache> cacheProvider;

  /**
   * Shares the same PublishSubject of Theme with MapSearchViewModel through this provider. A
   * PublishSubject only delivers items emitted after a subscriber has attached.
   */
  private Provider<PublishSubject<Theme>> provideThemeSubjectProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Assigned in initialize2 as a DoubleCheck provider, so every get returns one marker manager
   * built from the shared Cache and theme manager.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  private Provider<PolygonDao> providesPolygonDaoProvider;

  private Provider<PolygonService> providesPolygonMicroServiceProvider;

  /**
   * Left unscoped in initialize2, so each get builds a new PolygonRepositoryImpl over the shared
   * polygon service and DAO.
   */
  private Provider<PolygonRepositoryImpl> polygonRepositoryImplProvider;

  private Provider<MapSearchInteractor> mapSearchInteractorProvider;

  private Provider<MapSearchViewModel> mapSearchViewModelProvider;

  /**
   * Maps a view model class to the provider that builds it, and is the only input
   * DaggerViewModelFactory receives. A view model whose class is not a key here cannot be reached
   * through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * One DaggerViewModelFactory for the whole component, because the map it wraps is itself built
   * once in initialize2.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<RegistrationService> providesRegistrationServiceProvider;

  private Provider<MyAgentRatingsRepository> myAgentRatingsRepositoryProvider;

  private Provider<MyAgentRatingsMapper> myAgentRatingsMapperProvider;

  private Provider<MyAgentRatingsInteractor> myAgentRatingsInteractorProvider;

  private Provider<MyAgentRatingsViewModel> myAgentRatingsViewModelProvider;

  private Provider<AgentProfileInteractor> agentProfileInteractorProvider;

  private Provider<AgentProfileViewModel> agentProfileViewModelProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<AgentRequestCache> agentRequestCacheProvider;

  private Provider<AgentRequestService> providesAgentRequestServiceProvider;

  private Provider<AgentRequestRepository> agentRequestRepositoryProvider;

  private Provider<AgentDataSource> agentDataSourceProvider;

  private Provider<MyHomeDataSource> myHomeDataSourceProvider;

  private Provider<AgentRequestInteractor> agentRequestInteractorProvider;

  private Provider<AgentRequestViewModel> agentRequestViewModelProvider;

  private Provider<AutoCompleteDao> providesAutoCompleteDaoProvider;

  /**
   * Wrapped in DoubleCheck, so the autocomplete, dynamic search and polygon DAOs all come from one
   * CpDatabase instance.
   */
  private Provider<CpDatabase> providesDatabaseProvider;

  private Provider<MlsListingDao> providesDynamicSearchDaoProvider;

  private Provider<AutoCompleteService> providesAutoCompleteMicroServiceProvider;

  private Provider<DynamicSearchViewModel> dynamicSearchViewModelProvider;

  /**
   * Wraps myHomesViewModelProvider in DoubleCheck, so unlike the other view models every lookup of
   * MyHomesViewModel returns the same object.
   */
  private Provider<ViewModel> bindMyHomesViewModelProvider;

  private Provider<MyHomesRepository> myHomesRepositoryProvider;

  private Provider<MyHomesMapper> myHomesMapperProvider;

  private Provider<MyHomesViewModel> myHomesViewModelProvider;

  /**
   * Feeds AgentInfoRepository, while the ratings repository takes providesAgentServiceProvider
   * instead. The two providers share the AgentService type, so the field name is the only thing
   * that tells them apart.
   */
  private Provider<AgentService> providesAgentMicroServiceProvider;

  private Provider<AgentService> providesAgentServiceProvider;

  private Provider<AgentInfoCache> agentInfoCacheProvider;

  private Provider<AgentInfoRepository> agentInfoRepositoryProvider;

  private Provider<AgentInteractor> agentInteractorProvider;

  private Provider<AgentRequestMapper> agentRequestMapperProvider;

  private Provider<AgentSpotlightMapper> agentSpotlightMapperProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<AutoCompleteRepositoryImpl> autoCompleteRepositoryImplProvider;

  private Provider<CoreZipCache> coreZipCacheProvider;

  private Provider<DirectionsDataSource> directionsDataSourceProvider;

  private Provider<DynamicSearchInteractor> dynamicSearchInteractorProvider;

  private Provider<MapSearchRepositoryImpl> mapSearchRepositoryImplProvider;

  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  private Provider<MyAgentRatingsCache> myAgentRatingsCacheProvider;

  private Provider<MyAgentsViewModel> myAgentsViewModelProvider;

  private Provider<MyHomesCache> myHomesCacheProvider;

  private Provider<MyHomesInteractor> myHomesInteractorProvider;

  private Provider<Context> providesAppContextProvider;

  /**
   * Map search has two MapSearchService providers, IWS and micro, and MapSearchRepositoryImpl
   * receives both in that order.
   */
  private Provider<MapSearchService> providesMapSearchIWSServiceProvider;

  private Provider<MapSearchService> providesMapSearchMicroServiceProvider;

  /**
   * Both MyHomesService providers go to MyHomesRepository, the plain service first and the micro
   * service second.
   */
  private Provider<MyHomesService> providesMyHomeMicroServiceProvider;

  private Provider<MyHomesService> providesMyHomesServiceProvider;

  /**
   * Two Retrofit providers exist. The data sources for home detail, MLS, schools and directions
   * take only providesRetrofitProvider, while MyHomeDataSource receives both.
   */
  private Provider<Retrofit> providesRetrofitMicroserviceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Every ServiceModule factory in initialize2 builds its service from this wrapper, not from the
   * Retrofit providers directly.
   */
  private Provider<UtilContracts.RetrofitWrapper> providesRetrofitWrapperProvider;

  /**
   * Assigns the remaining providers in dependency order. Each create call captures the Provider
   * reference its arguments hold at that moment, so a field read here is fixed at its current
   * value. Any field this method reads before assigning it, such as
   * providesRetrofitWrapperProvider, cacheProvider or agentRequestCacheProvider, must already be
   * set when this method is called, or the factory keeps null. applicationParam and several module
   * parameters are not read in this body.
   */
  private void initialize2(final AppModule appModuleParam,
      final BusModule busModuleParam,
      final ManagerModule managerModuleParam,
      final NetModule netModuleParam,
      final BuildTypeNetModule buildTypeNetModuleParam,
      final ServiceModule serviceModuleParam,
      final RoomModule roomModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final FirebaseModule firebaseModuleParam,
      final SplitModule splitModuleParam,
      Application applicationParam) {
    // Memoised: the first get builds AgentRequestService from the shared Retrofit wrapper, and
    // every later get returns that same service.
    this.providesAgentRequestServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesAgentRequestServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    // The raw Provider cast lets the cache provider be passed where the factory declares a
    // different Provider type argument. Generics are erased, so the object it supplies must still
    // be accepted by AgentRequestRepository at run time.
    this.agentRequestRepositoryProvider = DoubleCheck.provider(AgentRequestRepository_Factory.create((Provider) agentRequestCacheProvider, providesAgentRequestServiceProvider));
    // MyHomeDataSource is built from both Retrofit providers plus the referral, broker and general
    // cache managers. One memoised instance is shared with AgentRequestInteractor and
    // SavedSearchHomesPresenter below.
    this.myHomeDataSourceProvider = DoubleCheck.provider(MyHomeDataSource_Factory.create(providesRetrofitProvider, providesRetrofitMicroserviceProvider, referralInfoManagerProvider, brokerInfoManagerProvider, cacheProvider));
    // Depends on agentRequestRepositoryProvider and myHomeDataSourceProvider assigned just above.
    // Moving this line earlier would capture their old, possibly null, field values.
    this.agentRequestInteractorProvider = DoubleCheck.provider(AgentRequestInteractor_Factory.create((Provider) agentInteractorProvider, agentRequestMapperProvider, referralInfoManagerProvider, cacheProvider, agentRequestRepositoryProvider, (Provider) agentDataSourceProvider, (Provider) myHomeDataSourceProvider));
    // Not wrapped in DoubleCheck, so each get creates a fresh AgentRequestViewModel, while the
    // interactor, cache and analytics util it receives are single shared instances.
    this.agentRequestViewModelProvider = AgentRequestViewModel_Factory.create(cacheProvider, agentRequestInteractorProvider, analyticsUtilProvider);
    // The cache factory takes no arguments, and DoubleCheck keeps one MyHomesCache that
    // MyHomesRepository holds for the life of the component.
    this.myHomesCacheProvider = DoubleCheck.provider(MyHomesCache_Factory.create());
    this.providesMyHomesServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesMyHomesServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    this.providesMyHomeMicroServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesMyHomeMicroServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    // MyHomesRepository is shared by MyHomesInteractor and MapSearchInteractor. Saved homes seen
    // by map search and the My Homes screen therefore come from one repository and one
    // MyHomesCache.
    this.myHomesRepositoryProvider = DoubleCheck.provider(MyHomesRepository_Factory.create((Provider) myHomesCacheProvider, providesMyHomesServiceProvider, providesMyHomeMicroServiceProvider, cacheProvider, referralInfoManagerProvider, brokerInfoManagerProvider));
    this.myHomesMapperProvider = DoubleCheck.provider(MyHomesMapper_Factory.create());
    // Reads savedSearchesRepositoryProvider, which is not assigned in this method and must already
    // hold a provider when this line runs.
    this.myHomesInteractorProvider = DoubleCheck.provider(MyHomesInteractor_Factory.create(myHomesRepositoryProvider, savedSearchesRepositoryProvider, myHomesMapperProvider, cacheProvider));
    this.myHomesViewModelProvider = MyHomesViewModel_Factory.create(myHomesInteractorProvider, analyticsUtilProvider, cacheProvider);
    // The memoised provider, not myHomesViewModelProvider, is what goes into the view model map.
    // For example, two screens asking for MyHomesViewModel receive the same object.
    this.bindMyHomesViewModelProvider = DoubleCheck.provider((Provider) myHomesViewModelProvider);
    this.savedSearchesMapperProvider = DoubleCheck.provider(SavedSearchesMapper_Factory.create(cacheProvider));
    this.savedSearchesInteractorProvider = DoubleCheck.provider(SavedSearchesInteractor_Factory.create((Provider) savedSearchesRepositoryProvider, savedSearchesMapperProvider, cacheProvider));
    // Unscoped, so each SavedSearchesViewModel is new, but the mapper and interactor wired on the
    // two previous lines are single instances.
    this.savedSearchesViewModelProvider = SavedSearchesViewModel_Factory.create(savedSearchesInteractorProvider);
    this.myAgentRatingsCacheProvider = DoubleCheck.provider(MyAgentRatingsCache_Factory.create());
    this.myAgentRatingsRepositoryProvider = DoubleCheck.provider(MyAgentRatingsRepository_Factory.create(myAgentRatingsCacheProvider, providesAgentServiceProvider));
    this.myAgentRatingsMapperProvider = DoubleCheck.provider(MyAgentRatingsMapper_Factory.create());
    this.myAgentRatingsInteractorProvider = DoubleCheck.provider(MyAgentRatingsInteractor_Factory.create(myAgentRatingsRepositoryProvider, myAgentRatingsMapperProvider));
    this.myAgentRatingsViewModelProvider = MyAgentRatingsViewModel_Factory.create(myAgentRatingsInteractorProvider);
    this.agentInfoCacheProvider = DoubleCheck.provider(AgentInfoCache_Factory.create());
    // Pairs a memoised AgentInfoCache with the agent micro service, so agent info cached by one
    // dependent is visible to every other user of this repository.
    this.agentInfoRepositoryProvider = DoubleCheck.provider(AgentInfoRepository_Factory.create(agentInfoCacheProvider, providesAgentMicroServiceProvider));
    // Left unscoped, and AgentProfileMapper_Factory.create() is made inline rather than stored.
    // Each new AgentProfileInteractor therefore gets its own mapper while sharing the repository
    // and cache.
    this.agentProfileInteractorProvider = AgentProfileInteractor_Factory.create(agentInfoRepositoryProvider, analyticsRepositoryProvider, AgentProfileMapper_Factory.create(), cacheProvider);
    // Reads sessionTrackerProvider, which is set before this method runs.
    this.agentProfileViewModelProvider = AgentProfileViewModel_Factory.create(cacheProvider, (Provider) agentProfileInteractorProvider, analyticsUtilProvider, sessionTrackerProvider);
    // The registration cache depends on the broker info manager and the general Cache, so both
    // must be assigned before this line.
    this.registrationCacheProvider = DoubleCheck.provider(RegistrationCache_Factory.create(brokerInfoManagerProvider, cacheProvider));
    this.providesRegistrationServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesRegistrationServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    // Cache, service, broker info manager and general Cache are wired in that argument order. The
    // raw cast on the cache provider relies on run-time compatibility, as with the agent request
    // cache above.
    this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create((Provider) registrationCacheProvider, providesRegistrationServiceProvider, brokerInfoManagerProvider, cacheProvider));
    this.registrationInteractorProvider = RegistrationInteractor_Factory.create(registrationRepositoryProvider, cacheProvider, referralInfoManagerProvider);
    // Takes the split client provider first, then the interactor and analytics util.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(providesSplitClientProvider, (Provider) registrationInteractorProvider, analyticsUtilProvider);
    // The database is created from applicationProvider, which must already be assigned, and is
    // memoised so the Room database is opened at most once per component.
    this.providesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesDatabaseFactory.create(roomModuleParam, applicationProvider));
    // Both DAOs come from providesDatabaseProvider assigned on the line above, so they read and
    // write the same CpDatabase.
    this.providesAutoCompleteDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAutoCompleteDaoFactory.create(roomModuleParam, providesDatabaseProvider));
    this.providesDynamicSearchDaoProvider = DoubleCheck.provider(RoomModule_ProvidesDynamicSearchDaoFactory.create(roomModuleParam, providesDatabaseProvider));
    this.providesAutoCompleteMicroServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesAutoCompleteMicroServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    // AutoCompleteRepositoryImpl combines local DAOs with the autocomplete micro service and the
    // general Cache. One memoised instance is shared by every DynamicSearchInteractor.
    this.autoCompleteRepositoryImplProvider = DoubleCheck.provider(AutoCompleteRepositoryImpl_Factory.create(providesAutoCompleteDaoProvider, providesDynamicSearchDaoProvider, providesAutoCompleteMicroServiceProvider, cacheProvider));
    // Unscoped, so each DynamicSearchViewModel built on the next line receives its own interactor
    // over the shared repository.
    this.dynamicSearchInteractorProvider = DynamicSearchInteractor_Factory.create(autoCompleteRepositoryImplProvider);
    this.dynamicSearchViewModelProvider = DynamicSearchViewModel_Factory.create(dynamicSearchInteractorProvider, analyticsUtilProvider);
    this.providesMapSearchIWSServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesMapSearchIWSServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    this.providesMapSearchMicroServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesMapSearchMicroServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    // Gets both map search services built on the two lines above, plus the shared Cache.
    this.mapSearchRepositoryImplProvider = DoubleCheck.provider(MapSearchRepositoryImpl_Factory.create(providesMapSearchIWSServiceProvider, providesMapSearchMicroServiceProvider, cacheProvider));
    this.providesPolygonMicroServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesPolygonMicroServiceFactory.create(serviceModuleParam, providesRetrofitWrapperProvider));
    this.providesPolygonDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPolygonDaoFactory.create(roomModuleParam, providesDatabaseProvider));
    // Polygon data joins the polygon micro service with the polygon DAO from the shared database.
    // Without DoubleCheck, each get builds a new repository.
    this.polygonRepositoryImplProvider = PolygonRepositoryImpl_Factory.create(providesPolygonMicroServiceProvider, providesPolygonDaoProvider);
    // MapSearchInteractor reads three repositories: map search, my homes and polygons. The raw
    // casts pass implementation-typed providers where the factory declares other Provider types.
    this.mapSearchInteractorProvider = MapSearchInteractor_Factory.create((Provider) mapSearchRepositoryImplProvider, myHomesRepositoryProvider, (Provider) polygonRepositoryImplProvider, cacheProvider);
    // Besides the interactors, the map search view model receives the RxBus provider, the broker
    // info manager and the shared theme subject. That makes it the only view model here wired to
    // theme updates.
    this.mapSearchViewModelProvider = MapSearchViewModel_Factory.create(mapSearchInteractorProvider, (Provider) myHomesInteractorProvider, cacheProvider, providesRxBusProvider, brokerInfoManagerProvider, provideThemeSubjectProvider);
    // Sized for ten entries, one per view model class. Every provider put here must already be
    // assigned, so this line has to stay after all the view model providers above. Adding a view
    // model means another put with its class key.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(MyAgentsViewModel.class, (Provider) myAgentsViewModelProvider).put(AgentRequestViewModel.class, (Provider) agentRequestViewModelProvider).put(MyHomesViewModel.class, bindMyHomesViewModelProvider).put(SavedSearchesViewModel.class, (Provider) savedSearchesViewModelProvider).put(MyAgentRatingsViewModel.class, (Provider) myAgentRatingsViewModelProvider).put(AgentProfileViewModel.class, (Provider) agentProfileViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(DynamicSearchViewModel.class, (Provider) dynamicSearchViewModelProvider).put(MapSearchViewModel.class, (Provider) mapSearchViewModelProvider).build();
    // Memoised over the map, so one DaggerViewModelFactory serves all view model requests.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // GlideImageLoader receives the app context and split client providers. It is built once on
    // first use.
    this.glideImageLoaderProvider = DoubleCheck.provider(GlideImageLoader_Factory.create(providesAppContextProvider, providesSplitClientProvider));
    // The typeface provider depends on themeManagerProvider, which is set before this method runs,
    // as well as the ManagerModule instance and app context.
    this.providesTypeFaceProvider = DoubleCheck.provider(ManagerModule_ProvidesTypeFaceFactory.create(managerModuleParam, providesAppContextProvider, themeManagerProvider));
    this.homeDetailDataSourceProvider = DoubleCheck.provider(HomeDetailDataSource_Factory.create(providesRetrofitProvider));
    this.mlsDataSourceProvider = DoubleCheck.provider(MlsDataSource_Factory.create(providesRetrofitProvider));
    // The marker manager reads the shared Cache and theme manager.
    this.mapHomeMarkerManagerProvider = DoubleCheck.provider(MapHomeMarkerManager_Factory.create(cacheProvider, themeManagerProvider));
    // SavedSearchHomesPresenter is memoised, so one presenter instance is reused wherever it is
    // injected. It shares MyHomeDataSource and the saved searches repository with the interactors
    // above.
    this.savedSearchHomesPresenterProvider = DoubleCheck.provider(SavedSearchHomesPresenter_Factory.create(cacheProvider, analyticsUtilProvider, (Provider) myHomeDataSourceProvider, (Provider) savedSearchesRepositoryProvider));
    // CoreZipCache must be assigned before the NPS loader on the next line, which receives this
    // provider as an argument.
    this.coreZipCacheProvider = DoubleCheck.provider(CoreZipCache_Factory.create(providesAppContextProvider, cacheProvider));
    // The NPS loader combines the split client, both caches, analytics util and app context, all
    // as shared instances.
    this.wootricNpsLoaderProvider = DoubleCheck.provider(WootricNpsLoader_Factory.create(providesSplitClientProvider, cacheProvider, coreZipCacheProvider, analyticsUtilProvider, providesAppContextProvider));
    this.schoolsDataSourceProvider = DoubleCheck.provider(SchoolsDataSource_Factory.create(cacheProvider, providesRetrofitProvider));
    this.agentSpotlightMapperProvider = DoubleCheck.provider(AgentSpotlightMapper_Factory.create());
    // The Yelp API factory needs only the NetModule instance, not the Retrofit wrapper, so it does
    // not depend on the other network providers here.
    this.providesYelpAPIFactoryProvider = DoubleCheck.provider(NetModule_ProvidesYelpAPIFactoryFactory.create(netModuleParam));
    // Built from the Yelp API factory provider assigned on the line above.
    this.yelpDataSourceProvider = DoubleCheck.provider(YelpDataSource_Factory.create(providesYelpAPIFactoryProvider));
    // Like home detail and MLS, directions use providesRetrofitProvider directly rather than a
    // ServiceModule service.
    this.directionsDataSourceProvider = DoubleCheck.provider(DirectionsDataSource_Factory.create(providesRetrofitProvider));
  }

}
