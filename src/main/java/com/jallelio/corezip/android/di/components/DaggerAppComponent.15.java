/*
 * Wires Android classes to their injectors. The outer component keeps one Provider for each
 * activity, service or handler class, and each Provider yields the factory of a subcomponent for
 * that class. The inner subcomponent is a non-static inner class, so it reads those outer fields
 * directly. It collects them into an immutable map keyed by the class to be injected and hands the
 * map to a DispatchingAndroidInjector. When an object is injected, the dispatcher looks up the
 * object's runtime class in that map and uses the matching factory to build an injector for it.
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
 * Root component that holds the provider fields each subcomponent's dispatch map reads. A class
 * can be injected only once its provider is declared here and also added to that map. ImmutableMap
 * rejects null values, so a field that is still null when the map is built makes that build throw
 * a NullPointerException instead of leaving the class unmapped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field has the same shape: a Provider whose get() returns the Factory of the subcomponent
   * declared for one class in ActivityBindingsModule or ServiceBindingsModule. Storing the
   * Provider rather than the factory means no factory is obtained until a lookup for that class
   * calls get().
   */
  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  /**
   * Service factories share the one class-keyed map with activities and fragments. A service such
   * as FcmListenerService is therefore injected through the same dispatcher and needs no separate
   * injector.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

  /**
   * The map key is RegistrationIntentService.class. Keys are Class objects, so classes with
   * similar names in different packages, such as RegistrationActivity, stay separate entries.
   */
  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;

  /**
   * MainLauncherActivity and MainActivity each get their own entry. The dispatcher matches the
   * exact runtime class, so a subclass of either would not find this factory unless it had its own
   * entry.
   */
  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory> mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory> questionAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory> homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory> forgotAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory> homeDetailActivitySubcomponentFactoryProvider;

  /**
   * HomeStreetViewActivity and HomeDetailMapActivity are keyed separately from HomeDetailActivity,
   * so each of these screens resolves to its own factory rather than a shared one.
   */
  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory> homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory> homeDetailMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory> metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory> myAgentRatingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory> myAgentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory> qaSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory> recentlySoldHomeMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  /**
   * Declared through ActivityBindingsModule like the activities, so HttpUrlHandler is routed by
   * the same class-keyed lookup.
   */
  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;

  /**
   * Subcomponent for SavedSearchToggleActivity. Because it is a non-static inner class, it reaches
   * the outer component's provider fields directly and shares those factories instead of holding
   * its own copies.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {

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
  }
}
