/*
 * Waits 250 ms, then copies the source state's current text, trimmed, into the target state;
 * cancellation during the wait skips the copy.
 */
package app.project.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrimAfterDelay(
    private val source: MutableState<String>,
    private val target: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(250L)
        target.value = source.value.trim()
    }
}
