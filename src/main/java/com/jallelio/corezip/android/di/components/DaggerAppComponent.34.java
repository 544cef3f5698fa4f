/*
 * Fills the fields of several registration, search, photo and zip-range fragments with objects
 * kept by the enclosing application component. For each fragment type, a Factory rejects a null
 * fragment and builds a small per-fragment subcomponent, and that subcomponent's inject method
 * hands the fragment to a private helper. The helper reads the outer component's three provider
 * fields (analytics, view-model factory, cache), plus its image loader and the activity scope's
 * dispatching injector, and writes each value into the fragment through the matching
 * MembersInjector class. Every fragment field stays unset until inject has run for that instance,
 * so the fragment must be injected before it reads them.
 */
package com.jallelio.corezip.android.di.components;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationFirstLaunchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationProfileFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment_MembersInjector;
import com.jallelio.corezip.android.features.registration.RegistrationSaveSearchFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSignUpSecondFragment;
import com.jallelio.corezip.android.features.registration.RegistrationSimpleFragment;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment_MembersInjector;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component whose three provider fields are shared by every nested injection helper,
 * reached through DaggerAppComponent.this. Nothing in the shown code assigns them, so they have to
 * be filled before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of the view-model factory that every BaseFragment-derived fragment receives; it is
   * called once per injection, so each inject asks the provider again rather than reusing an
   * earlier result here.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Source of the Cache handed to every BaseFragment-derived fragment; if this field is still null
   * when a fragment is injected, the get() call throws NullPointerException.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Source of the AnalyticsUtil. It is the only provider read by every helper in this class,
   * including the zip-range dialog helper that takes nothing else.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Activity-level scope that owns the fragment factories and subcomponents below. It supplies the
   * dispatching injector that each DaggerFragment-based fragment gets, so child objects of those
   * fragments are injected through this activity scope rather than straight from the application
   * component.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {
    /**
     * Entry point for a first-launch fragment: create is called once per fragment instance and
     * returns a fresh subcomponent, so two fragments never share one subcomponent object.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(RegistrationFirstLaunchFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here and never reaches a subcomponent or its inject method.
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent; it holds no state of its own and draws every value from the
     * enclosing activity and application scopes.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment fragment) {}

      /**
       * Writes four fields in a fixed order: the child injector from the DaggerFragment level
       * first, then the three BaseFragment fields. Supertype members go in before subtype members,
       * so by the time any subclass field is set the base fields already hold values. The same
       * instance is returned so callers can chain on it.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(RegistrationFirstLaunchFragment instance) {
        // FilterActivitySubcomponentImpl.this pins the injector to the activity scope that created
        // this subcomponent, not to any other activity instance.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() is a fresh request to the provider; whether it yields a shared or a new
        // AnalyticsUtil depends on how the provider was bound, which is not fixed here.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // Last BaseFragment field; first-launch fragments take nothing beyond these four values.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }

      /**
       * Public contract of the subcomponent; it returns nothing, so callers rely on the side
       * effects on the fragment's fields.
       */
      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }
    }

    /**
     * Same create-and-null-check pattern as the first-launch factory, applied to the profile
     * fragment.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Profile subcomponent; it injects the same four values as the first-launch one and no
     * fragment-specific field.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {}

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * Four writes: the child injector, analytics, view-model factory and cache, in that
       * supertype-first order.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the save-home fragment, whose helper injects one field more than the simpler
     * registration screens.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {}

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Five writes in total. For RegistrationSaveHomeFragment the trace is: child injector (1),
       * analytics (2), view-model factory (3), cache (4), then its own image loader (5). The
       * subclass field comes last because it belongs to the most specific type.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is read through the outer component's getImageLoader method rather than
        // a stored provider field, so each injection makes its own call to that method.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Factory for the agent-referral fragment, which, like save-home, also gets an image loader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(RegistrationAgentReferralFragment fragment) {}

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Subtype-specific field, written through this fragment's own MembersInjector after the
        // shared BaseFragment fields are in place.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Factory for the contact-agent fragment; a null argument fails at the check before any
     * subcomponent exists.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(RegistrationContactAgentFragment fragment) {}

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Fifth and last write for this fragment; an exception thrown by getImageLoader would
        // leave the four earlier fields set and this one unset.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Factory for the tour-home fragment, another of the registration screens that needs an image
     * loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {}

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * Same five-step sequence as save-home: the four base values, then the tour-home image
       * loader.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Factory for the save-search fragment, which gets only the four base values and no image
     * loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment fragment) {}

      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Four writes, the same set as the profile and first-launch helpers; there is no
       * fragment-specific field here.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(RegistrationSaveSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the second sign-up fragment; it follows the same null check and
     * fresh-subcomponent rule as the others.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(RegistrationSignUpSecondFragment fragment) {}

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * Injects only the child injector and the three BaseFragment values, in supertype-first
       * order.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the simple registration fragment, the last of the four-field registration
     * screens.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(RegistrationSimpleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {}

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Same four writes as the other plain registration helpers; any field added to the fragment
       * subclass would need its own MembersInjector call after these.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the staggered photo fragment; it checks for null and then builds the
     * subcomponent that injects that fragment.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(StaggeredPhotoViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the zip-range dialog, which follows a different injection path from the
     * BaseFragment-derived screens.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the zip-range dialog. Unlike the others, it never touches the activity
     * injector, the view-model factory or the cache.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {}

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * A single write: the dialog receives only an AnalyticsUtil, so this helper depends on
       * analyticsUtilProvider alone.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        // The value goes into a field exposed through injectMAnalyticsUtil on the dialog's own
        // injector, not through BaseFragment_MembersInjector, so it is set independently of the
        // base-fragment fields.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the saved-searches list. There is no factory for it in this class, so
     * instances reach it by a path other than the create pattern used above.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {}

      /**
       * Hands the fragment to injectSavedSearchesFragment and returns nothing; the fragment's
       * fields are populated only as that helper writes them.
       */
      @Override
      public void inject(SavedSearchesFragment fragment) {
        injectSavedSearchesFragment(fragment);
      }
    }
  }
}
