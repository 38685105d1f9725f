/*
 * Ignores its scope and runs the shared throttled action with force set to false.
 */
package app.tickets

import kotlinx.coroutines.CoroutineScope

/** Runs [task] without forcing it. */
internal class PeriodicSyncTask(
    private val task: ThrottledAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        task.run(force = false)
    }
}
