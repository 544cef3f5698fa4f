/*
 * Holds account contact details and error messages, built from a key-value map or from an update
 * response.
 */
package com.jallelio.corezip.data.repository.accountsettings

import com.jallelio.corezip.data.model.AccountUpdateResponse

data class AccountSetting(
    val customerId: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val login: String? = null,
    val errors: List<String> = arrayListOf()
) {
    companion object {
        /**
         * Reads the phone, email and login keys; any missing key yields null, and errors stays
         * empty.
         */
        fun from(customerId: String?, map: Map<String, String>) =
            AccountSetting(
                customerId = customerId,
                phone = map.get("phone"),
                email = map.get("email"),
                login = map.get("login")
            )

        /**
         * Copies the response's error list into errors; customerId stays null.
         */
        fun from(accountUpdateResponse: AccountUpdateResponse) =
            with(accountUpdateResponse) {
                AccountSetting(phone = phone, email = email, login = login, errors = error)
            }
    }

}
