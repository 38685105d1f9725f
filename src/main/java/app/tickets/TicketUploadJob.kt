/*
 * Sends the stored field values as one JSON object to the source callback, and runs the follow-up
 * action only if that call returns without throwing.
 */
package app.tickets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.intents.ErrorMessages
import app.json.JsonFields.jsonObjectOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
/**
 * Passes the stored field values to [source], then runs [action]. A failure's
 * message goes to [errorState]; [loading] is cleared in every case.
 */
internal class TicketUploadJob(
    private val source: suspend (JsonObject) -> Unit,
    private val store: SnapshotStateMap<String, Any?>,
    private val action: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The entries are copied into pairs when the call starts, so later edits to the map
            // are not included.
            source(jsonObjectOf(*store.entries.map { (k, v) -> k to v }.toTypedArray()))
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.messageOf(e)
        } finally {
            loading.value = false
        }
    }
}
