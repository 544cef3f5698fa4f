/*
 * Registers a FragmentScope subcomponent for RegistrationProfileFragment by putting its factory in
 * the class-keyed injector map. Injection of that fragment finds the factory by class, creates a
 * subcomponent and uses it to fill the fragment's members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationProfileFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationProfileFragmentInjector {
    /**
     * Private, since Dagger needs only the abstract binding and never an instance.
     */
    private FragmentBindingsModule_RegistrationProfileFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationProfileFragmentSubcomponent extends AndroidInjector<RegistrationProfileFragment> {
        /**
         * Each call builds a new subcomponent bound to the given fragment, keeping scoped objects
         * per fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationProfileFragment> {
        }
    }

    /**
     * Keyed by RegistrationProfileFragment.class; binding that key a second time into the map
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationProfileFragmentSubcomponent.Factory builder);

}
