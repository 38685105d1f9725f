/*
 * Patches one task through TicketPatchScheduler with the given payload. Only on success does it
 * post errorMessage, and only if that message is set; any other failure posts an "Update failed"
 * message.
 */
package app.tickets

import app.intents.ErrorMessages
import app.intents.MessageBus
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

class TicketStatusUpdater(
    private val taskId: Int,
    private val payload: JsonObject,
    private val errorMessage: String?,
) {
    suspend fun run() {
        try {
            TicketPatchScheduler.patchTickets(listOf(taskId), payload)

            errorMessage?.let { MessageBus.post(it) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            MessageBus.post("Update failed: ${ErrorMessages.messageOf(error)}")
        }
    }
}
