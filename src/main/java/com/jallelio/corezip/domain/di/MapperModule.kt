/*
 * Tells Dagger which concrete mapper to hand out for each Mapper type requested elsewhere, and the
 * exact pair of generic arguments forms the binding key. Each provider just returns the injected
 * concrete mapper, so Dagger must be able to build every concrete class itself. Each class must
 * also implement the matching Mapper type, or the module will not compile. Only the
 * account-settings and agent-profile providers are marked @Singleton here.
 */
package com.jallelio.corezip.domain.di

import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.AgentSpotlightResponse
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.agent.AgentReview
import com.jallelio.corezip.data.model.search.SavedSearch
import com.jallelio.corezip.data.repository.accountsettings.AccountSetting
import com.jallelio.corezip.domain.base.Mapper
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileMapper
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsCellUIModel
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsMapper
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesMapper
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Without this, Kotlin writes the out/in variance and List as Java wildcards in the generated
 * signatures, so the keys would not match injection sites asking for the plain types.
 */
@Module
@JvmSuppressWildcards
class MapperModule {

    @Provides
    @Singleton
    @Suppress("Unused")
    fun providesMyAccountSettingsMapper(myAccountSettingsMapper: MyAccountSettingsMapper)
            : Mapper<List<MyAccountSettingsCellUIModel>, AccountSetting>
    {
        return myAccountSettingsMapper
    }

    /**
     * This binding is unscoped, so each injection site may get a new mapper unless MyAgentsMapper
     * declares its own scope.
     */
    @Provides
    fun providesMyAgentsMapper(myAgentsMapper: MyAgentsMapper)
            : Mapper<List<MyAgentsCellUIModel>, List<Account>> {
        return myAgentsMapper
    }

    @Provides
    fun providesAgentRequestMapper(agentRequestMapper: AgentRequestMapper)
            : Mapper<AgentRequestUiModel, AgentRequest> {
        return agentRequestMapper
    }

    /**
     * The key uses List<Any>, so a request for a Mapper with a narrower source element type finds
     * no binding here.
     */
    @Provides
    fun providesMyHomesMapper(myHomesMapper: MyHomesMapper)
            : Mapper<List<MyHomeUiModel>, List<Any>> {
        return myHomesMapper
    }

    @Provides
    fun providesSavedSearchesMapper(savedSearchesMapper: SavedSearchesMapper)
            : Mapper<List<SavedSearchesUiModel>, List<SavedSearch>> {
        return savedSearchesMapper
    }

    @Provides
    fun providesAgentSpotlightMapper(agentSpotlightMapper: AgentSpotlightMapper)
            : Mapper<AgentSpotlightDisplay, AgentSpotlightResponse> {
        return agentSpotlightMapper
    }

    @Provides
    fun providesMyAgentRatingsMapper(myAgentRatingsMapper: MyAgentRatingsMapper)
            : Mapper<List<MyAgentRatingsUiModel>, List<AgentReview>> {
        return myAgentRatingsMapper
    }

    /**
     * This expression body behaves the same as the block-bodied providers above.
     */
    @Provides
    @Singleton
    fun providesAgentProfileMapper(agentProfileMapper: AgentProfileMapper) : Mapper<AgentProfileUiModel, AgentProfileResponse>
            = agentProfileMapper
}
