package app.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts and stops [LocationService] and keeps what it needs in the "tracking" preferences:
 * the time tracking ends, and an end of workday still to be sent.
 */
object TrackingController {
    /** The time tracking ends (epoch ms), or null while not tracking. */
    @JvmField
    val untilFlow = MutableStateFlow<Long?>(null)

    /** When the service last uploaded its points. */
    @JvmField
    val lastSyncTime = MutableStateFlow<Long?>(null)

    private fun prefs(context: Context) = context.getSharedPreferences("tracking", Context.MODE_PRIVATE)

    @JvmStatic
    fun startTracking(context: Context, untilMillis: Long) {
        prefs(context).edit().putLong("until", untilMillis).apply()
        untilFlow.value = untilMillis
        val intent = Intent(context, LocationService::class.java).putExtra("until", untilMillis)
        ContextCompat.startForegroundService(context, intent)
    }

    @JvmStatic
    fun stopTracking(context: Context) {
        prefs(context).edit().remove("until").apply()
        untilFlow.value = null
        context.stopService(Intent(context, LocationService::class.java))
    }

    @JvmStatic
    fun getTrackingUntil(context: Context): Long? =
        prefs(context).getLong("until", 0L).takeIf { it > 0L }

    @JvmStatic
    fun setPendingEnd(context: Context, pending: Boolean) {
        prefs(context).edit().putBoolean("pending_end", pending).apply()
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
