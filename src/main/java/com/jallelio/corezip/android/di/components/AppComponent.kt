/*
 * Defines the root Dagger graph: it injects ZipApplication and holds every @Singleton, and the
 * activity and service binding modules hang child subcomponents beneath it. The two Android
 * injection modules supply the injector-factory maps that those child bindings fill.
 */
package com.jallelio.corezip.android.di.components

import android.app.Application

import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.di.modules.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            AndroidSupportInjectionModule::class,
            AppModule::class,
            ActivityBindingsModule::class,
            ServiceBindingsModule::class,
            SplitModule::class
        ]
)
interface AppComponent : AndroidInjector<ZipApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Only Application is bound at build time, and build() throws if application() was not
         * called. SplitModule asks for Context, so Context must come from another module of this
         * component.
         */
        @BindsInstance fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
