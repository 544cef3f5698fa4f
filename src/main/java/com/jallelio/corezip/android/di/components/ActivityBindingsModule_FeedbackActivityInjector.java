/*
 * Lets FeedbackActivity be injected through dagger.android: its class key in the injector map
 * points to a subcomponent factory. The subcomponent is activity-scoped and installs
 * FeedbackActivityModule, whose bindings can be seen only by this activity and code inside its
 * subcomponent.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for FeedbackActivity.
 */
@Module(subcomponents = ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingsModule_FeedbackActivityInjector {

    /**
     * Not instantiable; Dagger uses only the annotations and the abstract binding.
     */
    private ActivityBindingsModule_FeedbackActivityInjector() {
    }

    /**
     * Only the exact FeedbackActivity class matches this key; a duplicate key elsewhere fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for FeedbackActivity.
     */
    @ActivityScope
    @Subcomponent(modules = FeedbackActivityModule.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity>  {

        /**
         * Each create call receives the activity instance and yields a fresh subcomponent with its
         * own ActivityScope instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> { }
    }
}
