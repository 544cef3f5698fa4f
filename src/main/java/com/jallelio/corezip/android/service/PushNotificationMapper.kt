/*
 * Converts an FCM data map into a PushNotification by parsing the JSON string stored under its
 * "message" key with Gson.
 */
package com.jallelio.corezip.android.service

import com.google.gson.Gson
import com.jallelio.corezip.data.model.PushNotification
import com.jallelio.corezip.domain.base.Mapper

class PushNotificationMapper : Mapper<PushNotification?, Map<String, String>> {

    override fun fromEntity(from: Map<String, String>): PushNotification? {
        var pushNotification: PushNotification? = null
        // An empty map yields null without parsing; a missing "message" key passes null to Gson,
        // which also returns null.
        if (from.isNotEmpty()) {
            val json = from["message"]
            try {
                pushNotification = Gson().fromJson<PushNotification>(json, PushNotification::class.java)
            } catch (e: Exception) {
                // Any parse failure is rethrown with the raw JSON in the message.
                throw JsonDeserializationException(e, "Error parsing Json to PushNotification::class.java from: \n\n $json \n\n")
            }

        }
        return pushNotification
    }
}
