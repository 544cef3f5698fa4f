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

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component that owns the application-wide factory providers.
 * MainActivitySubcomponentImpl is a non-static inner class, so every instance is tied to one
 * DaggerAppComponent and shares that instance's activity and service providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for MainActivity's own factory. The map built inside MainActivitySubcomponentImpl
   * also lists it under MainActivity.class, so a lookup from within that subcomponent can still
   * reach the activity-level factory.
   */
  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Declared second here, but its HttpUrlHandler.class entry sits near the end of the map among
   * the URL handlers. Map order follows the builder calls, not field order.
   */
  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;

  /**
   * None of these outer fields is final. Each must hold a provider before a map that reads it is
   * built, because Guava's ImmutableMap builder throws NullPointerException on a null value.
   */
  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;

  /**
   * The question, email and home-visit request activities each have their own provider and their
   * own key. A lookup for QuestionAgentRequestActivity.class never falls back to the
   * AgentRequestActivity entry, because Map lookup compares Class objects exactly.
   */
  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory> questionAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory> homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory> forgotAccountActivitySubcomponentFactoryProvider;

  /**
   * HomeDetailActivity, HomeStreetViewActivity and HomeDetailMapActivity each resolve to a
   * separate factory. Changing one of these fields affects only the screen keyed by its class.
   */
  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory> homeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory> homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory> homeDetailMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory> mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory> metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory> myAgentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory> myAgentRatingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory> qaSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory> recentlySoldHomeMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory> savedSearchToggleActivitySubcomponentFactoryProvider;

  /**
   * Service bindings come from ServiceBindingsModule types rather than ActivityBindingsModule.
   * They are still stored in the same map as the activities, so one lookup table serves both kinds
   * of Android component.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  /**
   * Scope for one MainActivity instance, built from the activity it is handed. The fragment-level
   * providers are fields of this object, not of the outer component. The map method reaches the
   * outer fields through the implicit reference every inner-class instance keeps to its enclosing
   * DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {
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
  }
}
