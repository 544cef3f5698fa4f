/*
 * Registers HomeStreetViewActivity in the dagger.android injector map under its class key. The
 * mapped factory builds an ActivityScope subcomponent that installs HomeStreetViewActivityModule,
 * so that module's bindings can use the activity instance and whatever the parent component
 * provides.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for HomeStreetViewActivity.
 */
@Module(subcomponents = ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.class)
public abstract class ActivityBindingsModule_HomeStreetViewActivityInjector {

    /**
     * The private constructor keeps other classes from instantiating or extending this
     * annotation-only module.
     */
    private ActivityBindingsModule_HomeStreetViewActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeStreetViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeStreetViewActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for HomeStreetViewActivity.
     */
    @ActivityScope
    @Subcomponent(modules = HomeStreetViewActivityModule.class)
    public interface HomeStreetViewActivitySubcomponent extends AndroidInjector<HomeStreetViewActivity>  {

        /**
         * create takes the activity instance and returns a fresh subcomponent, so ActivityScope
         * objects belong to one activity instance only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeStreetViewActivity> { }
    }
}
