/*
 * Gathers ten data-layer Dagger modules under one name and provides nothing itself. Any component
 * that installs it gets every binding of the listed modules, such as the Retrofit instances from
 * NetModule. The same binding in two listed modules fails the graph at compile time.
 */
package com.jallelio.corezip.data

import com.jallelio.corezip.data.di.AnalyticsModule
import com.jallelio.corezip.data.di.BuildTypeNetModule
import com.jallelio.corezip.data.di.BusModule
import com.jallelio.corezip.data.di.DaoModule
import com.jallelio.corezip.data.di.FirebaseModule
import com.jallelio.corezip.data.di.ManagerModule
import com.jallelio.corezip.data.di.NetModule
import com.jallelio.corezip.data.di.RepositoryModule
import com.jallelio.corezip.data.di.RoomModule
import com.jallelio.corezip.data.di.ServiceModule

import dagger.Module

/***********************************************************************************************************************
 *
 * D A T A   M O D U L E
 *
 * A dagger module that provides data-level classes
 *
 **********************************************************************************************************************/

@Module(includes = [BusModule::class, ManagerModule::class, NetModule::class, BuildTypeNetModule::class,
    ServiceModule::class, RoomModule::class, AnalyticsModule::class, FirebaseModule::class,
    RepositoryModule::class, DaoModule::class])
/**
 * The body is empty because the includes list above is the whole module.
 */
class DataModule
