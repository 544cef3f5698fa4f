/*
 * Registers ForgotAccountActivity with dagger.android by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent is scoped with ActivityScope and installs
 * ForgotAccountActivityModule, so the bindings of that module are built per activity subcomponent
 * and are not visible to other activities.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for ForgotAccountActivity.
 */
@Module(subcomponents = ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ForgotAccountActivityInjector {

    /**
     * The class only carries annotations and an abstract binding, so it is kept from being
     * instantiated.
     */
    private ActivityBindingsModule_ForgotAccountActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotAccountActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for ForgotAccountActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ForgotAccountActivityModule.class)
    public interface ForgotAccountActivitySubcomponent extends AndroidInjector<ForgotAccountActivity>  {

        /**
         * create is called with the activity instance being injected and returns a new
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotAccountActivity> { }
    }
}
