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
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.filter.FilterActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every nested subcomponent, which reach them
 * through DaggerAppComponent.this, so all screens draw from the same app-level sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Cache handed to the filter activity's mCache field; whether each get() returns
   * the same Cache depends on how this provider is built.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Declared as the DynamicSearchDataSource type, but its result is cast to
   * DynamicSearchRepository during activity injection. Whatever it returns must therefore be that
   * subtype.
   */
  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  /**
   * Read twice per filter activity injection, once for the ZipActivity-level field and once for
   * the FilterActivity-level field; the two fields hold one shared object only if this provider
   * returns the same instance each time.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Inner, not static, so it can read the outer component's providers. It owns one factory
   * provider per fragment kind that can be injected under the filter activity, plus the logic that
   * fills the activity's own fields.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {
    /**
     * Like every factory provider field below, this stays null until initialize assigns it;
     * reading it earlier gives a NullPointerException on get().
     */
    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    /**
     * The field is named for a base pager fragment, but its type comes from the
     * MyHomePagerFragmentInjector module binding. Keep the field name and the type in step when
     * either one is renamed.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    /**
     * The type comes from the SavedSearchesListFragmentInjector binding, while the subcomponent is
     * named SavedSearchesFragmentSubcomponent. Search for both names when tracing this binding.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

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
  }

}
