/*
 * Declares the registration operations callers use: a setup call that stores session values, email
 * sign-in, registration by email, Facebook profile JSON or Google account fields, and a password
 * reset. Sign-in and sign-up emit Resource-wrapped LoginResponse values over a Flowable, while
 * password reset returns one raw HTTP response.
 */
package com.jallelio.corezip.domain.features.registration

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.LoginResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

interface RegistrationUseCase {
    fun setVariables(isC21: Boolean, isPBZ: Boolean, platform: String?, webUserId: String?, mlsSource: String?, mlsNumber: String?)
    fun signIn(email: String, password: String): Flowable<Resource<LoginResponse>>
    fun signUpWithFacebook(loginResponse: JSONObject): Flowable<Resource<LoginResponse>>
    fun signUpWithGoogle(id: String, email: String, firstName: String, lastName: String): Flowable<Resource<LoginResponse>>
    fun signUp(firstName: String, lastName: String, email: String, password: String, phoneNumber: String?): Flowable<Resource<LoginResponse>>
    fun forgotPassword(forgotType: String, email: String, login: String): Single<Response<ResponseBody>>
}
