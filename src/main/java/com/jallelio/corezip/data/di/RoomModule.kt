/*
 * Builds the single Room database for the app and hands out its DAOs, each one taken from that
 * database instance and kept as a singleton.
 */
package com.jallelio.corezip.data.di

import android.app.Application

import androidx.room.Room

import com.jallelio.corezip.data.CpDatabase
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeDao
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeDao
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * The database is stored in a file named cp_database.db. fallbackToDestructiveMigration makes
     * Room drop and recreate the tables when the schema version changes without a provided
     * migration, so stored rows are lost instead of the app failing to open the database. This
     * needs an Application binding in the graph.
     */
    @Provides @Singleton
    fun providesDatabase(application: Application): CpDatabase = Room.databaseBuilder(application, CpDatabase::class.java, "cp_database.db")
        .fallbackToDestructiveMigration()
        .build()


    @Provides @Singleton
    fun providesAutoCompleteDao(cpDatabase: CpDatabase): AutoCompleteDao = cpDatabase.autoCompleteDao()

    @Provides @Singleton
    fun providesDynamicSearchDao(cpDatabase: CpDatabase): MlsListingDao = cpDatabase.dynamicSearchDao()

    @Provides @Singleton
    fun providesSavedHomesDao(cpDatabase: CpDatabase): SavedHomeDao = cpDatabase.savedHomeDao()

    @Provides @Singleton
    fun providesHiddenHomesDao(cpDatabase: CpDatabase): HiddenHomeDao = cpDatabase.hiddenHomeDao()

    @Provides @Singleton
    fun providesPolygonDao(cpDatabase: CpDatabase): PolygonDao = cpDatabase.polygonDao()
}
