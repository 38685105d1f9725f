@file:JvmName("DispatchBoard")

package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.MessageBus
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.json.JsonFields
import app.nav.tabs.BottomNavTabs
import app.tickets.TicketPatchScheduler
import app.ui.components.KitChoice
import app.ui.components.KitTextField
import app.ui.components.UiComponents
import app.work.ActionHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

/**
 * The dispatch board (route dispatch?tab): ScheduleScreen with its tabs Schedule, Unassigned and
 * Team map ([tab] "unassigned" or "map" opens those), the day's board (GET /schedule?day, the day
 * moved by the day counter), the technicians and tickets the ticket screens poll, and the tickets
 * with no one assigned.
 */
@Composable
fun showTab(tab: String?) {
    val composer = currentComposer
    val pager = remember(tab) { P.c0_2(when (tab) { "unassigned" -> 1; "map", "team", "team-map" -> 2; else -> 0 }) }
    val dayOffset = remember { P.c0_2(0) }
    val day = LocalDate.now().plusDays(dayOffset.e().toLong()).toString()
    val board = UiComponents.rememberLoadState(day) { ApiClient.getJson("/schedule", "day" to day) }
    val entries = JsonFields.getList(board.data).ifEmpty { JsonFields.getList(JsonFields.field("entries", board.data)) }
    val tickets = UiComponents.collectState(TicketPatchScheduler.fastPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val techs = UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val unassigned = tickets.filter { JsonFields.getStringOrNull("assigneeId", it) == null }
    val ticketsById = tickets.associateBy { JsonFields.getString("id", it) }
    val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
    val wide = P.o_2.wrap(composer).l(BottomNavTabs.tabsIndicator) as Boolean
    val slot = remember { mutableStateOf<Any?>(null) }
    val selectedDate = remember { mutableStateOf<Any?>(day) }
    val viewMode = remember { mutableStateOf<Any?>("day") }
    val teamPick = remember { mutableStateOf<Any?>(null) }
    val ticketPick = remember { mutableStateOf<Any?>(null) }
    val holdOpen = remember { mutableStateOf(false) }
    val screen = ScheduleScreen(
        unassigned, pager, "Team map", !wide, board, techs, entries, dayOffset, ticketsById, actions,
        listOf(day), slot, entries, selectedDate, viewMode, teamPick, ticketPick,
    )
    Column {
        // The day's bar: the day shown, Previous day / Today / Next day (TodayButtonContent) and Refresh.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(DisplayFormats.formatDate(day), Modifier.weight(1f).padding(start = 14.dp))
            TodayButtonContent(dayOffset, 1).invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0)
            IconButton(onClick = { board.reload.invoke() }) { DayNavButtonContent.refreshButton.invoke(P.o_2.wrap(currentComposer), 0) }
            TextButton(onClick = { holdOpen.value = true }) { EmptyStateContent.addHoldContent.invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0) }
        }
        screen.invoke(t.b_2.adapt(this), composer, 0)
    }
    val techList = techs.filterIsInstance<JsonElement>()
    (ticketPick.value as? JsonElement)?.let { ticket ->
        EntryDialog(JsonFields.stringField("subject", ticket), "Book", ticket, techList, withLength = true, onClose = { ticketPick.value = null }) {
            BookTicketCoroutine(ticket, day, techList, board)(it)
        }
    }
    // A board entry picked on the Schedule tab moves to another resource or start.
    (teamPick.value as? JsonObject)?.let { entry ->
        EntryDialog(JsonFields.stringField("title", entry), "Move", entry, techList, withLength = false, onClose = { teamPick.value = null }) {
            MoveToTechCoroutine(entry, techList, board)(it)
        }
    }
    if (holdOpen.value) {
        EntryDialog("Add hold", "Add", null, techList, withLength = true, withTitle = true, onClose = { holdOpen.value = false }) {
            @Suppress("UNCHECKED_CAST")
            addHold(day, board, it as Map<String, Any>)
        }
    }
}

/**
 * A board entry's resource, start on the 15-minute slots and (for a new one) length, title and reminder, started from
 * [entry]; [confirm] hands the values to [save] (BookTicketCoroutine, MoveToTechCoroutine, addHold), which writes the
 * entry and posts its message; a failure posts its message instead.
 */
@Composable
private fun EntryDialog(
    heading: String, confirm: String, entry: JsonElement?, techs: List<JsonElement>, withLength: Boolean, withTitle: Boolean = false,
    onClose: () -> Unit, save: suspend (Map<String, Any?>) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val values = remember(entry) {
        mutableStateMapOf<String, Any?>(
            "techId" to (JsonFields.getStringOrNull("techId", entry) ?: JsonFields.getString("id", techs.firstOrNull())),
            "start" to (JsonFields.getStringOrNull("startMin", entry) ?: "540"), "dur" to "60", "title" to "", "remind" to "0",
        )
    }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(heading) },
        text = {
            Column {
                if (withTitle) KitTextField(values["title"] as String, { values["title"] = it }, label = "Title")
                KitChoice("Resource", values["techId"], techs.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, onSelect = { values["techId"] = it })
                KitChoice("Start", values["start"], ScheduleScreens.timeSlots.map { it.toString() to ScheduleScreens.formatTime(it) }, onSelect = { values["start"] = it })
                if (withLength) KitChoice("Length", values["dur"], listOf(30, 60, 90, 120, 180, 240).map { it.toString() to DisplayFormats.formatMinutes(it) }, onSelect = { values["dur"] = it })
                if (withTitle) KitChoice("Reminder", values["remind"], listOf(0, 5, 15, 30, 60).map { it.toString() to if (it == 0) "None" else "$it min before" }, onSelect = { values["remind"] = it })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    try {
                        save(values.toMap())
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        MessageBus.post(ErrorMessages.messageOf(e))
                    }
                }
            }) { Text(confirm) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
    )
}
