/*
 * Gives RegistrationContactAgentFragment a FragmentScope subcomponent and puts the subcomponent's
 * factory into the injector map under that class. Injection finds the factory by the fragment's
 * class, creates one subcomponent per call and fills the fragment's injected members from it.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationContactAgentFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationContactAgentFragmentInjector {
    /**
     * Private constructor: the module holds only an abstract binding and is never instantiated.
     */
    private FragmentBindingsModule_RegistrationContactAgentFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationContactAgentFragmentSubcomponent extends AndroidInjector<RegistrationContactAgentFragment> {
        /**
         * Each create call returns a new subcomponent tied to the fragment passed in, so scoped
         * objects are not shared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationContactAgentFragment> {
        }
    }

    /**
     * Keyed by RegistrationContactAgentFragment.class; two entries with this key fail the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationContactAgentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationContactAgentFragmentSubcomponent.Factory builder);

}
