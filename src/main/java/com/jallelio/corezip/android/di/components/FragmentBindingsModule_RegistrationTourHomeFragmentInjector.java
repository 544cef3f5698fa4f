/*
 * Declares a FragmentScope subcomponent for RegistrationTourHomeFragment and places its factory in
 * the class-keyed injector map. When the fragment is injected, its class selects this factory, and
 * the factory builds a subcomponent that supplies the fragment's dependencies.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationTourHomeFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationTourHomeFragmentInjector {
    /**
     * Blocks instantiation; Dagger reads only the abstract binding method.
     */
    private FragmentBindingsModule_RegistrationTourHomeFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationTourHomeFragmentSubcomponent extends AndroidInjector<RegistrationTourHomeFragment> {
        /**
         * create binds the given fragment into a new subcomponent, so each fragment instance gets
         * its own FragmentScope objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationTourHomeFragment> {
        }
    }

    /**
     * Keyed by RegistrationTourHomeFragment.class; two bindings with this map key fail the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationTourHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationTourHomeFragmentSubcomponent.Factory builder);

}
