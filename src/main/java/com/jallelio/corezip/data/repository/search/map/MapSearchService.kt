/*
 * Retrofit declarations for school lookup, listing queries and saving a search, each returning a
 * Flowable of ApiResponse.
 */
package com.jallelio.corezip.data.repository.search.map

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.SaveSearchResponse
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MapSearchService {

    @GET("/school/schools")
    fun getSchools(@QueryMap params: Map<String, String?>): Flowable<ApiResponse<List<SchoolModel>>>

    /**
     * locateMetro and getListings call the same path and differ only in the query map sent and the
     * type the body is parsed into.
     */
    @GET("/mls-listing/mls-listings")
    fun locateMetro(@QueryMap queryMap: Map<String, String?>): Flowable<ApiResponse<List<NewMetroResponse>>>

    @GET("/mls-listing/mls-listings")
    fun getListings(@QueryMap queryMap: Map<String, String?>): Flowable<ApiResponse<List<MlsListingEntity>>>

    /**
     * The query map is sent as form fields in the body. This path has no leading slash, so
     * Retrofit resolves it under the base URL's path, while the slash-led GET paths resolve from
     * the host root.
     */
    @FormUrlEncoded
    @POST("client/{clientId}/saved-search/v2.json")
    fun saveSearch(
        @Path("clientId") clientId: String?,
        @FieldMap saveSearchQueryMap: Map<String, String?>
    ): Flowable<ApiResponse<SaveSearchResponse>>
}
