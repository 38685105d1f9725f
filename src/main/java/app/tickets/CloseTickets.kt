package app.tickets

import androidx.compose.runtime.MutableState
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.intents.MessageBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Closes the [selected] tickets with [fields] under [guard] (a call while it is busy is dropped),
 * then empties the live [selection] and reports "[label] <count>"; a failure reports its message.
 */
fun closeTickets(guard: BusyGuard, selection: MutableState<Set<Any?>>, selected: List<Any?>, fields: JsonObject, label: String) {
    if (guard.isBusy()) return
    guard.setBusy(true)
    guard.scope.launch {
        try {
            TicketPatchScheduler.patchTickets(selected.map { it.toString() }, fields)
            selection.value = emptySet()
            MessageBus.post("$label ${selected.size}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MessageBus.post(ErrorMessages.messageOf(e))
        } finally {
            guard.setBusy(false)
        }
    }
}
