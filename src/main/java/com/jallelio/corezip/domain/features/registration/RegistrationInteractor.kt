/*
 * Builds request parameter maps for email sign-in and for email, Facebook and Google registration,
 * then hands each map to RegistrationRepository and returns its Flowable of login results. The
 * values stored by setVariables (the two brand flags, platform, web user id, MLS source and
 * number) are read later: signIn uses only webUserId, while sign-up uses all of them. So
 * setVariables must run first, or those fields stay false or null. The three public sign-up entry
 * points all lead into one private signUp, which adds shared fields from Cache and picks the
 * repository call by SignUpType. Password reset is passed straight through.
 */
package com.jallelio.corezip.domain.features.registration

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.features.core.AgentRulesEngine
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.repository.registration.RegistrationRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class RegistrationInteractor @Inject constructor(private val registrationRepository: RegistrationRepository,
                                                 private val cache: Cache,
                                                 private val referralInfoManager: ReferralInfoManager) : RegistrationUseCase {
    /**
     * Chooses both the credential key and the repository endpoint inside the private signUp.
     */
    enum class SignUpType {
        EMAIL,
        FACEBOOK,
        GOOGLE
    }

    /**
     * These defaults hold until setVariables runs; isC21 gates the phone field and isPBZ swaps the
     * company id for referral parameters.
     */
    private var isC21: Boolean = false
    private var isPBZ: Boolean = false
    private var platform: String? = null
    private var webUserId: String? = null
    private var mlsNumber: String? = null
    private var mlsSource: String? = null

    override fun setVariables(isC21: Boolean, isPBZ: Boolean, platform: String?, webUserId: String?, mlsSource: String?, mlsNumber: String?) {
        this.isC21 = isC21
        this.isPBZ = isPBZ
        this.platform = platform
        this.webUserId = webUserId
        this.mlsSource = mlsSource
        this.mlsNumber = mlsNumber
    }

    /**
     * Unlike sign-up, sends only username, password and the stored webUserId, with nothing read
     * from Cache.
     */
    override fun signIn(email: String, password: String): Flowable<Resource<LoginResponse>> {
        val queryMap: HashMap<String, String> = HashMap()
        CustomStringUtils.addParam(queryMap, "username", email)
        CustomStringUtils.addParam(queryMap, "password", password)
        CustomStringUtils.addParam(queryMap, "webUserId", webUserId)
        return registrationRepository.signInWithEmail(queryMap)
    }

    override fun signUpWithFacebook(loginResponse: JSONObject): Flowable<Resource<LoginResponse>> {
        // Returns the failure through the stream instead of throwing when any of the four profile
        // keys is missing, so subscribers get an error event.
        if (!loginResponse.has("id") || !loginResponse.has("email") || !loginResponse.has("first_name") || !loginResponse.has("last_name")) {
            return Flowable.error(Throwable("All fields are required"))
        }
        val facebookId = loginResponse.getString("id") ?: ""
        val email = loginResponse.getString("email") ?: ""
        val firstName = loginResponse.getString("first_name") ?: ""
        val lastName = loginResponse.getString("last_name") ?: ""
        return signUp(SignUpType.FACEBOOK, facebookId, firstName, lastName, email, "")
    }

    override fun signUpWithGoogle(id: String, email: String, firstName: String, lastName: String): Flowable<Resource<LoginResponse>> {
        return signUp(SignUpType.GOOGLE, id, firstName, lastName, email, "")
    }

    override fun signUp(firstName: String, lastName: String, email: String, password: String, phone: String?): Flowable<Resource<LoginResponse>> {
        // The password travels in the token slot; private signUp sends it under "password" for
        // EMAIL, while Facebook and Google ids go under "thirdPartyLoginId".
        return signUp(SignUpType.EMAIL, password, firstName, lastName, email, phone)
    }

    /**
     * Phone is only added for C21 email sign-ups, so a Google sign-up on a C21 build sends no
     * phone even if one is known.
     */
    private fun signUp(signUpType: SignUpType, token: String, firstName: String, lastName: String, email: String, phone: String?): Flowable<Resource<LoginResponse>> {
        val queryMap: HashMap<String, String> = HashMap()
        CustomStringUtils.addParam(queryMap, if (signUpType == SignUpType.EMAIL) "password" else "thirdPartyLoginId", token)
        CustomStringUtils.addParam(queryMap, "first_name", firstName)
        CustomStringUtils.addParam(queryMap, "last_name", lastName)
        CustomStringUtils.addParam(queryMap, "email_address", email)
        CustomStringUtils.addParam(queryMap, "webUserId", webUserId)
        CustomStringUtils.addParam(queryMap, "platform", platform)

        //only used with c21
        if (isC21 && signUpType == SignUpType.EMAIL) CustomStringUtils.addParam(queryMap, "home_telephone_number", phone)

        // PBZ builds pass the map, cache and referral manager to
        // AgentRulesEngine.addReferralParams; other builds send the cached company id as
        // bmdCompanyId.
        if (isPBZ) AgentRulesEngine.addReferralParams(cache, referralInfoManager, queryMap)
        else CustomStringUtils.addParam(queryMap, "bmdCompanyId", cache.companyId)

        CustomStringUtils.addParam(queryMap, "metro", cache.currentMetro)

        CustomStringUtils.addParam(queryMap, "mobile_referred_by", "Android - native")
        CustomStringUtils.addParam(queryMap, "mlsSource", mlsSource)
        CustomStringUtils.addParam(queryMap, "mlsNumber", mlsNumber)
        CustomStringUtils.addParam(queryMap, "featuredAgentId", cache.featuredAgentId)
        val registrationHook = cache.registrationHook
        // A cached hook that CustomStringUtils.isEmpty treats as empty falls back to "SIGN UP";
        // any other hook is sent as it is.
        CustomStringUtils.addParam(queryMap, "registrationHook", if (CustomStringUtils.isEmpty(registrationHook)) "SIGN UP" else registrationHook)
        // Facebook and Google registrations go through the repository's sign-in endpoints, while
        // email uses its own sign-up endpoint.
        return when (signUpType) {
            SignUpType.FACEBOOK -> signUpWithFacebook(queryMap)
            SignUpType.EMAIL -> signUpWithEmail(queryMap)
            SignUpType.GOOGLE -> signUpWithGoogle(queryMap)
        }
    }

    private fun signUpWithFacebook(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        return registrationRepository.signInWithFacebook(queryMap)
    }

    private fun signUpWithGoogle(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        return registrationRepository.signInWithGoogle(queryMap)
    }

    private fun signUpWithEmail(queryMap: Map<String, String>): Flowable<Resource<LoginResponse>> {
        return registrationRepository.signUpWithEmail(queryMap)
    }

    /**
     * Passed through unchanged; no stored flags or cached values are added here.
     */
    override fun forgotPassword(forgotType: String, email: String, login: String): Single<Response<ResponseBody>> {
        return registrationRepository.forgotPassword(forgotType, email, login)
    }
}
