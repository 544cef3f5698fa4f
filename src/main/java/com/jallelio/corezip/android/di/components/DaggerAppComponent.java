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
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainActivity_MembersInjector;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.MainLauncherActivity_MembersInjector;
import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.ZipApplication_MembersInjector;
import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager_Factory;
import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.android.di.ComponentCache_Factory;
import com.jallelio.corezip.android.di.modules.AppModule;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesAppContextFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesApplicationIdFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesBrokerSharedPreferencesFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesImageLoaderFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsC21Factory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsCBFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsEraFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesNetworkCheckerFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesReferralSharedPreferencesFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesSavedSearchHomePresenterFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesWootricNpsLoaderFactory;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory_Factory;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity_MembersInjector;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel_Factory;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity_MembersInjector;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel_Factory;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel_Factory;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel_Factory;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.HomeDetailContract;
import com.jallelio.corezip.android.features.homedetail.HomeDetailPresenter;
import com.jallelio.corezip.android.features.homedetail.HomeDetailPresenter_Factory;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapContract;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapPresenter;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapPresenter_Factory;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewContract;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewPresenter_Factory;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapContract;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapPresenter_Factory;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment_MembersInjector;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.ListFragment_MembersInjector;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment_MembersInjector;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel_Factory;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment_MembersInjector;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment_MembersInjector;
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordContract;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment_MembersInjector;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordPresenter;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordPresenter_Factory;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountContract;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountPresenter;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountPresenter_Factory;
import com.jallelio.corezip.android.features.register.metropicker.MetroContract;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule_ProvidesMetroPresenterFactory;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.metropicker.MetroPresenter;
import com.jallelio.corezip.android.features.register.metropicker.MetroPresenter_Factory;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel_Factory;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule_ProvidesSignInUpPresenterFactory;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.signinup.SignInUpContract;
import com.jallelio.corezip.android.features.register.signinup.SignInUpPresenter;
import com.jallelio.corezip.android.features.register.signinup.SignInUpPresenter_Factory;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationFirstLaunchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationProfileFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationSaveSearchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSignUpSecondFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSimpleFragment;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel_Factory;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel_Factory;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel_Factory;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesContract;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter_Factory;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity_MembersInjector;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel_Factory;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.filter.FilterActivity_MembersInjector;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivity_MembersInjector;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler_MembersInjector;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment_MembersInjector;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesAnonIdentityFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesFeedbackPresenterFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesSupportInstanceFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesZenDeskInstanceFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesZendeskRequestProviderFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackContract;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackPresenter;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackPresenter_Factory;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity_MembersInjector;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.android.service.FcmListenerService_MembersInjector;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.CoreZipCache_Factory;
import com.jallelio.corezip.android.util.NetworkChecker;
import com.jallelio.corezip.android.util.NetworkChecker_Factory;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader_Factory;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.android.util.nps.NpsLoader;
import com.jallelio.corezip.android.util.nps.WootricNpsLoader;
import com.jallelio.corezip.android.util.nps.WootricNpsLoader_Factory;
import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.api.Endpoint;
import com.jallelio.corezip.data.api.RetrofitWrapperImpl;
import com.jallelio.corezip.data.api.RetrofitWrapperImpl_Factory;
import com.jallelio.corezip.data.di.AnalyticsModule;
import com.jallelio.corezip.data.di.AnalyticsModule_ProvidesAnalyticsWrapperFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideEndpointFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideHttpClientFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideMicroServiceEndpointFactory;
import com.jallelio.corezip.data.di.BusModule;
import com.jallelio.corezip.data.di.BusModule_ProvideThemeSubjectFactory;
import com.jallelio.corezip.data.di.BusModule_ProvidesRxBusFactory;
import com.jallelio.corezip.data.di.FirebaseModule;
import com.jallelio.corezip.data.di.FirebaseModule_ProvidesFirebaseAnalyticsFactory;
import com.jallelio.corezip.data.di.ManagerModule;
import com.jallelio.corezip.data.di.ManagerModule_ProvidesRetrofitWrapperFactory;
import com.jallelio.corezip.data.di.ManagerModule_ProvidesTypeFaceFactory;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.NetModule_ProvidesCustomGsonFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesInterceptorFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesRetrofitFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesRetrofitMicroserviceFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesYelpAPIFactoryFactory;
import com.jallelio.corezip.data.di.RoomModule;
import com.jallelio.corezip.data.di.RoomModule_ProvidesAutoCompleteDaoFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesDatabaseFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesDynamicSearchDaoFactory;
import com.jallelio.corezip.data.di.RoomModule_ProvidesPolygonDaoFactory;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.di.ServiceModule_ProvideAnalyticsServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAccountServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAccountSettingsServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentRequestServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAutoCompleteMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMapSearchIWSServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMapSearchMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMetroMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMetroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMyHomeMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMyHomesServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesPolygonMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesRegistrationServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesSaveSearchServiceFactory;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.BrokerInfoManager_Factory;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager_Factory;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager_Factory;
import com.jallelio.corezip.data.repository.NetworkConnect;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.account.AccountDataSource_Factory;
import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache_Factory;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository_Factory;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsService;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.repository.agent.AgentDataSource_Factory;
import com.jallelio.corezip.data.repository.agent.AgentInfoCache;
import com.jallelio.corezip.data.repository.agent.AgentInfoCache_Factory;
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository;
import com.jallelio.corezip.data.repository.agent.AgentInfoRepository_Factory;
import com.jallelio.corezip.data.repository.agent.AgentService;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache_Factory;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestRepository_Factory;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestService;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository_Factory;
import com.jallelio.corezip.data.repository.analytics.AnalyticsService;
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource;
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource_Factory;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource_Factory;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesDataSource;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesDataSource_Factory;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource_Factory;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource_Factory;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
import com.jallelio.corezip.data.repository.metro.MetroDataSource_Factory;
import com.jallelio.corezip.data.repository.metro.MetroService;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.mls.MlsDataSource_Factory;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache_Factory;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository;
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository_Factory;
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache;
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache_Factory;
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository;
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository_Factory;
import com.jallelio.corezip.data.repository.myhome.MyHomesService;
import com.jallelio.corezip.data.repository.registration.RegistrationCache;
import com.jallelio.corezip.data.repository.registration.RegistrationCache_Factory;
import com.jallelio.corezip.data.repository.registration.RegistrationRepository;
import com.jallelio.corezip.data.repository.registration.RegistrationRepository_Factory;
import com.jallelio.corezip.data.repository.registration.RegistrationService;
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource;
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource_Factory;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource_Factory;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.map.MapSearchService;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl_Factory;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;
import com.jallelio.corezip.data.repository.search.saved.SaveSearchService;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache_Factory;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository_Factory;
import com.jallelio.corezip.data.repository.session.SessionDataSource;
import com.jallelio.corezip.data.repository.session.SessionDataSource_Factory;
import com.jallelio.corezip.data.repository.yelp.YelpDataSource;
import com.jallelio.corezip.data.repository.yelp.YelpDataSource_Factory;
import com.jallelio.corezip.data.service.RegistrationIntentService;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.Cache_Factory;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.SessionTracker_Factory;
import com.jallelio.corezip.data.util.UtilContracts;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil_Factory;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl_Factory;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.domain.features.agent.AgentInteractor;
import com.jallelio.corezip.domain.features.agent.AgentInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileMapper_Factory;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper_Factory;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper_Factory;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsInteractor;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper_Factory;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper_Factory;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor_Factory;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor_Factory;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper_Factory;
import com.jallelio.corezip.domain.features.registration.RegistrationInteractor;
import com.jallelio.corezip.domain.features.registration.RegistrationInteractor_Factory;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor_Factory;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper_Factory;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesInteractor;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesInteractor_Factory;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper_Factory;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor_Factory;
import com.yelp.fusion.client.connection.YelpFusionApi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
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
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.RequestProvider;
import zendesk.support.Support;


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

  /*
   * Wires the app's dependency graph: it keeps providers for data sources, trackers and loaders,
   * plus one subcomponent factory provider per activity or service that takes injection. The private
   * constructor stores the analytics and app modules, then hands every module and the Application to
   * initialize and then initialize2. Private accessors call get() on the provider fields at the
   * moment they are called and pass the results through module methods or constructors. A
   * class-keyed map of those factory providers feeds a dispatching injector, which lets each screen
   * or service find its own factory by its runtime class.
   */
  /**
   * Application component: holds the dependency providers, the injector map
   * and the accessors that build dependencies from the provider fields.
   */
  // glideImageLoaderProvider:
  /**
   * Providers of concrete types: the accessors hand these instances to AppModule methods, which
   * return the interface types. Callers of those accessors never see the concrete class.
   */
  // agentRequestActivitySubcomponentFactoryProvider:
  /**
   * Each activity subcomponent factory provider below is put into the injector map under one
   * activity class. A new injectable activity needs both a field here and a matching put entry, or
   * the dispatching injector finds no factory for it.
   */
  // fcmListenerServiceSubcomponentFactoryProvider:
  /**
   * Service factory providers go into the same class-keyed map as the activity ones. One
   * dispatching injector therefore serves both activities and services, told apart only by the
   * runtime class of the instance being injected.
   */
  /**
   * Provider fields are not final, and the accessors below call get() on them without a null
   * check. Each one therefore has to hold a provider once the constructor's initialize calls
   * return, or the first accessor that reads it throws NullPointerException.
   */
  private Provider<YelpDataSource> yelpDataSourceProvider;

  private Provider<SessionDataSource> sessionDataSourceProvider;

  private Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private Provider<SessionTracker> sessionTrackerProvider;

  private Provider<ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory> signInUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory> singleHomeURLHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory> staggeredPhotoViewActivitySubcomponentFactoryProvider;

  private Provider<WootricNpsLoader> wootricNpsLoaderProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Kept as a field because getAnalyticsWrapper passes this same module instance to its provides
   * method on every call.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Shared by getImageLoader, getPresenterOfView and getNpsLoader. All three route their concrete
   * instances through this one AppModule instance.
   */
  private final AppModule appModule;

  /**
   * Private, so builder() is the only way to get an instance. Every module and the Application
   * arrive here together, and no field is usable until both initialize calls below have finished.
   */
  private DaggerAppComponent(AppModule appModule, BusModule busModule, ManagerModule managerModule,
      NetModule netModule, BuildTypeNetModule buildTypeNetModule, ServiceModule serviceModule,
      RoomModule roomModule, AnalyticsModule analyticsModule, FirebaseModule firebaseModule,
      SplitModule splitModule, Application application) {
    // The two module fields are stored before the initialize calls run. Accessors that need a
    // module read these fields, while the initialize methods take the modules as arguments.
    this.analyticsModule = analyticsModule;
    this.appModule = appModule;
    // The constructor splits setup into two passes that get exactly the same arguments, in this
    // order. Any provider either pass builds shares the same module instances and the same
    // Application.
    initialize(appModule, busModule, managerModule, netModule, buildTypeNetModule, serviceModule, roomModule,
        analyticsModule, firebaseModule, splitModule, application);
    initialize2(appModule, busModule, managerModule, netModule, buildTypeNetModule, serviceModule, roomModule,
        analyticsModule, firebaseModule, splitModule, application);
  }

  /**
   * Static entry point. The returned builder collects the modules and the Application that the
   * private constructor requires.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the analytics wrapper on demand: it calls get() on the implementation provider and
   * gives the result to AnalyticsModule's provides method, which returns the AnalyticsWrapper
   * interface. Whether repeated calls yield one shared implementation depends on how that provider
   * was built.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return AnalyticsModule_ProvidesAnalyticsWrapperFactory.providesAnalyticsWrapper(analyticsModule, analyticsWrapperImplProvider.get());
  }

  /**
   * Builds a fresh immutable map on every call, keyed by the runtime class an instance must have
   * to be injected. Each value is one subcomponent factory provider. The raw Provider casts widen
   * each specific factory type to AndroidInjector.Factory so the entries fit one map type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The Guava builder throws IllegalArgumentException at build() if one class is put twice, so
    // each activity or service may appear only once. Entries keep the insertion order shown.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(AgentRequestActivity.class, (Provider) agentRequestActivitySubcomponentFactoryProvider)
        .put(AgentProfileActivity.class, (Provider) agentProfileActivitySubcomponentFactoryProvider)
        .put(QuestionAgentRequestActivity.class, (Provider) questionAgentRequestActivitySubcomponentFactoryProvider)
        .put(EmailAgentRequestActivity.class, (Provider) emailAgentRequestActivitySubcomponentFactoryProvider)
        .put(HomeVisitAgentRequestActivity.class, (Provider) homeVisitAgentRequestActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
        .put(ForgotAccountActivity.class, (Provider) forgotAccountActivitySubcomponentFactoryProvider)
        .put(HomeDetailActivity.class, (Provider) homeDetailActivitySubcomponentFactoryProvider)
        .put(HomeStreetViewActivity.class, (Provider) homeStreetViewActivitySubcomponentFactoryProvider)
        .put(HomeDetailMapActivity.class, (Provider) homeDetailMapActivitySubcomponentFactoryProvider)
        .put(LayersActivity.class, (Provider) layersActivitySubcomponentFactoryProvider)
        .put(MainLauncherActivity.class, (Provider) mainLauncherActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MetroPickerActivity.class, (Provider) metroPickerActivitySubcomponentFactoryProvider)
        .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
        .put(MyAgentsListActivity.class, (Provider) myAgentsListActivitySubcomponentFactoryProvider)
        .put(MyAgentRatingsActivity.class, (Provider) myAgentRatingsActivitySubcomponentFactoryProvider)
        .put(DynamicSearchActivity.class, (Provider) dynamicSearchActivitySubcomponentFactoryProvider)
        .put(QaSettingsActivity.class, (Provider) qaSettingsActivitySubcomponentFactoryProvider)
        .put(RecentlySoldHomeMapActivity.class, (Provider) recentlySoldHomeMapActivitySubcomponentFactoryProvider)
        .put(SavedSearchToggleActivity.class, (Provider) savedSearchToggleActivitySubcomponentFactoryProvider)
        .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(HttpUrlHandler.class, (Provider) httpUrlHandlerSubcomponentFactoryProvider)
        .put(SingleHomeURLHandler.class, (Provider) singleHomeURLHandlerSubcomponentFactoryProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(StaggeredPhotoViewActivity.class, (Provider) staggeredPhotoViewActivitySubcomponentFactoryProvider)
        .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
        .put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector from the class-keyed map and an empty string-keyed map, so
   * lookup goes by class alone. Each call rebuilds the map first. An instance whose class is not a
   * key, for example an activity left out of the map, gets no factory from this injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Resolves the image loader by calling get() on the concrete loader provider and passing the
   * result to AppModule. Callers receive only the ImageLoader type, so the implementation can be
   * swapped inside the module without touching them.
   */
  private ImageLoader getImageLoader() {
    return AppModule_ProvidesImageLoaderFactory.providesImageLoader(appModule, glideImageLoaderProvider.get());
  }

  /**
   * Asks the saved-search homes presenter provider for an instance and returns it typed as the
   * contract's Presenter bound to the contract's View. AppModule's provides method does that
   * narrowing.
   */
  private SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> getPresenterOfView() {
    return AppModule_ProvidesSavedSearchHomePresenterFactory.providesSavedSearchHomePresenter(appModule, savedSearchHomesPresenterProvider.get());
  }

  /**
   * Same pattern as getImageLoader: the NPS loader provider supplies the concrete instance, and
   * AppModule returns it as the NpsLoader interface.
   */
  private NpsLoader getNpsLoader() {
    return AppModule_ProvidesWootricNpsLoaderFactory.providesWootricNpsLoader(appModule, wootricNpsLoaderProvider.get());
  }

  /**
   * Calls new on every call, so each caller gets its own interactor. The auto-complete repository
   * inside it still comes from its provider's get(), so interactors share a repository only if
   * that provider returns the same instance each time.
   */
  private DynamicSearchInteractor getDynamicSearchInteractor() {
    return new DynamicSearchInteractor(autoCompleteRepositoryImplProvider.get());
  }

  /**
   * Builds the dynamic search view model from a new interactor made by getDynamicSearchInteractor
   * and from the analytics util provider's current instance. Two calls give two view models that
   * do not share an interactor.
   */
  private DynamicSearchViewModel getDynamicSearchViewModel() {
    return new DynamicSearchViewModel(getDynamicSearchInteractor(), analyticsUtilProvider.get());
  }

  /*
   * Builds the application-wide object graph by turning an Application instance and a set of modules
   * into javax.inject Providers, each created from the providers it depends on, so no object is
   * constructed until a consumer calls get(). Most providers are wrapped in Dagger's DoubleCheck:
   * the first get() builds the object, and every later call returns that same instance for the life
   * of the component. Data flows from the application context through brand flags, preferences, one
   * HTTP client and two Retrofit instances into services, data sources, repositories, interactors
   * and view models. The single dependency cycle, between Cache and AnalyticsUtil, is broken with a
   * DelegateFactory that is filled in once Cache's provider exists. Activity and service
   * subcomponent factories are exposed through small providers that hand out a new factory object on
   * each call.
   */
  /**
   * Holds every provider as a field so that later bindings and the subcomponent factories can reach
   * the same memoized instances. The fields have no initializers and stay null until initialize has
   * assigned them.
   */
  // applicationProvider:
  /**
   * Wraps the Application passed to initialize. It is assigned inside the app-context expression
   * rather than in a statement of its own, so it gets its value in the same step as
   * providesAppContextProvider.
   */
  // brokerInfoManagerProvider:
  /**
   * Shared by the dynamic search, referral info and session-related bindings. DoubleCheck gives
   * them all one BrokerInfoManager.
   */
  // networkCheckerProvider:
  /**
   * Holds the NetworkChecker built straight from the context. The HTTP client does not read this
   * field; it gets the checker through AppModule's providesNetworkChecker binding, which wraps
   * this provider.
   */
  // cacheProvider:
  /**
   * Because this provider is wrapped in DoubleCheck, every binding that lists it receives one and
   * the same Cache object. Those bindings include analytics, broker, search, account, agents and
   * session.
   */
  // analyticsUtilProvider:
  /**
   * Holds a DelegateFactory rather than a finished provider, because AnalyticsUtil and Cache each
   * need the other. The declared type is the plain Provider interface, but setDelegate in
   * initialize relies on this field still holding the DelegateFactory created there.
   */
  // myAccountViewModelProvider:
  /**
   * This provider is assigned without DoubleCheck, so each get() goes back to
   * MyAccountViewModel_Factory instead of reusing a stored view model. The interactor that the
   * factory receives is still memoized and shared.
   */
  // agentRequestActivitySubcomponentFactoryProvider:
  /**
   * Each subcomponent factory provider holds an anonymous Provider that constructs a new factory
   * object on every get(). Nothing is cached, so a caller cannot count on receiving the same
   * factory instance twice.
   */
  // fcmListenerServiceSubcomponentFactoryProvider:
  /**
   * The service-side counterpart of the activity factory providers, following the same rule of one
   * new object per get() call.
   */
  // Wires the application-wide providers and the activity/service subcomponent factories.
  private void initialize(
      final AppModule appModule,
      final BusModule busModule,
      final ManagerModule managerModule,
      final NetModule netModule,
      final BuildTypeNetModule buildTypeNetModule,
      final ServiceModule serviceModule,
      final RoomModule roomModule,
      final AnalyticsModule analyticsModule,
      final FirebaseModule firebaseModule,
      final SplitModule splitModule,
      final Application application) {

    // Builds the application context binding first, because nearly every later binding reads
    // providesAppContextProvider. The Application is wrapped in an InstanceFactory inline, and the
    // same expression fills applicationProvider.
    this.providesAppContextProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppContextFactory.create(
                appModule, this.applicationProvider = InstanceFactory.create(application)));

    // An empty DelegateFactory stands in for AnalyticsUtil here. Cache, created further down,
    // takes it as a dependency, while AnalyticsUtil itself needs Cache. Until the setDelegate call
    // below runs, this provider has no delegate to forward a get() to.
    this.analyticsUtilProvider = new DelegateFactory<AnalyticsUtil>();

    // The three brand flags are each computed from the app context and memoized. In this method
    // their only consumer is ThemeManager.
    this.providesIsEraProvider =
        DoubleCheck.provider(
            AppModule_ProvidesIsEraFactory.create(appModule, providesAppContextProvider));

    this.providesIsC21Provider =
        DoubleCheck.provider(
            AppModule_ProvidesIsC21Factory.create(appModule, providesAppContextProvider));

    this.providesIsCBProvider =
        DoubleCheck.provider(
            AppModule_ProvidesIsCBFactory.create(appModule, providesAppContextProvider));

    // The theme subject has no inputs besides the bus module. Being memoized, it hands
    // ThemeManager one instance.
    this.provideThemeSubjectProvider =
        DoubleCheck.provider(BusModule_ProvideThemeSubjectFactory.create(busModule));

    // ThemeManager can only be created here, after all three flag providers and the theme subject
    // are assigned. Each argument is read from its field at this moment, so an unassigned field
    // would be passed as null.
    this.themeManagerProvider =
        DoubleCheck.provider(
            ThemeManager_Factory.create(
                providesIsEraProvider,
                providesIsC21Provider,
                providesIsCBProvider,
                provideThemeSubjectProvider));

    // The application id feeds the network interceptor, giving the chain context, then application
    // id, then interceptor, then HTTP client.
    this.providesApplicationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationIdFactory.create(appModule, providesAppContextProvider));

    this.providesInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvidesInterceptorFactory.create(netModule, providesApplicationIdProvider));

    // NetworkChecker is built from the context and then passed through AppModule's
    // providesNetworkChecker. The HTTP client consumes that second, module-level provider.
    this.networkCheckerProvider =
        DoubleCheck.provider(NetworkChecker_Factory.create(providesAppContextProvider));

    this.providesNetworkCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNetworkCheckerFactory.create(appModule, networkCheckerProvider));

    // One HTTP client is built from the interceptor and the network checker and shared by both
    // Retrofit instances below. Any change to it affects the main endpoint and the microservice
    // endpoint alike.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            BuildTypeNetModule_ProvideHttpClientFactory.create(
                buildTypeNetModule, providesInterceptorProvider, providesNetworkCheckerProvider));

    // A single Gson instance serves both Retrofit builds, so both endpoints serialize and parse
    // JSON with the same configuration.
    this.providesCustomGsonProvider =
        DoubleCheck.provider(NetModule_ProvidesCustomGsonFactory.create(netModule));

    this.provideEndpointProvider =
        DoubleCheck.provider(BuildTypeNetModule_ProvideEndpointFactory.create(buildTypeNetModule));

    // The main Retrofit instance combines the shared client, the shared Gson and the main
    // endpoint. Data sources such as log client activity, account, user preferences, broker info,
    // dynamic search and session take it directly. The feature services further down reach it only
    // through the wrapper.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvidesRetrofitFactory.create(
                netModule,
                provideHttpClientProvider,
                providesCustomGsonProvider,
                provideEndpointProvider));

    // These three data sources are memoized here, and within initialize their consumer is Cache.
    // They have to exist before Cache's line so their fields are non-null when Cache reads them.
    this.logClientActivityDataSourceProvider =
        DoubleCheck.provider(LogClientActivityDataSource_Factory.create(providesRetrofitProvider));

    this.accountDataSourceProvider =
        DoubleCheck.provider(AccountDataSource_Factory.create(providesRetrofitProvider));

    this.userPreferencesDataSourceProvider =
        DoubleCheck.provider(UserPreferencesDataSource_Factory.create(providesRetrofitProvider));

    // General SharedPreferences built from the context. Both the saved searches repository and
    // Cache receive this same instance.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(appModule, providesAppContextProvider));

    // The saved searches cache has no inputs, so it can be created at any point before the
    // repository that uses it.
    this.savedSearchesCacheProvider =
        DoubleCheck.provider(SavedSearchesCache_Factory.create());

    // This endpoint is the only input that differs between the two Retrofit builds: same module,
    // same client, same Gson. Changing it retargets every microservice call without touching the
    // main endpoint.
    this.provideMicroServiceEndpointProvider =
        DoubleCheck.provider(
            BuildTypeNetModule_ProvideMicroServiceEndpointFactory.create(buildTypeNetModule));

    this.providesRetrofitMicroserviceProvider =
        DoubleCheck.provider(
            NetModule_ProvidesRetrofitMicroserviceFactory.create(
                netModule,
                provideHttpClientProvider,
                providesCustomGsonProvider,
                provideMicroServiceEndpointProvider));

    // RetrofitWrapperImpl receives both Retrofit instances. ManagerModule then exposes it as the
    // wrapper binding from which every ServiceModule service below is created.
    this.retrofitWrapperImplProvider =
        DoubleCheck.provider(
            RetrofitWrapperImpl_Factory.create(
                providesRetrofitProvider, providesRetrofitMicroserviceProvider));

    this.providesRetrofitWrapperProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidesRetrofitWrapperFactory.create(
                managerModule, retrofitWrapperImplProvider));

    this.providesSaveSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesSaveSearchServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // Java generics are erased, so the raw Provider cast only satisfies the compiler. The same
    // provider object is passed on, and nothing is checked or converted at runtime.
    this.savedSearchesRepositoryProvider =
        DoubleCheck.provider(
            SavedSearchesRepository_Factory.create(
                providesSharedPreferencesProvider,
                (Provider) savedSearchesCacheProvider,
                providesSaveSearchServiceProvider));

    // Metro data has a plain service and a microservice variant, both built from the same wrapper.
    // MetroDataSource receives both.
    this.providesMetroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesMetroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.providesMetroMicroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesMetroMicroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.metroDataSourceProvider =
        DoubleCheck.provider(
            MetroDataSource_Factory.create(
                providesMetroServiceProvider, providesMetroMicroServiceProvider));

    // RxBus has no inputs. Because it is memoized, Cache, BrokerInfoManager,
    // DynamicSearchDataSource and SessionTracker all receive the same bus object.
    this.providesRxBusProvider =
        DoubleCheck.provider(BusModule_ProvidesRxBusFactory.create(busModule));

    // Cache is passed the AnalyticsUtil delegate rather than a finished provider, which closes the
    // loop with AnalyticsUtil. Cache must come after every provider it lists, including the data
    // sources, the saved searches repository and the metro data source, because each field is read
    // at this moment.
    this.cacheProvider =
        DoubleCheck.provider(
            Cache_Factory.create(
                providesAppContextProvider,
                analyticsUtilProvider,
                themeManagerProvider,
                (Provider) logClientActivityDataSourceProvider,
                (Provider) accountDataSourceProvider,
                (Provider) userPreferencesDataSourceProvider,
                (Provider) savedSearchesRepositoryProvider,
                metroDataSourceProvider,
                providesSharedPreferencesProvider,
                providesRxBusProvider));

    // Fills the delegate. From here on, analyticsUtilProvider forwards to a memoized AnalyticsUtil
    // built from the context and Cache. This step has to follow cacheProvider's assignment, since
    // cacheProvider is read here.
    DelegateFactory.setDelegate(
        analyticsUtilProvider, DoubleCheck.provider(AnalyticsUtil_Factory.create(providesAppContextProvider, cacheProvider)));

    // Broker info is fetched through the main Retrofit instance, not through the wrapper.
    this.brokerInfoDataSourceProvider =
        DoubleCheck.provider(BrokerInfoDataSource_Factory.create(providesRetrofitProvider));

    // BrokerInfoManager also receives analyticsUtilProvider, the DelegateFactory itself, so it and
    // Cache resolve to the one memoized AnalyticsUtil instance.
    this.brokerInfoManagerProvider =
        DoubleCheck.provider(
            BrokerInfoManager_Factory.create(
                providesAppContextProvider,
                analyticsUtilProvider,
                cacheProvider,
                (Provider) brokerInfoDataSourceProvider,
                providesRxBusProvider));

    // Dynamic search combines the main Retrofit instance, Cache, AnalyticsUtil, BrokerInfoManager
    // and the bus. It must therefore come after the delegate is set and the broker manager is
    // assigned.
    this.dynamicSearchDataSourceProvider =
        DoubleCheck.provider(
            DynamicSearchDataSource_Factory.create(
                providesRetrofitProvider,
                cacheProvider,
                analyticsUtilProvider,
                brokerInfoManagerProvider,
                providesRxBusProvider));

    // ComponentCache has no inputs, and DoubleCheck keeps one instance per component.
    this.componentCacheProvider =
        DoubleCheck.provider(ComponentCache_Factory.create());

    // The split bindings form their own chain from the app context. The API key, client config and
    // personnel id are read from the context, the key is derived from the personnel id, and the
    // split factory takes all of these plus the context.
    this.providesAPIKeyProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesAPIKeyFactory.create(splitModule, providesAppContextProvider));

    this.providesSplitClientConfigProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesSplitClientConfigFactory.create(
                splitModule, providesAppContextProvider));

    this.providesPersonnelIdProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesPersonnelIdFactory.create(splitModule, providesAppContextProvider));

    // The key is computed from the personnel id provider, so that provider must already be
    // assigned when this line runs.
    this.providesKeyProvider =
        DoubleCheck.provider(SplitModule_ProvidesKeyFactory.create(splitModule, providesPersonnelIdProvider));

    this.providesSplitFactoryProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesSplitFactoryFactory.create(
                splitModule,
                providesAPIKeyProvider,
                providesSplitClientConfigProvider,
                providesKeyProvider,
                providesAppContextProvider));

    // The split client is drawn from the memoized split factory, so every get() on this provider
    // reuses the same factory.
    this.providesSplitClientProvider =
        DoubleCheck.provider(SplitModule_ProvidesSplitClientFactory.create(splitModule, providesSplitFactoryProvider));

    // Unlike its neighbours, this binding is not wrapped in DoubleCheck, so every get() calls the
    // FirebaseModule factory again. Whether repeated calls return one object depends on
    // FirebaseModule.
    this.providesFirebaseAnalyticsProvider =
        FirebaseModule_ProvidesFirebaseAnalyticsFactory.create(firebaseModule, providesAppContextProvider);

    // AnalyticsWrapperImpl pairs the Firebase analytics binding with Cache and is memoized, so its
    // consumers share one wrapper.
    this.analyticsWrapperImplProvider =
        DoubleCheck.provider(AnalyticsWrapperImpl_Factory.create(providesFirebaseAnalyticsProvider, cacheProvider));

    // This anonymous provider keeps no state of its own. It returns a freshly constructed factory
    // on each call, as do all the subcomponent providers that follow.
    this.agentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory get() {
            return new AgentRequestActivitySubcomponentFactory();
          }
        };

    this.agentProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory get() {
            return new AgentProfileActivitySubcomponentFactory();
          }
        };

    // Question, email and home-visit agent requests each get their own subcomponent factory. The
    // providers differ only in the factory type they construct.
    this.questionAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory get() {
            return new QuestionAgentRequestActivitySubcomponentFactory();
          }
        };

    this.emailAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory get() {
            return new EmailAgentRequestActivitySubcomponentFactory();
          }
        };

    this.homeVisitAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory get() {
            return new HomeVisitAgentRequestActivitySubcomponentFactory();
          }
        };

    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };

    this.filterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory get() {
            return new FilterActivitySubcomponentFactory();
          }
        };

    this.forgotAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory get() {
            return new ForgotAccountActivitySubcomponentFactory();
          }
        };

    // The home detail, street view and detail map screens follow the same one-new-factory-per-call
    // pattern.
    this.homeDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory get() {
            return new HomeDetailActivitySubcomponentFactory();
          }
        };

    this.homeStreetViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory get() {
            return new HomeStreetViewActivitySubcomponentFactory();
          }
        };

    this.homeDetailMapActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory get() {
            return new HomeDetailMapActivitySubcomponentFactory();
          }
        };

    this.layersActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory get() {
            return new LayersActivitySubcomponentFactory();
          }
        };

    // The launcher and main activities have separate subcomponent factories, so each can be built
    // with its own subcomponent type.
    this.mainLauncherActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory get() {
            return new MainLauncherActivitySubcomponentFactory();
          }
        };

    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.metroPickerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory get() {
            return new MetroPickerActivitySubcomponentFactory();
          }
        };

    this.myAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory get() {
            return new MyAccountActivitySubcomponentFactory();
          }
        };

    this.myAgentsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory get() {
            return new MyAgentsListActivitySubcomponentFactory();
          }
        };

    this.myAgentRatingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory get() {
            return new MyAgentRatingsActivitySubcomponentFactory();
          }
        };

    this.dynamicSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory get() {
            return new DynamicSearchActivitySubcomponentFactory();
          }
        };

    // The QA settings factory is registered in the same way as every other activity factory in
    // this method.
    this.qaSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory get() {
            return new QaSettingsActivitySubcomponentFactory();
          }
        };

    this.recentlySoldHomeMapActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory get() {
            return new RecentlySoldHomeMapActivitySubcomponentFactory();
          }
        };

    this.savedSearchToggleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory get() {
            return new SavedSearchToggleActivitySubcomponentFactory();
          }
        };

    this.signInUpActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory get() {
            return new SignInUpActivitySubcomponentFactory();
          }
        };

    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };

    // The URL handler factories are provided the same way as the activity factories.
    this.httpUrlHandlerSubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory get() {
            return new HttpUrlHandlerSubcomponentFactory();
          }
        };

    this.singleHomeURLHandlerSubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory get() {
            return new SingleHomeURLHandlerSubcomponentFactory();
          }
        };

    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };

    this.staggeredPhotoViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory get() {
            return new StaggeredPhotoViewActivitySubcomponentFactory();
          }
        };

    // The service factories for the FCM listener and the registration intent service use the same
    // per-call construction.
    this.fcmListenerServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory get() {
            return new FcmListenerServiceSubcomponentFactory();
          }
        };

    this.registrationIntentServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory get() {
            return new RegistrationIntentServiceSubcomponentFactory();
          }
        };

    // Starts the account settings chain. An input-free cache and the settings service from the
    // wrapper make the repository. Together with Cache and the mapper, that repository forms the
    // interactor behind the account view model.
    this.accountSettingsCacheProvider =
        DoubleCheck.provider(AccountSettingsCache_Factory.create());

    this.providesAccountSettingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAccountSettingsServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // As with saved searches, the raw cast only satisfies the compiler. The cache provider object
    // is passed through unchanged.
    this.accountSettingsRepositoryProvider =
        DoubleCheck.provider(
            AccountSettingsRepository_Factory.create(
                (Provider) accountSettingsCacheProvider, providesAccountSettingsServiceProvider));

    // The settings mapper reads Cache, so it could only be created after cacheProvider was
    // assigned.
    this.myAccountSettingsMapperProvider =
        DoubleCheck.provider(MyAccountSettingsMapper_Factory.create(cacheProvider));

    // The interactor receives the same memoized repository, Cache and mapper that any other
    // consumer of those providers gets.
    this.myAccountSettingsInteractorProvider =
        DoubleCheck.provider(
            MyAccountSettingsInteractor_Factory.create(
                accountSettingsRepositoryProvider, cacheProvider, myAccountSettingsMapperProvider));

    // Like the other view model bindings, this one is not memoized; only the objects beneath it
    // are shared.
    this.myAccountViewModelProvider =
        MyAccountViewModel_Factory.create((Provider) myAccountSettingsInteractorProvider);

    // The account service comes from the wrapper, like the other ServiceModule services, and its
    // consumer here is the agents repository.
    this.providesAccountServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAccountServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // MyAgentsCache is built on top of Cache. The agents repository then receives both the agents
    // cache and Cache itself.
    this.myAgentsCacheProvider =
        DoubleCheck.provider(MyAgentsCache_Factory.create(cacheProvider));

    this.myAgentsRepositoryProvider =
        DoubleCheck.provider(
            MyAgentsRepository_Factory.create(
                providesAccountServiceProvider, (Provider) myAgentsCacheProvider, cacheProvider));

    // The analytics service is used by AnalyticsRepository, which feeds the agents interactor
    // alongside the agents repository.
    this.provideAnalyticsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAnalyticsServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.analyticsRepositoryProvider =
        DoubleCheck.provider(AnalyticsRepository_Factory.create(provideAnalyticsServiceProvider));

    // The agents mapper has no inputs, so its position only needs to come before the interactor
    // that takes it.
    this.myAgentsMapperProvider = DoubleCheck.provider(MyAgentsMapper_Factory.create());

    // The interactor is memoized, while the view model built from it further down is not.
    this.myAgentsInteractorProvider =
        DoubleCheck.provider(
            MyAgentsInteractor_Factory.create(
                myAgentsRepositoryProvider, analyticsRepositoryProvider, myAgentsMapperProvider));

    // The session data source uses the main Retrofit instance directly, and SessionTracker
    // consumes it further down.
    this.sessionDataSourceProvider =
        DoubleCheck.provider(SessionDataSource_Factory.create(providesRetrofitProvider));

    // The agent service and the agent microservice both come from the wrapper, so they reach the
    // two endpoints through the two Retrofit instances. AgentDataSource receives both.
    this.providesAgentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAgentServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.providesAgentMicroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAgentMicroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.agentDataSourceProvider =
        DoubleCheck.provider(
            AgentDataSource_Factory.create(
                providesAgentServiceProvider, providesAgentMicroServiceProvider));

    // Broker and referral preferences are two separate SharedPreferences bindings built from the
    // context. They are distinct from the general preferences above.
    this.providesBrokerSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesBrokerSharedPreferencesFactory.create(
                appModule, providesAppContextProvider));

    this.providesReferralSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesReferralSharedPreferencesFactory.create(
                appModule, providesAppContextProvider));

    // ReferralInfoManager depends on BrokerInfoManager and AgentDataSource, so it must come after
    // both, along with the two preference bindings.
    this.referralInfoManagerProvider =
        DoubleCheck.provider(
            ReferralInfoManager_Factory.create(
                cacheProvider,
                brokerInfoManagerProvider,
                agentDataSourceProvider,
                providesBrokerSharedPreferencesProvider,
                providesReferralSharedPreferencesProvider));

    // SessionTracker gathers Cache, the AnalyticsUtil delegate, the session data source, the
    // referral manager and the bus. That makes it one of the last bindings that can be assigned.
    this.sessionTrackerProvider =
        DoubleCheck.provider(
            SessionTracker_Factory.create(
                cacheProvider,
                analyticsUtilProvider,
                (Provider) sessionDataSourceProvider,
                referralInfoManagerProvider,
                providesRxBusProvider));

    // This view model provider is not memoized, so each get() builds through the factory again.
    // The raw cast passes the interactor provider unchanged.
    this.myAgentsViewModelProvider =
        MyAgentsViewModel_Factory.create(
            (Provider) myAgentsInteractorProvider,
            analyticsUtilProvider,
            sessionTrackerProvider,
            cacheProvider);

    // These three bindings have no inputs and nothing in this method depends on them, so their
    // position at the end does not affect any other binding.
    this.agentInteractorProvider = DoubleCheck.provider(AgentInteractor_Factory.create());

    this.agentRequestMapperProvider = DoubleCheck.provider(AgentRequestMapper_Factory.create());

    this.agentRequestCacheProvider = DoubleCheck.provider(AgentRequestCache_Factory.create());
  }

  /*
   * Builds the application's object graph as a chain of javax.inject Providers held in fields.
   * Module instances and already-assigned providers are passed into per-type factories, so data
   * flows from the Retrofit wrapper and Room database, through services, caches and repositories,
   * then interactors and mappers, to view models. The view model providers end in a class-keyed map
   * handed to DaggerViewModelFactory. Providers wrapped in DoubleCheck build one instance on first
   * get and hand that same object to every dependent, while unwrapped ones build a new object on
   * each get. Each provider must be assigned before any later factory that takes it as an argument.
   */
  /**
   * Every dependency is reached through a Provider field instead of a stored instance, so nothing is
   * built until the first get on that provider or on a provider that depends on it.
   */
  // provideThemeSubjectProvider:
  /**
   * Shares the same PublishSubject of Theme with MapSearchViewModel through this provider. A
   * PublishSubject only delivers items emitted after a subscriber has attached.
   */
  // providesRetrofitMicroserviceProvider:
  /**
   * Two Retrofit providers exist. The data sources for home detail, MLS, schools and directions
   * take only providesRetrofitProvider, while MyHomeDataSource receives both.
   */
  // providesRetrofitWrapperProvider:
  /**
   * Every ServiceModule factory in initialize2 builds its service from this wrapper, not from the
   * Retrofit providers directly.
   */
  // providesAgentMicroServiceProvider:
  /**
   * Feeds AgentInfoRepository, while the ratings repository takes providesAgentServiceProvider
   * instead. The two providers share the AgentService type, so the field name is the only thing
   * that tells them apart.
   */
  // providesMapSearchIWSServiceProvider:
  /**
   * Map search has two MapSearchService providers, IWS and micro, and MapSearchRepositoryImpl
   * receives both in that order.
   */
  // providesDatabaseProvider:
  /**
   * Wrapped in DoubleCheck, so the autocomplete, dynamic search and polygon DAOs all come from one
   * CpDatabase instance.
   */
  // polygonRepositoryImplProvider:
  /**
   * Left unscoped in initialize2, so each get builds a new PolygonRepositoryImpl over the shared
   * polygon service and DAO.
   */
  // mapHomeMarkerManagerProvider:
  /**
   * Assigned in initialize2 as a DoubleCheck provider, so every get returns one marker manager
   * built from the shared Cache and theme manager.
   */
  // daggerViewModelFactoryProvider:
  /**
   * One DaggerViewModelFactory for the whole component, because the map it wraps is itself built
   * once in initialize2.
   */
  // providesMyHomeMicroServiceProvider:
  /**
   * Both MyHomesService providers go to MyHomesRepository, the plain service first and the micro
   * service second.
   */
  // bindMyHomesViewModelProvider:
  /**
   * Wraps myHomesViewModelProvider in DoubleCheck, so unlike the other view models every lookup of
   * MyHomesViewModel returns the same object.
   */
  // mapOfClassOfAndProviderOfViewModelProvider:
  /**
   * Maps a view model class to the provider that builds it, and is the only input
   * DaggerViewModelFactory receives. A view model whose class is not a key here cannot be reached
   * through that factory.
   */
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
    this.agentRequestViewModelProvider = AgentRequestViewModel_Factory.create(cacheProvider, (Provider) agentRequestInteractorProvider, analyticsUtilProvider);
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
    this.myHomesViewModelProvider = MyHomesViewModel_Factory.create((Provider) myHomesInteractorProvider, analyticsUtilProvider, cacheProvider);
    // The memoised provider, not myHomesViewModelProvider, is what goes into the view model map.
    // For example, two screens asking for MyHomesViewModel receive the same object.
    this.bindMyHomesViewModelProvider = DoubleCheck.provider((Provider) myHomesViewModelProvider);
    this.savedSearchesMapperProvider = DoubleCheck.provider(SavedSearchesMapper_Factory.create(cacheProvider));
    this.savedSearchesInteractorProvider = DoubleCheck.provider(SavedSearchesInteractor_Factory.create((Provider) savedSearchesRepositoryProvider, savedSearchesMapperProvider, cacheProvider));
    // Unscoped, so each SavedSearchesViewModel is new, but the mapper and interactor wired on the
    // two previous lines are single instances.
    this.savedSearchesViewModelProvider = SavedSearchesViewModel_Factory.create((Provider) savedSearchesInteractorProvider);
    this.myAgentRatingsCacheProvider = DoubleCheck.provider(MyAgentRatingsCache_Factory.create());
    this.myAgentRatingsRepositoryProvider = DoubleCheck.provider(MyAgentRatingsRepository_Factory.create((Provider) myAgentRatingsCacheProvider, providesAgentServiceProvider));
    this.myAgentRatingsMapperProvider = DoubleCheck.provider(MyAgentRatingsMapper_Factory.create());
    this.myAgentRatingsInteractorProvider = DoubleCheck.provider(MyAgentRatingsInteractor_Factory.create(myAgentRatingsRepositoryProvider, myAgentRatingsMapperProvider));
    this.myAgentRatingsViewModelProvider = MyAgentRatingsViewModel_Factory.create((Provider) myAgentRatingsInteractorProvider);
    this.agentInfoCacheProvider = DoubleCheck.provider(AgentInfoCache_Factory.create());
    // Pairs a memoised AgentInfoCache with the agent micro service, so agent info cached by one
    // dependent is visible to every other user of this repository.
    this.agentInfoRepositoryProvider = DoubleCheck.provider(AgentInfoRepository_Factory.create((Provider) agentInfoCacheProvider, providesAgentMicroServiceProvider));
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
    this.dynamicSearchInteractorProvider = DynamicSearchInteractor_Factory.create((Provider) autoCompleteRepositoryImplProvider);
    this.dynamicSearchViewModelProvider = DynamicSearchViewModel_Factory.create((Provider) dynamicSearchInteractorProvider, analyticsUtilProvider);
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
    this.mapSearchViewModelProvider = MapSearchViewModel_Factory.create((Provider) mapSearchInteractorProvider, (Provider) myHomesInteractorProvider, cacheProvider, providesRxBusProvider, brokerInfoManagerProvider, provideThemeSubjectProvider);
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

  /*
   * Builds and hands out the app's dependency graph. It holds providers for app-wide objects and
   * uses ZipApplication's members injector to fill the application's fields. It also defines
   * subcomponents, each with a factory, for individual services and for the staggered photo view
   * activity. Control enters through inject(ZipApplication), and services and activities get their
   * own subcomponent from the matching factory. Inner subcomponents read the outer component's
   * provider fields, such as cacheProvider, so those providers are shared state and must be in place
   * before any inject call.
   */
  // analyticsUtilProvider:
  /**
   * Each provider below is asked for its value with get() at injection time, so whether a caller
   * receives a fresh or reused object depends on how that binding is provided.
   */
  /**
   * Entry point for the application object; it delegates so that all field setting happens in one
   * place that also returns the instance.
   */
  @Override
  public void inject(ZipApplication application) {
    injectZipApplication(application);
  }

  /**
   * Pulls each dependency from its provider or helper and passes it to the matching setter on
   * ZipApplication_MembersInjector. Every value is fetched at call time, and the calls run in the
   * order written, so a provider that throws stops injection before the later fields are set.
   */
  private ZipApplication injectZipApplication(ZipApplication instance) {
    ZipApplication_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
    ZipApplication_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
    ZipApplication_MembersInjector.injectComponentCache(instance, componentCacheProvider.get());
    ZipApplication_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
    // Unlike the fields above, the analytics wrapper comes from a helper method of this component
    // rather than a stored provider, so it is obtained freshly on each inject call.
    ZipApplication_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    // The dispatching injector set here is what the application later uses to inject Android
    // components, which routes them to factories like the ones below.
    ZipApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent bound to one RegistrationIntentService instance. The constructor receives the
   * service but keeps no reference to it.
   */
  private final class RegistrationIntentServiceSubcomponentImpl implements ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent {
    private RegistrationIntentServiceSubcomponentImpl(RegistrationIntentService service) {

    }

    /**
     * The body is empty, so calling this sets no members on the service.
     */
    @Override
    public void inject(RegistrationIntentService service) {
    }

  }

  /**
   * Factory that builds a RegistrationIntentService subcomponent for one service instance.
   */
  private final class RegistrationIntentServiceSubcomponentFactory implements ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory {
    @Override
    public ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent create(RegistrationIntentService service) {
      // A null service throws here, so a subcomponent is never built without a target.
      Preconditions.checkNotNull(service);
      return new RegistrationIntentServiceSubcomponentImpl(service);
    }

  }

  /**
   * Subcomponent bound to one FcmListenerService; it has no providers of its own and draws on the
   * enclosing component's fields.
   */
  private final class FcmListenerServiceSubcomponentImpl implements ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent {
    private FcmListenerServiceSubcomponentImpl(FcmListenerService service) {

    }

    @Override
    public void inject(FcmListenerService service) {
      // Delegates to the helper below, which performs the actual field setting.
      injectFcmListenerService(service);
    }

    /**
     * Sets the service's cache. The value comes from the outer component's cacheProvider, so the
     * service uses the same Cache binding as the rest of the app.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      FcmListenerService_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

  }

  /**
   * Factory the dispatching injector uses to create an FcmListenerService subcomponent for each
   * service instance.
   */
  private final class FcmListenerServiceSubcomponentFactory implements ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory {
    @Override
    public ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent create(FcmListenerService service) {
      // Rejects a null service before building, the same as the registration factory.
      Preconditions.checkNotNull(service);
      return new FcmListenerServiceSubcomponentImpl(service);
    }

  }

  /**
   * Subcomponent for one StaggeredPhotoViewActivity. It holds a provider of a subcomponent factory
   * for each fragment type that can be injected while this activity is active.
   */
  private final class StaggeredPhotoViewActivitySubcomponentImpl implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent {
    /**
     * Each of these fields supplies a factory rather than a fragment subcomponent itself, so a new
     * fragment subcomponent can be created from it for each fragment instance.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    /**
     * Creating this subcomponent runs its setup once, for the activity it is given.
     */
    private StaggeredPhotoViewActivitySubcomponentImpl(StaggeredPhotoViewActivity activity) {

      // Setup is delegated to initialize with the activity, so the fragment factory providers
      // above are set when the constructor returns.
      initialize(activity);

    }

    /*
     * Builds the dependency-injection graph that lets the app's activities, services and fragments
     * receive their dependencies through the dagger.android dispatching mechanism. The top-level
     * component keeps one provider per injectable class, each yielding a factory for that class's
     * subcomponent. The nested subcomponent reads those providers directly from its enclosing instance
     * and collects them into a map keyed by class. That map feeds a DispatchingAndroidInjector, which,
     * given an instance at run time, picks the matching provider, obtains a factory, creates an
     * injector for that one object and injects it. All provider fields must be set before any map is
     * built, because the map reads them at build time.
     */
    /**
     * Root component holding the shared provider fields. Every subcomponent declared inside it is a
     * non-static inner class, so it reads these same provider references rather than keeping copies.
     */
    // savedSearchToggleActivitySubcomponentFactoryProvider:
    /**
     * Last provider field in this group. A class whose provider is declared but never put into the
     * map can't be injected, because lookup only consults the map.
     */
    // agentProfileActivitySubcomponentFactoryProvider:
    /**
     * Each field holds a Provider of a subcomponent factory, not a factory itself, so no factory is
     * created until the dispatching injector calls get() for that class. The fields are not final
     * and are read when the class-keyed map is built. Guava's ImmutableMap builder rejects null
     * values, so a field still null at that point makes the map build throw a NullPointerException
     * instead of failing later during injection.
     */
    // httpUrlHandlerSubcomponentFactoryProvider:
    /**
     * The URL handler classes are bound through ActivityBindingsModule, and their map entries sit
     * among the activity entries, so they are injected the same way as the screens.
     */
    // fcmListenerServiceSubcomponentFactoryProvider:
    /**
     * Services are bound through ServiceBindingsModule rather than ActivityBindingsModule, but they
     * land in the same class-keyed map as the activities. This lets one dispatching injector serve
     * both kinds of component.
     */
    // registrationIntentServiceSubcomponentFactoryProvider:
    /**
     * Second service binding, keyed in the map by RegistrationIntentService.class next to the
     * FcmListenerService entry.
     */
    /**
     * Subcomponent for the staggered photo view activity. Its job here is to build its own
     * DispatchingAndroidInjector over the enclosing component's providers, so objects injected
     * through this activity can resolve the same set of classes as the rest of the app.
     */
    // Maps every injectable activity, service and fragment class to its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is untyped, so its result is cast to the raw Map and then to the declared
      // generic type, and the warnings are suppressed. Each call builds a fresh map of 56 entries:
      // 28 activities and URL handlers, 2 services and 26 fragments. Guava throws
      // IllegalArgumentException on build() if a class appears twice. Insertion order is kept but
      // does not affect lookup. Matching is by the instance's exact runtime class, so
      // BasePagerFragment and SavedHomesToggleFragment each need their own entry rather than
      // sharing one.
      return (Map) ImmutableMap.builder()
          .put(AgentRequestActivity.class, agentRequestActivitySubcomponentFactoryProvider)
          .put(AgentProfileActivity.class, agentProfileActivitySubcomponentFactoryProvider)
          .put(QuestionAgentRequestActivity.class, questionAgentRequestActivitySubcomponentFactoryProvider)
          .put(EmailAgentRequestActivity.class, emailAgentRequestActivitySubcomponentFactoryProvider)
          .put(HomeVisitAgentRequestActivity.class, homeVisitAgentRequestActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
          .put(ForgotAccountActivity.class, forgotAccountActivitySubcomponentFactoryProvider)
          .put(HomeDetailActivity.class, homeDetailActivitySubcomponentFactoryProvider)
          .put(HomeStreetViewActivity.class, homeStreetViewActivitySubcomponentFactoryProvider)
          .put(HomeDetailMapActivity.class, homeDetailMapActivitySubcomponentFactoryProvider)
          .put(LayersActivity.class, layersActivitySubcomponentFactoryProvider)
          .put(MainLauncherActivity.class, mainLauncherActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(MetroPickerActivity.class, metroPickerActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider)
          .put(MyAgentsListActivity.class, myAgentsListActivitySubcomponentFactoryProvider)
          .put(MyAgentRatingsActivity.class, myAgentRatingsActivitySubcomponentFactoryProvider)
          .put(DynamicSearchActivity.class, dynamicSearchActivitySubcomponentFactoryProvider)
          .put(QaSettingsActivity.class, qaSettingsActivitySubcomponentFactoryProvider)
          .put(RecentlySoldHomeMapActivity.class, recentlySoldHomeMapActivitySubcomponentFactoryProvider)
          .put(SavedSearchToggleActivity.class, savedSearchToggleActivitySubcomponentFactoryProvider)
          .put(SignInUpActivity.class, signInUpActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(HttpUrlHandler.class, httpUrlHandlerSubcomponentFactoryProvider)
          .put(SingleHomeURLHandler.class, singleHomeURLHandlerSubcomponentFactoryProvider)
          .put(RegistrationActivity.class, registrationActivitySubcomponentFactoryProvider)
          .put(StaggeredPhotoViewActivity.class, staggeredPhotoViewActivitySubcomponentFactoryProvider)
          .put(FcmListenerService.class, fcmListenerServiceSubcomponentFactoryProvider)
          .put(RegistrationIntentService.class, registrationIntentServiceSubcomponentFactoryProvider)
          .put(BrandHomePageFragment.class, brandHomePageFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
          .put(ListFragment.class, listFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
          .put(MainPagerFragment.class, mainPagerFragmentSubcomponentFactoryProvider)
          .put(MyHomesListFragment.class, myHomesListFragmentSubcomponentFactoryProvider)
          .put(MyHomesMapFragment.class, myHomesMapFragmentSubcomponentFactoryProvider)
          .put(BasePagerFragment.class, basePagerFragmentSubcomponentFactoryProvider)
          .put(SavedHomesToggleFragment.class, savedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(HiddenHomesToggleFragment.class, hiddenHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SingleSearchSavedHomesToggleFragment.class, singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeListFragment.class, savedSearchHomeListFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeMapFragment.class, savedSearchHomeMapFragmentSubcomponentFactoryProvider)
          .put(SavedSearchesFragment.class, savedSearchesFragmentSubcomponentFactoryProvider)
          .put(ZipRangeDialogFragment.class, zipRangeDialogFragmentSubcomponentFactoryProvider)
          .put(RegistrationSimpleFragment.class, registrationSimpleFragmentSubcomponentFactoryProvider)
          .put(RegistrationFirstLaunchFragment.class, registrationFirstLaunchFragmentSubcomponentFactoryProvider)
          .put(RegistrationProfileFragment.class, registrationProfileFragmentSubcomponentFactoryProvider)
          .put(RegistrationSignUpSecondFragment.class, registrationSignUpSecondFragmentSubcomponentFactoryProvider)
          .put(RegistrationTourHomeFragment.class, registrationTourHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationContactAgentFragment.class, registrationContactAgentFragmentSubcomponentFactoryProvider)
          .put(RegistrationAgentReferralFragment.class, registrationAgentReferralFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveHomeFragment.class, registrationSaveHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveSearchFragment.class, registrationSaveSearchFragmentSubcomponentFactoryProvider)
          .put(StaggeredPhotoViewFragment.class, staggeredPhotoViewFragmentSubcomponentFactoryProvider)
          .put(FullScreenPhotoViewFragment.class, fullScreenPhotoViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates the injector that this subcomponent hands out for members needing a dispatcher. A
     * new map, and so a new injector, is produced on every call, while the providers inside are
     * the enclosing component's shared ones.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first argument is the class-keyed map and the second, empty map is the string-keyed
      // one, so only class keys are used. For example, injecting a MainActivity looks up
      // MainActivity.class, calls mainActivitySubcomponentFactoryProvider.get(), asks that factory
      // for an injector bound to the instance, and injects it. dagger.android raises
      // IllegalArgumentException for a class with no entry.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final StaggeredPhotoViewActivity activity) {
      this.brandHomePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
              return new BrandHomePageFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.listFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
              return new ListFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.mainPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
              return new MainPagerFragmentSubcomponentFactory();
            }
          };
      this.myHomesListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
              return new MyHomesListFragmentSubcomponentFactory();
            }
          };
      this.myHomesMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
              return new MyHomesMapFragmentSubcomponentFactory();
            }
          };
      this.basePagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
              return new BasePagerFragmentSubcomponentFactory();
            }
          };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
              return new HiddenHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeListFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeMapFragmentSubcomponentFactory();
            }
          };
      this.savedSearchesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
              return new SavedSearchesFragmentSubcomponentFactory();
            }
          };
      this.zipRangeDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
              return new ZipRangeDialogFragmentSubcomponentFactory();
            }
          };
      this.registrationSimpleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
              return new RegistrationSimpleFragmentSubcomponentFactory();
            }
          };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
              return new RegistrationFirstLaunchFragmentSubcomponentFactory();
            }
          };
      this.registrationProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
              return new RegistrationProfileFragmentSubcomponentFactory();
            }
          };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
              return new RegistrationSignUpSecondFragmentSubcomponentFactory();
            }
          };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
              return new RegistrationTourHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
              return new RegistrationContactAgentFragmentSubcomponentFactory();
            }
          };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
              return new RegistrationAgentReferralFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
              return new RegistrationSaveHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
              return new RegistrationSaveSearchFragmentSubcomponentFactory();
            }
          };
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
              return new StaggeredPhotoViewFragmentSubcomponentFactory();
            }
          };
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
              return new FullScreenPhotoViewFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(StaggeredPhotoViewActivity activity) {
      injectStaggeredPhotoViewActivity(activity);
    }

    private StaggeredPhotoViewActivity injectStaggeredPhotoViewActivity(
        StaggeredPhotoViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public
          FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent
          create(FullScreenPhotoViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {}

      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        injectFullScreenPhotoViewFragment(fragment);
      }

      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {}

      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        injectStaggeredPhotoViewFragment(fragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
          StaggeredPhotoViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(
          RegistrationSaveSearchFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
          RegistrationSaveSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
          RegistrationSaveHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {
      }

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
          RegistrationAgentReferralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {
      }

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
          RegistrationContactAgentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationContactAgentFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(
          RegistrationTourHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
          RegistrationTourHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationTourHomeFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {
      }

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
          RegistrationSignUpSecondFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(
          RegistrationProfileFragment fragment) {
      }

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
          RegistrationProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationProfileFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(
          RegistrationFirstLaunchFragment fragment) {
      }

      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
          RegistrationFirstLaunchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(instance);
      }

    }

    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {
      }

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        injectRegistrationSimpleFragment(fragment);
      }

      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
          RegistrationSimpleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSimpleFragmentSubcomponentImpl(instance);
      }

    }

    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {
      }

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      private ZipRangeDialogFragment injectZipRangeDialogFragment(
          ZipRangeDialogFragment instance) {
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }

    }

    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
          ZipRangeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipRangeDialogFragmentSubcomponentImpl(instance);
      }

    }

    /*
     * Supplies dependencies to the app's list, map and pager fragments through Dagger's Android
     * injection. When a fragment asks to be injected, its factory checks it is non-null and builds a
     * small subcomponent. That subcomponent's inject method passes the fragment to a private helper,
     * which sets each injectable member in turn from the outer component's providers. All
     * subcomponents read the same provider fields, so analytics, cache, theme, repositories, Retrofit
     * and the Split client come from one place. Fragments that extend DaggerFragment also receive the
     * activity subcomponent's dispatching injector, which their own child fragments are injected
     * through.
     */
    /**
     * Root component for the app. Inner classes reach its providers through DaggerAppComponent.this,
     * so one component instance backs every fragment subcomponent created from it.
     */
    // providesSplitClientProvider:
    /**
     * Split client, injected into the saved-search list and map fragments and into
     * MyHomesMapFragment.
     */
    // providesRetrofitProvider:
    /**
     * Retrofit instance. In the shown code it is injected only into SavedSearchHomeListFragment.
     */
    // analyticsUtilProvider:
    /**
     * Each provider is read with get() at every injection rather than cached here. Whether two
     * fragments share an instance is therefore decided by the binding behind the provider, not by
     * this class.
     */
    // mapHomeMarkerManagerProvider:
    /**
     * Map marker manager, handed to both the saved-search map fragment and the my-homes map fragment
     * through this one provider.
     */
    // Fragment subcomponents created under the staggered photo view activity.
    /**
     * Factory Dagger uses when a SavedSearchesFragment asks to be injected. Calling create is the
     * way its subcomponent gets built.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }

    }

    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {
      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        injectSavedSearchesFragment(fragment);
      }

      /**
       * Sets members supertype first: DaggerFragment's injector, then BaseFragment's analytics,
       * view model factory and cache, then the image loader and theme manager that
       * SavedSearchesFragment declares itself. Dagger injects superclass members before subclass
       * members, and this order matches that rule.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        // Passing the activity's dispatching injector lets child fragments hosted by this fragment
        // be injected against the same activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader comes from an outer component method rather than a provider field. Each
        // injection takes whatever getImageLoader returns at that call.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }

    }

    /**
     * Same create pattern as the other factories: a null check, then a new subcomponent for
     * SavedSearchHomeListFragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * The constructor keeps no reference to the fragment. The instance only reaches the helper
     * again through inject.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {
      }

      /**
       * Entry point Dagger's Android injection calls. The helper's return value is discarded
       * because the fragment is changed in place.
       */
      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Unlike its siblings, this helper sets no AndroidInjector and calls no BaseFragment
       * injector. All eleven members go through SavedSearchHomeListFragment's own injector, so
       * this fragment's children cannot draw on a dispatching injector set here.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter comes from an outer method, getPresenterOfView, not a stored provider. The
        // map fragment's helper uses the same method.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        // This is the only helper in this file that hands a fragment the Retrofit instance
        // directly.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        // The broker info manager is injected only here among the fragments shown.
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Registered under the SavedSearchMapFragment key but creates subcomponents for
     * SavedSearchHomeMapFragment. Null is rejected before construction.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Like the list subcomponent, it holds no state. Each inject call does all of its work
     * immediately.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {
      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets the AndroidInjector first and then nine members through the map fragment's own
       * injector. No BaseFragment injector is called for this type.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The marker manager is shared through the same provider as MyHomesMapFragment's marker
        // manager.
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The presenter is injected after analytics, marker manager, theme and cache. The order
        // follows the injector calls as listed, and no shown value depends on another.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the single-search saved-homes toggle. It follows the same
     * null-check-then-construct pattern.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(
          SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * The fragment passed to the constructor is dropped, so one subcomponent could inject any
     * instance given to inject.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment fragment) {
      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Pager fragments need only the dispatching injector plus BasePagerFragment's analytics and
       * cache. The three toggle fragments and BasePagerFragment itself all repeat these three
       * calls unchanged.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // BasePagerFragment_MembersInjector is used because its fields are declared on the pager
        // base class.
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the hidden-homes toggle fragment, with the same null rejection as the rest.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(
          HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {
      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Same three-step injection as the other pager fragments: dispatching injector, analytics,
       * cache.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved-homes toggle fragment. A null fragment throws before a subcomponent is
     * made.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(
          SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {
      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Identical member set to the hidden and single-search toggles. A new field added to
       * BasePagerFragment would need a matching call in each of these helpers.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Bound under the MyHomePagerFragment key but typed on BasePagerFragment, so a fragment
     * injected through this key is handled as the base pager class.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(
          BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }

    }

    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {
      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Sets the injector, analytics and cache declared on BasePagerFragment. Subclass fields are
       * not touched here.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for MyHomesMapFragment. Dagger resolves it by fragment type, and it rejects null
     * like the others.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(
          MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {
      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Longest BaseFragment-based chain in this file. The base members come first, then the
       * repositories, theme manager, marker manager, Split client and image loader declared by
       * MyHomesMapFragment.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The MLS and home detail repositories come from the same providers the saved-search
        // fragments use. The same data sources back both screens, unless a binding returns a new
        // instance per get().
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Subcomponent for MyHomesListFragment. Like its siblings, it keeps nothing from the
     * constructor argument.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {
      }

      /**
       * Forwards to the helper and discards its return value, matching the other subcomponents'
       * inject methods.
       */
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }

      /*
       * Wires the app's dependencies into Android screens. The outer component keeps one Provider per
       * shared service, and every nested class reads those same fields through its implicit
       * outer-instance reference. Control flows from a factory's create(), which rejects a null screen
       * and builds a subcomponent, to that subcomponent's inject(), which delegates to a private injectX
       * method. That method calls each static MembersInjector helper with a value from provider.get().
       * The outer provider fields must therefore be assigned before any inject() runs, or the first
       * get() would throw a NullPointerException.
       */
      // analyticsUtilProvider:
      /**
       * The thirteen Provider fields below are the shared source for every nested subcomponent, and
       * none of them is final. Each injection calls get() again rather than caching the result
       * locally. So whether two fragments receive the same AnalyticsUtil, Cache and so on depends on
       * how the provider assigned here behaves, not on the subcomponents.
       */
      /**
       * Activity-level subcomponent that owns the fragment factories and fragment subcomponents below.
       * Being a non-static inner class, it and everything nested in it can read the outer provider
       * fields directly.
       */
      /**
       * Follows the BaseFragment pattern, then adds the typeface from providesTypeFaceProvider.
       * MyHomesListFragment is the only consumer of that provider in these subcomponents.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The Typeface is whatever providesTypeFaceProvider.get() returns at injection time.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Factory that the fragment-injection machinery can call with a BrandHomePageFragment to get a
     * subcomponent for it. Each create() call builds a new subcomponent and keeps no state in the
     * factory itself.
     */
    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException when fragment is null, so a
        // null fragment fails here rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Unlike the other factories, this one builds a fresh ChangePasswordFragmentModule per
        // call. The module is handed to the presenter factory, so each ChangePasswordFragment
        // subcomponent owns its own module instance.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    /**
     * Same pattern as the other fragment factories: null check, then a new ListFragment
     * subcomponent per create() call.
     */
    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Builds a MapFragment subcomponent after rejecting a null fragment.
     */
    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Builds a MainPagerFragment subcomponent after rejecting a null fragment.
     */
    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Builds a MyHomesListFragment subcomponent after rejecting a null fragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection works only on the instance
       * later passed to inject().
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Fills the fragment's fields and returns the same instance. Every value is pulled from the
       * outer providers at call time, apart from the image loader, which comes from
       * getImageLoader(). Injecting one fragment twice simply overwrites each field with a new
       * get() result.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // The DaggerFragment supertype field is set first, before BrandHomePageFragment's own
        // fields. This follows the supertype-before-subtype order that the other inject methods
        // here also use.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }

    }

    /**
     * The only fragment subcomponent here with its own providers. It builds a presenter binding
     * scoped to this subcomponent on top of the outer accountDataSourceProvider.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Unscoped provider: each get() asks ChangePasswordPresenter_Factory to build a new
       * presenter from the current AccountDataSource.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * Memoizing wrapper around the module's provides method. Repeated get() calls on one
       * subcomponent yield the same presenter instance.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule module, ChangePasswordFragment fragment) {
        // initialize must run in the constructor, because inject() reads
        // providesChangePwPresenterProvider and would otherwise hit a null field.
        initialize(module, fragment);
      }

      private void initialize(final ChangePasswordFragmentModule module, final ChangePasswordFragment fragment) {
        // Order matters: this provider has to exist before the next line passes it into the module
        // factory.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        // DoubleCheck.provider caches the first result with thread-safe double-checked locking.
        // For example, two inject() calls on this subcomponent hand both fragments one presenter,
        // but a second subcomponent from the factory gets its own.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(module, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets three fields only. It does not call DaggerFragment_MembersInjector, so no android
       * injector is set on a ChangePasswordFragment by this path.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The first get() here creates and caches the presenter via the module. Later calls on
        // this subcomponent return that cached instance.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in the other fragment subcomponents.
       */
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Fields are filled in supertype order: DaggerFragment, then BaseFragment, then
       * ListFragment's own fields. The BaseFragment values (analytics, view-model factory, cache)
       * are the same three that MapFragment and MyHomesListFragment receive.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        // Hands the fragment the dispatching injector from
        // getDispatchingAndroidInjectorOfObject(). This is what can later inject child objects of
        // this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        // The view-model factory comes from the outer daggerViewModelFactoryProvider, shared with
        // the other BaseFragment subclasses here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // The HomeDetailDataSource goes into a field named homeDetailRepository. The injector name
        // is used as it stands.
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Same BaseFragment prefix as ListFragment. MapFragment then adds search, MLS and
       * home-detail data sources on top of the theme, image-loader, referral and split-client
       * fields.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // MapFragment is the only fragment here that receives the DynamicSearchDataSource.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // Also only injected into MapFragment among the fragments shown.
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * MainPagerFragment gets the DaggerFragment injector but none of the BaseFragment fields. It
       * has its own analytics, cache and split-client setters.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The same providesSplitClientProvider feeds ListFragment, MapFragment, MainPagerFragment
        // and MyHomesListFragment.
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

  }

  /**
   * Top-level factory for the activity subcomponent. Each create() call yields a new
   * StaggeredPhotoViewActivitySubcomponentImpl, and with it a new set of fragment factories.
   */
  private final class StaggeredPhotoViewActivitySubcomponentFactory implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent create(StaggeredPhotoViewActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new StaggeredPhotoViewActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Holds one Provider per fragment-subcomponent factory type that this activity subcomponent can
   * hand out, keyed by the nested injector interfaces of FragmentBindingsModule.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {
    /**
     * The field and factory type names differ (MyHomePagerFragmentInjector versus
     * BasePagerFragmentSubcomponent). The code uses them as declared.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    /**
     * The main pager, map, list, my-homes-list, brand home page and change-password factory types
     * here match the factories nested in the activity subcomponent above.
     */
    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    /**
     * The ChangePasswordFragment factory provider listed here produces
     * ChangePasswordFragmentSubcomponent instances. Each one creates a new
     * ChangePasswordFragmentModule, as the factory above does.
     */
    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /*
     * Connects Android activities, services and fragments to the Dagger subcomponent factories that
     * inject them. The outer component holds one Provider per activity or service type, and each
     * Provider yields the factory for that type's subcomponent. The nested
     * RegistrationActivitySubcomponentImpl is built for a single RegistrationActivity. It adds its own
     * fragment factory providers and merges them with the outer ones into one map keyed by class. That
     * map feeds a DispatchingAndroidInjector, which picks a factory from the runtime class of whatever
     * object asks to be injected, so every provider field must be assigned before the map is built.
     */
    /**
     * Implements AppComponent and owns the activity-level and service-level provider fields. A
     * non-static inner class reaches these fields through its enclosing instance, so every
     * subcomponent nested here shares them. Storing a Provider instead of a factory lets the map
     * record where each factory comes from without asking for one while the map is being built.
     */
    // registrationActivitySubcomponentFactoryProvider:
    /**
     * In the map below this field is registered under RegistrationActivity.class. A
     * RegistrationActivity that requests injection therefore goes down the same class-keyed path as
     * every other activity.
     */
    // agentProfileActivitySubcomponentFactoryProvider:
    /**
     * Each field of this shape pairs one Android type with the factory for its subcomponent. Its
     * generic type has to match the class key it is given in the map below. The raw cast there
     * switches off the compiler's check, so a field put under the wrong key still compiles.
     */
    // httpUrlHandlerSubcomponentFactoryProvider:
    /**
     * HttpUrlHandler is bound through ActivityBindingsModule and keyed by its own class in the map,
     * exactly like the screens. Lookup therefore treats it the same way as any other activity entry.
     */
    // fcmListenerServiceSubcomponentFactoryProvider:
    /**
     * FcmListenerService and RegistrationIntentService come from ServiceBindingsModule instead of
     * ActivityBindingsModule. They still go into the same map as the activities, so one dispatching
     * injector serves both services and activities.
     */
    // registrationIntentServiceSubcomponentFactoryProvider:
    /**
     * Second of the two service entries. Its key in the map is RegistrationIntentService.class,
     * which sits among the activity and fragment keys with nothing to mark it apart.
     */
    /**
     * Subcomponent for one RegistrationActivity instance. Its own fields carry fragment-level
     * factories. Because it is an inner class, it can also read every outer provider field, and its
     * map joins the two sets. A fragment injected through this subcomponent can therefore find both
     * fragment entries and activity or service entries in a single lookup.
     */
    /**
     * Fragment factory providers owned by this subcomponent and not by the outer component. They
     * are read only when this instance builds its map, so each RegistrationActivity subcomponent
     * has its own set.
     */
    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The module is named SavedSearchMapFragmentInjector, but the factory it carries is for
     * SavedSearchHomeMapFragment. Lookup goes by the class key in the map, so the module name has
     * no effect on dispatch.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by SingleSearchSavedHomesToggleFragment.class. SavedHomesToggleFragment and
     * HiddenHomesToggleFragment are separate keys backed by outer fields, so each toggle fragment
     * type needs its own entry.
     */
    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    /**
     * The module name repeats "Fragment", but the key it serves in the map is
     * StaggeredPhotoViewFragment.class. StaggeredPhotoViewActivity has a separate key of its own.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    /**
     * Registers ZipRangeDialogFragment, which is a dialog fragment. It is looked up the same way
     * as any other fragment, by its exact class.
     */
    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent. In
     * the code here the activity is passed only to initialize. initialize runs inside the
     * constructor, so any field it assigns is set before any caller can reach the map getter.
     */
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
      // If this call is dropped or moved later, the map getter could meet unassigned provider
      // fields. The builder would then fail on the first null value it is given.
      initialize(activity);
    }

    /**
     * Builds a new ImmutableMap on every call; nothing caches it. Guava's builder throws
     * NullPointerException when it is given a null value, so an unassigned provider field fails
     * here and not later at injection time. A class key added twice makes build throw
     * IllegalArgumentException. For example, a HomeDetailActivity instance resolves through
     * HomeDetailActivity.class to homeDetailActivitySubcomponentFactoryProvider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>. The casts
      // are unchecked. If a provider is put under a key of the wrong type, that mismatch shows up
      // only at runtime, when the factory is handed an instance it does not accept.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(AgentRequestActivity.class, (Provider) agentRequestActivitySubcomponentFactoryProvider)
          .put(AgentProfileActivity.class, (Provider) agentProfileActivitySubcomponentFactoryProvider)
          .put(QuestionAgentRequestActivity.class, (Provider) questionAgentRequestActivitySubcomponentFactoryProvider)
          .put(EmailAgentRequestActivity.class, (Provider) emailAgentRequestActivitySubcomponentFactoryProvider)
          .put(HomeVisitAgentRequestActivity.class, (Provider) homeVisitAgentRequestActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(ForgotAccountActivity.class, (Provider) forgotAccountActivitySubcomponentFactoryProvider)
          .put(HomeDetailActivity.class, (Provider) homeDetailActivitySubcomponentFactoryProvider)
          .put(HomeStreetViewActivity.class, (Provider) homeStreetViewActivitySubcomponentFactoryProvider)
          .put(HomeDetailMapActivity.class, (Provider) homeDetailMapActivitySubcomponentFactoryProvider)
          .put(LayersActivity.class, (Provider) layersActivitySubcomponentFactoryProvider)
          .put(MainLauncherActivity.class, (Provider) mainLauncherActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MetroPickerActivity.class, (Provider) metroPickerActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyAgentsListActivity.class, (Provider) myAgentsListActivitySubcomponentFactoryProvider)
          .put(MyAgentRatingsActivity.class, (Provider) myAgentRatingsActivitySubcomponentFactoryProvider)
          .put(DynamicSearchActivity.class, (Provider) dynamicSearchActivitySubcomponentFactoryProvider)
          .put(QaSettingsActivity.class, (Provider) qaSettingsActivitySubcomponentFactoryProvider)
          .put(RecentlySoldHomeMapActivity.class, (Provider) recentlySoldHomeMapActivitySubcomponentFactoryProvider)
          .put(SavedSearchToggleActivity.class, (Provider) savedSearchToggleActivitySubcomponentFactoryProvider)
          .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(HttpUrlHandler.class, (Provider) httpUrlHandlerSubcomponentFactoryProvider)
          .put(SingleHomeURLHandler.class, (Provider) singleHomeURLHandlerSubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
          .put(StaggeredPhotoViewActivity.class, (Provider) staggeredPhotoViewActivitySubcomponentFactoryProvider)
          .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
          .put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider)
          .put(BrandHomePageFragment.class, (Provider) brandHomePageFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentFactoryProvider)
          .put(MyHomesListFragment.class, (Provider) myHomesListFragmentSubcomponentFactoryProvider)
          .put(MyHomesMapFragment.class, (Provider) myHomesMapFragmentSubcomponentFactoryProvider)
          .put(BasePagerFragment.class, (Provider) basePagerFragmentSubcomponentFactoryProvider)
          .put(SavedHomesToggleFragment.class, (Provider) savedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(HiddenHomesToggleFragment.class, (Provider) hiddenHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SingleSearchSavedHomesToggleFragment.class, (Provider) singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeListFragment.class, (Provider) savedSearchHomeListFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeMapFragment.class, (Provider) savedSearchHomeMapFragmentSubcomponentFactoryProvider)
          .put(SavedSearchesFragment.class, (Provider) savedSearchesFragmentSubcomponentFactoryProvider)
          .put(ZipRangeDialogFragment.class, (Provider) zipRangeDialogFragmentSubcomponentFactoryProvider)
          .put(RegistrationSimpleFragment.class, (Provider) registrationSimpleFragmentSubcomponentFactoryProvider)
          .put(RegistrationFirstLaunchFragment.class, (Provider) registrationFirstLaunchFragmentSubcomponentFactoryProvider)
          .put(RegistrationProfileFragment.class, (Provider) registrationProfileFragmentSubcomponentFactoryProvider)
          .put(RegistrationSignUpSecondFragment.class, (Provider) registrationSignUpSecondFragmentSubcomponentFactoryProvider)
          .put(RegistrationTourHomeFragment.class, (Provider) registrationTourHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationContactAgentFragment.class, (Provider) registrationContactAgentFragmentSubcomponentFactoryProvider)
          .put(RegistrationAgentReferralFragment.class, (Provider) registrationAgentReferralFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveHomeFragment.class, (Provider) registrationSaveHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveSearchFragment.class, (Provider) registrationSaveSearchFragmentSubcomponentFactoryProvider)
          .put(StaggeredPhotoViewFragment.class, (Provider) staggeredPhotoViewFragmentSubcomponentFactoryProvider)
          .put(FullScreenPhotoViewFragment.class, (Provider) fullScreenPhotoViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Wraps the freshly built map in a DispatchingAndroidInjector. Each call therefore creates
     * both a new map and a new injector from the provider fields as they stand at that moment. The
     * dispatching injector chooses a factory from the exact runtime class of the object it is
     * given. A subclass of a listed type finds no entry unless that subclass is listed too.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class-name strings. Here it is always empty, so
      // lookup depends entirely on the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /*
     * Wires dependency injection for a registration activity and the fragments it hosts, using
     * dagger.android subcomponents. The outer component keeps app-wide providers for analytics, cache
     * and the view-model factory, and inner classes reach them through DaggerAppComponent.this. Each
     * per-activity subcomponent first fills a set of factory providers in initialize. When the
     * activity is injected, it receives a dispatching injector together with the app-level values.
     * Fragments hosted afterwards are injected through their own small subcomponents, which reuse that
     * activity's dispatching injector and the outer image loader. The factory provider fields stay
     * null until initialize assigns them, so initialize has to run before any of them is read.
     */
    /**
     * Implements AppComponent and owns the app-level provider fields. Inner subcomponent classes are
     * non-static, so each one belongs to exactly one DaggerAppComponent instance and reads that
     * instance's providers.
     */
    // cacheProvider:
    /**
     * Supplies the Cache handed to BaseActivity_MembersInjector.injectCache; get() is called once
     * per activity injection.
     */
    // analyticsUtilProvider:
    /**
     * Read with get() on every RegistrationActivity injection, so whether activities share one
     * AnalyticsUtil depends on the Provider stored here, not on the injecting code.
     */
    // daggerViewModelFactoryProvider:
    /**
     * Supplies the view-model factory injected into every BaseActivity; get() is called again for
     * each activity that is injected.
     */
    /*
     * Wires up the registration activity and the fragments it hosts, providing their
     * subcomponent factories and injecting their dependencies.
     */
    // basePagerFragmentSubcomponentFactoryProvider:
    /**
     * The binding module is named MyHomePagerFragmentInjector while the subcomponent it yields is
     * BasePagerFragmentSubcomponent, so the two names must change together if either is renamed.
     */
    // fullScreenPhotoViewFragmentSubcomponentFactoryProvider:
    /**
     * Its factory and subcomponent classes appear further down in this class, and they show the
     * full path from a provider to an injected fragment.
     */
    // listFragmentSubcomponentFactoryProvider:
    /**
     * Like every factory provider field here, this one is set only in initialize, and each get()
     * builds a brand-new factory object with no caching, so two lookups return two distinct
     * factories.
     */
    // registrationSimpleFragmentSubcomponentFactoryProvider:
    /**
     * Every registration step fragment from here down has its own factory provider, so each step
     * gets a separate subcomponent and no step's injection state leaks into another.
     */
    // savedSearchHomeMapFragmentSubcomponentFactoryProvider:
    /**
     * The module name (SavedSearchMapFragmentInjector) and the subcomponent name
     * (SavedSearchHomeMapFragmentSubcomponent) differ; this field is typed by the subcomponent's
     * Factory.
     */
    // savedSearchesFragmentSubcomponentFactoryProvider:
    /**
     * Paired with SavedSearchesListFragmentInjector in its module, although the subcomponent
     * itself is SavedSearchesFragmentSubcomponent.
     */
    /**
     * Builds each provider as an anonymous class whose get() creates the factory on demand.
     * Nothing is created during initialize itself, so a fragment that is never shown never
     * allocates a factory or a subcomponent. Because the factories are inner classes created here,
     * each one implicitly holds this subcomponent and the outer component.
     */
    private void initialize(final RegistrationActivity registrationActivityParam) {
      // Each assignment below follows the same pattern: one Provider field, with get() returning a
      // new inner factory instance.
      this.basePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
          return new BasePagerFragmentSubcomponentFactory();
        }
      };
      this.listFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
          return new ListFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.mainPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
          return new MainPagerFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.brandHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
          return new BrandHomePageFragmentSubcomponentFactory();
        }
      };
      this.myHomesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
          return new MyHomesListFragmentSubcomponentFactory();
        }
      };
      this.myHomesMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
          return new MyHomesMapFragmentSubcomponentFactory();
        }
      };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
          return new SavedHomesToggleFragmentSubcomponentFactory();
        }
      };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
          return new HiddenHomesToggleFragmentSubcomponentFactory();
        }
      };
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
          return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
        }
      };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
          return new SavedSearchHomeListFragmentSubcomponentFactory();
        }
      };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
          return new SavedSearchHomeMapFragmentSubcomponentFactory();
        }
      };
      this.savedSearchesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
          return new SavedSearchesFragmentSubcomponentFactory();
        }
      };
      // Treated the same way as the other fragment factories: a new factory object on every get().
      this.zipRangeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
          return new ZipRangeDialogFragmentSubcomponentFactory();
        }
      };
      // The registration step fragments are wired from here through the save-search step, one
      // provider per fragment type.
      this.registrationSimpleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
          return new RegistrationSimpleFragmentSubcomponentFactory();
        }
      };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
          return new RegistrationFirstLaunchFragmentSubcomponentFactory();
        }
      };
      this.registrationProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
          return new RegistrationProfileFragmentSubcomponentFactory();
        }
      };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
          return new RegistrationSignUpSecondFragmentSubcomponentFactory();
        }
      };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
          return new RegistrationTourHomeFragmentSubcomponentFactory();
        }
      };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
          return new RegistrationContactAgentFragmentSubcomponentFactory();
        }
      };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
          return new RegistrationAgentReferralFragmentSubcomponentFactory();
        }
      };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
          return new RegistrationSaveHomeFragmentSubcomponentFactory();
        }
      };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
          return new RegistrationSaveSearchFragmentSubcomponentFactory();
        }
      };
      // The factory built here leads to StaggeredPhotoViewFragmentSubcomponentImpl below, which
      // injects the image loader and the dispatching injector.
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
          return new StaggeredPhotoViewFragmentSubcomponentFactory();
        }
      };
      // Pairs with FullScreenPhotoViewFragmentSubcomponentFactory below, whose create rejects a
      // null fragment before it builds a subcomponent.
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
          return new FullScreenPhotoViewFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called by the injection framework. It discards the returned instance because the
     * injection works on the activity in place.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Injects in the order of the class hierarchy: first the DaggerAppCompatActivity field, then
     * the BaseActivity fields, and last the field declared by RegistrationActivity. Each injector
     * sets fields on the same instance, which is returned only so the call can be chained.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // The dispatching injector passed here is the one this activity later uses to inject its
      // fragments, so it has to resolve against the factory providers that initialize assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // From this line through the cache line, the values come from the outer component's
      // providers and are fetched with get() at injection time, not at subcomponent creation.
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
      // The image loader comes from a method on the outer component, not a provider field, and the
      // fragment subcomponents below call that same method.
      BaseActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      // The session tracker is the only member set by RegistrationActivity's own injector; the
      // other six belong to its superclasses.
      RegistrationActivity_MembersInjector.injectSessionTracker(instance, DaggerAppComponent.this.sessionTrackerProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one staggered photo view fragment. It has no state of its own and reads
     * everything from the enclosing activity subcomponent and the app component.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so injection always acts on the instance passed to
       * inject, not on the one given at creation.
       */
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {
      }

      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        // Delegates to the private injector and ignores the returned fragment.
        injectStaggeredPhotoViewFragment(fragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector, so any child fragment
        // of this fragment resolves through the same set of fragment factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Fetches the image loader from the app component each time a fragment is injected, the
        // same source used for the activity.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory that the full-screen photo provider in initialize builds anew on each get(); every
     * create call returns a fresh subcomponent.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent create(FullScreenPhotoViewFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a
        // missing fragment fails here and never reaches a subcomponent.
        Preconditions.checkNotNull(instance);
        return new FullScreenPhotoViewFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Mirrors the staggered photo view subcomponent: the same two injected members and no fields
     * of its own.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
      /**
       * The constructor ignores its argument; the fragment that actually gets injected is the one
       * passed to inject.
       */
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {
      }

      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        // Delegates to the private injector; the instance it returns is not used.
        injectFullScreenPhotoViewFragment(fragment);
      }

      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        // Sets the DaggerFragment injector first, so the fragment can inject its own children
        // through the activity's factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The last step sets the image loader from the outer component's getImageLoader, the same
        // source used for the staggered view and the activity.
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

		/*
		 * Supplies the fragments shown under the registration activity with their dependencies. For each
		 * fragment type, a factory checks that the fragment is non-null and builds a small subcomponent,
		 * and that subcomponent's inject method writes values straight into the fragment's fields. The
		 * outer component owns three providers (analytics, view model factory and cache) that every nested
		 * subcomponent reaches through the enclosing instance. The activity-level subcomponent contributes
		 * the dispatching injector that each fragment later uses for its own children. Most fragments
		 * receive the same four base fields in a fixed order, a few also get an image loader, and the zip
		 * range dialog gets only the analytics helper.
		 */
		/**
		 * Root component whose provider fields are shared by every nested subcomponent below, so changing
		 * how one provider is built changes what all registration fragments receive.
		 */
		// cacheProvider:
		/**
		 * Cache handed to base fragments; like the other two providers it is queried at each injection
		 * rather than copied into the subcomponents.
		 */
		// analyticsUtilProvider:
		/**
		 * Read through DaggerAppComponent.this in each inject step, with get() called once per
		 * fragment injection; whether two fragments end up holding the same analytics object is
		 * decided by this provider, not by the fragments or subcomponents.
		 */
		// daggerViewModelFactoryProvider:
		/**
		 * Source of the view model factory handed to every fragment that goes through the base
		 * fragment injector, fetched anew each time such a fragment is injected.
		 */
		/**
		 * Declared as an inner, non-static class so its fragment subcomponents can reach both the root
		 * component's providers and this activity subcomponent's
		 * getDispatchingAndroidInjectorOfObject. A fragment injected here therefore gets an injector
		 * tied to the registration activity rather than to the whole application.
		 */
		// SavedSearchesFragmentSubcomponentImpl:
		/**
		 * Like the other subcomponents it ignores its constructor argument and keeps no state; its
		 * only work is forwarding inject.
		 */
		// inject:
		// Delegates to injectSavedSearchesFragment, so this fragment's fields are decided
		// wherever that method lives rather than in this class.
		/**
		 * Factory pattern repeated below for each fragment type: create first passes the fragment
		 * to Preconditions.checkNotNull, which throws NullPointerException on null, and only then
		 * builds the subcomponent, so inject never sees a null fragment.
		 */
		private final class RegistrationFirstLaunchFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
					RegistrationFirstLaunchFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationFirstLaunchFragmentSubcomponentImpl(instance);
			}

		}

		/**
		 * Holds no state of its own; every value it writes is taken from the enclosing activity
		 * subcomponent or the root component at the moment inject runs.
		 */
		private final class RegistrationFirstLaunchFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
			/**
			 * The fragment passed at creation is not kept; inject receives the instance again, so
			 * this subcomponent populates whatever fragment it is handed then.
			 */
			private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment instance) {
			}

			@Override
			public void inject(RegistrationFirstLaunchFragment instance) {
				// The helper's return value is dropped here; it returns the same instance only so
				// the field-setting steps end with the populated fragment.
				injectRegistrationFirstLaunchFragment(instance);
			}

			/**
			 * Fields are set from the most general type down: the Android injector declared on the
			 * DaggerFragment level first, then the base fragment's analytics helper, view model
			 * factory and cache. If a provider throws partway, the fields set before it stay set
			 * and the rest stay unset.
			 */
			private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(RegistrationFirstLaunchFragment instance) {
				// Uses the activity subcomponent's dispatching injector, so fragments nested
				// inside this one are later resolved through the registration activity's bindings.
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}

		}

		/**
		 * Same null check and construction as the first-launch factory; only the fragment type
		 * differs.
		 */
		private final class RegistrationProfileFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
					RegistrationProfileFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationProfileFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationProfileFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
			private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment instance) {
			}

			@Override
			public void inject(RegistrationProfileFragment instance) {
				injectRegistrationProfileFragment(instance);
			}

			/**
			 * Identical four-step sequence to the first-launch fragment; a field added to the base
			 * fragment has to be set in each of these helpers to be filled for every fragment
			 * type.
			 */
			private RegistrationProfileFragment injectRegistrationProfileFragment(RegistrationProfileFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}

		}

		/**
		 * Factory for the second sign-up fragment, rejecting a null fragment before building its
		 * subcomponent.
		 */
		private final class RegistrationSignUpSecondFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
					RegistrationSignUpSecondFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSignUpSecondFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationSignUpSecondFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
			private RegistrationSignUpSecondFragmentSubcomponentImpl(RegistrationSignUpSecondFragment instance) {
			}

			@Override
			public void inject(RegistrationSignUpSecondFragment instance) {
				injectRegistrationSignUpSecondFragment(instance);
			}

			/**
			 * Base fields only, in the shared order; this fragment receives no extra members.
			 */
			private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(RegistrationSignUpSecondFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}

		}

		/**
		 * Factory for the tour-home fragment, following the same null-check-then-construct steps
		 * as the others.
		 */
		private final class RegistrationTourHomeFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
					RegistrationTourHomeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationTourHomeFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationTourHomeFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
			private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment instance) {
			}

			@Override
			public void inject(RegistrationTourHomeFragment instance) {
				injectRegistrationTourHomeFragment(instance);
			}

			/**
			 * Besides the four base fields this fragment also gets an image loader, set last,
			 * after everything its superclasses declare.
			 */
			private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(RegistrationTourHomeFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				// The loader comes from the root component's getImageLoader rather than from a
				// provider field; the same call feeds every registration fragment here that takes
				// an image loader.
				RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}

		}

		/**
		 * Factory for the contact-agent fragment, with the shared null check before construction.
		 */
		private final class RegistrationContactAgentFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
					RegistrationContactAgentFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationContactAgentFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationContactAgentFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
			private RegistrationContactAgentFragmentSubcomponentImpl(RegistrationContactAgentFragment instance) {
			}

			@Override
			public void inject(RegistrationContactAgentFragment instance) {
				injectRegistrationContactAgentFragment(instance);
			}

			/**
			 * Four base fields followed by an image loader, in the same order as the tour-home
			 * fragment.
			 */
			private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(RegistrationContactAgentFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}

		}

		/**
		 * Factory for the agent-referral fragment; a null fragment fails at the check and no
		 * subcomponent is built.
		 */
		private final class RegistrationAgentReferralFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
					RegistrationAgentReferralFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationAgentReferralFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationAgentReferralFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
			private RegistrationAgentReferralFragmentSubcomponentImpl(RegistrationAgentReferralFragment instance) {
			}

			@Override
			public void inject(RegistrationAgentReferralFragment instance) {
				injectRegistrationAgentReferralFragment(instance);
			}

			/**
			 * Also takes the image loader after the base fields, through this fragment type's own
			 * members injector.
			 */
			private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(RegistrationAgentReferralFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}

		}

		/**
		 * Factory for the simple registration fragment, built the same way as the rest.
		 */
		private final class RegistrationSimpleFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
					RegistrationSimpleFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSimpleFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationSimpleFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
			private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment instance) {
			}

			@Override
			public void inject(RegistrationSimpleFragment instance) {
				injectRegistrationSimpleFragment(instance);
			}

			/**
			 * Base fields only, with no image loader, unlike the tour, contact-agent,
			 * agent-referral and save-home fragments.
			 */
			private RegistrationSimpleFragment injectRegistrationSimpleFragment(RegistrationSimpleFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}

		}

		/**
		 * Factory for the save-home fragment, rejecting null before constructing its subcomponent.
		 */
		private final class RegistrationSaveHomeFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
					RegistrationSaveHomeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSaveHomeFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationSaveHomeFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
			private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment instance) {
			}

			@Override
			public void inject(RegistrationSaveHomeFragment instance) {
				injectRegistrationSaveHomeFragment(instance);
			}

			/**
			 * Base fields first and the image loader last, matching the other image-loading
			 * registration fragments.
			 */
			private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(RegistrationSaveHomeFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}

		}

		/**
		 * Factory for the save-search fragment; the same checkNotNull guard applies.
		 */
		private final class RegistrationSaveSearchFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
					RegistrationSaveSearchFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSaveSearchFragmentSubcomponentImpl(instance);
			}

		}

		private final class RegistrationSaveSearchFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
			private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment instance) {
			}

			@Override
			public void inject(RegistrationSaveSearchFragment instance) {
				injectRegistrationSaveSearchFragment(instance);
			}

			/**
			 * Base fields only, in the shared order, with no fragment-specific member set
			 * afterwards.
			 */
			private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(RegistrationSaveSearchFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}

		}

    /*
     * Creates the fields of the saved-search, saved-home and pager fragments and fills them from
     * Provider fields that the outer component holds. For each fragment type, a Factory checks that
     * the fragment is non-null and returns a subcomponent. The subcomponent's inject method passes the
     * fragment to a private helper, which writes each field through the matching MembersInjector
     * static method. Every subcomponent is an inner class inside RegistrationActivitySubcomponentImpl,
     * so it reads the outer providers directly, and those providers must be set before any inject
     * call. No subcomponent keeps the fragment it was created with; inject fills whichever fragment it
     * is given.
     */
    /**
     * Holds the providers that every nested subcomponent reads. Each injection asks a provider for its
     * value with get(), so whether two fragments share one instance depends on that provider and not
     * on this class.
     */
    // providesSplitClientProvider:
    /**
     * Given only to the three fragments that show homes: both saved-search home fragments and
     * MyHomesMapFragment.
     */
    // brokerInfoManagerProvider:
    /**
     * Read only by SavedSearchHomeListFragment's helper.
     */
    // providesRetrofitProvider:
    /**
     * Given only to SavedSearchHomeListFragment. No other helper here reads it.
     */
    // homeDetailDataSourceProvider:
    /**
     * Given only to the two saved-search fragments and MyHomesMapFragment, where it is set as their
     * home detail repository.
     */
    // mapHomeMarkerManagerProvider:
    /**
     * Read only by the two map helpers, for SavedSearchHomeMapFragment and MyHomesMapFragment.
     */
    /**
     * The Factory and Impl classes inside are inner, not static. This lets them read the enclosing
     * providers and call methods such as getImageLoader and getPresenterOfView without a qualifier
     * and without passing references around.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is ignored and not stored. The subcomponent has no state of its own,
       * and everything it writes comes from the enclosing providers at the time inject runs.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      /**
       * Fills the given fragment in place. The helper returns the same instance, and that return
       * value is dropped here.
       */
      @Override
      public void inject(SavedSearchesFragment fragment) {
        injectSavedSearchesFragment(fragment);
      }

      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        // Writes happen in this order: the Android injector first, then the three BaseFragment
        // fields (analytics, view model factory, cache), then SavedSearchesFragment's own image
        // loader and theme manager. Base fields always come before the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // The image loader is obtained by calling getImageLoader() on each injection, not by
        // reading a stored provider field like the other values.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }

    }

		/**
		 * Factory for the zip range dialog; the null check runs before the subcomponent is
		 * created.
		 */
		private final class ZipRangeDialogFragmentSubcomponentFactory
				implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
					ZipRangeDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ZipRangeDialogFragmentSubcomponentImpl(instance);
			}

		}

		/**
		 * Unlike the registration fragments above, this subcomponent does not go through the base
		 * fragment or DaggerFragment injectors.
		 */
		private final class ZipRangeDialogFragmentSubcomponentImpl
				implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
			private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment instance) {
			}

			@Override
			public void inject(ZipRangeDialogFragment instance) {
				injectZipRangeDialogFragment(instance);
			}

			/**
			 * Sets one field only: the dialog receives the analytics helper and no Android
			 * injector, view model factory or cache, so any code in it that relies on those would
			 * find them unset.
			 */
			private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
				// Pulls from the same analytics provider the base fragments use, so the dialog and
				// the registration screens obtain analytics the same way, via this fragment type's
				// own members injector.
				ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				return instance;
			}

		}

		/**
		 * Factory for the staggered photo view fragment; as with every factory here, create throws
		 * NullPointerException on a null fragment before it constructs the subcomponent.
		 */
		private final class StaggeredPhotoViewFragmentSubcomponentFactory
				implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
			@Override
			public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
					StaggeredPhotoViewFragment instance) {
				Preconditions.checkNotNull(instance);
				return new StaggeredPhotoViewFragmentSubcomponentImpl(instance);
			}

		}

    /**
     * Used only to build a subcomponent. Calling create twice makes two separate subcomponents,
     * and since they hold no state, they behave identically.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(
          SavedSearchesFragment fragment) {
        // Throws on a null fragment before any subcomponent object exists, so no subcomponent is
        // ever built for null.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Follows the same pattern as the saved-searches factory: a null check, then a new
     * subcomponent keyed on SavedSearchHomeMapFragment.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(
          SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Covers the map view of a saved search's homes. Its helper makes ten writes, more than any
     * pager fragment gets.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Analytics, cache and theme are set through SavedSearchHomeMapFragment_MembersInjector, not
       * BaseFragment_MembersInjector, so this helper never sets a view model factory.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The presenter comes from getPresenterOfView(), which is called once per injection. The
        // list helper below makes the same call for its own fragment.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // The last write. By this point the helper has fetched ten values, each through its own
        // get() or method call at the moment of injection.
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Same null check and construction as the other factories, keyed on
     * SavedSearchHomeListFragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(
          SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }

    }

    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Unlike the other helpers, this one never calls DaggerFragment_MembersInjector. It writes
       * eleven fields, and Retrofit, referral info and broker info are given to no other fragment
       * here.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter is written first, before analytics and the data managers; the map helper
        // writes it midway.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * The factories for the three toggle fragments and for BasePagerFragment all follow the same
     * pattern: a null check, then a subcomponent with no state.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(
          SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * The pager toggles need only three values: the Android injector, plus analytics and cache
       * set through BasePagerFragment_MembersInjector, which is applied directly to this type.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Keyed on HiddenHomesToggleFragment. Like every factory here, it rejects null before building
     * anything.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(
          HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Makes the same three writes as the other pager helpers. The hidden and saved toggles
       * differ only in the fragment type their subcomponent is keyed on.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Keyed on SavedHomesToggleFragment, and built the same way as the hidden-homes factory above.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(
          SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Makes the same three writes in the same order as the hidden-homes helper: injector, then
       * analytics, then cache.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Keyed on BasePagerFragment itself, so the base pager fragment is created through its own
     * factory, separately from the toggle fragments.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(
          BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }

    }

    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {

      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * The base pager fragment gets exactly the fields its toggle subtypes get. A field added to
       * BasePagerFragment_MembersInjector therefore has to be written in all four pager helpers to
       * reach every pager fragment.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Same null check and construction as the other factories, keyed on MyHomesMapFragment.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(
          MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {

      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Combines both patterns. It writes the BaseFragment fields first (injector, analytics, view
       * model factory, cache), then the fragment's own data sources, theme, marker manager,
       * SplitClient and image loader, for ten writes in all.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * The list counterpart of MyHomesMapFragmentSubcomponentImpl. Like the other subcomponents, it
     * ignores the fragment passed to its constructor and fills the one passed to inject.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }

      @Override
      public void inject(MyHomesListFragment fragment) {
        // Fills the fragment in place through injectMyHomesListFragment, the same way every other
        // subcomponent's inject forwards to its helper.
        injectMyHomesListFragment(fragment);
      }

      /*
       * Fills the fields of Android activities and fragments with shared services. Each nested factory
       * checks its target for null and builds a subcomponent. That subcomponent's inject method then
       * pulls every dependency from the provider fields of this component through its enclosing
       * instance. The fragment subcomponents are nested in the registration activity subcomponent, so
       * they reach both that activity's injector and the top-level providers. Within each inject method,
       * fields are always set from framework base class to concrete class. The change-password
       * subcomponent is the only one that keeps state: a presenter provider that remembers its first
       * result.
       */
      /**
       * Holds one provider per shared dependency. Nothing is resolved when a subcomponent is built; each
       * get() runs only when a target is injected. Whether repeated get() calls return one object
       * depends on how each provider was built.
       */
      // providesTypeFaceProvider:
      /**
       * Read only by the saved-homes list injection.
       */
      // brokerInfoManagerProvider:
      /**
       * Read only by the brand home page injection.
       */
      // coreZipCacheProvider:
      /**
       * Read only by the single-home URL handler injection.
       */
      // providesRxBusProvider:
      /**
       * Read only by the brand home page injection.
       */
      // providesRetrofitProvider:
      /**
       * Read only by the HTTP URL handler injection.
       */
      // accountDataSourceProvider:
      /**
       * Never read with get() here. It is handed as a Provider to the change-password presenter
       * factory, so the data source is requested only when a presenter is built.
       */
      /**
       * Covers the registration activity and hosts the factories and subcomponents for the six
       * fragments injected under it. Inner classes call RegistrationActivitySubcomponentImpl.this to
       * reach this instance and reach the outer component's providers implicitly.
       */
      /**
       * The only target given the Typeface. Its inject steps follow the BaseFragment-first order of
       * the map and list fragments.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // Image loader again comes from the method call, not a provider field, as in every
        // fragment that uses one.
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * The fragment passed to the factory is discarded. inject receives the instance to fill
       * separately, so the subcomponent holds no reference to any fragment.
       */
      private MapFragmentSubcomponentImpl(MapFragment mapFragment) {

      }

      @Override
      public void inject(MapFragment fragment) {
        // The returned instance is ignored; injection works purely through side effects on the
        // fragment.
        injectMapFragment(fragment);
      }

      /**
       * Order matters: DaggerFragment's injector first, then the three BaseFragment members, then
       * MapFragment's own seven members, so supertype fields are set before subclass fields. The
       * image loader comes from getImageLoader() instead of a provider field.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        // Gives the fragment the activity subcomponent's dispatching injector, so the fragment's
        // own children are resolved against the bindings reachable from this activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent object is
        // made.
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Same pattern as the map fragment, minus the dynamic search and MLS repositories.
     */
    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment listFragment) {

      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Supertype-first order as in the map fragment: injector, BaseFragment members, then five
       * ListFragment members.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Like the other factories, it produces a new subcomponent on every create call. None of them
     * caches or reuses earlier results.
     */
    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Unlike its siblings, it builds providers of its own at construction, which ties the
     * presenter's lifetime to this subcomponent instance.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Creates a new ChangePasswordPresenter on every get() call; used only as the input of the
       * cached provider below.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * The provider the fragment actually receives from; its result is cached after the first
       * get().
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModule,
          ChangePasswordFragment changePasswordFragment) {
        // inject reads providesChangePwPresenterProvider, so initialize must run before any inject
        // call. The constructor is the only place that does this.
        initialize(changePasswordFragmentModule, changePasswordFragment);
      }

      /**
       * The fragment argument is accepted but unused; only the module shapes the bindings.
       */
      @SuppressWarnings("unchecked")
      private void initialize(ChangePasswordFragmentModule changePasswordFragmentModule,
          ChangePasswordFragment changePasswordFragment) {
        // Passes the account provider itself, not its value, so the data source is fetched only
        // when a presenter is actually constructed.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        // DoubleCheck makes the first get() build the presenter through the module's provides
        // method and return that same object afterwards. This must follow the line above, because
        // the field it captures would otherwise still be null.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModule, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets only three fields: no Android injector and no view-model factory, unlike the other
       * fragments under this activity.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // Because of the DoubleCheck wrapper, every fragment injected by this subcomponent gets
        // the same presenter object.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module and subcomponent per create call means each call yields its own cached
        // presenter. Fragments created through separate calls hold different presenters.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    /**
     * Receives analytics, theme manager, image loader and cache through its own injector rather
     * than BaseFragment's. It is the only target here given broker info and the RxBus.
     */
    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment brandHomePageFragment) {

      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // As elsewhere, the Android injector is set first, before the fragment's own members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }

    }

    /**
     * Rejects a null fragment before building anything, the same check every factory performs.
     */
    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(
          BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Carries no state; the fragment argument is dropped, like the other fragment subcomponents.
     */
    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment mainPagerFragment) {

      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Needs only four members: the activity injector, analytics, cache and the Split client used
       * by the pager.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * A new, stateless subcomponent per call; cheap because the constructor does nothing.
     */
    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(
          MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(
          MyHomesListFragment fragment) {
        // Null check happens before construction, so the subcomponent never sees a null target.
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

  }

  /**
   * Builds the activity scope. All fragment factories above are reached through the object it
   * returns.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Nested directly in the top-level component, so its unqualified
   * getDispatchingAndroidInjectorOfObject call resolves to the top-level component's method, not
   * an activity-scoped one.
   */
  private final class SingleHomeURLHandlerSubcomponentImpl implements ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent {
    private SingleHomeURLHandlerSubcomponentImpl(SingleHomeURLHandler singleHomeURLHandler) {

    }

    @Override
    public void inject(SingleHomeURLHandler handler) {
      injectSingleHomeURLHandler(handler);
    }

    /**
     * Order runs DaggerAppCompatActivity, then ZipActivity, then the handler's own four fields, so
     * superclass members are always in place first.
     */
    private SingleHomeURLHandler injectSingleHomeURLHandler(SingleHomeURLHandler instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      // Analytics is requested twice, once for the ZipActivity field above and once for the
      // handler's own field. The two fields hold one object only if that provider returns a shared
      // instance.
      SingleHomeURLHandler_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      SingleHomeURLHandler_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      SingleHomeURLHandler_MembersInjector.injectMCache(instance, cacheProvider.get());
      // Read only here; no other target in this component receives CoreZipCache.
      SingleHomeURLHandler_MembersInjector.injectMCoreZipCache(instance, coreZipCacheProvider.get());
      return instance;
    }

  }

  /**
   * Checks the handler for null, then returns a new stateless subcomponent.
   */
  private final class SingleHomeURLHandlerSubcomponentFactory implements ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory {
    @Override
    public ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent create(
        SingleHomeURLHandler handler) {
      Preconditions.checkNotNull(handler);
      return new SingleHomeURLHandlerSubcomponentImpl(handler);
    }

  }

  /**
   * The only target here given Retrofit, read from providesRetrofitProvider at injection time.
   */
  private final class HttpUrlHandlerSubcomponentImpl implements ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent {
    private HttpUrlHandlerSubcomponentImpl(HttpUrlHandler httpUrlHandler) {

    }

    @Override
    public void inject(HttpUrlHandler handler) {
      injectHttpUrlHandler(handler);
    }

    /**
     * Same supertype-first order as the single-home handler. Analytics is again fetched twice, for
     * the ZipActivity field and for the handler's own field.
     */
    private HttpUrlHandler injectHttpUrlHandler(HttpUrlHandler instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HttpUrlHandler_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HttpUrlHandler_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
      HttpUrlHandler_MembersInjector.injectMCache(instance, cacheProvider.get());
      return instance;
    }

  }

  /*
   * Builds Dagger subcomponents that inject members into individual activities, using object
   * providers held by the outer DaggerAppComponent. Each nested factory checks that the activity it
   * receives is non-null and creates a subcomponent for it. Each subcomponent's inject method then
   * pulls values from the outer component's providers, and sometimes from providers of its own, and
   * writes them into the activity. The outer provider fields are shared by every subcomponent
   * through DaggerAppComponent.this, so they must be assigned before any inject call reads them.
   */
  // Subcomponent wiring for several activities: factories that create each subcomponent,
  // and the injection code that fills in an activity's members from the component's providers.
  // accountDataSourceProvider:
  /**
   * Application-wide providers shared by every subcomponent below; a get on one of these fields
   * throws NullPointerException if the field was never assigned.
   */
  /**
   * Sign-in subcomponent; besides the shared providers it owns a presenter binding, so each
   * SignInUpActivity subcomponent gets its own presenter.
   */
  private final class SignInUpActivitySubcomponentImpl
      implements ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent {
    private SignInUpActivitySubcomponentImpl(
        SignInUpActivityModule signInUpActivityModule, SignInUpActivity signInUpActivity) {

      // Runs setup in the constructor so both presenter providers exist before inject can call get
      // on them.
      initialize(signInUpActivityModule, signInUpActivity);
    }

    /**
     * Builds a SignInUpPresenter from the outer account data source provider; it feeds the
     * module's provides method and is never handed to the activity directly.
     */
    private Provider<SignInUpPresenter> signInUpPresenterProvider;

    private Provider<SignInUpContract.Presenter<SignInUpContract.View>>
        providesSignInUpPresenterProvider;

    /**
     * The generic Presenter<View> provider type cannot be checked at runtime, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SignInUpActivityModule signInUpActivityModule, final SignInUpActivity signInUpActivity) {
      // Only the outer accountDataSourceProvider is captured here, so changing presenter
      // dependencies means changing this create call.
      this.signInUpPresenterProvider =
          SignInUpPresenter_Factory.create((Provider) DaggerAppComponent.this.accountDataSourceProvider);
      // DoubleCheck memoizes the module method: the first get builds the presenter, and every
      // later get returns that same object. For example, if inject runs twice on one subcomponent,
      // both activities receive one shared presenter.
      this.providesSignInUpPresenterProvider =
          DoubleCheck.provider(
              SignInUpActivityModule_ProvidesSignInUpPresenterFactory.create(
                  signInUpActivityModule, signInUpPresenterProvider));
    }

    @Override
    public void inject(SignInUpActivity activity) {
      // The activity instance returned by the helper is discarded; injection works by mutating the
      // passed object.
      injectSignInUpActivity(activity);
    }

    /**
     * Members are set base class first: the DaggerAppCompatActivity injector, then the ZipActivity
     * fields, then the SignInUpActivity fields.
     */
    private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      SignInUpActivity_MembersInjector.injectSplitClient(
          instance, DaggerAppComponent.this.providesSplitClientProvider.get());
      SignInUpActivity_MembersInjector.injectMAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      SignInUpActivity_MembersInjector.injectMReferralInfoManager(
          instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMSessionTracker(
          instance, DaggerAppComponent.this.sessionTrackerProvider.get());
      SignInUpActivity_MembersInjector.injectMThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMCache(
          instance, DaggerAppComponent.this.cacheProvider.get());
      // Unlike the other fields, the presenter comes from this subcomponent's memoized provider
      // rather than from the outer component.
      SignInUpActivity_MembersInjector.injectMPresenter(
          instance, providesSignInUpPresenterProvider.get());
      SignInUpActivity_MembersInjector.injectMBrokerInfoManager(
          instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMFont(
          instance, DaggerAppComponent.this.providesTypeFaceProvider.get());
      // The image loader is obtained through an outer component method rather than through a
      // provider field.
      SignInUpActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.getImageLoader());
      return instance;
    }

  }

  /**
   * Creates one sign-in subcomponent per activity instance passed in.
   */
  private final class SignInUpActivitySubcomponentFactory
      implements ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent create(
        SignInUpActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(activity);
      // A fresh SignInUpActivityModule is created for every activity, so module state is never
      // shared between sign-in screens.
      return new SignInUpActivitySubcomponentImpl(new SignInUpActivityModule(), activity);
    }

  }

  /**
   * Factory for the URL handler's subcomponent; the handler is passed straight to the
   * implementation.
   */
  private final class HttpUrlHandlerSubcomponentFactory
      implements ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent create(
        HttpUrlHandler handler) {
      // Rejects a null handler before the subcomponent is constructed.
      Preconditions.checkNotNull(handler);
      return new HttpUrlHandlerSubcomponentImpl(handler);
    }

  }

  /**
   * WebView subcomponent with no bindings of its own; every injected value comes from the outer
   * component.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored, since nothing here depends on the specific
     * instance.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Same base-class-first order as the sign-in injection, with a shorter field set: analytics
     * twice, then theme manager and image loader.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // As with sign-in, the base field and mAnalyticsUtil below come from two separate get calls.
      ZipActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      WebViewActivity_MembersInjector.injectMAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      WebViewActivity_MembersInjector.injectMThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      WebViewActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.getImageLoader());
      // Returns the same instance it received so injection can be chained by a caller.
      return instance;
    }

  }

  /**
   * Creates one WebView subcomponent per activity instance passed in.
   */
  private final class WebViewActivitySubcomponentFactory
      implements ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // A null activity throws here instead of producing a subcomponent that would fail later.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Saved-search toggle subcomponent; each field holds a provider of a fragment subcomponent
   * factory, so fragments hosted by this activity can be injected through it.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {
    /**
     * Declared through MyHomePagerFragmentInjector but typed as
     * BasePagerFragmentSubcomponent.Factory; the injector name and the subcomponent name do not
     * match.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent
            .Factory>
        basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>
        listFragmentSubcomponentFactoryProvider;

    /**
     * The injector name SavedSearchesListFragmentInjector pairs with the
     * SavedSearchesFragmentSubcomponent type.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector
            .SavedSearchesFragmentSubcomponent.Factory>
        savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector
            .SavedHomesToggleFragmentSubcomponent.Factory>
        savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector
            .SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>
        singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector
            .HiddenHomesToggleFragmentSubcomponent.Factory>
        hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector
            .ZipRangeDialogFragmentSubcomponent.Factory>
        zipRangeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The injector name SavedSearchMapFragmentInjector pairs with the
     * SavedSearchHomeMapFragmentSubcomponent type.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector
            .SavedSearchHomeMapFragmentSubcomponent.Factory>
        savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector
            .SavedSearchHomeListFragmentSubcomponent.Factory>
        savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector
            .FullScreenPhotoViewFragmentSubcomponent.Factory>
        fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector
            .ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * The registration fragment factories, from here through registrationSimple, hold one provider
     * per registration fragment type.
     */
    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector
            .RegistrationProfileFragmentSubcomponent.Factory>
        registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector
            .RegistrationContactAgentFragmentSubcomponent.Factory>
        registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector
            .RegistrationAgentReferralFragmentSubcomponent.Factory>
        registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector
            .RegistrationFirstLaunchFragmentSubcomponent.Factory>
        registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector
            .RegistrationTourHomeFragmentSubcomponent.Factory>
        registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector
            .RegistrationSaveHomeFragmentSubcomponent.Factory>
        registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector
            .RegistrationSaveSearchFragmentSubcomponent.Factory>
        registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent.Factory>
        brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector
            .MyHomesListFragmentSubcomponent.Factory>
        myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector
            .MyHomesMapFragmentSubcomponent.Factory>
        myHomesMapFragmentSubcomponentFactoryProvider;

    /**
     * The injector name StaggeredPhotoViewFragmentFragmentInjector repeats Fragment; it is kept as
     * it stands.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector
            .StaggeredPhotoViewFragmentSubcomponent.Factory>
        staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector
            .MainPagerFragmentSubcomponent.Factory>
        mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector
            .RegistrationSignUpSecondFragmentSubcomponent.Factory>
        registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector
            .RegistrationSimpleFragmentSubcomponent.Factory>
        registrationSimpleFragmentSubcomponentFactoryProvider;

    /**
     * Like the sign-in subcomponent, it runs initialize with the activity as soon as it is built,
     * before it can be used.
     */
    private SavedSearchToggleActivitySubcomponentImpl(SavedSearchToggleActivity activity) {
      initialize(activity);
    }

    /*
     * Wires Android classes to their injectors. The outer component keeps one Provider for each
     * activity, service or handler class, and each Provider yields the factory of a subcomponent for
     * that class. The inner subcomponent is a non-static inner class, so it reads those outer fields
     * directly. It collects them into an immutable map keyed by the class to be injected and hands the
     * map to a DispatchingAndroidInjector. When an object is injected, the dispatcher looks up the
     * object's runtime class in that map and uses the matching factory to build an injector for it.
     */
    /**
     * Root component that holds the provider fields each subcomponent's dispatch map reads. A class
     * can be injected only once its provider is declared here and also added to that map. ImmutableMap
     * rejects null values, so a field that is still null when the map is built makes that build throw
     * a NullPointerException instead of leaving the class unmapped.
     */
    // savedSearchToggleActivitySubcomponentFactoryProvider:
    /**
     * Every field has the same shape: a Provider whose get() returns the Factory of the subcomponent
     * declared for one class in ActivityBindingsModule or ServiceBindingsModule. Storing the
     * Provider rather than the factory means no factory is obtained until a lookup for that class
     * calls get().
     */
    // mainLauncherActivitySubcomponentFactoryProvider:
    /**
     * MainLauncherActivity and MainActivity each get their own entry. The dispatcher matches the
     * exact runtime class, so a subclass of either would not find this factory unless it had its own
     * entry.
     */
    // httpUrlHandlerSubcomponentFactoryProvider:
    /**
     * Declared through ActivityBindingsModule like the activities, so HttpUrlHandler is routed by
     * the same class-keyed lookup.
     */
    // fcmListenerServiceSubcomponentFactoryProvider:
    /**
     * Service factories share the one class-keyed map with activities and fragments. A service such
     * as FcmListenerService is therefore injected through the same dispatcher and needs no separate
     * injector.
     */
    // registrationIntentServiceSubcomponentFactoryProvider:
    /**
     * The map key is RegistrationIntentService.class. Keys are Class objects, so classes with
     * similar names in different packages, such as RegistrationActivity, stay separate entries.
     */
    // homeStreetViewActivitySubcomponentFactoryProvider:
    /**
     * HomeStreetViewActivity and HomeDetailMapActivity are keyed separately from HomeDetailActivity,
     * so each of these screens resolves to its own factory rather than a shared one.
     */
    /**
     * Subcomponent for SavedSearchToggleActivity. Because it is a non-static inner class, it reaches
     * the outer component's provider fields directly and shares those factories instead of holding
     * its own copies.
     */
    /**
     * Builds the class-to-factory map that the dispatcher routes on. Every call assembles a new
     * ImmutableMap and reads each provider field at that moment; nothing is cached between calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast turns a field typed with one specific subcomponent factory into
      // the wildcard Provider<AndroidInjector.Factory<?>> that the map's value type requires. The
      // cast is unchecked, so pairing a key with another class's provider still compiles but would
      // hand out the wrong factory. ImmutableMap.Builder.build() throws IllegalArgumentException
      // on a duplicate key, so each class may appear only once. Entries keep their insertion
      // order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(AgentRequestActivity.class, (Provider) agentRequestActivitySubcomponentFactoryProvider)
          .put(AgentProfileActivity.class, (Provider) agentProfileActivitySubcomponentFactoryProvider)
          .put(QuestionAgentRequestActivity.class, (Provider) questionAgentRequestActivitySubcomponentFactoryProvider)
          .put(EmailAgentRequestActivity.class, (Provider) emailAgentRequestActivitySubcomponentFactoryProvider)
          .put(HomeVisitAgentRequestActivity.class, (Provider) homeVisitAgentRequestActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(ForgotAccountActivity.class, (Provider) forgotAccountActivitySubcomponentFactoryProvider)
          .put(HomeDetailActivity.class, (Provider) homeDetailActivitySubcomponentFactoryProvider)
          .put(HomeStreetViewActivity.class, (Provider) homeStreetViewActivitySubcomponentFactoryProvider)
          .put(HomeDetailMapActivity.class, (Provider) homeDetailMapActivitySubcomponentFactoryProvider)
          .put(LayersActivity.class, (Provider) layersActivitySubcomponentFactoryProvider)
          .put(MainLauncherActivity.class, (Provider) mainLauncherActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MetroPickerActivity.class, (Provider) metroPickerActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyAgentsListActivity.class, (Provider) myAgentsListActivitySubcomponentFactoryProvider)
          .put(MyAgentRatingsActivity.class, (Provider) myAgentRatingsActivitySubcomponentFactoryProvider)
          .put(DynamicSearchActivity.class, (Provider) dynamicSearchActivitySubcomponentFactoryProvider)
          .put(QaSettingsActivity.class, (Provider) qaSettingsActivitySubcomponentFactoryProvider)
          .put(RecentlySoldHomeMapActivity.class, (Provider) recentlySoldHomeMapActivitySubcomponentFactoryProvider)
          .put(SavedSearchToggleActivity.class, (Provider) savedSearchToggleActivitySubcomponentFactoryProvider)
          .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(HttpUrlHandler.class, (Provider) httpUrlHandlerSubcomponentFactoryProvider)
          .put(SingleHomeURLHandler.class, (Provider) singleHomeURLHandlerSubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
          .put(StaggeredPhotoViewActivity.class, (Provider) staggeredPhotoViewActivitySubcomponentFactoryProvider)
          .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
          .put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider)
          .put(BrandHomePageFragment.class, (Provider) brandHomePageFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentFactoryProvider)
          .put(MyHomesListFragment.class, (Provider) myHomesListFragmentSubcomponentFactoryProvider)
          .put(MyHomesMapFragment.class, (Provider) myHomesMapFragmentSubcomponentFactoryProvider)
          .put(BasePagerFragment.class, (Provider) basePagerFragmentSubcomponentFactoryProvider)
          .put(SavedHomesToggleFragment.class, (Provider) savedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(HiddenHomesToggleFragment.class, (Provider) hiddenHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SingleSearchSavedHomesToggleFragment.class,
              (Provider) singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeListFragment.class, (Provider) savedSearchHomeListFragmentSubcomponentFactoryProvider)
          .put(SavedSearchHomeMapFragment.class, (Provider) savedSearchHomeMapFragmentSubcomponentFactoryProvider)
          .put(SavedSearchesFragment.class, (Provider) savedSearchesFragmentSubcomponentFactoryProvider)
          .put(ZipRangeDialogFragment.class, (Provider) zipRangeDialogFragmentSubcomponentFactoryProvider)
          .put(RegistrationSimpleFragment.class, (Provider) registrationSimpleFragmentSubcomponentFactoryProvider)
          .put(RegistrationFirstLaunchFragment.class,
              (Provider) registrationFirstLaunchFragmentSubcomponentFactoryProvider)
          .put(RegistrationProfileFragment.class, (Provider) registrationProfileFragmentSubcomponentFactoryProvider)
          .put(RegistrationSignUpSecondFragment.class,
              (Provider) registrationSignUpSecondFragmentSubcomponentFactoryProvider)
          .put(RegistrationTourHomeFragment.class, (Provider) registrationTourHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationContactAgentFragment.class,
              (Provider) registrationContactAgentFragmentSubcomponentFactoryProvider)
          .put(RegistrationAgentReferralFragment.class,
              (Provider) registrationAgentReferralFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveHomeFragment.class, (Provider) registrationSaveHomeFragmentSubcomponentFactoryProvider)
          .put(RegistrationSaveSearchFragment.class,
              (Provider) registrationSaveSearchFragmentSubcomponentFactoryProvider)
          .put(StaggeredPhotoViewFragment.class, (Provider) staggeredPhotoViewFragmentSubcomponentFactoryProvider)
          .put(FullScreenPhotoViewFragment.class, (Provider) fullScreenPhotoViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a dispatcher over the map built above. Injecting an object looks up the object's
     * runtime class, calls that entry's Provider.get() to get a factory, then uses the factory to
     * create and run an injector for the object. inject() throws IllegalArgumentException for a
     * class that has no entry, while maybeInject() returns false for it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the String-keyed map of factories. Passing an empty map means only
      // the Class keys built above can route an object. Because the first map is rebuilt on every
      // call, each call here also returns a new dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /*
     * Wires dependencies into an activity and the fragments it hosts at runtime. Application-wide
     * providers for analytics, cache and typeface live on the outer component. A nested per-activity
     * subcomponent holds one lazily evaluated factory provider per fragment type. When the activity is
     * injected, its fields are filled from those shared providers, and it receives a dispatching
     * injector. The fragments later use that injector to reach their own factories, and through them
     * small subcomponents that fill the fragments' fields. Nothing below a fragment subcomponent is
     * built until a fragment actually asks for injection.
     */
    /**
     * Root component; the nested activity subcomponent is an inner (non-static) class, so every
     * provider and helper it reads without qualification resolves against the single enclosing
     * DaggerAppComponent instance.
     */
    // providesTypeFaceProvider:
    /**
     * Application-level Typeface source; the activity receives whatever instance get() returns at
     * the moment it is injected.
     */
    // cacheProvider:
    /**
     * Application-level Cache source, read once per activity injection and handed to the activity's
     * cache field.
     */
    // analyticsUtilProvider:
    /**
     * Application-level source of AnalyticsUtil; the activity subcomponent calls get() on it once
     * per analytics field it fills, so whether those fields share an instance depends only on how
     * this provider is bound.
     */
    /**
     * Subcomponent scoped to one SavedSearchToggleActivity; it owns the fragment factory providers
     * below and the fragment subcomponents nest inside it, so fragments see the same dispatching
     * injector and shared providers as their host activity.
     */
    // basePagerFragmentSubcomponentFactoryProvider:
    /**
     * Stored under the MyHomePagerFragmentInjector module but typed as its
     * BasePagerFragmentSubcomponent factory, so it is this module's entry, not the MainPager one,
     * that serves that fragment.
     */
    // brandHomePageFragmentSubcomponentFactoryProvider:
    /**
     * Each field of this shape holds a Provider of a fragment subcomponent Factory, keyed by the
     * fragment's binding module; the dispatching injector looks up one of these by fragment class
     * and calls get() only when that fragment is injected.
     */
    /**
     * Must run before inject, since every factory provider field is null until assigned here; it
     * only installs anonymous Provider objects and builds no factory, subcomponent or fragment
     * dependency yet.
     */
    private void initialize(final SavedSearchToggleActivity savedSearchToggleActivityArg) {
      // Each anonymous Provider captures the enclosing subcomponent, so the factories it creates
      // are inner instances tied to this activity's scope.
      this.brandHomePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory
                get() {
              // get() builds a new factory object on every call rather than caching one; the
              // factories hold no state beyond the enclosing reference, so repeated lookups stay
              // cheap and equivalent.
              return new BrandHomePageFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory
                get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.listFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
              return new ListFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.mainPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory
                get() {
              return new MainPagerFragmentSubcomponentFactory();
            }
          };
      this.myHomesListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory
                get() {
              return new MyHomesListFragmentSubcomponentFactory();
            }
          };
      this.myHomesMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory
                get() {
              return new MyHomesMapFragmentSubcomponentFactory();
            }
          };
      this.basePagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory
                get() {
              return new BasePagerFragmentSubcomponentFactory();
            }
          };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory
                get() {
              return new SavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory
                get() {
              return new HiddenHomesToggleFragmentSubcomponentFactory();
            }
          };
      // Same pattern as the entries above: one lazily evaluated factory per fragment type, created
      // fresh on each get().
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory
                get() {
              return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory
                get() {
              return new SavedSearchHomeListFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory
                get() {
              return new SavedSearchHomeMapFragmentSubcomponentFactory();
            }
          };
      this.savedSearchesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory
                get() {
              return new SavedSearchesFragmentSubcomponentFactory();
            }
          };
      this.zipRangeDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory
                get() {
              return new ZipRangeDialogFragmentSubcomponentFactory();
            }
          };
      this.registrationSimpleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory
                get() {
              return new RegistrationSimpleFragmentSubcomponentFactory();
            }
          };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory
                get() {
              return new RegistrationFirstLaunchFragmentSubcomponentFactory();
            }
          };
      this.registrationProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory
                get() {
              return new RegistrationProfileFragmentSubcomponentFactory();
            }
          };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory
                get() {
              return new RegistrationSignUpSecondFragmentSubcomponentFactory();
            }
          };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory
                get() {
              return new RegistrationTourHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory
                get() {
              return new RegistrationContactAgentFragmentSubcomponentFactory();
            }
          };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory
                get() {
              return new RegistrationAgentReferralFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory
                get() {
              return new RegistrationSaveHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory
                get() {
              return new RegistrationSaveSearchFragmentSubcomponentFactory();
            }
          };
      // Provider for the staggered photo grid's factory; the resulting subcomponent supplies only
      // the dispatching injector and an image loader, as shown in the StaggeredPhotoViewFragment
      // subcomponent further down.
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory
                get() {
              return new StaggeredPhotoViewFragmentSubcomponentFactory();
            }
          };
      // Last provider assigned; its factory checks the fragment for null before building the
      // full-screen photo subcomponent.
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory
                get() {
              return new FullScreenPhotoViewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity instance; it discards the returned instance because
     * injection mutates the activity in place.
     */
    @Override
    public void inject(SavedSearchToggleActivity activity) {
      injectSavedSearchToggleActivity(activity);
    }

    /**
     * Fills the activity's fields through static member-injector helpers and returns the same
     * object, letting callers chain on it if needed.
     */
    private SavedSearchToggleActivity injectSavedSearchToggleActivity(
        SavedSearchToggleActivity instance) {
      // Installs the dispatching injector first so the activity's fragments, once attached, can
      // look up their own factory providers from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Sets the analytics field declared on the ZipActivity level of the hierarchy; the next call
      // sets a separately declared field on SavedSearchToggleActivity, each from its own get().
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      // Second analytics assignment for the subclass's own field; if the provider is unscoped this
      // field and the one above may hold different objects.
      SavedSearchToggleActivity_MembersInjector.injectMAnalyticsUtil(
          instance, analyticsUtilProvider.get());
      // Typeface comes from the application-level provider, so every activity injected through
      // this component draws on the same binding.
      SavedSearchToggleActivity_MembersInjector.injectMTypeface(
          instance, providesTypeFaceProvider.get());
      // Theme manager is read from the enclosing component's provider at injection time, not
      // captured when the subcomponent is created.
      SavedSearchToggleActivity_MembersInjector.injectMThemeManager(
          instance, themeManagerProvider.get());
      // Cache instance from the application-level provider, fetched once for this activity.
      SavedSearchToggleActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      // Image loader comes from the enclosing component's helper method rather than a provider
      // field; the photo fragment subcomponents below call the same helper.
      SavedSearchToggleActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

    /**
     * Factory the dispatching injector calls with a concrete fragment to get a subcomponent for
     * it; one new subcomponent is made per create call.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector
            .FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector
              .FullScreenPhotoViewFragmentSubcomponent
          create(FullScreenPhotoViewFragment fragment) {
        // Rejects a null fragment up front with a NullPointerException, so the subcomponent is
        // never built for a missing fragment.
        Preconditions.checkNotNull(fragment);
        // The new subcomponent is an inner instance of the activity subcomponent, which is how it
        // reaches that activity's dispatching injector.
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Per-fragment subcomponent for the full-screen photo view; it keeps no fields, so all its
     * values come from the enclosing activity subcomponent and root component.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector
            .FullScreenPhotoViewFragmentSubcomponent {
      /**
       * Stores nothing from the fragment; the instance to fill arrives again through inject.
       */
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {}

      /**
       * Called by the dispatching injector with the fragment being attached; it delegates to the
       * helper and ignores its return value.
       */
      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        injectFullScreenPhotoViewFragment(fragment);
      }

      /**
       * Fills the fragment in place and hands the same object back.
       */
      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        // Gives the fragment the host activity's dispatching injector, qualified with the outer
        // this because the call sits inside a nested inner class.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Image loader from the same root helper the activity uses; whether both receive one
        // shared loader depends on that helper.
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Per-fragment subcomponent for the staggered photo grid; it mirrors the full-screen one,
     * filling the same two dependencies.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector
            .StaggeredPhotoViewFragmentSubcomponent {
      /**
       * Holds no reference to the fragment; injection works only on the instance passed to inject.
       */
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {}

      /**
       * Dispatching-injector entry point for this fragment, delegating to the helper below.
       */
      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        injectStaggeredPhotoViewFragment(fragment);
      }

      /**
       * Injects in place and returns the same fragment object.
       */
      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // Reuses the activity subcomponent's dispatching injector, so any child fragments resolve
        // their factories through the same activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Sets the grid's image loader from the root helper, matching what the activity and the
        // full-screen fragment receive.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /*
     * Builds the member-injection path for a group of registration, zip-range, photo-view and
     * saved-search fragments hosted under one activity-level subcomponent. A fragment is first handed
     * to its factory, which rejects null and returns a per-fragment subcomponent. Calling inject on
     * that subcomponent fills the fragment's fields from provider fields held on the outer
     * DaggerAppComponent instance, which every nested class shares. Those providers must be assigned
     * before any inject call, and the fragment passed to create is not stored, so the same object has
     * to be passed again to inject.
     */
    /**
     * Implements AppComponent and owns the providers that every nested subcomponent reads through
     * DaggerAppComponent.this. The class is final, and the nested classes are private inner classes,
     * so each one is tied to a single outer instance and sees that instance's providers.
     */
    // cacheProvider:
    /**
     * Source of the Cache given to each fragment that goes through BaseFragment_MembersInjector. It
     * is not final and has no value in the code here, so it must be set before any inject call, or
     * get() throws NullPointerException.
     */
    // analyticsUtilProvider:
    /**
     * The only provider used by every inject path in this class, including the zip-range dialog,
     * which receives nothing else. Like the other providers, it must be assigned before the first
     * injection.
     */
    // daggerViewModelFactoryProvider:
    /**
     * Supplies the view-model factory passed to BaseFragment_MembersInjector.injectViewModelFactory.
     * get() is called once per injected fragment, so whether fragments share one factory depends on
     * how this provider is assigned.
     */
    /**
     * Scopes fragment injection to one activity. Each fragment subcomponent reaches back through
     * SavedSearchToggleActivitySubcomponentImpl.this for the dispatching injector, and through
     * DaggerAppComponent.this for shared providers. An instance of this class therefore needs a live
     * outer DaggerAppComponent.
     */
    /**
     * All the factories below follow one shape: check the fragment argument, then build a fresh
     * subcomponent. No instance is cached, so each create call returns a new object even for the
     * same fragment.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(RegistrationSimpleFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // fails here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        // The constructor receives the fragment but keeps no reference to it. Callers must still
        // pass the fragment to inject on the returned object.
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Same contract as the other factories: a null fragment throws, and otherwise a new
     * first-launch subcomponent is returned on every call.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(RegistrationFirstLaunchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Produces a profile-fragment subcomponent; nothing is shared between calls.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Produces a second sign-up step subcomponent, again after a null check.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Its subcomponent also injects an image loader, on top of the base fragment members.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Its subcomponent also injects an image loader, like the tour-home one.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Its subcomponent also receives an image loader from DaggerAppComponent.getImageLoader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Its subcomponent adds an image loader after the base members.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Unlike the save-home factory, its subcomponent injects only the base members and no image
     * loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Its subcomponent takes a different path from the others: it sets only an analytics field and
     * skips the android injector and base members.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Builds a subcomponent for the staggered photo view. Apart from the null check, only the
     * subcomponent type is visible here.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(StaggeredPhotoViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Subcomponent for the saved-searches list. Its inject method delegates to
     * injectSavedSearchesFragment.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in every constructor here. The subcomponent holds no
       * state of its own.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {
      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // Any value the helper returns is discarded, because inject is void.
        injectSavedSearchesFragment(fragment);
      }

      /*
       * Connects the fragments shown inside the saved-search toggle activity to their dependencies,
       * following Dagger's dagger.android pattern. The outer component holds one Provider per shared
       * service. An inner activity-level subcomponent holds, for each fragment type, a Factory that
       * null-checks the fragment and builds a per-fragment subcomponent. When that subcomponent's inject
       * is called, it hands the fragment to a private helper that assigns each field through the
       * matching MembersInjector, reading values from the outer providers and from the outer methods
       * getPresenterOfView and getImageLoader. Every provider field must be assigned before the first
       * inject call, because each helper dereferences them directly.
       */
      /**
       * The nested classes are non-static, so the subcomponents reach these providers through
       * DaggerAppComponent.this instead of holding copies.
       */
      // analyticsUtilProvider:
      /**
       * Each provider is read with get() at the moment a fragment is injected, so a fragment receives
       * whatever instance the provider yields then. Whether two fragments share one instance depends
       * on how that provider was built. A provider field that is still null throws
       * NullPointerException on the first injection that reads it.
       */
      // mapHomeMarkerManagerProvider:
      /**
       * Read only by the two map fragment helpers, SavedSearchHomeMapFragment and MyHomesMapFragment.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Read only by the BaseFragment-based helpers (SavedSearchesFragment and MyHomesMapFragment);
       * the pager fragments never receive a ViewModel factory.
       */
      /**
       * Activity-level subcomponent. Its fragment factories and implementations are inner classes, so
       * each can call getDispatchingAndroidInjectorOfObject on this same activity subcomponent and
       * give every fragment an injector for its own child fragments.
       */
      /**
       * Subcomponent for SavedSearchesFragment. Its helper fills the BaseFragment fields first and
       * then the fragment's own image loader and theme manager.
       */
      /**
       * BaseFragment contributes analytics, the ViewModel factory and cache. These are set after
       * androidInjector and before the subclass fields, matching the class hierarchy.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }

    }

    /**
     * Injects the standard base set: the android injector, analytics util, view-model factory and
     * cache. No fragment-specific members are added.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {
      }

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        // Delegates to the private helper. The helper returns the same instance it was given, but
        // inject drops that value.
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Sets fields in a fixed order. The dispatching android injector comes first, then the three
       * BaseFragment members. Fragment-specific members, where present, come last, so the more
       * general injectors have finished before the specific ones run.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        // Passes the activity subcomponent's dispatching injector, not one built from the
        // fragment. Child fragments injected through this fragment are therefore resolved by the
        // same activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Reads the outer component's provider on every injection. Two fragments get the same
        // AnalyticsUtil only if that provider returns a shared instance.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // Stores the view-model factory that the fragment's BaseFragment code uses later, so it
        // must be set before the fragment asks for view models.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // The cache is the last base member. A null cacheProvider field would throw here, after
        // the three earlier fields were already written, leaving the fragment partly injected.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Returning the instance is only useful to callers of this helper; inject ignores it.
        return instance;
      }

    }

    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment fragment) {
      }

      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

      /**
       * Same four base members in the same order as the simple fragment. This path adds nothing
       * specific to first launch.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {
      }

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * The profile fragment gets exactly the base set, in the same order.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {
      }

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * The second sign-up step gets exactly the base set, in the same order.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * The base set, followed by an image loader that the outer component provides.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Runs after the base members, so a failure in getImageLoader leaves the base fields
        // already set. Each injection calls getImageLoader once.
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {
      }

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      /**
       * Same pattern as tour home: the base members, then the fragment's own image loader.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Uses the RegistrationContactAgentFragment injector rather than a BaseFragment one, so
        // this field is declared on the contact-agent fragment itself.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {
      }

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      /**
       * Base members, then the agent-referral fragment's image loader, in that order.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is obtained from DaggerAppComponent.getImageLoader at injection time
        // rather than through a provider field.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Base members, then an image loader, matching the other image-showing registration steps.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(
          RegistrationSaveSearchFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Injects only the base set. Unlike save-home, this step receives no image loader, so any
       * image loading it does cannot rely on an injected one.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Subcomponent for the zip-range dialog. It uses its own members injector instead of
     * DaggerFragment_MembersInjector or BaseFragment_MembersInjector.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {
      }

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * Sets a single field. No android injector is passed, so this dialog cannot resolve further
       * injections through the activity subcomponent the way the registration fragments can.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        // Takes the same analyticsUtilProvider as every other fragment, but stores it through
        // injectMAnalyticsUtil, which is declared for the dialog itself.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }

    }

    /**
     * Every fragment type below follows the same two-step shape: create validates the fragment and
     * wraps it in a new subcomponent, then inject on that subcomponent assigns the fields.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists, so
        // inject is never reached through this path with a null argument.
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent is built on every call; nothing is cached between fragments or
        // between repeated creations for one fragment.
        return new HiddenHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      /**
       * The fragment argument is not stored. All injection acts on the object later passed to
       * inject, which in the dagger.android flow is the same fragment handed to create.
       */
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment instance) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment hiddenHomesToggleFragment) {
        // The helper returns the fragment, but inject itself returns nothing, so that return value
        // is discarded here.
        injectHiddenHomesToggleFragment(hiddenHomesToggleFragment);
      }

      /**
       * Fields are set from the top of the class hierarchy downward: DaggerFragment's
       * androidInjector first, then BasePagerFragment's analytics and cache. Each call writes a
       * distinct field, so the fragment is fully populated only once this helper returns.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        // The activity subcomponent's dispatching injector is passed in, so child fragments of
        // this pager fragment resolve their factories through this same activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // Only the inherited pager fields are set; no HiddenHomesToggleFragment-specific injector
        // is called.
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Same null check and fresh subcomponent as the hidden-homes factory, for the saved-homes
     * pager fragment.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(SavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment instance) {

      }

      @Override
      public void inject(SavedHomesToggleFragment savedHomesToggleFragment) {
        injectSavedHomesToggleFragment(savedHomesToggleFragment);
      }

      /**
       * Uses the same wiring as the hidden-homes helper: androidInjector, then BasePagerFragment
       * analytics and cache. A new BasePagerFragment field has to be added to every pager helper
       * in this activity, including this one and BasePagerFragment's own.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the single-search variant of the saved-homes toggle. It rejects null the same
     * way and builds a new subcomponent per call.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment instance) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment singleSearchSavedHomesToggleFragment) {
        injectSingleSearchSavedHomesToggleFragment(singleSearchSavedHomesToggleFragment);
      }

      /**
       * Makes the same three inherited assignments as the other toggle fragments, in the same
       * order.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved-search home list fragment, bound through the
     * SavedSearchHomeListFragmentInjector module type.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeListFragmentSubcomponentImpl(instance);
      }

    }

    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment instance) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment savedSearchHomeListFragment) {
        injectSavedSearchHomeListFragment(savedSearchHomeListFragment);
      }

      /**
       * Unlike its siblings, this helper calls only SavedSearchHomeListFragment_MembersInjector;
       * no androidInjector or base-class injector is called here. It sets eleven fields, the
       * widest set in this activity, including Retrofit and the referral and broker managers.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter comes from the outer method getPresenterOfView rather than from a provider
        // field, so how it is built and whether it is shared are decided there.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        // The image loader also comes from an outer method. That method is called once per
        // injection, alongside the provider reads.
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Map fragment factory, bound through the SavedSearchMapFragmentInjector module type, whose
     * name differs from the fragment class it creates.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(instance);
      }

    }

    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment instance) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment savedSearchHomeMapFragment) {
        injectSavedSearchHomeMapFragment(savedSearchHomeMapFragment);
      }

      /**
       * Sets androidInjector first, then the map fragment's own fields. The presenter comes from
       * getPresenterOfView, as for the list fragment, and the marker manager from the provider
       * shared with MyHomesMapFragment.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Factory for SavedSearchesFragment, bound through the SavedSearchesListFragmentInjector
     * module type.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchesFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Factory for BasePagerFragment itself, bound through the MyHomePagerFragmentInjector module
     * type rather than one named after the fragment.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasePagerFragmentSubcomponentImpl(instance);
      }

    }

    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment instance) {

      }

      @Override
      public void inject(BasePagerFragment basePagerFragment) {
        injectBasePagerFragment(basePagerFragment);
      }

      /**
       * Sets only the DaggerFragment and BasePagerFragment fields, the same three that each toggle
       * subclass receives.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the my-homes map fragment; a null fragment is rejected before the subcomponent
     * is built.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyHomesMapFragmentSubcomponentImpl(instance);
      }

    }

    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment instance) {

      }

      @Override
      public void inject(MyHomesMapFragment myHomesMapFragment) {
        injectMyHomesMapFragment(myHomesMapFragment);
      }

      /**
       * Goes through the DaggerFragment, BaseFragment and then MyHomesMapFragment injectors. This
       * fragment receives both the MLS and the home-detail data sources as well as the marker
       * manager and the split client.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Subcomponent for the my-homes list fragment. As with the others, its constructor keeps no
     * reference to the fragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment instance) {

      }

      @Override
      public void inject(MyHomesListFragment myHomesListFragment) {
        // All field assignment for this fragment is delegated to injectMyHomesListFragment on this
        // subcomponent.
        injectMyHomesListFragment(myHomesListFragment);
      }

      /*
       * Builds and wires the app's objects into Android screens: the outer component holds one shared
       * provider per app-wide dependency, and nested subcomponents use those providers to fill fields on
       * a specific activity or fragment. Each screen type has a Factory that rejects a null screen and
       * creates a matching Impl. The Impl's inject method then calls the screen's members-injector
       * helpers one field at a time. Fragment subcomponents nest inside the SavedSearchToggleActivity
       * subcomponent, so fragments shown there get that activity-level injector for their own children.
       * Per-screen presenters are built in initialize and cached once per subcomponent instance.
       */
      /**
       * Root of the injection graph. Every nested Impl is a non-static inner class, so it reads these
       * provider fields through the enclosing instance rather than holding copies. All subcomponents
       * therefore share whatever caching each provider applies.
       */
      // providesTypeFaceProvider:
      /**
       * Each provider field is read only through get() from the inject methods below. Whether two
       * screens receive the same instance depends on how that provider was created, not on the
       * callers.
       */
      // mapHomeMarkerManagerProvider:
      /**
       * Used only by RecentlySoldHomeMapActivity, whose injection also places markers through it.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Passed to BaseFragment subclasses, which are ListFragment, MapFragment and
       * MyHomesListFragment. These fragments obtain view models through this factory instead of a
       * presenter.
       */
      /**
       * Activity-level graph that owns the fragment factories below. Fragments injected through it
       * reach both the root providers and this subcomponent's own dispatching injector.
       */
      /**
       * Follows the BaseFragment order. MyHomesListFragment also receives the shared Typeface,
       * which it otherwise has in common only with RecentlySoldHomeMapActivity.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // Comes from providesTypeFaceProvider, the same provider the recently-sold map activity
        // uses. Whether both get one Typeface object depends on how that provider caches.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * The fragment Factory/Impl pairs below all follow the same shape: a null check in create, an
     * Impl that ignores its constructor argument, and an inject method that delegates to a private
     * injectX helper.
     */
    private final class BrandHomePageFragmentSubcomponentFactory
        implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * Stores nothing. Every value comes from the enclosing root providers at injection time.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // Fragments here receive the activity subcomponent's dispatching injector, not the root's.
        // Nested fragments are then resolved with the same fragment factories this activity graph
        // exposes.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }

    }

    /**
     * A new ChangePasswordFragmentModule is built on every create, so module state is never shared
     * between two fragment instances.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The module instance is created here rather than supplied by the caller, so it never
        // comes from outside.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    /**
     * Unlike the other fragments, this one has no DaggerFragment or BaseFragment injection. It
     * gets only a presenter, analytics and the cache.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Unscoped: each get() builds a new ChangePasswordPresenter from accountDataSourceProvider.
       * Only the wrapped provider on the next field caches.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * The module method converts the concrete presenter into the contract type. DoubleCheck then
       * keeps one result per subcomponent, so repeated inject calls on the same Impl share a
       * presenter.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModuleParam, ChangePasswordFragment fragment) {
        initialize(changePasswordFragmentModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam, final ChangePasswordFragment fragment) {
        // The presenter factory holds the provider itself, not a resolved AccountDataSource, so
        // the data source is fetched only when a presenter is built.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        // Both fields must be set in this order. The wrapped provider takes
        // changePasswordPresenterProvider as input, so building it first would capture a null.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * The presenter is set before the analytics and cache fields. Any presenter construction
       * triggered by get() happens before those fields are filled.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    private final class ListFragmentSubcomponentFactory
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * ListFragment extends BaseFragment, so its injection sets the shared base fields before its
     * own.
     */
    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Order runs from DaggerFragment, to BaseFragment, to ListFragment. The first four lines
       * match MapFragment and MyHomesListFragment, and only the trailing fields differ by screen.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        // The activity subcomponent's injector goes to the fragment, which keeps child-fragment
        // lookups inside the SavedSearchToggle graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // From here on the fields belong to ListFragment itself: theme, images, referral info, the
        // split client and home detail data.
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MainPagerFragmentSubcomponentFactory
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * MainPagerFragment uses DaggerFragment but not BaseFragment, so it gets no view-model factory
     * and only analytics, cache and the split client after the injector.
     */
    private final class MainPagerFragmentSubcomponentImpl
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Each field is filled with a fresh get() from the root provider. Injecting twice gives new
       * values only where a provider does not cache.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    private final class MapFragmentSubcomponentFactory
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Graph for MapFragment. It needs the widest set of root dependencies among the fragments
     * shown.
     */
    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * After the shared base fields, MapFragment receives three separate data sources (dynamic
       * search, MLS and home detail) along with the UI helpers.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        // Only MapFragment takes the dynamic search and MLS data sources. No other screen here
        // reads those providers.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Same null-checking pattern as the other fragment factories, returning a new Impl for each
     * MyHomesListFragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

  }

  /**
   * Short-lived graph for one RecentlySoldHomeMapActivity. It adds a presenter binding on top of
   * the root providers.
   */
  private final class RecentlySoldHomeMapActivitySubcomponentImpl
      implements ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck, so every get() on one subcomponent instance returns the same
     * presenter. A new subcomponent yields a new presenter.
     */
    private Provider<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> providesRecentlySoldHomeMapPresenterProvider;

    /**
     * The activity argument is received but not stored. Only the module is needed to build the
     * presenter provider.
     */
    private RecentlySoldHomeMapActivitySubcomponentImpl(RecentlySoldHomeMapActivityModule recentlySoldHomeMapActivityModuleParam, RecentlySoldHomeMapActivity activity) {
      initialize(recentlySoldHomeMapActivityModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecentlySoldHomeMapActivityModule recentlySoldHomeMapActivityModuleParam, final RecentlySoldHomeMapActivity activity) {
      // The presenter factory is created with no arguments, so building the presenter needs
      // nothing from the root graph. The module method then turns that concrete presenter into the
      // contract type the activity declares.
      this.providesRecentlySoldHomeMapPresenterProvider = DoubleCheck.provider(RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory.create(recentlySoldHomeMapActivityModuleParam, RecentlySoldHomeMapPresenter_Factory.create()));
    }

    @Override
    public void inject(RecentlySoldHomeMapActivity activity) {
      injectRecentlySoldHomeMapActivity(activity);
    }

    /**
     * Assigns fields from the most general class down: DaggerAppCompatActivity, then ZipActivity,
     * then the activity itself. If two injectors wrote the same field, the later one would win. It
     * returns the same instance it was given.
     */
    private RecentlySoldHomeMapActivity injectRecentlySoldHomeMapActivity(RecentlySoldHomeMapActivity instance) {
      // The activity gets the root component's dispatching injector, so fragments attached to it
      // are resolved against the app-level factories, not the SavedSearchToggle graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The next line calls analyticsUtilProvider.get() again separately. The ZipActivity field
      // and the activity's own field hold one object only if that provider caches its value.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // This is the first get() on the DoubleCheck provider, so the presenter is constructed here,
      // during injection, not when the subcomponent is created.
      RecentlySoldHomeMapActivity_MembersInjector.injectMPresenter(instance, providesRecentlySoldHomeMapPresenterProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
      // The image loader comes from a method on the root component rather than a provider field,
      // so each call asks the root for it directly.
      RecentlySoldHomeMapActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      RecentlySoldHomeMapActivity_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
      return instance;
    }

  }

  /**
   * Entry point the Android injector uses to build a SavedSearchToggleActivity graph. Each create
   * call returns a fresh, independent subcomponent.
   */
  private final class SavedSearchToggleActivitySubcomponentFactory
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent create(SavedSearchToggleActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent is built, so a
      // null never reaches the Impl.
      Preconditions.checkNotNull(activity);
      return new SavedSearchToggleActivitySubcomponentImpl(activity);
    }

  }

  /*
   * Builds Android activities' dependencies by handing each supported activity type a small
   * per-activity injector that fills its fields from objects held by the enclosing component. A
   * framework injector picks the matching factory for the activity's class, the factory checks the
   * activity is non-null and creates a subcomponent, and the subcomponent's inject call writes the
   * fields. The subcomponents keep no objects of their own for the shared services: they read the
   * outer component's provider fields at inject time, so those fields must be assigned before any
   * activity is injected.
   */
  /**
   * Root of the object graph; every inner class is non-static and reaches this instance's provider
   * fields and helper methods directly.
   */
  // providesTypeFaceProvider:
  /**
   * The Typeface provider is read only by the dynamic-search injection below, which is the only
   * activity given a font here.
   */
  // themeManagerProvider:
  /**
   * These provider fields are not final, so they are assigned after construction; a null one makes
   * the first inject that reads it throw a NullPointerException.
   */
  /**
   * Unlike the other factories, this one creates a new RecentlySoldHomeMapActivityModule on every
   * create call, so each activity instance gets its own module object rather than one shared
   * across activities.
   */
  private final class RecentlySoldHomeMapActivitySubcomponentFactory
          implements
              ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent create(
            RecentlySoldHomeMapActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built, so
      // inject never runs against null.
      Preconditions.checkNotNull(activity);
      return new RecentlySoldHomeMapActivitySubcomponentImpl(new RecentlySoldHomeMapActivityModule(), activity);
    }

  }

  /**
   * Fills a QaSettingsActivity using only its own members injector, without the base-activity
   * fields such as the cache or view-model factory that the other activities receive.
   */
  private final class QaSettingsActivitySubcomponentImpl
          implements
              ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent {
    /**
     * The activity argument is not stored; the same activity arrives again through inject, which
     * is where the fields are written.
     */
    private QaSettingsActivitySubcomponentImpl(QaSettingsActivity activity) {}

    @Override
    public void inject(QaSettingsActivity activity) {
      injectQaSettingsActivity(activity);
    }

    /**
     * Writes the fields in a fixed order and returns the same instance so callers can chain on it.
     */
    private QaSettingsActivity injectQaSettingsActivity(QaSettingsActivity instance) {
      // The framework's injector field is set first, so the activity can inject its own fragments
      // and children once it starts using it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get call is made per injection; whether two activities receive the same ThemeManager
      // depends on how that binding is scoped, not on this method.
      QaSettingsActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      QaSettingsActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      QaSettingsActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  private final class QaSettingsActivitySubcomponentFactory
          implements
              ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent create(
            QaSettingsActivity activity) {
      // Null check, as in the other factories, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new QaSettingsActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injects the dynamic-search screen with the full base-activity set plus three fields specific
   * to this activity.
   */
  private final class DynamicSearchActivitySubcomponentImpl
          implements
              ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent {
    /**
     * Constructor ignores the activity; state is applied only when inject is called.
     */
    private DynamicSearchActivitySubcomponentImpl(DynamicSearchActivity activity) {}

    @Override
    public void inject(DynamicSearchActivity activity) {
      injectDynamicSearchActivity(activity);
    }

    /**
     * Supertype members are written before subtype members, so anything the subclass fields depend
     * on in the base class is already present.
     */
    private DynamicSearchActivity injectDynamicSearchActivity(DynamicSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Five base-activity fields: analytics, theme, view-model factory, cache and image loader,
      // each read from the outer component on this call.
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // Subtype fields follow: the typeface from its provider, then an analytics wrapper and the
      // search view model, each obtained from a helper on the outer component for this call.
      DynamicSearchActivity_MembersInjector.injectTypeFace(instance, providesTypeFaceProvider.get());
      DynamicSearchActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      DynamicSearchActivity_MembersInjector.injectSearchVM(instance, getDynamicSearchViewModel());
      return instance;
    }

  }

  /**
   * Same pattern as the other factories: validate the activity, then return a new subcomponent for
   * it.
   */
  private final class DynamicSearchActivitySubcomponentFactory
          implements
              ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent create(
            DynamicSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicSearchActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injects only the base-activity fields; the ratings activity has no members of its own written
   * here.
   */
  private final class MyAgentRatingsActivitySubcomponentImpl
          implements
              ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent {
    private MyAgentRatingsActivitySubcomponentImpl(MyAgentRatingsActivity activity) {}

    @Override
    public void inject(MyAgentRatingsActivity activity) {
      injectMyAgentRatingsActivity(activity);
    }

    /**
     * Same order as the other base-activity injections: the framework injector first, then the
     * five shared fields.
     */
    private MyAgentRatingsActivity injectMyAgentRatingsActivity(MyAgentRatingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /**
   * Factory for the ratings subcomponent; a new subcomponent is created on each call, so nothing
   * is kept between activity instances.
   */
  private final class MyAgentRatingsActivitySubcomponentFactory
          implements
              ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent create(
            MyAgentRatingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAgentRatingsActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Identical field set to the ratings subcomponent: the framework injector plus the five
   * base-activity fields.
   */
  private final class MyAgentsListActivitySubcomponentImpl
          implements
              ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent {
    private MyAgentsListActivitySubcomponentImpl(MyAgentsListActivity activity) {}

    @Override
    public void inject(MyAgentsListActivity activity) {
      injectMyAgentsListActivity(activity);
    }

    /**
     * Returns the instance it was given after writing six fields; no state is stored in this
     * subcomponent.
     */
    private MyAgentsListActivity injectMyAgentsListActivity(MyAgentsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /**
   * Null check guards the agents-list subcomponent like the others.
   */
  private final class MyAgentsListActivitySubcomponentFactory
          implements
              ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent create(
            MyAgentsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAgentsListActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Unlike the other activity subcomponents, this one keeps state: a provider of a fragment
   * factory for each fragment type that can appear under the account activity.
   */
  private final class MyAccountActivitySubcomponentImpl
          implements
              ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {
    /**
     * Each field holds a provider of a factory rather than a factory, so a fragment's injector is
     * made only when that fragment is injected.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The last of the fragment factory providers; all of them are fields of this subcomponent, so
     * each account activity has its own set.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    /**
     * The constructor must assign the fragment factory providers before any fragment under this
     * activity is injected, since they are read through these fields.
     */
    private MyAccountActivitySubcomponentImpl(MyAccountActivity activity) {
      // Passes the activity to the setup step, which is where the fragment factory providers are
      // assigned.
      initialize(activity);
    }

        /*
         * Wires the app's activities, services and fragments to the subcomponent factories that inject
         * them. The outer component keeps one Provider field per bound class, and each provider yields
         * that class's subcomponent factory. The inner MyAccountActivitySubcomponentImpl is non-static, so
         * it can read those outer fields. It gathers them into a class-keyed map and wraps that map in a
         * DispatchingAndroidInjector typed on Object. Because the map rejects null values, every provider
         * field it reads must be assigned before the map is built.
         */
        /**
         * AppComponent is met here by holding providers rather than factories. A subcomponent factory is
         * therefore obtained only when an instance of its class is actually injected, not when the
         * component is set up.
         */
        // feedbackActivitySubcomponentFactoryProvider:
        /**
         * The field is keyed to FeedbackActivity in the map below. Renaming or retyping it means
         * changing that put as well, or the map will not compile.
         */
        // registrationActivitySubcomponentFactoryProvider:
        /**
         * The registration flow has both this activity binding and many registration fragment bindings.
         * All of them land in the same map as separate keys, so each screen is looked up independently.
         */
        // mainActivitySubcomponentFactoryProvider:
        /**
         * Each field below holds the provider for one class's subcomponent factory. None is final and
         * none is set at its declaration, so each starts as null until assigned.
         */
        // mainLauncherActivitySubcomponentFactoryProvider:
        /**
         * The launcher activity and MainActivity have separate providers. Each one needs its own key in
         * the map, because lookup never falls back from one class to a related class.
         */
        // myAccountActivitySubcomponentFactoryProvider:
        /**
         * The subcomponent's own activity is also listed in its own map. An injector built here can
         * therefore inject another MyAccountActivity as well.
         */
        // httpUrlHandlerSubcomponentFactoryProvider:
        /**
         * HttpUrlHandler is bound through the activity bindings module. It is injected through the same
         * class-keyed lookup as the screens.
         */
        // filterActivitySubcomponentFactoryProvider:
        /**
         * This is the last provider declared at the top of the component. The map below also reads
         * provider fields for sign-in, web view, URL handling, photo views and many fragments, and those
         * fields too must be assigned before the map is built.
         */
        // fcmListenerServiceSubcomponentFactoryProvider:
        /**
         * Service bindings use the same factory-provider shape as activity bindings. That shared shape
         * is what lets services sit in the one Object-typed injector map alongside activities and
         * fragments.
         */
        // registrationIntentServiceSubcomponentFactoryProvider:
        /**
         * This is the second service binding. Like the FCM listener above, it is keyed in the map by its
         * service class rather than by any activity.
         */
        /**
         * Non-static inner class. It has no fields of its own and builds everything from the enclosing
         * component's providers each time it is asked, so its injector is only as complete as those
         * outer fields are at that moment.
         */
        /**
         * Builds a fresh ImmutableMap on every call, keyed by the exact class of each injectable
         * activity, service or fragment. Values are the providers themselves and are not invoked
         * here. Example: MyAccountActivity maps to myAccountActivitySubcomponentFactoryProvider,
         * whose get() runs only once a MyAccountActivity is injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Guava's builder throws a NullPointerException on a null key or value, so a single
      // unassigned provider field makes the whole map fail. build() also throws an
      // IllegalArgumentException if a class is put twice, so adding a binding means adding exactly
      // one new put. Entries keep the order in which they are put.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
              .put(AgentRequestActivity.class, (Provider) agentRequestActivitySubcomponentFactoryProvider)
              .put(AgentProfileActivity.class, (Provider) agentProfileActivitySubcomponentFactoryProvider)
              .put(
              QuestionAgentRequestActivity.class,
              (Provider) questionAgentRequestActivitySubcomponentFactoryProvider)
              .put(
              EmailAgentRequestActivity.class,
              (Provider) emailAgentRequestActivitySubcomponentFactoryProvider)
              .put(
              HomeVisitAgentRequestActivity.class,
              (Provider) homeVisitAgentRequestActivitySubcomponentFactoryProvider)
              .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
              .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
              .put(ForgotAccountActivity.class, (Provider) forgotAccountActivitySubcomponentFactoryProvider)
              .put(HomeDetailActivity.class, (Provider) homeDetailActivitySubcomponentFactoryProvider)
              .put(HomeStreetViewActivity.class, (Provider) homeStreetViewActivitySubcomponentFactoryProvider)
              .put(HomeDetailMapActivity.class, (Provider) homeDetailMapActivitySubcomponentFactoryProvider)
              .put(LayersActivity.class, (Provider) layersActivitySubcomponentFactoryProvider)
              .put(MainLauncherActivity.class, (Provider) mainLauncherActivitySubcomponentFactoryProvider)
              .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
              .put(MetroPickerActivity.class, (Provider) metroPickerActivitySubcomponentFactoryProvider)
              .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
              .put(MyAgentsListActivity.class, (Provider) myAgentsListActivitySubcomponentFactoryProvider)
              .put(
              MyAgentRatingsActivity.class,
              (Provider) myAgentRatingsActivitySubcomponentFactoryProvider)
              .put(
              DynamicSearchActivity.class,
              (Provider) dynamicSearchActivitySubcomponentFactoryProvider)
              .put(QaSettingsActivity.class, (Provider) qaSettingsActivitySubcomponentFactoryProvider)
              .put(
              RecentlySoldHomeMapActivity.class,
              (Provider) recentlySoldHomeMapActivitySubcomponentFactoryProvider)
              .put(
              SavedSearchToggleActivity.class,
              (Provider) savedSearchToggleActivitySubcomponentFactoryProvider)
              .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentFactoryProvider)
              .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
              .put(HttpUrlHandler.class, (Provider) httpUrlHandlerSubcomponentFactoryProvider)
              .put(SingleHomeURLHandler.class, (Provider) singleHomeURLHandlerSubcomponentFactoryProvider)
              .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
              .put(
              StaggeredPhotoViewActivity.class,
              (Provider) staggeredPhotoViewActivitySubcomponentFactoryProvider)
              .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
              .put(
              RegistrationIntentService.class,
              (Provider) registrationIntentServiceSubcomponentFactoryProvider)
              .put(BrandHomePageFragment.class, (Provider) brandHomePageFragmentSubcomponentFactoryProvider)
              .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
              .put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider)
              .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
              .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentFactoryProvider)
              .put(MyHomesListFragment.class, (Provider) myHomesListFragmentSubcomponentFactoryProvider)
              .put(MyHomesMapFragment.class, (Provider) myHomesMapFragmentSubcomponentFactoryProvider)
              .put(BasePagerFragment.class, (Provider) basePagerFragmentSubcomponentFactoryProvider)
              .put(SavedHomesToggleFragment.class, (Provider) savedHomesToggleFragmentSubcomponentFactoryProvider)
              .put(HiddenHomesToggleFragment.class, (Provider) hiddenHomesToggleFragmentSubcomponentFactoryProvider)
              .put(
              SingleSearchSavedHomesToggleFragment.class,
              (Provider) singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider)
              .put(
              SavedSearchHomeListFragment.class,
              (Provider) savedSearchHomeListFragmentSubcomponentFactoryProvider)
              .put(SavedSearchHomeMapFragment.class, (Provider) savedSearchHomeMapFragmentSubcomponentFactoryProvider)
              .put(SavedSearchesFragment.class, (Provider) savedSearchesFragmentSubcomponentFactoryProvider)
              .put(ZipRangeDialogFragment.class, (Provider) zipRangeDialogFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSimpleFragment.class,
              (Provider) registrationSimpleFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationFirstLaunchFragment.class,
              (Provider) registrationFirstLaunchFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationProfileFragment.class,
              (Provider) registrationProfileFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSignUpSecondFragment.class,
              (Provider) registrationSignUpSecondFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationTourHomeFragment.class,
              (Provider) registrationTourHomeFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationContactAgentFragment.class,
              (Provider) registrationContactAgentFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationAgentReferralFragment.class,
              (Provider) registrationAgentReferralFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSaveHomeFragment.class,
              (Provider) registrationSaveHomeFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSaveSearchFragment.class,
              (Provider) registrationSaveSearchFragmentSubcomponentFactoryProvider)
              .put(
              StaggeredPhotoViewFragment.class,
              (Provider) staggeredPhotoViewFragmentSubcomponentFactoryProvider)
              .put(
              FullScreenPhotoViewFragment.class,
              (Provider) fullScreenPhotoViewFragmentSubcomponentFactoryProvider)
              .build();
    }

            /**
             * Creates a new DispatchingAndroidInjector on each call around the class-keyed map. At
             * injection time it looks up the target's exact runtime class, calls that provider's
             * get(), asks the returned factory for an injector and injects the target. A class
             * with no entry, including a subclass of a listed class, is not matched, and inject
             * then throws an IllegalArgumentException.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The Object type argument lets one injector accept activities, services and fragments,
      // matching the mixed keys in the map. The second argument is dagger-android's string-keyed
      // map. It is passed empty here, so every lookup depends on the class keys alone.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    /**
     * Fills every fragment factory provider field. Until this runs those fields are null, and
     * calling get() on one of them would throw a NullPointerException, so this must complete
     * before any fragment under this activity is injected. Each provider builds a new factory on
     * every get() call with nothing cached, so two lookups for the same fragment type return two
     * distinct factory objects.
     */
    private void initialize(final MyAccountActivity activity) {
      // Each anonymous Provider captures this subcomponent instance. The factory it creates is
      // therefore bound to this activity's scope and not to any other MyAccountActivity instance.
      this.brandHomePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
              return new BrandHomePageFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.listFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
              return new ListFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.mainPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
              return new MainPagerFragmentSubcomponentFactory();
            }
          };
      this.myHomesListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
              return new MyHomesListFragmentSubcomponentFactory();
            }
          };
      this.myHomesMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
              return new MyHomesMapFragmentSubcomponentFactory();
            }
          };
      // The order of these assignments has no effect. No provider is called while initialize runs;
      // each one only records how to build its factory later.
      this.basePagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
              return new BasePagerFragmentSubcomponentFactory();
            }
          };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
              return new HiddenHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeListFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeMapFragmentSubcomponentFactory();
            }
          };
      this.savedSearchesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
              return new SavedSearchesFragmentSubcomponentFactory();
            }
          };
      this.zipRangeDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
              return new ZipRangeDialogFragmentSubcomponentFactory();
            }
          };
      this.registrationSimpleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
              return new RegistrationSimpleFragmentSubcomponentFactory();
            }
          };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
              return new RegistrationFirstLaunchFragmentSubcomponentFactory();
            }
          };
      this.registrationProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
              return new RegistrationProfileFragmentSubcomponentFactory();
            }
          };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
              return new RegistrationSignUpSecondFragmentSubcomponentFactory();
            }
          };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
              return new RegistrationTourHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
              return new RegistrationContactAgentFragmentSubcomponentFactory();
            }
          };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
              return new RegistrationAgentReferralFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
              return new RegistrationSaveHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
              return new RegistrationSaveSearchFragmentSubcomponentFactory();
            }
          };
      // The staggered photo grid and the full-screen viewer below are registered one after the
      // other. Both of their subcomponents inject the same two members: the dispatching injector
      // from this activity and the image loader from the application component.
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
              return new StaggeredPhotoViewFragmentSubcomponentFactory();
            }
          };
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
              return new FullScreenPhotoViewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point used by the activity's injector. It delegates to the private helper so the
     * helper can return the filled instance and still satisfy the void interface method.
     */
    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * Fields are set in a fixed order: the AppCompat-level android injector first, then the
     * BaseActivity fields, then the MyAccountActivity field. This order runs from superclass to
     * subclass, so any setter logic in a subclass sees its superclass fields already populated.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // The android injector is set first. It is the object the activity's fragments are later
      // injected through, so it has to be in place before any fragment attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each provider below is queried at injection time rather than when the subcomponent is
      // built. An activity recreated later goes through these get() calls again.
      BaseActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
      // The image loader comes from a method on the outer component rather than from a provider
      // field. The activity, the full-screen fragment and the staggered fragment all obtain it
      // through this same call.
      BaseActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      // This is the only member specific to MyAccountActivity. It is set last, after everything
      // inherited from BaseActivity.
      MyAccountActivity_MembersInjector.injectBrokerInfoManager(
          instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
      // Returns the same object that was passed in, now filled, not a copy.
      return instance;
    }

    /**
     * Creates one subcomponent per full-screen photo fragment. It keeps no state of its own, so
     * the fresh instance that each provider get() returns behaves the same as any other.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public
          FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent
          create(FullScreenPhotoViewFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists.
        // Without this check, a null would only fail later, when inject tried to write fields on
        // it.
        Preconditions.checkNotNull(fragment);
        // Worked path: a FullScreenPhotoViewFragment under MyAccountActivity leads to the provider
        // in fullScreenPhotoViewFragmentSubcomponentFactoryProvider, whose get() returns a new
        // factory. The factory's create(fragment) passes the null check and returns this new Impl,
        // and Impl.inject(fragment) then sets the fragment's two fields.
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Per-fragment scope for the full-screen viewer. It reads the activity scope for the android
     * injector and the application scope for the image loader, and declares no bindings of its
     * own.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
      /**
       * The constructor keeps nothing from the fragment. The fragment to fill is passed in again
       * through inject.
       */
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {}

      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        injectFullScreenPhotoViewFragment(fragment);
      }

      /**
       * The AndroidX fragment's injector field is set before the viewer's own image loader field.
       * This matches the superclass-then-subclass order used for the activity.
       */
      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        // Fragments nested inside this fragment resolve through the same activity-level injector.
        // They therefore use the factory providers that initialize created, not a separate set.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Because getImageLoader() is called on each injection, whether fragments share one loader
        // is decided by that method, not by this subcomponent.
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Per-fragment scope for the staggered photo grid. It mirrors the full-screen subcomponent:
     * its constructor ignores the fragment, and inject fills the same two members in the same
     * order.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {}

      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        injectStaggeredPhotoViewFragment(fragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // The injector comes from the enclosing activity subcomponent, so the grid and the
        // full-screen viewer dispatch through the same map of fragment factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Set after the android injector. It uses the same outer-component method as the activity
        // and the full-screen fragment.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Builds the subcomponent for the staggered photo view fragment, tied to the instance passed
     * to create.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
          StaggeredPhotoViewFragment instance) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent
        // exists. Every factory below opens with the same guard, so this check happens in create
        // and not in inject.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is built on every create call. Nothing is cached between fragments or
        // between repeated injections of the same fragment.
        return new StaggeredPhotoViewFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Gives RegistrationSaveSearchFragment the four fields common to BaseFragment-derived
     * fragments and nothing specific to itself.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      /**
       * The fragment argument is accepted but never stored. The subcomponent holds no state of its
       * own, and inject works on whatever instance it is handed.
       */
      private RegistrationSaveSearchFragmentSubcomponentImpl(
          RegistrationSaveSearchFragment fragment) {
      }

      /**
       * Entry point required by the subcomponent contract. It ignores the helper's return value
       * because injection changes the fragment in place.
       */
      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Sets the fields and then returns the same instance it received, not a new object.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        // The dispatching injector comes from the enclosing my-account activity subcomponent, not
        // from the app component. Any injection later routed through this fragment therefore
        // resolves against that activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The BaseFragment fields follow the DaggerFragment field, so fields are set in
        // class-hierarchy order: superclass first, then BaseFragment, then the fragment's own
        // fields where it has any.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The factory is fetched fresh for this fragment. Whether it is the same object for every
        // fragment depends on how the provider was built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // Cache is the last of the four shared fields. Fragments that get only base fields stop
        // after this call.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Like every factory in this class, it does nothing more than a null check and a constructor
     * call.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
          RegistrationSaveSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Sets the same four base fields as the save-search subcomponent, plus an image loader that
     * only this fragment type's own injector accepts.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Fields are set in this order: Android injector, analytics, view-model factory, cache,
       * image loader. That is five calls in total, one more than the base-only fragments.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The fragment-specific field comes last, after all BaseFragment fields. The loader comes
        // from a method on the outer component, not from one of its provider fields.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Null-checks the save-home fragment and wraps it in a new subcomponent.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
          RegistrationSaveHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Agent referral injection follows the save-home pattern: four base fields and then an image
     * loader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {
      }

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      /**
       * Each call to injectRegistrationAgentReferralFragment makes a separate getImageLoader call
       * on the outer component.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Set through this fragment's own MembersInjector class, after the base fields are already
        // in place.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Guards against a null agent referral fragment before building its subcomponent.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
          RegistrationAgentReferralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Contact-agent injection also sets four base fields and then an image loader.
     */
    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {
      }

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      /**
       * The dispatching injector and the base fields are resolved exactly as in the other
       * registration helpers. Only the final image loader call is specific to this type.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is the one field that separates this helper from the base-only helpers
        // further down.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Creates a stateless subcomponent for each contact-agent fragment that passes the null check.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
          RegistrationContactAgentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationContactAgentFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Tour-home injection is the last of the four registration fragments that also receive an
     * image loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(
          RegistrationTourHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * Fields are set in the same five-step order as save-home, agent referral and contact-agent.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The loader is again taken from getImageLoader on the outer component, not from the
        // activity subcomponent.
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Null-checks the tour-home fragment before building its subcomponent.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
          RegistrationTourHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationTourHomeFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * The second sign-up fragment receives only the shared BaseFragment fields and no image
     * loader.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {
      }

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * Four calls set the four base fields. Nothing specific to this fragment type is injected.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Same pattern as the other factories: reject null, then build a fresh subcomponent.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
          RegistrationSignUpSecondFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * The profile fragment receives only base fields, like the second sign-up fragment.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(
          RegistrationProfileFragment fragment) {
      }

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * The dispatching injector comes from the activity subcomponent, and the remaining three
       * fields come from the outer component's providers.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * A null profile fragment fails here rather than later inside inject.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
          RegistrationProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationProfileFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * The first-launch fragment also receives just the four BaseFragment fields.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(
          RegistrationFirstLaunchFragment fragment) {
      }

      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

      /**
       * Identical in body to the profile and second sign-up helpers apart from the fragment type.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Wraps each non-null first-launch fragment in its own subcomponent.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
          RegistrationFirstLaunchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * The simple registration fragment receives base fields only.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {
      }

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Four injection calls set the four base fields, with no fragment-specific field.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Null-checks the simple fragment and then creates its subcomponent.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
          RegistrationSimpleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSimpleFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Unlike every other subcomponent here, the zip range dialog gets no Android injector,
     * view-model factory or cache. It receives only an analytics instance.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {
      }

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * This helper reads nothing from the activity subcomponent. Its single value comes from the
       * outer component's analytics provider.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(
          ZipRangeDialogFragment instance) {
        // This is the only field set on the dialog, and it goes through the dialog's own injector,
        // so BaseFragment_MembersInjector is never applied to it.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }

    }

    /**
     * Builds the zip range dialog subcomponent after the usual null check.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
          ZipRangeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipRangeDialogFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Implements the subcomponent declared by the SavedSearchesListFragmentInjector binding but
     * takes SavedSearchesFragment as its fragment type. Like its siblings, its constructor ignores
     * the fragment passed in.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {
      }

      /**
       * Fulfils the injector contract for SavedSearchesFragment in the same way as the other
       * subcomponents.
       */
      @Override
      public void inject(SavedSearchesFragment fragment) {
        // Delegates to injectSavedSearchesFragment, which sets the fragment's fields in place. The
        // returned instance is discarded here, as in every other inject method.
        injectSavedSearchesFragment(fragment);
      }

      /*
       * Builds the object graph for the account screen's fragments: the outer component holds one
       * provider per shared service, and a nested activity-level subcomponent holds a factory and an
       * implementation class for each fragment type. When a fragment asks to be injected, its factory
       * checks the fragment is not null and makes a subcomponent, whose inject method writes each
       * dependency into the fragment's fields through static member-injector helpers. Every injection
       * reads the outer providers and helper methods at that moment, so the providers must be set before
       * the first fragment is injected.
       */
      /**
       * Implements AppComponent by holding the shared providers; the nested classes reach them through
       * the enclosing instance rather than taking copies.
       */
      // providesSplitClientProvider:
      /**
       * Given to the map and saved-search list and map fragments, so all three read flags from the
       * same provider.
       */
      // providesRetrofitProvider:
      /**
       * Read only by the saved-search home list fragment, which is the one target here that receives a
       * Retrofit instance directly.
       */
      // analyticsUtilProvider:
      /**
       * Non-final provider fields for the app-wide services; each get() call below happens once per
       * fragment injection, so whether two fragments share one instance depends on how each provider
       * was bound.
       */
      // mapHomeMarkerManagerProvider:
      /**
       * Shared by the two map fragments, which both take a marker manager for drawing homes.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Supplies the view-model factory to fragments whose base class takes one through
       * BaseFragment_MembersInjector; the pager and saved-search list and map fragments do not receive
       * it.
       */
      /**
       * Activity-level subcomponent that owns the fragment factories below; because they are inner
       * classes, each one can call this activity's getDispatchingAndroidInjectorOfObject and also use
       * the outer component's providers.
       */
      /**
       * Subcomponent for the saved searches list; it fills BaseFragment fields and then its own
       * image loader and theme manager.
       */
      /**
       * Follows the BaseFragment path: dispatching injector, then analytics, view-model factory
       * and cache, before the fragment's own fields.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // Image loader and theme are written last, after every base-class field has been set.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }

    }

    /**
     * Subcomponent for the homes list fragment; its inject method passes the fragment straight to
     * injectMyHomesListFragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment instance) {
      }

      /**
       * The fragment filled here is the one given to inject, not the one given to the constructor.
       */
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }

      /*
       * Builds the app's object graph for Android activities and fragments. The outer component holds
       * app-wide providers for data sources, managers, analytics, cache, typeface, event bus and split
       * client, and nested subcomponents copy values from them into each screen's fields. For each
       * screen, a factory null-checks the incoming activity or fragment and builds a subcomponent. That
       * subcomponent's inject method then calls the per-class members injectors in supertype-to-subtype
       * order. The Change Password and Metro picker presenters are built per subcomponent and memoized
       * with DoubleCheck, so one subcomponent always hands out one presenter.
       */
      /**
       * Implements AppComponent as one final graph. Its nested classes are non-static, so they read the
       * provider fields below through the enclosing instance, and every subcomponent shares those same
       * providers.
       */
      // providesSplitClientProvider:
      // Shared by the saved-homes list, main pager, map and list fragments.
      // providesTypeFaceProvider:
      // Read only when injecting the saved-homes list fragment.
      // brokerInfoManagerProvider:
      // Read only when injecting the brand home page fragment.
      // providesRxBusProvider:
      // Read only by the brand home page fragment, the one screen here that receives the event bus.
      // metroDataSourceProvider:
      // Read only to build the Metro picker presenter provider.
      // accountDataSourceProvider:
      // App-wide providers. Nested subcomponents read these fields at injection time rather than
      // copying them at construction, so each must already be assigned before any inject call.
      // Otherwise get() fails with a NullPointerException. In this file this one is read only by the
      // change-password presenter provider.
      // Subcomponent for the My Account activity. Its nested fragment subcomponents hand this
      // activity's dispatching injector to each fragment, instead of the app component's. Fragments
      // injected under this activity therefore resolve their own children through activity-level
      // bindings.
      /**
       * Sets fields from supertype to subtype: first the DaggerFragment injector, then the three
       * BaseFragment fields, then the list fragment's own six. Each provider get() runs once per
       * injection; whether repeated injections see the same object depends on how that provider
       * was built. The image loader comes from the outer component's getImageLoader rather than a
       * provider field. Returns the instance it was given.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Factory that turns a map fragment into its subcomponent; it keeps no state, so a new
     * subcomponent is made on every create call.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment instance) {
        // Throws NullPointerException at once for a null fragment, so a missing fragment is
        // reported at creation time instead of later during injection.
        Preconditions.checkNotNull(instance);
        return new MyHomesMapFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Carries no fields; everything it injects comes from the enclosing activity subcomponent and
     * the outer component.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment instance) {
      }

      /**
       * Called once per fragment instance, usually early in its lifecycle, so every field below is
       * set before the fragment uses it.
       */
      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Fills base-class fields first, in class-hierarchy order: the injector from DaggerFragment,
       * then BaseFragment's analytics, view-model factory and cache, then the map fragment's own
       * repositories, theme, marker manager, feature client and image loader.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        // Hands the fragment the activity's dispatching injector; a DaggerFragment returns this
        // injector when its own child fragments ask to be injected, so nested fragments resolve
        // through this same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() here is a fresh lookup, so injecting the same fragment twice fetches every
        // dependency again and overwrites the earlier values.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // MlsDataSource is stored in the fragment field named mlsRepository; the helper name
        // follows the field, not the type.
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // The image loader comes from a method on the outer component rather than a stored
        // provider, so it is resolved again on each injection.
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory for the pager fragment; like the other factories it rejects null and otherwise
     * always returns a new subcomponent.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasePagerFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Subcomponent for the pager base class, which receives only the injector, analytics and
     * cache.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment instance) {
      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Sets the pager's analytics and cache through BasePagerFragment_MembersInjector, so the
       * pager fields are written without the BaseFragment view-model factory.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The same helper is reused by the three toggle fragments below, which get the same
        // analytics and cache fields.
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved-homes toggle page; null input fails in checkNotNull before any
     * subcomponent exists.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(SavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment instance) {
      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Same three steps as the pager fragment: injector, then analytics, then cache; a field
       * added to BasePagerFragment must be added to each of these pager-style methods.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the hidden-homes toggle page, built the same way as the saved-homes one.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HiddenHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment instance) {
      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Uses the pager base helpers only, so this page gets exactly the dependencies of
       * BasePagerFragment and nothing of its own.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the toggle page tied to one saved search; it has no access to which search is
     * meant and only wraps the fragment.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(instance);
      }

    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(SingleSearchSavedHomesToggleFragment instance) {
      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Pager-style injection again: dispatching injector, analytics and cache, in that order.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved-search home list; create rejects null and returns a new subcomponent
     * each call.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeListFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Subcomponent for the saved-search home list, which receives the widest set of dependencies
     * in this class.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment instance) {
      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Sets no dispatching injector, unlike the other fragments here; it writes only the list
       * fragment's own eleven fields, including both repositories, the referral and broker
       * managers and Retrofit.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(SavedSearchHomeListFragment instance) {
        // The presenter comes from getPresenterOfView on the outer component, called again on each
        // injection, so the list and map fragments receive separate calls for their presenters.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        // The list fragment receives Retrofit directly, next to the MLS and home detail data
        // sources set a few lines below.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved-search map fragment, bound under the SavedSearchMapFragment injector
     * module name.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Subcomponent for the saved-search map fragment; like the others it keeps nothing from the
     * fragment passed to its constructor.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment instance) {
      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets the injector first, then the map's own fields: analytics, marker manager, theme,
       * cache, presenter, both repositories, image loader and feature client.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        // Gives this map fragment the activity's dispatching injector, as the other map fragment
        // gets, so its child fragments resolve through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // Presenter is fetched between cache and repositories; each setter writes one field, so
        // the order only matters if a setter body reads another field.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the saved searches list; null fails in checkNotNull, otherwise a new
     * subcomponent is returned.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchesFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * Produces a new subcomponent on every create call. checkNotNull throws a NullPointerException
     * for a null fragment before any subcomponent is built.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MainPagerFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, so
       * inject works on whichever MainPagerFragment it receives.
       */
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * No BaseFragment injector runs here, unlike the map and list fragments. After the
       * DaggerFragment injector, only the pager's own analytics, cache and split client fields are
       * set.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    private final class MainPagerFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        // Null fragments are rejected here with a NullPointerException, so inject never sees a
        // subcomponent created for null.
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * Like the other plain fragment subcomponents, it ignores its argument and holds no
       * providers of its own. Everything it injects comes from the enclosing activity and app
       * component.
       */
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets eleven fields in supertype-to-subtype order. Beyond what the list fragment receives,
       * the map fragment also gets the dynamic search and MLS data sources. Both it and the list
       * fragment take the referral info manager and home detail data source from the same app-wide
       * providers.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class MapFragmentSubcomponentFactory
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    private final class ListFragmentSubcomponentImpl
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Same DaggerFragment and BaseFragment steps as the map fragment, followed by five
       * list-specific fields. It omits the dynamic search and MLS repositories.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class ListFragmentSubcomponentFactory
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * The only fragment subcomponent here with providers of its own. It builds a presenter from
     * the app-wide account data source and wraps the module's provides call, so the module runs at
     * most once for this subcomponent.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Builds a ChangePasswordPresenter from accountDataSourceProvider. It is used only as input
       * to the module's provides method below.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * Memoized through DoubleCheck: the first get() calls the module, and every later call
       * returns that same presenter, guarded by double-checked locking.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>>
          providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModuleParam,

          ChangePasswordFragment fragment) {

        initialize(changePasswordFragmentModuleParam, fragment);

      }

      /**
       * Runs from the constructor, so both providers exist before inject can read them. The
       * presenter provider must be created first because the module factory takes it as input. The
       * fragment parameter is not used here.
       */
      private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam,

          final ChangePasswordFragment fragment) {

        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets no DaggerFragment or BaseFragment fields, only the presenter, analytics and cache.
       * Injecting twice through this subcomponent gives both injections the same presenter,
       * because the presenter provider is memoized.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Creates a fresh ChangePasswordFragmentModule on every call, so each subcomponent gets
        // its own DoubleCheck cache. For example, two ChangePasswordFragment instances created
        // through this factory receive two separate presenters, while re-injecting one of them
        // reuses its presenter.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * Ignores the fragment argument and keeps no state. Every field it sets comes from app-wide
       * providers.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Bypasses the BaseFragment injector and sets the fragment's own analytics, theme, image
       * loader, cache, broker info and event bus fields. It is the only fragment here that
       * receives RxBus or the broker info manager.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }

    }

    private final class BrandHomePageFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

  }

  // Builds one My Account subcomponent per activity passed in, after rejecting null with a
  // NullPointerException. The fragment subcomponents nested in it use that instance's dispatching
  // injector.
  private final class MyAccountActivitySubcomponentFactory
      implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent create(MyAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAccountActivitySubcomponentImpl(activity);
    }

  }

  // Subcomponent for the Metro picker activity. It follows the same pattern as the change-password
  // fragment: an unshared presenter provider fed from the metro data source, wrapped so the
  // module's provides method runs at most once per subcomponent.
  private final class MetroPickerActivitySubcomponentImpl
      implements ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent {
    private Provider<MetroPresenter> metroPresenterProvider;

    /**
     * DoubleCheck-wrapped. The first get() builds the presenter through the module, and later
     * calls on this subcomponent return the same object.
     */
    private Provider<MetroContract.Presenter<MetroContract.View>>
        providesMetroPresenterProvider;

    private MetroPickerActivitySubcomponentImpl(MetroPickerActivityModule metroPickerActivityModuleParam,

        MetroPickerActivity activity) {

      initialize(metroPickerActivityModuleParam, activity);

    }

    /**
     * Must finish before inject reads providesMetroPresenterProvider. metroPresenterProvider is
     * assigned first because the module factory consumes it. The activity parameter is not used.
     */
    private void initialize(final MetroPickerActivityModule metroPickerActivityModuleParam,

        final MetroPickerActivity activity) {

      this.metroPresenterProvider = MetroPresenter_Factory.create((Provider) metroDataSourceProvider);
      this.providesMetroPresenterProvider = DoubleCheck.provider(MetroPickerActivityModule_ProvidesMetroPresenterFactory.create(metroPickerActivityModuleParam, metroPresenterProvider));
    }

    @Override
    public void inject(MetroPickerActivity activity) {
      injectMetroPickerActivity(activity);
    }

    /**
     * Injects in supertype-to-subtype order: DaggerAppCompatActivity, then ZipActivity, then the
     * activity's own fields. analyticsUtilProvider.get() runs twice, once for the ZipActivity
     * field and once for mAnalyticsUtil. The two fields hold the same object only if that provider
     * returns a shared instance. The dispatching injector here is the app component's, not an
     * activity-level one.
     */
    private MetroPickerActivity injectMetroPickerActivity(MetroPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      MetroPickerActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      MetroPickerActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      MetroPickerActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      MetroPickerActivity_MembersInjector.injectMPresenter(instance, providesMetroPresenterProvider.get());
      MetroPickerActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      return instance;
    }

  }

  private final class MetroPickerActivitySubcomponentFactory
      implements ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent create(MetroPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MetroPickerActivityModule per activity means each activity instance gets its own
      // memoized presenter. It is not shared across activity instances.
      return new MetroPickerActivitySubcomponentImpl(new MetroPickerActivityModule(), activity);
    }

  }

  // Subcomponent for the main activity. It keeps a provider of a subcomponent factory for each
  // fragment type it can inject, mirroring the fragment factories declared under the My Account
  // subcomponent.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>
        basePagerFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the brand home page fragment subcomponent factory for fragments hosted in the main
     * activity.
     */
    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>
        brandHomePageFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the change-password fragment subcomponent factory. Each factory call builds a fresh
     * module, so each fragment gets its own presenter.
     */
    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>
        fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    /*
     * Sets up Android dependency injection by keeping one Provider of a subcomponent factory for each
     * activity and service, plus, inside the MainActivity subcomponent, one for each fragment. The
     * outer class holds the activity-level and service-level providers as instance fields. Each
     * MainActivitySubcomponentImpl holds its own fragment-level providers and reads the outer ones
     * through DaggerAppComponent.this. A MainActivitySubcomponentImpl calls initialize from its
     * constructor, so that setup runs before any other method can be called on it. The map method then
     * joins both sets into one ImmutableMap from a concrete class to the provider of the
     * AndroidInjector.Factory for that class.
     */
    /**
     * Top-level component that owns the application-wide factory providers.
     * MainActivitySubcomponentImpl is a non-static inner class, so every instance is tied to one
     * DaggerAppComponent and shares that instance's activity and service providers.
     */
    // questionAgentRequestActivitySubcomponentFactoryProvider:
    /**
     * The question, email and home-visit request activities each have their own provider and their
     * own key. A lookup for QuestionAgentRequestActivity.class never falls back to the
     * AgentRequestActivity entry, because Map lookup compares Class objects exactly.
     */
    // homeDetailActivitySubcomponentFactoryProvider:
    /**
     * HomeDetailActivity, HomeStreetViewActivity and HomeDetailMapActivity each resolve to a
     * separate factory. Changing one of these fields affects only the screen keyed by its class.
     */
    // mainActivitySubcomponentFactoryProvider:
    /**
     * Provider for MainActivity's own factory. The map built inside MainActivitySubcomponentImpl
     * also lists it under MainActivity.class, so a lookup from within that subcomponent can still
     * reach the activity-level factory.
     */
    // agentRequestActivitySubcomponentFactoryProvider:
    /**
     * None of these outer fields is final. Each must hold a provider before a map that reads it is
     * built, because Guava's ImmutableMap builder throws NullPointerException on a null value.
     */
    // httpUrlHandlerSubcomponentFactoryProvider:
    /**
     * Declared second here, but its HttpUrlHandler.class entry sits near the end of the map among
     * the URL handlers. Map order follows the builder calls, not field order.
     */
    // fcmListenerServiceSubcomponentFactoryProvider:
    /**
     * Service bindings come from ServiceBindingsModule types rather than ActivityBindingsModule.
     * They are still stored in the same map as the activities, so one lookup table serves both kinds
     * of Android component.
     */
    /**
     * Scope for one MainActivity instance, built from the activity it is handed. The fragment-level
     * providers are fields of this object, not of the outer component. The map method reaches the
     * outer fields through the implicit reference every inner-class instance keeps to its enclosing
     * DaggerAppComponent.
     */
    /**
     * Fragment-level providers are per-instance fields. Two MainActivitySubcomponentImpl objects
     * therefore each hold their own set, unlike the activity providers, which they share through
     * the outer instance.
     */
    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * Paired with ListFragment.class in the map. Looking up ListFragment.class returns exactly
     * this provider, and calling get on it yields the ListFragment subcomponent factory.
     */
    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    /**
     * The saved-homes, hidden-homes and single-search toggle fragments each have their own key
     * alongside a separate BasePagerFragment key. Even a subclass of a keyed type needs its own
     * entry, because the lookup matches the exact Class.
     */
    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The field is named for SavedSearchHomeMapFragment, but its type comes from
     * FragmentBindingsModule_SavedSearchMapFragmentInjector. The map pairs it with
     * SavedSearchHomeMapFragment.class, so search by the injector name when tracing its binding.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    /**
     * Typed by FragmentBindingsModule_SavedSearchesListFragmentInjector, yet paired with
     * SavedSearchesFragment.class in the map. Keep the field, the type and the key consistent if
     * any of them is renamed.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    /**
     * A dialog fragment goes through the same class-keyed mechanism as ordinary fragments. Its key
     * is ZipRangeDialogFragment.class.
     */
    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The nine Registration*Fragment providers, from this one through
     * RegistrationSaveSearchFragment, are put into the map in the same order they are declared,
     * right after ZipRangeDialogFragment.
     */
    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    /**
     * This is the fragment-level photo view provider. StaggeredPhotoViewActivity is a separate key
     * read from the outer component, so the photo view's activity and fragment resolve to
     * different factories.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    /**
     * The only constructor. It passes the activity straight to initialize and does not store it in
     * a field itself.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
      // Runs before the constructor returns, so no caller can reach the map method before this
      // setup is done. The map method depends on the provider fields being non-null by then.
      initialize(mainActivityParam);
    }

    /**
     * Builds a new ImmutableMap on every call, with no caching, mapping a concrete Class to the
     * provider of its AndroidInjector.Factory. The 30 activity and service keys read through
     * DaggerAppComponent.this come first, then the 26 fragment keys held by this subcomponent, for
     * 56 entries kept in insertion order.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Guava's builder throws on build if a key is put twice, so each Class may appear only once.
      // The raw (Provider) cast is needed because, under Java's invariant generics, a Provider of
      // a specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>. The cast drops
      // the compile-time check, so a mismatch would surface only when the factory is used.
      // Example: MainPagerFragment.class returns this subcomponent's
      // mainPagerFragmentSubcomponentFactoryProvider, while MainActivity.class returns the outer
      // mainActivitySubcomponentFactoryProvider.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(AgentRequestActivity.class, (Provider) DaggerAppComponent.this.agentRequestActivitySubcomponentFactoryProvider).put(AgentProfileActivity.class, (Provider) DaggerAppComponent.this.agentProfileActivitySubcomponentFactoryProvider).put(QuestionAgentRequestActivity.class, (Provider) DaggerAppComponent.this.questionAgentRequestActivitySubcomponentFactoryProvider).put(EmailAgentRequestActivity.class, (Provider) DaggerAppComponent.this.emailAgentRequestActivitySubcomponentFactoryProvider).put(HomeVisitAgentRequestActivity.class, (Provider) DaggerAppComponent.this.homeVisitAgentRequestActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(ForgotAccountActivity.class, (Provider) DaggerAppComponent.this.forgotAccountActivitySubcomponentFactoryProvider).put(HomeDetailActivity.class, (Provider) DaggerAppComponent.this.homeDetailActivitySubcomponentFactoryProvider).put(HomeStreetViewActivity.class, (Provider) DaggerAppComponent.this.homeStreetViewActivitySubcomponentFactoryProvider).put(HomeDetailMapActivity.class, (Provider) DaggerAppComponent.this.homeDetailMapActivitySubcomponentFactoryProvider).put(LayersActivity.class, (Provider) DaggerAppComponent.this.layersActivitySubcomponentFactoryProvider).put(MainLauncherActivity.class, (Provider) DaggerAppComponent.this.mainLauncherActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MetroPickerActivity.class, (Provider) DaggerAppComponent.this.metroPickerActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyAgentsListActivity.class, (Provider) DaggerAppComponent.this.myAgentsListActivitySubcomponentFactoryProvider).put(MyAgentRatingsActivity.class, (Provider) DaggerAppComponent.this.myAgentRatingsActivitySubcomponentFactoryProvider).put(DynamicSearchActivity.class, (Provider) DaggerAppComponent.this.dynamicSearchActivitySubcomponentFactoryProvider).put(QaSettingsActivity.class, (Provider) DaggerAppComponent.this.qaSettingsActivitySubcomponentFactoryProvider).put(RecentlySoldHomeMapActivity.class, (Provider) DaggerAppComponent.this.recentlySoldHomeMapActivitySubcomponentFactoryProvider).put(SavedSearchToggleActivity.class, (Provider) DaggerAppComponent.this.savedSearchToggleActivitySubcomponentFactoryProvider).put(SignInUpActivity.class, (Provider) DaggerAppComponent.this.signInUpActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(HttpUrlHandler.class, (Provider) DaggerAppComponent.this.httpUrlHandlerSubcomponentFactoryProvider).put(SingleHomeURLHandler.class, (Provider) DaggerAppComponent.this.singleHomeURLHandlerSubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(StaggeredPhotoViewActivity.class, (Provider) DaggerAppComponent.this.staggeredPhotoViewActivitySubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) DaggerAppComponent.this.fcmListenerServiceSubcomponentFactoryProvider).put(RegistrationIntentService.class, (Provider) DaggerAppComponent.this.registrationIntentServiceSubcomponentFactoryProvider).put(BrandHomePageFragment.class, (Provider) brandHomePageFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentFactoryProvider).put(MyHomesListFragment.class, (Provider) myHomesListFragmentSubcomponentFactoryProvider).put(MyHomesMapFragment.class, (Provider) myHomesMapFragmentSubcomponentFactoryProvider).put(BasePagerFragment.class, (Provider) basePagerFragmentSubcomponentFactoryProvider).put(SavedHomesToggleFragment.class, (Provider) savedHomesToggleFragmentSubcomponentFactoryProvider).put(HiddenHomesToggleFragment.class, (Provider) hiddenHomesToggleFragmentSubcomponentFactoryProvider).put(SingleSearchSavedHomesToggleFragment.class, (Provider) singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider).put(SavedSearchHomeListFragment.class, (Provider) savedSearchHomeListFragmentSubcomponentFactoryProvider).put(SavedSearchHomeMapFragment.class, (Provider) savedSearchHomeMapFragmentSubcomponentFactoryProvider).put(SavedSearchesFragment.class, (Provider) savedSearchesFragmentSubcomponentFactoryProvider).put(ZipRangeDialogFragment.class, (Provider) zipRangeDialogFragmentSubcomponentFactoryProvider).put(RegistrationSimpleFragment.class, (Provider) registrationSimpleFragmentSubcomponentFactoryProvider).put(RegistrationFirstLaunchFragment.class, (Provider) registrationFirstLaunchFragmentSubcomponentFactoryProvider).put(RegistrationProfileFragment.class, (Provider) registrationProfileFragmentSubcomponentFactoryProvider).put(RegistrationSignUpSecondFragment.class, (Provider) registrationSignUpSecondFragmentSubcomponentFactoryProvider).put(RegistrationTourHomeFragment.class, (Provider) registrationTourHomeFragmentSubcomponentFactoryProvider).put(RegistrationContactAgentFragment.class, (Provider) registrationContactAgentFragmentSubcomponentFactoryProvider).put(RegistrationAgentReferralFragment.class, (Provider) registrationAgentReferralFragmentSubcomponentFactoryProvider).put(RegistrationSaveHomeFragment.class, (Provider) registrationSaveHomeFragmentSubcomponentFactoryProvider).put(RegistrationSaveSearchFragment.class, (Provider) registrationSaveSearchFragmentSubcomponentFactoryProvider).put(StaggeredPhotoViewFragment.class, (Provider) staggeredPhotoViewFragmentSubcomponentFactoryProvider).put(FullScreenPhotoViewFragment.class, (Provider) fullScreenPhotoViewFragmentSubcomponentFactoryProvider).build();
    }

        /*
         * Supplies dependencies to the main activity and to the fragments it hosts, through Dagger's
         * Android injection. The outer component keeps app-wide providers for analytics, broker info and
         * the cache, and the nested activity subcomponent reads them on each injection. initialize stores
         * one provider per fragment type, and each provider hands out a new subcomponent factory when
         * asked. inject then fills the activity's fields, including a DispatchingAndroidInjector that
         * fragments use to reach their own subcomponent, such as the full-screen photo view one at the
         * end. The fragment factory fields are only assigned in initialize, so it has to run before
         * anything reads them.
         */
        /**
         * Root component behind AppComponent. Its provider fields belong to the outer instance, so every
         * nested subcomponent shares them and reads them through the implicit outer reference instead of
         * holding copies.
         */
        // brokerInfoManagerProvider:
        /**
         * Read once per MainActivity injection to fill its broker info manager field.
         */
        // cacheProvider:
        /**
         * Cache provider read by injectMainActivity; each injection calls get() again rather than
         * reusing an earlier result.
         */
        // analyticsUtilProvider:
        /**
         * Analytics provider read twice per MainActivity injection, once for the ZipActivity field and
         * once for the MainActivity field; whether both calls return the same object depends on how
         * the provider was built.
         */
        /**
         * Subcomponent for one MainActivity. As a non-static inner class it reads the outer providers
         * directly, and its own nested fragment subcomponents can in turn call its helpers such as
         * getDispatchingAndroidInjectorOfObject.
         */
        // basePagerFragmentSubcomponentFactoryProvider:
        /**
         * Field name and module name differ here (MyHomePager module, BasePager subcomponent);
         * like the other factory fields it stays null until initialize assigns it.
         */
        /**
         * Builds a new DispatchingAndroidInjector on every call, from the class-keyed map of
         * factory providers plus an empty ImmutableMap for string keys, so no string-keyed
         * bindings are ever dispatched. Because a new injector is built each time, the activity
         * and each injected fragment get separate injector objects drawn from the same map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The two arguments are the class-keyed and string-keyed maps in that order; swapping
            // them would leave class lookups with no entries.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns one lazy provider per fragment type. No provider reads another, so the order of
         * these assignments does not matter, but all of them must be done before a fragment lookup
         * reaches a factory field, or that field is still null.
         */
        private void initialize(MainActivity activity) {
            // Each get() builds a new factory object, so repeated lookups for the same fragment
            // class never share a factory instance.
            this.brandHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
                    return new BrandHomePageFragmentSubcomponentFactory();
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentSubcomponentFactory();
                }
            };
            this.listFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
                    return new ListFragmentSubcomponentFactory();
                }
            };
            this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
            this.mainPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
                    return new MainPagerFragmentSubcomponentFactory();
                }
            };
            this.myHomesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
                    return new MyHomesListFragmentSubcomponentFactory();
                }
            };
            this.myHomesMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
                    return new MyHomesMapFragmentSubcomponentFactory();
                }
            };
            // The MyHomePager binding resolves to a BasePager subcomponent factory; this provider
            // fills the basePager field rather than one named after MyHomePager.
            this.basePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
                    return new BasePagerFragmentSubcomponentFactory();
                }
            };
            this.savedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
                    return new SavedHomesToggleFragmentSubcomponentFactory();
                }
            };
            this.hiddenHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
                    return new HiddenHomesToggleFragmentSubcomponentFactory();
                }
            };
            singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
                    return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
                }
            };
            this.savedSearchHomeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
                    return new SavedSearchHomeListFragmentSubcomponentFactory();
                }
            };
            this.savedSearchHomeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
                    return new SavedSearchHomeMapFragmentSubcomponentFactory();
                }
            };
            this.savedSearchesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
                    return new SavedSearchesFragmentSubcomponentFactory();
                }
            };
            zipRangeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
                    return new ZipRangeDialogFragmentSubcomponentFactory();
                }
            };
            // The registration providers from here down follow the same pattern: one new factory
            // per get() call, with no state shared between calls.
            this.registrationSimpleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
                    return new RegistrationSimpleFragmentSubcomponentFactory();
                }
            };
            this.registrationFirstLaunchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
                    return new RegistrationFirstLaunchFragmentSubcomponentFactory();
                }
            };
            this.registrationProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
                    return new RegistrationProfileFragmentSubcomponentFactory();
                }
            };
            this.registrationSignUpSecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
                    return new RegistrationSignUpSecondFragmentSubcomponentFactory();
                }
            };
            this.registrationTourHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
                    return new RegistrationTourHomeFragmentSubcomponentFactory();
                }
            };
            this.registrationContactAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
                    return new RegistrationContactAgentFragmentSubcomponentFactory();
                }
            };
            this.registrationAgentReferralFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
                    return new RegistrationAgentReferralFragmentSubcomponentFactory();
                }
            };
            this.registrationSaveHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
                    return new RegistrationSaveHomeFragmentSubcomponentFactory();
                }
            };
            this.registrationSaveSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
                    return new RegistrationSaveSearchFragmentSubcomponentFactory();
                }
            };
            staggeredPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
                    return new StaggeredPhotoViewFragmentSubcomponentFactory();
                }
            };
            // Factory provider for the full-screen photo fragment; the subcomponent it leads to is
            // the nested FullScreenPhotoViewFragmentSubcomponentImpl class further down.
            this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
                    return new FullScreenPhotoViewFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for the activity. It delegates to injectMainActivity and drops the returned
         * instance, since the fields are set on the object the caller passed in.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the activity's fields one setter at a time and returns the same instance. The
         * Android injector goes in first, then the field declared on the ZipActivity level, then
         * the MainActivity fields. Each value comes from a fresh get() or helper call, so this
         * method holds no values of its own between injections.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Gives the activity its own dispatching injector so fragments it hosts can later find
            // their subcomponent factory by class.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Sets the analytics field declared through ZipActivity's members injector; the next
            // line sets a separate MainActivity field from a second get() call on the same
            // provider.
            ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
            // Second read of the analytics provider for the MainActivity field, independent of the
            // one above.
            MainActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
            // referralInfoManagerProvider, themeManagerProvider and the providers on the following
            // lines are read the same way as the declared ones: one get() per field, on every
            // injection.
            MainActivity_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
            MainActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
            MainActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
            MainActivity_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
            MainActivity_MembersInjector.injectCache(instance, cacheProvider.get());
            MainActivity_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
            // The repository field is filled from the dynamicSearchDataSourceProvider, so the
            // field's type is met by whatever that provider returns.
            MainActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
            MainActivity_MembersInjector.injectMBus(instance, providesRxBusProvider.get());
            MainActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
            // The image loader and analytics wrapper come from helper methods rather than provider
            // fields, so each injection calls the helper again.
            MainActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
            MainActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
            return instance;
        }

        /**
         * Subcomponent for one FullScreenPhotoViewFragment. Being nested inside the activity
         * subcomponent lets it call that subcomponent's getDispatchingAndroidInjectorOfObject and
         * getImageLoader directly.
         */
        private final class FullScreenPhotoViewFragmentSubcomponentImpl implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
            /**
             * The fragment passed to the constructor is not stored; the fragment to fill arrives
             * again through inject.
             */
            private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {
            }

            /**
             * Public entry called with the fragment; it forwards to the private injector and drops
             * the returned instance.
             */
            @Override
            public void inject(FullScreenPhotoViewFragment fragment) {
                injectFullScreenPhotoViewFragment(fragment);
            }

            /**
             * Sets two fields on the fragment and returns the same instance: the Android injector
             * first, then the image loader.
             */
            private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(FullScreenPhotoViewFragment instance) {
                // A new dispatching injector is built from the activity subcomponent's map, so
                // this fragment can dispatch to the same fragment factories as its host activity.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // The image loader comes from the same helper the activity uses, called again here
                // rather than copied from the activity's field.
                FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
                return instance;
            }

        }

    /*
     * Supplies dependencies to the app's fragments. The outer component holds providers for the
     * analytics helper, the cache and the view-model factory. Inside it, a main-activity subcomponent
     * nests one factory and one subcomponent for each fragment type. A caller first asks a factory's
     * create for a subcomponent, passing a non-null fragment, and then calls inject on it. Inject
     * gives the fragment its dispatching Android injector, the current values of the three shared
     * providers and, for some screens, an image loader. The nested classes keep no state of their own
     * and read the outer provider fields directly.
     */
    /**
     * The only state in this component is its three provider fields. Every nested subcomponent reaches
     * them through the enclosing instance, so all fragments injected through one component draw from
     * the same providers.
     */
    // cacheProvider:
    /**
     * Source of the Cache handed to registration fragments. It has the same rule as the analytics
     * provider: it must be assigned before any registration fragment is injected.
     */
    // analyticsUtilProvider:
    /**
     * Source of the AnalyticsUtil given to each registration fragment. The field is not final, so
     * the type does not force it to be set at construction. Every registration inject step calls
     * get() on it, so if it is still null the first such call throws NullPointerException.
     */
    // daggerViewModelFactoryProvider:
    /**
     * Source of the view-model factory handed to registration fragments. get() is called once for
     * each injected fragment, so whether two fragments share one factory depends on the provider,
     * not on this class.
     */
    /**
     * This is a non-static inner class, so it and every class nested in it can read the outer
     * component's providers without holding its own copies. It groups the factory and subcomponent
     * pairs for each fragment type.
     */
    /**
     * Entry point for full-screen photo fragments: callers go through create rather than building
     * the subcomponent directly, and create refuses a null fragment.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent create(
          FullScreenPhotoViewFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a bad
        // call fails here at creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Unlike the registration subcomponents, this one sets only two members: the Android injector
     * and the image loader. The analytics, cache and view-model providers are never read for this
     * fragment.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent is stateless, and
       * inject acts on whatever instance it receives, which need not be the one passed here.
       */
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {

      }

      /**
       * Public entry point; it delegates to the private helper and ignores the instance the helper
       * returns.
       */
      @Override
      public void inject(StaggeredPhotoViewFragment staggeredPhotoViewFragment) {
        injectStaggeredPhotoViewFragment(staggeredPhotoViewFragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // Every subcomponent sets the dispatching Android injector first. Through it, fragments
        // hosted inside this one can ask for their own injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // getImageLoader is called anew on each injection, so whether two photo fragments share a
        // loader is decided by that method, not here.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Paired with the staggered-photo subcomponent above. create is the only way callers obtain
     * that subcomponent.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
          StaggeredPhotoViewFragment fragment) {
        // A null fragment is rejected before any subcomponent is built. If this check were
        // removed, a null would reach inject and fail inside the member setters instead.
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Save-search screen: four members in total, namely the Android injector plus the three shared
     * provider values. It gets no image loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment fragment) {

      }

      @Override
      public void inject(RegistrationSaveSearchFragment registrationSaveSearchFragment) {
        injectRegistrationSaveSearchFragment(registrationSaveSearchFragment);
      }

      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        // The order is the Android injector, then analytics, view-model factory and cache. All
        // nine registration subcomponents below run this same sequence, and some add one more
        // step.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() runs when the fragment is injected, not when the subcomponent is created. A
        // fragment that is recreated and injected again therefore receives whatever the provider
        // yields at that later moment.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates the save-search subcomponent. As with every factory here, a null fragment throws
     * before construction.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
          RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Save-home screen: five members, the four shared ones plus an image loader.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {

      }

      @Override
      public void inject(RegistrationSaveHomeFragment registrationSaveHomeFragment) {
        injectRegistrationSaveHomeFragment(registrationSaveHomeFragment);
      }

      /**
       * Returns the same instance it was given, after all five members are set.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // This is the only member specific to this fragment, and it is set after the four shared
        // ones.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Creates the save-home subcomponent after a null check on the fragment.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
          RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Agent-referral screen: the same five-member pattern as save-home, with the image loader set
     * last.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {

      }

      @Override
      public void inject(RegistrationAgentReferralFragment registrationAgentReferralFragment) {
        injectRegistrationAgentReferralFragment(registrationAgentReferralFragment);
      }

      /**
       * Sets five members in total. A fragment of this type injected through this path therefore
       * always receives an image loader, which the save-search screen never does.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Creates the agent-referral subcomponent. The fragment passed in is checked for null and then
     * dropped by the subcomponent's constructor.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
          RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Contact-agent screen: the four shared members plus an image loader.
     */
    private final class RegistrationContactAgentFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {

      }

      @Override
      public void inject(RegistrationContactAgentFragment registrationContactAgentFragment) {
        injectRegistrationContactAgentFragment(registrationContactAgentFragment);
      }

      /**
       * Same sequence as agent referral. If a new field is added to BaseFragment, each of these
       * registration helpers has to gain a matching step, because none of them delegates to a
       * shared method.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Creates the contact-agent subcomponent after rejecting a null fragment.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
          RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Tour-home screen: five members, ending with the image loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {

      }

      @Override
      public void inject(RegistrationTourHomeFragment registrationTourHomeFragment) {
        injectRegistrationTourHomeFragment(registrationTourHomeFragment);
      }

      /**
       * Fills the shared members first and the image loader last, then returns the same instance.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Creates the tour-home subcomponent; a null argument throws NullPointerException.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
          RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Second sign-up screen: four members only, with no image loader.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {

      }

      @Override
      public void inject(RegistrationSignUpSecondFragment registrationSignUpSecondFragment) {
        injectRegistrationSignUpSecondFragment(registrationSignUpSecondFragment);
      }

      /**
       * Stops after the cache step. A fragment of this type that needs an image loader would find
       * none set by this path.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates the second sign-up subcomponent after the null check.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
          RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Profile screen: the four-member pattern, the same as save-search and second sign-up.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {

      }

      @Override
      public void inject(RegistrationProfileFragment registrationProfileFragment) {
        injectRegistrationProfileFragment(registrationProfileFragment);
      }

      /**
       * Sets the Android injector and the three shared provider values in the same order as every
       * other registration helper.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates the profile subcomponent; the fragment is only null-checked, never kept.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
          RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * First-launch screen: four members, with no image loader.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(
          RegistrationFirstLaunchFragment fragment) {

      }

      @Override
      public void inject(RegistrationFirstLaunchFragment registrationFirstLaunchFragment) {
        injectRegistrationFirstLaunchFragment(registrationFirstLaunchFragment);
      }

      /**
       * Uses the same four steps as the profile helper. Each get() happens at inject time, so the
       * cache provider must already be assigned when the first screen is shown.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates the first-launch subcomponent after rejecting a null fragment.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
          RegistrationFirstLaunchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Simple registration screen: the four-member pattern.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {

      }

      @Override
      public void inject(RegistrationSimpleFragment registrationSimpleFragment) {
        injectRegistrationSimpleFragment(registrationSimpleFragment);
      }

      /**
       * Sets the shared members in the fixed order and returns the instance it was given.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates the simple-registration subcomponent; a null fragment throws here.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
          RegistrationSimpleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Zip-range dialog subcomponent. Like the others, its constructor takes the fragment without
     * storing it.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl
        implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {

      }

      /**
       * Forwards to injectZipRangeDialogFragment, following the same delegate-to-helper shape as
       * every other subcomponent in this class.
       */
      @Override
      public void inject(ZipRangeDialogFragment zipRangeDialogFragment) {
        injectZipRangeDialogFragment(zipRangeDialogFragment);
      }

      /*
       * Connects fragment instances to shared dependencies in two steps. A per-fragment Factory checks
       * the fragment and builds a subcomponent, and that subcomponent's inject method passes the same
       * fragment to a private helper. The helper sets each field through a static MembersInjector
       * method. Every helper reads the outer component's Provider fields, so those providers are state
       * shared by all fragment types and must be assigned before any inject call. Values are fetched
       * with get() at the moment of injection, one call per field, so two fragments share an object only
       * when the provider hands back the same one.
       */
      /**
       * Generated Dagger component. Holds the provider fields and the fragment injector
       * subcomponents for the main activity, wiring saved searches, saved homes, hidden homes,
       * zip range and my homes fragments to their dependencies.
       */
      // providesSplitClientProvider:
      /**
       * Given to both map fragments and to the saved-search home list fragment.
       */
      // brokerInfoManagerProvider:
      /**
       * Read only by SavedSearchHomeListFragment.
       */
      // cacheProvider:
      /**
       * The most widely used dependency: every helper except the zip range one sets a cache, through
       * BaseFragment, BasePagerFragment or the fragment's own injector.
       */
      // providesRetrofitProvider:
      /**
       * The inner injection helpers read these provider fields directly. A provider left null surfaces
       * as a NullPointerException on the first inject call that needs it. Retrofit is consumed only by
       * SavedSearchHomeListFragment.
       */
      // referralInfoManagerProvider:
      /**
       * Read only by SavedSearchHomeListFragment.
       */
      // mlsDataSourceProvider:
      /**
       * Read only by the saved-search map and list fragments and by MyHomesMapFragment.
       */
      // homeDetailDataSourceProvider:
      /**
       * Set as the home detail repository on the saved-search map and list fragments and on
       * MyHomesMapFragment.
       */
      // analyticsUtilProvider:
      /**
       * Read by every helper, including the zip range dialog, which gets nothing else.
       */
      // mapHomeMarkerManagerProvider:
      /**
       * Goes only to the two map fragments, SavedSearchHomeMapFragment and MyHomesMapFragment.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Reaches only fragments injected through BaseFragment_MembersInjector, namely
       * SavedSearchesFragment and MyHomesMapFragment.
       */
      // themeManagerProvider:
      /**
       * Set on SavedSearchesFragment, both saved-search home fragments and MyHomesMapFragment, but
       * never on the pager or toggle fragments.
       */
      /**
       * Holds one Factory and Impl pair per fragment type. Because it is a non-static inner class,
       * every nested class reads the outer provider fields without copying them, so all fragments
       * under this activity draw from the same providers.
       */
      /**
       * Declares no constructor and no inject override in this class body; its only member is the
       * helper below.
       */
      /**
       * Sets one field, analytics, through ZipRangeDialogFragment_MembersInjector. It calls no
       * DaggerFragment or base injector, and it sets no cache.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        return instance;
      }

    }

    /**
     * Entry point for SavedSearchesFragment. Each create() call returns a new subcomponent, so
     * every fragment instance gets its own subcomponent object.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(
          SavedSearchesFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a null
        // fails at creation rather than partway through setting fields.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Keeps no fields of its own; everything it sets comes from the enclosing classes.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later passed to
       * inject(), which need not be the one given to create().
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // The helper's return value is dropped, because injection works by setting fields on the
        // fragment in place.
        injectSavedSearchesFragment(fragment);
      }

      /**
       * Follows the class chain in order: DaggerFragment's android injector, then BaseFragment's
       * analytics, view model factory and cache, then the two SavedSearchesFragment fields. That
       * makes six setter calls, each doing one provider or helper lookup at this moment.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // The image loader comes from getImageLoader() rather than a provider field, so it is
        // obtained through that helper on every injection.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }

    }

    /**
     * Same create contract as the other factories: a null fragment is rejected and a new
     * subcomponent is returned per call.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(
          SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * The constructor ignores its argument, so the instance handed to inject() is the only one
     * touched.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets ten fields. The android injector comes first, and the other nine go through
       * SavedSearchHomeMapFragment_MembersInjector rather than BaseFragment's injector. The
       * analytics, theme and cache set here are therefore the fragment's own members.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The presenter comes from getPresenterOfView(), the same helper the saved-search home
        // list fragment uses.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // The split client is set after the image loader here, which is the reverse of the order
        // in MyHomesMapFragment.
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * A null check, then a fresh subcomponent for each list fragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(
          SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Holds no state; the constructor drops the fragment it receives.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Sets eleven fields, all through SavedSearchHomeListFragment_MembersInjector, starting with
       * the presenter. Unlike the map helpers, it never calls DaggerFragment_MembersInjector, so
       * no android injector is set on this fragment.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        // This fragment is the only consumer of the Retrofit, referral and broker providers.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the single-search toggle. Like the others, it checks for null before building a
     * subcomponent.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(
          SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Takes the fragment only to satisfy the constructor signature and never keeps it.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * The three toggle helpers and the BasePagerFragment helper run the same three steps, so a
       * change to the pager base fields has to be repeated in all four.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        // The android injector is set before the BasePagerFragment fields, matching the
        // superclass-first order used throughout.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Builds the hidden homes subcomponent after the null check.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(
          HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Stateless; only the instance passed to inject() is modified.
     */
    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Same three steps as the other pager helpers: android injector, then analytics and cache
       * through BasePagerFragment_MembersInjector.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Builds the saved homes toggle subcomponent after the null check.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(
          SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * The constructor argument is discarded, as in the sibling toggle subcomponents.
     */
    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        // Identical to the hidden and single-search toggle steps, so all three toggles end up with
        // the same three fields set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Bound through the MyHomePager injector, yet it creates a subcomponent for BasePagerFragment
     * itself.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(
          BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Stateless, like the toggle subcomponents that share its three injection steps.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {

      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Only the base pager fields are set here, so a BasePagerFragment injected through this path
       * gets an android injector, analytics and cache, and nothing else.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * The constructor ignores the fragment argument, and the class declares no injection helper,
     * so nothing here sets MyHomesListFragment fields.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }

      /*
       * Supplies Android activities and fragments with their dependencies by holding one set of app-wide
       * providers and handing them out through one subcomponent per screen. For each screen a factory's
       * create rejects a null screen and returns a subcomponent. That subcomponent's inject method reads
       * the outer providers and writes each value into the screen through the matching MembersInjector
       * helper. Fragment subcomponents are nested inside the main-activity subcomponent, and every
       * subcomponent is an inner class, so all screens draw from the same outer provider fields. Only
       * the change-password subcomponent builds providers of its own, and its constructor must finish
       * that before inject can use them.
       */
      /**
       * Root of the object graph: the provider fields below are read directly by every nested
       * subcomponent, so a binding held here serves every screen that asks for that type.
       */
      // providesSplitClientProvider:
      /**
       * Read by the map, list, saved-homes and main pager fragments.
       */
      // providesTypeFaceProvider:
      /**
       * Read only by the saved-homes list fragment.
       */
      // brokerInfoManagerProvider:
      /**
       * Shared by the launcher activity and the brand home page fragment.
       */
      // coreZipCacheProvider:
      /**
       * Read only when the launcher activity is injected.
       */
      // cacheProvider:
      /**
       * Read by every screen in this class; it is the one dependency all of them receive.
       */
      // providesRxBusProvider:
      /**
       * Read only by the brand home page fragment.
       */
      // referralInfoManagerProvider:
      /**
       * Shared by the map and list fragments and the launcher activity.
       */
      // mlsDataSourceProvider:
      /**
       * Read only by the map fragment.
       */
      // dynamicSearchDataSourceProvider:
      /**
       * Read only by the map fragment, which is also the only screen that receives both search-related
       * repositories.
       */
      // analyticsUtilProvider:
      /**
       * Read by every screen; the layers activity calls get() on it twice, once for each analytics
       * field it carries.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Read only by fragments that go through BaseFragment_MembersInjector (map, list and saved-homes
       * lists), as their view model factory.
       */
      // accountDataSourceProvider:
      /**
       * Not handed to any screen directly; it only feeds the change-password presenter provider.
       */
      // sessionTrackerProvider:
      /**
       * Read only when the launcher activity is injected.
       */
      /**
       * Being an inner class, this subcomponent and the fragment factories created inside it can reach
       * the outer provider fields without having them passed in.
       */
      /**
       * Follows the BaseFragment pattern like the map and list fragments, and is the only screen
       * that also receives a Typeface.
       */
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }

      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The Typeface comes from its own provider, so it is not built by this fragment.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Rejects a null MyHomesMapFragment and otherwise returns a new subcomponent.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(
          MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Holds no reference to the fragment; the constructor argument is dropped.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {

      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Uses the BaseFragment path like SavedSearchesFragment, with the android injector,
       * analytics, view model factory and cache, then sets six MyHomesMapFragment fields. That
       * makes ten setter calls in total.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // Repository fields go first, then the theme, the marker manager, the split client and the
        // image loader, each pulled at this moment.
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }

    }

    /**
     * Checks for a null ZipRangeDialogFragment, then builds its subcomponent.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
          ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Each fragment factory follows the same pattern: null-check the fragment, then return a new
     * subcomponent for it. A subcomponent is built on every create call and is not reused.
     */
    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh ChangePasswordFragmentModule per create means each change-password subcomponent
        // gets its own module and so its own memoized presenter.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; inject works only on the fragment passed to
       * inject.
       */
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Members are set in class order: DaggerFragment's android injector first, then
       * BaseFragment's fields, then MapFragment's own. Every get() call asks the provider again;
       * whether that yields a shared object depends on how that provider was built.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        // The dispatching injector is taken from getDispatchingAndroidInjectorOfObject, as for
        // every Dagger-based screen in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The image loader comes from a method call made on each injection, not from a provider
        // field like the other values.
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // Map is the only fragment given the dynamic search and MLS repositories; the list
        // fragment, which otherwise mirrors it, receives neither.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Same order as the map fragment: android injector, BaseFragment fields, then ListFragment's
       * own fields.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * The only subcomponent with state of its own: it keeps two providers that build and then
     * memoize the change-password presenter.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule module, ChangePasswordFragment fragment) {

        // Must run in the constructor, because inject reads providesChangePwPresenterProvider and
        // would hit a null field if initialize had not run yet.
        initialize(module, fragment);

      }

      private void initialize(final ChangePasswordFragmentModule module, final ChangePasswordFragment fragment) {
        // The account data source provider itself is passed, not a value, so the account data
        // source is fetched only when a presenter is actually built.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        // DoubleCheck.provider memoizes: the first get() builds the presenter through the module,
        // and later get() calls on this subcomponent return that same presenter.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(module, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The fragment receives the presenter through its contract interface type, not the
        // concrete ChangePasswordPresenter class.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        // Unlike the other fragments, no android injector and no BaseFragment fields are set here;
        // only these three members are written.
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Injects an android injector and then only BrandHomePageFragment's own fields, with no view
     * model factory; it is the only fragment given the RxBus and broker info manager.
     */
    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Analytics, theme, image loader and cache are written through this fragment's own injector
       * rather than BaseFragment's.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }

    }

    /**
     * Receives only analytics, cache and the Split client besides its android injector; no theme
     * manager or image loader is set.
     */
    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * The m-prefixed injector names match the MainPagerFragment fields being written, not the
       * BaseFragment ones.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }

  }

  /**
   * Turns a MainActivity into the subcomponent that hosts the fragment factories below; one
   * subcomponent is built per create call.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, so no subcomponent is ever built
      // around a null screen.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }

  }

  private final class MainLauncherActivitySubcomponentFactory implements ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent create(MainLauncherActivity activity) {
      // Rejects a null activity before construction; the launcher subcomponent's constructor keeps
      // no reference to the activity it is given.
      Preconditions.checkNotNull(activity);
      return new MainLauncherActivitySubcomponentImpl(activity);
    }

  }

  private final class LayersActivitySubcomponentFactory implements ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent create(LayersActivity activity) {
      // Same null rule as the other activity factories; the layers subcomponent constructor also
      // ignores the activity it receives.
      Preconditions.checkNotNull(activity);
      return new LayersActivitySubcomponentImpl(activity);
    }

  }

  /**
   * The launcher activity gets the widest set of app-level services, including the only uses of
   * the CoreZipCache and session tracker providers.
   */
  private final class MainLauncherActivitySubcomponentImpl implements ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent {
    private MainLauncherActivitySubcomponentImpl(MainLauncherActivity activity) {
    }

    @Override
    public void inject(MainLauncherActivity activity) {
      injectMainLauncherActivity(activity);
    }

    private MainLauncherActivity injectMainLauncherActivity(MainLauncherActivity instance) {
      // Uses DaggerActivity's injector, where the layers activity below uses
      // DaggerAppCompatActivity's, so the injector follows the activity's base class.
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainLauncherActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      MainLauncherActivity_MembersInjector.injectCoreZipCache(instance, coreZipCacheProvider.get());
      MainLauncherActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      MainLauncherActivity_MembersInjector.injectSessionTracker(instance, sessionTrackerProvider.get());
      MainLauncherActivity_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      MainLauncherActivity_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
      // The injected instance is returned for chaining, but inject ignores the return value.
      return instance;
    }

  }

  /**
   * Injects in three layers: the DaggerAppCompatActivity injector, then the ZipActivity field,
   * then LayersActivity's own fields.
   */
  private final class LayersActivitySubcomponentImpl implements ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent {
    private LayersActivitySubcomponentImpl(LayersActivity activity) {
    }

    @Override
    public void inject(LayersActivity activity) {
      injectLayersActivity(activity);
    }

    private LayersActivity injectLayersActivity(LayersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base-class analytics field is set before the subclass's own analytics field; both come
      // from the same provider through two separate get() calls.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      LayersActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      LayersActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      LayersActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      // Like the fragments, the layers activity takes its image loader from getImageLoader rather
      // than from a provider field.
      LayersActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /*
   * Wires dependencies into several activity screens by building, for each activity, a small object
   * graph whose providers draw on providers held by the enclosing component. For each screen a
   * factory checks that the activity is non-null and constructs a subcomponent with a fresh module
   * instance. The subcomponent's initialize step composes a presenter provider from the shared root
   * providers, and its inject call then writes every field into the activity. Root provider fields
   * are read when a subcomponent is created, so they must be assigned before any factory's create
   * runs. Member injection runs from the base activity class down to the concrete activity.
   */
  /**
   * AppComponent implementation whose inner subcomponent classes are non-static, so each holds a
   * reference to this instance and reads its provider fields and helper methods directly.
   */
  // providesSplitClientProvider:
  /**
   * Read only by the home detail injector below.
   */
  // providesTypeFaceProvider:
  /**
   * Shared typeface that every screen below receives, although the forgot-account screen stores it
   * under a different field name.
   */
  // providesAppContextProvider:
  /**
   * Supplies the Context handed to the detail and map presenter factories.
   */
  // providesRxBusProvider:
  /**
   * Bus provider that the home detail presenter and the home detail activity each obtain through
   * their own get calls.
   */
  // accountDataSourceProvider:
  /**
   * Root providers shared by every subcomponent below. A subcomponent copies these references when
   * it is created, so reassigning a field afterwards does not affect subcomponents already built.
   */
  /**
   * Object graph for one map screen. Its factory creates it per activity, and it owns the
   * presenter providers, so the presenter lives as long as this subcomponent instance rather than
   * the whole app.
   */
  private final class HomeDetailMapActivitySubcomponentImpl implements ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent {
    /**
     * Unscoped provider: every get builds a new HomeDetailMapPresenter from the root providers.
     */
    private Provider<HomeDetailMapPresenter> homeDetailMapPresenterProvider;

    /**
     * Presenter exposed as its contract interface. It is wrapped in DoubleCheck so that repeated
     * gets within this subcomponent return one instance.
     */
    private Provider<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> providesHomeDetailMapPresenterProvider;

    /**
     * Only delegates to initialize, so all provider wiring is finished before the factory hands
     * the subcomponent back and inject can be called.
     */
    private HomeDetailMapActivitySubcomponentImpl(HomeDetailMapActivityModule homeDetailMapActivityModuleParam, HomeDetailMapActivity activity) {
      initialize(homeDetailMapActivityModuleParam, activity);
    }

    private void initialize(final HomeDetailMapActivityModule homeDetailMapActivityModuleParam, final HomeDetailMapActivity activity) {
      // Captures the current root provider references in the argument order the presenter factory
      // expects. Nothing is fetched yet, so building the presenter waits until the first get.
      this.homeDetailMapPresenterProvider = HomeDetailMapPresenter_Factory.create(providesAppContextProvider, analyticsUtilProvider, cacheProvider, (Provider) homeDetailDataSourceProvider, (Provider) yelpDataSourceProvider, (Provider) schoolsDataSourceProvider, (Provider) directionsDataSourceProvider, themeManagerProvider);
      // The module method adapts the concrete presenter to its contract type, and DoubleCheck
      // caches the first result. Injecting twice through this same subcomponent yields one
      // presenter, while a new subcomponent yields a new one.
      this.providesHomeDetailMapPresenterProvider = DoubleCheck.provider(HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory.create(homeDetailMapActivityModuleParam, homeDetailMapPresenterProvider));
    }

    /**
     * Entry point called by the Android injector. It delegates to the private method and ignores
     * the returned instance.
     */
    @Override
    public void inject(HomeDetailMapActivity activity) {
      injectHomeDetailMapActivity(activity);
    }

    /**
     * Sets fields in class-hierarchy order: the dispatching injector on the base activity, then
     * analytics on the intermediate activity class, then the map activity's own fields. Each get
     * runs immediately, so a root provider that throws stops injection partway and leaves later
     * fields unset.
     */
    private HomeDetailMapActivity injectHomeDetailMapActivity(HomeDetailMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      // This field and the one set on the intermediate class come from separate get calls. Whether
      // they share one instance depends on how the root provider is scoped.
      HomeDetailMapActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // The first get on the scoped provider is the moment the presenter and its eight
      // dependencies are actually built.
      HomeDetailMapActivity_MembersInjector.injectMPresenter(instance, providesHomeDetailMapPresenterProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      HomeDetailMapActivity_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
      // The image loader, like the dispatching injector, comes from a method of the enclosing
      // component rather than from a provider field.
      HomeDetailMapActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /**
   * Factory the Android injector uses per map activity. Each create builds a brand-new
   * subcomponent and module, so two activity instances never share a presenter.
   */
  private final class HomeDetailMapActivitySubcomponentFactory implements ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent create(HomeDetailMapActivity activity) {
      // Throws NullPointerException on a null activity, so the failure happens at creation rather
      // than later during injection.
      Preconditions.checkNotNull(activity);
      return new HomeDetailMapActivitySubcomponentImpl(new HomeDetailMapActivityModule(), activity);
    }

  }

  /**
   * Street view screen graph with the same lifecycle as the map subcomponent, but its presenter
   * takes no dependencies.
   */
  private final class HomeStreetViewActivitySubcomponentImpl implements ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent {
    private Provider<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> providesHomeStreetViewPresenterProvider;

    private HomeStreetViewActivitySubcomponentImpl(HomeStreetViewActivityModule homeStreetViewActivityModuleParam, HomeStreetViewActivity activity) {
      initialize(homeStreetViewActivityModuleParam, activity);
    }

    private void initialize(final HomeStreetViewActivityModule homeStreetViewActivityModuleParam, final HomeStreetViewActivity activity) {
      // The presenter factory takes no providers, so only the module adapter and the DoubleCheck
      // cache shape the result: one presenter per subcomponent.
      this.providesHomeStreetViewPresenterProvider = DoubleCheck.provider(HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory.create(homeStreetViewActivityModuleParam, HomeStreetViewPresenter_Factory.create()));
    }

    @Override
    public void inject(HomeStreetViewActivity activity) {
      injectHomeStreetViewActivity(activity);
    }

    /**
     * Follows the map injector's order but omits the cache and repositories, which this screen
     * does not receive.
     */
    private HomeStreetViewActivity injectHomeStreetViewActivity(HomeStreetViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // Returns the cached presenter if one was already built in this subcomponent; otherwise it
      // builds the presenter here.
      HomeStreetViewActivity_MembersInjector.injectMPresenter(instance, providesHomeStreetViewPresenterProvider.get());
      HomeStreetViewActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /**
   * Per-activity factory: create checks the activity for null and pairs it with a fresh module.
   */
  private final class HomeStreetViewActivitySubcomponentFactory implements ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent create(HomeStreetViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeStreetViewActivitySubcomponentImpl(new HomeStreetViewActivityModule(), activity);
    }

  }

  /**
   * Home detail screen graph with the largest dependency set: thirteen providers for the
   * presenter, plus many fields injected straight into the activity.
   */
  private final class HomeDetailActivitySubcomponentImpl implements ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent {
    private Provider<HomeDetailPresenter> homeDetailPresenterProvider;

    /**
     * Contract-typed presenter cached for the lifetime of this subcomponent.
     */
    private Provider<HomeDetailContract.Presenter<HomeDetailContract.View>> providesHomeDetailPresenterProvider;

    private HomeDetailActivitySubcomponentImpl(HomeDetailActivityModule homeDetailActivityModuleParam, HomeDetailActivity activity) {
      initialize(homeDetailActivityModuleParam, activity);
    }

    private void initialize(final HomeDetailActivityModule homeDetailActivityModuleParam, final HomeDetailActivity activity) {
      // Thirteen root providers are passed by position to match the factory's parameters. They are
      // held, not invoked, until the presenter is first requested.
      this.homeDetailPresenterProvider = HomeDetailPresenter_Factory.create(providesAppContextProvider, cacheProvider, sessionTrackerProvider, (Provider) homeDetailDataSourceProvider, (Provider) myHomeDataSourceProvider, (Provider) schoolsDataSourceProvider, (Provider) agentDataSourceProvider, analyticsRepositoryProvider, agentSpotlightMapperProvider, providesRxBusProvider, analyticsUtilProvider, referralInfoManagerProvider, providesSharedPreferencesProvider);
      // Scoped as on the other screens: one presenter per subcomponent, exposed through the
      // contract interface.
      this.providesHomeDetailPresenterProvider = DoubleCheck.provider(HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory.create(homeDetailActivityModuleParam, homeDetailPresenterProvider));
    }

    @Override
    public void inject(HomeDetailActivity activity) {
      injectHomeDetailActivity(activity);
    }

    /**
     * Unlike the other injectors, this one sets the presenter after the caches. Several
     * dependencies, such as the bus and the referral manager, reach both the presenter and the
     * activity through separate get calls.
     */
    private HomeDetailActivity injectHomeDetailActivity(HomeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // Obtained from a method of the enclosing component, like the image loader.
      HomeDetailActivity_MembersInjector.injectWootricNpsLoader(instance, getNpsLoader());
      HomeDetailActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      HomeDetailActivity_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeDetailActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      HomeDetailActivity_MembersInjector.injectMCoreZipCache(instance, coreZipCacheProvider.get());
      // Builds the presenter and all thirteen of its dependencies if this is the first request in
      // this subcomponent.
      HomeDetailActivity_MembersInjector.injectMPresenter(instance, providesHomeDetailPresenterProvider.get());
      HomeDetailActivity_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
      HomeDetailActivity_MembersInjector.injectMBus(instance, providesRxBusProvider.get());
      // The only injector in this component that supplies the SplitClient.
      HomeDetailActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }

  }

  /**
   * Factory for home detail subcomponents: a null check, then a fresh module for each activity.
   */
  private final class HomeDetailActivitySubcomponentFactory implements ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent create(HomeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeDetailActivitySubcomponentImpl(new HomeDetailActivityModule(), activity);
    }

  }

  /**
   * Forgot-account screen graph; its presenter depends only on the account data source.
   */
  private final class ForgotAccountActivitySubcomponentImpl implements ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent {
    private Provider<ForgotAccountPresenter> forgotAccountPresenterProvider;

    private Provider<ForgotAccountContract.Presenter<ForgotAccountContract.View>> providesForgotAccountPresenterProvider;

    private ForgotAccountActivitySubcomponentImpl(ForgotAccountActivityModule forgotAccountActivityModuleParam, ForgotAccountActivity activity) {
      initialize(forgotAccountActivityModuleParam, activity);
    }

    private void initialize(final ForgotAccountActivityModule forgotAccountActivityModuleParam,
        final ForgotAccountActivity activity) { 
      // Unscoped factory: each get constructs a new presenter around the shared account provider.
      this.forgotAccountPresenterProvider = ForgotAccountPresenter_Factory.create((Provider) accountDataSourceProvider);
      // Cached through DoubleCheck, so the activity's presenter stays fixed for this
      // subcomponent's lifetime.
      this.providesForgotAccountPresenterProvider = DoubleCheck.provider(ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory.create(forgotAccountActivityModuleParam, forgotAccountPresenterProvider));
    }

    @Override
    public void inject(ForgotAccountActivity activity) {
      injectForgotAccountActivity(activity);
    }

    /**
     * Injects the base, intermediate and own fields in the same order as the other screens, each
     * get evaluated on the spot.
     */
    private ForgotAccountActivity injectForgotAccountActivity(ForgotAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      ForgotAccountActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      ForgotAccountActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      ForgotAccountActivity_MembersInjector.injectMPresenter(instance, providesForgotAccountPresenterProvider.get());
      // The shared typeface goes into a field named mFont here, not mTypeface as on the other
      // screens.
      ForgotAccountActivity_MembersInjector.injectMFont(instance, providesTypeFaceProvider.get());
      ForgotAccountActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }

  /**
   * Per-activity factory matching the other screens: it rejects null, then builds a new module and
   * subcomponent.
   */
  private final class ForgotAccountActivitySubcomponentFactory implements ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent create(ForgotAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotAccountActivitySubcomponentImpl(new ForgotAccountActivityModule(), activity);
    }

  }

  /**
   * Filter screen graph that holds, for each fragment type, a provider of the factory that builds
   * that fragment's subcomponent, nesting fragment graphs under this activity graph.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {
    /**
     * This is a provider of a factory, not of a subcomponent, so each fragment injection can call
     * create and get its own fresh subcomponent.
     */
    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    /**
     * Each of these fields' types names the fragment injector it belongs to, and the fields differ
     * only in that fragment type.
     */
    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    /*
     * Wires the app's dependency graph for Android framework types. DaggerAppComponent implements
     * AppComponent and holds one Provider per activity or service subcomponent factory; the nested
     * FilterActivitySubcomponentImpl holds its own providers for fragment subcomponent factories. When
     * the filter screen's subcomponent needs a dispatcher, it merges the outer activity and service
     * providers with its own fragment providers into one map keyed by Class, then wraps that map in a
     * DispatchingAndroidInjector. That injector picks a factory by the runtime class of the object
     * handed to it. Every provider field must be assigned before a map is built, because Guava's
     * ImmutableMap builder rejects null values.
     */
    /**
     * Root of the graph. The provider fields below are not final, so they can be assigned after the
     * instance exists. They are reached from inner subcomponents through DaggerAppComponent.this,
     * which is why those subcomponents are inner classes and not static nested ones.
     */
    // agentProfileActivitySubcomponentFactoryProvider:
    /**
     * Each field holds a Provider of the factory for one activity's subcomponent. Calling get() on
     * it yields a factory, and that factory builds a fresh subcomponent for a given activity
     * instance. The field is looked up by the key it is paired with in the dispatch map, not by its
     * name.
     */
    // httpUrlHandlerSubcomponentFactoryProvider:
    /**
     * The key for this entry is HttpUrlHandler.class. An object is matched only if its runtime class
     * is exactly that class, as with every other entry.
     */
    // fcmListenerServiceSubcomponentFactoryProvider:
    /**
     * Services are kept in the same kind of field as activities. Both end up in one class-keyed map,
     * so a service is injected through the same dispatch path as an activity.
     */
    // registrationIntentServiceSubcomponentFactoryProvider:
    /**
     * Second service entry, keyed by RegistrationIntentService.class. Like the other outer fields,
     * it is read by the filter subcomponent when that subcomponent builds its dispatch map.
     */
    /**
     * Subcomponent for a single FilterActivity. As an inner class, each instance keeps a reference
     * to the DaggerAppComponent that created it. It can therefore reuse the root's activity and
     * service providers, and add fragment providers scoped to this activity.
     */
    /**
     * Fragment-level provider fields owned by this subcomponent, one per fragment type. Fragments
     * resolved through this subcomponent's dispatcher get their factory from these fields, not
     * from the root component.
     */
    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The injector module's name and the subcomponent's name differ here. In the dispatch map this
     * provider is keyed under SavedSearchHomeMapFragment.class, and that key decides which
     * fragment it serves.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    /**
     * Provides the factory for StaggeredPhotoViewFragment. The activity with a similar name is
     * keyed separately, through a field on the root component.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    /**
     * Last fragment provider field. It is keyed under ZipRangeDialogFragment.class, so that dialog
     * fragment is also injected through this subcomponent's dispatcher.
     */
    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    /**
     * Takes the FilterActivity this subcomponent serves and hands it straight to initialize. Only
     * code inside DaggerAppComponent can call this private constructor.
     */
    private FilterActivitySubcomponentImpl(FilterActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the full class-to-factory-provider table this subcomponent dispatches on. Each call
     * constructs a new ImmutableMap. Nothing is cached between calls, so the result reflects the
     * field values at the time of the call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entries are added in three groups: activities and services read from the root through
      // DaggerAppComponent.this, then fragment providers from this subcomponent. The raw
      // (Provider) casts are needed because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
      // unchecked, so the compiler does not verify that each factory fits its key. build() throws
      // IllegalArgumentException if two puts share a key, and any null provider makes put throw
      // NullPointerException. Adding a new type therefore means exactly one new put, with its
      // field already assigned.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(AgentRequestActivity.class, (Provider) DaggerAppComponent.this.agentRequestActivitySubcomponentFactoryProvider).put(AgentProfileActivity.class, (Provider) DaggerAppComponent.this.agentProfileActivitySubcomponentFactoryProvider).put(QuestionAgentRequestActivity.class, (Provider) DaggerAppComponent.this.questionAgentRequestActivitySubcomponentFactoryProvider).put(EmailAgentRequestActivity.class, (Provider) DaggerAppComponent.this.emailAgentRequestActivitySubcomponentFactoryProvider).put(HomeVisitAgentRequestActivity.class, (Provider) DaggerAppComponent.this.homeVisitAgentRequestActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(ForgotAccountActivity.class, (Provider) DaggerAppComponent.this.forgotAccountActivitySubcomponentFactoryProvider).put(HomeDetailActivity.class, (Provider) DaggerAppComponent.this.homeDetailActivitySubcomponentFactoryProvider).put(HomeStreetViewActivity.class, (Provider) DaggerAppComponent.this.homeStreetViewActivitySubcomponentFactoryProvider).put(HomeDetailMapActivity.class, (Provider) DaggerAppComponent.this.homeDetailMapActivitySubcomponentFactoryProvider).put(LayersActivity.class, (Provider) DaggerAppComponent.this.layersActivitySubcomponentFactoryProvider).put(MainLauncherActivity.class, (Provider) DaggerAppComponent.this.mainLauncherActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MetroPickerActivity.class, (Provider) DaggerAppComponent.this.metroPickerActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyAgentsListActivity.class, (Provider) DaggerAppComponent.this.myAgentsListActivitySubcomponentFactoryProvider).put(MyAgentRatingsActivity.class, (Provider) DaggerAppComponent.this.myAgentRatingsActivitySubcomponentFactoryProvider).put(DynamicSearchActivity.class, (Provider) DaggerAppComponent.this.dynamicSearchActivitySubcomponentFactoryProvider).put(QaSettingsActivity.class, (Provider) DaggerAppComponent.this.qaSettingsActivitySubcomponentFactoryProvider).put(RecentlySoldHomeMapActivity.class, (Provider) DaggerAppComponent.this.recentlySoldHomeMapActivitySubcomponentFactoryProvider).put(SavedSearchToggleActivity.class, (Provider) DaggerAppComponent.this.savedSearchToggleActivitySubcomponentFactoryProvider).put(SignInUpActivity.class, (Provider) DaggerAppComponent.this.signInUpActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(HttpUrlHandler.class, (Provider) DaggerAppComponent.this.httpUrlHandlerSubcomponentFactoryProvider).put(SingleHomeURLHandler.class, (Provider) DaggerAppComponent.this.singleHomeURLHandlerSubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(StaggeredPhotoViewActivity.class, (Provider) DaggerAppComponent.this.staggeredPhotoViewActivitySubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) DaggerAppComponent.this.fcmListenerServiceSubcomponentFactoryProvider).put(RegistrationIntentService.class, (Provider) DaggerAppComponent.this.registrationIntentServiceSubcomponentFactoryProvider).put(BrandHomePageFragment.class, (Provider) brandHomePageFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentFactoryProvider).put(MyHomesListFragment.class, (Provider) myHomesListFragmentSubcomponentFactoryProvider).put(MyHomesMapFragment.class, (Provider) myHomesMapFragmentSubcomponentFactoryProvider).put(BasePagerFragment.class, (Provider) basePagerFragmentSubcomponentFactoryProvider).put(SavedHomesToggleFragment.class, (Provider) savedHomesToggleFragmentSubcomponentFactoryProvider).put(HiddenHomesToggleFragment.class, (Provider) hiddenHomesToggleFragmentSubcomponentFactoryProvider).put(SingleSearchSavedHomesToggleFragment.class, (Provider) singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider).put(SavedSearchHomeListFragment.class, (Provider) savedSearchHomeListFragmentSubcomponentFactoryProvider).put(SavedSearchHomeMapFragment.class, (Provider) savedSearchHomeMapFragmentSubcomponentFactoryProvider).put(SavedSearchesFragment.class, (Provider) savedSearchesFragmentSubcomponentFactoryProvider).put(ZipRangeDialogFragment.class, (Provider) zipRangeDialogFragmentSubcomponentFactoryProvider).put(RegistrationSimpleFragment.class, (Provider) registrationSimpleFragmentSubcomponentFactoryProvider).put(RegistrationFirstLaunchFragment.class, (Provider) registrationFirstLaunchFragmentSubcomponentFactoryProvider).put(RegistrationProfileFragment.class, (Provider) registrationProfileFragmentSubcomponentFactoryProvider).put(RegistrationSignUpSecondFragment.class, (Provider) registrationSignUpSecondFragmentSubcomponentFactoryProvider).put(RegistrationTourHomeFragment.class, (Provider) registrationTourHomeFragmentSubcomponentFactoryProvider).put(RegistrationContactAgentFragment.class, (Provider) registrationContactAgentFragmentSubcomponentFactoryProvider).put(RegistrationAgentReferralFragment.class, (Provider) registrationAgentReferralFragmentSubcomponentFactoryProvider).put(RegistrationSaveHomeFragment.class, (Provider) registrationSaveHomeFragmentSubcomponentFactoryProvider).put(RegistrationSaveSearchFragment.class, (Provider) registrationSaveSearchFragmentSubcomponentFactoryProvider).put(StaggeredPhotoViewFragment.class, (Provider) staggeredPhotoViewFragmentSubcomponentFactoryProvider).put(FullScreenPhotoViewFragment.class, (Provider) fullScreenPhotoViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a dispatcher over the map built above. Each call yields a new injector with a new
     * map. When asked to inject an object, the dispatcher looks up that object's exact class, asks
     * the matching provider for a factory, builds a subcomponent and injects through it. A class
     * with no entry is rejected rather than silently skipped.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first argument is the class-keyed map. The second map, for string-keyed bindings, is
      // always empty here, so lookups depend entirely on the Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /*
     * Wires dependencies into a filter screen activity and two photo-viewing fragments by hand-built
     * providers, factories and subcomponents. The outer component holds app-wide providers for the
     * cache, the dynamic search source and analytics. An activity-level subcomponent pulls from those
     * providers to fill the activity's fields, and keeps one factory provider per fragment kind. A
     * fragment is served in three steps: a factory provider hands out a factory, the factory checks
     * the fragment is non-null and builds a subcomponent, and the subcomponent's inject fills that
     * fragment's fields. initialize must run before any factory provider field is read, or those
     * fields are still null.
     */
    /**
     * Root component. Its provider fields are shared by every nested subcomponent, which reach them
     * through DaggerAppComponent.this, so all screens draw from the same app-level sources.
     */
    // cacheProvider:
    /**
     * Supplies the Cache handed to the filter activity's mCache field; whether each get() returns
     * the same Cache depends on how this provider is built.
     */
    // dynamicSearchDataSourceProvider:
    /**
     * Declared as the DynamicSearchDataSource type, but its result is cast to
     * DynamicSearchRepository during activity injection. Whatever it returns must therefore be that
     * subtype.
     */
    // analyticsUtilProvider:
    /**
     * Read twice per filter activity injection, once for the ZipActivity-level field and once for
     * the FilterActivity-level field; the two fields hold one shared object only if this provider
     * returns the same instance each time.
     */
    /**
     * Inner, not static, so it can read the outer component's providers. It owns one factory
     * provider per fragment kind that can be injected under the filter activity, plus the logic that
     * fills the activity's own fields.
     */
    // basePagerFragmentSubcomponentFactoryProvider:
    /**
     * The field is named for a base pager fragment, but its type comes from the
     * MyHomePagerFragmentInjector module binding. Keep the field name and the type in step when
     * either one is renamed.
     */
    // brandHomePageFragmentSubcomponentFactoryProvider:
    /**
     * Like every factory provider field below, this stays null until initialize assigns it;
     * reading it earlier gives a NullPointerException on get().
     */
    // savedSearchesFragmentSubcomponentFactoryProvider:
    /**
     * The type comes from the SavedSearchesListFragmentInjector binding, while the subcomponent is
     * named SavedSearchesFragmentSubcomponent. Search for both names when tracing this binding.
     */
    /**
     * Fills every factory provider field with an anonymous Provider. No provider caches anything,
     * so each get() builds a new factory: two get() calls on
     * listFragmentSubcomponentFactoryProvider return two separate ListFragmentSubcomponentFactory
     * objects. The activity parameter is not stored by any of these assignments.
     */
    private void initialize(final FilterActivity activity) {
      // The same pattern holds for every assignment in this method: the Provider's get() simply
      // constructs the matching inner factory class, and it reads no outer state when it is
      // called.
      this.brandHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
          return new BrandHomePageFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.listFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
          return new ListFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.mainPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
          return new MainPagerFragmentSubcomponentFactory();
        }
      };
      this.myHomesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
          return new MyHomesListFragmentSubcomponentFactory();
        }
      };
      this.myHomesMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
          return new MyHomesMapFragmentSubcomponentFactory();
        }
      };
      this.basePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
          return new BasePagerFragmentSubcomponentFactory();
        }
      };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
          return new RegistrationAgentReferralFragmentSubcomponentFactory();
        }
      };
      this.registrationProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
          return new RegistrationProfileFragmentSubcomponentFactory();
        }
      };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
          return new RegistrationSaveHomeFragmentSubcomponentFactory();
        }
      };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
          return new RegistrationSaveSearchFragmentSubcomponentFactory();
        }
      };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
          return new RegistrationSignUpSecondFragmentSubcomponentFactory();
        }
      };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
          return new RegistrationTourHomeFragmentSubcomponentFactory();
        }
      };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
          return new HiddenHomesToggleFragmentSubcomponentFactory();
        }
      };
      // Assigns a factory provider for the single-search saved-homes toggle fragment; it follows
      // the same fresh-factory-per-get pattern as the fields declared above.
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
          return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
        }
      };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
          return new SavedHomesToggleFragmentSubcomponentFactory();
        }
      };
      this.savedSearchesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
          return new SavedSearchesFragmentSubcomponentFactory();
        }
      };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
          return new SavedSearchHomeListFragmentSubcomponentFactory();
        }
      };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
          return new SavedSearchHomeMapFragmentSubcomponentFactory();
        }
      };
      this.registrationSimpleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
          return new RegistrationSimpleFragmentSubcomponentFactory();
        }
      };
      // Same fresh-factory-per-get pattern, here for the range dialog fragment's subcomponent
      // factory.
      this.zipRangeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
          return new ZipRangeDialogFragmentSubcomponentFactory();
        }
      };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
          return new RegistrationContactAgentFragmentSubcomponentFactory();
        }
      };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
          return new RegistrationFirstLaunchFragmentSubcomponentFactory();
        }
      };
      // Produces a fresh StaggeredPhotoViewFragmentSubcomponentFactory on each call. Note that the
      // module type spells FragmentFragmentInjector twice, so it must match that binding's exact
      // name.
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
          return new StaggeredPhotoViewFragmentSubcomponentFactory();
        }
      };
      // The last factory provider set up here; FullScreenPhotoViewFragmentSubcomponentFactory,
      // defined further down, null-checks the fragment before building a subcomponent.
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
          return new FullScreenPhotoViewFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point from the subcomponent interface. It discards the returned instance because the
     * caller already holds the activity it passed in.
     */
    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    /**
     * Fills the activity's fields in order: the dispatching Android injector, then the
     * ZipActivity-level analytics field, then the fields declared by FilterActivity itself. The
     * activity is changed in place and returned so callers can chain. Each get() runs at injection
     * time, so a provider that fails here leaves the activity partly injected.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // Gives the activity its dispatching injector first, so fragments the activity later
      // attaches can look up their own subcomponent factories through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fills the analytics field that FilterActivity inherits from its ZipActivity base, using
      // the app-wide analytics provider.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      // A second analytics field, declared on FilterActivity itself, filled by a separate get()
      // call on the same provider.
      FilterActivity_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      // Theme manager and typeface below are drawn from the outer component, like the cache, so
      // every activity sees the same app-level sources.
      FilterActivity_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
      FilterActivity_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
      // The downcast throws ClassCastException at injection time if the data source provider
      // yields any implementation other than DynamicSearchRepository.
      FilterActivity_MembersInjector.injectMDynamicSearchRepository(instance, (DynamicSearchRepository) DaggerAppComponent.this.dynamicSearchDataSourceProvider.get());
      FilterActivity_MembersInjector.injectMTypeface(instance, DaggerAppComponent.this.providesTypeFaceProvider.get());
      // The image loader comes from an outer component method rather than a provider field; the
      // photo fragments below use the same method.
      FilterActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      return instance;
    }

    /**
     * Subcomponent for the staggered photo grid fragment. It is nested inside the activity
     * subcomponent, so it can reach both the activity-level members and the app-level providers.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      /**
       * The constructor body is empty: the fragment it receives is not kept, and injection works
       * only on the instance later passed to inject.
       */
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {

      }

      /**
       * Delegates to the private injector and ignores its return value, like the activity-level
       * inject above.
       */
      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        injectStaggeredPhotoViewFragment(fragment);
      }

      /**
       * Sets the fragment's Android injector first and then its image loader, changing the
       * instance in place and returning it.
       */
      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // The dispatching injector lets child fragments of this fragment resolve their own
        // factories through the same chain.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Only the image loader is injected beyond the Android injector, so this fragment depends
        // on the outer component for nothing else.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Subcomponent for the full-screen photo fragment; it mirrors the staggered photo subcomponent
     * field for field.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
      /**
       * As with the staggered subcomponent, the fragment argument is not stored and nothing is set
       * up here.
       */
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {

      }

      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        injectFullScreenPhotoViewFragment(fragment);
      }

      /**
       * Injection order is the Android injector, then the image loader from the outer component;
       * the same instance is returned after being filled in.
       */
      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Builds full-screen photo subcomponents on request. A new factory comes from
     * fullScreenPhotoViewFragmentSubcomponentFactoryProvider on every get(), and each create call
     * builds a new subcomponent, so nothing is shared between fragment instances.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent create(
          FullScreenPhotoViewFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
        // the subcomponent's constructor never sees null.
        Preconditions.checkNotNull(fragment);
        // The result is used once to inject the given fragment; its constructor keeps no state, so
        // a fresh subcomponent per fragment costs only the allocation.
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /*
     * Fills the fields of several registration, search, photo and zip-range fragments with objects
     * kept by the enclosing application component. For each fragment type, a Factory rejects a null
     * fragment and builds a small per-fragment subcomponent, and that subcomponent's inject method
     * hands the fragment to a private helper. The helper reads the outer component's three provider
     * fields (analytics, view-model factory, cache), plus its image loader and the activity scope's
     * dispatching injector, and writes each value into the fragment through the matching
     * MembersInjector class. Every fragment field stays unset until inject has run for that instance,
     * so the fragment must be injected before it reads them.
     */
    /**
     * Top-level component whose three provider fields are shared by every nested injection helper,
     * reached through DaggerAppComponent.this. Nothing in the shown code assigns them, so they have to
     * be filled before any fragment is injected.
     */
    // cacheProvider:
    /**
     * Source of the Cache handed to every BaseFragment-derived fragment; if this field is still null
     * when a fragment is injected, the get() call throws NullPointerException.
     */
    // analyticsUtilProvider:
    /**
     * Source of the AnalyticsUtil. It is the only provider read by every helper in this class,
     * including the zip-range dialog helper that takes nothing else.
     */
    // daggerViewModelFactoryProvider:
    /**
     * Source of the view-model factory that every BaseFragment-derived fragment receives; it is
     * called once per injection, so each inject asks the provider again rather than reusing an
     * earlier result here.
     */
    /**
     * Activity-level scope that owns the fragment factories and subcomponents below. It supplies the
     * dispatching injector that each DaggerFragment-based fragment gets, so child objects of those
     * fragments are injected through this activity scope rather than straight from the application
     * component.
     */
    // SavedSearchesFragmentSubcomponentImpl:
    /**
     * Subcomponent for the saved-searches list. There is no factory for it in this class, so
     * instances reach it by a path other than the create pattern used above.
     */
    // inject:
    /**
     * Hands the fragment to injectSavedSearchesFragment and returns nothing; the fragment's
     * fields are populated only as that helper writes them.
     */
    /**
     * Entry point for a first-launch fragment: create is called once per fragment instance and
     * returns a fresh subcomponent, so two fragments never share one subcomponent object.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(RegistrationFirstLaunchFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here and never reaches a subcomponent or its inject method.
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Per-fragment subcomponent; it holds no state of its own and draws every value from the
     * enclosing activity and application scopes.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment fragment) {}

      /**
       * Writes four fields in a fixed order: the child injector from the DaggerFragment level
       * first, then the three BaseFragment fields. Supertype members go in before subtype members,
       * so by the time any subclass field is set the base fields already hold values. The same
       * instance is returned so callers can chain on it.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(RegistrationFirstLaunchFragment instance) {
        // FilterActivitySubcomponentImpl.this pins the injector to the activity scope that created
        // this subcomponent, not to any other activity instance.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() is a fresh request to the provider; whether it yields a shared or a new
        // AnalyticsUtil depends on how the provider was bound, which is not fixed here.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // Last BaseFragment field; first-launch fragments take nothing beyond these four values.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

      /**
       * Public contract of the subcomponent; it returns nothing, so callers rely on the side
       * effects on the fragment's fields.
       */
      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

    }

    /**
     * Same create-and-null-check pattern as the first-launch factory, applied to the profile
     * fragment.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Profile subcomponent; it injects the same four values as the first-launch one and no
     * fragment-specific field.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {}

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * Four writes: the child injector, analytics, view-model factory and cache, in that
       * supertype-first order.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the save-home fragment, whose helper injects one field more than the simpler
     * registration screens.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {}

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Five writes in total. For RegistrationSaveHomeFragment the trace is: child injector (1),
       * analytics (2), view-model factory (3), cache (4), then its own image loader (5). The
       * subclass field comes last because it belongs to the most specific type.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is read through the outer component's getImageLoader method rather than
        // a stored provider field, so each injection makes its own call to that method.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory for the agent-referral fragment, which, like save-home, also gets an image loader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(RegistrationAgentReferralFragment fragment) {}

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Subtype-specific field, written through this fragment's own MembersInjector after the
        // shared BaseFragment fields are in place.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory for the contact-agent fragment; a null argument fails at the check before any
     * subcomponent exists.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(RegistrationContactAgentFragment fragment) {}

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Fifth and last write for this fragment; an exception thrown by getImageLoader would
        // leave the four earlier fields set and this one unset.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory for the tour-home fragment, another of the registration screens that needs an image
     * loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {}

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * Same five-step sequence as save-home: the four base values, then the tour-home image
       * loader.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Factory for the save-search fragment, which gets only the four base values and no image
     * loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment fragment) {}

      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Four writes, the same set as the profile and first-launch helpers; there is no
       * fragment-specific field here.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(RegistrationSaveSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the second sign-up fragment; it follows the same null check and
     * fresh-subcomponent rule as the others.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(RegistrationSignUpSecondFragment fragment) {}

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * Injects only the child injector and the three BaseFragment values, in supertype-first
       * order.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the simple registration fragment, the last of the four-field registration
     * screens.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(RegistrationSimpleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }

    }

    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {}

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Same four writes as the other plain registration helpers; any field added to the fragment
       * subclass would need its own MembersInjector call after these.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the staggered photo fragment; it checks for null and then builds the
     * subcomponent that injects that fragment.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(StaggeredPhotoViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Factory for the zip-range dialog, which follows a different injection path from the
     * BaseFragment-derived screens.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Subcomponent for the zip-range dialog. Unlike the others, it never touches the activity
     * injector, the view-model factory or the cache.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {}

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * A single write: the dialog receives only an AnalyticsUtil, so this helper depends on
       * analyticsUtilProvider alone.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        // The value goes into a field exposed through injectMAnalyticsUtil on the dialog's own
        // injector, not through BaseFragment_MembersInjector, so it is set independently of the
        // base-fragment fields.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }

    }

    /*
     * Sets the fields of the fragments that run under the filter activity, using Dagger's Android
     * support types. The outer component keeps one Provider per shared dependency. Per-fragment
     * subcomponents reach those providers through DaggerAppComponent.this, and reach the
     * activity-level dispatching injector through FilterActivitySubcomponentImpl.this. For each
     * fragment type, a Factory rejects a null fragment and builds a subcomponent. That subcomponent's
     * inject method hands the instance to a private helper, which sets its fields through the matching
     * MembersInjector classes, superclass members before subclass members. Every provider field must
     * be assigned before any inject call, because each helper calls get() on them directly.
     */
    /**
     * The provider fields are neither final nor initialized in their declarations, so they start as
     * null. Any helper below that runs before they are assigned fails with a NullPointerException on
     * its first get().
     */
    // providesSplitClientProvider:
    /**
     * Supplies the SplitClient to the three map and list fragments below.
     */
    // providesRetrofitProvider:
    /**
     * Used by only one helper, the saved-search home list fragment, which receives the Retrofit
     * instance directly.
     */
    // mlsDataSourceProvider:
    /**
     * Bound as MlsDataSource but handed to fragments as MlsRepository. The cast runs on each
     * injection, so a bound object that is not an MlsRepository throws ClassCastException inside the
     * helper rather than when the component is built.
     */
    // homeDetailDataSourceProvider:
    /**
     * Follows the same pattern as the MLS provider: bound as HomeDetailDataSource and cast to
     * HomeDetailRepository each time a fragment is injected.
     */
    // daggerViewModelFactoryProvider:
    /**
     * The bound type is DaggerViewModelFactory, but BaseFragment takes a ViewModelProvider.Factory,
     * so each helper casts the value from get() before handing it over.
     */
    /**
     * As a non-static inner class, each instance belongs to one DaggerAppComponent. It nests a
     * subcomponent class and a factory for each fragment type it injects. Its
     * getDispatchingAndroidInjectorOfObject result is what most helpers store as the fragment's
     * androidInjector, so fragments created inside these fragments are resolved through this
     * activity-level injector.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is dropped. The subcomponent keeps no state, so the object given to
       * inject, not the one given to create, is the one that gets filled.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // The helper's return value is ignored; injection changes the fragment in place.
        injectSavedSearchesFragment(fragment);
      }

      /**
       * Fields are set in class-hierarchy order: DaggerFragment's androidInjector, then
       * BaseFragment's analytics, view-model factory and cache, then SavedSearchesFragment's own
       * image loader and theme manager. Because get() is called on every injection, whether two
       * fragments share an object depends on each binding's scope, not on this code.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The cast is needed because BaseFragment expects ViewModelProvider.Factory while the
        // provider is typed as DaggerViewModelFactory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }

    }

    /**
     * Builds a new subcomponent on every create call. Preconditions.checkNotNull throws
     * NullPointerException for a null fragment, so a null never reaches the constructor.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * As with the other subcomponents, the constructor discards its argument, and the class holds
     * no fields of its own.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Apart from androidInjector, every field here goes through
       * SavedSearchHomeMapFragment_MembersInjector rather than BaseFragment's injector, and no
       * ViewModelProvider.Factory is set. Ten values are assigned: analytics, marker manager,
       * theme, cache, presenter, the two repositories, image loader and SplitClient, after the
       * injector.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The presenter comes from a component method rather than a provider field, so whether a
        // fresh presenter is built per fragment depends on getPresenterOfView.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        // Repositories are cast per injection; see the provider field declarations for the failure
        // case.
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Same contract as the other factories: one new subcomponent per call, and
     * NullPointerException on a null fragment.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Holds no reference to the fragment; everything happens when inject is called.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * This helper sets no androidInjector and calls no base-class injector. All eleven fields
       * are set through SavedSearchHomeListFragment_MembersInjector: presenter, analytics,
       * referral manager, theme, Retrofit, cache, both repositories, broker manager, image loader
       * and SplitClient.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(SavedSearchHomeListFragment instance) {
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        // Only this fragment receives Retrofit from the component; the other helpers leave it out.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        // Broker and referral managers are likewise injected only into this fragment within this
        // activity subcomponent.
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

    /**
     * Checks for null before building, so create(null) fails here instead of later during
     * injection.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * One of the pager fragments. It and its siblings below share the same three-step injection.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(SingleSearchSavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Sets the activity's dispatching injector first, then BasePagerFragment's mAnalyticsUtil
       * and mCache. Nothing specific to SingleSearchSavedHomesToggleFragment is set here.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Creates a fresh subcomponent per fragment; a null argument is rejected before construction.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Stateless, like the other subcomponents: the constructor argument is unused.
     */
    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Matches the single-search toggle helper exactly, so a change to BasePagerFragment's
       * injected members must be made in every pager helper in this class.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a new subcomponent.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Same stateless shape as the other toggle subcomponents.
     */
    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Only the DaggerFragment and BasePagerFragment members are set; this helper injects no
       * members declared by SavedHomesToggleFragment itself.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * One subcomponent per create call, preceded by the usual null check.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Bound through the MyHomePagerFragment injector module, yet it injects BasePagerFragment
     * instances directly.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {

      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Follows the same three steps as the toggle helpers: androidInjector, then analytics, then
       * cache.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * The null check happens here, so the constructor can assume a non-null argument even though
     * it ignores it.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * No state is kept; the fragment passed to inject is the one that gets filled.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {

      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Base-class members go first: androidInjector, then BaseFragment's analytics, the
       * view-model factory cast to ViewModelProvider.Factory, and cache. After those come
       * MyHomesMapFragment's own repositories, theme, marker manager, SplitClient and image
       * loader.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The repository casts run on each injection, the same as in the saved-search helpers.
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }

    }

    /**
     * Same factory contract: NullPointerException for a null fragment, otherwise a new
     * subcomponent.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Like its siblings, it keeps nothing from the constructor and relies on inject to receive the
     * fragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }

      @Override
      public void inject(MyHomesListFragment fragment) {
        // Forwards to injectMyHomesListFragment and discards any returned instance, as the other
        // inject methods do.
        injectMyHomesListFragment(fragment);
      }

      /*
       * Wires the app's dependencies by hand, with the root class holding one Provider per app-wide
       * binding and nested subcomponents building screen-level objects on top of those providers.
       * FeedbackActivity gets its own subcomponent, which chains an anonymous identity, a Zendesk
       * instance, a Support instance and a request provider into a feedback presenter. FilterActivity
       * gets a subcomponent whose per-fragment factories create one small subcomponent per fragment;
       * each fragment subcomponent assigns fields through MembersInjector static calls. All nested
       * classes read the root's provider fields through DaggerAppComponent.this and call get() only at
       * injection time, so those fields must be assigned before any inject runs.
       */
      /**
       * Root component: owns the shared providers and the activity subcomponent types; inner classes are
       * non-static so they can reach these fields directly.
       */
      // providesSplitClientProvider:
      /**
       * Read by Map, MyHomesList, List and MainPager fragments; get() is called once per inject, so a
       * scoped provider would hand all four the same client.
       */
      // providesTypeFaceProvider:
      /**
       * Among the injectors in this class, only MyHomesListFragment reads this provider.
       */
      // providesAppContextProvider:
      /**
       * Read only by the Zendesk instance factory in the feedback subcomponent.
       */
      // cacheProvider:
      /**
       * Read by the feedback presenter chain, the change-password fragment and most fragments below;
       * one of the most widely shared providers here.
       */
      // providesRxBusProvider:
      /**
       * Read only when injecting BrandHomePageFragment.
       */
      // referralInfoManagerProvider:
      /**
       * Read by MapFragment and ListFragment.
       */
      // mlsDataSourceProvider:
      /**
       * Read only by MapFragment's injectMlsRepository call.
       */
      // dynamicSearchDataSourceProvider:
      /**
       * Passed to MapFragment through injectDynamicSearchRepository, the only reader here.
       */
      // daggerViewModelFactoryProvider:
      /**
       * Read by MapFragment, MyHomesListFragment and ListFragment through the shared BaseFragment
       * injector; get() runs on every inject call, not once per subcomponent.
       */
      // accountDataSourceProvider:
      /**
       * Sole input to ChangePasswordPresenter_Factory.
       */
      // themeManagerProvider:
      /**
       * Read by BrandHomePage, Map, MyHomesList and List fragments at their inject time.
       */
      /**
       * Activity-level subcomponent whose nested factories create one fragment subcomponent per
       * fragment; fragments injected here receive this subcomponent's dispatching injector, so their
       * own children are resolved through it too.
       */
      /**
       * Subcomponent for one MyHomesListFragment; injection pulls only from root providers and the
       * enclosing activity injector.
       */
      /**
       * BaseFragment fields first, then theme, typeface, split client, image loader and home
       * detail source; this is the only fragment here that receives the typeface.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(
            instance, DaggerAppComponent.this.providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * A new ChangePasswordFragmentModule is made for every create call, so module state is never
     * shared between two fragment instances.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent
          create(ChangePasswordFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }

    }

    /**
     * Holds the presenter providers for a single ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBindingsModule_ChangePasswordFragmentInjector
            .ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>>
          providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          ChangePasswordFragment fragment) {

        initialize(changePasswordFragmentModuleParam, fragment);
      }

      /**
       * The presenter factory must be assigned before it is wrapped, since the wrapping call
       * captures the field's current value.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          ChangePasswordFragment fragment) {
        this.changePasswordPresenterProvider =
            ChangePasswordPresenter_Factory.create((Provider) accountDataSourceProvider);
        // Memoized per subcomponent: because create makes a fresh subcomponent per fragment, each
        // fragment gets its own presenter, while repeated inject calls on one subcomponent reuse
        // the same presenter.
        this.providesChangePwPresenterProvider =
            DoubleCheck.provider(
                ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(
                    changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets presenter, analytics and cache fields; the returned instance is ignored by inject and
       * only allows chaining.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(
            instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

    }

    /**
     * Takes no module, so the subcomponent carries no state of its own.
     */
    private final class BrandHomePageFragmentSubcomponentFactory
        implements FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector
              .BrandHomePageFragmentSubcomponent
          create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The fragment is checked for null but not stored; the subcomponent keeps no per-fragment
        // providers.
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }

    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent {
      /**
       * Empty because every value injected below comes from the root or the enclosing activity
       * subcomponent.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {}

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * The androidInjector must come from the enclosing FilterActivity subcomponent, not from the
       * root, so child fragments look up factories registered at the activity level.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        // Taken from the root's getImageLoader method rather than a provider field, so a value is
        // obtained freshly on every inject call.
        BrandHomePageFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(
            instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.providesRxBusProvider.get());
        return instance;
      }

    }

    /**
     * Same pattern as the other fragment factories: null check, then a new stateless subcomponent.
     */
    private final class MapFragmentSubcomponentFactory
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(
          MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Stateless; inject reads everything from the root and enclosing subcomponent.
     */
    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * BaseFragment fields (analytics, view model factory, cache) are set first, then
       * MapFragment's own; this is the widest dependency set in the class, covering search, MLS,
       * referral, split and home detail sources.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // View model factory comes from the root, so every BaseFragment subclass here receives
        // values from the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(
            instance, DaggerAppComponent.this.dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(
            instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(
            instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Builds a MyHomesListFragment subcomponent after rejecting a null fragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements FragmentBindingsModule_MyHomesListFragmentInjector
            .MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent
          create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Factory for ListFragment subcomponents; a null fragment fails the check before construction.
     */
    private final class ListFragmentSubcomponentFactory
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(
          ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Holds nothing of its own; each inject call reads values from shared providers.
     */
    private final class ListFragmentSubcomponentImpl
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {}

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Mirrors MapFragment's injection minus the search and MLS sources: BaseFragment fields,
       * then theme, image loader, referral, split client and home detail source.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(
            instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Factory for MainPagerFragment subcomponents; rejects a null fragment first.
     */
    private final class MainPagerFragmentSubcomponentFactory
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(
          MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }

    }

    /**
     * Stateless subcomponent; the fragment argument is not kept.
     */
    private final class MainPagerFragmentSubcomponentImpl
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {}

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Sets only the android injector, analytics, cache and split client; unlike the BaseFragment
       * subclasses it receives no view model factory.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }

    }

  }

  /**
   * One instance per FeedbackActivity injection; its providers live as long as this object, so
   * memoized values are per-activity rather than app-wide.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent {
    private Provider<Identity> providesAnonIdentityProvider;

    private Provider<Zendesk> providesZenDeskInstanceProvider;

    private Provider<Support> providesSupportInstanceProvider;

    private Provider<RequestProvider> providesZendeskRequestProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private Provider<FeedbackContract.Presenter<FeedbackContract.View>>
        providesFeedbackPresenterProvider;

    /**
     * Builds the provider graph eagerly but creates no objects; nothing is instantiated until a
     * provider's get() is called during inject.
     */
    private FeedbackActivitySubcomponentImpl(
        FeedbackActivityModule feedbackActivityModuleParam, FeedbackActivity activity) {

      initialize(feedbackActivityModuleParam, activity);
    }

    /**
     * Assignments must stay in this order because each factory call captures a field assigned
     * above it; moving one line up would pass a null provider into a factory. The chain runs
     * cache, then identity, then Zendesk (with app context), then Support, then RequestProvider,
     * then presenter, then the wrapped contract presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FeedbackActivityModule feedbackActivityModuleParam, FeedbackActivity activity) {
      // DoubleCheck memoizes the first result, so the identity is built once per subcomponent and
      // the same object reaches the Zendesk factory on later gets.
      this.providesAnonIdentityProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesAnonIdentityFactory.create(cacheProvider));
      // Memoized like the identity, so Support and anything downstream see a single Zendesk
      // instance for this activity.
      this.providesZenDeskInstanceProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesZenDeskInstanceFactory.create(
                  providesAppContextProvider, providesAnonIdentityProvider));
      this.providesSupportInstanceProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesSupportInstanceFactory.create(
                  providesZenDeskInstanceProvider));
      // Not wrapped in DoubleCheck, so each get() runs the factory again; in practice it is
      // reached only through feedbackPresenterProvider, which is itself reached only from the
      // memoized provider below, so it runs at most once per subcomponent.
      this.providesZendeskRequestProvider =
          FeedbackActivityModule_ProvidesZendeskRequestProviderFactory.create(
              providesSupportInstanceProvider);
      // Unscoped factory that builds a FeedbackPresenter from cache, analytics and the request
      // provider each time get() is called.
      this.feedbackPresenterProvider =
          FeedbackPresenter_Factory.create(
              cacheProvider, analyticsUtilProvider, providesZendeskRequestProvider);
      // The module instance is passed in so its provides method runs on that object; the memoizing
      // wrapper makes the contract-typed presenter a single instance for this subcomponent, and it
      // is the only path that triggers the unscoped providers above.
      this.providesFeedbackPresenterProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesFeedbackPresenterFactory.create(
                  feedbackActivityModuleParam, feedbackPresenterProvider));
    }

    /**
     * Delegates to injectFeedbackActivity, which is where the activity's fields receive their
     * values.
     */
    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /*
     * Supplies activities with their dependencies through member injection. A caller sets the
     * Application on the nested Builder and calls build, which passes fresh module objects and that
     * Application to the component. For each activity type, a factory null-checks the activity and
     * creates a subcomponent whose inject method writes fields through the matching MembersInjector
     * helpers, base-class fields before subclass fields. Every subcomponent is an inner class that
     * reads the same provider fields of the enclosing component, so all activities draw from one
     * shared set of bindings.
     */
    /**
     * Implements AppComponent; its provider fields are the shared source that every nested
     * subcomponent reads when it injects an activity.
     */
    // providesSplitClientProvider:
    /**
     * Read only by the Feedback and AgentProfile injections.
     */
    // providesTypeFaceProvider:
    /**
     * Read for the Feedback activity's typeface and for the font of each agent-request screen.
     */
    // brokerInfoManagerProvider:
    /**
     * Read only by the Feedback injection.
     */
    // cacheProvider:
    /**
     * Read by every injection in this component.
     */
    // analyticsUtilProvider:
    /**
     * Read by every subcomponent; the Feedback path calls get() twice, once for each of its two
     * analytics fields.
     */
    // daggerViewModelFactoryProvider:
    /**
     * Given to BaseActivity-derived screens as their view-model factory. As with every provider
     * here, get() is called once per injected field, so whether activities share an instance depends
     * on how the binding is scoped.
     */
    // themeManagerProvider:
    /**
     * Read by every injection in this component.
     */
    /**
     * Injects one FeedbackActivity. As a non-static inner class it reaches the enclosing component's
     * providers directly. Unlike the other subcomponents, it holds a provider of its own, for the
     * presenter, which belongs to this subcomponent rather than to the whole component.
     */
    // inject:
    /**
     * Called once per activity instance, on the subcomponent that the factory created for that
     * same instance.
     */
    // Delegates to the private helper, which returns the instance; the returned value is not
    // used here.
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Sets the Android injector first, so the DaggerAppCompatActivity level of the hierarchy is
      // filled before the ZipActivity and FeedbackActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fills the ZipActivity superclass field; the next line fills FeedbackActivity's own
      // analytics field from a separate get() call.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      FeedbackActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      FeedbackActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      FeedbackActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      FeedbackActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      // The presenter comes from this subcomponent's provider, not from the component's, so it is
      // tied to this injection of FeedbackActivity.
      FeedbackActivity_MembersInjector.injectMPresenter(instance, providesFeedbackPresenterProvider.get());
      FeedbackActivity_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      // The image loader comes from a component method rather than from a provider field.
      FeedbackActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      FeedbackActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }

  }

  /**
   * Each FilterActivity gets its own subcomponent, so the fragment factories nested in it are tied
   * to that activity's lifetime.
   */
  private final class FilterActivitySubcomponentFactory
      implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent create(
        FilterActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Builds one subcomponent for each FeedbackActivity that is injected.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent create(
        FeedbackActivity feedbackActivity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(feedbackActivity);
      // A new FeedbackActivityModule on each call gives every activity its own module instance for
      // its presenter binding.
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), feedbackActivity);
    }

  }

  /**
   * Injects HomeVisitAgentRequestActivity using only component-level providers, so it keeps no
   * state of its own.
   */
  private final class HomeVisitAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent {
    private HomeVisitAgentRequestActivitySubcomponentImpl(
        HomeVisitAgentRequestActivity homeVisitAgentRequestActivityParam) {

    }

    /**
     * Fills the activity in place; nothing is returned to the caller.
     */
    @Override
    public void inject(HomeVisitAgentRequestActivity homeVisitAgentRequestActivity) {
      injectHomeVisitAgentRequestActivity(homeVisitAgentRequestActivity);
    }

    private HomeVisitAgentRequestActivity injectHomeVisitAgentRequestActivity(
        HomeVisitAgentRequestActivity instance) {
      // The order follows the class hierarchy: the Android injector, then the five BaseActivity
      // fields, then the agent-request font.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // The AgentRequestActivity injector's font setter accepts this activity, so it receives the
      // same typeface binding as AgentRequestActivity.
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }

  }

  /**
   * Creates a fresh home-visit subcomponent for each activity passed to it.
   */
  private final class HomeVisitAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent create(
        HomeVisitAgentRequestActivity homeVisitAgentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(homeVisitAgentRequestActivity);
      return new HomeVisitAgentRequestActivitySubcomponentImpl(homeVisitAgentRequestActivity);
    }

  }

  /**
   * Performs the same injection as the home-visit path. The agent-request activities and
   * AgentRequestActivity itself receive an identical set of fields.
   */
  private final class EmailAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent {
    private EmailAgentRequestActivitySubcomponentImpl(
        EmailAgentRequestActivity emailAgentRequestActivityParam) {

    }

    @Override
    public void inject(EmailAgentRequestActivity emailAgentRequestActivity) {
      injectEmailAgentRequestActivity(emailAgentRequestActivity);
    }

    private EmailAgentRequestActivity injectEmailAgentRequestActivity(
        EmailAgentRequestActivity instance) {
      // Same order as the other agent-request paths: the Android injector, then the BaseActivity
      // fields, then the font.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }

  }

  private final class EmailAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent create(
        EmailAgentRequestActivity emailAgentRequestActivity) {
      // Rejects a null activity with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(emailAgentRequestActivity);
      return new EmailAgentRequestActivitySubcomponentImpl(emailAgentRequestActivity);
    }

  }

  /**
   * A third variant with the same field set; these injection methods differ only in the activity
   * type they accept.
   */
  private final class QuestionAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent {
    private QuestionAgentRequestActivitySubcomponentImpl(
        QuestionAgentRequestActivity questionAgentRequestActivityParam) {

    }

    @Override
    public void inject(QuestionAgentRequestActivity questionAgentRequestActivity) {
      injectQuestionAgentRequestActivity(questionAgentRequestActivity);
    }

    private QuestionAgentRequestActivity injectQuestionAgentRequestActivity(
        QuestionAgentRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }

  }

  private final class QuestionAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent create(
        QuestionAgentRequestActivity questionAgentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(questionAgentRequestActivity);
      return new QuestionAgentRequestActivitySubcomponentImpl(questionAgentRequestActivity);
    }

  }

  /**
   * Injects AgentProfileActivity with the BaseActivity fields plus a SplitClient, and no font.
   */
  private final class AgentProfileActivitySubcomponentImpl implements ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent {
    private AgentProfileActivitySubcomponentImpl(
        AgentProfileActivity agentProfileActivityParam) {

    }

    @Override
    public void inject(AgentProfileActivity agentProfileActivity) {
      injectAgentProfileActivity(agentProfileActivity);
    }

    private AgentProfileActivity injectAgentProfileActivity(AgentProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // The only subclass field for this activity, drawn from the same split-client provider that
      // the Feedback path uses.
      AgentProfileActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }

  }

  private final class AgentProfileActivitySubcomponentFactory implements ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent create(
        AgentProfileActivity agentProfileActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(agentProfileActivity);
      return new AgentProfileActivitySubcomponentImpl(agentProfileActivity);
    }

  }

  /**
   * Injects AgentRequestActivity itself; the three specialised agent-request subcomponents repeat
   * this field list.
   */
  private final class AgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent {
    private AgentRequestActivitySubcomponentImpl(
        AgentRequestActivity agentRequestActivityParam) {

    }

    @Override
    public void inject(AgentRequestActivity agentRequestActivity) {
      injectAgentRequestActivity(agentRequestActivity);
    }

    private AgentRequestActivity injectAgentRequestActivity(AgentRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // Runs last, after all BaseActivity fields are set, matching the order used by the
      // specialised agent-request paths.
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }

  }

  private final class AgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent create(
        AgentRequestActivity agentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(agentRequestActivity);
      return new AgentRequestActivitySubcomponentImpl(agentRequestActivity);
    }

  }

  /**
   * Declared static because it needs no enclosing component; it collects the one required input,
   * the Application, before a component exists.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at set time with NullPointerException, so a stored value is always
      // non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException when application was never called, so build cannot
      // produce a component without the Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates new module instances, so two builds give two independent components
      // whose only shared input is the Application.
      return new DaggerAppComponent(new AppModule(), new BusModule(), new ManagerModule(), new NetModule(), new BuildTypeNetModule(), new ServiceModule(), new RoomModule(), new AnalyticsModule(), new FirebaseModule(), new SplitModule(), application);
    }

  }
}
