/*
 * Retrofit declarations for the saved-home and hidden-home endpoints, each returning a Flowable of
 * ApiResponse. Saved-home calls use client paths ending in .json and send save parameters as form
 * fields. Hidden-home calls use customer paths and send hide parameters as a request body. The
 * repository calls the first three through its default instance and the last three through the
 * instance named myHomesMicroService.
 */
package com.jallelio.corezip.data.repository.myhome

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.hiddenhome.CustomerHome
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * In getAllHiddenHomes and unHideMyHome, the parameter called clientId binds a customer_id path
 * segment, and the repository passes customer ids there.
 */
interface MyHomesService {

    @GET("client/{clientId}/my-home.json")
    fun getAllSavedHomes(@Path("clientId") clientId: String, @QueryMap queryMap: Map<String, String>): Flowable<ApiResponse<MyHomesResponse>>

    @POST("client/{clientId}/my-home/{mlsSource}/{mlsNumber}.json")
    @FormUrlEncoded
    fun saveMyHome(@Path("clientId") clientId: String, @Path("mlsSource") mlsSource: String,
                   @Path("mlsNumber") mlsNumber: String, @FieldMap params: Map<String, String>):
            Flowable<ApiResponse<LoginResponse>>

    @DELETE("client/{clientId}/my-home/{mlsSource}/{mlsNumber}.json")
    fun deleteMyHome(@Path("clientId") clientId: String, @Path("mlsSource") mlsSource: String,
                     @Path("mlsNumber") mlsNumber: String):
            Flowable<ApiResponse<Unit>>


    //Hidden Homes API

    @GET("home-search/hidden-homes/{customer_id}")
    fun getAllHiddenHomes(@Path("customer_id") clientId: String, @QueryMap queryMap: Map<String, String>): Flowable<ApiResponse<List<HiddenHomesResponse>>>

    @POST("customerhome/customers/{customer_id}/homes")
    fun hideMyHome(@Path("customer_id") customerId: String, @Body params: Map<String, String>):
            Flowable<ApiResponse<CustomerHome>>


    /**
     * Identifies the hidden record by customerHomeId rather than by listing number and source, as
     * hideMyHome does.
     */
    @DELETE("customerhome/customers/{customer_id}/homes/{customer_home_id}")
    fun unHideMyHome(@Path("customer_id") clientId: String, @Path("customer_home_id") customerHomeId: String):
            Flowable<ApiResponse<Void>>

}
