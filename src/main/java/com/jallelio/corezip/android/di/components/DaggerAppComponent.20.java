/*
 * Builds Android activities' dependencies by handing each supported activity type a small
 * per-activity injector that fills its fields from objects held by the enclosing component. A
 * framework injector picks the matching factory for the activity's class, the factory checks the
 * activity is non-null and creates a subcomponent, and the subcomponent's inject call writes the
 * fields. The subcomponents keep no objects of their own for the shared services: they read the
 * outer component's provider fields at inject time, so those fields must be assigned before any
 * activity is injected.
 */
package com.jallelio.corezip.android.di.components;
import android.graphics.Typeface;
import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity_MembersInjector;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph; every inner class is non-static and reaches this instance's provider
 * fields and helper methods directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final, so they are assigned after construction; a null one makes
   * the first inject that reads it throw a NullPointerException.
   */
  private Provider<ThemeManager> themeManagerProvider;
  private Provider<AnalyticsUtil> analyticsUtilProvider;
  private Provider<Cache> cacheProvider;
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
  /**
   * The Typeface provider is read only by the dynamic-search injection below, which is the only
   * activity given a font here.
   */
  private Provider<Typeface> providesTypeFaceProvider;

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

  }

}
