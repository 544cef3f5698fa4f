/*
 * Declares the Retrofit HTTP endpoints for saved searches and saved-search push tokens, each
 * addressed under a client id path segment. The two list and detail reads used by cached loading
 * return a Flowable of ApiResponse, while the one-shot calls return a Single of the raw Retrofit
 * Response so callers can check the status and body themselves. SavedSearchesRepository is the
 * caller that wraps these calls with threading, null checks and local storage.
 */
package com.jallelio.corezip.data.repository.search.saved

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.SaveSearchHomeResponse
import com.jallelio.corezip.data.model.SaveSearchResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SaveSearchService {

    /**
     * Image width and height travel as query parameters, and both ids may be null here because the
     * path and query values are declared nullable.
     */
    @GET("client/{clientId}/saved-search.json")
    fun loadAllSavedSearches(
            @Path("clientId") clientId: String?,
            @Query("customerId") customerId: String?,
            @Query("imageWidth") imageWidth: Int,
            @Query("imageHeight") imageHeight: Int
    ): Flowable<ApiResponse<List<SavedSearch>>>

    /**
     * Same path as savedSearch below, but the result is wrapped in ApiResponse and parsed as
     * MyHomesResponse for the cached loading path.
     */
    @GET("client/{clientId}/saved-search/{savedSearchId}.json")
    fun getSingleSavedSearch(
            @Path("clientId") clientId: String,
            @Path("savedSearchId") savedSearchId: String,
            @QueryMap params: Map<String, String>
    ): Flowable<ApiResponse<MyHomesResponse>>

    /**
     * Hits the same resource as getSingleSavedSearch but parses SaveSearchHomeResponse and exposes
     * the raw Response, and its query map is typed to allow null values.
     */
    @GET("client/{clientId}/saved-search/{savedSearchId}.json")
    fun savedSearch(
            @Path("clientId") clientId: String,
            @Path("savedSearchId") savedSearchId: String,
            @QueryMap params: Map<String, String?>
    ): Single<Response<SaveSearchHomeResponse>>

    /**
     * With FormUrlEncoded, every entry of the map is sent as a form field in the POST body rather
     * than in the URL.
     */
    @FormUrlEncoded
    @POST("client/{clientId}/saved-search/v2.json")
    fun save(
            @Path("clientId") clientId: String,
            @FieldMap saveSearchQueryMap: Map<String, String>
    ): Single<Response<SaveSearchResponse>>

    /**
     * The Void body type means only the status and headers are of use to the caller.
     */
    @DELETE("client/{clientId}/saved-search/{savedSearchId}.json")
    fun delete(
            @Path("clientId") clientId: String,
            @Path("savedSearchId") homeSearchId: String,
            @QueryMap queryMap: Map<String, String>
    ): Single<Response<Void>>

    /**
     * Registers the push token given in the path, and the field map carries the remaining
     * registration data as form fields.
     */
    @FormUrlEncoded
    @POST("client/{clientId}/push-token/{token}")
    fun saveSearchPushNotificationRegister(
            @Path("clientId") clientId: String,
            @Path("token") token: String,
            @FieldMap saveSearchQueryMap: Map<String, String>
    ): Single<Response<String>>

    /**
     * The platform query is fixed in the path template, and the call sends no body.
     */
    @POST("client/{clientId}/suspend-token/{token}?platform=ANDROID")
    fun saveSearchPushNotificationSuspend(
            @Path("clientId") clientId: String,
            @Path("token") token: String
    ): Single<Response<String>>

}
