// The reply composer's canned text for the ticket's queue (TicketFormSection's queue row): the queue's active canned
// responses (app.reports apiCall kind 5, GET /canned-responses?queueId=) in the first commit's menu (DropdownMenuContent
// kind 0: standard notes, then signatures); choosing one hands its text to the composer.
package app.tickets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.components.*

object QueuePicker {
    /** Called as in app/tickets/TicketFormSection.java:364: the queue's id, and what takes the chosen text. */
    @JvmStatic @Composable fun render(p0: String?, p1: ((Any?) -> Any?)?) {
        val load = UiComponents.rememberLoad<app.work.Load>(arrayOf(p0), app.reports.ApiCallCoroutine(5, p0, null), currentComposer)
        val responses = (load.data as? List<*>).orEmpty()
        if (responses.isEmpty()) return
        val expanded = remember { mutableStateOf<Any?>(false) }
        Box {
            // ToolbarComposables.checklistAction draws ToolbarAction.CANNED_TEXT: "Canned text".
            @Suppress("UNCHECKED_CAST")
            TextButton({ expanded.value = true }) { (ToolbarComposables.checklistAction as @Composable () -> Unit)() }
            DropdownMenu(expanded.value == true, { expanded.value = false }) {
                DropdownMenuContent(responses, TicketPanels.c(p1), expanded, 0).invoke(t.t_2.of(this), P.o_2.wrap(currentComposer), 0)
            }
        }
    }
}
