/*
 * Builds and fills the object graph for MyAccountActivity and the fragments it hosts, following
 * the Dagger Android pattern of one subcomponent per screen. The outer component holds
 * application-wide providers such as analytics, broker info and cache, and every nested class
 * reads them through DaggerAppComponent.this. MyAccountActivitySubcomponentImpl first runs
 * initialize to give each fragment type a provider that returns a subcomponent factory. Its inject
 * method then writes the activity's fields, including a dispatching injector that fragment
 * injection later goes through. Each fragment factory null-checks its argument and builds a
 * per-fragment subcomponent, which sets that fragment's android injector and image loader. The
 * nested classes are inner rather than static, so they share the enclosing instances' providers
 * instead of holding their own.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity_MembersInjector;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are the shared source for the activity and fragment
 * subcomponents nested inside it, and those nested classes read the fields from here rather than
 * keeping their own references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every MyAccountActivity injection. Whether repeated calls return the same
   * AnalyticsUtil depends on the binding behind this provider, not on any code in this class.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * In this class it is read only by MyAccountActivity's own injection step, which runs after all
   * the BaseActivity fields have been set.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  /**
   * Passed into BaseActivity's cache field. It is fetched again on each activity injection instead
   * of being held by the activity subcomponent.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Per-activity scope for MyAccountActivity. Because it is an inner class, every factory and
   * fragment subcomponent it creates can reach both this activity scope
   * (MyAccountActivitySubcomponentImpl.this) and the application scope (DaggerAppComponent.this).
   */
  private final class MyAccountActivitySubcomponentImpl
      implements
          ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {
    /**
     * The key is the MyHomePager injector module, but the type is the BasePagerFragment
     * subcomponent factory. initialize fills it with a provider that builds
     * BasePagerFragmentSubcomponentFactory, so both names refer to the same binding.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>
        basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>
        brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Assigned near the end of initialize. This is one of the two fragment bindings whose
     * subcomponent implementation appears in this class, so it is the path a full-screen photo
     * fragment takes to get its image loader.
     */
    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>
        fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>
        hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>
        listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>
        mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>
        myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>
        myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>
        registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>
        registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>
        registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>
        registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>
        registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>
        registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>
        registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>
        registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>
        registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>
        savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>
        savedSearchHomeListFragmentSubcomponentFactoryProvider;

    /**
     * The module name says SavedSearchMap and the subcomponent name says SavedSearchHomeMap. When
     * changing this binding, both names have to be kept in step.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>
        savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>
        savedSearchesFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider field. Until this runs those fields are null, and
     * calling get() on one of them would throw a NullPointerException, so this must complete
     * before any fragment under this activity is injected. Each provider builds a new factory on
     * every get() call with nothing cached, so two lookups for the same fragment type return two
     * distinct factory objects.
     */
    private void initialize(final MyAccountActivity activity) {
      // Each anonymous Provider captures this subcomponent instance. The factory it creates is
      // therefore bound to this activity's scope and not to any other MyAccountActivity instance.
      this.brandHomePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
              return new BrandHomePageFragmentSubcomponentFactory();
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
              return new ChangePasswordFragmentSubcomponentFactory();
            }
          };
      this.listFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
              return new ListFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.mainPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
              return new MainPagerFragmentSubcomponentFactory();
            }
          };
      this.myHomesListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
              return new MyHomesListFragmentSubcomponentFactory();
            }
          };
      this.myHomesMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
              return new MyHomesMapFragmentSubcomponentFactory();
            }
          };
      // The order of these assignments has no effect. No provider is called while initialize runs;
      // each one only records how to build its factory later.
      this.basePagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
              return new BasePagerFragmentSubcomponentFactory();
            }
          };
      this.savedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.hiddenHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
              return new HiddenHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
              return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeListFragmentSubcomponentFactory();
            }
          };
      this.savedSearchHomeMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
              return new SavedSearchHomeMapFragmentSubcomponentFactory();
            }
          };
      this.savedSearchesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
              return new SavedSearchesFragmentSubcomponentFactory();
            }
          };
      this.zipRangeDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
              return new ZipRangeDialogFragmentSubcomponentFactory();
            }
          };
      this.registrationSimpleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
              return new RegistrationSimpleFragmentSubcomponentFactory();
            }
          };
      this.registrationFirstLaunchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
              return new RegistrationFirstLaunchFragmentSubcomponentFactory();
            }
          };
      this.registrationProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
              return new RegistrationProfileFragmentSubcomponentFactory();
            }
          };
      this.registrationSignUpSecondFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
              return new RegistrationSignUpSecondFragmentSubcomponentFactory();
            }
          };
      this.registrationTourHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
              return new RegistrationTourHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationContactAgentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
              return new RegistrationContactAgentFragmentSubcomponentFactory();
            }
          };
      this.registrationAgentReferralFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
              return new RegistrationAgentReferralFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
              return new RegistrationSaveHomeFragmentSubcomponentFactory();
            }
          };
      this.registrationSaveSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
              return new RegistrationSaveSearchFragmentSubcomponentFactory();
            }
          };
      // The staggered photo grid and the full-screen viewer below are registered one after the
      // other. Both of their subcomponents inject the same two members: the dispatching injector
      // from this activity and the image loader from the application component.
      this.staggeredPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
              return new StaggeredPhotoViewFragmentSubcomponentFactory();
            }
          };
      this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
              return new FullScreenPhotoViewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point used by the activity's injector. It delegates to the private helper so the
     * helper can return the filled instance and still satisfy the void interface method.
     */
    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * Fields are set in a fixed order: the AppCompat-level android injector first, then the
     * BaseActivity fields, then the MyAccountActivity field. This order runs from superclass to
     * subclass, so any setter logic in a subclass sees its superclass fields already populated.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // The android injector is set first. It is the object the activity's fragments are later
      // injected through, so it has to be in place before any fragment attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each provider below is queried at injection time rather than when the subcomponent is
      // built. An activity recreated later goes through these get() calls again.
      BaseActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
      // The image loader comes from a method on the outer component rather than from a provider
      // field. The activity, the full-screen fragment and the staggered fragment all obtain it
      // through this same call.
      BaseActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      // This is the only member specific to MyAccountActivity. It is set last, after everything
      // inherited from BaseActivity.
      MyAccountActivity_MembersInjector.injectBrokerInfoManager(
          instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
      // Returns the same object that was passed in, now filled, not a copy.
      return instance;
    }

    /**
     * Creates one subcomponent per full-screen photo fragment. It keeps no state of its own, so
     * the fresh instance that each provider get() returns behaves the same as any other.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public
          FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent
          create(FullScreenPhotoViewFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists.
        // Without this check, a null would only fail later, when inject tried to write fields on
        // it.
        Preconditions.checkNotNull(fragment);
        // Worked path: a FullScreenPhotoViewFragment under MyAccountActivity leads to the provider
        // in fullScreenPhotoViewFragmentSubcomponentFactoryProvider, whose get() returns a new
        // factory. The factory's create(fragment) passes the null check and returns this new Impl,
        // and Impl.inject(fragment) then sets the fragment's two fields.
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope for the full-screen viewer. It reads the activity scope for the android
     * injector and the application scope for the image loader, and declares no bindings of its
     * own.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
      /**
       * The constructor keeps nothing from the fragment. The fragment to fill is passed in again
       * through inject.
       */
      private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {}

      @Override
      public void inject(FullScreenPhotoViewFragment fragment) {
        injectFullScreenPhotoViewFragment(fragment);
      }

      /**
       * The AndroidX fragment's injector field is set before the viewer's own image loader field.
       * This matches the superclass-then-subclass order used for the activity.
       */
      private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(
          FullScreenPhotoViewFragment instance) {
        // Fragments nested inside this fragment resolve through the same activity-level injector.
        // They therefore use the factory providers that initialize created, not a separate set.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Because getImageLoader() is called on each injection, whether fragments share one loader
        // is decided by that method, not by this subcomponent.
        FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Per-fragment scope for the staggered photo grid. It mirrors the full-screen subcomponent:
     * its constructor ignores the fragment, and inject fills the same two members in the same
     * order.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {}

      @Override
      public void inject(StaggeredPhotoViewFragment fragment) {
        injectStaggeredPhotoViewFragment(fragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // The injector comes from the enclosing activity subcomponent, so the grid and the
        // full-screen viewer dispatch through the same map of fragment factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Set after the android injector. It uses the same outer-component method as the activity
        // and the full-screen fragment.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }
  }
}
