package app.company

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The company's Tickets tab list: a row for each ticket shown (a click opens it), or a note when none match the filter. */
class TicketListContent(
    @JvmField val shown: List<JsonElement>,
    @JvmField val ticketFilter: MutableState<String>,
    @JvmField val techName: v3.c_2,
    @JvmField val now: Long,
    @JvmField val actions: ActionHandler,
) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        val scope = p0 as LazyListScope
        if (shown.isEmpty()) {
            scope.item { DetailScreens.EmptyState("No tickets", "No ${ticketFilter.value} tickets for this company.", here, 0) }
        }
        scope.items(shown) { ticket ->
            DetailScreens.TicketRow(ticket, techName, now, action { actions.openTicketById(JsonFields.string("id", ticket)) }, here, 0)
        }
        return Unit
    }
}
