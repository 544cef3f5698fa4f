/*
 * Wires the app's activities, services and fragments to the subcomponent factories that inject
 * them. The outer component keeps one Provider field per bound class, and each provider yields
 * that class's subcomponent factory. The inner MyAccountActivitySubcomponentImpl is non-static, so
 * it can read those outer fields. It gathers them into a class-keyed map and wraps that map in a
 * DispatchingAndroidInjector typed on Object. Because the map rejects null values, every provider
 * field it reads must be assigned before the map is built.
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
 * AppComponent is met here by holding providers rather than factories. A subcomponent factory is
 * therefore obtained only when an instance of its class is actually injected, not when the
 * component is set up.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the provider for one class's subcomponent factory. None is final and
   * none is set at its declaration, so each starts as null until assigned.
   */
  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The registration flow has both this activity binding and many registration fragment bindings.
   * All of them land in the same map as separate keys, so each screen is looked up independently.
   */
  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  /**
   * The field is keyed to FeedbackActivity in the map below. Renaming or retyping it means
   * changing that put as well, or the map will not compile.
   */
  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * Service bindings use the same factory-provider shape as activity bindings. That shared shape
   * is what lets services sit in the one Object-typed injector map alongside activities and
   * fragments.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory>
      fcmListenerServiceSubcomponentFactoryProvider;

  /**
   * This is the second service binding. Like the FCM listener above, it is keyed in the map by its
   * service class rather than by any activity.
   */
  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory>
      registrationIntentServiceSubcomponentFactoryProvider;

  /**
   * The launcher activity and MainActivity have separate providers. Each one needs its own key in
   * the map, because lookup never falls back from one class to a related class.
   */
  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory>
      mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory>
      qaSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory>
      dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory>
      savedSearchToggleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory>
      homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory>
      recentlySoldHomeMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory>
      homeDetailMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory>
      homeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory>
      myAgentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory>
      myAgentRatingsActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent's own activity is also listed in its own map. An injector built here can
   * therefore inject another MyAccountActivity as well.
   */
  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory>
      metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory>
      forgotAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory>
      homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory>
      emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory>
      questionAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory>
      agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory>
      agentRequestActivitySubcomponentFactoryProvider;

  /**
   * HttpUrlHandler is bound through the activity bindings module. It is injected through the same
   * class-keyed lookup as the screens.
   */
  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;

  /**
   * This is the last provider declared at the top of the component. The map below also reads
   * provider fields for sign-in, web view, URL handling, photo views and many fragments, and those
   * fields too must be assigned before the map is built.
   */
  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class. It has no fields of its own and builds everything from the enclosing
   * component's providers each time it is asked, so its injector is only as complete as those
   * outer fields are at that moment.
   */
  private final class MyAccountActivitySubcomponentImpl
      implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {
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
              .put(AgentRequestActivity.class, agentRequestActivitySubcomponentFactoryProvider)
              .put(AgentProfileActivity.class, agentProfileActivitySubcomponentFactoryProvider)
              .put(
              QuestionAgentRequestActivity.class,
              questionAgentRequestActivitySubcomponentFactoryProvider)
              .put(
              EmailAgentRequestActivity.class,
              emailAgentRequestActivitySubcomponentFactoryProvider)
              .put(
              HomeVisitAgentRequestActivity.class,
              homeVisitAgentRequestActivitySubcomponentFactoryProvider)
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
              .put(
              MyAgentRatingsActivity.class,
              myAgentRatingsActivitySubcomponentFactoryProvider)
              .put(
              DynamicSearchActivity.class,
              dynamicSearchActivitySubcomponentFactoryProvider)
              .put(QaSettingsActivity.class, qaSettingsActivitySubcomponentFactoryProvider)
              .put(
              RecentlySoldHomeMapActivity.class,
              recentlySoldHomeMapActivitySubcomponentFactoryProvider)
              .put(
              SavedSearchToggleActivity.class,
              savedSearchToggleActivitySubcomponentFactoryProvider)
              .put(SignInUpActivity.class, signInUpActivitySubcomponentFactoryProvider)
              .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
              .put(HttpUrlHandler.class, httpUrlHandlerSubcomponentFactoryProvider)
              .put(SingleHomeURLHandler.class, singleHomeURLHandlerSubcomponentFactoryProvider)
              .put(RegistrationActivity.class, registrationActivitySubcomponentFactoryProvider)
              .put(
              StaggeredPhotoViewActivity.class,
              staggeredPhotoViewActivitySubcomponentFactoryProvider)
              .put(FcmListenerService.class, fcmListenerServiceSubcomponentFactoryProvider)
              .put(
              RegistrationIntentService.class,
              registrationIntentServiceSubcomponentFactoryProvider)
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
              .put(
              SingleSearchSavedHomesToggleFragment.class,
              singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider)
              .put(
              SavedSearchHomeListFragment.class,
              savedSearchHomeListFragmentSubcomponentFactoryProvider)
              .put(SavedSearchHomeMapFragment.class, savedSearchHomeMapFragmentSubcomponentFactoryProvider)
              .put(SavedSearchesFragment.class, savedSearchesFragmentSubcomponentFactoryProvider)
              .put(ZipRangeDialogFragment.class, zipRangeDialogFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSimpleFragment.class,
              registrationSimpleFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationFirstLaunchFragment.class,
              registrationFirstLaunchFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationProfileFragment.class,
              registrationProfileFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSignUpSecondFragment.class,
              registrationSignUpSecondFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationTourHomeFragment.class,
              registrationTourHomeFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationContactAgentFragment.class,
              registrationContactAgentFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationAgentReferralFragment.class,
              registrationAgentReferralFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSaveHomeFragment.class,
              registrationSaveHomeFragmentSubcomponentFactoryProvider)
              .put(
              RegistrationSaveSearchFragment.class,
              registrationSaveSearchFragmentSubcomponentFactoryProvider)
              .put(
              StaggeredPhotoViewFragment.class,
              staggeredPhotoViewFragmentSubcomponentFactoryProvider)
              .put(
              FullScreenPhotoViewFragment.class,
              fullScreenPhotoViewFragmentSubcomponentFactoryProvider)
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
  }
}
