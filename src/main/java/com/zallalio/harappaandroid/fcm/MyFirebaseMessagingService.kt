/*
 * Extends the Firebase messaging service. The two overrides hand incoming messages and new
 * registration tokens straight to the base class. createNotification builds a system notification
 * from a message's notification title and body, and posts it.
 */
package com.zallalio.harappaandroid.fcm

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zallalio.harappaandroid.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    /**
     * The notification payload is read with !!, so a message with no notification part throws
     * NullPointerException before anything is posted.
     */
    fun createNotification(message: RemoteMessage) {
        val mBuilder = NotificationCompat.Builder(this, "channel_id")
            .setContentTitle(message.notification!!.title)
            .setContentText(message.notification!!.body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher_round_big)
            .setAutoCancel(true);

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every call posts with id 0 on "channel_id", so a new notification replaces the one
        // already showing instead of stacking beside it.
        notificationManager.notify(0, mBuilder.build())
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }
}
