/*
 * Registers a FragmentScope subcomponent for RegistrationSignUpSecondFragment and puts the
 * subcomponent factory into the class-keyed injector map. Injecting the fragment finds that
 * factory by class, creates a subcomponent for it and fills the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationSignUpSecondFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationSignUpSecondFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector {
    /**
     * No instances: the module holds only an abstract binding, which is all Dagger reads.
     */
    private FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationSignUpSecondFragmentSubcomponent extends AndroidInjector<RegistrationSignUpSecondFragment> {
        /**
         * create takes the fragment and returns a new subcomponent, so FragmentScope objects live
         * only with that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationSignUpSecondFragment> {
        }
    }

    /**
     * Entry keyed by RegistrationSignUpSecondFragment.class; the same key bound twice fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationSignUpSecondFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationSignUpSecondFragmentSubcomponent.Factory builder);

}
