/*
 * Maps each cache class to the Dao interface it fulfils, so code that depends on a Dao receives
 * the matching cache object. The module is abstract because @Binds methods have no bodies. Dagger
 * wires each interface directly to the implementation it builds elsewhere, with no extra provider
 * call. No binding here adds a scope, so the scope of each cache class decides whether its Dao is
 * shared or created anew for each request.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsDao
import com.jallelio.corezip.data.repository.agent.AgentInfoCache
import com.jallelio.corezip.data.repository.agent.AgentInfoDao
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestDao
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsCache
import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsDao
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache
import com.jallelio.corezip.data.repository.myagents.MyAgentsDao
import com.jallelio.corezip.data.repository.myhome.MyHomesCache
import com.jallelio.corezip.data.repository.myhome.MyHomesDao
import com.jallelio.corezip.data.repository.registration.RegistrationCache
import com.jallelio.corezip.data.repository.registration.RegistrationDao
import com.jallelio.corezip.data.repository.schools.newschools.SchoolsCache
import com.jallelio.corezip.data.repository.schools.newschools.SchoolsDao
import com.jallelio.corezip.data.repository.search.places.PlaceCache
import com.jallelio.corezip.data.repository.search.places.PlaceDao
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDao

import dagger.Binds
import dagger.Module

@Module
abstract class DaoModule{

    /**
     * Each implementation must be buildable by the graph, for example through an injectable
     * constructor, or the component fails to compile.
     */
    @Binds
    abstract fun providesAccountSettingsDao(accountSettingsCache: AccountSettingsCache) : AccountSettingsDao

    @Binds
    abstract fun providesAgentInfoDao(agentInfoCache: AgentInfoCache) : AgentInfoDao

    @Binds
    abstract fun providesAgentRequestDao(agentRequestCache: AgentRequestCache) : AgentRequestDao

    @Binds
    abstract fun providesMyAgentRatingsDao(myAgentRatingsCache: MyAgentRatingsCache) : MyAgentRatingsDao

    @Binds
    abstract fun providesMyAgentsDao(myAgentsCache: MyAgentsCache) : MyAgentsDao

    @Binds
    abstract fun providesMyHomesDao(myHomesCache: MyHomesCache) : MyHomesDao

    @Binds
    abstract fun providesPlaceDao(placeCache: PlaceCache) : PlaceDao

    @Binds
    abstract fun providesRegistrationDao(registrationCache: RegistrationCache) : RegistrationDao

    @Binds
    abstract fun providesSavedSearchesDao(savedSearchesCache: SavedSearchesCache) : SavedSearchesDao

    /**
     * Binding the same Dao interface twice in the graph is a compile-time duplicate-binding error,
     * so each interface appears here only once.
     */
    @Binds
    abstract fun providesSchoolsDao(schoolsCache: SchoolsCache) : SchoolsDao

}
