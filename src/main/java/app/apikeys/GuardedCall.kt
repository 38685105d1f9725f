package app.apikeys

import androidx.compose.runtime.MutableState
import errors.messageOf
import java.util.concurrent.CancellationException

// Runs upstream, then job; failures other than cancellation go to errorState, and loading is always cleared.
internal class GuardedCall(private val upstream: suspend () -> Unit, private val job: () -> Unit, private val errorState: MutableState<String>, private val loading: MutableState<Boolean>) {
    suspend fun run() {
        try {
            try {
                upstream()
                // job runs only after upstream returns without throwing.
                job()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of landing in
                // errorState.
                throw e
            } catch (e: Throwable) {
                errorState.value = messageOf(e)
            }
        } finally {
            loading.value = false
        }
    }
}
