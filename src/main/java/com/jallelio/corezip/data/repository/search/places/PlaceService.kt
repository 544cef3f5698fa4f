/*
 * Defines the Retrofit endpoints for place polygons, each returning a Flowable of ApiResponse. Ids
 * go into the path and lists into repeated query parameters, and the leading slash on each path
 * resolves it against the host root rather than under any path in the base URL.
 */
package com.jallelio.corezip.data.repository.search.places

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.PolygonResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaceService {

    /**
     * Get the Polygon of the city
     */
    @GET("/place/cities/{cityId}/")
    fun getPolygonByCityId(@Path("cityId") cityId: String): Flowable<ApiResponse<PolygonResponse>>

    /**
     * Get the Polygon of the Neighborhood
     */
    @GET("/place/neighborhoods/{neighborhoodId}/")
    fun getPolygonByNeighborhoodId(@Path("neighborhoodId") neighborhoodId: String): Flowable<ApiResponse<PolygonResponse>>

    /**
     * Get the Polygon of the zipcode
     */
    @GET("/place/postalcodes/{zipCode}/")
    fun getPolygonByZipCode(@Path("zipCode") zipCode: String): Flowable<ApiResponse<PolygonResponse>>

    /**
     * Each zip code becomes its own postalcodes parameter, so ["10001", "10002"] gives
     * ?postalcodes=10001&postalcodes=10002.
     */
    @GET("/place/postalcodes/")
    fun getPolygonByZipCodeList(@Query("postalcodes") zipCodes: List<String>): Flowable<ApiResponse<List<PolygonResponse>>>


    /**
     * Sends each metro as a repeated metros parameter and returns the polygons of their zip codes.
     */
    @GET("/place/postalcodes/metros/")
    fun getZipCodePolygonsByMetros(@Query("metros") metros: List<String>): Flowable<ApiResponse<List<PolygonResponse>>>

    @GET("/place/subdivisions/{subdivisionId}/")
    fun getPolygonBySubdivisionId(@Path("subdivisionId") subdivisionId: String):
            Flowable<ApiResponse<PolygonResponse>>

}
