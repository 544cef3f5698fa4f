/*
 * Registers a FragmentScope subcomponent for SavedHomesToggleFragment and binds its factory into
 * the class-keyed injector map. Injecting the fragment finds the factory by its runtime class,
 * creates a subcomponent and fills the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link SavedHomesToggleFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_SavedHomesToggleFragmentInjector {
    /**
     * Private constructor, since the module holds only an abstract binding and is never
     * instantiated.
     */
    private FragmentBindingsModule_SavedHomesToggleFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface SavedHomesToggleFragmentSubcomponent extends AndroidInjector<SavedHomesToggleFragment> {
        /**
         * Each create call returns a fresh subcomponent tied to the given fragment, so scoped
         * objects are not shared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedHomesToggleFragment> {
        }
    }

    /**
     * Keyed by SavedHomesToggleFragment.class; the same key bound twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedHomesToggleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedHomesToggleFragmentSubcomponent.Factory builder);

}
