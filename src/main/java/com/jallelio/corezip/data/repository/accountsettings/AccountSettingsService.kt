/*
 * Retrofit interface for the customer endpoints. A GET reads login data from the v2 path, and a
 * form-encoded POST writes account changes; both are keyed by customerId in the path.
 */
package com.jallelio.corezip.data.repository.accountsettings

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.AccountUpdateResponse
import com.jallelio.corezip.data.model.LoginResponse
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountSettingsService {

    @GET("customer/v2/{customerId}.json")
    fun getResponse(@Path("customerId") customerId: String): Flowable<ApiResponse<LoginResponse>>

    /**
     * Each entry of accountParams is sent as a separate form field.
     */
    @POST("customer/{customerId}.json")
    @FormUrlEncoded
    fun updateAccountInfo(@Path("customerId") customerId: String,
                          @FieldMap accountParams: Map<String, String>): Flowable<ApiResponse<AccountUpdateResponse>>
}
