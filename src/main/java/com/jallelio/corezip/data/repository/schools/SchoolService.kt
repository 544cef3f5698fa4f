/*
 * Declares the Retrofit calls that fetch school lists. getSchools starts its path with a slash, so
 * Retrofit resolves it against the root of the base URL's host; the other two take a full URL on
 * each call, such as SCHOOL_URL, and differ only in the stream type they return.
 */
package com.jallelio.corezip.data.repository.schools

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.schools.SchoolModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SchoolService {

    @GET("/school/schools")
    fun getSchools(@QueryMap params: Map<String, String>): Flowable<ApiResponse<List<SchoolModel>>>

    @GET
    fun schoolObservable(@Url schoolServiceUrl: String, @QueryMap params: Map<String, String>): Observable<Response<List<SchoolModel>>>

    @GET
    fun schools(@Url schoolServiceUrl: String, @QueryMap params: Map<String, String>): Single<Response<List<SchoolModel>>>

    companion object {
        val SCHOOL_URL = "https://api.schools-service.example/school/schools"
    }
}
