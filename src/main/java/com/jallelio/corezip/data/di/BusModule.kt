/*
 * Provides one shared theme PublishSubject and one RxBus for the whole graph.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.util.rx.RxBus

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
class BusModule {

    /**
     * All injectors share this subject, and subscribers receive only the themes emitted after they
     * subscribe.
     */
    @Provides @Singleton
    fun provideThemeSubject(): PublishSubject<Theme> {
        return PublishSubject.create()
    }

    @Provides @Singleton
    fun providesRxBus(): RxBus = RxBus()

}
