/*
 * Supplies dependencies to the app's fragments. The outer component holds providers for the
 * analytics helper, the cache and the view-model factory. Inside it, a main-activity subcomponent
 * nests one factory and one subcomponent for each fragment type. A caller first asks a factory's
 * create for a subcomponent, passing a non-null fragment, and then calls inject on it. Inject
 * gives the fragment its dispatching Android injector, the current values of the three shared
 * providers and, for some screens, an image loader. The nested classes keep no state of their own
 * and read the outer provider fields directly.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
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
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state in this component is its three provider fields. Every nested subcomponent reaches
 * them through the enclosing instance, so all fragments injected through one component draw from
 * the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the AnalyticsUtil given to each registration fragment. The field is not final, so
   * the type does not force it to be set at construction. Every registration inject step calls
   * get() on it, so if it is still null the first such call throws NullPointerException.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Source of the Cache handed to registration fragments. It has the same rule as the analytics
   * provider: it must be assigned before any registration fragment is injected.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Source of the view-model factory handed to registration fragments. get() is called once for
   * each injected fragment, so whether two fragments share one factory depends on the provider,
   * not on this class.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so it and every class nested in it can read the outer
   * component's providers without holding its own copies. It groups the factory and subcomponent
   * pairs for each fragment type.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {

    /**
     * Entry point for full-screen photo fragments: callers go through create rather than building
     * the subcomponent directly, and create refuses a null fragment.
     */
    private final class FullScreenPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent create(
          FullScreenPhotoViewFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a bad
        // call fails here at creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new FullScreenPhotoViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the registration subcomponents, this one sets only two members: the Android injector
     * and the image loader. The analytics, cache and view-model providers are never read for this
     * fragment.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentImpl
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent is stateless, and
       * inject acts on whatever instance it receives, which need not be the one passed here.
       */
      private StaggeredPhotoViewFragmentSubcomponentImpl(StaggeredPhotoViewFragment fragment) {

      }

      /**
       * Public entry point; it delegates to the private helper and ignores the instance the helper
       * returns.
       */
      @Override
      public void inject(StaggeredPhotoViewFragment staggeredPhotoViewFragment) {
        injectStaggeredPhotoViewFragment(staggeredPhotoViewFragment);
      }

      private StaggeredPhotoViewFragment injectStaggeredPhotoViewFragment(
          StaggeredPhotoViewFragment instance) {
        // Every subcomponent sets the dispatching Android injector first. Through it, fragments
        // hosted inside this one can ask for their own injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // getImageLoader is called anew on each injection, so whether two photo fragments share a
        // loader is decided by that method, not here.
        StaggeredPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * Paired with the staggered-photo subcomponent above. create is the only way callers obtain
     * that subcomponent.
     */
    private final class StaggeredPhotoViewFragmentSubcomponentFactory
        implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
          StaggeredPhotoViewFragment fragment) {
        // A null fragment is rejected before any subcomponent is built. If this check were
        // removed, a null would reach inject and fail inside the member setters instead.
        Preconditions.checkNotNull(fragment);
        return new StaggeredPhotoViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Save-search screen: four members in total, namely the Android injector plus the three shared
     * provider values. It gets no image loader.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {
      private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment fragment) {

      }

      @Override
      public void inject(RegistrationSaveSearchFragment registrationSaveSearchFragment) {
        injectRegistrationSaveSearchFragment(registrationSaveSearchFragment);
      }

      private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(
          RegistrationSaveSearchFragment instance) {
        // The order is the Android injector, then analytics, view-model factory and cache. All
        // nine registration subcomponents below run this same sequence, and some add one more
        // step.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() runs when the fragment is injected, not when the subcomponent is created. A
        // fragment that is recreated and injected again therefore receives whatever the provider
        // yields at that later moment.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates the save-search subcomponent. As with every factory here, a null fragment throws
     * before construction.
     */
    private final class RegistrationSaveSearchFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
          RegistrationSaveSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Save-home screen: five members, the four shared ones plus an image loader.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {
      private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment fragment) {

      }

      @Override
      public void inject(RegistrationSaveHomeFragment registrationSaveHomeFragment) {
        injectRegistrationSaveHomeFragment(registrationSaveHomeFragment);
      }

      /**
       * Returns the same instance it was given, after all five members are set.
       */
      private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(
          RegistrationSaveHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // This is the only member specific to this fragment, and it is set after the four shared
        // ones.
        RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * Creates the save-home subcomponent after a null check on the fragment.
     */
    private final class RegistrationSaveHomeFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
          RegistrationSaveHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSaveHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Agent-referral screen: the same five-member pattern as save-home, with the image loader set
     * last.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {
      private RegistrationAgentReferralFragmentSubcomponentImpl(
          RegistrationAgentReferralFragment fragment) {

      }

      @Override
      public void inject(RegistrationAgentReferralFragment registrationAgentReferralFragment) {
        injectRegistrationAgentReferralFragment(registrationAgentReferralFragment);
      }

      /**
       * Sets five members in total. A fragment of this type injected through this path therefore
       * always receives an image loader, which the save-search screen never does.
       */
      private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(
          RegistrationAgentReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * Creates the agent-referral subcomponent. The fragment passed in is checked for null and then
     * dropped by the subcomponent's constructor.
     */
    private final class RegistrationAgentReferralFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
          RegistrationAgentReferralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationAgentReferralFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Contact-agent screen: the four shared members plus an image loader.
     */
    private final class RegistrationContactAgentFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {
      private RegistrationContactAgentFragmentSubcomponentImpl(
          RegistrationContactAgentFragment fragment) {

      }

      @Override
      public void inject(RegistrationContactAgentFragment registrationContactAgentFragment) {
        injectRegistrationContactAgentFragment(registrationContactAgentFragment);
      }

      /**
       * Same sequence as agent referral. If a new field is added to BaseFragment, each of these
       * registration helpers has to gain a matching step, because none of them delegates to a
       * shared method.
       */
      private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(
          RegistrationContactAgentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * Creates the contact-agent subcomponent after rejecting a null fragment.
     */
    private final class RegistrationContactAgentFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
          RegistrationContactAgentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationContactAgentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Tour-home screen: five members, ending with the image loader.
     */
    private final class RegistrationTourHomeFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {
      private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment fragment) {

      }

      @Override
      public void inject(RegistrationTourHomeFragment registrationTourHomeFragment) {
        injectRegistrationTourHomeFragment(registrationTourHomeFragment);
      }

      /**
       * Fills the shared members first and the image loader last, then returns the same instance.
       */
      private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(
          RegistrationTourHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * Creates the tour-home subcomponent; a null argument throws NullPointerException.
     */
    private final class RegistrationTourHomeFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
          RegistrationTourHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationTourHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Second sign-up screen: four members only, with no image loader.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {
      private RegistrationSignUpSecondFragmentSubcomponentImpl(
          RegistrationSignUpSecondFragment fragment) {

      }

      @Override
      public void inject(RegistrationSignUpSecondFragment registrationSignUpSecondFragment) {
        injectRegistrationSignUpSecondFragment(registrationSignUpSecondFragment);
      }

      /**
       * Stops after the cache step. A fragment of this type that needs an image loader would find
       * none set by this path.
       */
      private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(
          RegistrationSignUpSecondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates the second sign-up subcomponent after the null check.
     */
    private final class RegistrationSignUpSecondFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
          RegistrationSignUpSecondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSignUpSecondFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Profile screen: the four-member pattern, the same as save-search and second sign-up.
     */
    private final class RegistrationProfileFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {
      private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment fragment) {

      }

      @Override
      public void inject(RegistrationProfileFragment registrationProfileFragment) {
        injectRegistrationProfileFragment(registrationProfileFragment);
      }

      /**
       * Sets the Android injector and the three shared provider values in the same order as every
       * other registration helper.
       */
      private RegistrationProfileFragment injectRegistrationProfileFragment(
          RegistrationProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates the profile subcomponent; the fragment is only null-checked, never kept.
     */
    private final class RegistrationProfileFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
          RegistrationProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * First-launch screen: four members, with no image loader.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {
      private RegistrationFirstLaunchFragmentSubcomponentImpl(
          RegistrationFirstLaunchFragment fragment) {

      }

      @Override
      public void inject(RegistrationFirstLaunchFragment registrationFirstLaunchFragment) {
        injectRegistrationFirstLaunchFragment(registrationFirstLaunchFragment);
      }

      /**
       * Uses the same four steps as the profile helper. Each get() happens at inject time, so the
       * cache provider must already be assigned when the first screen is shown.
       */
      private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(
          RegistrationFirstLaunchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates the first-launch subcomponent after rejecting a null fragment.
     */
    private final class RegistrationFirstLaunchFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
          RegistrationFirstLaunchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationFirstLaunchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Simple registration screen: the four-member pattern.
     */
    private final class RegistrationSimpleFragmentSubcomponentImpl
        implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {
      private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment fragment) {

      }

      @Override
      public void inject(RegistrationSimpleFragment registrationSimpleFragment) {
        injectRegistrationSimpleFragment(registrationSimpleFragment);
      }

      /**
       * Sets the shared members in the fixed order and returns the instance it was given.
       */
      private RegistrationSimpleFragment injectRegistrationSimpleFragment(
          RegistrationSimpleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates the simple-registration subcomponent; a null fragment throws here.
     */
    private final class RegistrationSimpleFragmentSubcomponentFactory
        implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
          RegistrationSimpleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationSimpleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Zip-range dialog subcomponent. Like the others, its constructor takes the fragment without
     * storing it.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl
        implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment fragment) {

      }

      /**
       * Forwards to injectZipRangeDialogFragment, following the same delegate-to-helper shape as
       * every other subcomponent in this class.
       */
      @Override
      public void inject(ZipRangeDialogFragment zipRangeDialogFragment) {
        injectZipRangeDialogFragment(zipRangeDialogFragment);
      }
    }
  }
}
