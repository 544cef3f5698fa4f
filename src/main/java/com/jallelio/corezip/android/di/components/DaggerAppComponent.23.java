/*
 * Injects dependencies into the fragments hosted by the my-account activity subcomponent. For each
 * fragment type there is a Factory that checks the fragment is not null and builds a per-fragment
 * subcomponent. That subcomponent's inject method passes the fragment to a private helper, which
 * sets the fragment's fields one at a time through generated MembersInjector calls. The helpers
 * draw on two enclosing instances. The activity subcomponent supplies the dispatching Android
 * injector, and the outer component supplies analytics, cache, the view-model factory and the
 * image loader. The three provider fields are shared state read on every injection, so they must
 * be assigned before any fragment is injected.
 */
package com.jallelio.corezip.android.di.components;
import androidx.lifecycle.ViewModelProvider;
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
 * Root component whose three provider fields are read directly through DaggerAppComponent.this by
 * every nested injector. All fragment injections, across every nested subcomponent, draw from
 * these same providers rather than from copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AnalyticsUtil set on each BaseFragment-derived fragment and, through a separate
   * injector method, on ZipRangeDialogFragment. get() is called once per injection, so the
   * provider alone decides whether fragments share an instance.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * This field is not final and has no initializer in this class. It must hold a provider before
   * the first fragment is injected, because every inject helper calls get() on it directly.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Read by every BaseFragment-derived injection below, once per injected fragment.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /*
   * Fragment subcomponent implementations and their factories under the
   * my-account activity subcomponent, each one injecting its fragment's members.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {
    /**
     * Builds the subcomponent for the staggered photo view fragment, tied to the instance passed
     * to create.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
          StaggeredPhotoViewFragment instance) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent
        // exists. Every factory below opens with the same guard, so this check happens in create
        // and not in inject.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is built on every create call. Nothing is cached between fragments or
        // between repeated injections of the same fragment.
        return new StaggeredPhotoViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Gives RegistrationSaveSearchFragment the four fields common to BaseFragment-derived
     * fragments and nothing specific to itself.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      /**
       * The fragment argument is accepted but never stored. The subcomponent holds no state of its
       * own, and inject works on whatever instance it is handed.
       */
      private RegistrationSaveSearchFragmentSubcomponentImpl(
          RegistrationSaveSearchFragment fragment) {
      }

      /**
       * Entry point required by the subcomponent contract. It ignores the helper's return value
       * because injection changes the fragment in place.
       */
      @Override
      public void inject(RegistrationSaveSearchFragment fragment) {
        injectRegistrationSaveSearchFragment(fragment);
      }

      /**
       * Sets the fields and then returns the same instance it received, not a new object.
       */
      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        // The dispatching injector comes from the enclosing my-account activity subcomponent, not
        // from the app component. Any injection later routed through this fragment therefore
        // resolves against that activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The BaseFragment fields follow the DaggerFragment field, so fields are set in
        // class-hierarchy order: superclass first, then BaseFragment, then the fragment's own
        // fields where it has any.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The factory is fetched fresh for this fragment. Whether it is the same object for every
        // fragment depends on how the provider was built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        // Cache is the last of the four shared fields. Fragments that get only base fields stop
        // after this call.
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Like every factory in this class, it does nothing more than a null check and a constructor
     * call.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
          RegistrationSaveSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets the same four base fields as the save-search subcomponent, plus an image loader that
     * only this fragment type's own injector accepts.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationSaveHomeFragment fragment) {
        injectRegistrationSaveHomeFragment(fragment);
      }

      /**
       * Fields are set in this order: Android injector, analytics, view-model factory, cache,
       * image loader. That is five calls in total, one more than the base-only fragments.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The fragment-specific field comes last, after all BaseFragment fields. The loader comes
        // from a method on the outer component, not from one of its provider fields.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Null-checks the save-home fragment and wraps it in a new subcomponent.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
          RegistrationSaveHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Agent referral injection follows the save-home pattern: four base fields and then an image
     * loader.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {
      }

      @Override
      public void inject(RegistrationAgentReferralFragment fragment) {
        injectRegistrationAgentReferralFragment(fragment);
      }

      /**
       * Each call to injectRegistrationAgentReferralFragment makes a separate getImageLoader call
       * on the outer component.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // Set through this fragment's own MembersInjector class, after the base fields are already
        // in place.
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Guards against a null agent referral fragment before building its subcomponent.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
          RegistrationAgentReferralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Contact-agent injection also sets four base fields and then an image loader.
     */
    private final class RegistrationContactAgentFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {
      }

      @Override
      public void inject(RegistrationContactAgentFragment fragment) {
        injectRegistrationContactAgentFragment(fragment);
      }

      /**
       * The dispatching injector and the base fields are resolved exactly as in the other
       * registration helpers. Only the final image loader call is specific to this type.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader is the one field that separates this helper from the base-only helpers
        // further down.
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Creates a stateless subcomponent for each contact-agent fragment that passes the null check.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
          RegistrationContactAgentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationContactAgentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Tour-home injection is the last of the four registration fragments that also receive an
     * image loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(
          RegistrationTourHomeFragment fragment) {
      }

      @Override
      public void inject(RegistrationTourHomeFragment fragment) {
        injectRegistrationTourHomeFragment(fragment);
      }

      /**
       * Fields are set in the same five-step order as save-home, agent referral and contact-agent.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The loader is again taken from getImageLoader on the outer component, not from the
        // activity subcomponent.
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Null-checks the tour-home fragment before building its subcomponent.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
          RegistrationTourHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationTourHomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The second sign-up fragment receives only the shared BaseFragment fields and no image
     * loader.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {
      }

      @Override
      public void inject(RegistrationSignUpSecondFragment fragment) {
        injectRegistrationSignUpSecondFragment(fragment);
      }

      /**
       * Four calls set the four base fields. Nothing specific to this fragment type is injected.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other factories: reject null, then build a fresh subcomponent.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
          RegistrationSignUpSecondFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The profile fragment receives only base fields, like the second sign-up fragment.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(
          RegistrationProfileFragment fragment) {
      }

      @Override
      public void inject(RegistrationProfileFragment fragment) {
        injectRegistrationProfileFragment(fragment);
      }

      /**
       * The dispatching injector comes from the activity subcomponent, and the remaining three
       * fields come from the outer component's providers.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * A null profile fragment fails here rather than later inside inject.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
          RegistrationProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The first-launch fragment also receives just the four BaseFragment fields.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(
          RegistrationFirstLaunchFragment fragment) {
      }

      @Override
      public void inject(RegistrationFirstLaunchFragment fragment) {
        injectRegistrationFirstLaunchFragment(fragment);
      }

      /**
       * Identical in body to the profile and second sign-up helpers apart from the fragment type.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Wraps each non-null first-launch fragment in its own subcomponent.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
          RegistrationFirstLaunchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The simple registration fragment receives base fields only.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {
      }

      @Override
      public void inject(RegistrationSimpleFragment fragment) {
        injectRegistrationSimpleFragment(fragment);
      }

      /**
       * Four injection calls set the four base fields, with no fragment-specific field.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the simple fragment and then creates its subcomponent.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
          RegistrationSimpleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationSimpleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike every other subcomponent here, the zip range dialog gets no Android injector,
     * view-model factory or cache. It receives only an analytics instance.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {
      }

      @Override
      public void inject(ZipRangeDialogFragment fragment) {
        injectZipRangeDialogFragment(fragment);
      }

      /**
       * This helper reads nothing from the activity subcomponent. Its single value comes from the
       * outer component's analytics provider.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(
          ZipRangeDialogFragment instance) {
        // This is the only field set on the dialog, and it goes through the dialog's own injector,
        // so BaseFragment_MembersInjector is never applied to it.
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Builds the zip range dialog subcomponent after the usual null check.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
          ZipRangeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipRangeDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Implements the subcomponent declared by the SavedSearchesListFragmentInjector binding but
     * takes SavedSearchesFragment as its fragment type. Like its siblings, its constructor ignores
     * the fragment passed in.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {
      }

      /**
       * Fulfils the injector contract for SavedSearchesFragment in the same way as the other
       * subcomponents.
       */
      @Override
      public void inject(SavedSearchesFragment fragment) {
        // Delegates to injectSavedSearchesFragment, which sets the fragment's fields in place. The
        // returned instance is discarded here, as in every other inject method.
        injectSavedSearchesFragment(fragment);
      }
    }
  }
}
