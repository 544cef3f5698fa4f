/*
 * Contract for storing and reading back the locally kept login response.
 */
package com.jallelio.corezip.data.repository.registration

import com.jallelio.corezip.data.model.LoginResponse

abstract class RegistrationDao {
    abstract fun getLoginResponse(): LoginResponse

    abstract fun processLoginResultNew(loginResponse: LoginResponse)
}
