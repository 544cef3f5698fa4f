/*
 * Declares a FragmentScope subcomponent for RegistrationSaveSearchFragment and binds its factory
 * into the class-keyed injector map. When the fragment is injected, the lookup by class finds this
 * factory, which builds a subcomponent that fills the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.registration.RegistrationSaveSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link RegistrationSaveSearchFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_RegistrationSaveSearchFragmentInjector {
    /**
     * Private constructor; the module is never instantiated because Dagger uses only the abstract
     * binding.
     */
    private FragmentBindingsModule_RegistrationSaveSearchFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface RegistrationSaveSearchFragmentSubcomponent extends AndroidInjector<RegistrationSaveSearchFragment> {
        /**
         * Each create call returns a new subcomponent holding the given fragment, so scoped
         * objects are not shared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationSaveSearchFragment> {
        }
    }

    /**
     * Keyed by RegistrationSaveSearchFragment.class; a duplicate key in the map fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationSaveSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationSaveSearchFragmentSubcomponent.Factory builder);

}
