/*
 * Ignores its scope and runs the shared throttled action with force set to true.
 */
package app.tickets

import kotlinx.coroutines.CoroutineScope

/** Runs [task] forced. */
internal class FullSyncTask(
    private val task: ThrottledAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        task.run(force = true)
    }
}
