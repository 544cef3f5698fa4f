/*
 * Holds one javax.inject Provider for each binding in the application graph. The bindings run from
 * the Split and Firebase clients, preferences, HTTP and Retrofit plumbing and the Room database,
 * up through caches, repositories, mappers, interactors and ViewModels, and end with factories for
 * per-activity and per-service subcomponents. Because each field is a Provider rather than an
 * object, nothing is built until get() is called on it. The ViewModel providers are also reachable
 * through one map keyed by ViewModel class. Many fields share a declared type, so only their names
 * tell them apart.
 */
package com.jallelio.corezip.android.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.yelp.fusion.client.connection.YelpFusionApi;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.NetworkChecker;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader;
import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.api.Endpoint;
import com.jallelio.corezip.data.api.RetrofitWrapperImpl;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.repository.NetworkConnect;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsService;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.repository.agent.AgentInfoCache;
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository;
import com.jallelio.corezip.data.repository.agent.AgentService;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestService;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsService;
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
import com.jallelio.corezip.data.repository.metro.MetroService;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository;
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache;
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache;
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomesService;
import com.jallelio.corezip.data.repository.registration.RegistrationCache;
import com.jallelio.corezip.data.repository.registration.RegistrationRepository;
import com.jallelio.corezip.data.repository.registration.RegistrationService;
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.MapSearchService;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;
import com.jallelio.corezip.data.repository.search.saved.SaveSearchService;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.UtilContracts;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.domain.features.agent.AgentInteractor;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsInteractor;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper;
import com.jallelio.corezip.domain.features.registration.RegistrationInteractor;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesInteractor;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor;

import io.reactivex.subjects.PublishSubject;
import io.split.android.client.SplitClient;
import io.split.android.client.SplitClientConfig;
import io.split.android.client.SplitFactory;
import io.split.android.client.api.Key;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent and is final, so nothing can subclass it. Every field is private, so
 * outside code reaches these bindings only through the AppComponent methods this class implements.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The four Split fields follow the Split SDK's chain. A factory is built from a client config
   * and a Key, and the SplitClient is then taken from that factory. Keeping them as separate
   * providers lets each step be supplied on its own.
   */
  private Provider<SplitClientConfig> providesSplitClientConfigProvider;

  private Provider<Key> providesKeyProvider;

  private Provider<SplitFactory> providesSplitFactoryProvider;

  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Supplies the Firebase Analytics handle. The analytics wrapper, service, repository and util
   * providers further down sit beside it.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<Application> applicationProvider;

  /**
   * Supplies a Typeface, the only font object in this graph.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  private Provider<Context> providesAppContextProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  /**
   * ComponentCache lives in the di package next to this class. Its provider is held like any other
   * binding.
   */
  private Provider<ComponentCache> componentCacheProvider;

  private Provider<Boolean> providesIsCBProvider;

  private Provider<SharedPreferences> providesBrokerSharedPreferencesProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<Boolean> providesIsC21Provider;

  private Provider<Boolean> providesIsEraProvider;

  private Provider<CoreZipCache> coreZipCacheProvider;

  private Provider<NetworkChecker> networkCheckerProvider;

  private Provider<Cache> cacheProvider;

  /**
   * Holds an RxJava PublishSubject of Theme. A PublishSubject passes each item only to observers
   * already subscribed when it is emitted, so a subscriber that arrives late misses any Theme sent
   * before it.
   */
  private Provider<PublishSubject<Theme>> provideThemeSubjectProvider;

  private Provider<RxBus> providesRxBusProvider;

  private Provider<String> providesAPIKeyProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Supplies a Gson instance named as custom, kept apart from any default Gson a library might
   * create.
   */
  private Provider<Gson> providesCustomGsonProvider;

  /**
   * An OkHttp Interceptor runs on every call made through the client it is added to. Its provider
   * sits just before the OkHttpClient provider.
   */
  private Provider<Interceptor> providesInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Endpoint> provideEndpointProvider;

  private Provider<Endpoint> provideMicroServiceEndpointProvider;

  /**
   * The two Provider<Retrofit> fields share a type. A service interface created from the wrong one
   * sends its requests to the other backend's base URL.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<Retrofit> providesRetrofitMicroserviceProvider;

  private Provider<RetrofitWrapperImpl> retrofitWrapperImplProvider;

  private Provider<UtilContracts.RetrofitWrapper> providesRetrofitWrapperProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<AccountSettingsService> providesAccountSettingsServiceProvider;

  private Provider<MyHomesService> providesMyHomesServiceProvider;

  private Provider<AgentRequestService> providesAgentRequestServiceProvider;

  private Provider<AgentService> providesAgentServiceProvider;

  private Provider<AgentService> providesAgentMicroServiceProvider;

  private Provider<MetroService> providesMetroServiceProvider;

  private Provider<MetroService> providesMetroMicroServiceProvider;

  private Provider<MapSearchService> providesMapSearchIWSServiceProvider;

  private Provider<MapSearchService> providesMapSearchMicroServiceProvider;

  /**
   * Polygon and autocomplete have only a MicroService provider each, with no second variant in
   * this list.
   */
  private Provider<PolygonService> providesPolygonMicroServiceProvider;

  private Provider<AutoCompleteService> providesAutoCompleteMicroServiceProvider;

  private Provider<SaveSearchService> providesSaveSearchServiceProvider;

  private Provider<SharedPreferences> providesReferralSharedPreferencesProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<RegistrationService> providesRegistrationServiceProvider;

  private Provider<String> providesPersonnelIdProvider;

  private Provider<String> providesApplicationIdProvider;

  private Provider<CpDatabase> providesDatabaseProvider;

  private Provider<NetworkConnect> providesNetworkCheckerProvider;

  private Provider<AutoCompleteDao> providesAutoCompleteDaoProvider;

  private Provider<PolygonDao> providesPolygonDaoProvider;

  /**
   * Typed as MlsListingDao even though the field name says DynamicSearchDao. The declared type is
   * what gets injected.
   */
  private Provider<MlsListingDao> providesDynamicSearchDaoProvider;

  private Provider<RegistrationCache> registrationCacheProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<BrokerInfoDataSource> brokerInfoDataSourceProvider;

  private Provider<RegistrationInteractor> registrationInteractorProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

  private Provider<AgentSpotlightMapper> agentSpotlightMapperProvider;

  /**
   * SavedSearchHomesPresenter is a presenter, not a ViewModel, so it has no place in the ViewModel
   * map.
   */
  private Provider<SavedSearchHomesPresenter> savedSearchHomesPresenterProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  private Provider<SchoolsDataSource> schoolsDataSourceProvider;

  private Provider<MetroDataSource> metroDataSourceProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<PolygonRepositoryImpl> polygonRepositoryImplProvider;

  private Provider<LogClientActivityDataSource> logClientActivityDataSourceProvider;

  private Provider<DirectionsDataSource> directionsDataSourceProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<AgentInteractor> agentInteractorProvider;

  private Provider<AgentInfoCache> agentInfoCacheProvider;

  private Provider<AnalyticsWrapperImpl> analyticsWrapperImplProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<AgentInfoRepository> agentInfoRepositoryProvider;

  private Provider<AgentDataSource> agentDataSourceProvider;

  private Provider<AgentRequestCache> agentRequestCacheProvider;

  private Provider<AgentRequestRepository> agentRequestRepositoryProvider;

  private Provider<AgentRequestMapper> agentRequestMapperProvider;

  private Provider<AgentRequestInteractor> agentRequestInteractorProvider;

  private Provider<AgentRequestViewModel> agentRequestViewModelProvider;

  /**
   * MapHomeMarkerManager comes from the android map component package and is provided next to the
   * map search repository and interactor.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  private Provider<MapSearchRepositoryImpl> mapSearchRepositoryImplProvider;

  private Provider<AutoCompleteRepositoryImpl> autoCompleteRepositoryImplProvider;

  private Provider<MapSearchInteractor> mapSearchInteractorProvider;

  private Provider<MapSearchViewModel> mapSearchViewModelProvider;

  private Provider<DynamicSearchInteractor> dynamicSearchInteractorProvider;

  private Provider<AgentProfileInteractor> agentProfileInteractorProvider;

  private Provider<AgentProfileViewModel> agentProfileViewModelProvider;

  /**
   * Supplies the Yelp Fusion API client.
   */
  private Provider<YelpFusionApi> providesYelpAPIFactoryProvider;

  private Provider<MyAgentsCache> myAgentsCacheProvider;

  private Provider<MyAgentsRepository> myAgentsRepositoryProvider;

  private Provider<MyAgentsMapper> myAgentsMapperProvider;

  private Provider<MyAgentsInteractor> myAgentsInteractorProvider;

  private Provider<MyAgentsViewModel> myAgentsViewModelProvider;

  private Provider<MyAgentRatingsCache> myAgentRatingsCacheProvider;

  private Provider<MyAgentRatingsRepository> myAgentRatingsRepositoryProvider;

  private Provider<MyAgentRatingsMapper> myAgentRatingsMapperProvider;

  private Provider<MyAgentRatingsInteractor> myAgentRatingsInteractorProvider;

  private Provider<MyAgentRatingsViewModel> myAgentRatingsViewModelProvider;

  /**
   * Supplies the ViewModel factory class from the viewmodel module package. Its position before
   * the account and saved-search providers is only where it is declared. Field order has no effect
   * on when objects are built.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<AccountSettingsCache> accountSettingsCacheProvider;

  private Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  private Provider<MyAccountSettingsMapper> myAccountSettingsMapperProvider;

  private Provider<MyAccountSettingsInteractor> myAccountSettingsInteractorProvider;

  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  private Provider<SavedSearchesCache> savedSearchesCacheProvider;

  private Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  /**
   * AccountDataSource is declared inside the saved-searches group, between its repository and
   * mapper.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<SavedSearchesMapper> savedSearchesMapperProvider;

  private Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  private Provider<SavedSearchesViewModel> savedSearchesViewModelProvider;

  private Provider<MyHomesCache> myHomesCacheProvider;

  private Provider<MyHomeDataSource> myHomeDataSourceProvider;

  private Provider<MyHomesRepository> myHomesRepositoryProvider;

  private Provider<MyHomesService> providesMyHomeMicroServiceProvider;

  private Provider<MyHomesMapper> myHomesMapperProvider;

  private Provider<MyHomesInteractor> myHomesInteractorProvider;

  private Provider<MyHomesViewModel> myHomesViewModelProvider;

  /**
   * Java generics are invariant, so a Provider<MyHomesViewModel> cannot be stored where a
   * Provider<ViewModel> is required. This extra field holds the same ViewModel under the wider
   * type that the map needs.
   */
  private Provider<ViewModel> bindMyHomesViewModelProvider;

  /**
   * DynamicSearchViewModel is declared after the MyHomes binding and just before the map provider.
   */
  private Provider<DynamicSearchViewModel> dynamicSearchViewModelProvider;

  /**
   * The map is keyed by ViewModel Class and holds one Provider<ViewModel> per key. A Map allows
   * only one value per key, so a class can be bound to only one provider. Looking up a class with
   * no entry gives null from Map.get.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory> myAgentRatingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory> questionAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory> homeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory> myAgentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory> homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory> mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory> qaSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  /**
   * HttpUrlHandler is listed among the activity injectors even though its name lacks the Activity
   * suffix. It still comes from ActivityBindingsModule.
   */
  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory> forgotAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  /**
   * These two factories, for the FCM listener and the registration intent service, come from
   * ServiceBindingsModule rather than ActivityBindingsModule. They create subcomponents for
   * services, not activities.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  /**
   * The last five factories (dynamic search, metro picker, recently sold map, street view and home
   * detail map) follow the two service entries. They are declared in the same way as the activity
   * factories above.
   */
  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory> metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory> recentlySoldHomeMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory> homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory> homeDetailMapActivitySubcomponentFactoryProvider;
}
