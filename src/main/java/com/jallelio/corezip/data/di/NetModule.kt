/*
 * Builds the network stack: one Gson with the models' deserializers, an interceptor that rebases
 * URLs and adds the applicationId header, three singleton Retrofit instances made by
 * buildRetrofit, and a Yelp client. Every Retrofit here uses the same Gson. The main and
 * microservice instances use the same unqualified OkHttpClient binding and differ only in
 * endpoint. The autocomplete instance reuses the microservice endpoint with its own client. Each
 * Retrofit reads endpoint.url once, when it is built, so its base URL keeps the corezip.server
 * value of that moment.
 */
package com.jallelio.corezip.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.jallelio.corezip.data.BuildConfig
import com.jallelio.corezip.data.api.Endpoint
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.model.AutoCompleteWrapper
import com.jallelio.corezip.data.model.HomeSearchResponse
import com.jallelio.corezip.data.model.LocationResponse
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.MlsHomeAndSchoolSearchDeserializer
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.SaveSearchHomeResponse
import com.jallelio.corezip.data.model.SchoolResponse
import com.jallelio.corezip.data.model.broker.BrokerInfo
import com.jallelio.corezip.data.model.googlemapsdirections.Route
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail
import com.jallelio.corezip.data.model.search.SavedSearch
import com.jallelio.corezip.data.util.SchoolDetailsDeserializer
import com.syvifen.dragon.retrofit.RetrofitBuilder
import com.yelp.fusion.client.connection.YelpFusionApi
import com.yelp.fusion.client.connection.YelpFusionApiFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class NetModule {

    /**
     * The one Gson of both Retrofit instances, with the custom deserializers of the models.
     */
    @Provides
    @Singleton
    fun providesCustomGson(): Gson = GsonBuilder()
        .registerTypeAdapter(LoginResponse::class.java, JsonDeserializer { json, type, context ->
            LoginResponse.LoginResponseDeserializer().deserialize(json, type, context)
        })
        .registerTypeAdapter(MyHomesResponse::class.java, MyHomesResponse.HomesDeserializer())
        .registerTypeAdapter(SaveSearchHomeResponse::class.java, SaveSearchHomeResponse.HomesDeserializer())
        .registerTypeAdapter(SavedSearch::class.java, SavedSearch.SavedSearchDeserializer())
        .registerTypeAdapter(LocationResponse::class.java, LocationResponse.CustomDeserializer())
        .registerTypeAdapter(HomeSearchResponse::class.java, MlsHomeAndSchoolSearchDeserializer())
        .registerTypeAdapter(MLSHomeDetail::class.java, MLSHomeDetail.MLSHomeDetailDeserializer())
        .registerTypeAdapter(BrokerInfo::class.java, BrokerInfoManager.BrokerInfoDeserializer())
        .registerTypeAdapter(AutoCompleteWrapper::class.java, AutoCompleteWrapper.CustomDeserializer())
        .registerTypeAdapter(SchoolResponse::class.java, SchoolDetailsDeserializer())
        .registerTypeAdapter(Route::class.java, Route.RouteDeserializer())
        .create()

    /**
     * Sends the application id with every request. When the corezip.server setting is set, every
     * request URL, absolute ones included, is rebased onto that server (see [Endpoint.rebase]).
     */
    @Provides
    @Singleton
    @Named("default_interceptor")
    fun providesInterceptor(@Named("app_id") applicationId: String): Interceptor = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder()
            .url(Endpoint.rebase(request.url.toString()))
            .header("applicationId", applicationId)
            .build())
    }

    /**
     * This is the unqualified Retrofit that RetrofitWrapperImpl.createService builds services on.
     */
    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient, gson: Gson, endpoint: Endpoint): Retrofit =
        buildRetrofit(client, gson, endpoint)

    /**
     * Uses the same client and Gson bindings as the main instance, so only the base URL from the
     * "microserviceEndpoint" Endpoint sets the two apart.
     */
    @Provides
    @Singleton
    @Named("retrofit_microservice")
    fun providesRetrofitMicroservice(client: OkHttpClient, gson: Gson,
                                     @Named("microserviceEndpoint") endpoint: Endpoint): Retrofit =
        buildRetrofit(client, gson, endpoint)

    /**
     * Shares the microservice base URL but runs over the "client_autocomplete" OkHttpClient, so
     * its calls follow that client's setup, not the default one.
     */
    @Provides
    @Singleton
    @Named("retrofit_autocomplete")
    fun providesRetrofitAutocomplete(@Named("client_autocomplete") client: OkHttpClient, gson: Gson,
                                     @Named("microserviceEndpoint") endpoint: Endpoint): Retrofit =
        buildRetrofit(client, gson, endpoint)

    /**
     * The Yelp client builds its own Retrofit on [YelpFusionApiFactory.getAPIBaseUrl], which takes
     * the corezip.server setting like every other URL.
     */
    @Provides
    @Singleton
    fun providesYelpAPIFactory(): YelpFusionApi = object : YelpFusionApiFactory() {
        // Rebase runs when createAPI asks for the base URL, so the property value at that moment
        // stays with this singleton client.
        override fun getAPIBaseUrl(): String = Endpoint.rebase(super.getAPIBaseUrl())
    }.createAPI(BuildConfig.YELP_CONSUMER_KEY)

    /**
     * Scalars, then Gson, then the in-house RxJava call adapter (see [RetrofitBuilder]).
     */
    private fun buildRetrofit(client: OkHttpClient, gson: Gson, endpoint: Endpoint): Retrofit =
        RetrofitBuilder.get(gson)
            .baseUrl(endpoint.url)
            .client(client)
            .build()
}
