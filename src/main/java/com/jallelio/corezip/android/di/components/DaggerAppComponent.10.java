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
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity_MembersInjector;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns the app-level provider fields. Inner subcomponent classes are
 * non-static, so each one belongs to exactly one DaggerAppComponent instance and reads that
 * instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every RegistrationActivity injection, so whether activities share one
   * AnalyticsUtil depends on the Provider stored here, not on the injecting code.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Supplies the Cache handed to BaseActivity_MembersInjector.injectCache; get() is called once
   * per activity injection.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Supplies the view-model factory injected into every BaseActivity; get() is called again for
   * each activity that is injected.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /*
   * Wires up the registration activity and the fragments it hosts, providing their
   * subcomponent factories and injecting their dependencies.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {
    /**
     * The binding module is named MyHomePagerFragmentInjector while the subcomponent it yields is
     * BasePagerFragmentSubcomponent, so the two names must change together if either is renamed.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    /**
     * Like every factory provider field here, this one is set only in initialize, and each get()
     * builds a brand-new factory object with no caching, so two lookups return two distinct
     * factories.
     */
    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The module name (SavedSearchMapFragmentInjector) and the subcomponent name
     * (SavedSearchHomeMapFragmentSubcomponent) differ; this field is typed by the subcomponent's
     * Factory.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    /**
     * Paired with SavedSearchesListFragmentInjector in its module, although the subcomponent
     * itself is SavedSearchesFragmentSubcomponent.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    /**
     * Every registration step fragment from here down has its own factory provider, so each step
     * gets a separate subcomponent and no step's injection state leaks into another.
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
     * Its factory and subcomponent classes appear further down in this class, and they show the
     * full path from a provider to an injected fragment.
     */
    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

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
      // Unlike the fields above it, this field and the ones for the zip range dialog and the
      // staggered photo view are assigned here but not declared in this class body.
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
  }
}
