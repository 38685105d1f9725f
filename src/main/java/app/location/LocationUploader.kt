package app.location

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.format.ApiClient
import app.format.ApiException
import app.format.SessionManager
import app.json.JsonFields
import com.solrezo.psa.location.LocationDb
import com.solrezo.psa.location.UploadWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * Uploads queued location points to the server. [enqueueUpload] schedules
 * [UploadWorker] through WorkManager; [syncLocations] does the upload itself,
 * one caller at a time.
 */
object LocationUploader {
  /**
   * Only one syncLocations runs at a time, so two callers never upload or delete the same batch
   * together.
   */
  private val mutex = Mutex()

  fun enqueueUpload(context: Context) {
    val request =
      OneTimeWorkRequest.Builder(UploadWorker::class.java)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build(),
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
        .build()

    // With KEEP, a new request is dropped while work named location-upload is still pending or
    // running.
    WorkManager.getInstance(context)
      .enqueueUniqueWork("location-upload", ExistingWorkPolicy.KEEP, listOf(request))
  }

  /**
   * Drops points older than three days, then POSTs the queued points to
   * `/me/locations` batch by batch and deletes each batch once it is sent.
   * Errors other than the handled status codes are rethrown.
   */
  suspend fun syncLocations(context: Context): SyncResult =
    mutex.withLock {
      // The cutoff is 3 × 86_400_000 ms = 259_200_000 ms before now.
      val db = LocationDb.getInstance(context).locationDao()
      // 3 days
      db.deleteOlderThan(System.currentTimeMillis() - 259_200_000L)

      while (true) {
        // Checked before every batch, so a sign-out during sync stops at the next batch.
        if (SessionManager.sessionToken == null) return@withLock SyncResult.SignedOut
        val batch = db.getPoints()
        if (batch.isEmpty()) break

        // recordedAt is stored as epoch milliseconds and sent as ISO-8601 UTC text.
        val pointsJson =
          batch.map { p ->
            JsonFields.objectOf(
              "lat" to p.latitude,
              "lng" to p.longitude,
              "accuracy" to p.accuracy,
              "speed" to p.speed,
              "heading" to p.heading,
              "altitude" to p.altitude,
              "battery" to p.battery,
              "recordedAt" to
                Instant.ofEpochMilli(p.recordedAt)
                  .toString(),
            )
          }
        val jsonPayload = JsonFields.objectOf("points" to pointsJson)

        try {
          ApiClient.request("POST", "/me/locations", json = jsonPayload)
          // A batch is deleted only after the POST succeeds; if the POST throws, it stays queued.
          db.deleteByIds(batch.map { it.id })
        } catch (error: ApiException) {
          when (error.statusCode) {
            // Conflict: the whole queue is dropped.
            409 -> {
              db.deleteAll()
              return@withLock SyncResult.NotTracking
            }
            // The queue is kept, so the points can still be sent later.
            401 -> return@withLock SyncResult.SignedOut
            // The server rejected this batch, so it is dropped rather than blocking the batches
            // after it.
            400, 413, 422 -> db.deleteByIds(batch.map { it.id })
            else -> throw error
          }
        }
      }
      // Reached only once getPoints returns an empty batch.
      return@withLock SyncResult.Done
    }
}
