@file:JvmName("DispatchBoard")

package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.MessageBus
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.json.JsonFields
import app.nav.tabs.BottomNavTabs
import app.tickets.TicketPatchScheduler
import app.ui.components.KitChoice
import app.ui.components.UiComponents
import app.work.ActionHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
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
    val screen = ScheduleScreen(
        unassigned, pager, "Team map", !wide, board, techs, entries, dayOffset, ticketsById, actions,
        listOf(day), slot, entries, selectedDate, viewMode, teamPick, ticketPick,
    )
    Column { screen.invoke(t.b_2.adapt(this), composer, 0) }
    (ticketPick.value as? JsonElement)?.let { ticket ->
        BookDialog(ticket, day, techs.filterIsInstance<JsonElement>(), board) { ticketPick.value = null }
    }
}

/**
 * Booking a ticket picked on the Unassigned tab: a resource, a start on the 15-minute slots and a length; Book hands
 * them to BookTicketCoroutine, which writes the board entry and posts its message.
 */
@Composable
private fun BookDialog(ticket: JsonElement, day: String, techs: List<JsonElement>, board: ActionHolder, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val values = remember(ticket) { mutableStateMapOf("techId" to JsonFields.getString("id", techs.firstOrNull()), "start" to "540", "dur" to "60") }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(JsonFields.stringField("subject", ticket)) },
        text = {
            Column {
                KitChoice("Resource", values["techId"], techs.map { JsonFields.getString("id", it) to JsonFields.getString("name", it) }, onSelect = { values["techId"] = it as String })
                KitChoice("Start", values["start"], ScheduleScreens.timeSlots.map { it.toString() to ScheduleScreens.formatTime(it) }, onSelect = { values["start"] = it as String })
                KitChoice("Length", values["dur"], listOf(30, 60, 90, 120, 180, 240).map { it.toString() to DisplayFormats.formatMinutes(it) }, onSelect = { values["dur"] = it as String })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    try {
                        BookTicketCoroutine(ticket, day, techs, board)(values.toMap())
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        MessageBus.post(ErrorMessages.messageOf(e))
                    }
                }
            }) { Text("Book") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
    )
}
