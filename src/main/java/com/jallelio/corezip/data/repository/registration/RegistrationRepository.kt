/*
 * Runs email, Facebook and Google sign-in and email sign-up through one shared pipeline, plus a
 * direct password-reminder call. Each public entry asks RegistrationService for its request stream
 * and hands it to registerUser, which wraps it in an AbstractQueryResource: replies are checked,
 * passed to Cache for login processing and stored in RegistrationDao. The forgot-password call
 * bypasses that pipeline and returns the raw service Single.
 */
package com.jallelio.corezip.data.repository.registration

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.util.Cache
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton class RegistrationRepository @Inject constructor(
        internal val registrationDao: RegistrationDao,
        private val registrationService: RegistrationService,
        internal val brokerInfoManager: BrokerInfoManager,
        internal val cache: Cache
) {

    fun signInWithEmail(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        val apiCall = registrationService.signInWithEmail(queryMap)
        return registerUser(apiCall)
    }

    fun signInWithFacebook(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        val apiCall = registrationService.signInWithFacebook(queryMap)
        return registerUser(apiCall)
    }

    fun signInWithGoogle(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        val apiCall = registrationService.signInWithGoogle(queryMap)
        return registerUser(apiCall)
    }

    fun signUpWithEmail(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        val apiCall = registrationService.signUpWithEmail(queryMap)
        return registerUser(apiCall)
    }

    /**
     * The request stream is built by the caller before this resource exists, so createApiCall
     * decorates the stream it was given rather than asking the service itself.
     */
    private fun registerUser(apiCall: Flowable<ApiResponse<LoginResponse>>): Flowable<Resource<LoginResponse>> {
        return object : AbstractQueryResource<LoginResponse, LoginResponse>() {
            override fun saveToLocal(data: LoginResponse) {
                registrationDao.processLoginResultNew(data)
            }

            /**
             * Flowable.just reads the dao's response at the moment loadFromLocal is called, not
             * when the stream is subscribed.
             */
            override fun loadFromLocal(): Flowable<LoginResponse> = Flowable.just(registrationDao.getLoginResponse())

            /**
             * Returns true for any stored value, so a saved login never causes this check to skip
             * the request.
             */
            override fun shouldFetch(data: LoginResponse) = true

            override fun createApiCall(): Flowable<ApiResponse<LoginResponse>> {
                return apiCall.flatMap {
                    // user status 100 marks a successful login
                    if (it.isSuccessful && it.body?.user != null && it.body?.user?.status == 100) {

                        // Cache receives the broker manager and the body; its status flag decides
                        // whether the response passes on or becomes an error carrying the body's
                        // status text, or a fallback message when that text is null.
                        val requestStatus = cache.processLoginResultNew(brokerInfoManager, it.body, true)
                        if (requestStatus.status) {
                            Flowable.just(it)
                        } else {
                            Flowable.error(Error(it.body?.status ?: "Some error occurred"))
                        }
                    } else if (it.isSuccessful) {
                        // A successful HTTP reply whose user is missing or whose status is not 100
                        // fails with the user status as its message: status 200 gives "200", and
                        // with no user the message is null.
                        Flowable.error(Throwable(it.body?.user?.status?.toString()))
                    } else {
                        // An unsuccessful response fails with a generic message, whatever its body
                        // holds.
                        Flowable.error(Throwable("Error"))
                    }
                }
            }
        }.toFlowable()
    }


    fun forgotPassword(forgotType: String, email: String, login: String): Single<Response<ResponseBody>> {
        return registrationService.forgotPassword(forgotType, email, login)
    }
}
