package app.tickets

import app.work.Load
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A server list that the foreground polls (TicketPatchScheduler): [run] loads it again at most once
 * per [intervalMillis], or at once when forced; screens collect [state] (data, error, loading, reload).
 * [fetch] is the suspend load (an EndpointFetcher).
 */
class ThrottledAction(private val intervalMillis: Long, private val fetch: (Continuation<Any?>) -> Any?) {
    /** When the last load succeeded; 0 makes the next run load whatever the interval. */
    @Volatile var lastRunMillis: Long = 0L

    private val lock = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val reload: () -> Unit = { scope.launch { run(force = true) } }
    private val _state = MutableStateFlow(Load(null, null, false, reload))
    val state: StateFlow<Load> get() = _state

    suspend fun run(force: Boolean) {
        lock.withLock {
            val now = System.currentTimeMillis()
            if (!force && now - lastRunMillis < intervalMillis) return
            val previous = _state.value.data
            _state.value = Load(previous, null, true, reload)
            try {
                @Suppress("UNCHECKED_CAST")
                val data = (fetch as suspend () -> Any?)()
                lastRunMillis = System.currentTimeMillis()
                _state.value = Load(data, null, false, reload)
            } catch (e: CancellationException) {
                _state.value = Load(previous, null, false, reload)
                throw e
            } catch (e: Exception) {
                _state.value = Load(previous, e, false, reload)
            }
        }
    }
}
