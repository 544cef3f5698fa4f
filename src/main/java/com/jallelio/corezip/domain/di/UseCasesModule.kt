/*
 * Binds each use-case interface to its interactor class, so any class that asks for the interface
 * is given the interactor. The methods are abstract and never called. Dagger reads the parameter
 * type as the implementation and the return type as the key, and generates the delegation at
 * compile time. Each interactor must implement its interface and be constructible by Dagger,
 * otherwise the graph fails to build. None of these bindings is scoped, so lifetime follows any
 * scope declared on the interactor class itself.
 */
package com.jallelio.corezip.domain.di

import com.jallelio.corezip.domain.features.agent.AgentInteractor
import com.jallelio.corezip.domain.features.agent.AgentUseCases
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileInteractor
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUseCase
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestInteractor
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUseCases
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentUseCases
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsInteractor
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsInteractor
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUseCase
import com.jallelio.corezip.domain.features.mapsearch.MapSearchInteractor
import com.jallelio.corezip.domain.features.mapsearch.MapSearchUseCases
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsUseCases
import com.jallelio.corezip.domain.features.registration.RegistrationInteractor
import com.jallelio.corezip.domain.features.registration.RegistrationUseCase
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor
import com.jallelio.corezip.domain.features.savedhome.MyHomesUseCases
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesInteractor
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUseCases
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUseCases

import dagger.Binds
import dagger.Module

/***********************************************************************************************************************
 *
 * U S E   C A S E   M O D U L E
 *
 * Binds use cases to interactor implementation
 *
 **********************************************************************************************************************/

@Module
abstract class UseCasesModule {

    /**
     * Method names have no effect on the graph; only the parameter and return types matter.
     */
    @Binds
    abstract fun providesMyAccountSettingsUseCases(interactor: MyAccountSettingsInteractor)
        : MyAccountSettingsUseCases

    @Binds
    abstract fun provideRegistrationUseCases(interactor: RegistrationInteractor)
        : RegistrationUseCase

    @Binds
    abstract fun provideMyAgentsUseCases(interactor: MyAgentsInteractor)
        : MyAgentUseCases

    @Binds
    abstract fun provideAgentUseCases(interactor: AgentInteractor)
        : AgentUseCases

    @Binds
    abstract fun provideAgentRequestUseCases(interactor: AgentRequestInteractor)
        : AgentRequestUseCases

    @Binds
    abstract fun provideMyHomesUseCases(interactor: MyHomesInteractor)
        : MyHomesUseCases

    /**
     * Injecting SavedSearchesInteractor directly still works, but it goes through the interactor's
     * own binding rather than this one.
     */
    @Binds
    abstract fun provideSavedSearchesUseCases(interactor: SavedSearchesInteractor)
        :SavedSearchesUseCases

    @Binds
    abstract fun provideMapSearchUseCases(interactor: MapSearchInteractor)
        : MapSearchUseCases

    @Binds
    abstract fun provideDynamicSearchUseCases(interactor: DynamicSearchInteractor)
        :DynamicSearchUseCases

    /**
     * Providing one of these interfaces again in another module of the same component would be a
     * duplicate-binding error.
     */
    @Binds
    abstract fun provideMyAgentRatingsUseCases(interactor: MyAgentRatingsInteractor)
        : MyAgentRatingsUseCase

    /**
     * The key here is the return type AgentProfileUseCase, whatever the method is called.
     */
    @Binds
    abstract fun provideAgentProfileInteractor(interactor: AgentProfileInteractor)
        : AgentProfileUseCase
}
