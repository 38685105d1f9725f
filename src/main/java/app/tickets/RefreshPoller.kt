/*
 * Adds one to counter about once a second while runningState stays true, checking the flag before
 * each wait.
 */
package app.tickets

import app.flow.Counter
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RefreshPoller(
    private val runningState: MutableState<Boolean>,
    private val counter: Counter,
) {
    suspend fun run() {
        while (runningState.value) {
            // If the flag turns false during the wait, one more increment still happens.
            delay(1000)
            counter.value += 1
        }
    }
}
