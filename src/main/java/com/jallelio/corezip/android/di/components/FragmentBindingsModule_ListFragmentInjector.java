/*
 * Registers a FragmentScope subcomponent for ListFragment and adds its factory to the class-keyed
 * injector map, so injecting a ListFragment looks up this factory, creates a new subcomponent and
 * fills the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link ListFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ListFragmentInjector {
    /**
     * Private, so the module is never instantiated; Dagger only reads the abstract binding.
     */
    private FragmentBindingsModule_ListFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
        /**
         * Each create call builds a new subcomponent bound to the given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListFragment> {
        }
    }

    /**
     * Keyed by ListFragment.class; a second entry with this key breaks the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListFragmentSubcomponent.Factory builder);

}
