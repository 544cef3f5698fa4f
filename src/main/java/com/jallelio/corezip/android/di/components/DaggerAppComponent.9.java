/*
 * Connects Android activities, services and fragments to the Dagger subcomponent factories that
 * inject them. The outer component holds one Provider per activity or service type, and each
 * Provider yields the factory for that type's subcomponent. The nested
 * RegistrationActivitySubcomponentImpl is built for a single RegistrationActivity. It adds its own
 * fragment factory providers and merges them with the outer ones into one map keyed by class. That
 * map feeds a DispatchingAndroidInjector, which picks a factory from the runtime class of whatever
 * object asks to be injected, so every provider field must be assigned before the map is built.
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
 * Implements AppComponent and owns the activity-level and service-level provider fields. A
 * non-static inner class reaches these fields through its enclosing instance, so every
 * subcomponent nested here shares them. Storing a Provider instead of a factory lets the map
 * record where each factory comes from without asking for one while the map is being built.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each field of this shape pairs one Android type with the factory for its subcomponent. Its
   * generic type has to match the class key it is given in the map below. The raw cast there
   * switches off the compiler's check, so a field put under the wrong key still compiles.
   */
  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;

  /**
   * FcmListenerService and RegistrationIntentService come from ServiceBindingsModule instead of
   * ActivityBindingsModule. They still go into the same map as the activities, so one dispatching
   * injector serves both services and activities.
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
   * HttpUrlHandler is bound through ActivityBindingsModule and keyed by its own class in the map,
   * exactly like the screens. Lookup therefore treats it the same way as any other activity entry.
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

  /**
   * In the map below this field is registered under RegistrationActivity.class. A
   * RegistrationActivity that requests injection therefore goes down the same class-keyed path as
   * every other activity.
   */
  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  /**
   * Second of the two service entries. Its key in the map is RegistrationIntentService.class,
   * which sits among the activity and fragment keys with nothing to mark it apart.
   */
  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one RegistrationActivity instance. Its own fields carry fragment-level
   * factories. Because it is an inner class, it can also read every outer provider field, and its
   * map joins the two sets. A fragment injected through this subcomponent can therefore find both
   * fragment entries and activity or service entries in a single lookup.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {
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
  }
}
