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
package com.jallelio.corezip.android.di.components;

import com.google.common.collect.ImmutableMap;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment;
import com.jallelio.corezip.android.features.registration.RegistrationFirstLaunchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationProfileFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveSearchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSignUpSecondFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSimpleFragment;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.data.service.RegistrationIntentService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the shared provider fields. Every subcomponent declared inside it is a
 * non-static inner class, so it reads these same provider references rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent factory, not a factory itself, so no factory is
   * created until the dispatching injector calls get() for that class. The fields are not final
   * and are read when the class-keyed map is built. Guava's ImmutableMap builder rejects null
   * values, so a field still null at that point makes the map build throw a NullPointerException
   * instead of failing later during injection.
   */
  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;
  /**
   * Services are bound through ServiceBindingsModule rather than ActivityBindingsModule, but they
   * land in the same class-keyed map as the activities. This lets one dispatching injector serve
   * both kinds of component.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory> forgotAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory> homeDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory> homeDetailMapActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory> homeStreetViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory> homeVisitAgentRequestActivitySubcomponentFactoryProvider;
  /**
   * The URL handler classes are bound through ActivityBindingsModule, and their map entries sit
   * among the activity entries, so they are injected the same way as the screens.
   */
  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory> mainLauncherActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory> metroPickerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory> myAgentRatingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory> myAgentsListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory> qaSettingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory> questionAgentRequestActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory> recentlySoldHomeMapActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;
  /**
   * Second service binding, keyed in the map by RegistrationIntentService.class next to the
   * FcmListenerService entry.
   */
  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;
  /**
   * Last provider field in this group. A class whose provider is declared but never put into the
   * map can't be injected, because lookup only consults the map.
   */
  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for the staggered photo view activity. Its job here is to build its own
   * DispatchingAndroidInjector over the enclosing component's providers, so objects injected
   * through this activity can resolve the same set of classes as the rest of the app.
   */
  private final class StaggeredPhotoViewActivitySubcomponentImpl
      implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent {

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
  }
}
