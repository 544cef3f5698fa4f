/*
 * Registers ViewModels with Dagger so DaggerViewModelFactory can build them: one binding exposes
 * the factory as ViewModelProvider.Factory, and each @IntoMap binding adds an entry, keyed by the
 * class in @ViewModelKey, to the Map<Class<out ViewModel>, Provider<ViewModel>> that the factory's
 * constructor receives. The module is abstract because @Binds methods have no body, and Dagger
 * generates the wiring at compile time. Adding a screen's ViewModel means adding one more method
 * here with the three annotations, and the ViewModel class itself must be injectable.
 */
package com.jallelio.corezip.android.di.modules.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jallelio.corezip.android.di.scopes.ViewModelKey
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel
import com.jallelio.corezip.android.features.registration.RegistrationViewModel
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class ViewModelModule{
    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(DynamicSearchViewModel::class)
    abstract fun bindDynamicSearchViewModel(dynamicSearchViewModel: DynamicSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentRequestViewModel::class)
    abstract fun bindAgentRequestViewModel(agentRequestViewModel: AgentRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyAgentRatingsViewModel::class)
    abstract fun bindMyAgentRatingsViewModel(myAgentRatingsViewModel: MyAgentRatingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentProfileViewModel::class)
    abstract fun bindMyAgentProfileViewModel(agentProfileViewModel: AgentProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyAgentsViewModel::class)
    abstract fun bindMyAgentsViewModel(myAgentsViewModel: MyAgentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSearchViewModel::class)
    abstract fun bindMapSearchViewModel(mapSearchViewModel: MapSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedSearchesViewModel::class)
    abstract fun bindSavedSearchesViewModel(savedSearchesViewModel: SavedSearchesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyHomesViewModel::class)
    @Singleton
    abstract fun bindMyHomesViewModel(myHomesViewModel: MyHomesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    abstract fun bindMyAccountViewModel(myAccountViewModel: MyAccountViewModel): ViewModel
}
