/*
 * Supplies Dagger with API interface instances, each built by the injected
 * UtilContracts.RetrofitWrapper through either createService or createMicroService. Every provider
 * is scoped @Singleton, so a component with that scope builds each binding once and reuses it.
 * When one interface is built both ways, one of the two carries a @Named qualifier so the bindings
 * do not clash, and a consumer picks a variant by naming it or not. No provider depends on
 * another, so method order has no effect.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.repository.account.AccountService
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsService
import com.jallelio.corezip.data.repository.agent.AgentService
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestService
import com.jallelio.corezip.data.repository.analytics.AnalyticsService
import com.jallelio.corezip.data.repository.metro.MetroService
import com.jallelio.corezip.data.repository.myhome.MyHomesService
import com.jallelio.corezip.data.repository.registration.RegistrationService
import com.jallelio.corezip.data.repository.schools.SchoolService
import com.jallelio.corezip.data.repository.search.autocomplete.AutoCompleteService
import com.jallelio.corezip.data.repository.search.dynamic.SearchService
import com.jallelio.corezip.data.repository.search.map.MapSearchService
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService
import com.jallelio.corezip.data.repository.search.places.PlaceService
import com.jallelio.corezip.data.repository.search.saved.SaveSearchService
import com.jallelio.corezip.data.util.UtilContracts

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ServiceModule {

    /*

        AccountSettings

     */

    @Provides
    @Singleton
    fun providesAccountSettingsService(retrofitWrapper: UtilContracts.RetrofitWrapper): AccountSettingsService {
        // Only a createService binding exists for this type, and it is unqualified, so a plain
        // injection of AccountSettingsService receives it.
        return retrofitWrapper.createService(AccountSettingsService::class.java)
    }

    /*

        Agent Request

     */

    @Provides
    @Singleton
    fun providesAgentRequestService(retrofitWrapper: UtilContracts.RetrofitWrapper): AgentRequestService {
        return retrofitWrapper.createService(AgentRequestService::class.java)
    }

    /*

        Save Search

     */

    @Provides
    @Singleton
    fun providesSaveSearchService(retrofitWrapper: UtilContracts.RetrofitWrapper): SaveSearchService {
        return retrofitWrapper.createService(SaveSearchService::class.java)
    }

    /*

        MyHomes

     */

    @Provides
    @Named("myHomesMicroService")
    @Singleton
    fun providesMyHomeMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): MyHomesService {
        // The name must match the injection site's @Named string exactly; a mismatch fails the
        // build instead of falling back to the unqualified binding below.
        return retrofitWrapper.createMicroService(MyHomesService::class.java)
    }

    @Provides
    @Singleton
    fun providesMyHomesService(retrofitWrapper: UtilContracts.RetrofitWrapper): MyHomesService {
        // Unqualified twin of the binding above: injecting MyHomesService with no @Named yields
        // this createService instance.
        return retrofitWrapper.createService(MyHomesService::class.java)
    }

    /*

        Analytics

     */

    @Provides
    @Singleton
    fun provideAnalyticsService(retrofitWrapper: UtilContracts.RetrofitWrapper): AnalyticsService {
        // Analytics has only a micro build and it carries no name, so plain injection of
        // AnalyticsService gets createMicroService output.
        return retrofitWrapper.createMicroService(AnalyticsService::class.java)
    }

    /*

        Agent Services

     */

    @Provides
    @Named("agentMicroService")
    @Singleton
    fun providesAgentMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): AgentService {
        return retrofitWrapper.createMicroService(AgentService::class.java)
    }

    @Provides
    @Singleton
    fun providesAgentService(retrofitWrapper: UtilContracts.RetrofitWrapper): AgentService {
        // Same split as MyHomes: the agentMicroService name selects the micro build, and no name
        // selects this one.
        return retrofitWrapper.createService(AgentService::class.java)
    }

    /*

        Registration

     */

    @Provides
    @Singleton
    fun providesRegistrationService(retrofitWrapper: UtilContracts.RetrofitWrapper): RegistrationService {
        return retrofitWrapper.createService(RegistrationService::class.java)
    }


    /*

        Dynamic Search / Search Services

     */

    @Provides
    @Named("dynamicSearchMicroService")
    @Singleton
    fun providesDynamicSearchMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): SearchService {
        // A class needing both search variants injects two SearchService parameters, one marked
        // with this name.
        return retrofitWrapper.createMicroService(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun providesDynamicSearchService(retrofitWrapper: UtilContracts.RetrofitWrapper): SearchService {
        return retrofitWrapper.createService(SearchService::class.java)
    }

    /*

        Auto Complete Services

     */

    @Provides
    @Named("autoCompleteMicroService")
    @Singleton
    fun providesAutoCompleteMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): AutoCompleteService {
        return retrofitWrapper.createMicroService(AutoCompleteService::class.java)
    }

    @Provides
    @Singleton
    fun providesAutoCompleteService(retrofitWrapper: UtilContracts.RetrofitWrapper): AutoCompleteService {
        return retrofitWrapper.createService(AutoCompleteService::class.java)
    }

    /*

        Place Services

     */

    @Provides
    @Named("placeMicroService")
    @Singleton
    fun providesPlaceMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): PlaceService {
        // PlaceService is bound only under this name, so injecting it without
        // @Named("placeMicroService") has no binding and fails at compile time.
        return retrofitWrapper.createMicroService(PlaceService::class.java)
    }

    /*

        Account Services

     */

    @Provides
    @Singleton
    fun providesAccountService(retrofitWrapper: UtilContracts.RetrofitWrapper): AccountService {
        return retrofitWrapper.createService(AccountService::class.java)
    }

    /*

        Metro Services

     */

    @Provides
    @Singleton
    fun providesMetroService(retrofitWrapper: UtilContracts.RetrofitWrapper): MetroService {
        return retrofitWrapper.createService(MetroService::class.java)
    }

    /**
     * Here the named binding comes after the unqualified one; source order is irrelevant, and only
     * the qualifier decides which MetroService a consumer gets.
     */
    @Provides
    @Named("metroMicroService")
    @Singleton
    fun providesMetroMicroService(retrofitWrapper: UtilContracts.RetrofitWrapper): MetroService {
        return retrofitWrapper.createMicroService(MetroService::class.java)
    }

    /*

        School Services

     */

    @Provides
    @Singleton
    fun providesSchoolMicroService(retrofiteWrapper: UtilContracts.RetrofitWrapper): SchoolService {
        // Unlike the two-way pairs elsewhere, SchoolService has only this unqualified micro
        // binding.
        return retrofiteWrapper.createMicroService(SchoolService::class.java)
    }

    /*

        Map Services

     */

    @Provides
    @Named("IWS")
    @Singleton
    fun providesMapSearchIWSService(retrofiteWrapper: UtilContracts.RetrofitWrapper): MapSearchService {
        // The pattern flips for map search: the named IWS binding uses createService, while the
        // unqualified one below uses createMicroService, so plain injection of MapSearchService
        // gets the micro build.
        return retrofiteWrapper.createService(MapSearchService::class.java)
    }

    @Provides
    @Singleton
    fun providesMapSearchMicroService(retrofiteWrapper: UtilContracts.RetrofitWrapper): MapSearchService {
        return retrofiteWrapper.createMicroService(MapSearchService::class.java)
    }

    @Provides
    @Singleton
    fun providesPolygonMicroService(retrofiteWrapper: UtilContracts.RetrofitWrapper): PolygonService {
        // PolygonService likewise has just this unqualified micro binding.
        return retrofiteWrapper.createMicroService(PolygonService::class.java)
    }
}
