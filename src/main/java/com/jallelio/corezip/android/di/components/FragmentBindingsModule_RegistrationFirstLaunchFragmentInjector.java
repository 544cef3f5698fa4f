/*
 * Declares a FragmentScope subcomponent for RegistrationFirstLaunchFragment and binds its factory
 * into the class-keyed injector map. Injecting the fragment looks up this factory by class, and
 * the subcomponent it creates provides the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationFirstLaunchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationFirstLaunchFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector {
    /**
     * No instances are made; Dagger processes only the abstract binding method.
     */
    private FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationFirstLaunchFragmentSubcomponent extends AndroidInjector<RegistrationFirstLaunchFragment> {
        /**
         * create takes the fragment and returns a fresh subcomponent, so each fragment instance
         * gets its own FragmentScope objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFirstLaunchFragment> {
        }
    }

    /**
     * Entry keyed by RegistrationFirstLaunchFragment.class; the key must be unique within the map
     * or the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationFirstLaunchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFirstLaunchFragmentSubcomponent.Factory builder);

}
