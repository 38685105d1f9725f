/*
 * Calls poller every 60 seconds, waiting before each call, until the running coroutine is
 * cancelled.
 */
package app.outage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshLoop(private val poller: () -> Unit) {

    suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            poller()
        }
    }
}
