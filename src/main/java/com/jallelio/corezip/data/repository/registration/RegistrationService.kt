/*
 * Declares the Retrofit endpoints used for registration, relative to the client's base URL. The
 * three sign-ins are GET requests whose map entries become query parameters, while sign-up is a
 * form-encoded POST whose map entries become form fields. The password reminder puts its type into
 * the path, sends email and login as query parameters, and returns the raw response body as a
 * Single.
 */
package com.jallelio.corezip.data.repository.registration

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.LoginResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RegistrationService {

    @GET("customer/v2/login.json")
    fun signInWithEmail(@QueryMap params: Map<String, String>): Flowable<ApiResponse<LoginResponse>>

    @GET("auth/thirdParty/facebook.json")
    fun signInWithFacebook(@QueryMap params: Map<String, String>): Flowable<ApiResponse<LoginResponse>>

    @GET("auth/thirdParty/google.json")
    fun signInWithGoogle(@QueryMap params: Map<String, String>): Flowable<ApiResponse<LoginResponse>>

    @POST("customer/register.json")
    @FormUrlEncoded
    fun signUpWithEmail(@FieldMap params: Map<String, String>): Flowable<ApiResponse<LoginResponse>>

    @GET("customer/reminder/{type}")
    fun forgotPassword(
            @Path(value = "type") forgotType: String,
            @Query(value = "email") email: String,
            @Query(value = "login") login: String): Single<Response<ResponseBody>>

}
