/*
 * Runs as a background WorkManager job that initialises the session and uploads pending locations
 * from the application context; a STOP result also stops tracking, and every result that returns
 * succeeds.
 */
package com.solrezo.psa.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.format.SessionManager
import app.location.LocationUploader
import app.location.SyncResult
import app.location.TrackingController

internal class UploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        val appContext = applicationContext
        SessionManager.init(appContext)

        return try {

            val result = LocationUploader.syncLocations(appContext)
            when (result) {

                SyncResult.STOP -> TrackingController.stopTracking(appContext)

                else -> {}
            }
            Result.success()

        } catch (error: Exception) {

            // Retry a limited number of times before giving up.
            if (runAttemptCount < 12)
                // runAttemptCount starts at 0, so the first 12 failing runs ask for a retry and
                // the thirteenth ends in failure.
                Result.retry()
            else Result.failure()
        }
    }
}
