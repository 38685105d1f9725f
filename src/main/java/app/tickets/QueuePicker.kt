// The reply composer's canned text for the ticket's queue (TicketFormSection's queue row): the queue's active canned
// responses (app.reports apiCall kind 5, GET /canned-responses?queueId=); choosing one hands its text to the composer.
package app.tickets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.json.JsonFields
import app.ui.components.*

object QueuePicker {
    /** Called as in app/tickets/TicketFormSection.java:364: the queue's id, and what takes the chosen text. */
    @JvmStatic @Composable fun render(p0: String?, p1: ((Any?) -> Any?)?) {
        val load = UiComponents.rememberLoad<app.work.Load>(arrayOf(p0), app.reports.ApiCallCoroutine(5, p0, null), currentComposer)
        val responses = (load.data as? List<*>).orEmpty().map { JsonFields.getString("body", it) to JsonFields.getString("name", it) }
        if (responses.isNotEmpty()) KitChoice(null, "Canned text", responses, p1)
    }
}
