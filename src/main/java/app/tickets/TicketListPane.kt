package app.tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.KitTextField
import app.ui.components.runComposable

/**
 * The ticket list of the tickets tab (TicketScreenContent): the search, then the filtered tickets,
 * each ticked when in the selection (familyIds, by TicketFilters.ticketKey); a tap opens the
 * ticket, or with a selection toggles it.
 */
class TicketListPane(
    @JvmField val scope: Any?, @JvmField val selectedTickets: List<*>, @JvmField val all: List<*>, @JvmField val queues: List<*>,
    @JvmField val userId: String?, @JvmField val showProjects: Boolean, @JvmField val projects: List<*>,
    @JvmField val breachFilter: MutableState<Any?>, @JvmField val searchQuery: MutableState<Any?>, @JvmField val filteredTickets: List<*>,
    @JvmField val visible: List<*>, @JvmField val viewId: String?, @JvmField val request: v3.c_2, @JvmField val nowMillis: Long,
    @JvmField val dispatch: ActionHandler, @JvmField val familyIds: MutableState<Any?>, @JvmField val ticketSort: MutableState<Any?>,
    @JvmField val newTicketForm: MutableState<Any?>, @JvmField val queueFilter: MutableState<Any?>, @JvmField val companyFilter: MutableState<Any?>,
    @JvmField val priorityFilter: MutableState<Any?>, @JvmField val statusFilter: MutableState<Any?>,
    @JvmField val assigneeIdFilter: MutableState<Any?>, @JvmField val rememberedSort: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        @Suppress("UNCHECKED_CAST")
        val keys = familyIds.value as? Set<Any?> ?: emptySet()
        Column {
            KitTextField(searchQuery.value as String?, { searchQuery.value = it }, placeholder = "Search tickets")
            if (filteredTickets.isEmpty()) KitRow("No tickets match.")
            filteredTickets.forEach { t ->
                val key = TicketFilters.ticketKey(t as kotlinx.serialization.json.JsonElement)
                fun toggle() {
                    familyIds.value = if (key in keys) keys - key else keys + key
                }
                KitRow(
                    "#" + JsonFields.getString("id", t) + " " + JsonFields.getString("subject", t),
                    listOf(JsonFields.getString("status", t), JsonFields.getString("companyName", t), JsonFields.getString("assigneeName", t))
                        .filter { it.isNotEmpty() }.joinToString(" · "),
                    leading = { Checkbox(checked = key in keys, onCheckedChange = { toggle() }) },
                    selected = key in keys,
                    onClick = { if (keys.isEmpty()) dispatch.openTicket(JsonFields.getInt("id", t)) else toggle() },
                )
            }
        }
    }
}
