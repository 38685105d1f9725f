package app.location

import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every two minutes, until the service's end time has passed, triggers an
 * update; then triggers a last one and stops the service.
 */
internal class FixTimeoutWatcher(private val service: LocationService) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(INITIAL_DELAY_MS)
    // untilTime is checked only every two minutes, so the service can run up to two minutes past
    // it.
    while (System.currentTimeMillis() < service.untilTime) {
      LocationService.sendUpdate(service)
      delay(INITIAL_DELAY_MS)
    }
    // The final update is sent even if untilTime had already passed at the first check.
    LocationService.sendUpdate(service)
    service.shutdown()
  }

  private companion object {
    const val INITIAL_DELAY_MS = 2 * 60_000L
  }
}
