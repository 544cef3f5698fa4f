package com.jallelio.corezip.domain.features.myaccount

import android.view.View
import com.jallelio.corezip.data.repository.accountsettings.AccountSetting
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.domain.R
import com.jallelio.corezip.domain.base.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAccountSettingsMapper @Inject constructor(
    private val cache: Cache
) : Mapper<List<MyAccountSettingsCellUIModel>, AccountSetting> {

    override fun fromEntity(from: AccountSetting): List<MyAccountSettingsCellUIModel> {

        // For each field a non-empty value from the setting wins, then the cached value, then an
        // empty string; for example, a phone of "" with a cached phone of "555" gives "555".
        val phone = if (from.phone.isNullOrEmpty().not()) from.phone!!
        else if (cache.phone.isNullOrEmpty().not()) cache.phone!!
        else ""

        val email = if (from.email.isNullOrEmpty().not()) from.email!!
        else if (cache.email.isNullOrEmpty().not()) cache.email!!
        else ""

        val login = if (from.login.isNullOrEmpty().not()) from.login!!
        else if (cache.userName.isNullOrEmpty().not()) cache.userName!!
        else ""

        var loginError = ""
        var emailError = ""
        var phoneError = ""

        // Each server error is assigned by substring match, so a message that mentions both
        // "email" and "phone" fills both fields, and for any one field a later match replaces an
        // earlier one.
        from.errors.forEach { error ->
            if (error.contains(LOGIN_TEXT))
                loginError = error

            if (error.contains(EMAIL_TEXT))
                emailError = error

            if (error.contains(PHONE_TEXT))
                phoneError = error
        }

        // Always returns five rows in a fixed order: username, email, change password, phone,
        // logout. Only the first, second and fourth show a message and an error.
        return mutableListOf(

            MyAccountSettingsCellUIModel(
                R.string.acnt_setting_enter_username,
                R.string.acnt_setting_username,
                login,
                messageVisibility = View.VISIBLE,
                errorMessage = loginError
            ),

            MyAccountSettingsCellUIModel(
                R.string.acnt_setting_enter_email,
                R.string.acnt_setting_email,
                email,
                messageVisibility = View.VISIBLE,
                errorMessage = emailError
            ),

            MyAccountSettingsCellUIModel(
                R.string.acnt_setting_change_pw,
                R.string.acnt_setting_change_pw
            ),

            MyAccountSettingsCellUIModel(
                R.string.acnt_setting_enter_phone,
                R.string.acnt_setting_phone,
                messageVisibility = View.VISIBLE,
                errorMessage = phoneError,
                message = if (phone.isEmpty()) "" else phone
            ),

            MyAccountSettingsCellUIModel(
                R.string.acnt_setting_logout,
                R.string.acnt_setting_logout
            )
        )
    }

    /**
     * These keywords are matched case-sensitively against the error strings in the AccountSetting.
     */
    companion object {
        const val PHONE_TEXT = "phone"
        const val EMAIL_TEXT = "email"
        const val LOGIN_TEXT = "login"
    }

}
