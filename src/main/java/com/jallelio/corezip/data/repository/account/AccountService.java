/*
 * Declares the HTTP endpoints for account actions as Retrofit methods, with paths relative to the
 * base URL set on the Retrofit instance that creates it. GET methods take their parameters as URL
 * query values, and the POST methods send theirs as form-encoded body fields.
 */
package com.jallelio.corezip.data.repository.account;

import com.syvifen.dragon.core.api.ApiResponse;
import com.jallelio.corezip.data.model.AccountUpdateResponse;
import com.jallelio.corezip.data.model.LoginResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AccountService {

    //region Methods
    @GET("customer/v2/{customerId}.json")
    Flowable<ApiResponse<LoginResponse>> getListOfAgents(@Path("customerId") String customerId);

    /**
     * Uses the same endpoint as getListOfAgents but returns a Single with the full Response.
     */
    @GET("customer/v2/{customerId}.json")
    Single<Response<LoginResponse>> response(@Path("customerId") String customerId);

    @GET("auth/thirdParty/google.json")
    Single<Response<LoginResponse>> getGooglePlusLoginResponse(@QueryMap Map<String, String> map);

    @GET("auth/thirdParty/facebook.json")
    Single<Response<LoginResponse>> getFBLoginResponse(@QueryMap Map<String, String> map);

    @GET("customer/v2/login.json")
    Single<Response<LoginResponse>> getLoginResponse(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("customer/register.json")
    Single<Response<LoginResponse>> getRegistrationResponse(@FieldMap Map<String, String> map);

    @GET("customer/reminder/{type}")
    Single<Response<ResponseBody>> resetUser(@Path("type") String type, @Query("email") String email, @Query("login") String login);

    @FormUrlEncoded
    @POST("customer/{customerId}.json")
    Single<Response<AccountUpdateResponse>> updateAccountInfo(@Path("customerId") String customerId,
                                                              @FieldMap Map<String, String> map);
    //endregion
}
