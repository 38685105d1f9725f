package app.tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Row
import app.intents.ActionHandler
import app.json.JsonFields
import app.ui.components.KitChoice
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.KitTextField
import app.ui.components.runComposable
import app.work.Load

/**
 * The workspace's body (TicketPanels.WorkspaceScreen): the polled tickets narrowed by the view
 * (mine, overdue, breaching, all), the queue and the company it was opened with and the search,
 * grouped as chosen; a tap opens a ticket, or with a selection toggles it; with a selection the
 * bar offers an internal note (noteTargets), the bulk sheet (showSheet) and clearing it.
 */
class Format(
    @JvmField val tickets: Load, @JvmField val userId: String?, @JvmField val filterState: MutableState<Any?>,
    @JvmField val filterKeyState: MutableState<Any?>, @JvmField val queueState: MutableState<Any?>,
    @JvmField val groupingState: MutableState<Any?>, @JvmField val showTabs: Boolean, @JvmField val now: Long,
    @JvmField val selection: MutableState<Any?>, @JvmField val searchState: MutableState<Any?>,
    @JvmField val sortState: MutableState<Any?>, @JvmField val collapsedState: MutableState<Any?>,
    @JvmField val pinnedState: MutableState<Any?>, @JvmField val statuses: List<*>, @JvmField val resources: List<*>,
    @JvmField val sheet: Any?, @JvmField val queues: List<*>, @JvmField val queueName: v3.c_2,
    @JvmField val actionHandler: ActionHandler, @JvmField val noteTargets: MutableState<Any?>,
    @JvmField val showSheet: MutableState<Any?>, @JvmField val compactState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) { Body() }

    @androidx.compose.runtime.Composable
    private fun Body() {
        val view = filterKeyState.value as String? ?: "mine"
        val queueId = queueState.value as String?
        val companyId = (filterState.value as? Map<*, *>)?.get("companyId") as String?
        val query = (searchState.value as? String).orEmpty().trim()
        @Suppress("UNCHECKED_CAST")
        val selected = selection.value as? Set<Int> ?: emptySet()
        val all = tickets.data as? List<*> ?: emptyList<Any?>()
        val shown = all.filter { t ->
            (queueId == null || JsonFields.getString("queueId", t) == queueId) &&
                (companyId == null || JsonFields.getString("companyId", t) == companyId) &&
                when (view) {
                    "mine" -> JsonFields.getString("assigneeId", t) == userId
                    "overdue" -> (JsonFields.getLongOrNull(JsonFields.field("dueAt", t)) ?: Long.MAX_VALUE) < now
                    "breaching" -> JsonFields.bool(JsonFields.field("breached", JsonFields.getObject("sla", t)))
                    else -> true
                } &&
                (query.isEmpty() || ("#" + JsonFields.getString("id", t) + " " + JsonFields.getString("subject", t) + " " +
                    JsonFields.getString("companyName", t)).contains(query, ignoreCase = true))
        }
        val grouping = groupingState.value as String? ?: "none"
        Column {
            KitTextField(query, { searchState.value = it }, placeholder = "Search tickets")
            Row {
                KitChoice("View", view, listOf("mine" to "Mine", "all" to "All", "overdue" to "Overdue", "breaching" to "Breaching"), { filterKeyState.value = it })
                KitChoice("Queue", queueId ?: "", listOf("" to "All queues") + queues.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, {
                    queueState.value = (it as String).ifEmpty { null }
                })
                KitChoice("Group", grouping, TicketFilterPanels.groupOptions, { groupingState.value = it })
            }
            if (selected.isNotEmpty()) {
                Row {
                    Text("${selected.size} selected")
                    TextButton(onClick = { noteTargets.value = selected.toList() }) { Text("Note") }
                    TextButton(onClick = { showSheet.value = true }) { Text("Change") }
                    TextButton(onClick = { selection.value = emptySet<Int>() }) { Text("Clear") }
                }
            }
            val groups = if (grouping == "none") mapOf("" to shown) else shown.groupBy { t ->
                when (grouping) {
                    "queue", "board" -> queueName.i(JsonFields.getString("queueId", t))?.toString() ?: ""
                    "assignee" -> JsonFields.getString("assigneeName", t)
                    "company" -> JsonFields.getString("companyName", t)
                    else -> JsonFields.getString(grouping, t)
                }
            }
            groups.forEach { (title, rows) ->
                KitSection(title.ifEmpty { null }, count = rows.size, content = {
                    if (rows.isEmpty()) KitRow("No tickets match.")
                    rows.forEach { t ->
                        val id = JsonFields.getInt("id", t)
                        KitRow(
                            "#$id " + JsonFields.getString("subject", t),
                            listOf(JsonFields.getString("status", t), JsonFields.getString("companyName", t), JsonFields.getString("assigneeName", t))
                                .filter { it.isNotEmpty() }.joinToString(" · "),
                            leading = { Checkbox(checked = id in selected, onCheckedChange = { on -> selection.value = if (on) selected + id else selected - id }) },
                            selected = id in selected,
                            onClick = { if (selected.isEmpty()) actionHandler.openTicket(id) else { selection.value = if (id in selected) selected - id else selected + id } },
                        )
                    }
                })
            }
        }
    }
}
