package app.location

import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every minute, switches the service's mode on after it has been off for
 * more than 3 minutes, and off after it has been on for more than
 * 10 minutes, notifying the service on each switch.
 */
internal class PeriodicStateMonitor(private val service: LocationService) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The first check runs one interval after start, not immediately.
    delay(INTERVAL_MS)
    // Loops until the coroutine is cancelled; each delay is where cancellation takes effect.
    while (true) {
      val now = System.currentTimeMillis()
      // Switching on starts the on-period clock (lastCheckTime) from now.
      if (!service.highAccuracy && now - service.startTime > STILLNESS_WINDOW_MS) {
        service.highAccuracy = true
        service.lastCheckTime = now
        LocationService.removeUpdates(service)
      } else if (service.highAccuracy && now - service.lastCheckTime > SHUTDOWN_WINDOW_MS) {
        service.highAccuracy = false
        service.startTime = now
        LocationService.removeUpdates(service)
      }
      delay(INTERVAL_MS)
    }
  }

  private companion object {
    const val INTERVAL_MS = 60_000L
    const val STILLNESS_WINDOW_MS = 180_000L
    const val SHUTDOWN_WINDOW_MS = 600_000L
  }
}
