/*
 * Turns incoming Firebase Cloud Messaging data messages into posted Android notifications.
 * onMessageReceived ensures the "default" channel exists and maps the payload's "message" JSON
 * through PushNotificationMapper. For a logged-in user with a non-null alert, it picks one send
 * method by which extras id is present, or sends a message notification when extras is null. Each
 * send method builds a launcher Intent carrying that kind's extras, wraps it in a PendingIntent,
 * and pairs a group summary builder with an alert builder. postNotification then posts both
 * through the lazily cached NotificationManager, keyed by a per-kind id.
 */
package com.jallelio.corezip.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jallelio.corezip.android.MainLauncherActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.data.model.PushNotification
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.LogUtil
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FcmListenerService : FirebaseMessagingService() {

    /**
     * Backing field for manager; stays null until notification work in this service instance first
     * needs it.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Set by AndroidInjection in onCreate; onMessageReceived reads it to drop pushes when no user
     * is logged in.
     */
    @Inject
    lateinit var cache: Cache

    override fun onCreate() {
        // Injection runs before super.onCreate so cache is populated before any message callback
        // can read it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Looks up the system NotificationManager once and returns the cached instance on later reads.
     */
    private val manager: NotificationManager
        get() {
            if (notificationManager == null) {
                val service = getSystemService(Context.NOTIFICATION_SERVICE)
                notificationManager = service as NotificationManager
            }

            return notificationManager!!
        }

    /**
     * Runs for each incoming FCM message. Deserialization errors from the mapper are logged and
     * swallowed; other exceptions are not caught here. Nothing is posted when the user is logged
     * out, the payload is empty or has no alert, or extras are present but ssid, rsid and rhid are
     * all blank.
     */
    override fun onMessageReceived(message: RemoteMessage) {

        // Get the global ZipApplication instance
        val context = applicationContext as ZipApplication

        // Create the notification channel
        createNotificationChannel()

        try {
            val pushNotificationMapper = PushNotificationMapper()
            // A missing data map becomes empty, which the mapper turns into null, so the alert
            // check below skips it.
            val pushNotification = pushNotificationMapper.fromEntity(message.data ?: mapOf())
            if (cache.isLoggedIn() && pushNotification?.alert != null) {
                pushNotification.setMessageNotification()

                val extras = pushNotification.extras
                if (extras != null) {
                    // Order matters: ssid wins over rsid, which wins over rhid, so a payload with
                    // several ids yields one notification; for example, ssid and rhid both set
                    // posts only the saved search alert.
                    if (!extras.ssid.isNullOrBlank()) {
                        // send the "saved search notification"
                        sendNotification(context, pushNotification)

                    } else if (!extras.rsid.isNullOrBlank()) {
                        // send the "new recommendation" notification for search criteria
                        sendAgentRecSearchNotification(context, pushNotification)

                    } else if (!extras.rhid.isNullOrBlank()) {
                        // send the "new recommendation" notification for home id
                        sendAgentRecHomeNotification(context, pushNotification)
                    }
                } else if (pushNotification.messageNotification != null) {
                    // Only reached when extras is null; a payload that has extras never posts a
                    // message notification.
                    sendMessageNotification(context, pushNotification)
                }
            }

        } catch (e: JsonDeserializationException) {
            JsonDeserializationException(e, "mess")
            LogUtil.error(e,
                java.lang.String.format("%s Deserialization Failed: %s",
                    "FcmListenerService", e.message))
        }
    }

    /**
     * Saved search alert; the tap delivers the search id and metro to MainLauncherActivity as
     * extras.
     */
    private fun sendNotification(context: Context, pushNotification: PushNotification) {

        // Set up the intent for this notification
        val intent = createNotificationIntent(context)
        intent.putExtra("homeSearchId", pushNotification.extras?.ssid)
        intent.putExtra("currentMetro", pushNotification.extras?.metro)
        // Each kind's request code is its notification id, so each posted notification keeps its
        // own PendingIntent. FLAG_UPDATE_CURRENT gives a later alert of the same kind its extras.
        val pendingIntent = PendingIntent.getActivity(context, 1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the side-by-side NotificationCompat.Builder objets
        val groupNotificationBuilder =
            getGroupNotificationBuilder(context, pendingIntent)

        val notificationBuilder =
            getAlertNotificationBuilder(context, pendingIntent, pushNotification, R.string.saved_search_notification)


        // Reusing G.FCM.NOTIFICATION_ID replaces any earlier saved search alert instead of
        // stacking a new one.
        postNotification(G.FCM.NOTIFICATION_ID, groupNotificationBuilder, notificationBuilder)
    }

    /**
     * Home recommendation alert, taken when rhid is set and both ssid and rsid are blank.
     */
    private fun sendAgentRecHomeNotification(context: Context, pushNotification: PushNotification) {

        // Send an agent recommendation for home notification
        val intent = createNotificationIntent(context)
        intent.putExtra("agentRecHomeId", pushNotification.extras?.rhid)
        intent.putExtra("agentRecHomeMetro", pushNotification.extras?.metro)
        val pendingIntent = PendingIntent.getActivity(context, 2, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the side-by-side NotificationCompat.Builder objets
        val groupNotificationBuilder =
            getGroupNotificationBuilder(context, pendingIntent)
        val notificationBuilder =
            getAlertNotificationBuilder(context, pendingIntent, pushNotification, R.string.new_recommendation)

        // Post the notification
        postNotification(G.FCM.NOTIFICATION_ID_AGENT_REC, groupNotificationBuilder, notificationBuilder)
    }

    /**
     * Search recommendation alert, taken when rsid is set and ssid is blank.
     */
    private fun sendAgentRecSearchNotification(context: Context, pushNotification: PushNotification) {

        // Send an agent recommendation for a search criteria notification
        val intent = createNotificationIntent(context)
        intent.putExtra("agentRecSearchId", pushNotification.extras?.rsid)
        intent.putExtra("agentRecHomeMetro", pushNotification.extras?.metro)
        val pendingIntent = PendingIntent.getActivity(context, 3, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the side-by-side NotificationCompat.Builder objets
        val groupNotificationBuilder =
            getGroupNotificationBuilder(context, pendingIntent)
        val notificationBuilder =
            getAlertNotificationBuilder(context, pendingIntent, pushNotification, R.string.new_recommendation)

        // Post the notification
        postNotification(G.FCM.NOTIFICATION_ID_AGENT_REC_SEARCH, groupNotificationBuilder, notificationBuilder)
    }

    /**
     * The title shown comes from messageNotification, while the url, button title, message and
     * title extras come from the top-level push fields.
     */
    private fun sendMessageNotification(context: Context, pushNotification: PushNotification) {

        val messageNotification = pushNotification.messageNotification

        // Send a message notification
        val intent = createNotificationIntent(context)
        intent.putExtra("notification_url", pushNotification.url)
        intent.putExtra("notification_button_title", pushNotification.buttonTitle)
        intent.putExtra("notification_message", pushNotification.alert)
        intent.putExtra("notification_title", pushNotification.title)

        val pendingIntent = PendingIntent.getActivity(context, 4, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the side-by-side NotificationCompat.Builder objets
        val groupNotificationBuilder =
            getGroupNotificationBuilder(context, pendingIntent)
        // A null messageNotification title becomes an empty title through the String overload.
        val notificationBuilder =
            getAlertNotificationBuilder(context, pendingIntent, pushNotification, messageNotification?.title)

        // Post the notification
        postNotification(G.FCM.NOTIFICATION_ID_MARKETING, groupNotificationBuilder, notificationBuilder)
    }

    /**
     * Called on every message; registering an existing channel id again leaves its light and
     * vibration settings as first created.
     */
    private fun createNotificationChannel() {

        // Not required before Android Oreo (8.0), and method not in support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create the channel
            val channel = NotificationChannel("default",
                "Primary Channel",
                NotificationManager.IMPORTANCE_HIGH)

            // Configure the notification channel
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Timings are in milliseconds and alternate off and on, starting with a 100 ms wait
            // before the first 200 ms vibration.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            // Register the channel with the system
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds the summary that bundles every alert sharing GROUP_KEY; it uses the same channel and
     * tap target as the alert it accompanies.
     */
    private fun getGroupNotificationBuilder(context: Context, intent: PendingIntent): NotificationCompat.Builder {

        // Create a NotificationCompat.Builder object with common notification properties
        return NotificationCompat.Builder(context, "default")
            .setSmallIcon(R.drawable.ic_notify)
            .setColor(ContextCompat.getColor(context, R.color.pbz_primary_color))
            .setContentTitle("Notification Message")
            .setGroupSummary(true)
            .setGroup("GROUP_KEY")
            .setContentIntent(intent)
            .setAutoCancel(true)
    }

    /**
     * Returns the launcher intent that each send method fills with its own extras before wrapping
     * it in a PendingIntent.
     */
    private fun createNotificationIntent(context: Context): Intent {

        // Set up an intent so that tapping the notification will return to this app
        return Intent(context, MainLauncherActivity::class.java).apply {
            // The launcher keeps no history (manifest noHistory), so a tap starts a fresh
            // MainLauncherActivity that routes these extras.
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private fun getUniqueNotificationMessageId(): Int {

        // Create a unique number similar to ddHHmmss
        val locale = Locale.getDefault()
        val sdf = SimpleDateFormat("ddHHmmss", locale)
        return Integer.parseInt(sdf.format(Date()))
    }

    /**
     * Resolves titleId from string resources and sets it as the title on the base builder.
     */
    private fun getAlertNotificationBuilder(context: Context, intent: PendingIntent, pushNotification: PushNotification, titleId: Int) =
        getAlertNotificationBuilder(context, intent, pushNotification)
            .setContentTitle(context.resources.getString(titleId))

    /**
     * Sets a free-text title; null becomes an empty string.
     */
    private fun getAlertNotificationBuilder(context: Context, intent: PendingIntent, pushNotification: PushNotification, title: String?) =
        getAlertNotificationBuilder(context, intent, pushNotification)
            .setContentTitle(if (title != null) title else "")

    /**
     * Common alert settings: the alert text appears as collapsed content and, through
     * BigTextStyle, in full when expanded.
     */
    private fun getAlertNotificationBuilder(context: Context, intent: PendingIntent, pushNotification: PushNotification): NotificationCompat.Builder {

        // Return the basic alert notification builder
        return NotificationCompat.Builder(context, "default").setSmallIcon(R.drawable.ic_notify)
            .setColor(ContextCompat.getColor(context, R.color.pbz_primary_color))
            .setContentText(pushNotification.alert)
            .setGroup("GROUP_KEY")
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(pushNotification.alert))
    }

    /**
     * Posts the summary first, then the alert.
     */
    private fun postNotification(notificationId: Int, groupNotificationBuilder: NotificationCompat.Builder, notificationBuilder: NotificationCompat.Builder) {
        // Post the notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Group summaries are only posted on Android 7.0 and above; the fixed GROUP_ID means
            // each new summary replaces the last.
            manager.notify(G.FCM.GROUP_ID, groupNotificationBuilder.build())
        }
        // Posting with an id that is already showing replaces that notification.
        manager.notify(notificationId, notificationBuilder.build())
    }
}
