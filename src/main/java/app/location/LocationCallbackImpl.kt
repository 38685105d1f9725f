package app.location

import android.content.Context
import android.os.BatteryManager
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.launch

/**
 * Receives the service's location fixes: each fix becomes the service's last
 * location and is queued as a point, with the battery level at that moment; past the service's end time they are
 * sent and the service stops.
 */
class LocationCallbackImpl(private val service: LocationService) : LocationCallback() {
  override fun onLocationResult(result: LocationResult) {
    val battery = (service.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
      .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    for (location in result.locations) {
      service.lastLocation = location
      service.lastLocationTime = System.currentTimeMillis()
      val point =
        PointRow(
          0L,
          location.latitude,
          location.longitude,
          location.accuracy,
          if (location.hasSpeed()) location.speed else null,
          if (location.hasBearing()) location.bearing else null,
          if (location.hasAltitude()) location.altitude else null,
          // BatteryManager reports Integer.MIN_VALUE when it has no level.
          battery.takeIf { it in 0..100 },
          location.time,
        )
      service.lifecycleScope.launch(block = LocationBatchCheck(service, point))
    }
    // A fix once the service's end time has passed: what is recorded is sent and the service stops (ServiceRestartJob).
    if (service.untilTime in 1..System.currentTimeMillis()) service.lifecycleScope.launch(block = ServiceRestartJob(service))
  }
}
