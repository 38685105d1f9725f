/*
 * Returns null when disabled; otherwise runs ScheduleLoader inside a fresh coroutineScope, which
 * waits for all its concurrent fetches.
 */
package app.apikeys

import kotlinx.coroutines.coroutineScope

class ConditionalScheduleLoader(
    private val enabled: Boolean,
    private val includeSchedules: Boolean,
) {
    suspend operator fun invoke(): JsonSlotSet? {
        if (!enabled) {
            return null
        }
        return coroutineScope {
            ScheduleLoader(includeSchedules)(this)
        }
    }
}
