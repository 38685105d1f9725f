/*
 * A one-shot coroutine body that, unlike FixTimeoutWatcher, requests a single update and stops the
 * service immediately, with no delay or loop.
 */
package app.location

import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.CoroutineScope

/**
 * Triggers an update, then stops the service.
 */
internal class ServiceRestartJob(private val service: LocationService) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    LocationService.sendUpdate(service)
    service.shutdown()
  }
}
