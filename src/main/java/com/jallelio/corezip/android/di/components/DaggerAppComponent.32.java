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
 * Root of the graph. The provider fields below are not final, so they can be assigned after the
 * instance exists. They are reached from inner subcomponents through DaggerAppComponent.this,
 * which is why those subcomponents are inner classes and not static nested ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of the factory for one activity's subcomponent. Calling get() on
   * it yields a factory, and that factory builds a fresh subcomponent for a given activity
   * instance. The field is looked up by the key it is paired with in the dispatch map, not by its
   * name.
   */
  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;
  /**
   * Services are kept in the same kind of field as activities. Both end up in one class-keyed map,
   * so a service is injected through the same dispatch path as an activity.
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
   * The key for this entry is HttpUrlHandler.class. An object is matched only if its runtime class
   * is exactly that class, as with every other entry.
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
   * Second service entry, keyed by RegistrationIntentService.class. Like the other outer fields,
   * it is read by the filter subcomponent when that subcomponent builds its dispatch map.
   */
  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single FilterActivity. As an inner class, each instance keeps a reference
   * to the DaggerAppComponent that created it. It can therefore reuse the root's activity and
   * service providers, and add fragment providers scoped to this activity.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
