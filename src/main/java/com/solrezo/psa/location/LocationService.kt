/*
 * Keeps location sharing running as a foreground service until an end time. Each start command
 * resolves that time and posts the sharing notification. It then either shuts down, or registers
 * fused location updates and launches two coroutine jobs once. Sync results decide whether sharing
 * continues, and unsent data goes to a background upload on failure or destruction.
 */
package com.solrezo.psa.location

import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Looper
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.format.SessionManager
import app.location.FixTimeoutWatcher
import app.location.LocationCallbackImpl
import app.location.LocationUploader
import app.location.PeriodicStateMonitor
import app.location.SyncResult
import app.location.TrackingController
import app.location.SharingNotification as OutageScreens
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationService : LifecycleService() {
    lateinit var fused: FusedLocationProviderClient
    /**
     * End of sharing in epoch milliseconds; zero or a past value means shut down.
     */
    var untilTime: Long = 0L
    var lastLocation: Location? = null
    var lastLocationTime: Long = 0L
    var retryCount: Int = 0
    var uploadJob: Job? = null
    var locationJob: Job? = null
    /**
     * True only while locationCallback is registered with fused, so it is never registered twice
     * or removed while unregistered.
     */
    var updatesActive = false
    var priorityMode: Int = 0
    var highAccuracy: Boolean = false
    var startTime: Long = 0L
    var lastCheckTime: Long = 0L
    val locationCallback = LocationCallbackImpl(this)

    companion object {

        const val NO_FLAGS = 0

        suspend fun sendUpdate(context: LocationService) {

            context.retryCount = 0

            val async = try {

                LocationUploader.syncLocations(context)

            } catch (error: Exception) {

                // Hand the pending data over to a background upload.
                LocationUploader.enqueueUpload(context)
                return
            }

            try {
                // CONTINUE stamps lastSyncTime with the current time; STOP and COMPLETED both end
                // the service.
                when (async) {

                    SyncResult.CONTINUE ->
                        TrackingController.lastSyncTime.value = System.currentTimeMillis()

                    SyncResult.STOP,
                    SyncResult.COMPLETED -> context.shutdown()

                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (error: Exception) {
                // A failure while applying the result, including one inside shutdown, also falls
                // back to a background upload.
                LocationUploader.enqueueUpload(context)
            }
        }

        fun removeUpdates(context: LocationService) {

            if (context.updatesActive) {
                context.fused.removeLocationUpdates(context.locationCallback)
            }
            context.updatesActive = false
            // Registering again right after removal builds a fresh request with the current
            // highAccuracy value.
            context.requestUpdates()
        }
    }

    fun shutdown() {

        TrackingController.stopTracking(this)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun requestUpdates() {

        if (updatesActive)
            return

        val mode = if (highAccuracy) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY

        // Asks for a fix about every 60 s, accepting updates as often as every 30 s.
        val request = LocationRequest.Builder(mode, 60000L)
            .setMinUpdateIntervalMillis(30000L)
            .build()

        try {
            fused.requestLocationUpdates(
                request,
                locationCallback,
                Looper.getMainLooper(),
            )
            updatesActive = true

        } catch (security: SecurityException) {
            // Missing location permission makes the request throw, and the service stops rather
            // than run without updates.
            shutdown()
        }
    }

    override fun onCreate() {
        super.onCreate()
        fused = LocationServices.getFusedLocationProviderClient(this)
        SessionManager.init(this)
    }

    override fun onDestroy() {

        if (updatesActive)
            fused.removeLocationUpdates(locationCallback)

        updatesActive = false
        uploadJob?.cancel()
        locationJob?.cancel()
        // Anything still unsent is handed to a background upload through applicationContext as the
        // service goes away.
        LocationUploader.enqueueUpload(applicationContext)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        super.onStartCommand(intent, flags, startId)

        // A null intent or a non-positive "until" extra falls back to the stored end time, then to
        // 0; extra 0 with nothing stored gives 0, which the expiry check shuts down.
        untilTime = intent?.getLongExtra("until", 0L)?.takeIf { it > 0 }
            ?: TrackingController.getTrackingUntil(this) ?: 0L

        // Foreground is entered before the expiry and session checks, so even a start that ends at
        // once posts the notification first; the location type applies from Android Q.
        try {
            val notify = OutageScreens.buildSharingNotification(this, untilTime)
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            else 0

            ServiceCompat.startForeground(this, 4201, notify, type)
        } catch (ex: Exception) {
            // If entering foreground fails, the service stops without being restarted.
            stopSelf()
            return START_NOT_STICKY
        }

        if (untilTime <= System.currentTimeMillis()) {
            shutdown()
            return START_NOT_STICKY
        }

        if (SessionManager.sessionToken == null ||
            !TrackingController.hasLocationPermission(this)
        ) {
            shutdown()
            return START_NOT_STICKY
        }

        if (lastCheckTime == 0L)
            lastCheckTime = System.currentTimeMillis()

        requestUpdates()
        // The null checks keep repeated start commands from launching a second monitor or watcher
        // job.
        if (locationJob == null) {
            locationJob = lifecycleScope.launch(block = PeriodicStateMonitor(this))
        }
        if (uploadJob == null) {
            uploadJob = lifecycleScope.launch(block = FixTimeoutWatcher(this))
        }

        // With START_STICKY the system may recreate the service and call this again with a null
        // intent.
        return START_STICKY
    }
}
