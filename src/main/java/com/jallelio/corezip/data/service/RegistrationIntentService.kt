/*
 * Fetches a Firebase messaging registration token and announces it to the app through a local
 * broadcast. The token passed in the intent's "FCMToken" extra is kept in the token field. The
 * instance-ID success listener replaces it with Firebase's token only when none was passed.
 * broadcastIntent then sends the token as the "token" extra of a "register complete" intent.
 */
package com.jallelio.corezip.data.service

import android.app.IntentService
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.iid.FirebaseInstanceId
import com.jallelio.corezip.data.util.LogUtil
import dagger.android.AndroidInjection

/**
 * RegistrationIntentService - Intent service which is responsible for refreshing user's Firebase token
 * and to broadcast an intent (LocalBroadcastManager) when it does so
 */
class RegistrationIntentService: IntentService("RegIntentService") {

    private var token: String? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            token = intent?.getStringExtra("FCMToken")

            FirebaseInstanceId.getInstance()?.instanceId?.apply {
                addOnSuccessListener { result ->
                    if (token.isNullOrEmpty() && result != null) {
                        token = result.token
                    }
                    LogUtil.info("FCM Registration Token: $token")
                    broadcastIntent()
                }
            }


        } catch (e: Exception) {
            LogUtil.error(e, "Failed to complete token refresh")
        }
    }

    private fun broadcastIntent() {
        val registrationComplete = Intent("register complete")
        registrationComplete.putExtra("token", token)
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }
}
