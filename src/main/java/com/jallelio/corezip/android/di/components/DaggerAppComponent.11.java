/*
 * Supplies the fragments shown under the registration activity with their dependencies. For each
 * fragment type, a factory checks that the fragment is non-null and builds a small subcomponent,
 * and that subcomponent's inject method writes values straight into the fragment's fields. The
 * outer component owns three providers (analytics, view model factory and cache) that every nested
 * subcomponent reaches through the enclosing instance. The activity-level subcomponent contributes
 * the dispatching injector that each fragment later uses for its own children. Most fragments
 * receive the same four base fields in a fixed order, a few also get an image loader, and the zip
 * range dialog gets only the analytics helper.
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
 * Root component whose provider fields are shared by every nested subcomponent below, so changing
 * how one provider is built changes what all registration fragments receive.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Read through DaggerAppComponent.this in each inject step, with get() called once per
	 * fragment injection; whether two fragments end up holding the same analytics object is
	 * decided by this provider, not by the fragments or subcomponents.
	 */
	private Provider<AnalyticsUtil> analyticsUtilProvider;

	/**
	 * Source of the view model factory handed to every fragment that goes through the base
	 * fragment injector, fetched anew each time such a fragment is injected.
	 */
	private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

	/**
	 * Cache handed to base fragments; like the other two providers it is queried at each injection
	 * rather than copied into the subcomponents.
	 */
	private Provider<Cache> cacheProvider;

	/**
	 * Declared as an inner, non-static class so its fragment subcomponents can reach both the root
	 * component's providers and this activity subcomponent's
	 * getDispatchingAndroidInjectorOfObject. A fragment injected here therefore gets an injector
	 * tied to the registration activity rather than to the whole application.
	 */
	private final class RegistrationActivitySubcomponentImpl
			implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {

		/**
		 * Factory pattern repeated below for each fragment type: create first passes the fragment
		 * to Preconditions.checkNotNull, which throws NullPointerException on null, and only then
		 * builds the subcomponent, so inject never sees a null fragment.
		 */
		private final class RegistrationFirstLaunchFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent create(
					RegistrationFirstLaunchFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationFirstLaunchFragmentSubcomponentImpl(instance);
			}
		}

		/**
		 * Holds no state of its own; every value it writes is taken from the enclosing activity
		 * subcomponent or the root component at the moment inject runs.
		 */
		private final class RegistrationFirstLaunchFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent {

			/**
			 * The fragment passed at creation is not kept; inject receives the instance again, so
			 * this subcomponent populates whatever fragment it is handed then.
			 */
			private RegistrationFirstLaunchFragmentSubcomponentImpl(RegistrationFirstLaunchFragment instance) {
			}

			@Override
			public void inject(RegistrationFirstLaunchFragment instance) {
				// The helper's return value is dropped here; it returns the same instance only so
				// the field-setting steps end with the populated fragment.
				injectRegistrationFirstLaunchFragment(instance);
			}

			/**
			 * Fields are set from the most general type down: the Android injector declared on the
			 * DaggerFragment level first, then the base fragment's analytics helper, view model
			 * factory and cache. If a provider throws partway, the fields set before it stay set
			 * and the rest stay unset.
			 */
			private RegistrationFirstLaunchFragment injectRegistrationFirstLaunchFragment(RegistrationFirstLaunchFragment instance) {
				// Uses the activity subcomponent's dispatching injector, so fragments nested
				// inside this one are later resolved through the registration activity's bindings.
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}
		}

		/**
		 * Same null check and construction as the first-launch factory; only the fragment type
		 * differs.
		 */
		private final class RegistrationProfileFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent create(
					RegistrationProfileFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationProfileFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationProfileFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent {

			private RegistrationProfileFragmentSubcomponentImpl(RegistrationProfileFragment instance) {
			}

			@Override
			public void inject(RegistrationProfileFragment instance) {
				injectRegistrationProfileFragment(instance);
			}

			/**
			 * Identical four-step sequence to the first-launch fragment; a field added to the base
			 * fragment has to be set in each of these helpers to be filled for every fragment
			 * type.
			 */
			private RegistrationProfileFragment injectRegistrationProfileFragment(RegistrationProfileFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}
		}

		/**
		 * Factory for the second sign-up fragment, rejecting a null fragment before building its
		 * subcomponent.
		 */
		private final class RegistrationSignUpSecondFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent create(
					RegistrationSignUpSecondFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSignUpSecondFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationSignUpSecondFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent {

			private RegistrationSignUpSecondFragmentSubcomponentImpl(RegistrationSignUpSecondFragment instance) {
			}

			@Override
			public void inject(RegistrationSignUpSecondFragment instance) {
				injectRegistrationSignUpSecondFragment(instance);
			}

			/**
			 * Base fields only, in the shared order; this fragment receives no extra members.
			 */
			private RegistrationSignUpSecondFragment injectRegistrationSignUpSecondFragment(RegistrationSignUpSecondFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}
		}

		/**
		 * Factory for the tour-home fragment, following the same null-check-then-construct steps
		 * as the others.
		 */
		private final class RegistrationTourHomeFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent create(
					RegistrationTourHomeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationTourHomeFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationTourHomeFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent {

			private RegistrationTourHomeFragmentSubcomponentImpl(RegistrationTourHomeFragment instance) {
			}

			@Override
			public void inject(RegistrationTourHomeFragment instance) {
				injectRegistrationTourHomeFragment(instance);
			}

			/**
			 * Besides the four base fields this fragment also gets an image loader, set last,
			 * after everything its superclasses declare.
			 */
			private RegistrationTourHomeFragment injectRegistrationTourHomeFragment(RegistrationTourHomeFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				// The loader comes from the root component's getImageLoader rather than from a
				// provider field; the same call feeds every registration fragment here that takes
				// an image loader.
				RegistrationTourHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}
		}

		/**
		 * Factory for the contact-agent fragment, with the shared null check before construction.
		 */
		private final class RegistrationContactAgentFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent create(
					RegistrationContactAgentFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationContactAgentFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationContactAgentFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent {

			private RegistrationContactAgentFragmentSubcomponentImpl(RegistrationContactAgentFragment instance) {
			}

			@Override
			public void inject(RegistrationContactAgentFragment instance) {
				injectRegistrationContactAgentFragment(instance);
			}

			/**
			 * Four base fields followed by an image loader, in the same order as the tour-home
			 * fragment.
			 */
			private RegistrationContactAgentFragment injectRegistrationContactAgentFragment(RegistrationContactAgentFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationContactAgentFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}
		}

		/**
		 * Factory for the agent-referral fragment; a null fragment fails at the check and no
		 * subcomponent is built.
		 */
		private final class RegistrationAgentReferralFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent create(
					RegistrationAgentReferralFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationAgentReferralFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationAgentReferralFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent {

			private RegistrationAgentReferralFragmentSubcomponentImpl(RegistrationAgentReferralFragment instance) {
			}

			@Override
			public void inject(RegistrationAgentReferralFragment instance) {
				injectRegistrationAgentReferralFragment(instance);
			}

			/**
			 * Also takes the image loader after the base fields, through this fragment type's own
			 * members injector.
			 */
			private RegistrationAgentReferralFragment injectRegistrationAgentReferralFragment(RegistrationAgentReferralFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationAgentReferralFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}
		}

		/**
		 * Factory for the simple registration fragment, built the same way as the rest.
		 */
		private final class RegistrationSimpleFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent create(
					RegistrationSimpleFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSimpleFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationSimpleFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent {

			private RegistrationSimpleFragmentSubcomponentImpl(RegistrationSimpleFragment instance) {
			}

			@Override
			public void inject(RegistrationSimpleFragment instance) {
				injectRegistrationSimpleFragment(instance);
			}

			/**
			 * Base fields only, with no image loader, unlike the tour, contact-agent,
			 * agent-referral and save-home fragments.
			 */
			private RegistrationSimpleFragment injectRegistrationSimpleFragment(RegistrationSimpleFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}
		}

		/**
		 * Factory for the save-home fragment, rejecting null before constructing its subcomponent.
		 */
		private final class RegistrationSaveHomeFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent create(
					RegistrationSaveHomeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSaveHomeFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationSaveHomeFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent {

			private RegistrationSaveHomeFragmentSubcomponentImpl(RegistrationSaveHomeFragment instance) {
			}

			@Override
			public void inject(RegistrationSaveHomeFragment instance) {
				injectRegistrationSaveHomeFragment(instance);
			}

			/**
			 * Base fields first and the image loader last, matching the other image-loading
			 * registration fragments.
			 */
			private RegistrationSaveHomeFragment injectRegistrationSaveHomeFragment(RegistrationSaveHomeFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				RegistrationSaveHomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
				return instance;
			}
		}

		/**
		 * Factory for the save-search fragment; the same checkNotNull guard applies.
		 */
		private final class RegistrationSaveSearchFragmentSubcomponentFactory
				implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent create(
					RegistrationSaveSearchFragment instance) {
				Preconditions.checkNotNull(instance);
				return new RegistrationSaveSearchFragmentSubcomponentImpl(instance);
			}
		}

		private final class RegistrationSaveSearchFragmentSubcomponentImpl
				implements FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent {

			private RegistrationSaveSearchFragmentSubcomponentImpl(RegistrationSaveSearchFragment instance) {
			}

			@Override
			public void inject(RegistrationSaveSearchFragment instance) {
				injectRegistrationSaveSearchFragment(instance);
			}

			/**
			 * Base fields only, in the shared order, with no fragment-specific member set
			 * afterwards.
			 */
			private RegistrationSaveSearchFragment injectRegistrationSaveSearchFragment(RegistrationSaveSearchFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
				BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
				return instance;
			}
		}

		/**
		 * Like the other subcomponents it ignores its constructor argument and keeps no state; its
		 * only work is forwarding inject.
		 */
		private final class SavedSearchesFragmentSubcomponentImpl
				implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {

			private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment instance) {
			}

			@Override
			public void inject(SavedSearchesFragment instance) {
				// Delegates to injectSavedSearchesFragment, so this fragment's fields are decided
				// wherever that method lives rather than in this class.
				injectSavedSearchesFragment(instance);
			}
		}

		/**
		 * Factory for the zip range dialog; the null check runs before the subcomponent is
		 * created.
		 */
		private final class ZipRangeDialogFragmentSubcomponentFactory
				implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
					ZipRangeDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ZipRangeDialogFragmentSubcomponentImpl(instance);
			}
		}

		/**
		 * Unlike the registration fragments above, this subcomponent does not go through the base
		 * fragment or DaggerFragment injectors.
		 */
		private final class ZipRangeDialogFragmentSubcomponentImpl
				implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {

			private ZipRangeDialogFragmentSubcomponentImpl(ZipRangeDialogFragment instance) {
			}

			@Override
			public void inject(ZipRangeDialogFragment instance) {
				injectZipRangeDialogFragment(instance);
			}

			/**
			 * Sets one field only: the dialog receives the analytics helper and no Android
			 * injector, view model factory or cache, so any code in it that relies on those would
			 * find them unset.
			 */
			private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
				// Pulls from the same analytics provider the base fragments use, so the dialog and
				// the registration screens obtain analytics the same way, via this fragment type's
				// own members injector.
				ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
				return instance;
			}
		}

		/**
		 * Factory for the staggered photo view fragment; as with every factory here, create throws
		 * NullPointerException on a null fragment before it constructs the subcomponent.
		 */
		private final class StaggeredPhotoViewFragmentSubcomponentFactory
				implements FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory {

			@Override
			public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent create(
					StaggeredPhotoViewFragment instance) {
				Preconditions.checkNotNull(instance);
				return new StaggeredPhotoViewFragmentSubcomponentImpl(instance);
			}
		}

	}
}
