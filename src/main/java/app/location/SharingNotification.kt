/*
 * Builds LocationService's ongoing notification. On Android 8 and later it first registers a
 * low-importance channel, and tapping the notification opens the app's launcher screen.
 */
package app.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import java.text.DateFormat
import java.util.Date

/** The ongoing notification LocationService shows while it shares the location with dispatch. */
object SharingNotification {
    private const val CHANNEL_ID = "location_sharing"

    @JvmStatic
    fun buildSharingNotification(context: Context, until: Long): Notification {
        // Channels exist only from Android 8 on. Creating a channel that already exists does not
        // change its importance, so repeating this on every build leaves the existing channel's
        // importance as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Location sharing", NotificationManager.IMPORTANCE_LOW),
            )
        }
        // With no launch intent, the notification gets no tap action.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The end time shows in the locale's short time style, and setOngoing keeps the user from
        // swiping the notification away.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Sharing your location with dispatch")
            .setContentText("Until " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(until)))
            .setContentIntent(open)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }
}
