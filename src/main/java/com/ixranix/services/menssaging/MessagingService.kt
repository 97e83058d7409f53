/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification that opens
 * SplashActivity when tapped. onMessageReceived pulls out the notification body and passes it to
 * sendNotification. sendNotification builds the tap intent and the notification, makes sure the
 * channel exists on Oreo and later, and then posts it. Every post uses id 0, so a new message
 * replaces the one already shown instead of stacking beside it.
 */
package com.ixranix.services.menssaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixranix.R
import com.ixranix.ui.views.SplashActivity

class MessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Uses the notification body. A message without a notification payload or body gives an
        // empty text.
        val messageBody = remoteMessage.notification?.body.orEmpty()
        sendNotification(messageBody)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with an equal intent resolves to the same PendingIntent each time. From M
        // on it is immutable; before M, FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }


        // The builder and the channel must use the same id, or the notification is not shown on
        // Oreo and later.
        val channelId = getString(R.string.default_notification_channel_id)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Instaemojis", NotificationManager.IMPORTANCE_DEFAULT)
            // Creating a channel whose id already exists does not add a second channel, so this
            // can run on every message.
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }


}
