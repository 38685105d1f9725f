@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.tickets.TicketDetailScreen
import app.tickets.TicketLoader
import app.tickets.TicketPatchScheduler
import app.ui.components.UiComponents

/**
 * The ticket route's screen: ticket #ticketId with its timeline, files and company (TicketLoader),
 * drawn by TicketDetailScreen with the queues and statuses the ticket screens poll, under the
 * screen's busy guard.
 */
@Composable
fun ticketScreen(ticketId: Int) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { BusyGuard(scope) }
    val load = UiComponents.rememberLoadState(ticketId) { TicketLoader(ticketId).load() }
    val queues = UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val statuses = UiComponents.collectState(TicketPatchScheduler.hourlyPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val actions = composer.consume(ErrorMessages.local) as ActionHandler
    val assigned = remember { mutableStateOf("") }
    val outbound = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf("") }
    val tab = remember { P.c0_2(0) }
    val notes = remember { mutableStateOf<List<*>?>(null) }
    val merging = remember { mutableStateOf(false) }
    val body = remember(guard, load, queues, statuses, actions) {
        TicketDetailScreen(guard, load, ticketId, queues, false, actions, assigned, outbound, pending, statuses, tab, notes, merging)
    }
    Column { body.invoke(t.b_2.adapt(this), composer, 0) }
}
