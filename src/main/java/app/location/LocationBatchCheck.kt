package app.location

import com.solrezo.psa.location.LocationDb
import com.solrezo.psa.location.LocationService
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one location point and bumps the shared point counter. Once the
 * service's own counter reaches 50, an update is triggered.
 */
internal class LocationBatchCheck(
  private val service: LocationService,
  private val point: PointRow,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val db = LocationDb.getInstance(service).locationDao()
    db.insert(point)
    val count = SessionRemote.insertedCount
    count.value = count.value + 1
    // Pre-increment, so the 50th point triggers an update, and so does each later point while
    // retryCount stays at 50 or more.
    if (++service.retryCount >= 50) {
      LocationService.sendUpdate(service)
    }
  }
}
