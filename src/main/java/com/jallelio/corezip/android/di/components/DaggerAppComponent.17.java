/*
 * Builds the member-injection path for a group of registration, zip-range, photo-view and
 * saved-search fragments hosted under one activity-level subcomponent. A fragment is first handed
 * to its factory, which rejects null and returns a per-fragment subcomponent. Calling inject on
 * that subcomponent fills the fragment's fields from provider fields held on the outer
 * DaggerAppComponent instance, which every nested class shares. Those providers must be assigned
 * before any inject call, and the fragment passed to create is not stored, so the same object has
 * to be passed again to inject.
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
 * Implements AppComponent and owns the providers that every nested subcomponent reads through
 * DaggerAppComponent.this. The class is final, and the nested classes are private inner classes,
 * so each one is tied to a single outer instance and sees that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the view-model factory passed to BaseFragment_MembersInjector.injectViewModelFactory.
   * get() is called once per injected fragment, so whether fragments share one factory depends on
   * how this provider is assigned.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Source of the Cache given to each fragment that goes through BaseFragment_MembersInjector. It
   * is not final and has no value in the code here, so it must be set before any inject call, or
   * get() throws NullPointerException.
   */
  private Provider<Cache> cacheProvider;

  /**
   * The only provider used by every inject path in this class, including the zip-range dialog,
   * which receives nothing else. Like the other providers, it must be assigned before the first
   * injection.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Scopes fragment injection to one activity. Each fragment subcomponent reaches back through
   * SavedSearchToggleActivitySubcomponentImpl.this for the dispatching injector, and through
   * DaggerAppComponent.this for shared providers. An instance of this class therefore needs a live
   * outer DaggerAppComponent.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {

    /**
     * All the factories below follow one shape: check the fragment argument, then build a fresh
     * subcomponent. No instance is cached, so each create call returns a new object even for the
     * same fragment.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(RegistrationSimpleFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // fails here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        // The constructor receives the fragment but keeps no reference to it. Callers must still
        // pass the fragment to inject on the returned object.
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the other factories: a null fragment throws, and otherwise a new
     * first-launch subcomponent is returned on every call.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(RegistrationFirstLaunchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Produces a profile-fragment subcomponent; nothing is shared between calls.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Produces a second sign-up step subcomponent, again after a null check.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its subcomponent also injects an image loader, on top of the base fragment members.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its subcomponent also injects an image loader, like the tour-home one.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its subcomponent also receives an image loader from DaggerAppComponent.getImageLoader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its subcomponent adds an image loader after the base members.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the save-home factory, its subcomponent injects only the base members and no image
     * loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its subcomponent takes a different path from the others: it sets only an analytics field and
     * skips the android injector and base members.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a subcomponent for the staggered photo view. Apart from the null check, only the
     * subcomponent type is visible here.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(StaggeredPhotoViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the saved-searches list. Its inject method delegates to
     * injectSavedSearchesFragment, which is not declared in this class, so the call resolves to an
     * enclosing class.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in every constructor here. The subcomponent holds no
       * state of its own.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {
      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // Any value the helper returns is discarded, because inject is void.
        injectSavedSearchesFragment(fragment);
      }
    }

    /**
     * Injects the standard base set: the android injector, analytics util, view-model factory and
     * cache. No fragment-specific members are added.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {
      }

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        // Delegates to the private helper. The helper returns the same instance it was given, but
        // inject drops that value.
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Sets fields in a fixed order. The dispatching android injector comes first, then the three
       * BaseFragment members. Fragment-specific members, where present, come last, so the more
       * general injectors have finished before the specific ones run.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        // Passes the activity subcomponent's dispatching injector, not one built from the
        // fragment. Child fragments injected through this fragment are therefore resolved by the
        // same activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Reads the outer component's provider on every injection. Two fragments get the same
        // AnalyticsUtil only if that provider returns a shared instance.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // Stores the view-model factory that the fragment's BaseFragment code uses later, so it
        // must be set before the fragment asks for view models.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // The cache is the last base member. A null cacheProvider field would throw here, after
        // the three earlier fields were already written, leaving the fragment partly injected.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Returning the instance is only useful to callers of this helper; inject ignores it.
        return instance;
      }
    }

    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment fragment) {
      }

      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

      /**
       * Same four base members in the same order as the simple fragment. This path adds nothing
       * specific to first launch.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {
      }

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * The profile fragment gets exactly the base set, in the same order.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {
      }

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * The second sign-up step gets exactly the base set, in the same order.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * The base set, followed by an image loader that the outer component provides.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Runs after the base members, so a failure in getImageLoader leaves the base fields
        // already set. Each injection calls getImageLoader once.
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {
      }

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      /**
       * Same pattern as tour home: the base members, then the fragment's own image loader.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Uses the RegistrationContactAgentFragment injector rather than a BaseFragment one, so
        // this field is declared on the contact-agent fragment itself.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {
      }

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      /**
       * Base members, then the agent-referral fragment's image loader, in that order.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is obtained from DaggerAppComponent.getImageLoader at injection time
        // rather than through a provider field.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Base members, then an image loader, matching the other image-showing registration steps.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(
          RegistrationSaveSearchFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Injects only the base set. Unlike save-home, this step receives no image loader, so any
       * image loading it does cannot rely on an injected one.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the zip-range dialog. It uses its own members injector instead of
     * DaggerFragment_MembersInjector or BaseFragment_MembersInjector.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {
      }

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * Sets a single field. No android injector is passed, so this dialog cannot resolve further
       * injections through the activity subcomponent the way the registration fragments can.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        // Takes the same analyticsUtilProvider as every other fragment, but stores it through
        // injectMAnalyticsUtil, which is declared for the dialog itself.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }
    }
  }
}
