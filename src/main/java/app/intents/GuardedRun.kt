package app.intents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * BusyGuard's task: runs the work, posts the success message (when there is one) and calls then;
 * a failure posts its message instead. The guard is free again either way.
 */
class GuardedRun(
    private val work: v3.c_2,
    private val message: String?,
    private val then: v3.a_2,
    private val guard: BusyGuard,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (work as suspend () -> Any?).invoke()
            if (message != null) MessageBus.post(message)
            then.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MessageBus.post(ErrorMessages.messageOf(e))
        } finally {
            guard.setBusy(false)
        }
    }
}
