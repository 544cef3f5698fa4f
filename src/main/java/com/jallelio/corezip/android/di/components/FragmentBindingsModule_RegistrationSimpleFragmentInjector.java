/*
 * Gives RegistrationSimpleFragment a FragmentScope subcomponent and binds its factory into the
 * injector map under that class. Injection looks up the factory by the fragment's class, builds a
 * subcomponent and injects the fragment's members from it.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationSimpleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationSimpleFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationSimpleFragmentInjector {
    /**
     * Private, because Dagger needs only the abstract binding and never creates this module.
     */
    private FragmentBindingsModule_RegistrationSimpleFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationSimpleFragmentSubcomponent extends AndroidInjector<RegistrationSimpleFragment> {
        /**
         * Each create call produces a new subcomponent bound to the fragment passed in, keeping
         * scoped objects per fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationSimpleFragment> {
        }
    }

    /**
     * Keyed by RegistrationSimpleFragment.class; a second entry with this key fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationSimpleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationSimpleFragmentSubcomponent.Factory builder);

}
