/*
 * When settings are enabled, passes the receiver a single-use flow over holder's flowSource
 * channel, then requires that the receiver ran that flow to completion.
 */
package app.progress

import app.service.ServiceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(
    private val settings: SessionRemote,
    private val source: suspend (Flow<*>) -> Unit,
    private val holder: ServiceHolder,
) {
    suspend fun collect() {
        if (!settings.enabled) return
        var collected = false
        // The receiver has to run the progress flow to its end.
        val progress = holder.flowSource.consumeAsFlow().onCompletion { collected = true }
        source(progress)
        // onCompletion fires on normal end, error or cancellation; a receiver that never collects
        // raises IllegalStateException here.
        check(collected) { "You must collect the progress flow" }
    }
}
