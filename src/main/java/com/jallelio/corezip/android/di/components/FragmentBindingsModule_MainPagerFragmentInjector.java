/*
 * Declares a FragmentScope subcomponent for MainPagerFragment and puts its factory into the
 * injector map under that class. When a MainPagerFragment is injected, the factory is found by
 * class and creates one subcomponent, and that subcomponent supplies the fragment's injected
 * members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link MainPagerFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_MainPagerFragmentInjector {
    /**
     * The private constructor blocks instances, since Dagger needs only the abstract binding.
     */
    private FragmentBindingsModule_MainPagerFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface MainPagerFragmentSubcomponent  extends AndroidInjector<MainPagerFragment> {
        /**
         * Each create call yields a fresh subcomponent holding that fragment as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainPagerFragment> {
        }
    }

    /**
     * The map key is MainPagerFragment.class, and that key may appear only once per map.
     */
    @Binds
    @IntoMap
    @ClassKey(MainPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPagerFragmentSubcomponent.Factory builder);

}
