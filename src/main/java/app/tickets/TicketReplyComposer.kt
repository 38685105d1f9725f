package app.tickets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/**
 * The ticket's reply composer: Reply (to [contactName], when the ticket has a contact) or internal
 * note, the text, minutes, work type, billable, the status to set after, and Send
 * (TicketFormSection, whose submit runs TicketReplySubmitter), enabled once there is a body or
 * minutes; [onSent] reloads the ticket.
 */
@Composable
fun renderReplyComposer(ticket: JsonElement, queue: JsonElement?, contactName: String?, hasContact: Boolean, canReply: Boolean, draft: String?, onSent: v3.a_2) {
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { app.intents.BusyGuard(scope) }
    // A reply where the ticket has a contact, and a note where its source is "ninja" (SourceReplyLambda 1).
    @Suppress("UNCHECKED_CAST")
    val mode = remember { app.company.SourceReplyLambda(ticket, hasContact).a() as androidx.compose.runtime.MutableState<String> }
    val body = remember { mutableStateOf(draft ?: "") }
    val workType = remember { mutableStateOf("") }
    val billable = remember { mutableStateOf(true) }
    val minutes = remember { mutableStateOf("") }
    // The time chip's stopwatch: seconds counted while it runs; its minutes stand for the minutes when none are typed.
    val timer = remember { P.c0_2(0) }
    val timing = remember { mutableStateOf(false) }
    LaunchedEffect(timing.value) { RefreshPoller(timing, timer).run() }
    val counted = timer.e() / 60
    // The status to set after sending: its menu keeps the chosen status's id (ValueSetter kind 8), the form reads the status.
    val statuses = JsonFields.getList(JsonFields.field("statuses", queue))
    val nextStatusId = remember { mutableStateOf<String?>(null) }
    val nextStatus = statuses.firstOrNull { JsonFields.getString("id", it) == nextStatusId.value }
    // Send needs something to send: a body that isn't blank, or minutes above 0.
    val spent = minutes.value.toIntOrNull() ?: counted
    val section = TicketFormSection(
        !canReply, body, workType, billable, body.value.isNotBlank() || spent > 0, guard, onSent, true, JsonFields.getInt("id", ticket), mode,
        spent, nextStatus, minutes, timer, nextStatusId, hasContact, contactName ?: "",
        timing, false, counted, ticket, statuses, "Send",
    )
    val composer = currentComposer
    androidx.compose.foundation.layout.Column { section.invoke(t.b_2.adapt(this), composer, 0) }
}

