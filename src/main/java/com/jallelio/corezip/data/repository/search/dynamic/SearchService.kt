/*
 * Declares the Retrofit HTTP endpoints for home search, metro lookup, location lookup, MLS
 * listings and property records, each returning an RxJava stream. Some results arrive raw, some
 * wrapped in Retrofit's Response so callers can read the HTTP status, and some wrapped in
 * ApiResponse. The Flowable ApiResponse calls at the end reuse the paths of earlier Observable
 * calls.
 */
package com.jallelio.corezip.data.repository.search.dynamic

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.HomeSearchResponse
import com.jallelio.corezip.data.model.LocationResponse
import com.jallelio.corezip.data.model.MetroResponse
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchService {

    /**
     * A leading slash makes Retrofit resolve this path against the host root of the base URL and
     * drop any base path; the other slash-prefixed paths below work the same way.
     */
    @GET("/home-search/home-search/")
    fun getHomeFromMicroService(
        @Query("sessionId") sessionId: String,
        @Query("addressId") addressId: String
    ): Flowable<SearchServiceResponse>

    /**
     * Every map entry becomes one query parameter.
     */
    @GET("home/v2/all/search.json")
    fun dynamicSearchHomes(@QueryMap dynamicSearchParams:
                           java.util.HashMap<String, String>
    ): Observable<HomeSearchResponse?>?

    @GET("metro/locate.json")
    fun locateMetro(@Query("lat") lat: Double, @Query("lon") lon: Double): Observable<MetroResponse>?

    @GET("home/mls/{sourceId}/{mlsNbr}.json")
    fun getSingleHome(
        @Path("sourceId") sourceId: String,
        @Path("mlsNbr") mlsNbr: String
    ): Single<Response<LocationResponse>>

    @GET("location/v2/{searchstr}.json")
    fun getLocation(
        @Path("searchstr") searchStr:
        String
    ): Observable<Response<LocationResponse>>

    /**
     * Retrofit leaves the metro parameter out of the URL when metroId is null, so this overload
     * then requests the same URL as the one above.
     */
    @GET("location/v2/{searchstr}.json")
    fun getLocation(
        @Path("searchstr") searchStr: String, @Query("metro") metroId: String?
    ): Observable<Response<LocationResponse>>

    @GET("/mls-listing/mls-listings/")
    fun getMlsListing(@QueryMap params: Map<String, String>): Flowable<ApiResponse<List<MlsListingEntity>>>

    @GET("/property-records/assessments/")
    fun getPropertyRecords(@QueryMap params: Map<String, String>): Flowable<ApiResponse<List<PropertyRecordsResponse>>>

    @GET("metro/locate.json")
    fun locateMetroFlowable(@Query("lat") lat: Double, @Query("lon") lon: Double): Flowable<ApiResponse<MetroResponse>>

    @GET("location/v2/{searchstr}.json")
    fun getLocationFlowable(@Path("searchstr") searchStr: String, @Query("metro") metroId: String?): Flowable<ApiResponse<LocationResponse>>
}
