package app.format

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session refresh launched by SessionManager: kind 1 runs [suspendJobOne], any other kind
 * [suspendJobTwo].
 */
class SuspendJobOne(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) suspendJobOne() else suspendJobTwo()
    }
}
