/*
 * Suspends while SessionManager.refreshSession runs, returning nothing itself.
 */
package app.format

suspend fun suspendJobTwo() {
    SessionManager.refreshSession()
}
