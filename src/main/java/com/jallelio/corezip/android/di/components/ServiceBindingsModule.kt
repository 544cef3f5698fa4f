/*
 * Gives FcmListenerService and RegistrationIntentService their own dagger.android subcomponents
 * under AppComponent. Each carries @ServiceScope and no extra modules, so they inject only
 * application bindings.
 */
package com.jallelio.corezip.android.di.components

import com.jallelio.corezip.android.di.scopes.ServiceScope
import com.jallelio.corezip.android.service.FcmListenerService
import com.jallelio.corezip.data.service.RegistrationIntentService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingsModule {

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun providesFcmListenerService(): FcmListenerService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun providesRegistrationIntentService(): RegistrationIntentService
}
