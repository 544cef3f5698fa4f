/*
 * Registers a FragmentScope subcomponent for RegistrationAgentReferralFragment and binds its
 * factory into the class-keyed injector map. When such a fragment is injected, the lookup uses its
 * class to find this factory, which creates a subcomponent that supplies the fragment's
 * dependencies.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationAgentReferralFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationAgentReferralFragmentInjector {
    /**
     * Blocks instantiation, because Dagger reads only the abstract binding in this module.
     */
    private FragmentBindingsModule_RegistrationAgentReferralFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationAgentReferralFragmentSubcomponent extends AndroidInjector<RegistrationAgentReferralFragment> {
        /**
         * create receives the fragment and returns a new subcomponent, so objects in FragmentScope
         * last only as long as that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationAgentReferralFragment> {
        }
    }

    /**
     * Map entry keyed by RegistrationAgentReferralFragment.class; a duplicate key fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationAgentReferralFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationAgentReferralFragmentSubcomponent.Factory builder);

}
