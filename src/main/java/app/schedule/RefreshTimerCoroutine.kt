package app.schedule

import app.state.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshTimerCoroutine(private val counter: Counter) {
    // Bumps the counter once a minute, forever
    suspend operator fun invoke(scope: CoroutineScope) {
        // Ends only when the coroutine is cancelled, which each delay checks.
        while (true) {
            delay(60_000L)
            counter.count++
        }
    }
}
