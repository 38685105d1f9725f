package app.location

/**
 * Outcome of [LocationUploader.syncLocations]: the queue was sent (Done), the server is no
 * longer tracking this user (NotTracking), or there is no session (SignedOut). The service and
 * the worker read the same outcomes as CONTINUE, STOP and COMPLETED.
 */
enum class SyncResult {
    Done,
    NotTracking,
    SignedOut;

    companion object {
        val CONTINUE = Done
        val STOP = NotTracking
        val COMPLETED = SignedOut
    }
}
