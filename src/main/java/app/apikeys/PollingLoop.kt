/*
 * Runs the job held in provider every intervalMillis, starting after one full wait, and never
 * returns normally.
 */
package app.apikeys

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollingLoop(private val intervalMillis: Long, private val provider: MutableState<() -> Unit>) {
    suspend fun run() {
        delay(intervalMillis)
        while (true) {
            // The state is read on each pass, so a newly assigned job takes effect on the next
            // run.
            val job = provider.value
            job()
            delay(intervalMillis)
        }
    }
}
