@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.nav.tabs.BottomNavTabs
import app.tickets.ActivityLambda
import app.tickets.ActivitySectionComposable
import app.tickets.HasTimeFunction
import app.tickets.TicketActionsPanel
import app.tickets.TicketDetail
import app.tickets.TicketDetailScreen
import app.tickets.TicketDetailsSection
import app.tickets.TicketLoader
import app.tickets.TicketLogEffect
import app.tickets.TicketPatchScheduler
import app.tickets.TicketUtils
import app.tickets.renderChecklist
import app.tickets.renderCustomFields
import app.json.JsonFields
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.UiComponents
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The ticket route's screen: ticket #ticketId with its timeline, files and company (TicketLoader),
 * drawn by TicketDetailScreen with the queues and techs the ticket screens poll, under the screen's
 * busy guard; the header holds the ticket's menu (TicketActionsPanel: previous and next in the ticket
 * list, Edit, Forward / Modify, Merge into…, Not a ticket, the company, Copy ticket link), whose
 * editor and merge dialog TicketDetailScreen shows.
 */
@Composable
fun ticketScreen(ticketId: Int) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val guard = remember(scope) { BusyGuard(scope) }
    val load = UiComponents.rememberLoadState(ticketId) { TicketLoader(ticketId).load() }
    val queues = UiComponents.collectState(TicketPatchScheduler.normalPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val techs = UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val tickets = UiComponents.collectState(TicketPatchScheduler.fastPoll, composer).data as? List<*> ?: emptyList<Any?>()
    val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
    val clipboard = P.o_2.wrap(composer).l(B0.x0_2.e) as B0.u0_2
    val assigned = remember { mutableStateOf("") }
    val outbound = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf("") }
    val tab = remember { P.c0_2(0) }
    val editor = remember { mutableStateOf<List<*>?>(null) }
    val merging = remember { mutableStateOf(false) }
    val wide = P.o_2.wrap(composer).l(BottomNavTabs.tabsIndicator) as Boolean
    val ticket = (load.data as? TicketDetail)?.ticket
    // The reply composer tells whether delivery is paused from the ticket's company (TicketBody reads its outboundDelivery).
    outbound.value = (load.data as? TicketDetail)?.meta
    // Once loaded, the ticket is recorded among the recent items (TicketLogEffect: search's Recent list).
    @Suppress("UNCHECKED_CAST")
    if (ticket != null) LaunchedEffect(ticketId, ticket, block = TicketLogEffect(ticketId, ticket, null) as suspend CoroutineScope.() -> Unit)
    val index = tickets.indexOfFirst { TicketUtils.ticketId(it as JsonElement) == ticketId }
    val menu = TicketActionsPanel(index, actions, tickets, ticket, queues, guard, load, ticketId, clipboard, editor, merging)
    val body = remember(guard, load, queues, techs, actions, wide) {
        TicketDetailScreen(guard, load, ticketId, queues, wide, actions, assigned, outbound, pending, techs, tab, editor, merging)
    }
    UiComponents.screen(
        "Ticket #$ticketId", null, false,
        slot(X.j_2.d(-1746271575, menu, composer)), slot(X.j_2.d(-1944192748, body, composer)),
    )
}

/**
 * A ticket's details: its company, then the Status, Priority and Queue choices of its [queue] and
 * the info rows (TicketDetailsSection), a change going through [onChange] (fields, message); then
 * its checklist and custom fields, whose changes reload the ticket ([onReload]).
 */
@Composable
fun TicketDetails(ticket: JsonElement, queue: JsonElement?, queues: List<*>, techs: List<*>, company: JsonElement?, onChange: v3.e_2, onReload: v3.a_2) {
    val composer = currentComposer
    val actions = P.o_2.wrap(composer).l(ErrorMessages.local) as ActionHandler
    val types = arrayListOf(JsonFields.getStringOrNull("typeName", ticket), JsonFields.getStringOrNull("subtypeName", ticket))
    val section = TicketDetailsSection(
        ticket, queue, onChange, queues, types, JsonFields.getObject("sla", ticket), System.currentTimeMillis(),
        JsonFields.bool(JsonFields.field("deliveryPaused", company)), actions,
    )
    Column {
        if (company != null) KitRow(JsonFields.getString("name", company), JsonFields.getStringOrNull("phone", company))
        KitSection("Details", content = { Column { section.invoke(t.b_2.adapt(this), composer, 0) } })
        renderChecklist(ticket as JsonObject, TicketUtils.isOpen(ticket), onReload)
        renderCustomFields("ticket", true, JsonFields.getString("id", ticket))
    }
}

/**
 * A ticket's activity: the tab chips over its timeline ([items]), or its files on the "files" tab;
 * notes, emails, logged time (HasTimeFunction) and events each have a tab of their own.
 */
@Composable
fun ActivitySection(ticketId: Int, items: List<*>, files: List<*>, tab: String, onTabChange: v3.c_2, title: String?, onChanged: v3.a_2) {
    val composer = currentComposer
    val tests = remember { mapOf("notes" to ActivityLambda(6), "emails" to ActivityLambda(7), "time" to HasTimeFunction.hasTimeFunction, "events" to ActivityLambda(8)) }
    val section = ActivitySectionComposable(
        tab.ifEmpty { "all" }, ticketId, files, onChanged, items, tests, System.currentTimeMillis(),
        TimeZone.getDefault().id, "Internal note", onTabChange,
    )
    KitSection("Activity", content = { Column { section.invoke(t.b_2.adapt(this), composer, 0) } })
}

/** The activity tab of a ticket: ActivitySection with the same arguments. */
@Composable
fun ActivityTab(ticketId: Int, items: List<*>, files: List<*>, tab: String, onTabChange: v3.c_2, title: String?, onChanged: v3.a_2) {
    ActivitySection(ticketId, items, files, tab, onTabChange, title, onChanged)
}

/** A ticket's long description (ticketui.ExpandableDescription), as the report cells call it. */
fun ExpandableDescription(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = ticketui.ExpandableDescription(text, composer, changed)

/** A content lambda of the code (X.d_2, taking its layout's scope) in a composable slot, which tells it by its arity. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T
