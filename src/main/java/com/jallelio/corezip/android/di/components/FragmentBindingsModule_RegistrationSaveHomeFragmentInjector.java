/*
 * Gives RegistrationSaveHomeFragment its own FragmentScope subcomponent and places the factory in
 * the injector map under that class. Injecting the fragment fetches the factory by class, creates
 * a new subcomponent and injects the fragment's members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationSaveHomeFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationSaveHomeFragmentInjector {
    /**
     * Blocks instances, as only the abstract binding is used by Dagger.
     */
    private FragmentBindingsModule_RegistrationSaveHomeFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationSaveHomeFragmentSubcomponent extends AndroidInjector<RegistrationSaveHomeFragment> {
        /**
         * create binds the passed fragment and returns a fresh subcomponent, so FragmentScope
         * objects belong to one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationSaveHomeFragment> {
        }
    }

    /**
     * Map key is RegistrationSaveHomeFragment.class, and a second entry with that key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationSaveHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationSaveHomeFragmentSubcomponent.Factory builder);

}
