/*
 * Wires dependencies into an activity and the fragments it hosts at runtime. Application-wide
 * providers for analytics, cache and typeface live on the outer component. A nested per-activity
 * subcomponent holds one lazily evaluated factory provider per fragment type. When the activity is
 * injected, its fields are filled from those shared providers, and it receives a dispatching
 * injector. The fragments later use that injector to reach their own factories, and through them
 * small subcomponents that fill the fragments' fields. Nothing below a fragment subcomponent is
 * built until a fragment actually asks for injection.
 */
package com.jallelio.corezip.android.di.components;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity_MembersInjector;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the nested activity subcomponent is an inner (non-static) class, so every
 * provider and helper it reads without qualification resolves against the single enclosing
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Application-level source of AnalyticsUtil; the activity subcomponent calls get() on it once
   * per analytics field it fills, so whether those fields share an instance depends only on how
   * this provider is bound.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Application-level Cache source, read once per activity injection and handed to the activity's
   * cache field.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Application-level Typeface source; the activity receives whatever instance get() returns at
   * the moment it is injected.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  /**
   * Subcomponent scoped to one SavedSearchToggleActivity; it owns the fragment factory providers
   * below and the fragment subcomponents nest inside it, so fragments see the same dispatching
   * injector and shared providers as their host activity.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {
    /**
     * Each field of this shape holds a Provider of a fragment subcomponent Factory, keyed by the
     * fragment's binding module; the dispatching injector looks up one of these by fragment class
     * and calls get() only when that fragment is injected.
     */
    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent
            .Factory>brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent
            .Factory>changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent
            .Factory>listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent
            .Factory>mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent
            .Factory>mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent
            .Factory>myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent
            .Factory>myHomesMapFragmentSubcomponentFactoryProvider;

    /**
     * Stored under the MyHomePagerFragmentInjector module but typed as its
     * BasePagerFragmentSubcomponent factory, so it is this module's entry, not the MainPager one,
     * that serves that fragment.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent
            .Factory>basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent
            .Factory>savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent
            .Factory>hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent
            .Factory>savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent
            .Factory>savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent
            .Factory>savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent
            .Factory>registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent
            .Factory>registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent
            .Factory>registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent
            .Factory>registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent
            .Factory>registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent
            .Factory>registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent
            .Factory>registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent
            .Factory>registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent
            .Factory>registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent
            .Factory>fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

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
  }
}
