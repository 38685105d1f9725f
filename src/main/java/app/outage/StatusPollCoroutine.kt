package app.outage

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class StatusPollCoroutine(private val key: String?, private val scrollState: ScrollState) {

    suspend fun run(scope: CoroutineScope) {
        // A null key leaves the scroll position as it is; scope is not used.
        val k = key
        if (k != null) {
            // Scrolls the content back to the top once a key is set.
            scrollState.animateScrollTo(0)
        }
    }
}
