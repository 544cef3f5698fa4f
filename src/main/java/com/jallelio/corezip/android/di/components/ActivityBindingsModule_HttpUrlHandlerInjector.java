/*
 * Registers HttpUrlHandler in the dagger.android injector map under its class key. The mapped
 * factory builds a subcomponent marked ActivityScope that installs HttpUrlHandlerModule, so that
 * module's bindings are created for each HttpUrlHandler instance that is injected.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandlerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for HttpUrlHandler.
 */
@Module(subcomponents = ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.class)
public abstract class ActivityBindingsModule_HttpUrlHandlerInjector {

    /**
     * Dagger only reads the annotations here, so the class is kept from being constructed.
     */
    private ActivityBindingsModule_HttpUrlHandlerInjector() {
    }

    /**
     * The ClassKey is the exact HttpUrlHandler class, so a subclass instance would not find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HttpUrlHandler.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HttpUrlHandlerSubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for HttpUrlHandler.
     */
    @ActivityScope
    @Subcomponent(modules = HttpUrlHandlerModule.class)
    public interface HttpUrlHandlerSubcomponent extends AndroidInjector<HttpUrlHandler>  {

        /**
         * create is given the HttpUrlHandler instance and returns a new subcomponent that can
         * inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HttpUrlHandler> { }
    }
}
