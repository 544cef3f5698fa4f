/*
 * Retrofit generates the implementation, and each method turns an area id, or a list of ids, into
 * a GET request whose reply arrives as a Flowable of ApiResponse<PolygonResponse>.
 */
package com.jallelio.corezip.data.repository.search.map.polygon

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.PolygonResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PolygonService {
    /**
     * Every path starts with a slash, so Retrofit resolves it from the host root and drops any
     * path segment in the base URL.
     */
    @GET("/place/cities/{cityId}/")
    fun getPolygonByCityId(@Path("cityId") cityId: String): Flowable<ApiResponse<PolygonResponse>>

    @GET("/place/neighborhoods/{neighborhoodId}/")
    fun getPolygonByNeighborhoodId(@Path("neighborhoodId") neighborhoodId: String): Flowable<ApiResponse<PolygonResponse>>

    @GET("/place/postalcodes/{zipCode}/")
    fun getPolygonByZipCode(@Path("zipCode") zipCode: String): Flowable<ApiResponse<PolygonResponse>>

    @GET("/place/postalcodes/")
    fun getPolygonByZipCodeList(@Query("postalcodes") zipCodeList: List<String>): Flowable<ApiResponse<PolygonResponse>>

    @GET("/place/postalcodes/metros/")
    fun getZipCodePolygonsByMetros(@Query("metros") metroList: List<String>): Flowable<ApiResponse<PolygonResponse>>

    @GET("/place/subdivisions/{subdivisionId}/")
    fun getPolygonBySubdivisionId(@Path("subdivisionId") subdivisionId: String): Flowable<ApiResponse<PolygonResponse>>

    @GET("/school/school-districts-polygons")
    fun getPolygonBySchoolDistrictId(@Query("sdUnifId") schoolDistrictId: String): Flowable<ApiResponse<PolygonResponse>>

    @GET("/counties/{countyId}")
    fun getPolygonByCountyId(@Path("countyId") countyId: String): Flowable<ApiResponse<PolygonResponse>>
}
