/*
 * Registers a FragmentScope subcomponent for SavedSearchHomeListFragment that also installs
 * SavedSearchHomeListFragmentModule, and it puts the subcomponent factory into the class-keyed
 * injector map. Injecting the fragment looks up the factory by class, and the subcomponent it
 * builds fills the members. Bindings from that module are visible only inside this subcomponent.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link SavedSearchHomeListFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_SavedSearchHomeListFragmentInjector {
    /**
     * Blocks instantiation; Dagger uses only the abstract binding method.
     */
    private FragmentBindingsModule_SavedSearchHomeListFragmentInjector() {
    }

    // builds an injector for a given fragment
    @FragmentScope
    @Subcomponent(modules = SavedSearchHomeListFragmentModule.class)
    public interface SavedSearchHomeListFragmentSubcomponent extends AndroidInjector<SavedSearchHomeListFragment> {
        /**
         * Each create call builds a new subcomponent with SavedSearchHomeListFragmentModule
         * installed and the fragment bound as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedSearchHomeListFragment> {
        }
    }

    /**
     * Annotation order has no effect here. The entry is keyed by
     * SavedSearchHomeListFragment.class, and a duplicate key fails the Dagger build.
     */
    @IntoMap
    @ClassKey(SavedSearchHomeListFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedSearchHomeListFragmentSubcomponent.Factory builder);

}
