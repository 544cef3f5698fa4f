/*
 * Keeps the most recent login response in memory for the registration repository, which writes it
 * through processLoginResultNew and reads it through getLoginResponse; as a singleton, every
 * injection shares this one value.
 */
package com.jallelio.corezip.data.repository.registration

import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.util.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class RegistrationCache @Inject constructor(
        private val brokerInfoManager: BrokerInfoManager,
        private val cache: Cache
) : RegistrationDao() {

    /**
     * Starts as an empty LoginResponse rather than null, so a read before any save still returns
     * an object.
     */
    private var loginResponse: LoginResponse = LoginResponse()

    override fun getLoginResponse(): LoginResponse {
        return loginResponse
    }

    override fun processLoginResultNew(loginResponse: LoginResponse) {
        this.loginResponse = loginResponse
    }
}
